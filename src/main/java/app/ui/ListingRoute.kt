package app.ui

/** The listing screen a surface opens over the main screen: MyItems is the user's own listings. */
enum class ListingRoute {
  MyItems,
}
