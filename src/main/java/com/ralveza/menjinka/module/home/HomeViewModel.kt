/*
 * Screen-level view model for the home tabs, adding nothing to BaseViewModel.
 */
package com.ralveza.menjinka.module.home

import android.app.Application

import app.base.BaseViewModel

class HomeViewModel(app: Application) : BaseViewModel(app)
