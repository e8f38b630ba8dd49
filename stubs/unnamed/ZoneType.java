// Stand-in for an unidentified library enum behind ZoneTypeSwitchMap; only its three first ordinals are known.
package unnamed;

public enum ZoneType {
    ZONE_0, ZONE_1, ZONE_2
}
