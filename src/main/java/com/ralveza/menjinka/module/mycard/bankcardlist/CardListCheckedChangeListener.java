package com.ralveza.menjinka.module.mycard.bankcardlist;

import android.widget.CompoundButton;

import com.ralveza.menjinka.hgmodule.hgChecked;
import com.ralveza.menjinka.module.mycard.buscardlist.BusCardListFragment;
import com.ralveza.menjinka.module.mycard.creditcardlist.CreditCardListFragment;
import com.ralveza.menjinka.module.mycard.entranceguardcard.EntranceGuardCardListFragment;

import org.litepal.LitePal;

public final class CardListCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final int $type;

    public CardListCheckedChangeListener(int i) {
        this.$type = i;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Checking saves a new hgChecked row each time, so repeated checks leave duplicate rows.
        // Unchecking deletes every row with that key. Type 3 and any unknown value fall to the
        // default branch.
        switch (this.$type) {
            case 0:
                int i = BankCardListFragment.DEFAULT_INDEX;
                if (z) {
                    new hgChecked("bankCheckBox").save();
                    return;
                } else {
                    // Deletes all matching rows, duplicates included, so one uncheck clears the
                    // key completely.
                    LitePal.deleteAll("hgChecked", "checkedStatus = ?", "bankCheckBox");
                    return;
                }
            case 1:
                int i2 = BusCardListFragment.DEFAULT_INDEX;
                if (z) {
                    new hgChecked("busCheckBox").save();
                    return;
                } else {
                    LitePal.deleteAll("hgChecked", "checkedStatus = ?", "busCheckBox");
                    return;
                }
            case 2:
                int i3 = CreditCardListFragment.DEFAULT_INDEX;
                if (z) {
                    new hgChecked("creditCheckBox").save();
                    return;
                } else {
                    LitePal.deleteAll("hgChecked", "checkedStatus = ?", "creditCheckBox");
                    return;
                }
            default:
                int i4 = EntranceGuardCardListFragment.DEFAULT_INDEX;
                if (z) {
                    new hgChecked("entranceCheckBox").save();
                    return;
                } else {
                    LitePal.deleteAll("hgChecked", "checkedStatus = ?", "entranceCheckBox");
                    return;
                }
        }
    }
}
