// Stand-in for the QQ sign-in SDK (Tencent connect): no QQ app is reached; the sign-in succeeds at
// once with the account given here.
package com.welsalia.qq

import android.app.Activity
import android.content.Intent
import com.welsalia.common.data.bean.QqLoginInfoBean
import com.welsalia.common.plugin.IQqLoginPlugin

class QqLoginPlugin(
    private val accessToken: String = "qq-access-token",
    private val openId: String = "qq-openid",
    private val nickname: String = "QQ user"
) : IQqLoginPlugin {

    override fun qQLogin(
        activity: Activity,
        callback: (success: Boolean, loginInfo: QqLoginInfoBean?, code: Int?, error: Throwable?) -> Unit
    ) {
        callback(true, QqLoginInfoBean(accessToken, openId, "qq-unionid", nickname, "", "qq-app-id"), null, null)
    }

    override fun bindActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }
}
