/*
 * Binds one identity card item. The root container, exposed as removeButton, carries the
 * long-click listener and holds the card as its tag. Two TextViews show the card's user name and
 * ID card count, and the copyButton TextView receives the click listener. Each setter records its
 * input, sets one dirty bit (0x1 click, 0x2 card, 0x4 long click) and requests a rebind, while
 * invalidateAll sets 0x8. executeBindings takes and clears these bits under the lock and updates
 * only the views whose mask matches; every mask includes 0x8.
 */
package com.android.mvvm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ClickBindingAdapter;

public class ItemIdentityCardBindingImpl extends ItemIdentityCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemIdentityCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 bound views: the root at index 0, the two text views at 1 and 2, and the
        // copy button at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemIdentityCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags that located each view during mapping; all four views are cleared this
        // way.
        this.copyButton.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.removeButton.setTag(null);
        setRootTag(root);
        // As a result, the first pass applies every input, including null ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the single full-refresh bit, which every mask
                // matches.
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
        // Ids 12, 18 and 13 select the click listener, the card and the long-click listener; any
        // other id returns false.
        if (12 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (18 == variableId) {
            setViewModel((com.ralveza.menjinka.data.bean.IdentityCard) variable);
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
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralveza.menjinka.data.bean.IdentityCard viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Marks only the card, so the next pass rewrites both texts and the root tag and
            // leaves both listeners as they were.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setOnLongItemClickListener(@Nullable android.view.View.OnLongClickListener onLongItemClickListener) {
        this.mOnLongItemClickListener = onLongItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so this always reports no
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen together, so a setter that runs during this pass is
            // applied by the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onItemClickListener
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        // viewModel
        com.ralveza.menjinka.data.bean.IdentityCard viewModel = mViewModel;
        // onLongItemClickListener
        android.view.View.OnLongClickListener onLongItemClickListener = mOnLongItemClickListener;
        // viewModel.userName
        java.lang.String viewModelUserName = null;
        // viewModel.IDCardCount
        java.lang.String viewModelIDCardCount = null;

        // Example: after setViewModel and setOnLongItemClickListener the flags are 0x6. Then 0x6 &
        // 0xa and 0x6 & 0xc are nonzero and 0x6 & 0x9 is zero, so the texts, the tag and the
        // long-click listener are updated, but the copy button keeps its listener.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null card both text values stay null, and no getter is called.
                if (viewModel != null) {
                    // read viewModelUserName
                    viewModelUserName = viewModel.getUserName();
                    // read viewModelIDCardCount
                    viewModelIDCardCount = viewModel.getIDCardCount();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // Passes the click listener, which may be null, to the project's click adapter for the
            // copy button.
            ClickBindingAdapter.setClickListener(this.copyButton, onItemClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelIDCardCount);
            // The root's tag holds the current card, or null when none is set.
            this.removeButton.setTag(viewModel);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Long clicks are handled on the root container, not on the copy button.
            this.removeButton.setOnLongClickListener(onLongItemClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
