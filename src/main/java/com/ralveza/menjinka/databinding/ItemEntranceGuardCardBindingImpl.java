/*
 * Binds an EntranceGuardCard's door name to the single text view of its item layout. Only
 * setViewModel marks a dirty bit (0x2) and asks for a rebind. The two listener setters just store
 * their fields, and executeBindings reads neither of them. executeBindings takes and clears the
 * flags, then on bit 0x2 or the full-refresh bit 0x8 reads getDoorName and sets the text.
 */
package com.ralveza.menjinka.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemEntranceGuardCardBindingImpl extends ItemEntranceGuardCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemEntranceGuardCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 2 views: index 0 is the root ConstraintLayout, which becomes
        // Button, and index 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemEntranceGuardCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observed fields; changes arrive only through setViewModel.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.Button.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // invalidateAll comes last, so the first scheduled bind sees every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is the full refresh, and mask 0xa (0x8 | 0x2) includes it, so the
                // door name is written on the first bind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, such as 0x2 left by setViewModel before its bind runs, counts as a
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
        // Ids 2, 5 and 3 go to the click, EntranceGuardCard and long-click setters. Any other id
        // returns false, and a value of the wrong type throws ClassCastException.
        if (2 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.ralveza.menjinka.data.bean.EntranceGuardCard) variable);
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
        // Stores the field only. executeBindings never reads it, so no bit is set and no rebind is
        // requested.
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.ralveza.menjinka.data.bean.EntranceGuardCard ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Worked case: 0x2 & 0xa = 0x2, which is nonzero, so the next bind reads getDoorName
            // and sets the text.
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
            // Copying and clearing under the lock makes a setViewModel that runs during the bind
            // set its bit again for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.ralveza.menjinka.data.bean.EntranceGuardCard viewModel = mViewModel;
        // viewModel.doorName
        java.lang.String viewModelDoorName = null;

        if ((dirtyFlags & 0xaL) != 0) {
                // A null EntranceGuardCard leaves viewModelDoorName null, so the text view is
                // cleared instead of throwing.
                if (viewModel != null) {
                    // read viewModel.doorName
                    viewModelDoorName = viewModel.getDoorName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDoorName);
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
