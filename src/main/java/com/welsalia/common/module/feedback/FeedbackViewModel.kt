/*
 * Keeps the feedback text and phone number as LiveData that start empty. On submit, it checks the
 * text and then posts it, with channel, device and version details, through MainApi inside
 * executeWithPageState. It shows a toast for success or failure. On success, it also calls the
 * ViewModelAction that the screen passed to setViewModelAction.
 */
package com.welsalia.common.module.feedback

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.ktx.longToast
import com.welsalia.base.ktx.toast
import com.welsalia.base.util.DevicesIdUtils
import com.welsalia.common.AhzyApplication
import com.welsalia.common.data.bean.Feedback
import com.welsalia.common.net.MainApi
import com.welsalia.common.util.ChannelUtil

class FeedbackViewModel(
    val app: Application,
    val mainApi: MainApi
) : BaseViewModel(app) {

    /**
     * Stays null until setViewModelAction runs; a success then only shows the toast.
     */
    var mViewModelAction: ViewModelAction? = null

    val oContent = MutableLiveData("")
    val oPhone = MutableLiveData("")

    interface ViewModelAction {
        fun onSubmitSuccess()
    }

    fun onClickSubmit(view: View) {
        val content = oContent.value
        // Both null and "" stop here before any request is made; text made only of spaces still
        // passes.
        if (content.isNullOrEmpty()) {
            app.longToast("您的心思我猜不到哦，请直接吩咐吧~")
            return
        }

        executeWithPageState {

            // Both casts require the application to be an AhzyApplication. The phone is sent as it
            // stands, even when it is empty or null.
            mainApi.feedback(
                Feedback(
                    packetSha = (app as AhzyApplication).packetSha,
                    umengChannel = ChannelUtil.getUmengChannel(app),
                    content = oContent.value!!,
                    device = DevicesIdUtils.getDeviceId(app),
                    versionCode = (app as AhzyApplication).versionCode,
                    phone = oPhone.value
                )
            )

        }.onSuccess {

            app.toast("提交成功，感谢您的反馈")
            // Notifies the screen only after the toast; with no action set, nothing more happens.
            mViewModelAction?.onSubmitSuccess()

        }.onError {

            app.longToast("提交失败，请稍后再试")

        }
    }

    fun setViewModelAction(action: ViewModelAction) {
        this.mViewModelAction = action
    }
}
