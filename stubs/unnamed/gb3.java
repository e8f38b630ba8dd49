// Stand-in for an unidentified library type that TaskRunner 19 passes to k8.x (names only).
package unnamed;

public class gb3 {
}
