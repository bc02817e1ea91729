/*
 * Wraps an inflated root view together with a SparseArray cache of its child views, keyed by view
 * id.
 */
package app.ui.dialog;

import android.util.SparseArray;
import android.view.View;

public final class DialogViewHolder {
    public final View root;
    public final SparseArray<View> views = new SparseArray<>();

    public DialogViewHolder(View root) {
        this.root = root;
    }
}
