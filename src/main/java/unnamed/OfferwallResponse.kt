/*
 * Gson model of an offerwall reply, holding section headers and their offer lists. Only
 * givvyAppsSection and givvyApps are declared non-null. Two instances are equal when all six
 * properties are equal.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class OfferwallResponse(
    @SerializedName("givvyOffersSection")
    var givvyOffersSection: OfferwallSection?,

    @SerializedName("givvyOffersSectionOffers")
    var givvyOffersSectionOffers: List<OfferwallItem>?,

    @SerializedName("givvyAppsSection")
    var givvyAppsSection: OfferwallSection,

    @SerializedName("givvyApps")
    var givvyApps: List<OfferwallItem>,

    @SerializedName("givvyOffersAppsSection")
    var givvyOffersAppsSection: OfferwallSection?,

    @SerializedName("givvyOffersApps")
    var givvyOffersApps: List<OfferwallItem>?
) {

    /**
     * Compares all six properties in turn and returns false at the first difference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OfferwallResponse) return false

        if (givvyOffersSection != other.givvyOffersSection) return false
        if (givvyOffersSectionOffers != other.givvyOffersSectionOffers) return false
        if (givvyAppsSection != other.givvyAppsSection) return false
        if (givvyApps != other.givvyApps) return false
        if (givvyOffersAppsSection != other.givvyOffersAppsSection) return false
        if (givvyOffersApps != other.givvyOffersApps) return false

        return true
    }

    /**
     * Combines the same six properties that equals uses, so equal objects give equal hashes. Each
     * step multiplies by 31, and a null property adds 0. With every property null the result is
     * 31×result+0 repeated, which ends at 0.
     */
    override fun hashCode(): Int {
        var result = givvyOffersSection?.hashCode() ?: 0
        result = 31 * result + (givvyOffersSectionOffers?.hashCode() ?: 0)
        result = 31 * result + (givvyAppsSection.hashCode())
        result = 31 * result + (givvyApps.hashCode())
        result = 31 * result + (givvyOffersAppsSection?.hashCode() ?: 0)
        result = 31 * result + (givvyOffersApps?.hashCode() ?: 0)
        return result
    }

    /**
     * The labels for the two non-null lists end in "List" and differ from the property names.
     */
    override fun toString(): String {
        return "OfferwallResponse(givvyOffersSection=$givvyOffersSection, " +
                "givvyOffersSectionOffersList=$givvyOffersSectionOffers, " +
                "givvyAppsSection=$givvyAppsSection, " +
                "givvyAppsSectionOffersList=$givvyApps, " +
                "givvyOffersAppsSection=$givvyOffersAppsSection, " +
                "givvyOffersApps=$givvyOffersApps" + ")"
    }
}
