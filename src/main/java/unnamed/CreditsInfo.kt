/*
 * Gson-mapped pair of credit counts whose constructor defaults are zero.
 */
package unnamed

import com.google.gson.annotations.SerializedName

open class CreditsInfo(
    @SerializedName("earnCredits") private val earnCredits: Int = 0,
    @SerializedName("userCredits") val userCredits: Int = 0
)
