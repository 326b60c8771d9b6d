/*
 * Binds offer rows for the offers screen: one header image cell on top, then one card per offer
 * type. The constructor mutates the caller's list by inserting an OfferHeader at index 0.
 * getItemViewType uses that marker to pick the header layout (type 0) or the offer card (type 1).
 * A tap on a card or on its accept button forwards that row's item to the shared ResultListener.
 */
package com.syvalix.offerwall.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.syvalix.R
import com.syvalix.base.view.viewHolders.BaseViewHolder
import com.syvalix.databinding.OfferHeaderImageCellBinding
import com.syvalix.databinding.OfferwallViewBinding
import unnamed.OfferHeader
import unnamed.OfferItem
import unnamed.OfferType
import unnamed.ResultListener
import unnamed.onClick

/**
 * The list is owned and changed by the adapter, so callers should not reuse it expecting the
 * original contents.
 */
class OffersAdapter(private val listener: ResultListener, private var currentOffersList: MutableList<OfferItem>) :
    RecyclerView.Adapter<BaseViewHolder<in OfferItem>>() {

    init {
        // Offers [SURVEY, TAP_JOY, VELDAVEX] become 4 rows with SURVEY at position 1.
        currentOffersList.add(0, OfferHeader())
    }

    /**
     * The viewType comes from getItemViewType: 0 inflates the header cell, and any other value
     * inflates the offer card.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<OfferItem> {
        return if (viewType != 0) {
            val binding = DataBindingUtil.inflate<OfferwallViewBinding>(
                LayoutInflater.from(parent.context),
                R.layout.offerwall_view,
                parent,
                false
            )
            return OfferViewHolder(binding, listener)
        } else {
            val binding = DataBindingUtil.inflate<OfferHeaderImageCellBinding>(
                LayoutInflater.from(parent.context),
                R.layout.offer_header_image_cell,
                parent,
                false
            )
            return OfferHeaderImageHolder(binding)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (currentOffersList[position] is OfferHeader) 0 else 1
    }

    override fun getItemCount(): Int = currentOffersList.size

    /**
     * Positions index straight into currentOffersList with the header included, so position 0
     * binds the header holder.
     */
    override fun onBindViewHolder(
        holder: BaseViewHolder<in OfferItem>,
        position: Int
    ) = holder.bind(currentOffersList[position], position)

    class OfferViewHolder(private val binding: OfferwallViewBinding, private val listener: ResultListener) :
        BaseViewHolder<OfferItem>(binding) {

        override fun bind(data: OfferItem, position: Int) {

            // Precondition: every non-header item is an OfferType, otherwise this cast throws
            // ClassCastException.
            val offer = data as OfferType
            binding.offerImageView.setImageResource(offer.imageRes())
            binding.offerBackgroundHolder.setBackgroundResource(offer.backgroundRes())
            binding.acceptButton.setBackgroundResource(offer.buttonBackgroundRes())
            binding.titleTextView.text = offer.title()

            // Click handlers are reset on every bind, so a recycled holder reports the item at its
            // latest position.
            binding.root.onClick {

                listener.onResult(data)
            }
            binding.acceptButton.onClick {
                listener.onResult(data)
            }

        }

    }

    class OfferHeaderImageHolder(private val binding: OfferHeaderImageCellBinding) :
        BaseViewHolder<OfferItem>(binding) {

        /**
         * The header cell's content comes entirely from its layout, so nothing is bound.
         */
        override fun bind(data: OfferItem, position: Int) {
        }
    }

}
