/*
 * Shows Friend rows in a RecyclerView, each one inflated from friend_item with data binding. The
 * adapter keeps the ArrayList given to it, and updateItems replaces that list's contents in place.
 * onBindViewHolder passes each friend and its position to FriendsViewHolder.bind, which fills the
 * row.
 */
package com.syvalix.profile.view

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.syvalix.R
import com.syvalix.base.view.viewHolders.BaseViewHolder
import com.syvalix.databinding.FriendItemBinding

import unnamed.Friend
import unnamed.ImageOptions
import unnamed.ItemClickListener

class FriendsAdapter(
    private val friends: ArrayList<Friend>, private val itemClickListener: ItemClickListener
) : RecyclerView.Adapter<BaseViewHolder<Friend>>() {


    override fun getItemCount() = friends.size

    /**
     * Indexes the current list directly, so a position outside 0 until itemCount throws
     * IndexOutOfBoundsException.
     */
    fun getFriend(position: Int) = friends[position]

    @SuppressLint("NotifyDataSetChanged")
    fun updateItems(items: List<Friend>) {
        // Clears and refills the list passed to the constructor, so any caller still holding that
        // list sees the new items as well.
        friends.clear()
        friends.addAll(items)
        // There is no diffing, so every row is rebound after each update.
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
         * Fills the row: its order, the friend's name, photo and verified badge. The stored
         * itemClickListener is not attached to any view here.
         */
        override fun bind(data: Friend, position: Int) {
            binding.friend = data
            // The order is 1-based: position 0 shows "1" and position 4 shows "5".
            binding.orderTextView.text = (position + 1).toString()
            binding.nameTextView.text = data.name
            // isVerified is nullable and null counts as not verified; GONE also frees the badge's
            // space.
            binding.verifiedImageView.visibility = if (data.isVerified == true) View.VISIBLE else View.GONE
            Glide.with(itemView).load(data.photo)
                .apply(ImageOptions.defaultOptions().placeholder(R.drawable.default_avatar_profile))
                .into(binding.userImageView)
        }

    }
}
