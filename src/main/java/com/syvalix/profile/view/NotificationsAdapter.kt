/*
 * Shows notifications in a RecyclerView, binding each row to one Notification, formatting its date
 * and setting side margins by row parity. The adapter owns the backing list: updateItems replaces
 * all of it, then RecyclerView inflates rows in onCreateViewHolder and fills them in
 * onBindViewHolder, which passes the row position on to the holder's bind.
 */
package com.syvalix.profile.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.syvalix.R
import com.syvalix.base.view.viewHolders.BaseViewHolder
import com.syvalix.databinding.NotificationItemBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.ItemClickListener
import unnamed.Notification

internal class NotificationsAdapter(
    private val notifications: ArrayList<Notification>,
    private val itemClickListener: ItemClickListener

) :
    RecyclerView.Adapter<BaseViewHolder<Notification>>() {


    override fun getItemCount() = notifications.size

    /**
     * Reads the backing list directly, so a position outside 0 until getItemCount() throws
     * IndexOutOfBoundsException.
     */
    fun getNotification(position: Int) = notifications[position]

    fun updateItems(items: List<Notification>) {
        notifications.clear()
        notifications.addAll(items)
        // No per-item changes are computed, so every visible row is rebound after a replace.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder<Notification>, position: Int) {
        holder.bind(notifications[position], position)
    }

    /**
     * The row is inflated without attaching to parent, because RecyclerView adds it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationsViewHolder = NotificationsViewHolder(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.notification_item, parent, false
        ),
        itemClickListener
    )


    inner class NotificationsViewHolder(
        private val binding: NotificationItemBinding,
        private val itemClickListener: ItemClickListener
    ) : BaseViewHolder<Notification>(binding) {

        override fun bind(data: Notification, position: Int) {
            binding.notification = data

            // The pattern gives the weekday name in the device locale, then day/month/year and a
            // 24-hour time.
            val format = SimpleDateFormat("EEEE dd/MM/yyyy HH:mm",Locale.getDefault())

            // The date is converted with toLong and read as milliseconds since the epoch. Without a
            // date the row shows none.
            val date = data.date?.let { Date(it.toLong()) }
            val formatted = date?.let { format.format(it) }
            binding.dateTimeTextView.text = formatted

            // Even and odd rows get different side margins
            if (position % 2 == 0) {
                (itemView.layoutParams as RecyclerView.LayoutParams).apply {
                    // Margins are written on every bind because recycled holders move between even
                    // and odd positions and would otherwise keep their last row's margins.
                    // Position 0 gets the even margins.
                    this.bottomMargin = itemView.context.resources.getDimensionPixelSize(R.dimen.notification_row_bottom_margin)
                    this.leftMargin = itemView.context.resources.getDimensionPixelSize(R.dimen.notification_even_left_margin)
                    this.rightMargin = itemView.context.resources.getDimensionPixelSize(R.dimen.notification_even_right_margin)

                    // Assigning the params back makes the view request a layout, so the new
                    // margins take effect.
                    itemView.layoutParams = this
                }
            }else{
                (itemView.layoutParams as RecyclerView.LayoutParams).apply {
                    this.bottomMargin = itemView.context.resources.getDimensionPixelSize(R.dimen.notification_row_bottom_margin)
                    this.leftMargin = itemView.context.resources.getDimensionPixelSize(R.dimen.notification_odd_left_margin)
                    this.rightMargin = itemView.context.resources.getDimensionPixelSize(R.dimen.notification_odd_right_margin)
                    itemView.layoutParams = this
                }
            }

        }

    }
}
