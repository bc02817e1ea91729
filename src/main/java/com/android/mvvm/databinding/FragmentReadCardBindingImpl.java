/*
 * Connects the read card layout's back button to the page's onClickBack, and passes the hint text
 * and image, found by id, to the base class. setPage and setViewModel store their value, set a
 * dirty bit and request a rebind. executeBindings takes the bits under the lock and reattaches the
 * listener only for a page change or a full refresh. The view model feeds no expression.
 */
package com.android.mvvm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralveza.menjinka.R;

/**
 * Binds the read card page: the back button calls the page, hint and image are found by id.
 */
public class FragmentReadCardBindingImpl extends FragmentReadCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // hint and imgLoad have no expression and are found by id into slots 2 and 3. The back
        // button takes slot 1 from its binding tag.
        sViewsWithIds.put(R.id.hint, 2);
        sViewsWithIds.put(R.id.imgLoad, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentReadCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 view slots: 0 is the root, the others follow the binding_N tags and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentReadCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot types must match the layout: 1 ImageButton, 2 TextView, 3 ImageView. A wrong type
        // here fails the cast when the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.accelerateQuit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only the 0x4 bit, so the first pass runs the listener block whether or not a page
        // was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setPage((com.ralveza.menjinka.module.homehg.readcard.ReadCardFragment) variable);
        }
        else if (18 == variableId) {
            setViewModel((com.ralveza.menjinka.module.homehg.readcard.ReadCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.ralveza.menjinka.module.homehg.readcard.ReadCardFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x1 falls inside the 0x5 mask, so the next pass rebuilds or clears the back button
            // listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralveza.menjinka.module.homehg.readcard.ReadCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 & 0x5 = 0: the view model bit never reaches the listener code.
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
            // Snapshot and reset under one lock; bits set concurrently by a setter wait for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.ralveza.menjinka.module.homehg.readcard.ReadCardFragment page = mPage;
        android.view.View.OnClickListener pageOnClickBackAndroidViewViewOnClickListener = null;

        // With a null page the block still runs, the local stays null, and the button's listener
        // is removed below.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null page leaves the listener null, so the click is detached.
                if (page != null) {
                    // read page::onClickBack
                    pageOnClickBackAndroidViewViewOnClickListener = (((mPageOnClickBackAndroidViewViewOnClickListener) == (null)) ? (mPageOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mPageOnClickBackAndroidViewViewOnClickListener)).setValue(page);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.accelerateQuit.setOnClickListener(pageOnClickBackAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    private OnClickListenerImpl mPageOnClickBackAndroidViewViewOnClickListener;
    /**
     * One cached listener per binding, retargeted by setValue. A null page makes setValue return
     * null. onClick calls the stored page with no check, so it is installed only after a non-null
     * page was set.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralveza.menjinka.module.homehg.readcard.ReadCardFragment value;
        public OnClickListenerImpl setValue(com.ralveza.menjinka.module.homehg.readcard.ReadCardFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBack(arg0);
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
