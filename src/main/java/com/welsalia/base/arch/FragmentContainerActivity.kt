/*
 * On first creation, instantiates the page named by EXTRA_FRAGMENT through the fragment factory
 * and commits it at once into appContent. The page is then looked up again in appContent to decide
 * whether the title bar is hidden and where back presses go.
 */
package com.welsalia.base.arch

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.base.R

/**
 * Hosts one fragment page (class name and arguments from IntentStarter) under a title bar whose
 * back button leaves the page; the page may hide the bar and take back itself (BaseFragment).
 */
class FragmentContainerActivity : AppCompatActivity() {

    var topBar: TopBar? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.base_activity_container)
        // The title view must exist in base_activity_container; otherwise !! throws.
        topBar = TopBar(findViewById<TextView>(R.id.base_top_bar_title)!!)
        findViewById<android.view.View>(R.id.base_top_bar_back).setOnClickListener { onBackPressed() }
        // Skipped on restore, so the page the fragment manager restores is not replaced by a
        // second copy.
        if (savedInstanceState == null) {
            val fragment = supportFragmentManager.fragmentFactory.instantiate(
                classLoader, intent.getStringExtra(EXTRA_FRAGMENT)!!
            )
            fragment.arguments = intent.getBundleExtra(EXTRA_ARGUMENTS)
            // commitNow lets page() find the fragment just below.
            supportFragmentManager.beginTransaction().replace(R.id.appContent, fragment).commitNow()
        }
        if (page()?.enableTitleBar() == false) findViewById<android.view.View>(R.id.base_top_bar).visibility = android.view.View.GONE
    }

    /**
     * Null when appContent holds no fragment or a fragment that is not a BaseFragment. The title
     * bar and back press then keep their defaults.
     */
    private fun page() = supportFragmentManager.findFragmentById(R.id.appContent) as? BaseFragment<*>

    override fun onBackPressed() {
        val page = page()
        if (page != null && page.enableBackIntercept()) page.onBackPressed() else super.onBackPressed()
    }

    companion object {
        const val EXTRA_FRAGMENT = "fragment"
        const val EXTRA_ARGUMENTS = "arguments"
    }
}
