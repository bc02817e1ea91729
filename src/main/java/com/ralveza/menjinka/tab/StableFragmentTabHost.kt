package com.ralveza.menjinka.tab

import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.FragmentTabHost

/**
 * The home page's tab host (fragment_tab_home's tabhost): a FragmentTabHost that builds its tab
 * bar and content frame itself when the layout gives none.
 */
@Suppress("DEPRECATION")
class StableFragmentTabHost @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FragmentTabHost(context, attrs)
