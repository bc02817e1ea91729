/*
 * Base for dialog fragments that fixes the lifecycle order. onCreate applies a no-title style,
 * sets the progress layout as the default and calls initData, where a subclass may change
 * layoutRes. onCreateView inflates that layout and hands a fresh DialogViewHolder to bindViews.
 * onStart then sizes the window to the screen width minus both side margins, and applies the dim
 * amount and cancelability.
 */
package app.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.ralveza.menjinka.R;

public abstract class BaseDialogFragment extends DialogFragment {

    @LayoutRes
    public int layoutRes;
    public View dialogView = null;

    // Dialog弹窗背景黑暗度
    public final float dimAmount = 0.5f;

    // Dialog距离屏幕两侧的边距(单位：dp)
    public int horizontalMarginDp = 0;

    // 点击外部是否可取消
    public boolean cancelable = true;

    /**
     * The lifecycle methods are final, so subclasses hook in only through initData and bindViews.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.Dialog);
        // The progress layout is the default; a subclass may set its own layout in initData.
        layoutRes = R.layout.dialog_progress_layout;
        initData();
    }

    @Nullable
    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        dialogView = inflater.inflate(layoutRes, container, false);
        // A new holder is made for each inflation, so cached views never outlive their view tree.
        bindViews(new DialogViewHolder(dialogView), this);
        return dialogView;
    }

    /**
     * 配置基本参数
     */
    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.dimAmount = dimAmount;
            int widthPixels = getContext().getResources().getDisplayMetrics().widthPixels;
            // Converts dp to px, rounding to the nearest pixel. For example, density 3.0 with 16
            // dp gives (int)(48 + 0.5) = 48, so the width is the screen minus 96 px. With the
            // default of 0 the dialog spans the full width.
            int marginPx = (int) (getContext().getResources().getDisplayMetrics().density * horizontalMarginDp + 0.5f);
            params.width = widthPixels - 2 * marginPx;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
        // cancelable is read only here, so it must be set before the dialog starts.
        setCancelable(cancelable);
    }

    /**
     * 初始化数据
     */
    public abstract void initData();

    /**
     * 绑定UI组件
     */
    public abstract void bindViews(DialogViewHolder holder, BaseDialogFragment fragment);
}
