/*
 * Progress dialog built on BaseDialogFragment's default layout. bindViews reads an optional "msg"
 * argument and fetches the icon and text views through the holder's cache. It shows the message
 * only when it is non-empty and prepares an endlessly repeating one-second spin. onStart starts
 * that spin after the base class has sized the window. Companion.show creates the dialog and sets
 * cancelable before showing it under a fixed tag.
 */
package app.ui.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.ralveza.menjinka.R;

public class ProgressDialogFragment extends BaseDialogFragment {
    public String message;
    public ImageView progressIcon;
    public TextView messageView;
    public AnimationSet spinAnimation;

    /**
     * Left empty, so the default progress layout chosen in the base onCreate is kept.
     */
    @Override
    public final void initData() {
    }

    @Override
    public final void bindViews(DialogViewHolder holder, BaseDialogFragment fragment) {
        Bundle args = fragment.getArguments();
        if (args != null) {
            message = args.getString("msg");
        }

        // Views are looked up once and cached in the holder
        SparseArray<View> views = holder.views;
        View iconView = views.get(R.id.iv_progress);
        if (iconView == null) {
            iconView = holder.root.findViewById(R.id.iv_progress);
            views.put(R.id.iv_progress, iconView);
        }
        progressIcon = (ImageView) iconView;
        View textView = views.get(R.id.tv_show_progress);
        if (textView == null) {
            textView = holder.root.findViewById(R.id.tv_show_progress);
            views.put(R.id.tv_show_progress, textView);
        }
        messageView = (TextView) textView;
        // A missing or empty "msg" leaves whatever text the layout already defines.
        if (!TextUtils.isEmpty(message)) {
            messageView.setText(message);
        }
        spinAnimation = new AnimationSet(true);
        // Pivots on the icon's centre, at half its own width and height. Ending at 359 rather than
        // 360 means the last frame and the next loop's first frame are not the same angle.
        Animation rotateAnimation = new RotateAnimation(0, 359, RotateAnimation.RELATIVE_TO_SELF, 0.5F, RotateAnimation.RELATIVE_TO_SELF, 0.5F);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setStartOffset(0);
        rotateAnimation.setDuration(1000);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        spinAnimation.addAnimation(rotateAnimation);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // progressIcon and spinAnimation are set in bindViews during onCreateView, which runs
        // before onStart.
        progressIcon.startAnimation(spinAnimation);
    }

    /**
     * Shows a new progress dialog in manager, cancelable or not.
     */
    public static final class Companion {
        public static ProgressDialogFragment show(FragmentManager manager, boolean cancelable) {
            ProgressDialogFragment fragment = new ProgressDialogFragment();
            // Set before show, because the base onStart reads it only when the dialog starts.
            fragment.cancelable = cancelable;
            fragment.show(manager, "ProgressDialogFragment");
            return fragment;
        }
    }
}
