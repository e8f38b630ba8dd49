// Stand-in for Compose foundation's OffsetProvider: where a text cursor handle points (a packed Offset).
package unnamed;

public interface IconState {
    long provide();
}
