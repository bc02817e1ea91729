/*
 * Collects feedback text and an optional phone number, then submits them along with app and device
 * details through MainApi. The submit click checks the content first, then runs the request and a
 * statistics upload inside executeWithPageState. It toasts the outcome and tells the registered
 * ViewModelAction only on success.
 */
package com.welsalia.common.module.mine.feedback

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.ktx.longToast
import com.welsalia.base.ktx.toast
import com.welsalia.base.util.DevicesIdUtils
import com.welsalia.common.AhzyApplication
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.Feedback
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.net.MainApi
import com.welsalia.statistics.StatisticsLib

internal class FeedbackViewModel(
    app: Application,
    val mainApi: MainApi
) : AhzyViewModel(app) {

    @JvmField
    var mViewModelAction: ViewModelAction? = null

    val oContent = MutableLiveData("")//反馈内容
    val oPhone = MutableLiveData("")//联系方式 手机

    fun onClickSubmit(view: View) {
        // Null or empty content returns here with a toast, which is what makes the later non-null
        // assertion on oContent.value hold.
        if (oContent.value.isNullOrEmpty()) {
            app.longToast("您的心思我猜不到哦，请直接吩咐吧~")
            return
        }
        executeWithPageState {
            mainApi.feedback(
                Feedback(
                    packetSha = (app as AhzyApplication).packetSha,
                    umengChannel = AhzyLib.getUmengChannel(app),
                    content = oContent.value!!,
                    deviceId = DevicesIdUtils.getDeviceId(app),
                    version = (app as AhzyApplication).versionCode,
                    phone = oPhone.value,
                )
            )
            // This runs after the feedback call in the same block, so it is reached only if that
            // call did not throw.
            StatisticsLib.uploadAll()
        }.onSuccess {
            app.toast("提交成功，感谢您的反馈")
            mViewModelAction?.onSubmitSuccess()
        }.onError {
            app.longToast("提交失败，请稍后再试")
        }
    }

    fun setViewModelAction(action: ViewModelAction) {
        mViewModelAction = action
    }

    interface ViewModelAction {
        fun onSubmitSuccess()
    }
}
