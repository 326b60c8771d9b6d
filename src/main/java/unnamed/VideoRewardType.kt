/*
 * Enumerates five reward video kinds, and declaration order fixes each ordinal.
 */
package unnamed

enum class VideoRewardType {
    VIDEO_FOR_MORE_ANSWERS,
    VIDEO_FOR_MORE_ANSWERS_QUESTION_LIST,
    VIDEO_FOR_MORE_GAMES,
    VIDEO_FOR_DOUBLE_XP,
    VIDEO_FOR_RATING,
}
