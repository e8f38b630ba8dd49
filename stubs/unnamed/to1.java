// Stand-in for an unidentified library holder whose callback i TaskRunner 14 runs.
package unnamed;

public class to1 {
    public iu0 i;
}
