/*
 * Empty subclass of l92 that only adds the Serializable marker.
 */
package unnamed;

import java.io.Serializable;

public final class NoOpSerializable extends l92 implements Serializable {
}
