package com.melrafen.pissenlit;

import android.content.Intent;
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
import kotlin.jvm.JvmClassMappingKt;
import unnamed.CreationExtras;
import unnamed.LoadingState;
import unnamed.ReminderViewModel;
import unnamed.TrackerData;
import unnamed.ViewModelFactory;
import unnamed.ViewModelProvider;
import unnamed.ViewModelStore;

/**
 * The launcher activity: its content is the app's root composable.
 */
public class MainActivity extends FragmentActivity {
    /** The journal the screens show: the encrypted store's, as it reads and changes (empty until read). */
    public final MutableState<TrackerData> journal = SnapshotStateKt.mutableStateOf(new TrackerData(), SnapshotStateKt.structuralEqualityPolicy());
    /** The settings' view model (the store's settings and actions) and its screen state, read while the activity lives. */
    public ReminderViewModel settings;
    /** The Journal section's form (what is tracked, each kind's course), kept while the activity lives. */
    public Object journalForm;
    public final MutableState<Object> settingsState = SnapshotStateKt.mutableStateOf(LoadingState.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
    /** The request of the backup folder picker ("Choisir le dossier de sauvegarde"). */
    public static final int BACKUP_FOLDER = 41;
    private Job reading;
    private Job readingSettings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The app's worker factory (CycleHelper.createWorker, which does not read the kind) makes the journal's backup worker.
        WorkManager.initialize(this, new Configuration.Builder().setWorkerFactory(CycleHelper.KIND_1).build());
        ViewModelFactory factory = new ViewModelFactory() {
            @Override
            public Object create(Class modelClass, CreationExtras extras) {
                return new ReminderViewModel(getApplication());
            }
        };
        settings = (ReminderViewModel) new ViewModelProvider(new ViewModelStore(), factory, null)
                .t(JvmClassMappingKt.getKotlinClass(ReminderViewModel.class), "settings");
        // The journal as the view model's store keeps it.
        EncryptedTrackerStore store = settings.getRepository();
        FlowMapper tracker = new FlowMapper(4, store.getTrackerValueFlow());
        reading = BuildersKt.launch(store.getScope(), Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, continuation) ->
                tracker.collect((value, emitted) -> {
                    journal.setValue((TrackerData) value);
                    return Unit.INSTANCE;
                }, continuation));
        readingSettings = BuildersKt.launch(store.getScope(), Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, continuation) ->
                settings.getUiState().collect((value, emitted) -> {
                    settingsState.setValue(value);
                    return Unit.INSTANCE;
                }, continuation));
        ComponentActivityKt.setContent(this, null, (composer, changed) -> {
            BottomNavScaffoldKt.BottomNavScaffold(journal, composer, 0);
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == BACKUP_FOLDER && resultCode == RESULT_OK && data != null && data.getData() != null) {
            getContentResolver().takePersistableUriPermission(data.getData(), Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            settings.setBackupFolder(data.getData().toString());
        }
    }

    @Override
    protected void onDestroy() {
        reading.cancel(null);
        readingSettings.cancel(null);
        settings.clear();
        super.onDestroy();
    }
}
