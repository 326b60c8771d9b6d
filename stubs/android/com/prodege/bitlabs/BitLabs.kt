// Stand-in for the BitLabs survey SDK (not served). Started with a token and a user, it has surveys
// for that user; launching it opens the stand-in survey screen, which reports opened, completed and
// closed to the listener. It credits nothing.
package com.prodege.bitlabs

import android.content.Context
import stub.sdk.SdkWallActivity

object BitLabs {
    interface Listener : SdkWallActivity.Listener

    private var userId: String? = null
    private var listener: Listener? = null

    fun init(token: String, userId: String, listener: Listener) {
        this.userId = userId.takeIf { token.isNotEmpty() }
        this.listener = listener
    }

    fun hasSurveys(): Boolean = !userId.isNullOrEmpty()

    fun launch(context: Context) {
        if (hasSurveys()) SdkWallActivity.open(context, "BitLabs", listener ?: return)
    }
}
