/*
 * Binds a CreditCard to the credit card item: the name and count go into two text views, and the
 * click listener goes onto copyButton. The click and CreditCard setters each OR a bit into
 * mDirtyFlags (0x1 and 0x2) and ask for a rebind. executeBindings takes and clears the flags under
 * the lock, then updates the views those bits select; 0x8 is the full refresh from invalidateAll.
 * The long-click setter only stores its field, and bit 0x4 appears in neither mask.
 */
package com.ralveza.menjinka.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCreditCardBindingImpl extends ItemCreditCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemCreditCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 views: index 0 is the root ConstraintLayout, 1 and 2 are the text
        // views, and 3 is the copy text view, as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCreditCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at index 0 becomes removeButton in the superclass, so removeButton and the root
        // are the same view.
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
        // invalidateAll runs only after every view field is set, because it schedules the first
        // bind, which reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is enough on its own for a full refresh, since both masks, 0xa for the
                // texts and 0x9 for the listener, include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Ids 2, 5 and 3 go to the click, CreditCard and long-click setters. Any other id returns
        // false, and a value of the wrong type throws ClassCastException.
        if (2 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.ralveza.menjinka.data.bean.CreditCard) variable);
        }
        else if (3 == variableId) {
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
            // Worked case: 0x1 & 0x9 = 0x1, so the listener is reapplied; 0x1 & 0xa = 0, so the
            // texts are left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralveza.menjinka.data.bean.CreditCard ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Worked case: 0x2 & 0xa = 0x2, so both texts are rewritten; 0x2 & 0x9 = 0, so the
            // listener stays as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setOnLongItemClickListener(@Nullable android.view.View.OnLongClickListener OnLongItemClickListener) {
        // Stores the field only. No bit is set and executeBindings does not read it.
        this.mOnLongItemClickListener = OnLongItemClickListener;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one synchronized block lets a setter that runs during the
            // bind set its bit again and get another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onItemClickListener
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        // viewModel
        com.ralveza.menjinka.data.bean.CreditCard viewModel = mViewModel;
        // viewModel.creditName
        java.lang.String viewModelCreditName = null;
        // viewModel.creditCardCount
        java.lang.String viewModelCreditCardCount = null;

        if ((dirtyFlags & 0xaL) != 0) {
                // A null CreditCard leaves both strings null, so the text views are cleared
                // instead of throwing.
                if (viewModel != null) {
                    viewModelCreditName = viewModel.getCreditName();
                    viewModelCreditCardCount = viewModel.getCreditCardCount();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A null listener removes copyButton's click handler.
            this.copyButton.setOnClickListener(onItemClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCreditName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCreditCardCount);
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
