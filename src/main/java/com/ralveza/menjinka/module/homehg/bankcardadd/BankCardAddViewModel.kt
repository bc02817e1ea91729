/*
 * View model for the bank card page that only keeps the injected CartoonFaceApi and Application.
 */
package com.ralveza.menjinka.module.homehg.bankcardadd

import android.app.Application
import app.base.BaseViewModel
import com.ralveza.menjinka.data.net.CartoonFaceApi

class BankCardAddViewModel(
    app: Application,
    val cartoonFaceApi: CartoonFaceApi
) : BaseViewModel(app) {

}
