/*
 * Gson-mapped settings for the category list: three nullable ad-placement numbers and the list of
 * quiz categories, each filled from the JSON key of the same name. Setters are private, so outside
 * code only reads these values and Gson fills them by reflection. A key missing from the JSON
 * leaves its field null. Equality and hashing use all four fields, with null matching only null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class CategoriesConfig {
    @SerializedName("firstAdIndex")
    var firstAdIndex: Int? = null
        private set

    @SerializedName("maxAds")
    var maxAds: Int? = null
        private set

    @SerializedName("nextAdIndex")
    var nextAdIndex: Int? = null
        private set

    @SerializedName("quizCategories")
    var quizCategories: List<QuestionCategory>? = null
        private set

    /**
     * The label here is "Categories", not the class name, so log searches must use that prefix.
     */
    override fun toString(): String {
        return "Categories(firstAdIndex=" + firstAdIndex + ", maxAds=" + maxAds + ", nextAdIndex=" + nextAdIndex + ", quizCategories=" + quizCategories + ")"
    }

    /**
     * Folds the fields in declaration order, starting at 0, with null adding 0; Int hashes to its
     * own value. With firstAdIndex = 2 and the rest null: 2, then 62, 1922 and 59582.
     */
    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + if (firstAdIndex != null) firstAdIndex.hashCode() else 0
        result = 31 * result + if (maxAds != null) maxAds.hashCode() else 0
        result = 31 * result + if (nextAdIndex != null) nextAdIndex.hashCode() else 0
        result = 31 * result + if (quizCategories != null) quizCategories.hashCode() else 0
        return result
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is CategoriesConfig) return false

        val that = o

        // Each check returns false as soon as one field differs; a field set on one side and null
        // on the other counts as different.
        if (if (firstAdIndex != null) firstAdIndex != that.firstAdIndex else that.firstAdIndex != null) return false
        if (if (maxAds != null) maxAds != that.maxAds else that.maxAds != null) return false
        if (if (nextAdIndex != null) nextAdIndex != that.nextAdIndex else that.nextAdIndex != null) return false
        return if (quizCategories != null) quizCategories == that.quizCategories else that.quizCategories == null

    }
}
