package com.ralveza.menjinka.module.mycard.bankcardlist;

import android.app.Dialog;
import android.view.View;

import com.ralveza.menjinka.module.mycard.buscardlist.BusCardListFragment;
import com.ralveza.menjinka.module.mycard.creditcardlist.CreditCardListFragment;
import com.ralveza.menjinka.module.mycard.entranceguardcard.EntranceGuardCardListFragment;

public final class ShortCardListDialogClickListener implements View.OnClickListener {

    public final int $type;
    public final Dialog dialog;

    public ShortCardListDialogClickListener(Dialog dialog, int i) {
        this.$type = i;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // $type picks the card list, but every branch only cancels the dialog. Type 3 and any
        // unknown value fall to the default branch.
        switch (this.$type) {
            case 0:
                Dialog dialog = this.dialog;
                int i = BankCardListFragment.DEFAULT_INDEX;
                dialog.cancel();
                return;
            case 1:
                Dialog dialog2 = this.dialog;
                int i2 = BusCardListFragment.DEFAULT_INDEX;
                dialog2.cancel();
                return;
            case 2:
                Dialog dialog3 = this.dialog;
                int i3 = CreditCardListFragment.DEFAULT_INDEX;
                dialog3.cancel();
                return;
            default:
                Dialog dialog4 = this.dialog;
                int i4 = EntranceGuardCardListFragment.DEFAULT_INDEX;
                dialog4.cancel();
                return;
        }
    }
}
