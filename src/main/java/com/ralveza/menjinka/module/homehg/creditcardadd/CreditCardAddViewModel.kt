/*
 * Exposes the injected CartoonFaceApi as api for the credit card page and holds nothing else.
 */
package com.ralveza.menjinka.module.homehg.creditcardadd

import android.app.Application
import app.base.BaseViewModel
import com.ralveza.menjinka.data.net.CartoonFaceApi

class CreditCardAddViewModel(app: Application, mainApi: CartoonFaceApi) : BaseViewModel(app) {

    val api = mainApi

}
