// Stand-in for the Android side of androidx.datastore:datastore-preferences (preferencesDataStore) over the real datastore-preferences-core.
package androidx.datastore.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File
import kotlin.properties.ReadOnlyProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

// DataStore allows one active store per file, so one per file in the process.
private val stores = HashMap<String, DataStore<Preferences>>()

/** The store in the app's files dir, datastore/<name>.preferences_pb, for `val Context.x by preferencesDataStore(name)`. */
fun preferencesDataStore(name: String): ReadOnlyProperty<Context, DataStore<Preferences>> = ReadOnlyProperty { context, _ ->
    val file = File(context.applicationContext.filesDir, "datastore/$name.preferences_pb")
    synchronized(stores) {
        stores.getOrPut(file.absolutePath) {
            PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) { file }
        }
    }
}
