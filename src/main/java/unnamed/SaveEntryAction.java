/*
 * Save function for dated entries. It adds a new entry when there is no profile id and edits the
 * profile's entry otherwise. Either path launches a SaveEntryTask in the view model's scope only
 * when no sync is running and CycleStartFinder allows it. It returns at once: true means the task
 * was launched, not that it finished. false means the add or edit was refused.
 */
package unnamed;

import java.time.LocalDate;

public final class SaveEntryAction implements EntrySaveFunction {
   public final CycleEntry profile;
   public final ReminderViewModel viewModel;

   public SaveEntryAction(CycleEntry profile, ReminderViewModel viewModel) {
      this.profile = profile;
      this.viewModel = viewModel;
   }

   @Override
   public final Object saveEntry(Object dateArg, Object kindArg, Object noteArg, Object injectedArg, Object siteArg) {
      LocalDate date = (LocalDate)dateArg;
      EntryKind kind = (EntryKind)kindArg;
      String note = (String)noteArg;
      boolean injected = ((Boolean)injectedArg).booleanValue();
      InjectionSite site = (InjectionSite)siteArg;
      // getClass throws NullPointerException on a null date, kind or note before any work starts.
      date.getClass();
      kind.getClass();
      note.getClass();
      CycleEntry profile = this.profile;
      String entryId;
      // A null profile or a null id both take the add path.
      if(profile != null) {
         entryId = profile.id;
      } else {
         entryId = null;
      }

      ReminderViewModel viewModel = this.viewModel;
      ReadonlyStateFlow syncStatus = new ReadonlyStateFlow(viewModel.getSyncInProgress());
      boolean saved = true;
      if(entryId == null) {
         // new entry: only when no sync runs and the date is still free
         if(!((Boolean)syncStatus.active.getValue()).booleanValue() && CycleStartFinder.canAddEntry(viewModel.currentSettings(), date, kind)) {
            CoroutineLauncher.launch(ColorCodec.scopeOf(viewModel), null, null, new SaveEntryTask(viewModel, date, kind, note, injected, site, null, 1), 3);
         } else {
            saved = false;
         }
      } else if(!((Boolean)syncStatus.active.getValue()).booleanValue() && CycleStartFinder.canEditEntry(viewModel.currentSettings(), entryId, date, null)) {
         CoroutineLauncher.launch(ColorCodec.scopeOf(viewModel), null, null, new SaveEntryTask(viewModel, entryId, date, note, injected, site, null, 2), 3);
      } else {
         saved = false;
      }

      return Boolean.valueOf(saved);
   }
}
