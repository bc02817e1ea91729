/*
 * Decides from a shared, mutable ad configuration whether an ad slot shows, and reads its numeric
 * and extra-link values; every lookup returns false or null until mAdOptionInfo is assigned.
 */
package com.welsalia.common.util

import android.app.Application
import com.welsalia.common.common.AhzySpHelper
import com.welsalia.common.data.bean.AdOption
import com.welsalia.common.data.bean.AdOptionInfo
import org.koin.java.KoinJavaComponent

object AdOptionUtil {

    var mAdOptionInfo: AdOptionInfo? = null

    /**
     * 获得广告是否展示
     */
    fun adIsShow(operation: String): Boolean {

        if (mAdOptionInfo == null) return false

        val adOption: AdOption? = mAdOptionInfo?.adOpList?.find {
            it.operation == operation
        }

        if (adOption == null) return false

        //过审广告
        return if (mAdOptionInfo?.appStatus == "AUDITING") {
            // In audit mode the audit flag alone decides; members and other users are not checked.
            adOption.auditStatus == "1"
        } else {
            val user = AhzySpHelper.getUser(KoinJavaComponent.inject<Application>(Application::class.java).value)
            // Otherwise a stored user with mStatus true reads memberStatus and anyone else reads
            // onlineStatus; e.g. memberStatus "0" hides the ad for that user even when
            // onlineStatus is "1".
            if (user != null && user.mStatus) {
                adOption.memberStatus == "1"
            } else {
                adOption.onlineStatus == "1"
            }
        }
    }

    /**
     * 获得广告numValue值
     */
    fun adNumValue(operation: String): Int? {

        if (mAdOptionInfo == null) return null

        return mAdOptionInfo?.adOpList?.find {
            it.operation == operation
        }?.numValue
    }

    /**
     * 获取广告对应的额外链接
     */
    fun extraValue(key: String): String? {
        if (mAdOptionInfo == null) return null
        return mAdOptionInfo?.adExtraVos?.find {
            it.adSource == key
        }?.adUrl
    }


}
