/*
 * Screen shown while a new game waits for an opponent. It reads a GameStatus from its arguments,
 * then, from onStart until onStop, asks the view model for that game's status five seconds after
 * starting and after each answer, while PopUpPreferences can push changes through onStatusChange.
 * Both paths end in handleGameStatusChanged, which opens the game screen once the game stops
 * waiting. The stop button cancels the game and returns to the root.
 */
package com.syvalix.multiplayer.view

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syvalix.R
import com.syvalix.base.view.BaseViewModelFragment
import com.syvalix.databinding.StartGameFragmentBinding
import com.syvalix.multiplayer.viewModel.GameViewModel
import com.syvalix.shared.view.DefaultActivity
import unnamed.GameStateNotifier
import unnamed.GameStatus
import unnamed.PopUpPreferences
import unnamed.onClick

class StartGameFragment : BaseViewModelFragment<GameViewModel,StartGameFragmentBinding>(), PopUpPreferences.Listener {
    companion object {
        @JvmStatic
        fun newInstance(game: GameStatus): StartGameFragment {
            val args = Bundle()
            args.putSerializable("game", game)
            val instance = StartGameFragment()
            instance.arguments = args
            return instance
        }
    }

    override fun getViewModelClass() = GameViewModel::class.java
    var game:GameStatus?= null
    private var handler:Handler? = null

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): StartGameFragmentBinding {
        return StartGameFragmentBinding.inflate(inflater, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast is not nullable, so this expects arguments holding a GameStatus under "game",
        // as newInstance puts it.
        game = arguments?.getSerializable("game") as GameStatus
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        PopUpPreferences.register(this)
        // Created before onStart calls checkStatus; while it is null, checkStatus schedules
        // nothing.
        handler = Handler()
        binding.stopLookingButton.onClick { cancelGame() }
    }

    /**
     * Stays true until the game starts or a cancel succeeds; it is handed to the base class's back
     * handling and guards cancelGame.
     */
    var shouldForceBack = true
    override fun onBackPressed(): Boolean {
        return shouldForceBack
    }

    override fun onStart() {
        super.onStart()
        checkStatus()
    }

    override fun onStop() {
        super.onStop()
        // Drops the pending poll so nothing runs while stopped; onStart begins a new chain.
        handler?.removeCallbacksAndMessages(null)
    }

    // Polls the game status every 5 seconds
    private fun checkStatus() {
        // The next poll is scheduled only once a request ends, so there is never more than one
        // pending poll; a failed request is dropped and the chain goes on.
        handler?.postDelayed({
            // With no game or id, nothing is requested and nothing reposts, so polling ends after
            // this run.
            game?.id?.let {
                viewModel.checkGameStatus(it).observe(viewLifecycleOwner,
                    newObserver({ status: GameStatus -> handleGameStatusChanged(status); checkStatus() },
                        onError = { error -> IgnoreStatusCallback(error); checkStatus() },
                        showError = false,
                        showLoading = false)) }
        },5000)
    }

    private fun handleGameStatusChanged(status: GameStatus) {
        // An opponent joined once the game stops waiting; that moves this screen on to the game
        // screen.
        if (status.waiting == false) {
            PopUpPreferences.reset()
            PopUpPreferences.unregister(this)
            GameStateNotifier.notifyGameStarted()
            fragmentNavigator?.navigateTo(R.id.gameFragment,true,status)
            shouldForceBack = false
        }
    }

    /**
     * Pushed changes take the same path as polled ones, so whichever sees the opponent first moves
     * on.
     */
    override fun onStatusChange(game: GameStatus) {
        handleGameStatusChanged(game)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        PopUpPreferences.unregister(this)
    }

    fun cancelGame() {
        // Returns without a request once the game has started or been cancelled, or when no id is
        // known.
        if (!shouldForceBack) return
        val id = game?.id ?: return
        // Errors are dropped without a message, a loading state is asked for, and the host is
        // expected to be a DefaultActivity.
        viewModel.cancelGame(id).observe(viewLifecycleOwner, newObserver({ shouldForceBack = false; (activity as DefaultActivity).popToRoot()}, onError = IgnoreErrorCallback, showError = false, showLoading = true))
    }
}
