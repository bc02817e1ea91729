/*
 * Read-card view model that keeps the CartoonFaceApi it is given and adds nothing to
 * BaseViewModel.
 */
package com.ralveza.menjinka.module.homehg.readcard

import android.app.Application
import app.base.BaseViewModel
import com.ralveza.menjinka.data.net.CartoonFaceApi

class ReadCardViewModel (
    app: Application,
    val mainApi: CartoonFaceApi
) : BaseViewModel(app) {

}
