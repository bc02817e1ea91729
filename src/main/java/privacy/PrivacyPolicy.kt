package privacy

import android.content.Context
import com.welsalia.common.common.AhzySpHelper

/**
 * The privacy-policy agreement, as AhzySpHelper stores it.
 */
object PrivacyPolicy {
    /**
     * Read on every call, so an agreement given later is seen.
     */
    fun isAgreed(context: Context): Boolean = AhzySpHelper.isAgreement(context)
}
