/*
 * Binds a BankCard to the bank card item: the card's name and count go into two text views, and
 * the click listener goes onto copyButton. Each setter stores its value, ORs one bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those flags under the
 * lock and updates only the views whose bits are set. Bit 0x1 is the listener, 0x2 the BankCard,
 * and 0x4 the full refresh that invalidateAll sets.
 */
package com.ralveza.menjinka.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBankCardBindingImpl extends ItemBankCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemBankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 4 views. As the private constructor casts
        // them, index 0 is the root ConstraintLayout, 1 and 2 are the text views, and 3 is the
        // copy text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root view at index 0 is what the superclass exposes as removeButton, so removeButton
        // and the root are one object.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.copyButton.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.removeButton.setTag(null);
        setRootTag(root);
        // invalidateAll comes after every view field is assigned, because it schedules the first
        // executeBindings, which reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone is enough. Both masks in
                // executeBindings, 0x6 and 0x5, include 0x4, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still due, including a bit left by a setter whose bind has
        // not run yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 5 are the ids the setters pass to notifyPropertyChanged. Any other id returns
        // false and changes nothing. A value of the wrong type throws ClassCastException at the
        // cast.
        if (2 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.ralveza.menjinka.data.bean.BankCard) variable);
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
            // Bit 0x1 falls only under mask 0x5, so the next bind reapplies the copyButton
            // listener and leaves the text views alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralveza.menjinka.data.bean.BankCard ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Worked case: 0x2 & 0x6 = 0x2, which is nonzero, so both texts are rewritten; 0x2 &
            // 0x5 = 0, so the listener is left as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one synchronized block means a setter that runs during the
            // bind sets its bit again and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onItemClickListener
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        // viewModel
        com.ralveza.menjinka.data.bean.BankCard viewModel = mViewModel;
        // viewModel.bankCardCount
        java.lang.String viewModelBankCardCount = null;
        // viewModel.name
        java.lang.String viewModelName = null;

        if ((dirtyFlags & 0x6L) != 0) {
                // With a null BankCard both strings stay null, so the text views get null text
                // instead of throwing.
                if (viewModel != null) {
                    viewModelBankCardCount = viewModel.getBankCardCount();
                    viewModelName = viewModel.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null listener removes the click handler from copyButton.
            this.copyButton.setOnClickListener(onItemClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBankCardCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
