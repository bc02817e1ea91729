/*
 * Concrete binding that maps five views, keeps the BankCardListFragment variable and routes taps
 * on the back button to that fragment's onClickBack. Its state is mDirtyFlags, guarded by
 * synchronized(this): setPage and invalidateAll set bits and ask for a rebind, while
 * executeBindings takes and clears the flags under the lock and then sets or clears the button's
 * listener outside it. One OnClickListenerImpl is created lazily and reused, with its target
 * replaced on each pass.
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
import com.ralveza.menjinka.module.mycard.bankcardlist.BankCardListFragment;

public class BankBaseFragmentListBindingImpl extends BankBaseFragmentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array; slots 0 and 1 are missing here, so
        // mapBindings fills them from view tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notLinearBg, 2);
        sViewsWithIds.put(R.id.refreshLayoutView, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mPageOnClickBackAndroidViewViewOnClickListener;

    public BankBaseFragmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BankBaseFragmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageButton) bindings[1]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[4]
            , (SwipeRefreshLayout) bindings[3]
            );
        // Clears the tag used to find this view during mapping; the root's tag is reset afterwards
        // by setRootTag to point at this binding.
        this.accelerateQuit.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending setPage bit is dropped, yet bit 1 on its
                // own still passes the 0x3 mask in executeBindings.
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
            setPage((BankCardListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable BankCardListFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with id 4 before scheduling the rebind; the button itself
        // changes only when executeBindings runs.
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
            // Copying and then zeroing under the lock means a setPage arriving during the rest of
            // this pass sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BankCardListFragment Page = mPage;
        View.OnClickListener PageOnClickBackAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // Example: with Page null the listener stays null, and setOnClickListener(null)
                // removes any earlier handler.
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
        private BankCardListFragment value;
        public OnClickListenerImpl setValue(BankCardListFragment value) {
            this.value = value;
            // Returning null for a null value means onClick is only reachable with a non-null
            // target.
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
