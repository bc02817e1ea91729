/*
 * Declares the typed binding for the history item layout. It offers a public handle to the delete
 * ImageButton, three bindable inputs (click listener, history card, long-click listener) with
 * getters, and abstract setters that a concrete binding implements. The static inflate and bind
 * methods all lead to the base class's inflateInternal or bind with R.layout.item_history, and
 * they use the default binding component when the caller gives none.
 */
package com.android.mvvm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralveza.menjinka.R;

public abstract class ItemHistoryBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageButton deleteButton;

    /**
     * These fields are protected so the implementing subclass can read them in its binding pass.
     * Each getter returns whatever was last set, or null before its setter runs.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnItemClickListener;
    @Bindable
    protected com.ralveza.menjinka.data.bean.HistoryCard mViewModel;
    @Bindable
    protected android.view.View.OnLongClickListener mOnLongItemClickListener;

    /**
     * The subclass supplies the local field count and the delete button after it has mapped the
     * layout's views; the field is final, so the button cannot be swapped later.
     */
    public ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton deleteButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteButton = deleteButton;
    }
    public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener onItemClickListener);
    public abstract void setViewModel(@Nullable com.ralveza.menjinka.data.bean.HistoryCard viewModel);
    public abstract void setOnLongItemClickListener(@Nullable android.view.View.OnLongClickListener onLongItemClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    @Nullable
    public com.ralveza.menjinka.data.bean.HistoryCard getViewModel() {
        return mViewModel;
    }

    @Nullable
    public android.view.View.OnLongClickListener getOnLongItemClickListener() {
        return mOnLongItemClickListener;
    }

    @NonNull
    public static ItemHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, null, false, component);
    }
    public static ItemHistoryBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHistoryBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view already inflated from item_history instead of inflating a new one, and
        // casts the result to this class.
        return (ItemHistoryBinding)bind(component, view, R.layout.item_history);
    }
}
