/*
 * Abstract binding type for the bus card item layout. It holds the click listener, the long-click
 * listener and the BusCard as public @Bindable fields, offers getters for them, and leaves the
 * setters to a subclass that decides which changes reach the views. Every static inflate and bind
 * entry point ends in a ViewDataBinding call with the same integer layout constant; when no
 * component is given, the default DataBindingComponent is used.
 */
package com.ralveza.menjinka.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBusCardBinding extends ViewDataBinding {
    /**
     * Unlike the credit card binding, this type keeps no view references of its own; only the
     * count of local fields goes on to ViewDataBinding.
     */
    public ItemBusCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener onItemClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnItemClickListener() { return mOnItemClickListener; }
    public abstract void setViewModel(@Nullable com.ralveza.menjinka.data.bean.BusCard viewModel);
    @Nullable
    public com.ralveza.menjinka.data.bean.BusCard getViewModel() { return mViewModel; }
    public abstract void setOnLongItemClickListener(@Nullable android.view.View.OnLongClickListener onLongItemClickListener);
    @Nullable
    public android.view.View.OnLongClickListener getOnLongItemClickListener() { return mOnLongItemClickListener; }
    /**
     * These fields are public and can be assigned directly, but doing so skips the subclass
     * setters, so no dirty bit is set and no rebind follows.
     */
    @Nullable
    @Bindable
    public android.view.View.OnClickListener mOnItemClickListener;
    @Nullable
    @Bindable
    public com.ralveza.menjinka.data.bean.BusCard mViewModel;
    @Nullable
    @Bindable
    public android.view.View.OnLongClickListener mOnLongItemClickListener;
    @NonNull
    public static ItemBusCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater rules: when it is true, the inflated view is added
        // to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemBusCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the layout constant yields this binding type. All entry points
        // here share the one constant, so changing it in only one place breaks the others' casts.
        return (ItemBusCardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131427461, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBusCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is passed on, so the view is inflated detached, with a null root and
        // attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemBusCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemBusCardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131427461, null, false, component);
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new one. The view must come
     * from the same layout, or the cast fails.
     */
    public static ItemBusCardBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemBusCardBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemBusCardBinding)bind(component, view, 2131427461);
    }
}
