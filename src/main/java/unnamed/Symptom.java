package unnamed;

import static unnamed.SymptomGroup.ALIMENTATION;
import static unnamed.SymptomGroup.DOULEUR;
import static unnamed.SymptomGroup.MENTAL;
import static unnamed.SymptomGroup.REGLES;
import static unnamed.SymptomGroup.SOMMEIL;

import java.util.List;
import java.util.Map;

/**
 * What a journal entry notes. Ordinals 0-39 key the chart hues and the gender and number that
 * an intensity word agrees with (ComposeLambda): a new constant goes after them, and their
 * labels keep that agreement (0, 24, 39 feminine plural; 2, 11, 30-32 masculine plural;
 * 1, 5, 9, 13, 14, 16, 19, 23, 25, 27, 33 masculine; the rest feminine). AUTRE and UNSPECIFIED
 * (what an unknown stored name reads as) stay out of insights and summaries.
 */
public enum Symptom {
    CRAMPES("Crampes", DOULEUR, "des crampes"),
    MAL_DE_TETE("Mal de tête", DOULEUR, "du mal de tête"),
    MAUX_DE_DOS("Maux de dos", DOULEUR, "des maux de dos"),
    DOULEUR_PELVIENNE("Douleur pelvienne", DOULEUR, "de la douleur pelvienne"),
    MIGRAINE("Migraine", DOULEUR, "de la migraine"),
    MAL_DE_VENTRE("Mal de ventre", DOULEUR, "du mal de ventre"),
    TENSION_MAMMAIRE("Tension mammaire", DOULEUR, "de la tension mammaire"),
    DOULEUR_ARTICULAIRE("Douleur articulaire", DOULEUR, "de la douleur articulaire"),
    FATIGUE("Fatigue", SOMMEIL, "de la fatigue"),
    MANQUE_ENERGIE("Manque d'énergie", SOMMEIL, "du manque d'énergie"),
    INSOMNIE("Insomnie", SOMMEIL, "de l'insomnie"),
    REVEILS_NOCTURNES("Réveils nocturnes", SOMMEIL, "des réveils nocturnes"),
    SOMNOLENCE("Somnolence", SOMMEIL, "de la somnolence"),
    SOMMEIL_AGITE("Sommeil agité", SOMMEIL, "du sommeil agité"),
    STRESS("Stress", MENTAL, "du stress"),
    ANXIETE("Anxiété", MENTAL, "de l'anxiété"),
    DECOURAGEMENT("Découragement", MENTAL, "du découragement"),
    IRRITABILITE("Irritabilité", MENTAL, "de l'irritabilité"),
    TRISTESSE("Tristesse", MENTAL, "de la tristesse"),
    BROUILLARD_MENTAL("Brouillard mental", MENTAL, "du brouillard mental"),
    HYPERSENSIBILITE("Hypersensibilité", MENTAL, "de l'hypersensibilité"),
    FRINGALE("Fringale", ALIMENTATION, "de la fringale"),
    FAIM("Faim", ALIMENTATION, "de la faim"),
    MANQUE_APPETIT("Manque d'appétit", ALIMENTATION, "du manque d'appétit"),
    NAUSEES("Nausées", ALIMENTATION, "des nausées"),
    BALLONNEMENT("Ballonnement", ALIMENTATION, "du ballonnement"),
    CONSTIPATION("Constipation", ALIMENTATION, "de la constipation"),
    TRANSIT_ACCELERE("Transit accéléré", ALIMENTATION, "du transit accéléré"),
    SOIF("Soif", ALIMENTATION, "de la soif"),
    SECHERESSE_VAGINALE("Sécheresse vaginale", REGLES, "de la sécheresse vaginale"),
    CAILLOTS("Caillots", REGLES, "des caillots"),
    SAIGNEMENTS_LEGERS("Saignements légers", REGLES, "des saignements légers"),
    BOUTONS("Boutons", SymptomGroup.AUTRE, "des boutons"),
    FLUX_ABONDANT("Flux abondant", REGLES, "du flux abondant"),
    ACNE("Acné", SymptomGroup.AUTRE, "de l'acné"),
    PEAU_SECHE("Peau sèche", SymptomGroup.AUTRE, "de la peau sèche"),
    RETENTION_EAU("Rétention d'eau", SymptomGroup.AUTRE, "de la rétention d'eau"),
    BAISSE_LIBIDO("Baisse de libido", SymptomGroup.AUTRE, "de la baisse de libido"),
    AUTRE("Autre", SymptomGroup.AUTRE, "de l'autre"),
    BOUFFEES_DE_CHALEUR("Bouffées de chaleur", SymptomGroup.AUTRE, "des bouffées de chaleur"),
    UNSPECIFIED("Non précisé", SymptomGroup.AUTRE, "du non précisé");

    /** Every constant in order (EqualityPolicy counts notes per symptom over it). */
    public static final List<Symptom> ALL_ENTRIES = List.of(values());

    /** Stored as the name; a name this version doesn't know reads as UNSPECIFIED. */
    public static final EnumBase SERIALIZER = new EnumBase("Symptom", values(), UNSPECIFIED, Map.of()) {
    };

    public final String label;
    public final SymptomGroup group;
    /** With its article, as in "Après des crampes, souvent de la fatigue le lendemain". */
    public final String partitive;

    Symptom(String label, SymptomGroup group, String partitive) {
        this.label = label;
        this.group = group;
        this.partitive = partitive;
    }
}
