/*
 * Robolectric tests that start MainActivity and flatten its view tree into lines: a TextView's
 * text, an EditText's text or hint in braces, and a clickable ViewGroup's child lines joined
 * inside brackets. screen walks the tree depth-first, and find walks it the same way to reach the
 * view whose line matches. click presses that view, then runs the main looper for 100 ms so the
 * new content is laid out before the next screen call. Other test classes reuse these helpers.
 */
package com.melrafen.pissenlit;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    static final String HINT = "Note un premier repère — règles, contraception ou traitement — et la roue se mettra en place.";
    /**
     * The section bar's five buttons in order, expected as the last lines of every app screen.
     */
    static final List<String> NAV = Arrays.asList("[Ton rythme]", "[Journal]", "[Statistiques]", "[Pour le médecin]", "[Réglages]");

    /** Starts the app and prints its screen: texts, [buttons] and {fields}, one a line. */
    @Test
    public void startsOnHome() {
        View root = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(android.R.id.content);
        List<String> screen = screen(root);
        screen.forEach(System.out::println);
        List<String> expected = new ArrayList<>(List.of("Ton rythme", HINT));
        expected.addAll(NAV);
        assertEquals(expected, screen);
    }

    @Test
    public void sectionButtonsSwitchSections() {
        View root = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(android.R.id.content);
        click(root, "Réglages");
        click(root, "Profil");
        List<String> screen = screen(root);
        // The six lines from the first "[Général]": the tab row, then the Profil tab's heading and
        // its first label.
        assertEquals(List.of("[Général]", "[Données]", "[Bien-être]", "[Profil]", "Profil", "Ton prénom"),
                screen.subList(screen.indexOf("[Général]"), screen.indexOf("[Général]") + 6));
        assertEquals(NAV, screen.subList(screen.size() - 5, screen.size()));
    }

    public static void click(View root, String label) {
        find(root, "[" + label + "]").performClick();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    public static View find(View view, String line) {
        // A match stops the descent, so a clickable group matched by its bracketed line is
        // returned before its children are searched, and the first match in depth-first order
        // wins.
        if (line.equals(line(view))) return view;
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), line);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static List<String> screen(View view) {
        List<String> lines = new ArrayList<>();
        String line = line(view);
        // A view that prints a line is one entry and its children are not visited, so a clickable
        // group's texts appear only inside its brackets.
        if (line != null) {
            lines.add(line);
        } else if (view instanceof ViewGroup group) {
            lines.addAll(children(group));
        }
        return lines;
    }

    static List<String> children(ViewGroup group) {
        List<String> lines = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) lines.addAll(screen(group.getChildAt(i)));
        return lines;
    }

    static String line(View view) {
        if (view instanceof EditText field) return "{" + (field.length() > 0 ? field.getText() : field.getHint()) + "}";
        if (view instanceof TextView text) return text.getText().toString();
        // Only a ViewGroup with a click listener gets brackets. A plain group returns null so that
        // screen flattens its children, and a clickable view that is not a group prints nothing.
        if (view.hasOnClickListeners() && view instanceof ViewGroup group) return "[" + String.join(" ", children(group)) + "]";
        return null;
    }
}
