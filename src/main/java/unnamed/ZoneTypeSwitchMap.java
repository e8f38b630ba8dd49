/*
 * Maps ZoneType ordinals to switch case numbers: ordinal 2 becomes case 1, and every other ordinal
 * stays 0.
 */
package unnamed;

public abstract class ZoneTypeSwitchMap {
	public static final int[] $SwitchMap$unnamed$ZoneType;

	static {
		int[] is = new int[ZoneType.values().length];
		try {
			is[2] = 1;
		} catch (NoSuchFieldError e) {
		}
		$SwitchMap$unnamed$ZoneType = is;
	}
}
