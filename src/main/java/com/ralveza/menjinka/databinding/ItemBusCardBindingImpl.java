/*
 * Binds a BusCard's name to the single text view of the bus card item. Only setViewModel marks a
 * dirty bit (0x2) and asks for a rebind; the two listener setters just store their fields, and
 * executeBindings reads neither of them. executeBindings takes and clears the flags, then on bit
 * 0x2 or the full-refresh bit 0x8 reads getName and sets the text.
 */
package com.ralveza.menjinka.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBusCardBindingImpl extends ItemBusCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemBusCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 2 views: index 0 is the root ConstraintLayout and index 1 is
        // the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBusCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing here is observed for changes; updates arrive only
        // through the setters.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // invalidateAll comes last, so the first scheduled bind sees both view fields assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is the full refresh. Mask 0xa is 0x8 | 0x2, so this bit still
                // causes the name to be rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by setViewModel before its bind runs, counts as a
            // pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2, 5 and 3 go to the click, BusCard and long-click setters. An unknown id returns
        // false, and a value of the wrong type throws ClassCastException.
        if (2 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.ralveza.menjinka.data.bean.BusCard) variable);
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
        // Stores the field only. executeBindings does not read it, so no dirty bit or rebind is
        // requested.
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.ralveza.menjinka.data.bean.BusCard ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Worked case: 0x2 & 0xa = 0x2, which is nonzero, so the next bind reads getName and
            // sets the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setOnLongItemClickListener(@Nullable android.view.View.OnLongClickListener OnLongItemClickListener) {
        this.mOnLongItemClickListener = OnLongItemClickListener;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock makes a concurrent setViewModel set its bit
            // again for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.ralveza.menjinka.data.bean.BusCard viewModel = mViewModel;
        // viewModel.name
        java.lang.String viewModelName = null;

        if ((dirtyFlags & 0xaL) != 0) {
                // A null BusCard leaves viewModelName null, so the text view is cleared instead of
                // throwing.
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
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
