package unnamed

/**
 * Every endpoint takes one request body and returns an ApiResponse wrapper. Method names don't
 * always match paths, such as setReferralEstablished on /setMyReferralEstablished, so search by
 * path. VerificationCodeRequest serves both check and resend, and UsernameRequest serves two
 * endpoints.
 */
interface AccountApi {
                        @gf2(value="/loginEstablished")
                        fun loginEstablished(@se2 request: LoginRequest): be2<ApiResponse<LoginResponse>>

                        @gf2(value="/checkVerificationCode")
                        fun checkVerificationCode(@se2 request: VerificationCodeRequest): be2<ApiResponse<MessageResponse>>

                        @gf2(value="/setMyReferralEstablished")
                        fun setReferralEstablished(@se2 request: ReferralRequest): be2<ApiResponse<MessageResponse>>

                        @gf2(value="/saveReferralLinkEstablished")
                        fun saveReferralLink(@se2 request: SaveReferralLinkRequest): be2<ApiResponse<LoginResponse>>

                        @gf2(value="/checkVersionEstablished")
                        fun checkVersionEstablished(@se2 request: VersionCheckRequest): be2<ApiResponse<VersionCheckResponse>>

                        @gf2(value="/generateSiteAccount")
                        fun generateSiteAccount(@se2 request: UsernameRequest): be2<ApiResponse<MessageResponse>>

                        @gf2(value="/resendVerificationCode")
                        fun resendVerificationCode(@se2 request: VerificationCodeRequest): be2<ApiResponse<MessageResponse>>

                        @gf2(value="/findUserExternalIdWithUsername")
                        fun findUserExternalIdWithUsername(@se2 request: UsernameRequest): be2<ApiResponse<LoginResponse>>

                        @gf2(value="/pairUsersBetweenApps")
                        fun pairUsersBetweenApps(@se2 request: PairUsersRequest): be2<ApiResponse<MessageResponse>>
}
