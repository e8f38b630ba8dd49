/*
 * Opens the journal editor for one JournalItem by writing into Compose states captured at
 * construction. A symptom item fills the symptom editor and clears the period editor, and a period
 * item does the reverse. Both kinds set the edit id and use the entry key's text as the editor
 * text. The handler then closes the add sheet, bumps the focus counter and opens the editor sheet,
 * and it always returns Unit except for unknown item types.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;

public final class OpenEditHandler extends FunctionReferenceImpl implements Function1 {
    public final MutableState $editId$delegate;
    public final MutableState $editText$delegate;
    public final MutableIntState $editorFocus;
    public final MutableState $editorSheetOpen$delegate;
    public final MutableState $periodEditor$delegate;
    public final MutableState $showAddSheet$delegate;
    public final MutableState $symptomEditor$delegate;

    public OpenEditHandler(CoroutineScope scope, SnackbarHostState messageHost, MutableState editId, MutableState editText, MutableState symptomEditor, MutableState periodEditor, MutableState showAddSheet, MutableIntState editorFocus, MutableState editorSheetOpen) {
        // Passes arity 1 plus the owner, name and signature metadata that the function-reference
        // base reports for this reference.
        super(1, FeatureFlags.class, "openEdit", "PissenlitShell$openEdit(ZLkotlinx/coroutines/CoroutineScope;Landroidx/compose/material3/SnackbarHostState;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Lcom/example/pissenlit/core/JournalItem;)V", 0);
        this.$editId$delegate = editId;
        this.$editText$delegate = editText;
        this.$symptomEditor$delegate = symptomEditor;
        this.$periodEditor$delegate = periodEditor;
        this.$showAddSheet$delegate = showAddSheet;
        this.$editorFocus = editorFocus;
        this.$editorSheetOpen$delegate = editorSheetOpen;
    }

    @Override
    public final Object invoke(Object obj) {
        JournalItem item = (JournalItem) obj;
        if (item instanceof SymptomItem) {
            this.$editId$delegate.setValue("SYMPTOM");
            JournalEntry entry = ((SymptomItem) item).entry;
            this.$editText$delegate.setValue(entry.key.toString());
            this.$symptomEditor$delegate.setValue(entry.value);
            // Clearing the other editor leaves only the editor matching the item type holding a
            // value.
            this.$periodEditor$delegate.setValue(null);
        } else {
            if (!(item instanceof PeriodItem)) {
                // Any other item type goes to the no-branch failure helper and returns null
                // without touching any state.
                Failures.noBranchMatched();
                return null;
            }
            this.$editId$delegate.setValue("PERIOD");
            JournalEntry entry = ((PeriodItem) item).entry;
            this.$editText$delegate.setValue(entry.key.toString());
            this.$periodEditor$delegate.setValue(entry.value);
            this.$symptomEditor$delegate.setValue(null);
        }
        // The add sheet is closed in the same call that opens the editor sheet, so the two are not
        // left open together.
        this.$showAddSheet$delegate.setValue(Boolean.FALSE);
        MutableIntState focus = this.$editorFocus;
        // Incrementing, rather than writing a fixed value, changes the state on every call, so
        // observers see a new focus request even when the same item is reopened; for example, 3
        // becomes 4.
        focus.setIntValue(focus.getIntValue() + 1);
        SharedHelpers.setBoolean(this.$editorSheetOpen$delegate, true);
        return Unit.INSTANCE;
    }
}
