/*
 * Swallows any ApiError passed in; reuse the companion instance instead of constructing more.
 */
package com.syvalix.profile.view

import unnamed.ApiError

class UploadNoOpObserver : Function1<ApiError, Unit> {

    override operator fun invoke(it: ApiError) {}

    companion object {

        val instance =
            UploadNoOpObserver()
    }
}
