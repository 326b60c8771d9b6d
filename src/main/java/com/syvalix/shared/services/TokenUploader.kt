/*
 * Runnable that saves the token through TokenSaver on an AppExecutors executor, or keeps it as
 * pendingToken while BackgroundSyncManager is suspended.
 */
package com.syvalix.shared.services

import unnamed.AppExecutors
import unnamed.BackgroundSyncManager

internal class TokenUploader(private val token: String) : Runnable {
    override fun run() {
        if (!BackgroundSyncManager.isSuspended()) {
            AppExecutors.getExecutor().execute(TokenSaver(token))
        } else {
            // Only the latest token is kept, because a later call overwrites this one.
            BackgroundSyncManager.pendingToken = token
        }
    }
}
