package com.syvalix.base.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

object BroadcastReceiverUtil {
    /**
     * A receiver that hands each intent with the given action to the block.
     */
    fun createReceiver(action: String, block: (Intent?) -> Unit): BroadcastReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                if (intent?.action == action) block(intent)
            }
        }
}
