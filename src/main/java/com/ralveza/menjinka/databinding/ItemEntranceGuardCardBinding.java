/*
 * Abstract binding type for the entrance guard card item layout. It keeps one view reference, the
 * root ConstraintLayout, in a field named Button, and holds the click listener, the long-click
 * listener and the EntranceGuardCard as public @Bindable fields with getters. The setters are left
 * to a subclass. Every static inflate and bind entry point ends in a ViewDataBinding call with one
 * shared integer layout constant, using the default DataBindingComponent when none is given.
 */
package com.ralveza.menjinka.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemEntranceGuardCardBinding extends ViewDataBinding {
    /**
     * In the subclass this field is bindings[0], the root view of the layout, not a separate
     * child.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout Button;
    /**
     * The subclass passes the view in after mapping the layout; because the field is final, it
     * stays fixed for the life of this binding.
     */
    public ItemEntranceGuardCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout Button
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Button = Button;
    }
    public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener onItemClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnItemClickListener() { return mOnItemClickListener; }
    public abstract void setViewModel(@Nullable com.ralveza.menjinka.data.bean.EntranceGuardCard viewModel);
    @Nullable
    public com.ralveza.menjinka.data.bean.EntranceGuardCard getViewModel() { return mViewModel; }
    public abstract void setOnLongItemClickListener(@Nullable android.view.View.OnLongClickListener onLongItemClickListener);
    @Nullable
    public android.view.View.OnLongClickListener getOnLongItemClickListener() { return mOnLongItemClickListener; }
    /**
     * Assigning these public fields directly skips the subclass setters, so nothing marks the
     * binding as dirty.
     */
    @Nullable
    @Bindable
    public android.view.View.OnClickListener mOnItemClickListener;
    @Nullable
    @Bindable
    public com.ralveza.menjinka.data.bean.EntranceGuardCard mViewModel;
    @Nullable
    @Bindable
    public android.view.View.OnLongClickListener mOnLongItemClickListener;
    @NonNull
    public static ItemEntranceGuardCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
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
    public static ItemEntranceGuardCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the layout constant yields this binding type. All entry points
        // share the constant, so changing it in one place alone breaks the others' casts.
        return (ItemEntranceGuardCardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131427463, root, attachToRoot, component);
    }
    @NonNull
    public static ItemEntranceGuardCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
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
    public static ItemEntranceGuardCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemEntranceGuardCardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131427463, null, false, component);
    }
    /**
     * Wraps an already inflated view. It must come from the same layout, or the cast fails.
     */
    public static ItemEntranceGuardCardBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemEntranceGuardCardBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemEntranceGuardCardBinding)bind(component, view, 2131427463);
    }
}
