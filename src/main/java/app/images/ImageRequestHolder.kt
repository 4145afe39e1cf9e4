package app.images

import androidx.datastore.core.DataStore

/** Holds the data store whose first value BrownfieldTask kind 7 reads (type from that body; nothing builds kind 7). */
interface ImageRequestHolder {
    val dataStore: DataStore<*>
}
