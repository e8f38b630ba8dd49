// Stand-in for an unidentified library type whose u0() TaskRunner 1 returns.
package unnamed;

public interface rw2 {
    Object u0();
}
