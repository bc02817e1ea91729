/*
 * Concrete binding for item_identity_card that records pending updates as bits in mDirtyFlags.
 * setOnItemClickListener and setViewModel store their value, set a bit and request a rebind.
 * executeBindings snapshots and clears the bits under a lock, then writes only what changed. The
 * copy button receives the item click listener, and the two text views show the card's user name
 * and ID card count. The long-click listener is stored for the getter but never applied to a view.
 */
package com.ralveza.menjinka.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemIdentityCardBindingImpl extends ItemIdentityCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings finds only the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemIdentityCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the root layout, 1 and 2 the text views and 3 the copy button,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemIdentityCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        // Plain tags are cleared once the views are mapped.
        this.copyButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules a first full binding, so the texts and the listener are set even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 alone stands for a full refresh, since each
                // mask in executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a setter that marks a bit, or invalidateAll, has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not use. A value of the wrong type for a known id
        // fails at the cast.
        boolean variableSet = true;
        // 2: onItemClickListener, 5: viewModel, 3: onLongItemClickListener
        if (2 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.ralveza.menjinka.data.bean.IdentityCard) variable);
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
            // The bit is set before the rebind request, so the pass that follows resets the copy
            // button's listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralveza.menjinka.data.bean.IdentityCard ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setOnLongItemClickListener(@Nullable android.view.View.OnLongClickListener OnLongItemClickListener) {
        // Only stores the listener: no bit is set, no rebind is requested, and executeBindings
        // never reads this field.
        this.mOnLongItemClickListener = OnLongItemClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so edits inside an IdentityCard do not rebind; the card must be
        // set again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock keeps a bit set by a concurrent setter for the
            // next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onItemClickListener
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        // viewModel
        com.ralveza.menjinka.data.bean.IdentityCard viewModel = mViewModel;
        // viewModel.IDCardCount
        java.lang.String viewModelIDCardCount = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.userName
        java.lang.String viewModelUserName = null;


        // Mask 0xa is viewModel (0x2) or full refresh (0x8). For example, after only
        // setOnItemClickListener the flags are 0x1: 0x1 & 0xa is zero, so the texts are left
        // alone, while 0x1 & 0x9 is nonzero, so the listener is reset.
        if ((dirtyFlags & 0xaL) != 0) {
            // : viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With a null card both strings stay null, and null is written to both text views.
            if (viewModelJavaLangObjectNull) {
                // read viewModel.userName
                viewModelUserName = viewModel.getUserName();
                // read viewModel.IDCardCount
                viewModelIDCardCount = viewModel.getIDCardCount();
            }
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // A null listener removes any earlier one from the copy button.
            this.copyButton.setOnClickListener(onItemClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The user name goes to the first text view and the ID card count to the second.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelIDCardCount);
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
