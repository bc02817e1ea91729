/*
 * Writes each splash ad source attempt, fill and failure to the debug log; nothing else reacts to
 * these events.
 */
package splashad

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATAdSourceStatusListener
import com.anythink.core.api.AdError
import timber.log.Timber

/**
 * Only logs which ad sources the splash tried.
 */
class SplashAdSourceListener : ATAdSourceStatusListener {

    override fun onAdSourceAttempt(adInfo: ATAdInfo?) {
        Timber.d("onAdSourceAttempt, adInfo: $adInfo")
    }

    override fun onAdSourceLoadFilled(adInfo: ATAdInfo?) {
        Timber.d("onAdSourceLoadFilled, adInfo: $adInfo")
    }

    /**
     * fullErrorInfo is read only when an error is given; a null error logs as null.
     */
    override fun onAdSourceLoadFail(adInfo: ATAdInfo?, adError: AdError?) {
        Timber.d("onAdSourceLoadFail, adInfo: $adInfo, adError: ${adError?.fullErrorInfo}")
    }
}
