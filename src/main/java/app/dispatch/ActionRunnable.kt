/*
 * Bundles a target and an argument with a kind, then acts on them when posted. Kinds 0 and 1 cast
 * both values and pass them to static methods on strict mode and window embedding classes. Any
 * other kind treats them as activity state callbacks and an activity.
 */
package app.dispatch

import android.app.Activity
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import androidx.window.embedding.ExtensionEmbeddingBackend
import androidx.window.embedding.SplitInfo
import com.welsalia.base.arch.ActivityStateCallbacks
import com.welsalia.common.AhzyApplication

// Runs one of several posted actions, selected by [kind].
class ActionRunnable(val kind: Int, val target: Any?, val argument: Any?) : Runnable {

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // The casts throw ClassCastException if target or argument do not match the kind; any kind
        // other than 0 or 1, negative included, takes the else branch.
        when (kind) {
            0 -> FragmentStrictMode.a(
                target as FragmentStrictMode.Policy,
                argument as Violation,
            )
            1 -> ExtensionEmbeddingBackend.SplitListenerWrapper.a(
                target as ExtensionEmbeddingBackend.SplitListenerWrapper,
                argument as List<SplitInfo>,
            )
            else -> {
                val manager = target as ActivityStateCallbacks
                val activity = argument as Activity
                // The pending flag is consumed only when it is set and the callbacks are enabled;
                // otherwise the activity change is passed on.
                if (manager.pending && manager.enabled) {
                    // A pending event only clears the flag and records the time.
                    manager.pending = false
                    (manager as AhzyApplication.StateCallbacks).recordActiveTime(activity)
                } else {
                    manager.onActivityChanged(activity)
                }
            }
        }
    }
}
