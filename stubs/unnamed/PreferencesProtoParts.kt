// Stand-in for DataStore's preferences proto as R8 left it inside PreferencesSerializer (PreferenceMap, Value, StringSet and their builders, CodedOutputStream, the ValueCase switch map, MutablePreferences): each message wraps the real PreferencesProto one, so the bytes are the real format.
package unnamed

import androidx.datastore.preferences.PreferencesProto
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.mutablePreferencesOf
import androidx.datastore.preferences.protobuf.ByteString
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.util.logging.Logger

typealias OutputSink = OutputStream

/** A message builder: the message it edits, built as it stands. */
class MessageBuilder<T>(@JvmField val instance: T) {
    fun copyOnWrite() {}

    fun build(): Any? = instance
}

class PrefMapMessage private constructor(private val map: LinkedHashMap<String, ValueMessage>) {
    fun preferences(): Map<String, ValueMessage> = map

    fun mutablePreferences(): MutableMap<String, ValueMessage> = map

    private fun proto(): PreferencesProto.PreferenceMap =
        PreferencesProto.PreferenceMap.newBuilder().putAllPreferences(map.mapValues { it.value.proto.build() }).build()

    fun serializedSize(unused: Any?): Int = proto().serializedSize

    fun serializeTo(output: CodedOutput) = output.write(proto().toByteArray())

    companion object {
        @JvmStatic
        fun newBuilder(): MessageBuilder<PrefMapMessage> = MessageBuilder(PrefMapMessage(LinkedHashMap()))

        @JvmStatic
        fun parseFrom(stream: InputStream): PrefMapMessage = PrefMapMessage(
            LinkedHashMap(PreferencesProto.PreferenceMap.parseFrom(stream).preferencesMap.mapValues { ValueMessage(it.value.toBuilder()) })
        )
    }
}

class ValueMessage(@JvmField val proto: PreferencesProto.Value.Builder) {
    fun setBoolean(v: Boolean) { proto.setBoolean(v) }
    fun setFloat(v: Float) { proto.setFloat(v) }
    fun setDouble(v: Double) { proto.setDouble(v) }
    fun setInteger(v: Int) { proto.setInteger(v) }
    fun setLong(v: Long) { proto.setLong(v) }
    fun setString(v: String) { proto.setString(v) }
    fun setStringSet(v: StringSetMessage) { proto.setStringSet(v.proto) }
    fun setBytes(v: ByteString) { proto.setBytes(v) }
    fun getBoolean(): Boolean = proto.boolean
    fun getFloat(): Float = proto.float
    fun getDouble(): Double = proto.double
    fun getInteger(): Int = proto.integer
    fun getLong(): Long = proto.long
    fun getString(): String = proto.string
    fun getStringSet(): StringSetMessage = StringSetMessage(proto.stringSet.toBuilder())
    fun getBytes(): ByteString = proto.bytes

    /** The case as R8 keeps an enum: its ordinal plus one. */
    fun valueCase(): Int = proto.valueCase.ordinal + 1

    companion object {
        @JvmStatic
        fun newBuilder(): MessageBuilder<ValueMessage> = MessageBuilder(ValueMessage(PreferencesProto.Value.newBuilder()))
    }
}

class StringSetMessage(@JvmField val proto: PreferencesProto.StringSet.Builder) {
    fun addAllStrings(strings: Iterable<String>) { proto.addAllStrings(strings) }
    fun stringsList(): List<String> = proto.stringsList

    companion object {
        @JvmStatic
        fun newBuilder(): MessageBuilder<StringSetMessage> = MessageBuilder(StringSetMessage(PreferencesProto.StringSet.newBuilder()))
    }
}

/** CodedOutputStream over a sink: bytes wait in the buffer until flush. */
class CodedOutput(private val sink: OutputSink, bufferSize: Int) {
    private val buffer = ByteArrayOutputStream(bufferSize)
    val buffered: Int get() = buffer.size()

    fun write(bytes: ByteArray) = buffer.write(bytes)

    fun flush() {
        buffer.writeTo(sink)
        buffer.reset()
    }

    companion object {
        @JvmField
        val LOGGER: Logger = Logger.getLogger("CodedOutput")
    }
}

/** The switch map over ValueCase's ordinals: 1 boolean, 2 float, 3 double, 4 integer, 5 long, 6 string, 7 string set, 8 bytes, 9 not set. */
object ValueCaseTable {
    @JvmField
    val MAPPING: IntArray = PreferencesProto.Value.ValueCase.values().map {
        when (it) {
            PreferencesProto.Value.ValueCase.BOOLEAN -> 1
            PreferencesProto.Value.ValueCase.FLOAT -> 2
            PreferencesProto.Value.ValueCase.DOUBLE -> 3
            PreferencesProto.Value.ValueCase.INTEGER -> 4
            PreferencesProto.Value.ValueCase.LONG -> 5
            PreferencesProto.Value.ValueCase.STRING -> 6
            PreferencesProto.Value.ValueCase.STRING_SET -> 7
            PreferencesProto.Value.ValueCase.BYTES -> 8
            else -> 9
        }
    }.toIntArray()
}

object EnumSupport {
    /** The ordinal of an enum kept as ordinal plus one. */
    @JvmStatic
    fun ordinal(value: Int): Int = value - 1
}

/** MutablePreferences, with its frozen flag: a frozen one takes no more values. */
class MutablePrefs(private var frozen: Boolean) {
    private val prefs: MutablePreferences = mutablePreferencesOf()

    fun asMap(): Map<Preferences.Key<*>, Any> = prefs.asMap()

    fun checkNotFrozen() = check(!frozen) { "Do mutate preferences once returned to DataStore." }

    fun set(key: PrefKey, value: Any) {
        checkNotFrozen()
        prefs[key] = value
    }

    fun toPreferences(): Preferences = prefs.toPreferences()
}
