// Stand-in for androidx.biometric's CryptoObjectUtils.createFakeCryptoObject (below API 30): no crypto object here.
package unnamed;

public final class DeviceCompat {
    public static Object getCryptoFallback() {
        return null;
    }
}
