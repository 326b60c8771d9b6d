package com.syvalix.profile.view

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.syvalix.R
import com.syvalix.base.view.viewHolders.BaseViewHolder
import com.syvalix.databinding.FriendItemBinding

import unnamed.Friend
import unnamed.ItemClickListener

/**
 * The adapter works on the given list itself. updateItems clears and refills it, so the caller's
 * list changes too.
 */
class FriendsAdapter(
    private val friends: ArrayList<Friend>, private val itemClickListener: ItemClickListener
) : RecyclerView.Adapter<BaseViewHolder<Friend>>() {


    override fun getItemCount() = friends.size

    fun getFriend(position: Int) = friends[position]

    @SuppressLint("NotifyDataSetChanged")
    fun updateItems(items: List<Friend>) {
        friends.clear()
        friends.addAll(items)
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: BaseViewHolder<Friend>, position: Int) {
        holder.bind(friends[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FriendsViewHolder {
        return FriendsViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.friend_item,
                parent,
                false
            ),
            itemClickListener
        )
    }

    inner class FriendsViewHolder(
        private val binding: FriendItemBinding,
        private val itemClickListener: ItemClickListener
    ) :
        BaseViewHolder<Friend>(binding) {

        /**
         * Only sets the friend on the binding. The stored itemClickListener is not attached to any
         * view here.
         */
        override fun bind(data: Friend, position: Int) {
            binding.friend = data
        }

    }
}
