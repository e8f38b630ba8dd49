package com.melrafen.pissenlit;

import android.os.Bundle;
import androidx.activity.compose.ComponentActivityKt;
import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;
import unnamed.BottomNavScaffoldKt;

/**
 * The launcher activity: its content is the app's root composable.
 */
public class MainActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, (composer, changed) -> {
            BottomNavScaffoldKt.BottomNavScaffold(composer, 0);
            return Unit.INSTANCE;
        });
    }
}
