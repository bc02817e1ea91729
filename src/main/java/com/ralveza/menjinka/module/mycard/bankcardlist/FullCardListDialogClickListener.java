/*
 * Click handler that cancels the dialog it was built with.
 */
package com.ralveza.menjinka.module.mycard.bankcardlist;

import android.app.Dialog;
import android.view.View;

public final class FullCardListDialogClickListener implements View.OnClickListener {

    public final int type;

    public final Dialog dialog;

    public FullCardListDialogClickListener(Dialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Every case, from 0 to 4 and the default, does the same thing, so the type has no effect
        // on the result.
        switch (this.type) {
            case 0:
                // cancel also runs the dialog's cancel listener, if one is set, before dismissing
                // it.
                this.dialog.cancel();
                return;
            case 1:
                this.dialog.cancel();
                return;
            case 2:
                this.dialog.cancel();
                return;
            case 3:
                this.dialog.cancel();
                return;
            case 4:
                this.dialog.cancel();
                return;
            default:
                this.dialog.cancel();
                return;
        }
    }
}
