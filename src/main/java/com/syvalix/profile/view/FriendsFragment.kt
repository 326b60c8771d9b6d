/*
 * Shows the friends list from ProfileViewModel.friends in a RecyclerView and offers back and
 * invite actions. Each successful emission builds a new FriendsAdapter, fills it and sets it on
 * the list, so the adapter field holds the adapter of the latest emission. The fragment itself is
 * passed to each adapter as its ItemClickListener.
 */
package com.syvalix.profile.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.syvalix.base.view.BaseViewModelFragment
import com.syvalix.databinding.FriendsFragmentBinding
import com.syvalix.profile.viewModel.ProfileViewModel
import com.syvalix.shared.view.DefaultActivity

import unnamed.ItemClickListener
import unnamed.onClick

class FriendsFragment : BaseViewModelFragment<ProfileViewModel, FriendsFragmentBinding>(), ItemClickListener {

    companion object {
        @JvmStatic
        fun newInstance() = FriendsFragment()
    }

    override fun getViewModelClass() = ProfileViewModel::class.java

    private var friendsAdapter: FriendsAdapter? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null result leaves a new, empty adapter in place, so the list shows no rows rather
        // than the previous ones.
        viewModel.friends.observe(viewLifecycleOwner, newObserver(
            onSuccess = {
                friendsAdapter = FriendsAdapter(arrayListOf(), this)
                it?.let { items -> friendsAdapter?.updateItems(items) }
                binding.friendsRecyclerView.adapter = friendsAdapter
            },
            onError = {},
            showLoading = true,
            hideLoading = true
        ))
        // onClick is the throttled click helper, unlike the plain listener on inviteButton below.
        binding.backArrowImageView.onClick {
            (activity as? DefaultActivity)?.onBackPressed()
        }
        // Not throttled: the tab click it makes goes through the throttle and would be dropped.
        binding.inviteButton.setOnClickListener {
            (activity as? DefaultActivity)?.selectInviteFriendsTab()
        }
    }

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): FriendsFragmentBinding {
        return FriendsFragmentBinding.inflate(inflater, container, false)
    }

    override fun onItemClicked(position: Int, view: View, id: Int) {
        TODO("Not yet implemented")
    }
}
