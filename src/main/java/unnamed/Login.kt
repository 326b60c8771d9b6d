/*
 * Gson-mapped login payload in which only adConfig is non-null; two aliases reuse the class as
 * LoginResponse and FinalizeResult.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class Login(
    @SerializedName("user")
    val user: UserProfile?,

    @SerializedName("config")
    val config: ServerConfig?,

    @SerializedName("sessionId")
    val sessionId: String?,

    @SerializedName("adConfig")
    val adConfig: AdConfig
)

typealias LoginResponse = Login
typealias FinalizeResult = Login
