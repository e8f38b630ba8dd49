/*
 * Builds the EnumBase description of CyclePhase under the name "Phase", with no default value. It
 * adds a map that sends each stored name, French constant or English alias, to its phase, so
 * "PERIOD" and "REGLES" both give REGLES.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MenstrualPhase extends EnumBase {
   public static final MenstrualPhase PHASE;

   static {
      // The enum entries are copied into an array in declaration order and passed as the value
      // list.
      Enum[] phases = (Enum[])CyclePhase.entries.toArray(new CyclePhase[0]);
      CyclePhase regles = CyclePhase.REGLES;
      CyclePhase folliculaire = CyclePhase.FOLLICULAIRE;
      CyclePhase luteale = CyclePhase.LUTEALE;
      CyclePhase plaquette = CyclePhase.PLAQUETTE;
      CyclePhase traitement = CyclePhase.TRAITEMENT;
      // Stored names, including aliases, mapped onto their phase
      PHASE = new MenstrualPhase("Phase", phases, null
              , MapsKt.mapOf(new Pair[]{new Pair("REGLES", regles), new Pair("PERIOD", regles), new Pair("FOLLICULAIRE", folliculaire), new Pair("LUTEALE", luteale), new Pair("LUTEAL", luteale), new Pair("PLAQUETTE", plaquette), new Pair("PILL_PACK", plaquette), new Pair("TRAITEMENT", traitement), new Pair("TREATMENT", traitement)}));
   }

   public MenstrualPhase(String name, Enum[] values, Enum defaultValue, Map aliases) {
      super(name, values, defaultValue, aliases);
   }
}
