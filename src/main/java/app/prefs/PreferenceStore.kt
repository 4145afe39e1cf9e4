package app.prefs

import app.recharge.tasks.ImagePipelineConfig

/** Holds the preferences DataStore that SuspendTask body 13 edits. */
class PreferenceStore(@JvmField val dataStore: ImagePipelineConfig)
