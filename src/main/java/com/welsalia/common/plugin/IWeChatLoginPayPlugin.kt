/*
 * WeChat login contract; one callback reports success, a token and user-info pair, a code or an
 * error.
 */
package com.welsalia.common.plugin

import com.welsalia.common.data.bean.WxTokenBean
import com.welsalia.common.data.bean.WxUserInfoBean

interface IWeChatLoginPayPlugin {

    /**
    微信登录
     */
    fun weChatLogin(callback: (success: Boolean, loginInfo: Pair<WxTokenBean?, WxUserInfoBean?>?, code: Int?, error: Throwable?) -> Unit)

}
