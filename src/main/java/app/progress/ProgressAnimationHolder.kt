package app.progress

/** The progress a bar shows; MultiCaseCoroutine (tag 7) feeds it the values a flow emits. */
class ProgressAnimationHolder {
    @JvmField val progressAnimator = ProgressAnimator()

    /** The progress the bar animates to, 0 to 1. */
    class ProgressAnimator {
        @Volatile var progress: Float = 0f
            private set

        fun update(progress: Float) {
            this.progress = progress
        }
    }
}
