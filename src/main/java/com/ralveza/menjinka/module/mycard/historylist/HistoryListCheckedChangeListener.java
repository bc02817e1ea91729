package com.ralveza.menjinka.module.mycard.historylist;

import android.widget.CompoundButton;

import com.ralveza.menjinka.hgmodule.hgChecked;
import com.ralveza.menjinka.module.mycard.identitycardlist.IdentityCardListFragment;

import org.litepal.LitePal;

public final class HistoryListCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final int $type;

    public HistoryListCheckedChangeListener(int i) {
        this.$type = i;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Type 0 handles the history box. Every other value handles the identity box. Checking
        // adds a row and unchecking deletes all rows with that key.
        switch (this.$type) {
            case 0:
                int i = HistoryListFragment.DEFAULT_INDEX;
                if (z) {
                    new hgChecked("historyCheckBox").save();
                    return;
                } else {
                    LitePal.deleteAll("hgChecked", "checkedStatus = ?", "historyCheckBox");
                    return;
                }
            default:
                int i2 = IdentityCardListFragment.DEFAULT_INDEX;
                if (z) {
                    new hgChecked("identityCheckBox").save();
                    return;
                } else {
                    LitePal.deleteAll("hgChecked", "checkedStatus = ?", "identityCheckBox");
                    return;
                }
        }
    }
}
