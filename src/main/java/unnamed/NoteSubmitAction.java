/*
 * Click handler for a two-step entry form, chosen by the ordinal of the current step. Step 0 needs
 * at least one symptom. It fires haptic feedback, passes the date, symptom list, intensity, mood,
 * notes and extra symptoms to the repository function, then calls onDone. Step 1 checks the fields
 * the entry kind needs and resolves the injection site by name. It then calls saveUseCase, and
 * only on success fires haptics and onDone. Each check that fails writes a user message into
 * errorState and stops.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import kotlin.Unit;
import kotlin.jvm.functions.Function6;
import kotlin.text.StringsKt;

public final class NoteSubmitAction implements ActionSupplier {
   public final HapticFeedback haptics;
   public final Function6 repository;
   public final LocalDate date;
   public final IntensityLevel intensity;
   public final MoodLevel mood;
   public final ActionSupplier onDone;
   public final EntryKind entryType;
   public final boolean withInjection;
   public final EntrySaveFunction saveUseCase;
   public final MutableState stepState;
   public final MutableState symptomsState;
   public final MutableState errorState;
   public final MutableState notesState;
   public final MutableState otherSymptomsState;
   public final MutableState pillNameState;
   public final MutableState otherTextState;
   public final MutableState treatmentTextState;

   public NoteSubmitAction(HapticFeedback haptics, Function6 repository, LocalDate date, IntensityLevel intensity, MoodLevel mood, ActionSupplier onDone, EntryKind entryType, boolean withInjection, EntrySaveFunction saveUseCase, MutableState stepState, MutableState symptomsState, MutableState errorState, MutableState notesState, MutableState otherSymptomsState, MutableState pillNameState, MutableState otherTextState, MutableState treatmentTextState) {
      this.haptics = haptics;
      this.repository = repository;
      this.date = date;
      this.intensity = intensity;
      this.mood = mood;
      this.onDone = onDone;
      this.entryType = entryType;
      this.withInjection = withInjection;
      this.saveUseCase = saveUseCase;
      this.stepState = stepState;
      this.symptomsState = symptomsState;
      this.errorState = errorState;
      this.notesState = notesState;
      this.otherSymptomsState = otherSymptomsState;
      this.pillNameState = pillNameState;
      this.otherTextState = otherTextState;
      this.treatmentTextState = treatmentTextState;
   }

   @Override
   public final Object run() {
      // Ordinal 0 takes the symptom branch at the bottom and 1 the entry branch. Any other value
      // reports the unmatched branch and returns null rather than Unit.
      int step = ((EntryStep)this.stepState.getValue()).ordinal();
      HapticFeedback haptics = this.haptics;
      LocalDate date = this.date;
      ActionSupplier onDone = this.onDone;
      MutableState errorState = this.errorState;
      if(step != 0) {
         if(step != 1) {
            Failures.noBranchMatched();
            return null;
         }

         String siteName = (String)this.pillNameState.getValue();
         // A blank name becomes null, so no site can match.
         if(StringUtils.isBlank(siteName)) {
            siteName = null;
         }

         InjectionSite[] sites;
         InjectionSite site;
         // Labeled block: breaking out keeps the matched site, and falling through sets site to
         // null. A match needs exact equality with a constant's name.
         found:
         {
            if(siteName != null) {
               sites = InjectionSite.values();
               int count = sites.length;

               for(int index = 0; index < count; ++index) {
                  site = sites[index];
                  if(ComposableLambdas.areEqual(site.name(), siteName)) {
                     break found;
                  }
               }
            }

            site = null;
         }

         EntryKind kind = this.entryType;
         // Checks run in order and stop at the first failure. OTHER needs non-blank text.
         // TREATMENT needs non-empty treatment text, a length test that whitespace passes, and a
         // resolved site when withInjection is set.
         if(kind == EntryKind.OTHER && StringUtils.isBlank((CharSequence)this.otherTextState.getValue())) {
            errorState.setValue("Un mot suffit — ce que tu veux retenir de ce jour.");
         } else if(kind == EntryKind.TREATMENT && (((String)this.treatmentTextState.getValue()).length() == 0)) {
            errorState.setValue("Comprimé ou injection ?");
         } else if(kind == EntryKind.TREATMENT && this.withInjection && site == null) {
            errorState.setValue("Où as-tu fait l\'injection ?");
         } else {
            // null check on the date
            date.getClass();
            // The note always comes from otherTextState, whatever the kind.
            String note = (String)this.otherTextState.getValue();
            Boolean injected;
            // injected is true only when withInjection is set and the kind is TREATMENT. The site
            // is passed only under the same condition.
            if(!this.withInjection || kind != EntryKind.TREATMENT) {
               injected = false;
            } else {
               injected = true;
            }

            InjectionSite chosenSite;
            if(this.withInjection && kind == EntryKind.TREATMENT) {
               chosenSite = site;
            } else {
               chosenSite = null;
            }

            // A false result keeps the form open with the already-recorded-date message. Haptics
            // and onDone run only on true.
            if(((Boolean)this.saveUseCase.saveEntry(date, kind, note, injected, chosenSite)).booleanValue()) {
               haptics.performHapticFeedback(0);
               onDone.run();
            } else {
               errorState.setValue("Cette date est déjà notée.");
            }
         }
      } else if(((Set)this.symptomsState.getValue()).isEmpty()) {
         // An empty symptom set stops here, before haptics or any save.
         errorState.setValue("Choisis au moins un symptôme.");
      } else {
         // Here haptics fire before the repository call, unlike the entry branch, which waits for
         // a successful save.
         haptics.performHapticFeedback(0);
         // null check on the date
         date.getClass();
         // Both sets are turned into lists in their iteration order.
         List symptoms = CollectionOps.toList((Iterable)((Set)this.symptomsState.getValue()));
         String notes = (String)this.notesState.getValue();
         List otherSymptoms = CollectionOps.toList((Iterable)((Set)this.otherSymptomsState.getValue()));
         Function6 repository = this.repository;
         repository.invoke(date, symptoms, this.intensity, this.mood, notes, otherSymptoms);
         // The repository's return value is ignored, and onDone runs right after the call.
         onDone.run();
      }

      return Unit.INSTANCE;
   }
}
