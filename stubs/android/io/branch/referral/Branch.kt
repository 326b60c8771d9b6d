// Stand-in for the Branch deep-link SDK (not served): the link that opened the app is whatever
// setLatestReferringParams was given (a test, or the start command); initSession reports it.
package io.branch.referral

import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.LinkProperties
import org.json.JSONObject

class Branch private constructor() {
    interface BranchUniversalReferralInitListener {
        fun onInitFinished(referringParams: BranchUniversalObject?, linkProperties: LinkProperties?, error: BranchError?)
    }

    var latestReferringParams: JSONObject = JSONObject()
        private set

    fun setLatestReferringParams(params: JSONObject) {
        latestReferringParams = params
    }

    fun initSession(listener: BranchUniversalReferralInitListener) {
        listener.onInitFinished(BranchUniversalObject(), LinkProperties(), null)
    }

    companion object {
        private val instance = Branch()

        @JvmStatic
        fun getInstance(): Branch = instance
    }
}
