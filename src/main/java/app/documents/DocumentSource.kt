package app.documents

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** A document store kept in a preferences DataStore. */
class DocumentSource(@JvmField val dataStore: DataStore<Preferences>)
