/*
 * Connects a list layout's accelerateQuit button to a BusCardListFragment, so that a tap calls its
 * onClickBack. Setting the page sets bit 1 of mDirtyFlags, and invalidating sets it to 2. Each
 * then requests a rebind. executeBindings takes and zeroes the flags under a lock, then binds a
 * single cached OnClickListenerImpl aimed at the current page. A null page leaves the button with
 * a null listener.
 */
package com.android.mvvm.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ralveza.menjinka.R
import com.ralveza.menjinka.module.mycard.buscardlist.BusCardListFragment
import bindingadapter.BindingAdapters

class BusBaseFragmentListBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    boundViews: Array<Any?>
) : BusBaseFragmentListBinding(
    bindingComponent, root, 0,
    boundViews[1] as ImageButton, boundViews[2] as FrameLayout,
    boundViews[4] as RecyclerView, boundViews[3] as SwipeRefreshLayout
) {
    /**
     * -1 has all bits set, so the binding counts as pending from construction until the first
     * executeBindings clears it.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout

    init {
        this.accelerateQuit.tag = null
        mboundView0 = boundViews[0] as FrameLayout
        mboundView0.tag = null
        setRootTag(root)
        invalidateAll()
    }

    /**
     * The five-slot array from mapBindings puts the views registered in sViewsWithIds at slots 2
     * to 4. Note that the superclass gets the RecyclerView from slot 4 and the SwipeRefreshLayout
     * from slot 3.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds)
    )

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Overwrites any pending page bit with 2. Either value still satisfies the check
            // against 3 in executeBindings.
            mDirtyFlags = 2
        }
        requestRebind()
    }

    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        return false
    }

    /**
     * Accepts only variable id 14 and reports false for every other id, so callers can tell the
     * value was ignored.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            14 ->
                setPage(variable as BusCardListFragment?)
            else ->
                variableSet = false
        }
        return variableSet
    }

    override fun setPage(page: BusCardListFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1
        }
        notifyPropertyChanged(14)
        super.requestRebind()
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            // Flags are read and reset in one locked step, so a page set mid-binding is seen on
            // the following pass rather than dropped.
            mDirtyFlags = 0
        }
        val pageOnClick = mPage
        var pageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        // Worked case: setPage leaves dirtyFlags at 1, 1 and 3 gives 1, so a listener is built.
        // invalidateAll leaves 2, 2 and 3 gives 2, so the same happens.
        if ((dirtyFlags and 3L) != 0L && pageOnClick != null) {
            pageOnClickBackAndroidViewViewOnClickListener =
                    mPageOnClickBackAndroidViewViewOnClickListener
            // Built lazily on first need and then kept, so each rebind only swaps the page it
            // points at.
            if (pageOnClickBackAndroidViewViewOnClickListener == null) {
                pageOnClickBackAndroidViewViewOnClickListener = OnClickListenerImpl()
                mPageOnClickBackAndroidViewViewOnClickListener =
                        pageOnClickBackAndroidViewViewOnClickListener
            }
            pageOnClickBackAndroidViewViewOnClickListener =
                    pageOnClickBackAndroidViewViewOnClickListener.setValue(pageOnClick)
        }
        if ((dirtyFlags and 3L) != 0L) {
            BindingAdapters.onClick(this.accelerateQuit, pageOnClickBackAndroidViewViewOnClickListener)
        }
    }

    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    class OnClickListenerImpl : View.OnClickListener {
        private var value: BusCardListFragment? = null

        override fun onClick(view: View) {
            value!!.onClickBack()
        }

        /**
         * Hands back null when the page is null, so executeBindings never binds a listener with no
         * page to call.
         */
        fun setValue(value: BusCardListFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.appPageStateContainer, 2)
            put(R.id.refreshLayoutView, 3)
            put(R.id.recyclerView, 4)
        }
	}
}
