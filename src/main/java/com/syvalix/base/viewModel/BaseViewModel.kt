package com.syvalix.base.viewModel

import androidx.lifecycle.ViewModel

/**
 * A view model over one business module, which does the work and hands back LiveData.
 */
abstract class BaseViewModel<B> : ViewModel() {
    abstract val businessModule: B
}
