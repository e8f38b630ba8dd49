package com.melrafen.pissenlit;

import android.os.Bundle;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.fragment.app.FragmentActivity;
import androidx.work.Configuration;
import androidx.work.WorkManager;
import kotlin.Unit;
import unnamed.BottomNavScaffoldKt;
import unnamed.CycleHelper;
import unnamed.TrackerData;

/**
 * The launcher activity: its content is the app's root composable.
 */
public class MainActivity extends FragmentActivity {
    /** The journal the screens show; empty until the encrypted store feeds it. */
    public final MutableState<TrackerData> journal = SnapshotStateKt.mutableStateOf(new TrackerData(), SnapshotStateKt.structuralEqualityPolicy());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The app's worker factory (CycleHelper.createWorker, which does not read the kind) makes the journal's backup worker.
        WorkManager.initialize(this, new Configuration.Builder().setWorkerFactory(CycleHelper.KIND_1).build());
        ComponentActivityKt.setContent(this, null, (composer, changed) -> {
            BottomNavScaffoldKt.BottomNavScaffold(journal, composer, 0);
            return Unit.INSTANCE;
        });
    }
}
