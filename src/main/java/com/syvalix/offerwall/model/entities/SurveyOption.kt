/*
 * Names the four survey providers a survey option row can be tagged with.
 */
package com.syvalix.offerwall.model.entities

enum class SurveyOption {
    POLLFISH,
    THEOREM_REACH,
    BIT_LABS,
    TAP_RESEARCH
}
