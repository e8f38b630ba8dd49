/*
 * Fixed set of journal themes, each carrying a French display label in its label field.
 */
package unnamed;

public enum Category {
     LIEN("Lien"),
     RECURRENCE("Ça revient"),
     RYTHME("Le rythme"),
     AVANT_APRES("Avant / après"),
     SUITE("En ce moment");

     Category(String label) {
        this.label = label;
    }

    /** Libellé de ce thème. */
    public final String label;
}
