// Stand-in for kotlinx.serialization's EnumSerializer, whose values the enum descriptor is built from (DispatchTask 20).
package unnamed;

public final class EnumCodec {
    public final Enum[] values;

    public EnumCodec(Enum[] values) {
        this.values = values;
    }
}
