// Stand-in for Facebook Login's button (not served; a sign-in service): a plain button.
package com.facebook.login.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.Button

class LoginButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : Button(context, attrs)
