/*
 * Lists the notifications from ProfileViewModel, and its back arrow returns to the previous
 * screen. Each value of viewModel.notifications builds a fresh NotificationsAdapter, fills it and
 * sets it on the RecyclerView, so the list shows the latest emission.
 */
package com.syvalix.profile.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.syvalix.R
import com.syvalix.base.view.BaseViewModelFragment
import com.syvalix.databinding.NotificationsFragmentBinding
import com.syvalix.profile.viewModel.ProfileViewModel
import com.syvalix.shared.view.DefaultActivity
import unnamed.ItemClickListener

class NotificationsFragment : BaseViewModelFragment<ProfileViewModel, NotificationsFragmentBinding>(), ItemClickListener {
    override fun getViewModelClass() = ProfileViewModel::class.java

    private var notificationsAdapter: NotificationsAdapter? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The host activity must be a DefaultActivity, or this cast fails.
        requireView().findViewById<ImageView>(R.id.backArrowImageView).setOnClickListener {
            (activity as DefaultActivity).onBackPressed()
        }

        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so
        // binding is not touched afterwards.
        viewModel.notifications.observe(viewLifecycleOwner, newObserver(
            { notifications ->
                notificationsAdapter = NotificationsAdapter(arrayListOf(), this)
                // A null emission leaves the new adapter empty, which clears the list.
                if (notifications != null){
                    notificationsAdapter?.updateItems(notifications)
                }
                binding.notificationsRecyclerView.adapter = notificationsAdapter
            },
            onError = { },
            showLoading = true,
            hideLoading = true
        ))
    }

    /**
     * attachToParent is false, so the container only supplies layout params.
     */
    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup) = NotificationsFragmentBinding.inflate(inflater,container,false)

    override fun onItemClicked(position: Int, view: View, type: Int) {
        TODO(reason = "Not yet implemented")
    }

    companion object {
        @JvmStatic
        fun newInstance() = NotificationsFragment()
    }
}
