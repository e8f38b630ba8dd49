package unnamed;

import java.util.Map;

/** Where a pain sits (SymptomEntry.location); label is shown under the picker. AUTRE is "Ailleurs". */
public enum BodyLocation {
    TETE("Tête"),
    NUQUE("Nuque"),
    POITRINE("Poitrine"),
    VENTRE("Ventre"),
    BAS_VENTRE("Bas-ventre"),
    DOS("Dos"),
    BAS_DU_DOS("Bas du dos"),
    JAMBES("Jambes"),
    ARTICULATIONS("Articulations"),
    AUTRE("Ailleurs");

    /** Unknown stored places read as AUTRE. */
    public static final EnumBase SERIALIZER = new EnumBase("BodyLocation", values(), AUTRE, Map.of()) {
    };

    public final String label;

    BodyLocation(String label) {
        this.label = label;
    }
}
