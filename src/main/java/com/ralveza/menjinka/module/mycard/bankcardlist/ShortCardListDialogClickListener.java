package com.ralveza.menjinka.module.mycard.bankcardlist;

import android.app.Dialog;
import android.view.View;

public final class ShortCardListDialogClickListener implements View.OnClickListener {

    public final int type;
    public final Dialog dialog;

    public ShortCardListDialogClickListener(Dialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // type picks the card list, but every branch only cancels the dialog. Type 3 and any
        // unknown value fall to the default branch.
        switch (this.type) {
            case 0:
                this.dialog.cancel();
                return;
            case 1:
                this.dialog.cancel();
                return;
            case 2:
                this.dialog.cancel();
                return;
            default:
                this.dialog.cancel();
                return;
        }
    }
}
