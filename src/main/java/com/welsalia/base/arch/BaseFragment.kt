package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Fragment page: inflates VB (kept until the next onCreateView, so onDestroy may still reach its views)
 * and reaches the title bar of the container activity.
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    private var _binding: VB? = null

    /**
     * Throws NullPointerException before the first onCreateView. After onDestroyView it still
     * returns the old views.
     */
    val binding: VB
        get() = _binding!!

    val mUiBinding: VB
        get() = binding

    /**
     * The container activity's title bar; null when the page is hosted elsewhere.
     */
    val topBar: TopBar?
        get() = (activity as? FragmentContainerActivity)?.topBar

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // inflateBinding always passes attachToRoot false; the fragment manager attaches the
        // returned root.
        _binding = inflateBinding(this, inflater, container)
        return binding.root
    }

    /**
     * Leaves the page, as the title bar's back button does.
     */
    fun onClickBack(view: View? = null) {
        // In the container activity this goes through enableBackIntercept, so an intercepting page
        // gets its own onBackPressed.
        requireActivity().onBackPressed()
    }

    /**
     * False hides the container activity's title bar.
     */
    open fun enableTitleBar(): Boolean = true

    /**
     * True sends the container activity's back to onBackPressed.
     */
    open fun enableBackIntercept(): Boolean = false

    /**
     * Back on this page (when enableBackIntercept is true): leaves the page.
     */
    open fun onBackPressed() {
        // Finishes the whole activity rather than popping a back stack entry.
        requireActivity().finish()
    }
}
