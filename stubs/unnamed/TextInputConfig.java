// Stand-in for an unidentified text-field setting that the kind-3 AutofillCallback constructor takes and drops (names only).
package unnamed;

public interface TextInputConfig {
}
