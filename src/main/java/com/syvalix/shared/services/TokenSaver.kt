/*
 * Runnable that passes its token to BackgroundSyncManager.updateToken when run.
 */
package com.syvalix.shared.services

import unnamed.BackgroundSyncManager

internal class TokenSaver(private val token: String) : Runnable {
    override fun run() {
        BackgroundSyncManager.updateToken(token)
    }
}
