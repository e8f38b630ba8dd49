package unnamed;

/**
 * Where a treatment injection was given. DispatchTask reads the ordinal for the body view: 5 and 6
 * are on the back, 7 has no side, the others are on the front; so the order stays.
 */
public enum InjectionSite {
    VENTRE("Ventre"),
    CUISSE_GAUCHE("Cuisse gauche"),
    CUISSE_DROITE("Cuisse droite"),
    BRAS_GAUCHE("Bras gauche"),
    BRAS_DROIT("Bras droit"),
    FESSE_GAUCHE("Fesse gauche"),
    FESSE_DROITE("Fesse droite"),
    AUTRE("Autre");

    public static final EnumBase SERIALIZER = new EnumBase("InjectionSite", values(), null, java.util.Map.of()) {
    };

    public final String label;

    InjectionSite(String label) {
        this.label = label;
    }
}
