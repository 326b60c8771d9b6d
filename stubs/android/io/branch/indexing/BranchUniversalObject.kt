// Stand-in for the Branch SDK's content object (not served).
package io.branch.indexing

class BranchUniversalObject
