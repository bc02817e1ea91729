/*
 * View model bound into MyCardFragment's layout; it holds the CartoonFaceApi and adds no logic of
 * its own.
 */
package com.ralveza.menjinka.module.mycard

import android.app.Application
import app.base.BaseViewModel
import com.ralveza.menjinka.data.net.CartoonFaceApi

class MyCardViewModel(
    app: Application,
    val mainApi: CartoonFaceApi
) : BaseViewModel(app)
