package com.syvalix.base.view

import android.app.AlertDialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.syvalix.R
import com.syvalix.base.viewModel.BaseViewModel
import unnamed.ApiError
import unnamed.FragmentNavigator
import unnamed.Resource

/**
 * The app's screen base: it inflates the binding, holds the view model (shared with the activity)
 * and turns Resource updates into callbacks, a loader and error alerts.
 */
abstract class BaseViewModelFragment<VM : BaseViewModel<*>, B : ViewDataBinding> : Fragment() {

    lateinit var binding: B

    val viewModel: VM by lazy { ViewModelProvider(requireActivity()).get(getViewModelClass()) }

    val fragmentNavigator: FragmentNavigator?
        get() = activity?.let { FragmentNavigator(it.supportFragmentManager) }

    val lifecycleActivity: FragmentActivity?
        get() = activity

    val lifeCycleOwner: LifecycleOwner
        get() = viewLifecycleOwner

    abstract fun getViewModelClass(): Class<VM>

    abstract fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): B

    /**
     * True when the screen handled the back key itself.
     */
    open fun onBackPressed(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = inflateDataBinding(inflater, container ?: activity?.findViewById(R.id.nav_container)!!)
        binding.lifecycleOwner = viewLifecycleOwner
        // screens open over the tabs and over each other: only the top one shows
        if (binding.root.background == null) binding.root.setBackgroundColor(Color.WHITE)
        return binding.root
    }

    /**
     * An observer of a request's states: the loader while it runs (showLoading), then onSuccess with
     * the data, or onError with an alert of the error (showError).
     */
    fun <T> newObserver(
        onSuccess: (T) -> Unit,
        onLoading: (() -> Unit)? = null,
        onError: ((ApiError) -> Unit)? = null,
        showLoading: Boolean = true,
        showError: Boolean = true,
        hideLoading: Boolean = true
    ): Observer<Resource<T>> = Observer { resource ->
        when (resource) {
            is Resource.Loading -> {
                if (showLoading) setLoaderVisible(true)
                onLoading?.invoke()
            }
            is Resource.Success -> {
                if (hideLoading) setLoaderVisible(false)
                @Suppress("UNCHECKED_CAST")
                onSuccess(resource.data as T)
            }
            is Resource.Error -> {
                if (hideLoading) setLoaderVisible(false)
                if (showError && isAdded) showNeutralAlertDialog(resource.apiError.message ?: getString(R.string.something_went_wrong))
                onError?.invoke(resource.apiError)
            }
        }
    }

    private fun setLoaderVisible(visible: Boolean) {
        activity?.findViewById<View>(R.id.loader_view)?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * A one-button message; with showNegativeButton a second button closes it without the action.
     */
    fun showNeutralAlertDialog(
        message: String,
        positiveButtonText: String? = null,
        showNegativeButton: Boolean = false,
        negativeButtonText: String? = null,
        isCancelable: Boolean = false,
        showPlayAction: Boolean = false,
        positiveAction: (() -> Unit)? = null
    ) {
        val builder = AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setCancelable(isCancelable)
            .setPositiveButton(positiveButtonText ?: getString(if (showPlayAction) R.string.play else R.string.okay)) { dialog, _ ->
                dialog.dismiss()
                positiveAction?.invoke()
            }
        if (showNegativeButton) {
            builder.setNegativeButton(negativeButtonText ?: getString(R.string.cancel)) { dialog, _ -> dialog.dismiss() }
        }
        builder.show()
    }
}
