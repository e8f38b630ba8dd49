// Stand-in for Compose foundation's LazyLayoutMeasurePolicy (measure(scope, constraints)); measuring is left to the Views.
package unnamed;

public interface ie1 {
}
