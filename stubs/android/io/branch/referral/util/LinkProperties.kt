// Stand-in for the Branch SDK's link properties (not served).
package io.branch.referral.util

class LinkProperties
