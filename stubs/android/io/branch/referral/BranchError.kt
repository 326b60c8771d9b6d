// Stand-in for the Branch SDK's error type (not served).
package io.branch.referral

class BranchError(val message: String)
