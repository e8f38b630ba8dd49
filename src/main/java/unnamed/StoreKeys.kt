package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/** The app's preferences store, files/datastore/pissenlit.preferences_pb: the journal (encrypted) and the settings. */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "pissenlit")

/** A key of the store by its name; the value's type is the one written under it (String, Boolean, Int, Long). */
typealias PrefKey = Preferences.Key<Any>

/** The preferences as an edit sees them. */
typealias StorePrefs = MutablePreferences
