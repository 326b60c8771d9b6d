/*
 * Holds one user's profile as Gson maps it from server JSON, and every stored property is a var so
 * one instance can be updated in place. Screens read it through short alias getters, credits
 * change through updatePoints, and copyOfferFieldsFrom merges the answer and game availability
 * fields from a newer profile. getGenderAndYearOfBirth turns gender and yearOfBirth into a tag
 * string. equals, hashCode and toString are written by hand over the constructor properties, so
 * the properties declared in the body take no part in identity.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * As a data class it gets copy and componentN over the constructor properties only; the
 * hand-written equals, hashCode and toString below replace the generated ones. The SerializedName
 * string, not the property name, picks the JSON key, so address reads key adress and
 * canWatchMorePollfishSurveys reads canWatchMorePollfishSuryveys.
 */
data class UserProfile(
    @SerializedName("id") var userId: String?,
    @SerializedName("currentXp") var currentXp: Int?,
    @SerializedName("maxXp") var maxXp: Int?,
    @SerializedName("lifetimeXp") var lifetimeXp: Int?,
    @SerializedName("isPopulated") var isPopulated: Boolean,
    @SerializedName("canUploadNewPost") var canUploadNewPost: Boolean,
    @SerializedName("canWatchVideoForPost") var canWatchVideoForPost: Boolean,
    @SerializedName("credits") var credits: Int,
    @SerializedName("telephone") var telephone: String?,
    @SerializedName("hasNewNotification") var hasNewNotification: Boolean,
    @SerializedName("language") var language: String?,
    @SerializedName("foundSiteUserEmail") var foundSiteUserEmail: String?,
    @SerializedName("adress") var address: String?,
    @SerializedName("needToMakeSocialLogin") var needToMakeSocialLogin: Boolean,
    @SerializedName("needToCreateSiteAccount") var needToCreateSiteAccount: Boolean,
    @SerializedName("checkForSiteAccount") var checkForSiteAccount: Boolean,
    @SerializedName("isNewUser") var isNewUser: Boolean,
    @SerializedName("name") var name: String?,
    @SerializedName("username") var username: String?,
    @SerializedName("email") var email: String?,
    @SerializedName("photo") var photo: String?,
    @SerializedName("currency") var currency: String?,
    @SerializedName("externalId") var externalId: String?,
    @SerializedName("canMakeMoreTheoremReactSurveys") var canMakeMoreTheoremReactSurveys: Boolean,
    @SerializedName("adUnitsConfig") var adUnitsConfig: Map<String, List<String>>?,
    @SerializedName("userBalance") var userBalance: String?,
    @SerializedName("userBalanceWithCurrency") var userBalanceWithCurrency: String?,
    @SerializedName("referralLink") var referralLink: String?,
    @SerializedName("canWatchMorePollfishSuryveys") var canWatchMorePollfishSurveys: Boolean?,
    @SerializedName("likesLeft") var likesLeft: Int?,
    @SerializedName("isFirstLogin") var isFirstLogin: Boolean?,
    @SerializedName("followsLeft") var followsLeft: Int?,
    @SerializedName("canWatchVideoForAnswers") var canWatchVideoForAnswers: Boolean?,
    @SerializedName("canWatchVideoForGames") var canWatchVideoForGames: Boolean?,
    @SerializedName("timeLeftToNextLike") var timeLeftToNextLike: String?,
    @SerializedName("haveMaxLikes") var haveMaxLikes: Boolean?,
    @SerializedName("followers") var followers: Int,
    @SerializedName("following") var following: Int,
    @SerializedName("timeLeftToNextPost") var timeLeftToNextPost: String?,
    @SerializedName("timeToMaxLikes") var timeToMaxLikes: String?,
    @SerializedName("isAlreadyReferred") var isAlreadyReferred: Boolean?,
    @SerializedName("country") var country: String?,
    @SerializedName("canUseOwnOfferwall") var canUseOwnOfferwall: Boolean?,
    @SerializedName("currentLevelXp") var currentLevelXp: Int,
    @SerializedName("currentLevel") var currentLevel: Int,
    @SerializedName("timeLeftToNextAnswer") var timeLeftToNextAnswer: Long?,
    @SerializedName("answersLeft") var answersLeft: Int?,
    @SerializedName("timeForAnswer") var timeForAnswer: Int?,
    @SerializedName("gender") var gender: Int?,
    @SerializedName("yearOfBirth") var yearOfBirth: String?,
    @SerializedName("canUseOfferwall") var canUseOfferwall: Boolean?,
    @SerializedName("userRating") var userRating: Int?,
    @SerializedName("canUnpair") var canUnpair: Boolean?,
    @SerializedName("infoPopUpTag") var infoPopUpTag: String?,
    @SerializedName("infoPopUpMessage") var infoPopUpMessage: String?
) {

    // The names the screens read for the fields above.
    val id: String? get() = userId
    // Never null: a missing photo becomes an empty string, so callers cannot tell an absent photo
    // from an empty one.
    val photoUrl: String get() = photo ?: ""
    val level: Int get() = currentLevel
    // xp is currentLevelXp, not currentXp; these are two separate server fields.
    val xp: Int get() = currentLevelXp
    // Nullable, unlike level and xp, since answersLeft is typed Int? and may be absent from the
    // JSON.
    val answers: Int? get() = answersLeft

    // Declared in the body, so this field and the two below are filled by Gson from their keys but
    // left out of the constructor, copy, equals, hashCode and toString. Two profiles that differ
    // only in these fields compare equal.
    @SerializedName("isVerified") var isVerified: Boolean? = null

    // The session the login opened for this user.
    @SerializedName("sessionId") var sessionId: String? = null

    // Milliseconds until the games left grow again.
    @SerializedName("timeLeftToNextGame") var timeLeftToNextGame: Long? = null

    // Returns userRating unchanged, and null when the server sent none.
    fun rating(): Int? = userRating

    // Adds points to credits with no bounds: credits 120 with points -20 leaves 100, and a sum
    // past Int.MAX_VALUE wraps to a negative value.
    fun updatePoints(points: Int) {
        credits += points
    }

    // Reads the field that setPairingCode writes, so it may hold a site email or a pairing code.
    fun getPairingAccountName(): String? = foundSiteUserEmail

    // Writes into foundSiteUserEmail, the same field getPairingAccountName reads. A pairing code
    // therefore replaces the stored email and then takes part in equals and hashCode.
    fun setPairingCode(code: String) {
        foundSiteUserEmail = code
    }

    // Builds a comma-joined tag string from the fields that are present. A gender of 1 gives f and
    // every other non-null value gives m, so gender 1 with yearOfBirth "90" yields
    // m_gender:f,m_yob:90. With gender null the result starts with the comma, as in ,m_yob:90, and
    // with both null it is empty.
    fun getGenderAndYearOfBirth(): String {
        var genderAndYearOfBirthString = ""
        if (gender != null) {
            val genderString = if (gender == 1) "f" else "m"
            genderAndYearOfBirthString += "m_gender:$genderString"
        }
        if (yearOfBirth != null) {
            genderAndYearOfBirthString += ",m_yob:$yearOfBirth"
        }

        return genderAndYearOfBirthString
    }

    // Copies only the four answer and game availability fields from a newer profile, nulls
    // included, so a null in user clears the value here. All other fields stay as they are.
    fun copyOfferFieldsFrom(user: UserProfile) {
        canWatchVideoForAnswers = user.canWatchVideoForAnswers
        canWatchVideoForGames = user.canWatchVideoForGames
        answersLeft = user.answersLeft
        timeLeftToNextAnswer = user.timeLeftToNextAnswer
    }

    // Checks identity first, then type, then each constructor property in turn with ==. That
    // comparison treats two nulls as equal and compares the adUnitsConfig maps by content.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is UserProfile) {
            return false
        } else {
            // Keep this list in step with the one in hashCode: a property that is hashed but not
            // compared here would give equal profiles different hash codes.
            return this.userId == other.userId &&
                    this.currentXp == other.currentXp &&
                    this.maxXp == other.maxXp &&
                    this.lifetimeXp == other.lifetimeXp &&
                    this.isPopulated == other.isPopulated &&
                    this.canUploadNewPost == other.canUploadNewPost &&
                    this.canWatchVideoForPost == other.canWatchVideoForPost &&
                    this.credits == other.credits &&
                    this.telephone == other.telephone &&
                    this.hasNewNotification == other.hasNewNotification &&
                    this.language == other.language &&
                    this.foundSiteUserEmail == other.foundSiteUserEmail &&
                    this.address == other.address &&
                    this.needToMakeSocialLogin == other.needToMakeSocialLogin &&
                    this.needToCreateSiteAccount == other.needToCreateSiteAccount &&
                    this.checkForSiteAccount == other.checkForSiteAccount &&
                    this.isNewUser == other.isNewUser &&
                    this.name == other.name &&
                    this.username == other.username &&
                    this.email == other.email &&
                    this.photo == other.photo &&
                    this.currency == other.currency &&
                    this.externalId == other.externalId &&
                    this.canMakeMoreTheoremReactSurveys == other.canMakeMoreTheoremReactSurveys &&
                    this.adUnitsConfig == other.adUnitsConfig &&
                    this.userBalance == other.userBalance &&
                    this.userBalanceWithCurrency == other.userBalanceWithCurrency &&
                    this.referralLink == other.referralLink &&
                    this.canWatchMorePollfishSurveys == other.canWatchMorePollfishSurveys &&
                    this.likesLeft == other.likesLeft &&
                    this.isFirstLogin == other.isFirstLogin &&
                    this.followsLeft == other.followsLeft &&
                    this.canWatchVideoForAnswers == other.canWatchVideoForAnswers &&
                    this.canWatchVideoForGames == other.canWatchVideoForGames &&
                    this.timeLeftToNextLike == other.timeLeftToNextLike &&
                    this.haveMaxLikes == other.haveMaxLikes &&
                    this.followers == other.followers &&
                    this.following == other.following &&
                    this.timeLeftToNextPost == other.timeLeftToNextPost &&
                    this.timeToMaxLikes == other.timeToMaxLikes &&
                    this.isAlreadyReferred == other.isAlreadyReferred &&
                    this.country == other.country &&
                    this.canUseOwnOfferwall == other.canUseOwnOfferwall &&
                    this.currentLevelXp == other.currentLevelXp &&
                    this.currentLevel == other.currentLevel &&
                    this.timeLeftToNextAnswer == other.timeLeftToNextAnswer &&
                    this.answersLeft == other.answersLeft &&
                    this.timeForAnswer == other.timeForAnswer &&
                    this.gender == other.gender &&
                    this.yearOfBirth == other.yearOfBirth &&
                    this.canUseOfferwall == other.canUseOfferwall &&
                    this.userRating == other.userRating &&
                    this.canUnpair == other.canUnpair &&
                    this.infoPopUpTag == other.infoPopUpTag &&
                    this.infoPopUpMessage == other.infoPopUpMessage

        }
    }

    // Folds each property in the order equals compares them, as result = 31 * result + part, with
    // 0 for null. For example, userId null, currentXp 5 and maxXp 10 give 0, then 5, then 31 * 5 +
    // 10 = 165, and Int overflow simply wraps. Every property is a var, so changing one after the
    // profile is put in a HashSet or used as a HashMap key leaves it in the wrong bucket.
    override fun hashCode(): Int {
        var result = userId?.hashCode() ?: 0
        result = 31 * result + (currentXp?.hashCode() ?: 0)
        result = 31 * result + (maxXp?.hashCode() ?: 0)
        result = 31 * result + (lifetimeXp?.hashCode() ?: 0)
        // Non-null Booleans add 1 or 0, while nullable Booleans go through Boolean.hashCode, which
        // gives 1231 or 1237. Both schemes stay consistent with equals.
        result = 31 * result + (if (isPopulated) 1 else 0)
        result = 31 * result + (if (canUploadNewPost) 1 else 0)
        result = 31 * result + (if (canWatchVideoForPost) 1 else 0)
        // Non-null Ints such as credits add their own value, since Int.hashCode is the value
        // itself.
        result = 31 * result + credits.hashCode()
        result = 31 * result + (telephone?.hashCode() ?: 0)
        result = 31 * result + (if (hasNewNotification) 1 else 0)
        result = 31 * result + (language?.hashCode() ?: 0)
        result = 31 * result + (foundSiteUserEmail?.hashCode() ?: 0)
        result = 31 * result + (address?.hashCode() ?: 0)
        result = 31 * result + (if (needToMakeSocialLogin) 1 else 0)
        result = 31 * result + (if (needToCreateSiteAccount) 1 else 0)
        result = 31 * result + (if (checkForSiteAccount) 1 else 0)
        result = 31 * result + (if (isNewUser) 1 else 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (username?.hashCode() ?: 0)
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + (photo?.hashCode() ?: 0)
        result = 31 * result + (currency?.hashCode() ?: 0)
        result = 31 * result + (externalId?.hashCode() ?: 0)
        result = 31 * result + (if (canMakeMoreTheoremReactSurveys) 1 else 0)
        result = 31 * result + (adUnitsConfig?.hashCode() ?: 0)
        result = 31 * result + (userBalance?.hashCode() ?: 0)
        result = 31 * result + (userBalanceWithCurrency?.hashCode() ?: 0)
        result = 31 * result + (referralLink?.hashCode() ?: 0)
        result = 31 * result + (canWatchMorePollfishSurveys?.hashCode() ?: 0)
        result = 31 * result + (likesLeft?.hashCode() ?: 0)
        result = 31 * result + (isFirstLogin?.hashCode() ?: 0)
        result = 31 * result + (followsLeft?.hashCode() ?: 0)
        result = 31 * result + (canWatchVideoForAnswers?.hashCode() ?: 0)
        result = 31 * result + (canWatchVideoForGames?.hashCode() ?: 0)
        result = 31 * result + (timeLeftToNextLike?.hashCode() ?: 0)
        result = 31 * result + (haveMaxLikes?.hashCode() ?: 0)
        result = 31 * result + followers.hashCode()
        result = 31 * result + following.hashCode()
        result = 31 * result + (timeLeftToNextPost?.hashCode() ?: 0)
        result = 31 * result + (timeToMaxLikes?.hashCode() ?: 0)
        result = 31 * result + (isAlreadyReferred?.hashCode() ?: 0)
        result = 31 * result + (country?.hashCode() ?: 0)
        result = 31 * result + (canUseOwnOfferwall?.hashCode() ?: 0)
        result = 31 * result + currentLevelXp.hashCode()
        result = 31 * result + currentLevel.hashCode()
        result = 31 * result + (timeLeftToNextAnswer?.hashCode() ?: 0)
        result = 31 * result + (answersLeft?.hashCode() ?: 0)
        result = 31 * result + (timeForAnswer?.hashCode() ?: 0)
        result = 31 * result + (gender?.hashCode() ?: 0)
        result = 31 * result + (yearOfBirth?.hashCode() ?: 0)
        result = 31 * result + (canUseOfferwall?.hashCode() ?: 0)
        result = 31 * result + (userRating?.hashCode() ?: 0)
        result = 31 * result + (canUnpair?.hashCode() ?: 0)
        result = 31 * result + (infoPopUpTag?.hashCode() ?: 0)
        result = 31 * result + (infoPopUpMessage?.hashCode() ?: 0)
        return result
    }

    // Opens with User(, labels currentXp as xp and labels adUnitsConfig as adUnitsMap. The three
    // body properties are left out, while telephone, email and address appear in full wherever
    // this string is logged.
    override fun toString(): String {
        return "User(id=$userId, xp=$currentXp, maxXp=$maxXp, lifetimeXp=$lifetimeXp, isPopulated=$isPopulated, canUploadNewPost=$canUploadNewPost, canWatchVideoForPost=$canWatchVideoForPost, credits=$credits, telephone=$telephone, hasNewNotification=$hasNewNotification, language=$language, foundSiteUserEmail=$foundSiteUserEmail, address=$address, needToMakeSocialLogin=$needToMakeSocialLogin, needToCreateSiteAccount=$needToCreateSiteAccount, checkForSiteAccount=$checkForSiteAccount, isNewUser=$isNewUser, name=$name, username=$username, email=$email, photo=$photo, currency=$currency, externalId=$externalId, canMakeMoreTheoremReactSurveys=$canMakeMoreTheoremReactSurveys, adUnitsMap=$adUnitsConfig, userBalance=$userBalance, userBalanceWithCurrency=$userBalanceWithCurrency, referralLink=$referralLink, canWatchMorePollfishSurveys=$canWatchMorePollfishSurveys, likesLeft=$likesLeft, isFirstLogin=$isFirstLogin, followsLeft=$followsLeft, canWatchVideoForAnswers=$canWatchVideoForAnswers, canWatchVideoForGames=$canWatchVideoForGames, timeLeftToNextLike=$timeLeftToNextLike, haveMaxLikes=$haveMaxLikes, followers=$followers, following=$following, timeLeftToNextPost=$timeLeftToNextPost, timeToMaxLikes=$timeToMaxLikes, isAlreadyReferred=$isAlreadyReferred, country=$country, canUseOwnOfferwall=$canUseOwnOfferwall, currentLevelXp=$currentLevelXp, currentLevel=$currentLevel, timeLeftToNextAnswer=$timeLeftToNextAnswer, answersLeft=$answersLeft, timeForAnswer=$timeForAnswer, gender=$gender, yearOfBirth=$yearOfBirth, canUseOfferwall=$canUseOfferwall, userRating=$userRating, canUnpair=$canUnpair, infoPopUpTag=$infoPopUpTag, infoPopUpMessage=$infoPopUpMessage)"
    }
}

/**
 * Session is the same type as UserProfile, not a subtype, so any UserProfile is accepted where
 * Session is declared.
 */
typealias Session = UserProfile
