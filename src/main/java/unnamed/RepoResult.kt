package unnamed

/** The journal as the store's flows give it: RepoSuccess with the TrackerData, or RepoEmpty when nothing stored can be read. */
sealed class RepoResult

class RepoSuccess<T>(val value: T) : RepoResult()

object RepoEmpty : RepoResult()

/**
 * The stored state read as a vault of journals. The store keeps one journal, so the vault has one profile,
 * "main" (the id whose plain marker values metadataValue keeps), named "Mon journal", always the active one.
 */
class JournalVault(val tracker: TrackerData) {
    val profiles: List<JournalProfile> = listOf(JournalProfile("main", "Mon journal", tracker))

    fun activeProfile(): JournalProfile = profiles[0]
}

class JournalProfile(val id: String, val name: String?, val journal: TrackerData)

/** The vault view over this journal. */
fun TrackerData.snapshot(): JournalVault = JournalVault(this)
