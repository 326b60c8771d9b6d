/*
 * Takes an ApiError and discards it; the companion keeps a single reusable instance.
 */
package com.syvalix.profile.view

import unnamed.ApiError

class SaveNoOpObserver : Function1<ApiError, Unit> {
    override operator fun invoke(it: ApiError) {}

    companion object {

        val instance =
            SaveNoOpObserver()
    }
}
