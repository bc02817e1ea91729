/*
 * Binds one entrance-guard card item: the layout's root container, exposed as Button, and a
 * TextView that shows the card's door name. Each setter stores a listener or model, sets one dirty
 * bit and requests a rebind. executeBindings later reads and clears those bits under the object's
 * lock and updates only the views whose inputs changed. The bits are 0x1 click listener, 0x2 view
 * model, 0x4 long-click listener and 0x8 full invalidation, and every mask below includes 0x8 so
 * that a full pass refreshes everything.
 */
package com.android.mvvm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ClickBindingAdapter;

public class ItemEntranceGuardCardBindingImpl extends ItemEntranceGuardCardBinding  {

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

    public ItemEntranceGuardCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for 2 bound views and returns them by index: index 0 is the
        // root container and index 1 is the door-name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemEntranceGuardCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the layout tag that identified this view during mapping; the text view is cleared
        // the same way below.
        this.Button.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Forces the first executeBindings to apply all three inputs, even those still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, leaving only the full-refresh
                // bit, which every mask in executeBindings matches.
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
        // Ids 12, 18 and 13 select the click listener, the view model and the long-click listener.
        // Any other id returns false, and a value of the wrong type throws ClassCastException.
        if (12 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (18 == variableId) {
            setViewModel((com.ralveza.menjinka.data.bean.EntranceGuardCard) variable);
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
            // Marks only the click input, so the next pass matches mask 0x9 and leaves the text
            // and the long-click listener alone. There is no equality check, so setting the same
            // listener again still rebinds.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralveza.menjinka.data.bean.EntranceGuardCard viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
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
        // No observable fields are tracked, since the local field count passed to the superclass
        // is 0, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them in one step. A setter called while
            // this pass runs then sets a fresh bit that the next pass applies, instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onItemClickListener
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        // viewModel
        com.ralveza.menjinka.data.bean.EntranceGuardCard viewModel = mViewModel;
        // onLongItemClickListener
        android.view.View.OnLongClickListener onLongItemClickListener = mOnLongItemClickListener;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null ? viewModel.getDoorName() : null
        java.lang.String viewModelGetDoorName = null;



        // 0xa means view model or full refresh. Example: after only setViewModel the flags are
        // 0x2; 0x2 & 0xa is nonzero, so the name is read, while 0x2 & 0xc and 0x2 & 0x9 are both
        // zero.
        if ((dirtyFlags & 0xaL) != 0) {



                if (viewModel != null) {
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                }


                    // read viewModel != null ? viewModel.getDoorName() : null
                    viewModelGetDoorName = ((viewModelJavaLangObjectNull) ? (viewModel.getDoorName()) : (null));
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            this.Button.setOnLongClickListener(onLongItemClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Stores the current card, or null, as the root's tag.
            this.Button.setTag(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelGetDoorName);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Passes the click listener, which may be null, to the project's click adapter for the
            // root.
            ClickBindingAdapter.setClickListener(this.Button, onItemClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
