// Stand-in for an unidentified library holder whose optional callback S TaskRunner 7 runs.
package unnamed;

public class hx {
    public iu0 S;
}
