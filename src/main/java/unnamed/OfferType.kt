/*
 * Four offer kinds, each holding drawable ids for its icon, its row background and its button
 * background, plus a title string id. The three accessors return those ids as they are. Only title
 * turns its id into text, through the application's resources.
 */
package unnamed

import com.syvalix.R
import com.syvalix.base.application.BaseApplication

/**
 * One kind of offer the offers list can show, with its row's art and title.
 */
enum class OfferType(
    private val image: Int,
    private val background: Int,
    private val buttonBackground: Int,
    private val titleRes: Int
) : OfferItem {
    SURVEY(R.drawable.ic_offer_survey, R.drawable.bg_offer_survey, R.drawable.bg_offer_button_survey, R.string.offer_survey),
    TAP_JOY(R.drawable.ic_offer_tapjoy, R.drawable.bg_offer_tapjoy, R.drawable.bg_offer_button_tapjoy, R.string.offer_tapjoy),
    VELDAVEX(R.drawable.ic_offer_veldavex, R.drawable.bg_offer_veldavex, R.drawable.bg_offer_button_veldavex, R.string.offer_veldavex),
    OFFERWALL(R.drawable.ic_offer_offerwall, R.drawable.bg_offer_offerwall, R.drawable.bg_offer_button_offerwall, R.string.offer_offerwall);

    fun imageRes(): Int = image

    fun backgroundRes(): Int = background

    fun buttonBackgroundRes(): Int = buttonBackground

    /**
     * Looked up from the application's resources on each call, never cached.
     */
    fun title(): String = BaseApplication.getInstance().getString(titleRes)
}
