// Stand-in for the VeldaVex SDK's wall screen: a plain screen that shows the wall's message and
// closes on back, telling the SDK it closed. It shows no offers and credits nothing.
package com.veldavex.sdk.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.veldavex.sdk.sdk.OfferWallSdk
import unnamed.WallType

class VeldaVexWallActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = intent.getStringExtra(EXTRA_ERROR) ?: "Offer wall" })
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isFinishing) OfferWallSdk.getInstance().dispatchEvent(OfferWallSdk.SdkEvent.CLOSED)
    }

    companion object {
        private const val EXTRA_ERROR = "error"

        @JvmStatic
        fun start(activity: Activity, wallType: WallType, error: String?) {
            activity.startActivity(Intent(activity, VeldaVexWallActivity::class.java).putExtra(EXTRA_ERROR, error))
        }
    }
}
