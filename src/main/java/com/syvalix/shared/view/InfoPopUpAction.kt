/*
 * Callback that, when invoked, records through the activity's view model that the pop-up for the
 * given tag was shown.
 */
package com.syvalix.shared.view

class InfoPopUpAction(private val tag: String, private val activity: DefaultActivity) : () -> Unit {
    override fun invoke() {
        markShown()
    }

    private fun markShown() {
        activity.viewModel.setInfoPopUpIsShown(tag)
    }
}
