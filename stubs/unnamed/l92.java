// Stand-in for an unidentified library class, the superclass of NoOpSerializable; no member of it is used.
package unnamed;

public abstract class l92 {
}
