package app.preferences

/** The one string preference that DatabaseOperation's kind 20 writes into a preferences edit. */
object PreferenceStore {
    @JvmField
    val PREFERENCE_KEY = t5.d_2("preference_value")

    /** Nothing more to apply: the edit already holds value under PREFERENCE_KEY. */
    fun applyValue(preferences: Any?, value: String) {
    }
}
