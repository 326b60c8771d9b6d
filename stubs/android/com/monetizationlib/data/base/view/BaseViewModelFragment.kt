// Stand-in for the screen base of com.monetizationlib (the app maker's monetization library, not
// served). The activity pops such screens first on back; of the library's screens only its
// full-screen ad (AdScreenFragment) is here.
package com.monetizationlib.data.base.view

import androidx.fragment.app.Fragment

abstract class BaseViewModelFragment : Fragment()
