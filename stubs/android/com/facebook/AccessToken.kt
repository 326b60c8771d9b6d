// Stand-in for Facebook Login's access token (not served; a sign-in service): no one is signed in
// unless a token is set.
package com.facebook

class AccessToken(val token: String) {
    companion object {
        private var current: AccessToken? = null

        @JvmStatic
        fun getCurrentAccessToken(): AccessToken? = current

        @JvmStatic
        fun setCurrentAccessToken(token: AccessToken?) {
            current = token
        }
    }
}
