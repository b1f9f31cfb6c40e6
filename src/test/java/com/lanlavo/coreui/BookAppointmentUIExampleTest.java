/*
 * Robolectric tests that host the library's composables in a ComposeView on a ComponentActivity.
 * They drain the main looper, then read and drive the Compose semantics tree directly instead of
 * through a Compose test rule. Each test builds its own activity and view. Recursive helpers find
 * nodes by text, click them, type into fields and locate other windows, and the tap and settle
 * helpers advance the looper so that callbacks and recomposition finish before the assertions.
 * Content is set, then attached, then the looper is idled, and only then is semantics queried.
 */
package com.lanlavo.coreui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.InfiniteAnimationPolicy;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.platform.WindowRecomposer_androidKt;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.lanlavo.coreui.bottomsheet.CancelAppointmentBottomSheetKt;
import com.lanlavo.coreui.customcomponent.BookAppointmentUIKt;
import com.lanlavo.coreui.customcomponent.model.AppointmentTimeItem;
import com.lanlavo.coreui.customcomponent.model.HealthProviderItem;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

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
        // setup() drives the activity through create, start and resume, so the view is attached to
        // a resumed lifecycle and composition can start once content is set.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        // The lambda is the compiled form of composable content: it takes a composer and change
        // flags and returns Unit; the composable is called with 0 as its flags.
        view.setContent((composer, changed) -> {
            BookAppointmentUIKt.showBookAppointmentUI(composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        // Composition runs from main-looper messages once the view is attached, so idling is
        // needed before any semantics node exists.
        ShadowLooper.idleMainLooper();

        List<String> texts = new ArrayList<>();
        // The ComposeView's first child implements ViewRootForTest; the unmerged tree keeps each
        // text node separate instead of folding it into a clickable ancestor.
        collectTexts(((ViewRootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        // Passing texts.toString() as the message shows every collected string when the check
        // fails.
        assertTrue(texts.toString(), texts.contains("Back to health providers"));
        assertTrue(texts.toString(), texts.contains("Jordan Avery"));
        assertTrue(texts.toString(), texts.contains("Step 1 of 2"));
    }

    @Test
    public void tappingATimeSlotReportsThatSlot() {
        // The tap below looks for "09:30 AM", built from the second slot's first two strings.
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
        // Equality with a one-element list means a missed tap, a repeated report or a report of
        // the first slot all fail the test.
        assertEquals(List.of(new AppointmentTimeItem(List.of(slots.get(1)), List.of(), List.of())), chosen);
    }

    @Test
    public void sendingTheCancelSheetPassesTheTypedReason() {
        // The sheet reads the provider and its visibility from flows; shown starts true so the
        // sheet is open on the first composition.
        MutableStateFlow<HealthProviderItem> provider = StateFlowKt.MutableStateFlow(new HealthProviderItem("Jordan Avery", "", "", "", "", 0, false, 0, 0));
        MutableStateFlow<Boolean> shown = StateFlowKt.MutableStateFlow(true);
        List<String> sent = new ArrayList<>();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        // A window of the sheet follows its anchor on every frame; without an end the looper never idles.
        view.setParentCompositionContext(WindowRecomposer_androidKt.createLifecycleAwareWindowRecomposer(view, new NoInfiniteAnimations(), activity.getLifecycle()));
        view.setContent((composer, changed) -> {
            // The visibility callback writes back into shown, so the sheet's request to close is
            // what the final assertFalse observes.
            CancelAppointmentBottomSheetKt.CancelAppointmentBottomSheet(provider, shown, open -> {
                shown.setValue(open);
                return Unit.INSTANCE;
            }, "Reason", (item, reason) -> {
                // Name and reason are recorded as one string, so a single equality check covers
                // both.
                sent.add(item.getName() + ": " + reason);
                return Unit.INSTANCE;
            }, composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        // settle is used here instead of idleMainLooper so that work scheduled on the looper
        // clock, such as the sheet opening, has run before its window is searched.
        settle();

        // The sheet's nodes live in another window, not under view, so the window is located by
        // its "Send" text.
        type(window("Send"), "Clinic closed today");
        settle();
        // The window's root is looked up again after typing rather than reused from the previous
        // call.
        tap(window("Send"), "Send");
        assertEquals(List.of("Jordan Avery: Clinic closed today"), sent);
        // The sheet asked to close after sending, and the visibility callback stored false.
        assertFalse(shown.getValue());
    }

    /** The semantics of the window (such as an open sheet) that shows text. */
    private static SemanticsNode window(String text) {
        // The list holds the root view of each window Robolectric tracks, the activity's included;
        // the first window whose tree shows the text is returned.
        for (View window : WindowManagerGlobal.getInstance().getWindowViews()) {
            SemanticsNode root = root(window);
            if (root != null && find(root, text) != null) return root;
        }
        throw new AssertionError("no window shows " + text);
    }

    /** Ends each infinite animation at once, as Compose's test rule does. */
    private static final class NoInfiniteAnimations implements InfiniteAnimationPolicy {
        @Override
        public <R> Object onInfiniteOperation(Function1<? super Continuation<? super R>, ?> block, Continuation<? super R> continuation) {
            // Throwing CancellationException cancels the coroutine that would run the endless
            // animation, so it stops at once instead of scheduling frames forever.
            throw new CancellationException("no infinite animations here");
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            // Java must reach the interface's default CoroutineContext behaviour explicitly
            // through DefaultImpls; the remaining overrides do the same.
            return InfiniteAnimationPolicy.DefaultImpls.get(this, key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return InfiniteAnimationPolicy.DefaultImpls.fold(this, initial, operation);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return InfiniteAnimationPolicy.DefaultImpls.minusKey(this, key);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return InfiniteAnimationPolicy.DefaultImpls.plus(this, context);
        }
    }

    /** The root semantics node of the first Compose view in view. */
    private static SemanticsNode root(View view) {
        // This is checked before ViewGroup because the Compose view is itself a ViewGroup; the
        // search is depth-first and returns null when no Compose view is found.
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
        // The walk climbs from the text node towards the root, because the click action often sits
        // on an ancestor; if no node shows the text the loop is skipped and the error is thrown.
        for (SemanticsNode node = find(root, text); node != null; node = node.getParent()) {
            AccessibilityAction<Function0<Boolean>> click = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (click != null) {
                click.getAction().invoke();
                // Settling after the click lets the callbacks and recomposition it triggers finish
                // before the caller asserts.
                settle();
                return;
            }
        }
        throw new AssertionError("nothing clickable shows " + text);
    }

    /** Types text into each text field under root. */
    private static void type(SemanticsNode root, String text) {
        AccessibilityAction<Function1<AnnotatedString, Boolean>> setText = SemanticsConfigurationKt.getOrNull(root.getConfig(), SemanticsActions.INSTANCE.getSetText());
        if (setText != null) {
            // The two empty lists give the string no span or paragraph styles; the search does not
            // descend below a node that accepts text.
            setText.getAction().invoke(new AnnotatedString(text, List.of(), List.of()));
            return;
        }
        // Every child is visited, so each separate field in the tree receives the same text.
        for (SemanticsNode child : root.getChildren()) type(child, text);
    }

    /** Runs the main looper for a second of its clock (sheet animations included). */
    private static void settle() {
        // idleFor advances the paused looper's clock by one second and runs everything that falls
        // due; work scheduled later stays pending.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The first node under node that shows text, or null. */
    private static SemanticsNode find(SemanticsNode node, String text) {
        List<AnnotatedString> shown = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        // Only an exact match of a whole string counts, so partial text or text split across nodes
        // is not found.
        if (shown != null) for (AnnotatedString s : shown) if (s.getText().equals(text)) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Appends every text string depth-first, a node's own strings before its children's, keeping
     * duplicates.
     */
    private static void collectTexts(SemanticsNode node, List<String> out) {
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) for (AnnotatedString s : text) out.add(s.getText());
        for (SemanticsNode child : node.getChildren()) collectTexts(child, out);
    }
}
