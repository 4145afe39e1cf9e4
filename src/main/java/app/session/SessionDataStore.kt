package app.session

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The session's DataStore, one per process: SessionStoreKt's "example_session" store. */
@Suppress("UNCHECKED_CAST")
fun sessionStore(context: Context): DataStore<Preferences> =
    SessionStoreKt.getSessionDataStore(context) as DataStore<Preferences>
