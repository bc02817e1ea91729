/*
 * Binds the fragment list layout's back button to the bound page's onClickBack. Setting the page
 * sets dirty bit 0x1 and asks for a rebind. executeBindings reads and clears the flags under the
 * lock, then hands the back button either a reused listener holding the page or null. Construction
 * takes five views from the root, three of them found by id through the static table, clears their
 * tags and calls invalidateAll so the first pass runs.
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
import bindingadapter.ClickBindingAdapter
import com.ralveza.menjinka.R
import com.ralveza.menjinka.module.mycard.identitycardlist.IdentityCardListFragment

open class IdentityBaseFragmentListBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : IdentityBaseFragmentListBinding(component, view, 0, os[1] as ImageButton, os[2] as FrameLayout, os[4] as RecyclerView, os[3] as SwipeRefreshLayout) {
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Starts with every bit set, but the init block replaces it with 0x2 through invalidateAll.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout

    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
// Read and clear dirty flags.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        var javaLangObjectNullCommandName1: OnClickListenerImpl? = null
        // Bit 0x1 means the page changed and bit 0x2 means full invalidation, so either one
        // rebinds. For example, after construction the flags are 0x2, and 0x2 and 0x3 is 0x2,
        // which is non-zero.
        if (dirtyFlags and 0x3 != 0L) {
            if (page != null) {
                // One listener instance is cached and re-pointed at the current page rather than
                // allocated on each pass.
                javaLangObjectNullCommandName1 = mPageOnClickBackAndroidViewViewOnClickListener
                if (javaLangObjectNullCommandName1 == null) {
                    javaLangObjectNullCommandName1 = OnClickListenerImpl()
                    mPageOnClickBackAndroidViewViewOnClickListener = javaLangObjectNullCommandName1
                }
                javaLangObjectNullCommandName1 = javaLangObjectNullCommandName1.setValue(page)
            }
        }
        if (dirtyFlags and 0x3 != 0L) {
            // When page is null this passes null, so the button gets no listener from this
            // binding.
            ClickBindingAdapter.setClickListener(accelerateQuit, javaLangObjectNullCommandName1)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 14 is the variable id this binding uses for page; a value of any other type fails the
        // cast.
        if (14 == variableId) {
            page = variable as IdentityCardListFragment?
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(Page: IdentityCardListFragment?) {
        mPage = Page
        synchronized(this) {
            // Ors the bit in, so earlier pending bits survive until executeBindings clears them.
            mDirtyFlags = mDirtyFlags or 0x1
        }
        notifyPropertyChanged(14)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }


    // Listener Stub Implementations
    open class OnClickListenerImpl : View.OnClickListener {
        private var value: IdentityCardListFragment? = null
        fun setValue(value: IdentityCardListFragment?): OnClickListenerImpl? {
            this.value = value
            // Returning null for a null page lets the caller skip installing the listener.
            return if (this.value == null) null else this
        }

        override fun onClick(arg0: View) {
            value!!.onClickBack()
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            // Maps each view id to its slot in the array that the constructor casts from.
            sViewsWithIds!!.put(R.id.appPageStateContainer, 2)
            sViewsWithIds.put(R.id.refreshLayoutView, 3)
            sViewsWithIds.put(R.id.recyclerView, 4)
        }
    }

    init {
        accelerateQuit.setTag(null)
        mboundView0 = os[0] as FrameLayout
        mboundView0.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    /**
     * 5 is the number of bound views, slots 0 through 4.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds))
}
