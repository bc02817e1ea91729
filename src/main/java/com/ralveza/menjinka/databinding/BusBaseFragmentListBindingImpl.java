/*
 * Concrete binding that maps five views, holds the BusCardListFragment variable and sends back
 * button taps to that fragment's onClickBack. mDirtyFlags, guarded by synchronized(this), is the
 * shared state: setPage and invalidateAll set bits and request a rebind, and executeBindings reads
 * and zeroes them under the lock before updating the button's listener outside it. A single
 * OnClickListenerImpl is built on first use and reused, its target swapped on each pass.
 */
package com.ralveza.menjinka.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralveza.menjinka.R;
import com.ralveza.menjinka.module.mycard.buscardlist.BusCardListFragment;

public class BusBaseFragmentListBindingImpl extends BusBaseFragmentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot table for the bindings array; slots 0 and 1 are not listed, so mapBindings
        // finds those views through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notLinearBg, 2);
        sViewsWithIds.put(R.id.refreshLayoutView, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mPageOnClickBackAndroidViewViewOnClickListener;

    public BusBaseFragmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BusBaseFragmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageButton) bindings[1]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[4]
            , (SwipeRefreshLayout) bindings[3]
            );
        // Removes the tag that mapping relied on for this view; setRootTag below then makes the
        // root's tag refer to this binding.
        this.accelerateQuit.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole value, dropping any pending setPage bit, but bit 1 alone
                // still satisfies the 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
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
        // 4 is the BR id of the page variable
        if (4 == variableId) {
            setPage((BusCardListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable BusCardListFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires the property change for id 4 first; the listener on the button is refreshed only
        // once the scheduled executeBindings runs.
        notifyPropertyChanged(4);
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
            // Because the flags are copied and cleared inside the lock, a setPage made while this
            // pass continues sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BusCardListFragment Page = mPage;
        View.OnClickListener PageOnClickBackAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // Example: when Page is null the local listener remains null, so the call below
                // clears any previous click handler.
                if (Page != null) {
                    // read Page::onClickBack
                    PageOnClickBackAndroidViewViewOnClickListener = (((mPageOnClickBackAndroidViewViewOnClickListener == null) ? (mPageOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickBackAndroidViewViewOnClickListener).setValue(Page));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.accelerateQuit.setOnClickListener(PageOnClickBackAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private BusCardListFragment value;
        public OnClickListenerImpl setValue(BusCardListFragment value) {
            this.value = value;
            // Yields null for a null fragment, so a listener is only installed when onClick has a
            // non-null target to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickBack(arg0);
        }
    }
    // dirty flag: bit 0 set by setPage, bit 1 set by invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
