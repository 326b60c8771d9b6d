/*
 * Feeds a RecyclerView with quiz categories interleaved with ad placeholders. The adapter inserts
 * AdItem entries into the list it was given, both at construction and on each updateItems call, so
 * positions used by getItemViewType, binding and click callbacks all count the ads. View type 0
 * binds a category with its icon and click handler, and any other type asks the current ad
 * provider to inflate a medium ad.
 */
package com.syvalix.questions.view

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.syvalix.R
import com.syvalix.base.view.viewHolders.BaseViewHolder
import com.syvalix.databinding.AdCellHolderViewBinding
import com.syvalix.databinding.QuizCategoryItemBinding
import unnamed.AdItem
import unnamed.AdManager
import unnamed.AdSize
import unnamed.Category
import unnamed.ImageLoader
import unnamed.ItemClickListener
import unnamed.ListItem
import unnamed.onClick

/**
 * categories is changed in place: the caller's list gains the ad items and is cleared by
 * updateItems.
 */
class CategoriesAdapter(private val firstAdIndex: Int, private val nextAdIndexCoefficient: Int, private val maxAds: Int,
                        private val categories: MutableList<ListItem>,
                        private val itemClickListener: ItemClickListener,
                        private val layoutInflater: LayoutInflater) : RecyclerView.Adapter<BaseViewHolder<in ListItem>>() {

    init {
        insertAdItems()
    }

    // Inserts ad placeholders into the list, starting at firstAdIndex and spaced by nextAdIndexCoefficient
    private fun insertAdItems() {
        // Positions refer to the list as it grows, so nextAdIndexCoefficient counts the ad itself.
        // Example: 10 categories, firstAdIndex 2, coefficient 4: ads land at 2, 6 and 10, with
        // three categories between them. At most maxAds ads are inserted.
        var index = firstAdIndex
        var adsCount = 0
        // The check runs against the grown list, and an ad is only placed before an existing item,
        // never appended after the last one; with 5 categories and firstAdIndex 5, no ad is
        // inserted.
        while ((index < categories.size) && adsCount < maxAds) {
            categories.add(index, AdItem())
            index += nextAdIndexCoefficient
            adsCount++
        }
    }

    override fun getItemViewType(position: Int): Int {
        // 1 marks an ad slot and 0 a category; onCreateViewHolder maps 0 to a category holder and
        // any other value to an ad holder.
        return if (categories[position] is AdItem) 1 else 0
    }

    /**
     * The position must point at a Category; an ad position fails the cast with
     * ClassCastException.
     */
    fun getCategory(position: Int) = categories[position] as Category

    override fun getItemCount() = categories.size

    override fun onBindViewHolder(holder: BaseViewHolder<in ListItem>, position: Int) {
        holder.bind(categories[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ListItem> {
        return if (viewType == 0) {
            val itemView: QuizCategoryItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.quiz_category_item, parent, false)
            CategoriesViewHolder(itemView, itemClickListener)
        } else {
            val binding: AdCellHolderViewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    R.layout.ad_cell_holder_view, parent, false)
            AdViewHolder(binding, layoutInflater)
        }
    }

    fun updateCategory(categoryName: String, progress: Int) {
        // Only the first category with a matching name is changed; when none matches, the list is
        // still fully redrawn.
        getCategory(categoryName)?.tries = progress
        notifyDataSetChanged()
    }

    /**
     * A linear scan that skips ad items and returns null when no name matches.
     */
    fun getCategory(categoryName: String): Category? {
        var category: Category? = null
        for (item in categories) {
            if (item is Category) {
                if (item.name == categoryName) {
                    category = item
                    break
                }
            }
        }
        return category
    }

    fun updateItems(items: List<Category>) {
        categories.clear()
        categories.addAll(items)
        // Ads are placed again from firstAdIndex, so their spacing follows the new list length.
        insertAdItems()
        notifyDataSetChanged()
    }

    inner class CategoriesViewHolder(private val binding: QuizCategoryItemBinding,
                                     private val itemClickListener: ItemClickListener) :
            BaseViewHolder<ListItem>(binding) {

        @SuppressLint("SetTextI18n")
        override fun bind(item: ListItem, index: Int) {
            item as Category
            binding.quizCategory = item
            ImageLoader.load(binding.categoryIcon, item.imageUrl)
            binding.root.onClick {
                // index is the adapter position at bind time, ads included, so it fits
                // getCategory(position).
                itemClickListener.onItemClicked(index, binding.root, itemViewType)
            }
        }
    }

    class AdViewHolder(private val binding: AdCellHolderViewBinding, private val layoutInflater: LayoutInflater): BaseViewHolder<ListItem>(binding) {

        private var cachedAdView: View? = null

        /**
         * The ad view is inflated anew on every bind and tagged with the position; without an ad
         * provider, the cached view becomes null.
         */
        override fun bind(item: ListItem, position: Int) {
            val ad = AdManager.adProvider
            cachedAdView = ad?.inflateAdView(layoutInflater, binding.adHolderView, "quiz category", null, AdSize.MEDIUM, "quiz category $position", false)
        }
    }
}
