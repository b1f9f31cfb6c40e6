package com.lanlavo.coreui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.lanlavo.coreui.customcomponent.BookAppointmentUIKt;
import com.lanlavo.coreui.customcomponent.model.AppointmentTimeItem;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The Compose library in a ComposeView: its booking screen shows its text, and its controls report the user's choice. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the library alone, without the app's start-up

public class BookAppointmentUIExampleTest {

    @Test
    public void bookingScreenShowsProviderAndSteps() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent((composer, changed) -> {
            BookAppointmentUIKt.showBookAppointmentUI(composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        ShadowLooper.idleMainLooper();

        List<String> texts = new ArrayList<>();
        collectTexts(((ViewRootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        assertTrue(texts.toString(), texts.contains("Back to health providers"));
        assertTrue(texts.toString(), texts.contains("Jordan Avery"));
        assertTrue(texts.toString(), texts.contains("Step 1 of 2"));
    }

    @Test
    public void tappingATimeSlotReportsThatSlot() {
        List<Triple<String, String, String>> slots = List.of(new Triple<>("09:00", "AM", "Available"), new Triple<>("09:30", "AM", "Available"));
        List<AppointmentTimeItem> chosen = new ArrayList<>();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent((composer, changed) -> {
            BookAppointmentUIKt.AppointmentTimeList(slots, item -> {
                chosen.add(item);
                return Unit.INSTANCE;
            }, composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        ShadowLooper.idleMainLooper();

        tap(root(view), "09:30 AM");
        assertEquals(List.of(new AppointmentTimeItem(List.of(slots.get(1)), List.of(), List.of())), chosen);
    }

    /** The root semantics node of the first Compose view in view. */
    private static SemanticsNode root(View view) {
        if (view instanceof ViewRootForTest) return ((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SemanticsNode found = root(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the nearest clickable node around the node that shows text. */
    private static void tap(SemanticsNode root, String text) {
        for (SemanticsNode node = find(root, text); node != null; node = node.getParent()) {
            AccessibilityAction<Function0<Boolean>> click = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (click != null) {
                click.getAction().invoke();
                settle();
                return;
            }
        }
        throw new AssertionError("nothing clickable shows " + text);
    }

    /** Runs the main looper for a second of its clock. */
    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The first node under node that shows text, or null. */
    private static SemanticsNode find(SemanticsNode node, String text) {
        List<AnnotatedString> shown = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (shown != null) for (AnnotatedString s : shown) if (s.getText().equals(text)) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) return found;
        }
        return null;
    }

    private static void collectTexts(SemanticsNode node, List<String> out) {
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) for (AnnotatedString s : text) out.add(s.getText());
        for (SemanticsNode child : node.getChildren()) collectTexts(child, out);
    }
}
