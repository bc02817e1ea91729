/*
 * Binds the my card layout: its native ad view is found by id and passed to the base class, and
 * the page and view model are only stored. Each setter sets a dirty bit under the lock and
 * requests a rebind. executeBindings consumes the bits without touching any view, so it only
 * resets the pending state.
 */
package com.android.mvvm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralveza.menjinka.R;

/**
 * Binds the my card page; page and view model have no expressions, the ad container is found by id.
 */
public class FragmentMyCardBindingImpl extends FragmentMyCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ad view carries no binding tag and is found by its id into slot 1. Slot 0 is the
        // root.
        sViewsWithIds.put(R.id.flContent, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMyCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 view slots: 0 is the root, the others follow the binding_N tags and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMyCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable is tracked, consistent with onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (com.anythink.nativead.api.ATNativeAdView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The refresh bit makes hasPendingBindings true until a first pass clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending page or view model bit is dropped, since
                // the next pass clears everything anyway.
                mDirtyFlags = 0x4L;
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
        if (14 == variableId) {
            setPage((com.ralveza.menjinka.module.mycard.MyCardFragment) variable);
        }
        else if (18 == variableId) {
            setViewModel((com.ralveza.menjinka.module.mycard.MyCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.ralveza.menjinka.module.mycard.MyCardFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Marks the binding dirty although no expression reads the page; the pass that follows
            // only clears the bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralveza.menjinka.module.mycard.MyCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The whole pass: flags are taken and reset under the lock, and with no expressions
            // nothing else happens.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
