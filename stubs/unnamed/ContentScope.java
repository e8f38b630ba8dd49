// Stand-in for the Compose layout scope TreatmentListContent's rows are emitted in (no members are used).
package unnamed;

public final class ContentScope {
    public static final ContentScope INSTANCE = new ContentScope();
}
