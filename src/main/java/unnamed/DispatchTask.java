/*
 * Runs one of many small deferred actions chosen by kind, using the two captured objects first and
 * second, whose types depend on kind. Most kinds call a callback, write a MutableState, launch a
 * coroutine, or build a value such as a state holder, descriptor or model. They return Unit or the
 * built value; kinds 8 and 26 return Boolean.TRUE. Kind 13 searches the composer's slot table for
 * a value and returns its trace. Kind 23 maps alternative JSON names to element indexes, and any
 * kind not matched by the switch invokes first as a callback with second as a String.
 */
package unnamed;

import com.melrafen.pissenlit.MainActivity;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.json.internal.JsonException;

public final class DispatchTask implements ActionSupplier {
    /**
     * Selects the case in run() and so fixes the runtime types that first and second are cast to.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object run() {
        // Shared empty map. Kind 23 returns it when no alternative names exist, and kind 25 uses
        // it as its initial map.
        Map emptyMap = EmptyMap.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                CycleEntry cycleEntry = (CycleEntry) this.first;
                List list = (List) this.second;
                EntryKind entryKind;
                // The entry's own kind wins. With no entry, or an entry without a kind, the first
                // element of the list is used.
                if (cycleEntry == null || (entryKind = cycleEntry.kind) == null) {
                    entryKind = (EntryKind) CollectionOps.first(list);
                }
                return Defaults.stateOf(entryKind.name());
            }
            case 1: {
                LocalDate localDate = (LocalDate) this.first;
                ((MutableState) this.second).setValue(localDate.toString());
                return unit;
            }
            case 2: {
                ((Function1) this.first).invoke(((ValueWrapper) this.second).value);
                return unit;
            }
            case 3: {
                ((Ref.ObjectRef) this.first).element = ((ActionSupplier) this.second).run();
                return unit;
            }
            case 4: {
                ((ValueSink) this.first).send(this.second);
                return unit;
            }
            case 5: {
                HapticFeedback hapticFeedback = (HapticFeedback) this.first;
                Function1 actionCallback = (Function1) this.second;
                // Feedback is performed before the callback, which receives null.
                hapticFeedback.performHapticFeedback(6);
                actionCallback.invoke(null);
                return unit;
            }
            case 6: {
                OutlineNode outlineNode = (OutlineNode) this.first;
                LayoutDrawScope drawScope = (LayoutDrawScope) this.second;
                // Recomputes and caches the outline from the shape, using the current draw size
                // and layout direction, with the scope itself as the last argument.
                outlineNode.outline = outlineNode.shape.createOutline(drawScope.drawScope.size(), drawScope.getLayoutDirection(), drawScope);
                return unit;
            }
            case 7: {
                FieldValue fieldValue = (FieldValue) this.first;
                MutableState mutableState = (MutableState) this.second;
                // Only selection and composition are compared, so a value that differs in other
                // fields alone is not written, and an equal value causes no state write.
                if (!TextRanges.equal(fieldValue.selection, ((FieldValue) mutableState.getValue()).selection)
                        || !ComposableLambdas.areEqual(fieldValue.composition, ((FieldValue) mutableState.getValue()).composition)) {
                    mutableState.setValue(fieldValue);
                }
                return unit;
            }
            case 8: {
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                PendingState pendingState = (PendingState) this.second;
                // The state update runs later on the given scope; the caller gets TRUE right away.
                CoroutineLauncher.launch(coroutineScope, null, null, new StateUpdateTask(pendingState, null, 0), 3);
                return Boolean.TRUE;
            }
            case 9: {
                InjectionSite position = (InjectionSite) this.first;
                InjectionSite fallbackPosition = (InjectionSite) this.second;
                Side side = Side.FRONT;
                // Ordinals 5 and 6 map to BACK, 7 to no side, and any other to FRONT. The primary
                // position decides unless it is null or maps to no side; then the fallback is
                // tried, and FRONT is used if that also yields nothing. Example: primary ordinal 7
                // with fallback ordinal 5 gives BACK, and both null gives FRONT.
                if (position != null) {
                    Side primarySide;
                    switch (position.ordinal()) {
                        case 5:
                        case 6: {
                            primarySide = Side.BACK;
                            break;
                        }
                        case 7: {
                            primarySide = null;
                            break;
                        }
                        default: {
                            primarySide = Side.FRONT;
                        }
                    }
                    if (primarySide != null) {
                        return Defaults.stateOf(primarySide.name());
                    }
                }
                Side fallbackSide = null;
                if (fallbackPosition != null) {
                    switch (fallbackPosition.ordinal()) {
                        case 5:
                        case 6: {
                            fallbackSide = Side.BACK;
                            break;
                        }
                        case 7: {
                            break;
                        }
                        default: {
                            fallbackSide = Side.FRONT;
                        }
                    }
                }
                if (fallbackSide != null) {
                    side = fallbackSide;
                }
                return Defaults.stateOf(side.name());
            }
            case 10: {
                Choice choice = (Choice) this.first;
                Function1 actionHandler = (Function1) this.second;
                // A null choice means there is nothing to report, so the handler is not called.
                if (choice != null) {
                    actionHandler.invoke(choice);
                }
                return unit;
            }
            case 11: {
                ((Function1) this.first).invoke((Side) this.second);
                return unit;
            }
            case 12: {
                ((Function1) this.first).invoke(((ValueWrapper) this.second).value);
                return unit;
            }
            case 13: {
                ComposerImpl composer = ((CompositionHost) this.first).composer;
                SlotTable slotTable = composer.slotTable;
                SlotReader reader = slotTable.openReader();
                SlotLocation location = null;
                // Find the first group node or slot holding the value, directly or wrapped.
                try {
                    search:
                    for (int group = 0; group < slotTable.groupsSize; group++) {
                        if (reader.isNode(group)) {
                            Object node = reader.node(group);
                            if (node == this.second
                                    || (node instanceof RememberObserverHolder ? ((RememberObserverHolder) node).wrapped : null) == this.second) {
                                location = new SlotLocation(group, null);
                                break search;
                            }
                        }
                        int[] groups = reader.groups;
                        int start = SlotTables.dataIndex(groups, group);
                        int next = group + 1;
                        // The slot count is the next group's data field minus this group's data
                        // index, or the end of the slots for the last group. Example: start 10 and
                        // next start 14 give 4 slots.
                        int slotCount = (next < reader.groupsSize ? groups[next * 5 + 4] : reader.slotsSize) - start;
                        for (int slot = 0; slot < slotCount; slot++) {
                            Object value = reader.slot(group, slot);
                            if (value == this.second
                                    || (value instanceof RememberObserverHolder ? ((RememberObserverHolder) value).wrapped : null) == this.second) {
                                location = new SlotLocation(group, slot);
                                break search;
                            }
                        }
                    }
                } finally {
                    // Closed in finally, so the reader is released even if a lookup throws.
                    reader.close();
                }
                List list;
                if (location != null) {
                    int group = location.group;
                    Integer slot = location.slot;
                    // A second reader is opened for the path because the search reader is already
                    // closed.
                    SlotReader pathReader = slotTable.openReader();
                    ArrayList path;
                    try {
                        path = ColorCodec.collectPath(pathReader, group, slot);
                    } finally {
                        pathReader.close();
                    }
                    // The slot-table path comes first, followed by the composer's own trace. When
                    // nothing matched, the result is an empty list.
                    list = CollectionOps.plus(path, composer.trace());
                } else {
                    list = EmptyList.INSTANCE;
                }
                return new TraceResult(list);
            }
            case 14: {
                ActionSupplier actionSupplier = (ActionSupplier) this.first;
                ActionSupplier actionSupplier2 = (ActionSupplier) this.second;
                // Runs first, then second.
                actionSupplier.run();
                actionSupplier2.run();
                return unit;
            }
            case 15: {
                CustomLabel customLabel = (CustomLabel) this.first;
                EntryKind entryKind = (EntryKind) this.second;
                String text = null;
                if (customLabel != null) {
                    // The text is empty when there is no label, when it is hidden, or when its
                    // number is in the reserved list for the entry kind. PILL_PACK uses
                    // pillPackNumbers and every other kind uses otherNumbers. Otherwise the
                    // decimal number is used; for example, number 12 gives "12" unless 12 is
                    // listed.
                    if (customLabel.hidden) {
                        customLabel = null;
                    } else {
                        List list;
                        if (entryKind == EntryKind.PILL_PACK) {
                            list = CustomLabel.pillPackNumbers;
                        } else {
                            list = CustomLabel.otherNumbers;
                        }
                        if (list.contains(customLabel.number)) {
                            customLabel = null;
                        }
                    }
                    if (customLabel != null) {
                        text = Integer.valueOf(customLabel.number).toString();
                    }
                }
                return Defaults.stateOf(text == null ? "" : text);
            }
            case 16: {
                ((Function1) this.first).invoke((Symptom) this.second);
                return unit;
            }
            case 17: {
                ((Function1) this.first).invoke((DayPart) this.second);
                return unit;
            }
            case 18: {
                // Converts first into the color space produced by running second, packs the result
                // into a long and wraps it as an IntOffset.
                long packed = CycleFormat.pack(((ColorSource) this.first).convert((ColorSpace) ((ActionSupplier) this.second).run()));
                return new IntOffset(packed);
            }
            case 19: {
                EventSource eventSource = (EventSource) this.first;
                SheetEvent sheetEvent = (SheetEvent) this.second;
                eventSource.listener.invoke(sheetEvent);
                return unit;
            }
            case 20: {
                EnumCodec enumCodec = (EnumCodec) this.first;
                String string = (String) this.second;
                Enum[] enumArray = enumCodec.values;
                // Elements follow the order of the enum's values array, each named by its constant
                // name and marked as not optional.
                PluginGeneratedSerialDescriptor descriptor = new EnumDescriptor(string, enumArray.length);
                for (Enum enumValue : enumArray) {
                    descriptor.addElement(enumValue.name(), false);
                }
                return descriptor;
            }
            case 21: {
                ((Ref.ObjectRef) this.first).element = CoroutineLauncher.derive((Producer) this.second, Policies.DEFAULT);
                return unit;
            }
            case 22: {
                ViewMode viewMode = (ViewMode) this.first;
                ((MutableState) this.second).setValue(viewMode.name());
                return unit;
            }
            case 23: {
                SerialDescriptor descriptor = (SerialDescriptor) this.first;
                Json settings = (Json) this.second;
                Map map = new LinkedHashMap<>();
                // Validation runs before any annotation is read.
                CycleCalendarUtils.requireValid(settings, descriptor);
                int count = descriptor.getElementsCount();
                for (int index = 0; index < count; index++) {
                    Iterable iterable = descriptor.getElementAnnotations(index);
                    ArrayList list = new ArrayList<>();
                    for (Object object : iterable) {
                        if (object instanceof JsonNames) {
                            list.add(object);
                        }
                    }
                    // An element counts only if it carries exactly one JsonNames annotation; with
                    // none or several, it adds nothing to the map.
                    JsonNames alternativeNames = (JsonNames) (list.size() == 1 ? list.get(0) : null);
                    if (alternativeNames != null) {
                        String[] stringArray = alternativeNames.names();
                        if (stringArray != null) {
                            for (String string : stringArray) {
                                String string2;
                                if (Intrinsics.areEqual(descriptor.getKind(), SerialKind.ENUM.INSTANCE)) {
                                    string2 = "enum value";
                                } else {
                                    string2 = "property";
                                }
                                // A name already in the map throws, whether it came from another
                                // element or is repeated in the same element's names. The message
                                // calls elements enum values or properties depending on the
                                // descriptor kind. Example: if elements 0 and 2 both list "x", the
                                // error is raised at element 2 and names element 0 as the owner.
                                if (map.containsKey(string)) {
                                    throw new JsonException("The suggested name '" + string + "' for " + string2 + " " + descriptor.getElementName(index)
                                            + " is already one of the names for " + string2 + " "
                                            + descriptor.getElementName(((Number) MapsKt.getValue(map, string)).intValue()) + " in " + descriptor);
                                }
                                map.put(string, index);
                            }
                        }
                    }
                }
                // Returns the shared empty map, rather than an empty LinkedHashMap, when no
                // alternative names were found.
                return !map.isEmpty() ? map : emptyMap;
            }
            case 24: {
                LazyRef lazyRef = (LazyRef) this.first;
                Host host = (Host) this.second;
                // The lazy options are resolved here, and the binding takes the host's range value
                // as it is at this moment.
                Options options = (Options) lazyRef.getValue();
                RangeBinding rangeBinding = new RangeBinding((IntRangeValue) host.state.range.getValue(), options);
                return new HostModel(host, options, rangeBinding);
            }
            case 25: {
                Route route = (Route) this.first;
                RouteOptions routeOptions = (RouteOptions) this.second;
                return new RouteState(route, emptyMap, routeOptions);
            }
            case 26: {
                SheetHost sheetHost = (SheetHost) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                // The sheet moves only if its state accepts PartiallyExpanded; TRUE is returned
                // either way.
                if ((Boolean) sheetHost.sheetState.confirmChange.invoke(SheetValue.PartiallyExpanded)) {
                    CoroutineLauncher.launch(coroutineScope, null, null, new SheetTask(sheetHost, null, 7), 3);
                }
                return Boolean.TRUE;
            }
            case 27: {
                BiometricLock biometricManager = (BiometricLock) this.first;
                PromptAction promptAction = (PromptAction) this.second;
                // The prompt starts only while the status counter is zero.
                if (((AtomicInteger) biometricManager.status).get() == 0) {
                    promptAction.start();
                }
                return unit;
            }
            case 28: {
                MainActivity mainActivity = (MainActivity) this.first;
                ActionSupplier actionSupplier = (ActionSupplier) this.second;
                // A null activity skips the prompt without error.
                if (mainActivity != null) {
                    CycleHelper.showBiometricPrompt(mainActivity, actionSupplier);
                }
                return unit;
            }
            default: {
                ((Function1) this.first).invoke((String) this.second);
                return unit;
            }
        }
    }
}
