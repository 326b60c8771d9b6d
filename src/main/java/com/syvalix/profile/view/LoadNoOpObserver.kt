/*
 * Accepts an ApiError and ignores it; the companion holds one shared instance.
 */
package com.syvalix.profile.view

import unnamed.ApiError

class LoadNoOpObserver : Function1<ApiError, Unit> {
    override fun invoke(it: ApiError) {}

    companion object {

        val instance =
            LoadNoOpObserver()
    }
}
