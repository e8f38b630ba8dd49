// Stand-in for an unidentified library holder whose field c TaskRunner 25 returns.
package unnamed;

public class pm2 {
    public Object c;
}
