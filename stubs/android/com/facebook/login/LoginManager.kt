// Stand-in for Facebook Login's manager (not served; a sign-in service): logging out drops the
// current token.
package com.facebook.login

import com.facebook.AccessToken

class LoginManager private constructor() {
    fun logOut() {
        AccessToken.setCurrentAccessToken(null)
    }

    companion object {
        private val instance = LoginManager()

        @JvmStatic
        fun getInstance(): LoginManager = instance
    }
}
