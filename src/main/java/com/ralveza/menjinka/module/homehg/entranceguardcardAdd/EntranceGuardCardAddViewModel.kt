/*
 * Exposes the injected CartoonFaceApi as api for the entrance guard card page and holds nothing
 * else.
 */
package com.ralveza.menjinka.module.homehg.entranceguardcardAdd

import android.app.Application
import app.base.BaseViewModel
import com.ralveza.menjinka.data.net.CartoonFaceApi

class EntranceGuardCardAddViewModel(app: Application, mainApi: CartoonFaceApi) : BaseViewModel(app) {

    val api = mainApi

}
