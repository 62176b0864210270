package com.zalsalin.basemvvm.base

import android.app.Application
import android.content.Context

/**
 * Holds the running application for code that has no Context of its own. BaseApp sets it in onCreate.
 */
object BaseApplication {

    lateinit var instance: Application

    @JvmStatic
    fun getContext(): Context = instance

    @JvmStatic
    fun getAppContext(): Context = instance.applicationContext

    @JvmStatic
    fun appContext(): Context = instance.applicationContext
}
