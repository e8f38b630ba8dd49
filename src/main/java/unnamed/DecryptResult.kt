package unnamed

import kotlinx.serialization.json.Json

/** What a stored journal value gives: nothing stored, an error (undecryptable or unreadable), or the journal. */
sealed class DecryptResult

object EmptyResult : DecryptResult()

class DecryptError(val message: String) : DecryptResult()

class DecryptedTracker(val tracker: TrackerData) : DecryptResult()

/** The journal in JSON text, or DecryptError("parse") when the text is not one. */
fun parseTracker(json: Json, text: String): DecryptResult =
    try {
        DecryptedTracker(json.decodeFromString(TrackerData.serializer(), text))
    } catch (e: IllegalArgumentException) {
        // SerializationException is an IllegalArgumentException.
        DecryptError("parse")
    }
