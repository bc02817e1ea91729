/*
 * Binds one history item: a root container that carries the long-click listener and holds the card
 * as its tag, a TextView that shows the card's read date, and a delete ImageButton wired to the
 * click listener. Each setter records one input and sets one dirty bit (0x1 click, 0x2 card, 0x4
 * long click), and invalidateAll sets 0x8. executeBindings takes and clears the bits under the
 * lock and updates only the views whose mask matches; every mask includes 0x8.
 */
package com.android.mvvm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ClickBindingAdapter;

public class ItemHistoryBindingImpl extends ItemHistoryBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of bound views. mapBindings returns them by index: the root at 0, the
        // date text at 1 and the delete button at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            );
        // Clears the tags that located each view during mapping.
        this.deleteButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // As a result, the first pass applies every input, including null ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit; this discards any pending single bits, which the
                // full refresh covers anyway.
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
        // An unknown id leaves all inputs untouched and returns false; a value of the wrong type
        // throws ClassCastException.
        if (12 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (18 == variableId) {
            setViewModel((com.ralveza.menjinka.data.bean.HistoryCard) variable);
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
    public void setViewModel(@Nullable com.ralveza.menjinka.data.bean.HistoryCard viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Marks only the card, so the next pass updates the date text and the root tag but not
            // the listeners.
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
        // The local field count is 0, so no observed field change ever causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter that runs during this pass sets its bit
            // again for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onItemClickListener
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        // viewModel
        com.ralveza.menjinka.data.bean.HistoryCard viewModel = mViewModel;
        // viewModel != null ? viewModel.getReadDate() : null
        java.lang.String viewModelGetReadDate = null;
        // onLongItemClickListener
        android.view.View.OnLongClickListener onLongItemClickListener = mOnLongItemClickListener;

        // 0xa means card or full refresh, so changing only a listener skips reading the date.
        if ((dirtyFlags & 0xaL) != 0) {


                    // read viewModel != null ? viewModel.getReadDate() : null
                    viewModelGetReadDate = ((viewModel) != (null)) ? (viewModel.getReadDate()) : (null);
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // Runs for mask 0x9, meaning click listener or full refresh. Example: flags 0x1 match
            // here (0x1 & 0x9 = 0x1) but match neither 0xc nor 0xa.
            ClickBindingAdapter.setClickListener(this.deleteButton, onItemClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Long clicks are handled on the whole row container, not on the delete button.
            this.mboundView0.setOnLongClickListener(onLongItemClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The root's tag holds the current card, or null when none is set.
            this.mboundView0.setTag(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelGetReadDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
