// Stand-in for an unidentified library holder whose bundle filler h TaskRunner 18 calls.
package unnamed;

public class ue2 {
    public xd0 h;
}
