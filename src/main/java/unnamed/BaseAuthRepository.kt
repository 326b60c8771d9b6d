/*
 * Every request goes through call, which returns its LiveData at once and fills it from Retrofit's
 * callback. The user id is read from SdkState at the moment each request is built.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.syvalix.base.application.BaseApplication
import retrofit2.Call

/**
 * The account calls of AccountApi, for the logged-in user (accessToken is the user's id, which
 * the server's calls take as userId). Each call hands back LiveData that shows Loading, then the
 * result.
 */
abstract class BaseAuthRepository : BaseRepository<AccountApi>() {
    /**
     * Empty when no user is logged in; requests built then carry that empty id.
     */
    val accessToken: String
        get() = SdkState.user?.userId ?: ""

    override fun getApi(): AccountApi = NetworkManager.retrofit.create(AccountApi::class.java)

    private fun <T> call(request: (AccountApi) -> Call<ApiResponse<T>>): MutableLiveData<Resource<T>> {
        val result = MutableLiveData<Resource<T>>()
        // Both values use postValue, so if the result arrives before the main thread runs,
        // observers may see only the result and never Loading.
        result.postValue(Resource.Loading())
        request(getApi()).enqueue(object : ApiCallback<T>() {
            override fun onSuccess(response: T) = result.postValue(Resource.Success(response))
            override fun onError(apiError: ApiError) = result.postValue(Resource.Error(apiError))
        })
        return result
    }

    fun checkVersion(version: String) = call { it.checkVersionEstablished(VersionCheckRequest(version)) }

    fun login(language: String?, currency: String?, version: String, checkForSiteAccount: Boolean) = call {
        // The login is the only call here keyed by the device id rather than the user id; language
        // and currency may be null.
        it.loginEstablished(LoginRequest(DeviceIdProvider.getDeviceId(BaseApplication.getInstance()), language, currency, version, checkForSiteAccount))
    }

    fun setReferrer(referralId: String) = call { it.setReferralEstablished(ReferralRequest(referralId, accessToken)) }

    fun pairUsers(pairingId: String, appName: String) = call { it.pairUsersBetweenApps(PairUsersRequest(accessToken, pairingId, appName)) }

    fun findUser(username: String, password: String?) = call { it.findUserExternalIdWithUsername(UsernameRequest(accessToken, username, password)) }

    /**
     * Resend and check share VerificationCodeRequest; only the check adds the code.
     */
    fun resendVerificationCode(email: String?) = call { it.resendVerificationCode(VerificationCodeRequest(accessToken, email)) }

    fun checkVerificationCode(email: String?, code: String) = call { it.checkVerificationCode(VerificationCodeRequest(accessToken, email, code)) }
}
