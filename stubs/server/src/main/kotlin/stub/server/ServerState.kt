package stub.server

import com.google.gson.annotations.SerializedName
import com.google.gson.JsonObject
import java.util.UUID

/**
 * What the server keeps: its settings, the config it hands out at login, and the users.
 */
class ServerState {
    /** Maintenance mode, and the lowest app version that may still log in. */
    var maintenance = false
    var minVersion = "1.0"

    /** The ads settings each login answers (adConfig): ads on, and no full-screen ad after it. */
    val adConfig = AdSettings()

    val config = Config()
    val users = LinkedHashMap<String, User>()

    fun newId(): String = UUID.randomUUID().toString().replace("-", "").take(24)

    fun user(id: String?): User = users[id] ?: throw ApiFailure("Unknown user")

    fun userByDevice(deviceId: String): User? = users.values.firstOrNull { it.deviceId == deviceId }
}

/**
 * The settings the app reads from the login's config (ServerConfig).
 */
class Config {
    var xpForLevel = 100
    var rightAnswerXp = 10
    var wrongAnswerXp = 2
    var answersToGet = 5
    var numberOfMaxAnswers = 20
    var rightAnswerRating = 15
    var wrongAnswerRating = -10
    var gamesToGet = 3
    var firstAdIndex = 1
    var nextAdIndex = 4
    var maxAds = 10
    var showAdditionalDialogForDoubleCoins = true
    var showAdditionalDialogForRatingReturn = true
    // questions
    /** Answers per quiz category; the answers (and one answer per category) refill every period. */
    var maxTries = 5
    var answersRefillMillis = 60 * 60 * 1000L
    // multiplayer
    /** Games in total and per category; both refill by gamesToGet every period. */
    var gamesMax = 10
    var gamesPerCategory = 3
    var gamesRefillMillis = 60 * 60 * 1000L
    /** How long a new game waits for a second player before the computer joins it. */
    @Transient var opponentWaitMillis = 15_000L
    /** How often the computer opponent answers right, in percent. */
    @Transient var computerRightPercent = 60
    // invite
    /** The friend ladder: for each step, the invited friends it needs and its XP. */
    @Transient var referralLadder = listOf(1 to 50, 3 to 150, 5 to 300, 10 to 700)
    /** The invite terms the app shows: the ladder's XP in all, and an invited friend's welcome XP. */
    var referralAdditionalCredits = referralLadder.sumOf { it.second }
    var referralInitialCredits = 20
    var currencyFullName = "XP"
    // offers
    var canUseTapjoy = true
    var canUseVeldavex = true
    var shouldUsePollfishAsOfferwall = false
    var interstitialQuestionsIndex = 4
    var interstitialMultiplayerIndex = 4
    var surveysCreditsEarnedIndex = 10
    var surveysOptionsMap = linkedMapOf(
        "pollfish" to SurveyOption("Pollfish", 50, true),
        "theoremreach" to SurveyOption("TheoremReach", 40, false),
        "tapResearch" to SurveyOption("TapResearch", 60, true),
        "bitLabs" to SurveyOption("BitLabs", 30, false)
    )
}

/** Whether ads show, and whether a full-screen ad follows the login and may be skipped. */
class AdSettings(var isAdsEnabled: Boolean = true, var hasNextScreen: Boolean = false, var isSkippable: Boolean = false)

/** A survey provider's tile as the config offers it. */
class SurveyOption(val title: String, val credits: Int, val isHot: Boolean)

/**
 * A user as the app reads it (UserProfile); the fields marked @Transient stay on the server.
 */
class User(val id: String, @Transient val deviceId: String) {
    var name: String? = "Player"
    var username: String? = null
    var email: String? = null
    var photo: String? = null
    var language: String? = null
    var currency: String? = null
    var credits = 0
    var currentXp = 0
    var lifetimeXp = 0
    var currentLevel = 1
    var currentLevelXp = 0
    var maxXp = 100
    var userRating = 1000
    var isVerified = false
    var referralLink: String? = null
    var foundSiteUserEmail: String? = null
    var hasNewNotification = false
    var infoPopUpTag: String? = null
    var infoPopUpMessage: String? = null
    var sessionId: String? = null

    @Transient var password: String? = null
    @Transient var verificationCode: String? = null
    @Transient var referredFrom: String? = null
    @Transient val pairings = HashMap<String, String>()
    // questions
    var answersLeft = 0
    var timeLeftToNextAnswer = 0L
    var canWatchVideoForAnswers = true
    @Transient var answersRefilledAt = 0L
    /** Answers left per quiz category, and this user's answer per question id. */
    @Transient val tries = HashMap<String, Int>()
    @Transient val answered = HashMap<String, QuestionAnswer>()
    /** The XP of the last answer or game, which one video may double. */
    @Transient var lastEarnedXp = 0
    @Transient var xpDoubled = true
    // multiplayer
    var timeLeftToNextGame = 0L
    var canWatchVideoForGames = false
    @Transient var gamesLeft = 0
    @Transient val categoryGames = HashMap<String, Int>()
    @Transient var gamesRefilledAt = 0L
    /** The rating lost in the last lost game, which one video may return. */
    @Transient var lostRating = 0
    @Transient var ratingReturned = true
    // invite
    @Transient val claimedSteps = HashSet<Int>()
    @Transient var welcomeRewarded = false

    // profile
    var externalId: String? = null
    var telephone: String? = null
    @SerializedName("adress") var address: String? = null
    var canUnpair = true
    /** The account this user's device joined; its logins answer with that account. */
    @Transient var pairedTo: String? = null
    @Transient var photoBytes: ByteArray? = null
    @Transient var photoVersion = 0
    @Transient val notifications = ArrayList<Note>()
    @Transient val notifiedFriends = HashSet<String>()
    @Transient val messages = ArrayList<String>()

    // offers
    var canWatchMorePollfishSuryveys = true
    var canMakeMoreTheoremReactSurveys = true
    /** Credits the offer walls and surveys paid; their providers' postbacks add them. */
    @Transient var offerCredits = 0
    @Transient var fcmToken: String? = null
    @Transient val impressions = ArrayList<JsonObject>()

    /** Adds experience; the level and the experience within it follow from the total. */
    fun addXp(xp: Int, xpForLevel: Int) {
        currentXp = maxOf(0, currentXp + xp)
        if (xp > 0) lifetimeXp += xp
        maxXp = xpForLevel
        currentLevel = 1 + currentXp / xpForLevel
        currentLevelXp = currentXp % xpForLevel
    }
}
