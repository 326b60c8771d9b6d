// Stand-in for the screens the survey and offer-wall SDKs (Pollfish, TheoremReach, TapResearch,
// BitLabs, Tapjoy) open over the app: a plain screen naming the wall, where the user completes the
// survey or closes it. It reports opened, completed and closed to the SDK that opened it, and
// credits nothing.
package stub.sdk

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

class SdkWallActivity : Activity() {
    interface Listener {
        fun onOpened()
        fun onCompleted()
        fun onClosed()
    }

    private var listener: Listener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        listener = pending.remove(intent.getStringExtra(EXTRA_WALL))
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = intent.getStringExtra(EXTRA_WALL) })
            addView(Button(context).apply { text = "Complete"; id = BUTTON_COMPLETE; setOnClickListener { listener?.onCompleted(); finish() } })
            addView(Button(context).apply { text = "Close"; id = BUTTON_CLOSE; setOnClickListener { finish() } })
        })
        listener?.onOpened()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isFinishing) listener?.onClosed()
    }

    companion object {
        const val BUTTON_COMPLETE = 1
        const val BUTTON_CLOSE = 2
        private const val EXTRA_WALL = "wall"
        private val pending = HashMap<String, Listener>()

        /** Opens the wall of the named SDK; from a non-activity context it starts a new task. */
        fun open(context: Context, wall: String, listener: Listener) {
            pending[wall] = listener
            val intent = Intent(context, SdkWallActivity::class.java).putExtra(EXTRA_WALL, wall)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
