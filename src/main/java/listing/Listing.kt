package listing

// Written from TransformCollector kind 4's body (nothing in the tree builds that kind or has these fields): a listing
// with its condition, the condition it is compared with, and the state whose flags gate the callback.

interface Listing {
    val condition: Condition
}

enum class Condition {
    Secondhand,
}

interface ListingState {
    val eligible: Boolean
    val dismissed: Boolean
}
