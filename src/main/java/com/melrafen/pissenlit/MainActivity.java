package com.melrafen.pissenlit;

import android.os.Bundle;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.fragment.app.FragmentActivity;
import androidx.work.Configuration;
import androidx.work.WorkManager;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import unnamed.BottomNavScaffoldKt;
import unnamed.CycleHelper;
import unnamed.EncryptedTrackerStore;
import unnamed.FlowMapper;
import unnamed.TrackerData;

/**
 * The launcher activity: its content is the app's root composable.
 */
public class MainActivity extends FragmentActivity {
    /** The journal the screens show: the encrypted store's, as it reads and changes (empty until read). */
    public final MutableState<TrackerData> journal = SnapshotStateKt.mutableStateOf(new TrackerData(), SnapshotStateKt.structuralEqualityPolicy());
    private Job reading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The app's worker factory (CycleHelper.createWorker, which does not read the kind) makes the journal's backup worker.
        WorkManager.initialize(this, new Configuration.Builder().setWorkerFactory(CycleHelper.KIND_1).build());
        EncryptedTrackerStore store = new EncryptedTrackerStore(this);
        FlowMapper tracker = new FlowMapper(4, store.getTrackerValueFlow());
        reading = BuildersKt.launch(store.getScope(), Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, continuation) ->
                tracker.collect((value, emitted) -> {
                    journal.setValue((TrackerData) value);
                    return Unit.INSTANCE;
                }, continuation));
        ComponentActivityKt.setContent(this, null, (composer, changed) -> {
            BottomNavScaffoldKt.BottomNavScaffold(journal, composer, 0);
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void onDestroy() {
        reading.cancel(null);
        super.onDestroy();
    }
}
