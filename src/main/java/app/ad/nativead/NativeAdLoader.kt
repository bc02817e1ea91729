/*
 * Starts native ad requests sized to the screen, while NativeAdLoadListener renders the results
 * and records them in loadedAds.
 */
package app.ad.nativead

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.NativeAd
import kotlin.jvm.internal.Ref

class NativeAdLoader(activity: FragmentActivity) {
    val activity: Activity = activity
    /**
     * Filled by the listener on load and trimmed when an express ad is closed.
     */
    val loadedAds: ArrayList<NativeAd> = arrayListOf()


    fun loadAd(atNativeAdView: ATNativeAdView) {
        // The Ref lets the listener reach the ATNative that is created after the listener.
        val nativeRef = Ref.ObjectRef<ATNative>()
        val loadListener = NativeAdLoadListener(nativeRef, atNativeAdView, this)
        nativeRef.element = ATNative(activity, "YOUR_TOPON_PLACEMENT_ID", loadListener)
        val screenWidth = activity.resources.displayMetrics.widthPixels
        // Height is half the width, for example 1080 px wide gives 540.
        val adHeight = screenWidth / 2
        val map = mapOf(
            "key_width" to screenWidth,
            "key_height" to adHeight,
            "tt_image_height" to 0,
            "gdtad_height" to -2,
        )
        nativeRef.element!!.setLocalExtra(map)
        nativeRef.element!!.makeAdRequest()
    }
}
