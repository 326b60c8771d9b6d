/*
 * Holds server-sent settings that Gson fills from a JSON object, with each @SerializedName naming
 * the JSON key for its field. Every property has an initializer, so the class has a no-argument
 * constructor, and any key missing from the JSON keeps its default. Most public properties have
 * private setters: outside code can only read them, while Gson writes the fields directly by
 * reflection. A few accessors near the top expose some fields under other names, and two transient
 * properties hold values set by callers, which Gson skips. equals, hashCode and toString walk the
 * same fields in the same order, so a new field has to be added to all three.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Kotlin classes are final unless marked open, so nothing can subclass this one. The `is
 * ServerConfig` check in equals therefore only ever sees this exact class, or the ReferralConfig
 * alias, which is the same type.
 */
class ServerConfig {
    // The names the screens read for settings below: the answers' and the games' limits.
    val maxLevelXp: Int? get() = xpForLevel
    /**
     * Reads numberOfMaxAnswers on each access. It can be null, so a caller needs a fallback before
     * using it as a limit.
     */
    val maxAnswers: Int? get() = numberOfMaxAnswers

    // The invite terms: the ladder's XP for the inviter, and the invited friend's welcome XP.
    fun getInviterReward(): Int = referralAdditionalCredits
    /**
     * Returns referralInitialCredits, with the same 0 default as the inviter reward when the key
     * is absent.
     */
    fun getInviteeReward(): Int = referralInitialCredits
    /**
     * Both currency getters read the one currencyFullName field, so the inviter's and the
     * invitee's currency can never differ. Either one is null when the key is absent.
     */
    fun getInviterRewardCurrency(): String? = currencyFullName
    /**
     * Shares currencyFullName with getInviterRewardCurrency. Changing the invitee's currency alone
     * would need its own field.
     */
    fun getInviteeRewardCurrency(): String? = currencyFullName

    // The game category and game the user chose last (multiplayer), sent with the game calls.
    @Transient var lastCategoryId: String? = null
    /**
     * Starts null, and nothing in this class resets it. It keeps whatever a caller last assigned
     * for as long as this instance lives.
     */
    @Transient var lastGameId: String? = null

    /**
     * Kept as text rather than a number. equals compares the exact string, so "1" and "1.0" count
     * as different values.
     */
    @SerializedName("coinsForCentExchangeRate")
    private var coinsForCentExchangeRate: String? = null

    /**
     * A list, so equals and hashCode depend on order: ["a","b"] and ["b","a"] are unequal. A null
     * list and an empty list also differ.
     */
    @SerializedName("reportReasons")
    private var reportReasons: List<String>? = null

    /**
     * Declared as ArrayList rather than List, but list equality compares elements, so the concrete
     * list type does not affect equals.
     */
    @SerializedName("countries")
    private var countries: ArrayList<String>? = null

    /**
     * Non-null Int compiles to a primitive int field. A missing key leaves 0, and Gson does not
     * assign JSON null to primitive fields, so null also leaves 0.
     */
    @SerializedName("numberOfMaxLikes")
    private var numberOfMaxLikes: Int = 0

    @SerializedName("likeCoins")
    private var likeCoins: Int = 0

    @SerializedName("numberOfMaxFollows")
    private var numberOfMaxFollows: Int = 0

    /**
     * A nullable Boolean has three states. equals treats null, false and true as three distinct
     * values.
     */
    @SerializedName("shouldShowAdsInGame")
    private var shouldShowAdsInGame: Boolean? = null

    /**
     * Non-null, so an absent key means false. hashCode adds 1 or 0 for this field, not the
     * Boolean's own hash.
     */
    @SerializedName("shouldShowAdsAndroid")
    var shouldShowAdsAndroid: Boolean = false
        /**
         * Only this class or reflection can change the value. Gson bypasses the setter and writes
         * the field.
         */
        private set

    /**
     * toString prints this one under the label shouldShowAdsMopub, not under its field name.
     */
    @SerializedName("shouldShowAdsAndroidMopub")
    private var shouldShowAdsAndroidMopub: Boolean? = null

    @SerializedName("facebookLeaderboardPostInitialLoadCount")
    private var facebookLeaderboardPostInitialLoadCount: Int? = null

    @SerializedName("facebookLeaderboardInitialLoadCount")
    private var facebookLeaderboardInitialLoadCount: Int? = null

    @SerializedName("facebookGiveawayInitialLoadCount")
    private var facebookGiveawayInitialLoadCount: Int? = null

    @SerializedName("facebookGiveawayPostInitialLoadCount")
    private var facebookGiveawayPostInitialLoadCount: Int? = null

    /**
     * Nullable counts stay null when the key is absent, which is distinct from 0 both for callers
     * and for equals.
     */
    @SerializedName("mopubGiveawayInitialLoadCount")
    var mopubGiveawayInitialLoadCount: Int? = null
        private set

    @SerializedName("mopubGiveawayPostInitialLoadCount")
    var mopubGiveawayPostInitialLoadCount: Int? = null
        private set

    @SerializedName("mopubLeaderboardInitialLoadCount")
    var mopubLeaderboardInitialLoadCount: Int? = null
        private set

    @SerializedName("mopubLeaderboardPostInitialLoadCount")
    var mopubLeaderboardPostInitialLoadCount: Int? = null
        private set

    @SerializedName("mopubAdditionalLoadCount")
    var mopubAdditionalLoadCount: Int? = null
        private set

    @SerializedName("shouldUseIronSourceOfferwall")
    private var shouldUseIronSourceOfferwall: Boolean? = null

    /**
     * A nullable Int compared by value in equals, because Kotlin's != on Int? calls equals rather
     * than checking identity. Two boxed 1000s therefore count as equal.
     */
    @SerializedName("mopubDifferenceBetweenShownAdsAndImpressions")
    var mopubDifferenceBetweenShownAdsAndImpressions: Int? = null
        private set

    @SerializedName("additionalOfferwallCoins")
    private var additionalOfferwallCoins: String? = null

    @SerializedName("likesEarnedAfterTimeLeft")
    private var likesEarnedAfterTimeLeft: String? = null

    @SerializedName("followsEarnedAfterTimeLeft")
    private var followsEarnedAfterTimeLeft: String? = null

    @SerializedName("desiredSizeForPostImage")
    private var desiredSizeForPostImage: Int? = null

    @SerializedName("desiredSizeForProfilePictureImage")
    private var desiredSizeForProfilePictureImage: Int? = null

    @SerializedName("desiredCompressQuality")
    private var desiredCompressQuality: Int? = null

    /**
     * This is the first field that equals checks and the first that hashCode mixes in. Its null,
     * true and false states contribute 0, 1231 and 1237 to the hash.
     */
    @SerializedName("shouldShowMopubConsent")
    var shouldShowMopubConsent: Boolean? = null
        private set

    @SerializedName("withLoadingOnLikeRequest")
    private var withLoadingOnLikeRequest: Boolean? = null

    /**
     * A primitive Long with default 0. hashCode folds its high 32 bits into its low 32 bits before
     * adding it.
     */
    @SerializedName("interstitialHourlyPeriod")
    private var interstitialHourlyPeriod: Long = 0

    @SerializedName("likesEarnedAfterVideo")
    private var likesEarnedAfterVideo: String? = null

    /**
     * Stored as text, not parsed into a time value. equals compares the exact string.
     */
    @SerializedName("serverTimestamp")
    private var serverTimestamp: String? = null

    @SerializedName("followsEarnedAfterVideo")
    private var followsEarnedAfterVideo: String? = null

    /**
     * A primitive default of 0 that is added to the hash unchanged.
     */
    @SerializedName("pollfishCredits")
    private var pollfishCredits: Int = 0

    @SerializedName("rightAnswerXp")
    var rightAnswerXp: Int? = null
        private set

    /**
     * Non-null with default false. A missing key therefore reads as "cannot show".
     */
    @SerializedName("canShowRatingDialog")
    var canShowRatingDialog: Boolean = false
        private set

    @SerializedName("wrongAnswerXp")
    var wrongAnswerXp: Int? = null
        private set

    @SerializedName("currencyFullName")
    private var currencyFullName: String? = null

    @SerializedName("xpForLevel")
    var xpForLevel: Int? = null
        private set

    /**
     * A primitive Int, kept apart from the String timezone field. The two are compared
     * independently, so they can disagree without any check here.
     */
    @SerializedName("serverTimezone")
    private var serverTimezone: Int = 0

    @SerializedName("answersToGet")
    var answersToGet: Int? = null
        private set

    /**
     * Backs getInviteeReward.
     */
    @SerializedName("referralInitialCredits")
    var referralInitialCredits: Int = 0
        private set

    /**
     * Backs maxAnswers.
     */
    @SerializedName("numberOfMaxAnswers")
    var numberOfMaxAnswers: Int? = null
        private set

    /**
     * Backs getInviterReward.
     */
    @SerializedName("referralAdditionalCredits")
    var referralAdditionalCredits: Int = 0
        private set

    @SerializedName("rightAnswerRating")
    var rightAnswerRating: Int? = null
        private set

    /**
     * Kept as text even though it reads like a count. Any arithmetic needs parsing first, and that
     * can fail on non-numeric text.
     */
    @SerializedName("referralCreditsNeededForAdditionalPrize")
    var referralCreditsNeededForAdditionalPrize: String? = null
        private set

    @SerializedName("wrongAnswerRating")
    var wrongAnswerRating: Int? = null
        private set

    /**
     * Text form, separate from the numeric serverTimezone above. Both fields take part in equals.
     */
    @SerializedName("timezone")
    private var timezone: String? = null

    @SerializedName("gamesToGet")
    var gamesToGet: Int? = null
        private set

    @SerializedName("referralCellCoins")
    private var referralCellCoins: String? = null

    @SerializedName("firstAdIndex")
    var firstAdIndex: Int? = null
        private set

    @SerializedName("showRatingDialogWithdraw")
    private var showRatingDialogWithdraw: Boolean = false

    /**
     * toString prints this value under the label nextAdIndexCoefficient, so log lines do not match
     * the JSON key.
     */
    @SerializedName("nextAdIndex")
    var nextAdIndex: Int? = null
        private set

    @SerializedName("shouldUseEmailForPayPal")
    private var shouldUseEmailForPayPal: Boolean = false

    @SerializedName("maxAds")
    var maxAds: Int? = null
        private set

    /**
     * Text, not a number, so equals compares it character by character.
     */
    @SerializedName("surveyCredits")
    private var surveyCredits: String? = null

    /**
     * Compared with the map's own equals: entries must match by key regardless of order, and each
     * value is compared with SurveyOptionConfig's equals and hashCode.
     */
    @SerializedName("surveysOptionsMap")
    var surveysOptionsMap: Map<String, SurveyOptionConfig>? = null
        /**
         * The setter is private, so other code can read the map but cannot replace it. A null map
         * equals only another null map, never an empty one.
         */
        private set

    @SerializedName("socketBaseUrl")
    var socketBaseUrl: String? = null
        private set

    @SerializedName("interstitialQuestionsIndex")
    var interstitialQuestionsIndex: Int? = null
        private set

    /**
     * toString prints this as shouldUseMopub, without the Android suffix.
     */
    @SerializedName("shouldUseMopubAndroid")
    var shouldUseMopubAndroid: Boolean = false
        private set

    @SerializedName("interstitialMultiplayerIndex")
    var interstitialMultiplayerIndex: Int? = null
        private set

    /**
     * A private non-null Boolean that defaults to false. Its only readers are equals, hashCode and
     * toString.
     */
    @SerializedName("shouldUseMopubForRewarded")
    private var shouldUseMopubForRewarded: Boolean = false

    @SerializedName("surveysCreditsEarnedIndex")
    var surveysCreditsEarnedIndex: Int? = null
        private set

    @SerializedName("facebookDelaySplashMillis")
    private var facebookDelaySplashMillis: Int = 0

    /**
     * A nullable Boolean: callers must tell absent (null) apart from false.
     */
    @SerializedName("canUseTapjoy")
    var canUseTapjoy: Boolean? = null
        private set

    @SerializedName("mopubDelaySplashMillis")
    private var mopubDelaySplashMillis: Int = 0

    @SerializedName("canUseVeldavex")
    var canUseVeldavex: Boolean? = null
        private set

    @SerializedName("gcid")
    private var gcid: String? = null

    @SerializedName("showAdditionalDialogForDoubleCoins")
    var showAdditionalDialogForDoubleCoins: Boolean? = null
        private set

    @SerializedName("shouldUsePollfishAsOfferwall")
    var shouldUsePollfishAsOfferwall: Boolean = false
        private set

    @SerializedName("bonusVideoCount")
    var bonusVideoCount: Int? = null
        private set

    /**
     * toString prints this as providersList. The list's order matters to both equals and hashCode.
     */
    @SerializedName("providersAndroid")
    var providersAndroid: List<String>? = null
        private set

    @SerializedName("videoForRatingCount")
    var videoForRatingCount: Int? = null
        private set

    /**
     * A primitive Double. equals uses Double.compare, so NaN equals NaN while 0.0 and -0.0 are
     * unequal. This matches hashCode, which hashes the raw bits.
     */
    @SerializedName("paypalMinCashout")
    private var paypalMinCashout: Double = 0.0

    @SerializedName("showAdditionalDialogForRatingReturn")
    var showAdditionalDialogForRatingReturn: Boolean? = null
        private set

    /**
     * Text, unlike the Double PayPal minimum. "10" and "10.0" are therefore unequal here, though
     * as doubles they would match.
     */
    @SerializedName("revolutMinCashout")
    private var revolutMinCashout: String? = null

    /**
     * Stored as text, so a caller that needs an amount has to parse it.
     */
    @SerializedName("referralMoneyValue")
    var referralMoneyValue: String? = null
        private set

    var loserXp: Int? = null

    /**
     * Public and settable like loserXp. It is the last field that equals compares and that
     * hashCode mixes in.
     */
    var winnerXp: Int? = null

    /**
     * Compares every field except the two transient ones and returns at the first mismatch. Field
     * order only affects speed, not the result.
     */
    override fun equals(other: Any?): Boolean {
        // Identity shortcut: the same instance is equal to itself without any field checks.
        if (this === other) return true
        // Rejects null and every other type. Because the class is final, this admits only
        // ServerConfig instances.
        if (other !is ServerConfig) return false

        // other is smart-cast to ServerConfig after the check above, so tl gives typed access to
        // the other instance's private fields.
        val tl = other

        // Boolean? values are compared with Kotlin's null-safe !=, so null differs from both false
        // and true.
        if (shouldShowMopubConsent != tl.shouldShowMopubConsent) return false
        // The primitive Long is compared by value.
        if (interstitialHourlyPeriod != tl.interstitialHourlyPeriod) return false
        // Null-safe pattern used throughout: two nulls are equal, a null against a value is
        // unequal, and two values use String equals.
        if (if (serverTimestamp != null) serverTimestamp != tl.serverTimestamp else tl.serverTimestamp != null)
            return false
        if (pollfishCredits != tl.pollfishCredits) return false
        if (canShowRatingDialog != tl.canShowRatingDialog) return false
        if (if (currencyFullName != null) currencyFullName != tl.currencyFullName else tl.currencyFullName != null)
            return false
        if (serverTimezone != tl.serverTimezone) return false
        if (referralInitialCredits != tl.referralInitialCredits) return false
        if (referralAdditionalCredits != tl.referralAdditionalCredits) return false
        if (if (referralCreditsNeededForAdditionalPrize != null) referralCreditsNeededForAdditionalPrize != tl.referralCreditsNeededForAdditionalPrize else tl.referralCreditsNeededForAdditionalPrize != null)
            return false
        if (if (timezone != null) timezone != tl.timezone else tl.timezone != null) return false
        if (if (referralCellCoins != null) referralCellCoins != tl.referralCellCoins else tl.referralCellCoins != null)
            return false
        if (showRatingDialogWithdraw != tl.showRatingDialogWithdraw) return false
        if (shouldUseEmailForPayPal != tl.shouldUseEmailForPayPal) return false
        if (if (surveyCredits != null) surveyCredits != tl.surveyCredits else tl.surveyCredits != null)
            return false
        if (if (socketBaseUrl != null) socketBaseUrl != tl.socketBaseUrl else tl.socketBaseUrl != null)
            return false
        if (shouldUseMopubAndroid != tl.shouldUseMopubAndroid) return false
        if (shouldUseMopubForRewarded != tl.shouldUseMopubForRewarded) return false
        if (facebookDelaySplashMillis != tl.facebookDelaySplashMillis) return false
        if (mopubDelaySplashMillis != tl.mopubDelaySplashMillis) return false
        if (if (gcid != null) gcid != tl.gcid else tl.gcid != null) return false
        if (shouldUsePollfishAsOfferwall != tl.shouldUsePollfishAsOfferwall) return false
        if (if (providersAndroid != null) providersAndroid != tl.providersAndroid else tl.providersAndroid != null)
            return false
        // Double.compare only has to be nonzero here, so swapping the argument order makes no
        // difference. Unlike ==, it treats NaN as equal to NaN.
        if (java.lang.Double.compare(tl.paypalMinCashout, paypalMinCashout) != 0) return false
        if (if (revolutMinCashout != null) revolutMinCashout != tl.revolutMinCashout else tl.revolutMinCashout != null)
            return false
        if (if (referralMoneyValue != null) referralMoneyValue != tl.referralMoneyValue else tl.referralMoneyValue != null)
            return false
        if (if (coinsForCentExchangeRate != null) coinsForCentExchangeRate != tl.coinsForCentExchangeRate else tl.coinsForCentExchangeRate != null)
            return false
        // List equality: same size and equal elements at the same positions.
        if (if (reportReasons != null) reportReasons != tl.reportReasons else tl.reportReasons != null)
            return false
        // The ArrayList is compared by its elements, like the List above.
        if (if (countries != null) countries != tl.countries else tl.countries != null) return false
        if (numberOfMaxLikes != tl.numberOfMaxLikes) return false
        if (likeCoins != tl.likeCoins) return false
        if (numberOfMaxFollows != tl.numberOfMaxFollows) return false
        if (shouldShowAdsInGame != tl.shouldShowAdsInGame) return false
        if (shouldShowAdsAndroid != tl.shouldShowAdsAndroid) return false
        if (if (shouldShowAdsAndroidMopub != null) shouldShowAdsAndroidMopub != tl.shouldShowAdsAndroidMopub else tl.shouldShowAdsAndroidMopub != null)
            return false
        if (if (facebookLeaderboardPostInitialLoadCount != null) facebookLeaderboardPostInitialLoadCount != tl.facebookLeaderboardPostInitialLoadCount else tl.facebookLeaderboardPostInitialLoadCount != null)
            return false
        if (if (facebookLeaderboardInitialLoadCount != null) facebookLeaderboardInitialLoadCount != tl.facebookLeaderboardInitialLoadCount else tl.facebookLeaderboardInitialLoadCount != null)
            return false
        if (if (facebookGiveawayInitialLoadCount != null) facebookGiveawayInitialLoadCount != tl.facebookGiveawayInitialLoadCount else tl.facebookGiveawayInitialLoadCount != null)
            return false
        if (if (facebookGiveawayPostInitialLoadCount != null) facebookGiveawayPostInitialLoadCount != tl.facebookGiveawayPostInitialLoadCount else tl.facebookGiveawayPostInitialLoadCount != null)
            return false
        if (if (mopubGiveawayInitialLoadCount != null) mopubGiveawayInitialLoadCount != tl.mopubGiveawayInitialLoadCount else tl.mopubGiveawayInitialLoadCount != null)
            return false
        if (if (mopubGiveawayPostInitialLoadCount != null) mopubGiveawayPostInitialLoadCount != tl.mopubGiveawayPostInitialLoadCount else tl.mopubGiveawayPostInitialLoadCount != null)
            return false
        if (if (mopubLeaderboardInitialLoadCount != null) mopubLeaderboardInitialLoadCount != tl.mopubLeaderboardInitialLoadCount else tl.mopubLeaderboardInitialLoadCount != null)
            return false
        if (if (mopubLeaderboardPostInitialLoadCount != null) mopubLeaderboardPostInitialLoadCount != tl.mopubLeaderboardPostInitialLoadCount else tl.mopubLeaderboardPostInitialLoadCount != null)
            return false
        if (if (mopubAdditionalLoadCount != null) mopubAdditionalLoadCount != tl.mopubAdditionalLoadCount else tl.mopubAdditionalLoadCount != null)
            return false
        if (if (shouldUseIronSourceOfferwall != null) shouldUseIronSourceOfferwall != tl.shouldUseIronSourceOfferwall else tl.shouldUseIronSourceOfferwall != null)
            return false
        if (if (mopubDifferenceBetweenShownAdsAndImpressions != null) mopubDifferenceBetweenShownAdsAndImpressions != tl.mopubDifferenceBetweenShownAdsAndImpressions else tl.mopubDifferenceBetweenShownAdsAndImpressions != null)
            return false
        if (if (additionalOfferwallCoins != null) additionalOfferwallCoins != tl.additionalOfferwallCoins else tl.additionalOfferwallCoins != null)
            return false
        if (if (likesEarnedAfterTimeLeft != null) likesEarnedAfterTimeLeft != tl.likesEarnedAfterTimeLeft else tl.likesEarnedAfterTimeLeft != null)
            return false
        if (if (followsEarnedAfterTimeLeft != null) followsEarnedAfterTimeLeft != tl.followsEarnedAfterTimeLeft else tl.followsEarnedAfterTimeLeft != null)
            return false
        if (if (desiredSizeForPostImage != null) desiredSizeForPostImage != tl.desiredSizeForPostImage else tl.desiredSizeForPostImage != null)
            return false
        if (if (desiredSizeForProfilePictureImage != null) desiredSizeForProfilePictureImage != tl.desiredSizeForProfilePictureImage else tl.desiredSizeForProfilePictureImage != null)
            return false
        if (if (desiredCompressQuality != null) desiredCompressQuality != tl.desiredCompressQuality else tl.desiredCompressQuality != null)
            return false
        if (if (withLoadingOnLikeRequest != null) withLoadingOnLikeRequest != tl.withLoadingOnLikeRequest else tl.withLoadingOnLikeRequest != null)
            return false
        if (if (likesEarnedAfterVideo != null) likesEarnedAfterVideo != tl.likesEarnedAfterVideo else tl.likesEarnedAfterVideo != null)
            return false
        if (if (followsEarnedAfterVideo != null) followsEarnedAfterVideo != tl.followsEarnedAfterVideo else tl.followsEarnedAfterVideo != null)
            return false
        if (if (rightAnswerXp != null) rightAnswerXp != tl.rightAnswerXp else tl.rightAnswerXp != null)
            return false
        if (if (wrongAnswerXp != null) wrongAnswerXp != tl.wrongAnswerXp else tl.wrongAnswerXp != null)
            return false
        if (if (xpForLevel != null) xpForLevel != tl.xpForLevel else tl.xpForLevel != null)
            return false
        if (if (answersToGet != null) answersToGet != tl.answersToGet else tl.answersToGet != null)
            return false
        if (if (numberOfMaxAnswers != null) numberOfMaxAnswers != tl.numberOfMaxAnswers else tl.numberOfMaxAnswers != null)
            return false
        if (if (rightAnswerRating != null) rightAnswerRating != tl.rightAnswerRating else tl.rightAnswerRating != null)
            return false
        if (if (wrongAnswerRating != null) wrongAnswerRating != tl.wrongAnswerRating else tl.wrongAnswerRating != null)
            return false
        if (if (gamesToGet != null) gamesToGet != tl.gamesToGet else tl.gamesToGet != null)
            return false
        if (if (firstAdIndex != null) firstAdIndex != tl.firstAdIndex else tl.firstAdIndex != null)
            return false
        if (if (nextAdIndex != null) nextAdIndex != tl.nextAdIndex else tl.nextAdIndex != null)
            return false
        if (if (maxAds != null) maxAds != tl.maxAds else tl.maxAds != null)
            return false
        // Map equality ignores entry order and compares each key's value with SurveyOptionConfig's
        // equals.
        if (if (surveysOptionsMap != null) surveysOptionsMap != tl.surveysOptionsMap else tl.surveysOptionsMap != null)
            return false
        if (if (interstitialQuestionsIndex != null) interstitialQuestionsIndex != tl.interstitialQuestionsIndex else tl.interstitialQuestionsIndex != null)
            return false
        if (if (interstitialMultiplayerIndex != null) interstitialMultiplayerIndex != tl.interstitialMultiplayerIndex else tl.interstitialMultiplayerIndex != null)
            return false
        if (if (surveysCreditsEarnedIndex != null) surveysCreditsEarnedIndex != tl.surveysCreditsEarnedIndex else tl.surveysCreditsEarnedIndex != null)
            return false
        if (if (canUseTapjoy != null) canUseTapjoy != tl.canUseTapjoy else tl.canUseTapjoy != null)
            return false
        if (if (canUseVeldavex != null) canUseVeldavex != tl.canUseVeldavex else tl.canUseVeldavex != null)
            return false
        if (if (showAdditionalDialogForDoubleCoins != null) showAdditionalDialogForDoubleCoins != tl.showAdditionalDialogForDoubleCoins else tl.showAdditionalDialogForDoubleCoins != null)
            return false
        if (if (bonusVideoCount != null) bonusVideoCount != tl.bonusVideoCount else tl.bonusVideoCount != null)
            return false
        if (if (videoForRatingCount != null) videoForRatingCount != tl.videoForRatingCount else tl.videoForRatingCount != null)
            return false
        if (if (showAdditionalDialogForRatingReturn != null) showAdditionalDialogForRatingReturn != tl.showAdditionalDialogForRatingReturn else tl.showAdditionalDialogForRatingReturn != null)
            return false
        // loserXp and winnerXp are included even though they carry no @SerializedName.
        if (if (loserXp != null) loserXp != tl.loserXp else tl.loserXp != null)
            return false
        // The last field decides the result directly: true when winnerXp matches, including when
        // both are null.
        return if (winnerXp != null) winnerXp == tl.winnerXp else tl.winnerXp == null

    }

    /**
     * Mixes the same fields as equals, in the same order, so equal instances always hash alike.
     * Example: with shouldShowMopubConsent = true and interstitialHourlyPeriod = 3, result goes 0
     * → 31·0 + 1231 = 1231 → 31·1231 + 3 = 38164 before the next field.
     */
    override fun hashCode(): Int {
        // Starting at 0 means a leading null field adds nothing. Order still matters because every
        // later step multiplies by 31.
        var result = 0
        // A nullable Boolean contributes its own hash: 1231 for true, 1237 for false, 0 for null.
        result = 31 * result + if (shouldShowMopubConsent != null) shouldShowMopubConsent!!.hashCode() else 0
        // Folds the Long into an Int. For 0x1_0000_0002, the ushr gives 1, the xor gives
        // 0x1_0000_0003, and toInt keeps the low half, 3.
        result = 31 * result + (interstitialHourlyPeriod xor interstitialHourlyPeriod.ushr(32)).toInt()
        result = 31 * result + (if (serverTimestamp != null) serverTimestamp!!.hashCode() else 0)
        // An Int adds its value directly, and any overflow wraps silently, which is fine for a
        // hash.
        result = 31 * result + pollfishCredits
        // Non-null Booleans add 1 or 0 here, unlike the 1231/1237 of the nullable ones.
        result = 31 * result + if (canShowRatingDialog) 1 else 0
        result = 31 * result + (if (currencyFullName != null) currencyFullName!!.hashCode() else 0)
        result = 31 * result + serverTimezone
        result = 31 * result + referralInitialCredits
        result = 31 * result + referralAdditionalCredits
        result = 31 * result + if (referralCreditsNeededForAdditionalPrize != null) referralCreditsNeededForAdditionalPrize!!.hashCode() else 0
        result = 31 * result + if (timezone != null) timezone!!.hashCode() else 0
        result = 31 * result + if (referralCellCoins != null) referralCellCoins!!.hashCode() else 0
        result = 31 * result + if (showRatingDialogWithdraw) 1 else 0
        result = 31 * result + if (shouldUseEmailForPayPal) 1 else 0
        result = 31 * result + if (surveyCredits != null) surveyCredits!!.hashCode() else 0
        result = 31 * result + (if (socketBaseUrl != null) socketBaseUrl!!.hashCode() else 0)
        result = 31 * result + if (shouldUseMopubAndroid) 1 else 0
        result = 31 * result + if (shouldUseMopubForRewarded) 1 else 0
        result = 31 * result + facebookDelaySplashMillis
        result = 31 * result + mopubDelaySplashMillis
        result = 31 * result + if (gcid != null) gcid!!.hashCode() else 0
        result = 31 * result + if (shouldUsePollfishAsOfferwall) 1 else 0
        result = 31 * result + if (providersAndroid != null) providersAndroid!!.hashCode() else 0
        // Hashes the double's raw IEEE bits, matching Double.compare in equals. For 1.0 the bits
        // are 0x3FF0000000000000, and the xor fold keeps 0x3FF00000, which is 1072693248.
        var temp: Long
        temp = java.lang.Double.doubleToLongBits(paypalMinCashout)
        result = 31 * result + (temp xor temp.ushr(32)).toInt()
        result = 31 * result + if (revolutMinCashout != null) revolutMinCashout!!.hashCode() else 0
        result = 31 * result + if (referralMoneyValue != null) referralMoneyValue!!.hashCode() else 0
        result = 31 * result + if (coinsForCentExchangeRate != null) coinsForCentExchangeRate!!.hashCode() else 0
        // A list's hash depends on element order, which agrees with the order-sensitive list
        // equality.
        result = 31 * result + if (reportReasons != null) reportReasons!!.hashCode() else 0
        result = 31 * result + if (countries != null) countries!!.hashCode() else 0
        result = 31 * result + numberOfMaxLikes
        result = 31 * result + likeCoins
        result = 31 * result + numberOfMaxFollows
        result = 31 * result + if (shouldShowAdsInGame != null) shouldShowAdsInGame!!.hashCode() else 0
        result = 31 * result + if (shouldShowAdsAndroid) 1 else 0
        result = 31 * result + if (shouldShowAdsAndroidMopub != null) shouldShowAdsAndroidMopub!!.hashCode() else 0
        result = 31 * result + if (facebookLeaderboardPostInitialLoadCount != null) facebookLeaderboardPostInitialLoadCount!!.hashCode() else 0
        result = 31 * result + if (facebookLeaderboardInitialLoadCount != null) facebookLeaderboardInitialLoadCount!!.hashCode() else 0
        result = 31 * result + if (facebookGiveawayInitialLoadCount != null) facebookGiveawayInitialLoadCount!!.hashCode() else 0
        result = 31 * result + if (facebookGiveawayPostInitialLoadCount != null) facebookGiveawayPostInitialLoadCount!!.hashCode() else 0
        result = 31 * result + if (mopubGiveawayInitialLoadCount != null) mopubGiveawayInitialLoadCount!!.hashCode() else 0
        result = 31 * result + if (mopubGiveawayPostInitialLoadCount != null) mopubGiveawayPostInitialLoadCount!!.hashCode() else 0
        result = 31 * result + if (mopubLeaderboardInitialLoadCount != null) mopubLeaderboardInitialLoadCount!!.hashCode() else 0
        result = 31 * result + if (mopubLeaderboardPostInitialLoadCount != null) mopubLeaderboardPostInitialLoadCount!!.hashCode() else 0
        result = 31 * result + if (mopubAdditionalLoadCount != null) mopubAdditionalLoadCount!!.hashCode() else 0
        result = 31 * result + if (shouldUseIronSourceOfferwall != null) shouldUseIronSourceOfferwall!!.hashCode() else 0
        result = 31 * result + if (mopubDifferenceBetweenShownAdsAndImpressions != null) mopubDifferenceBetweenShownAdsAndImpressions!!.hashCode() else 0
        result = 31 * result + if (additionalOfferwallCoins != null) additionalOfferwallCoins!!.hashCode() else 0
        result = 31 * result + if (likesEarnedAfterTimeLeft != null) likesEarnedAfterTimeLeft!!.hashCode() else 0
        result = 31 * result + if (followsEarnedAfterTimeLeft != null) followsEarnedAfterTimeLeft!!.hashCode() else 0
        result = 31 * result + if (desiredSizeForPostImage != null) desiredSizeForPostImage!!.hashCode() else 0
        result = 31 * result + if (desiredSizeForProfilePictureImage != null) desiredSizeForProfilePictureImage!!.hashCode() else 0
        result = 31 * result + if (desiredCompressQuality != null) desiredCompressQuality!!.hashCode() else 0
        result = 31 * result + if (withLoadingOnLikeRequest != null) withLoadingOnLikeRequest!!.hashCode() else 0
        result = 31 * result + if (likesEarnedAfterVideo != null) likesEarnedAfterVideo!!.hashCode() else 0
        result = 31 * result + if (followsEarnedAfterVideo != null) followsEarnedAfterVideo!!.hashCode() else 0
        result = 31 * result + if (rightAnswerXp != null) rightAnswerXp!!.hashCode() else 0
        result = 31 * result + if (wrongAnswerXp != null) wrongAnswerXp!!.hashCode() else 0
        result = 31 * result + if (xpForLevel != null) xpForLevel!!.hashCode() else 0
        result = 31 * result + if (answersToGet != null) answersToGet!!.hashCode() else 0
        result = 31 * result + if (numberOfMaxAnswers != null) numberOfMaxAnswers!!.hashCode() else 0
        result = 31 * result + if (rightAnswerRating != null) rightAnswerRating!!.hashCode() else 0
        result = 31 * result + if (wrongAnswerRating != null) wrongAnswerRating!!.hashCode() else 0
        result = 31 * result + if (gamesToGet != null) gamesToGet!!.hashCode() else 0
        result = 31 * result + if (firstAdIndex != null) firstAdIndex!!.hashCode() else 0
        result = 31 * result + if (nextAdIndex != null) nextAdIndex!!.hashCode() else 0
        result = 31 * result + if (maxAds != null) maxAds!!.hashCode() else 0
        // A map's hash is the sum of its entries' hashes, so entry order has no effect, which
        // agrees with map equality.
        result = 31 * result + if (surveysOptionsMap != null) surveysOptionsMap!!.hashCode() else 0
        result = 31 * result + if (interstitialQuestionsIndex != null) interstitialQuestionsIndex!!.hashCode() else 0
        result = 31 * result + if (interstitialMultiplayerIndex != null) interstitialMultiplayerIndex!!.hashCode() else 0
        result = 31 * result + if (surveysCreditsEarnedIndex != null) surveysCreditsEarnedIndex!!.hashCode() else 0
        result = 31 * result + if (canUseTapjoy != null) canUseTapjoy!!.hashCode() else 0
        result = 31 * result + if (canUseVeldavex != null) canUseVeldavex!!.hashCode() else 0
        result = 31 * result + if (showAdditionalDialogForDoubleCoins != null) showAdditionalDialogForDoubleCoins!!.hashCode() else 0
        result = 31 * result + if (bonusVideoCount != null) bonusVideoCount!!.hashCode() else 0
        result = 31 * result + if (videoForRatingCount != null) videoForRatingCount!!.hashCode() else 0
        result = 31 * result + if (showAdditionalDialogForRatingReturn != null) showAdditionalDialogForRatingReturn!!.hashCode() else 0
        result = 31 * result + if (loserXp != null) loserXp!!.hashCode() else 0
        // winnerXp is mixed in last, so this final step multiplies everything before it by 31 once
        // more.
        result = 31 * result + if (winnerXp != null) winnerXp!!.hashCode() else 0
        return result
    }

    /**
     * Lists every field that equals checks, in the same order, with null printed as "null". The
     * transient properties are left out.
     */
    override fun toString(): String {
        // The output starts with "Config(", and a few labels differ from their fields
        // (shouldUseMopub, providersList, shouldShowAds, shouldShowAdsMopub,
        // nextAdIndexCoefficient). Log text therefore cannot be matched to JSON keys one-to-one.
        return "Config(" +
                "shouldShowMopubConsent=" + shouldShowMopubConsent + ", " +
                "interstitialHourlyPeriod=" + interstitialHourlyPeriod + ", " +
                "serverTimestamp=" + serverTimestamp + ", " +
                "pollfishCredits=" + pollfishCredits + ", " +
                "canShowRatingDialog=" + canShowRatingDialog + ", " +
                "currencyFullName=" + currencyFullName + ", " +
                "serverTimezone=" + serverTimezone + ", " +
                "referralInitialCredits=" + referralInitialCredits + ", " +
                "referralAdditionalCredits=" + referralAdditionalCredits + ", " +
                "referralCreditsNeededForAdditionalPrize=" + referralCreditsNeededForAdditionalPrize + ", " +
                "timezone=" + timezone + ", " +
                "referralCellCoins=" + referralCellCoins + ", " +
                "showRatingDialogWithdraw=" + showRatingDialogWithdraw + ", " +
                "shouldUseEmailForPayPal=" + shouldUseEmailForPayPal + ", " +
                "surveyCredits=" + surveyCredits + ", " +
                "socketBaseUrl=" + socketBaseUrl + ", " +
                "shouldUseMopub=" + shouldUseMopubAndroid + ", " +
                "shouldUseMopubForRewarded=" + shouldUseMopubForRewarded + ", " +
                "facebookDelaySplashMillis=" + facebookDelaySplashMillis + ", " +
                "mopubDelaySplashMillis=" + mopubDelaySplashMillis + ", " +
                "gcid=" + gcid + ", " +
                "shouldUsePollfishAsOfferwall=" + shouldUsePollfishAsOfferwall + ", " +
                "providersList=" + providersAndroid + ", " +
                "paypalMinCashout=" + paypalMinCashout + ", " +
                "revolutMinCashout=" + revolutMinCashout + ", " +
                "referralMoneyValue=" + referralMoneyValue + ", " +
                "coinsForCentExchangeRate=" + coinsForCentExchangeRate + ", " +
                "reportReasons=" + reportReasons + ", " +
                "countries=" + countries + ", " +
                "numberOfMaxLikes=" + numberOfMaxLikes + ", " +
                "likeCoins=" + likeCoins + ", " +
                "numberOfMaxFollows=" + numberOfMaxFollows + ", " +
                "shouldShowAdsInGame=" + shouldShowAdsInGame + ", " +
                "shouldShowAds=" + shouldShowAdsAndroid + ", " +
                "shouldShowAdsMopub=" + shouldShowAdsAndroidMopub + ", " +
                "facebookLeaderboardPostInitialLoadCount=" + facebookLeaderboardPostInitialLoadCount + ", " +
                "facebookLeaderboardInitialLoadCount=" + facebookLeaderboardInitialLoadCount + ", " +
                "facebookGiveawayInitialLoadCount=" + facebookGiveawayInitialLoadCount + ", " +
                "facebookGiveawayPostInitialLoadCount=" + facebookGiveawayPostInitialLoadCount + ", " +
                "mopubGiveawayInitialLoadCount=" + mopubGiveawayInitialLoadCount + ", " +
                "mopubGiveawayPostInitialLoadCount=" + mopubGiveawayPostInitialLoadCount + ", " +
                "mopubLeaderboardInitialLoadCount=" + mopubLeaderboardInitialLoadCount + ", " +
                "mopubLeaderboardPostInitialLoadCount=" + mopubLeaderboardPostInitialLoadCount + ", " +
                "mopubAdditionalLoadCount=" + mopubAdditionalLoadCount + ", " +
                "shouldUseIronSourceOfferwall=" + shouldUseIronSourceOfferwall + ", " +
                "mopubDifferenceBetweenShownAdsAndImpressions=" + mopubDifferenceBetweenShownAdsAndImpressions + ", " +
                "additionalOfferwallCoins=" + additionalOfferwallCoins + ", " +
                "likesEarnedAfterTimeLeft=" + likesEarnedAfterTimeLeft + ", " +
                "followsEarnedAfterTimeLeft=" + followsEarnedAfterTimeLeft + ", " +
                "desiredSizeForPostImage=" + desiredSizeForPostImage + ", " +
                "desiredSizeForProfilePictureImage=" + desiredSizeForProfilePictureImage + ", " +
                "desiredCompressQuality=" + desiredCompressQuality + ", " +
                "withLoadingOnLikeRequest=" + withLoadingOnLikeRequest + ", " +
                "likesEarnedAfterVideo=" + likesEarnedAfterVideo + ", " +
                "followsEarnedAfterVideo=" + followsEarnedAfterVideo + ", " +
                "rightAnswerXp=" + rightAnswerXp + ", " +
                "wrongAnswerXp=" + wrongAnswerXp + ", " +
                "xpForLevel=" + xpForLevel + ", " +
                "answersToGet=" + answersToGet + ", " +
                "numberOfMaxAnswers=" + numberOfMaxAnswers + ", " +
                "rightAnswerRating=" + rightAnswerRating + ", " +
                "wrongAnswerRating=" + wrongAnswerRating + ", " +
                "gamesToGet=" + gamesToGet + ", " +
                "firstAdIndex=" + firstAdIndex + ", " +
                "nextAdIndexCoefficient=" + nextAdIndex + ", " +
                "maxAds=" + maxAds + ", " +
                "surveysOptionsMap=" + surveysOptionsMap + ", " +
                "interstitialQuestionsIndex=" + interstitialQuestionsIndex + ", " +
                "interstitialMultiplayerIndex=" + interstitialMultiplayerIndex + ", " +
                "surveysCreditsEarnedIndex=" + surveysCreditsEarnedIndex + ", " +
                "canUseTapjoy=" + canUseTapjoy + ", " +
                "canUseVeldavex=" + canUseVeldavex + ", " +
                "showAdditionalDialogForDoubleCoins=" + showAdditionalDialogForDoubleCoins + ", " +
                "bonusVideoCount=" + bonusVideoCount + ", " +
                "videoForRatingCount=" + videoForRatingCount + ", " +
                "showAdditionalDialogForRatingReturn=" + showAdditionalDialogForRatingReturn + ", " +
                "loserXp=" + loserXp + ", " +
                "winnerXp=" + winnerXp +
                ")"
    }

}

/**
 * A pure alias, not a new class: a ReferralConfig is a ServerConfig, and equals and `is` checks
 * treat the two names as one type.
 */
typealias ReferralConfig = ServerConfig
