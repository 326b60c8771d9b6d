package com.syvalix.base.application

import android.app.Application

/**
 * The application object; it keeps itself where code without a context reaches it.
 */
class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        private lateinit var instance: BaseApplication

        @JvmStatic
        fun getInstance(): BaseApplication = instance
    }
}
