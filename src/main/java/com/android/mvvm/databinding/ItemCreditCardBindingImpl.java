/*
 * Binds one credit-card row. The card's name and credit-card count fill two text views, the click
 * listener goes on copyButton, and removeButton gets the card as its tag plus the long-click
 * listener. Setters store their value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock and applies only the updates whose mask
 * matches. The constructor ends with invalidateAll, whose bit 0x8 is part of every mask, so the
 * first pass sets all views.
 */
package com.android.mvvm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralveza.menjinka.data.bean.CreditCard;

import bindingadapter.ClickBindingAdapter;

public class ItemCreditCardBindingImpl extends ItemCreditCardBinding {

    /**
     * Both are null: mapBindings gets no included layouts and no id table for extra views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings gathers 4 views. Index 3 goes up as copyButton and index 0 as removeButton;
     * indexes 1 and 2 are the two text views kept here.
     */
    public ItemCreditCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCreditCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.copyButton.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags are cleared on every captured view before setRootTag ties the root to this binding;
        // invalidateAll runs last, so it sees fully set fields.
        this.removeButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Writes 0x8 over any pending bits, which is harmless because 0x8 alone passes every mask in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true until executeBindings has consumed the flags set by a setter or invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * An id not matched here returns false and leaves all state alone; a matched id casts the
     * value to the setter's type and throws ClassCastException if it doesn't fit.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (18 == variableId) {
            setViewModel((CreditCard) variable);
        }
        else if (13 == variableId) {
            setOnLongItemClickListener((android.view.View.OnLongClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CreditCard ViewModel) {
        // Stored before bit 0x2 is set, so the pass that sees the bit binds this card.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setOnLongItemClickListener(@Nullable android.view.View.OnLongClickListener OnLongItemClickListener) {
        this.mOnLongItemClickListener = OnLongItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * No fields are observed, so changing a CreditCard's values after setViewModel doesn't refresh
     * the row by itself.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step keeps a bit set during this pass for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        com.ralveza.menjinka.data.bean.CreditCard viewModel = mViewModel;
        java.lang.String viewModelCreditCardCount = null;
        android.view.View.OnLongClickListener onLongItemClickListener = mOnLongItemClickListener;
        java.lang.String viewModelCreditName = null;

        // Mask 0xa selects viewModel (0x2) or invalidateAll (0x8). With a null card, both strings
        // stay null and are written out as null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (viewModel != null) {
                    // read viewModel.creditName
                    viewModelCreditName = viewModel.getCreditName();
                    // read viewModel.creditCardCount
                    viewModelCreditCardCount = viewModel.getCreditCardCount();
                }
        }
        // Example: after only setOnItemClickListener the flags are 0x1. Since 0x1 & 0x9 passes,
        // copyButton gets the listener, while 0x1 & 0xa = 0 and 0x1 & 0xc = 0 leave the texts and
        // removeButton alone.
        if ((dirtyFlags & 0x9L) != 0) {

            ClickBindingAdapter.setClickListener(this.copyButton, onItemClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCreditName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCreditCardCount);
            // removeButton holds the card, or null, as its tag, so code with only that view can
            // read the card with getTag.
            this.removeButton.setTag(viewModel);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.removeButton.setOnLongClickListener(onLongItemClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): onLongItemClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
