// Stand-in for the WeChat sign-in SDK: no WeChat app is reached; the sign-in succeeds at once with
// the account given here (an empty access token is what the backend refuses).
package com.welsalia.wechat

import com.welsalia.common.data.bean.WxTokenBean
import com.welsalia.common.data.bean.WxUserInfoBean
import com.welsalia.common.plugin.IWeChatLoginPayPlugin

class WeChatLoginPayPlugin(
    private val accessToken: String = "wx-access-token",
    private val openId: String = "wx-openid",
    private val nickname: String = "WeChat user"
) : IWeChatLoginPayPlugin {

    override fun weChatLogin(callback: (success: Boolean, loginInfo: Pair<WxTokenBean?, WxUserInfoBean?>?, code: Int?, error: Throwable?) -> Unit) {
        callback(true, Pair(WxTokenBean(accessToken, openId, "wx-unionid"), WxUserInfoBean(nickname, "")), null, null)
    }
}
