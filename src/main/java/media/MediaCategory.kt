package media

/** What an imported image is for; it names the folder under the app's files that keeps the copy. */
enum class MediaCategory(val folder: String) {
    Chat("brownfield-media"),
}
