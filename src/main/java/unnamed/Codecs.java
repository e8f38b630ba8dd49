package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** The journal's two JSON codecs: primary for the stored state, fallback (readable) for backup files. */
public final class Codecs {
    /** Skips keys it does not know, so data written by a newer version still loads. */
    public static final Json primary = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    /** Reads what primary reads; writes indented text with every value, for a file a person may open. */
    public static final Json fallback = JsonKt.Json(primary, builder -> {
        builder.setPrettyPrint(true);
        builder.setEncodeDefaults(true);
        return Unit.INSTANCE;
    });
}
