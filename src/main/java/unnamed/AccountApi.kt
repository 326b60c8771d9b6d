/*
 * Declares the Retrofit endpoints for account operations. Each method POSTs its request object as
 * the body and returns an unexecuted Call wrapping an ApiResponse, which the caller must execute
 * or enqueue. Response types are shared across endpoints. LoginResponse comes back from login,
 * saving a referral link and the username lookup, while most other endpoints answer with a
 * MessageResponse. Several request types are also reused by more than one endpoint.
 */
package unnamed

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface AccountApi {
                        @POST(value="/loginEstablished")
                        fun loginEstablished(@Body request: LoginRequest): Call<ApiResponse<LoginResponse>>

                        /**
                         * Takes the same VerificationCodeRequest as resendVerificationCode, so one
                         * request object can serve both the check and a resend.
                         */
                        @POST(value="/checkVerificationCode")
                        fun checkVerificationCode(@Body request: VerificationCodeRequest): Call<ApiResponse<MessageResponse>>

                        @POST(value="/setMyReferralEstablished")
                        fun setReferralEstablished(@Body request: ReferralRequest): Call<ApiResponse<MessageResponse>>

                        @POST(value="/saveReferralLinkEstablished")
                        fun saveReferralLink(@Body request: SaveReferralLinkRequest): Call<ApiResponse<LoginResponse>>

                        @POST(value="/checkVersionEstablished")
                        fun checkVersionEstablished(@Body request: VersionCheckRequest): Call<ApiResponse<VersionCheckResponse>>

                        /**
                         * Shares UsernameRequest with findUserExternalIdWithUsername, but returns
                         * only a MessageResponse rather than a LoginResponse.
                         */
                        @POST(value="/generateSiteAccount")
                        fun generateSiteAccount(@Body request: UsernameRequest): Call<ApiResponse<MessageResponse>>

                        @POST(value="/resendVerificationCode")
                        fun resendVerificationCode(@Body request: VerificationCodeRequest): Call<ApiResponse<MessageResponse>>

                        @POST(value="/findUserExternalIdWithUsername")
                        fun findUserExternalIdWithUsername(@Body request: UsernameRequest): Call<ApiResponse<LoginResponse>>

                        @POST(value="/pairUsersBetweenApps")
                        fun pairUsersBetweenApps(@Body request: PairUsersRequest): Call<ApiResponse<MessageResponse>>
}
