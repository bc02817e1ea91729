/*
 * Holds no logic; it passes the application to BaseViewModel and keeps mainApi.
 */
package com.ralveza.menjinka.module.mycard.usecard

import android.app.Application
import app.base.BaseViewModel
import com.ralveza.menjinka.data.net.CartoonFaceApi

class UseCardViewModel(app: Application, private val mainApi: CartoonFaceApi) : BaseViewModel(app)
