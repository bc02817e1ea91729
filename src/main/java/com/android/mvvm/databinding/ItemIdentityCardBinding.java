/*
 * Declares the typed binding for the identity card item layout. It offers public handles to a
 * TextView exposed as copyButton and a ConstraintLayout exposed as removeButton, three bindable
 * inputs (click listener, identity card, long-click listener) with getters, and abstract setters
 * that a concrete binding implements. The static inflate and bind overloads all reach the base
 * class's inflateInternal or bind with R.layout.item_identity_card, and they supply the default
 * binding component when the caller gives none.
 */
package com.android.mvvm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralveza.menjinka.R;

public abstract class ItemIdentityCardBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView copyButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout removeButton;

    /**
     * These fields are protected so the implementing subclass can read them during binding; each
     * getter returns null until its setter runs.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnItemClickListener;
    @Bindable
    protected com.ralveza.menjinka.data.bean.IdentityCard mViewModel;
    @Bindable
    protected android.view.View.OnLongClickListener mOnLongItemClickListener;

    /**
     * The subclass hands in both views after mapping the layout; both fields are final, so the
     * views cannot be replaced later.
     */
    public ItemIdentityCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView copyButton
        , androidx.constraintlayout.widget.ConstraintLayout removeButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.copyButton = copyButton;
        this.removeButton = removeButton;
    }
    public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener onItemClickListener);
    public abstract void setViewModel(@Nullable com.ralveza.menjinka.data.bean.IdentityCard viewModel);
    public abstract void setOnLongItemClickListener(@Nullable android.view.View.OnLongClickListener onLongItemClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    @Nullable
    public com.ralveza.menjinka.data.bean.IdentityCard getViewModel() {
        return mViewModel;
    }

    @Nullable
    public android.view.View.OnLongClickListener getOnLongItemClickListener() {
        return mOnLongItemClickListener;
    }

    @NonNull
    public static ItemIdentityCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemIdentityCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIdentityCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemIdentityCardBinding>inflateInternal(inflater, R.layout.item_identity_card, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemIdentityCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a hierarchy itself.
        return ViewDataBinding.<ItemIdentityCardBinding>inflateInternal(inflater, R.layout.item_identity_card, null, false, component);
    }
    public static ItemIdentityCardBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from item_identity_card instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemIdentityCardBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result of the base bind is cast to this class.
        return (ItemIdentityCardBinding)bind(component, view, R.layout.item_identity_card);
    }
}
