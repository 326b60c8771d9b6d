package com.syvalix.base.view

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.syvalix.shared.viewModel.SharedViewModel
import unnamed.FragmentNavigator

/**
 * The app's activity base: the shared view model, the navigator over the activity's fragments and
 * the screen on top of them.
 */
abstract class BaseActivity : AppCompatActivity() {

    val viewModel: SharedViewModel by lazy { ViewModelProvider(this).get(SharedViewModel::class.java) }

    fun getFragmentNavigator(): FragmentNavigator = FragmentNavigator(supportFragmentManager)

    /**
     * The screen of the last back-stack entry, when it is one of the app's fragments.
     */
    fun getTopFragment(): BaseViewModelFragment<*, *>? {
        val count = supportFragmentManager.backStackEntryCount
        if (count == 0) return null
        val name = supportFragmentManager.getBackStackEntryAt(count - 1).name
        return supportFragmentManager.findFragmentByTag(name) as? BaseViewModelFragment<*, *>
    }
}
