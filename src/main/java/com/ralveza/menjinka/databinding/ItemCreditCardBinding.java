/*
 * Abstract binding type for the credit card item layout. It keeps two view references, copyButton
 * and removeButton, and holds the click listener, the long-click listener and the CreditCard as
 * public @Bindable fields with getters. The setters are left to a subclass that marks which
 * changes must reach the views. Every static inflate and bind entry point ends in a
 * ViewDataBinding call with one shared integer layout constant, using the default
 * DataBindingComponent when none is given.
 */
package com.ralveza.menjinka.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCreditCardBinding extends ViewDataBinding {
    /**
     * In the subclass, copyButton is the TextView that receives the click listener, and
     * removeButton is the root ConstraintLayout, index 0 of the mapped views.
     */
    @NonNull
    public final TextView copyButton;
    @NonNull
    public final ConstraintLayout removeButton;
    /**
     * The subclass passes in the view references after mapping the layout, and since both fields
     * are final they stay fixed for the life of this binding.
     */
    public ItemCreditCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView copyButton
        , ConstraintLayout removeButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.copyButton = copyButton;
        this.removeButton = removeButton;
    }
    public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener onItemClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnItemClickListener() { return mOnItemClickListener; }
    public abstract void setViewModel(@Nullable com.ralveza.menjinka.data.bean.CreditCard viewModel);
    @Nullable
    public com.ralveza.menjinka.data.bean.CreditCard getViewModel() { return mViewModel; }
    public abstract void setOnLongItemClickListener(@Nullable android.view.View.OnLongClickListener onLongItemClickListener);
    @Nullable
    public android.view.View.OnLongClickListener getOnLongItemClickListener() { return mOnLongItemClickListener; }
    /**
     * Assigning these public fields directly skips the subclass setters, so no dirty bit is set
     * and no rebind is requested.
     */
    @Nullable
    @Bindable
    public android.view.View.OnClickListener mOnItemClickListener;
    @Nullable
    @Bindable
    public com.ralveza.menjinka.data.bean.CreditCard mViewModel;
    @Nullable
    @Bindable
    public android.view.View.OnLongClickListener mOnLongItemClickListener;
    @NonNull
    public static ItemCreditCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater rules: when it is true, the new view is added to
        // root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemCreditCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only if the layout constant yields this binding type. All entry points
        // share the constant, so it must change everywhere at once.
        return (ItemCreditCardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131427462, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCreditCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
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
    public static ItemCreditCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemCreditCardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131427462, null, false, component);
    }
    /**
     * Wraps an already inflated view. It must come from the same layout, or the cast fails.
     */
    public static ItemCreditCardBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemCreditCardBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemCreditCardBinding)bind(component, view, 2131427462);
    }
}
