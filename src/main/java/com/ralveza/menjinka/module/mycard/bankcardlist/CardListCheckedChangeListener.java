/*
 * Mirrors one of four checkboxes into the hgChecked table: ticking saves a row with that box's
 * status string, and unticking deletes every row with that string. The type, fixed at
 * construction, picks the box.
 */
package com.ralveza.menjinka.module.mycard.bankcardlist;

import android.widget.CompoundButton;

import com.ralveza.menjinka.hgmodule.hgChecked;

import org.litepal.LitePal;

public final class CardListCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final int type;

    public CardListCheckedChangeListener(int type) {
        this.type = type;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Types 0, 1 and 2 map to bank, bus and credit, and any other value, such as 3 or a
        // negative, falls to the entrance box.
        switch (this.type) {
            case 0:
                if (isChecked) {
                    // Each tick saves a new row without looking for an existing one, so repeated
                    // ticks add rows with the same string, and the delete below removes them all
                    // together.
                    new hgChecked("bankCheckBox").save();
                    return;
                } else {
                    LitePal.deleteAll("hgChecked", "checkedStatus = ?", "bankCheckBox");
                    return;
                }
            case 1:
                if (isChecked) {
                    new hgChecked("busCheckBox").save();
                    return;
                } else {
                    LitePal.deleteAll("hgChecked", "checkedStatus = ?", "busCheckBox");
                    return;
                }
            case 2:
                if (isChecked) {
                    new hgChecked("creditCheckBox").save();
                    return;
                } else {
                    LitePal.deleteAll("hgChecked", "checkedStatus = ?", "creditCheckBox");
                    return;
                }
            default:
                if (isChecked) {
                    new hgChecked("entranceCheckBox").save();
                    return;
                } else {
                    LitePal.deleteAll("hgChecked", "checkedStatus = ?", "entranceCheckBox");
                    return;
                }
        }
    }
}
