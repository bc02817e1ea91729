/*
 * Binds one bank-card row to its views. The card's name and bank-card count go into two text
 * views. The click listener goes onto copyButton, and removeButton gets the card as its tag plus
 * the long-click listener. Each setter stores its value, sets one bit in mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears those bits under the lock and redoes only the
 * updates whose mask matches. invalidateAll, called from the constructor, sets bit 0x8, which
 * every mask contains, so the first pass fills every view.
 */
package com.android.mvvm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralveza.menjinka.data.bean.BankCard;

import bindingadapter.ClickBindingAdapter;

public class ItemBankCardBindingImpl extends ItemBankCardBinding {

    /**
     * Both stay null, so mapBindings gets no included layouts and no id table for extra views.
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
     * mapBindings gathers 4 views. Index 3 is passed up as copyButton, index 0 as removeButton,
     * and indexes 1 and 2 are kept here as the two text views.
     */
    public ItemBankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Each captured view's tag is cleared, and setRootTag ties the root to this binding.
        // invalidateAll comes last, so the first pass runs only after every view field is set.
        this.copyButton.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.removeButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x8 rather than OR-ing it. Any bits it overwrites don't matter, because 0x8 alone
     * passes the 0x9, 0xa and 0xc masks in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter or invalidateAll until the next executeBindings clears the
     * flags.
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
     * Routes a value by id to its typed setter. An unknown id changes nothing and returns false,
     * and a value of the wrong type for a known id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (18 == variableId) {
            setViewModel((BankCard) variable);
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
        // The field is written before its bit is set, so a pass that sees the bit reads the new
        // listener.
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BankCard ViewModel) {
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
     * No observable fields are watched (the local field count is 0), so a change inside a BankCard
     * reaches the views only through another setViewModel or invalidateAll.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter called during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        java.lang.String viewModelBankCardCount = null;
        com.ralveza.menjinka.data.bean.BankCard viewModel = mViewModel;
        android.view.View.OnLongClickListener onLongItemClickListener = mOnLongItemClickListener;
        java.lang.String viewModelName = null;

        // Mask 0xa is viewModel (0x2) or invalidateAll (0x8). With a null viewModel both strings
        // stay null and are written to the text views as null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (viewModel != null) {
                    // read viewModel.bankCardCount
                    viewModelBankCardCount = viewModel.getBankCardCount();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        // Example: after only setViewModel the flags are 0x2. Since 0x2 & 0x9 = 0, the click
        // listener is skipped; 0x2 & 0xa passes the text block; 0x2 & 0xc = 0 skips the long
        // click.
        if ((dirtyFlags & 0x9L) != 0) {

            ClickBindingAdapter.setClickListener(this.copyButton, onItemClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBankCardCount);
            // The card, possibly null, is stored as removeButton's tag, so code holding only that
            // view can read it back with getTag.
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
