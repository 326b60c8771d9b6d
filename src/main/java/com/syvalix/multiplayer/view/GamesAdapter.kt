/*
 * Feeds a RecyclerView with quiz game categories and ad slots mixed in the same mutable list. Ad
 * placeholders are inserted into the caller's list at construction and again after each
 * updateItems. Positions passed to getGame and to the click listener therefore count ads too.
 * Category cells bind their data and an image and report join taps. Ad cells ask the optional ad
 * provider to inflate a medium ad into their holder view on every bind.
 */
package com.syvalix.multiplayer.view

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.syvalix.R
import com.syvalix.base.view.viewHolders.BaseViewHolder
import com.syvalix.databinding.AdCellHolderGameViewBinding
import com.syvalix.databinding.GameItemBinding

import unnamed.AdItem
import unnamed.AdManager
import unnamed.AdSize
import unnamed.GameListItem
import unnamed.ImageLoader
import unnamed.ItemClickListener
import unnamed.QuizGameCategory
import unnamed.onClick

class GamesAdapter(
    private val firstAdIndex: Int,
    private val nextAdIndexCoefficient: Int,
    private val maxAds: Int,
    private val games: MutableList<GameListItem>,
    private val itemClickListener: ItemClickListener,
    private val layoutInflater: LayoutInflater
) : RecyclerView.Adapter<BaseViewHolder<GameListItem>>() {

    init {
        insertAdItems()
    }

    // Inserts ad placeholders starting at firstAdIndex, every nextAdIndexCoefficient positions
    private fun insertAdItems() {
        var index = firstAdIndex
        var maxAdsCounter = 0

        // The size grows with every insert, so the bound moves. If firstAdIndex is at or past the
        // end, no ads are added, and at most maxAds are.
        loop@while (index < games.size){

            if (maxAdsCounter >= maxAds) {
                break@loop
            }

            // Example: firstAdIndex 2, step 4, maxAds 3 and ten games put ads at 2, 6 and 10; each
            // step counts the inserted ad, so three games sit between ads.
            games.add(index, AdItem())

            maxAdsCounter++
            index += nextAdIndexCoefficient
        }
    }

    /**
     * Returns the first category with a matching name, skipping ad items; returns null when none
     * matches.
     */
    private fun getCategory(categoryName: String): QuizGameCategory? {
        for (game in games){
            if (game is QuizGameCategory){
                if (game.categoryName() == categoryName){
                    return game
                }
            }
        }

        return null
    }

    fun getGame(position: Int): GameListItem = games[position]

    override fun getItemCount() = games.size

    override fun getItemViewType(position: Int) = if (games[position] is AdItem)  1 else 0

    fun updateGameCategory(categoryName: String?, count: Int) {
        if (categoryName == null) return

        // An unknown name changes nothing, but the whole list is still redrawn.
        getCategory(categoryName)?.setCount(count)
        notifyDataSetChanged()
    }

    fun updateItems(gameCategories: List<QuizGameCategory>) {
        // Clearing first also drops the old ads, so insertAdItems lays them out afresh over the
        // new list.
        games.clear()
        games.addAll(gameCategories)
        insertAdItems()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder<GameListItem>, position: Int) {
        val currentItem = games[position]

        holder.bind(currentItem, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<GameListItem> {
        if (viewType == 0) {
            val gameItemBinding = DataBindingUtil.inflate<GameItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.game_item,
                parent, false
            )
            return CategoriesViewHolder(gameItemBinding, itemClickListener)
        }else{
            val adCellBinding = DataBindingUtil.inflate<AdCellHolderGameViewBinding>(
                LayoutInflater.from(parent.context),
                R.layout.ad_cell_holder_game_view,
                parent, false
            )
            return AdViewHolder(adCellBinding, layoutInflater)
        }
    }

    inner class CategoriesViewHolder(private val binding: GameItemBinding, private val itemClickListener: ItemClickListener) : BaseViewHolder<GameListItem>(binding) {

        @SuppressLint("SetTextI18n")
        override fun bind(data: GameListItem, position: Int) {
            val gameCategory = data as QuizGameCategory
            binding.gameCategory = gameCategory

            ImageLoader.load(binding.categoryImageView, gameCategory.imageUrl())

            // Sends the position and the view type, which is 0 for category cells, to the
            // listener.
            binding.joinGameButton.onClick {
                itemClickListener.onItemClicked(position, binding.root, itemViewType)
            }
        }
    }

    class AdViewHolder(private val binding: AdCellHolderGameViewBinding, private val layoutInflater: LayoutInflater) : BaseViewHolder<GameListItem>(binding) {

        private var cachedAdView: View? = null

        override fun bind(data: GameListItem, position: Int) {
            // When no ad provider is set, cachedAdView becomes null; the last text argument
            // includes the position, so each slot passes a different string.
            cachedAdView = AdManager.adProvider
                ?.inflateAdView(layoutInflater, binding.adHolderView, "quiz games", null, AdSize.MEDIUM, "quiz games $position", false)
        }
    }
}
