/*
 * Screen shown while a game's result is pending. It reads a game id from its arguments, then, from
 * onStart until onStop, asks the view model for that game's status five seconds after starting and
 * after each answer, while PopUpPreferences can push changes through onStatusChange. Both paths
 * feed handleGameStatusChanged, which replaces this screen with the result screen once the game is
 * finished.
 */
package com.syvalix.multiplayer.view

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syvalix.R
import com.syvalix.base.view.BaseViewModelFragment
import com.syvalix.databinding.WaitingFragmentBinding
import com.syvalix.multiplayer.viewModel.GameViewModel
import unnamed.GameStatus
import unnamed.PopUpPreferences

class WaitingFragment : BaseViewModelFragment<GameViewModel,WaitingFragmentBinding>(), PopUpPreferences.Listener {
    companion object {
        @JvmStatic
        fun newInstance(gameId: String?): WaitingFragment {
            val args = Bundle()
            args.putString("gameId", gameId)
            val instance = WaitingFragment()
            instance.arguments = args
            return instance
        }
    }

    override fun getViewModelClass() = GameViewModel::class.java
    private var gameId:String? = null
    private var handler:Handler? = null

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): WaitingFragmentBinding {
        return WaitingFragmentBinding.inflate(inflater, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null when no "gameId" was given; the first scheduled poll then requests nothing and
        // reposts nothing, ending the chain.
        gameId = arguments?.getString("gameId")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        PopUpPreferences.register(this)
        // Must exist before onStart calls checkStatus, or no poll is scheduled.
        handler = Handler()
    }

    /**
     * Goes false only when the result screen is reached; the value is handed to the base class's
     * back handling.
     */
    private var shouldForceBack = true
    override fun onBackPressed(): Boolean {
        return shouldForceBack
    }

    override fun onStart() {
        super.onStart()
        checkStatus()
    }

    override fun onStop() {
        super.onStop()
        // Removes the pending poll; onStart starts a fresh chain.
        handler?.removeCallbacksAndMessages(null)
    }

    // Polls the game status every 5 seconds
    private fun checkStatus() {
        // Reposts only after a request ends, so requests never overlap; a failed request is
        // dropped and polling goes on.
        handler?.postDelayed({
            gameId?.let {
                viewModel.checkGameStatus(it).observe(viewLifecycleOwner,
                    newObserver({ status: GameStatus -> handleGameStatusChanged(status); checkStatus() },
                        onError = { error -> WaitingIgnoreCallback(error); checkStatus() },
                        showError = false,
                        showLoading = false)) }
        },5000)
    }

    private fun handleGameStatusChanged(status: GameStatus) {
        // Only a finished game counts; null stays waiting. Unregistering before navigating keeps
        // a later push from navigating a second time.
        if (status.finished == true) {
            PopUpPreferences.unregister(this)
            shouldForceBack = false
            fragmentNavigator?.navigateReplacing(R.id.destinationResult,true,status)
        }
    }

    /**
     * Pushed changes share the polled path, so either one can open the result screen.
     */
    override fun onStatusChange(game: GameStatus) {
        handleGameStatusChanged(game)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Also unregisters here for when the view goes before the game finishes.
        PopUpPreferences.unregister(this)
    }

}
