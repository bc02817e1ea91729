/*
 * Mirrors one of two checkboxes into the hgChecked table, saving a status row when ticked and
 * deleting all rows with that status when unticked.
 */
package com.ralveza.menjinka.module.mycard.historylist;

import android.widget.CompoundButton;

import com.ralveza.menjinka.hgmodule.hgChecked;

import org.litepal.LitePal;

public final class HistoryListCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final int type;

    public HistoryListCheckedChangeListener(int type) {
        this.type = type;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Type 0 is the history box, and any other value is treated as the identity box.
        switch (this.type) {
            case 0:
                if (isChecked) {
                    new hgChecked("historyCheckBox").save();
                    return;
                } else {
                    // deleteAll matches on checkedStatus, so it clears every row with this string,
                    // not just the latest one.
                    LitePal.deleteAll("hgChecked", "checkedStatus = ?", "historyCheckBox");
                    return;
                }
            default:
                if (isChecked) {
                    new hgChecked("identityCheckBox").save();
                    return;
                } else {
                    LitePal.deleteAll("hgChecked", "checkedStatus = ?", "identityCheckBox");
                    return;
                }
        }
    }
}
