// Stand-in for an unidentified library interface of CoroutineHelper; no member of it is used.
package unnamed;

public interface ta3 {
}
