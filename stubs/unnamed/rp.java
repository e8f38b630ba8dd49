// Stand-in for an unidentified library holder whose field c TaskRunner 2 and 24 return.
package unnamed;

public class rp {
    public Object c;
}
