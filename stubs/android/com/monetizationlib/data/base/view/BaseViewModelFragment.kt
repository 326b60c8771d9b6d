// Stand-in for the screen base of com.monetizationlib (the app maker's monetization library, not
// served). The activity pops such screens first on back; none of the library's screens is in this
// app, so nothing creates one.
package com.monetizationlib.data.base.view

import androidx.fragment.app.Fragment

abstract class BaseViewModelFragment : Fragment()
