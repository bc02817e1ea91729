/*
 * Contract for QQ login: start it from an Activity, get the outcome by callback, and forward
 * activity results back.
 */
package com.welsalia.common.plugin

import android.app.Activity
import android.content.Intent
import com.welsalia.common.data.bean.QqLoginInfoBean

interface IQqLoginPlugin {
    fun qQLogin(
        activity: Activity,
        callback: (success: Boolean, loginInfo: QqLoginInfoBean?, code: Int?, error: Throwable?) -> Unit
    )

    fun bindActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
