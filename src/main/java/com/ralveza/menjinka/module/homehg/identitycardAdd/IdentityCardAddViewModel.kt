/*
 * Exposes the injected CartoonFaceApi as api for the identity card page and holds nothing else.
 */
package com.ralveza.menjinka.module.homehg.identitycardAdd

import android.app.Application
import app.base.BaseViewModel
import com.ralveza.menjinka.data.net.CartoonFaceApi

class IdentityCardAddViewModel(app: Application, mainApi: CartoonFaceApi) : BaseViewModel(app) {

    val api = mainApi

}
