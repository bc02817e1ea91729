/*
 * Mine-screen view model that keeps the CartoonFaceApi it is given and takes all behavior from
 * BaseMineViewModel.
 */
package com.ralveza.menjinka.module.mine

import android.app.Application
import com.welsalia.common.module.mine.BaseMineViewModel
import com.welsalia.common.module.mine.IViewModelAction
import com.ralveza.menjinka.data.net.CartoonFaceApi

class MineViewModel (
    app: Application,
    val mainApi: CartoonFaceApi
) : BaseMineViewModel<IViewModelAction>(app)
