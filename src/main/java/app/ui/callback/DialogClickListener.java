/*
 * Listener that receives a view click and an enabled-state change as two separate callbacks.
 */
package app.ui.callback;

import android.view.View;

public interface DialogClickListener {
    void onClick(View v);

    void onEnabledChanged(boolean enabled);
}
