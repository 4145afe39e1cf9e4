package app.session

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/** The session's DataStore, one per process: SessionStoreKt's "example_session" store. */
@Suppress("UNCHECKED_CAST")
fun sessionStore(context: Context): DataStore<Preferences> =
    SessionStoreKt.getSessionDataStore(context) as DataStore<Preferences>

/** The session DataStore in the form the compiled edits hand to b_2.n (ChatRefreshTask): an ImagePipelineConfig. */
fun storeContext(store: DataStore<Preferences>): app.recharge.tasks.ImagePipelineConfig =
    app.recharge.tasks.ImagePipelineConfig(store)

/** A key of the session store: the compiled edit steps' key type (t5.d_2, DataStore's Preferences.Key) with its value type. */
class SessionKey<T>(name: String) : t5.d_2(name)

@Suppress("UNCHECKED_CAST")
internal operator fun <T> Preferences.get(key: SessionKey<T>): T? = this[key.key()] as T?

internal operator fun <T : Any> MutablePreferences.set(key: SessionKey<T>, value: T) {
    this[key.key()] = value
}

internal fun MutablePreferences.remove(key: SessionKey<*>) {
    remove(key.key())
}
