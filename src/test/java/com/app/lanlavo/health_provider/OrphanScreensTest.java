/*
 * Drives several standalone screens, fragments and one adapter through a single Robolectric test
 * that signs in once against the stub server and then checks what each one visibly does. Those
 * checks cover panel toggles, started activities, PIN acceptance, a profile refresh, a loaded web
 * address, a slider image and an adapter's remove callback. Small helpers build activities through
 * full start-up, host fragments in a bare activity, click and then drain the main looper, tap PIN
 * digits and read field text. The steps share the signed-in user id and the stub's stored data, so
 * the PIN must be set on the server and in both preference stores before PinActivity is built.
 */
package com.app.lanlavo.health_provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lanlavo.health_provider.activity.BasicActivity;
import com.app.lanlavo.health_provider.activity.DashboardActivity;
import com.app.lanlavo.health_provider.activity.EmailReference;
import com.app.lanlavo.health_provider.activity.HomeActivity;
import com.app.lanlavo.health_provider.activity.LoginActivity;
import com.app.lanlavo.health_provider.activity.PinActivity;
import com.app.lanlavo.health_provider.activity.PopUpActivity;
import com.app.lanlavo.health_provider.activity.QRMessages;
import com.app.lanlavo.health_provider.adapter.MediaAdapterEmail;
import com.app.lanlavo.health_provider.fragment.EmailReferenceFragment;
import com.app.lanlavo.health_provider.fragment.FourFragment;
import com.app.lanlavo.health_provider.fragment.OneFragment;
import com.app.lanlavo.health_provider.fragment.PastConsultFragment;
import com.app.lanlavo.health_provider.fragment.ThreeFragment;
import com.app.lanlavo.health_provider.fragment.TwoFragment;
import com.app.lanlavo.health_provider.fragment.VisualizationFragment;
import com.app.lanlavo.health_provider.network.ApiInterface;
import com.app.lanlavo.health_provider.util.MCrypt;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.app.lanlavo.health_provider.util.Sharedprefrance_for_Pin;
import com.zenrezo.pflockscreen.fragments.ForgetPinActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** The screens that nothing opens, each started as its code reads, doing what its code does. */
@RunWith(RobolectricTestRunner.class)
public class OrphanScreensTest {
    /**
     * The rule supplies the stub server that every network call in the test goes to, and the
     * Retrofit client below builds its base URL from that server.
     */
    @Rule
    public final StubServerRule stub = new StubServerRule();

    @Test
    public void eachScreenThatNothingOpensOpensWithItsLayoutAndDoesWhatItsCodeDoes() throws Exception {
        // The returned user id is reused later for the server PIN call and for the expected
        // dashboard address.
        String user = ToolsJobsTest.signIn(stub);
        assertNotNull(build(MainActivity.class).findViewById(R.id.fragment_container));

        // Each getNextStartedActivity call takes the oldest intent off Robolectric's queue, so the
        // send check and the notes check each see the intent started by their own click.
        HomeActivity home = build(HomeActivity.class);
        // The plus button opens the expanded panel and hides itself, and choosing favourites swaps
        // the search layout for the favourites layout.
        click(home, R.id.plus_button2);
        assertEquals(View.VISIBLE, home.findViewById(R.id.expandLinearLayout2).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.plus_button2).getVisibility());
        click(home, R.id.favouritesTextView);
        assertEquals(View.VISIBLE, home.findViewById(R.id.favoriteLinearLayout).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.searchTextViewLayout).getVisibility());
        click(home, R.id.sendButton);
        assertEquals(EmailReference.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        click(home, R.id.notes_btn);
        assertEquals(DashboardActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        EmailReference email = build(EmailReference.class);
        click(email, R.id.plusButton);
        assertEquals(View.VISIBLE, email.findViewById(R.id.ERexpandLinearLayout).getVisibility());
        click(email, R.id.ERfavouritesTextView);
        assertEquals(View.VISIBLE, email.findViewById(R.id.ERfavoriteLinearLayout).getVisibility());
        assertEquals(View.GONE, email.findViewById(R.id.ERLinearLayout).getVisibility());

        QRMessages messages = build(QRMessages.class);
        click(messages, R.id.filter_btn);
        assertEquals(View.VISIBLE, messages.findViewById(R.id.expanded_linear_layout).getVisibility());
        assertEquals(View.GONE, messages.findViewById(R.id.filter_linear_layout).getVisibility());
        click(messages, R.id.cross_btn);
        assertEquals(View.GONE, messages.findViewById(R.id.expanded_linear_layout).getVisibility());

        // A PIN set on the server (as SetPin does) and kept on the device (as the login does).
        ApiInterface main = new Retrofit.Builder().baseUrl(stub.server.url() + "/api/hp_api_main/")
                .addConverterFactory(GsonConverterFactory.create()).build().create(ApiInterface.class);
        // The token is the device id encrypted with MCrypt and written as hex, the same form the
        // app sends with its own calls.
        String token = MCrypt.bytesToHex(new MCrypt().encrypt(StubServerRule.DEVICE_ID));
        main.setUserPin(token, user, "", user, "2468", "", StubServerRule.DEVICE_ID).execute();
        // The same PIN goes under one key in both preference helpers, so whichever store
        // PinActivity reads holds the PIN the server has.
        SharedPreferenceHelper.save("app_password", "2468");
        Sharedprefrance_for_Pin.save("app_password", "2468");
        PinActivity pin = build(PinActivity.class);
        // A wrong four-digit entry must raise the invalid-PIN toast without starting any screen.
        keys(pin, "1357");
        assertEquals(pin.getString(R.string.invalid_pin), ShadowToast.getTextOfLatestToast());
        // The long press on delete comes before the correct digits are typed, so they are not
        // appended to the rejected entry.
        pin.findViewById(R.id.button_delete).performLongClick();
        keys(pin, "2468");
        // The correct PIN opens the dashboard and finishes the PIN screen, so back does not return
        // to it.
        assertEquals(DashboardActivity.class.getName(), shadowOf(pin).getNextStartedActivity().getComponent().getClassName());
        assertTrue(pin.isFinishing());

        PopUpActivity popUp = build(PopUpActivity.class);
        click(popUp, R.id.popUpNobtn);
        Intent login = shadowOf(popUp).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The bitwise AND isolates the clear-top bit, so other flags set on the login intent do
        // not affect the check.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        // A fresh PopUpActivity is built because the first one has already been left through the
        // No button.
        PopUpActivity again = build(PopUpActivity.class);
        click(again, R.id.popUpYesBtn);
        assertTrue(again.isFinishing());

        // Blanking the first name means the wait below can only pass once BasicActivity has
        // written a fresh profile from the server.
        SharedPreferenceHelper.save("first_name", "");
        build(BasicActivity.class);
        stub.await("the refreshed profile", () -> SharedPreferenceHelper.get("first_name").equals("Ann"));
        assertEquals("ann.ng@clinic.example", SharedPreferenceHelper.get("email"));

        ForgetPinActivity forgetPin = build(ForgetPinActivity.class);
        // Typing 1 then 5 fills the first and second boxes in order, and a single delete clears
        // only the last filled box.
        keys(forgetPin, "15");
        assertEquals("1", text(forgetPin, R.id.et1));
        assertEquals("5", text(forgetPin, R.id.et2));
        click(forgetPin, R.id.button_delete);
        assertEquals("", text(forgetPin, R.id.et2));
        // A long press on delete clears the remaining first box as well.
        forgetPin.findViewById(R.id.button_delete).performLongClick();
        assertEquals("", text(forgetPin, R.id.et1));
        click(forgetPin, R.id.backImageview);
        assertTrue(forgetPin.isFinishing());

        // The web view must have loaded the mobile dashboard address built with the signed-in user
        // id.
        WebView dashboard = host(new VisualizationFragment()).findViewById(R.id.webview);
        assertEquals("https://dev.medical-portal.example/api/hp_api_main/mobile_dashboard?user_id=" + user, shadowOf(dashboard).getLastLoadedUrl());
        // These fragments are only checked for inflating a view inside the host activity.
        for (Fragment slide : new Fragment[]{new EmailReferenceFragment(), new OneFragment(), new ThreeFragment(), new FourFragment()})
            assertNotNull(host(slide));
        // POS is read by TwoFragment to choose its slide image; with the value 2 the image must
        // come from the mob_chinese drawable.
        SharedPreferenceHelper.save("POS", "2");
        ImageView slider = host(new TwoFragment()).findViewById(R.id.sliderImage);
        assertEquals(R.drawable.mob_chinese, shadowOf(slider.getDrawable()).getCreatedFromResId());
        RecyclerView consults = host(new PastConsultFragment()).findViewById(R.id.recyclerview);
        // A fresh user has no past consultations, so the list adapter is expected to be empty.
        assertEquals(0, consults.getAdapter().getItemCount());

        List<Integer> removed = new ArrayList<>();
        // The remove callback records the position it is given, so the test can check which item
        // the adapter reports as removed.
        MediaAdapterEmail media = new MediaAdapterEmail(home, List.of(Uri.parse("file:///files/report.pdf")), removed::add);
        // A bare FrameLayout is enough to act as the parent when inflating the row, and view type
        // 0 is passed.
        MediaAdapterEmail.MyViewholder holder = media.onCreateViewHolder(new FrameLayout(home), 0);
        media.onBindViewHolder(holder, 0);
        // Tapping remove on the row bound at position 0 must report position 0 exactly once.
        holder.itemView.findViewById(R.id.removeImageview).performClick();
        assertEquals(List.of(0), removed);
    }

    /**
     * setup() takes the activity through create, start, resume and visible, so its views exist and
     * its start-up network calls have been issued.
     */
    private static <T extends Activity> T build(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Shows a fragment in a plain host screen; returns its view. */
    private static View host(Fragment fragment) {
        FragmentActivity activity = build(FragmentActivity.class);
        // commitNow runs the transaction at once, so getView() already returns the inflated view
        // when this method returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment.getView();
    }

    /**
     * Draining the main looper after the click runs any posted work, such as visibility changes or
     * queued intents, before the caller asserts.
     */
    private static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the digit keys (button_0 ... button_9) of a PIN pad. */
    private static void keys(Activity screen, String digits) {
        // The array index is the digit, so each character maps to its key by subtracting the
        // character zero.
        int[] keys = {R.id.button_0, R.id.button_1, R.id.button_2, R.id.button_3, R.id.button_4, R.id.button_5,
                R.id.button_6, R.id.button_7, R.id.button_8, R.id.button_9};
        // For example, '7' minus '0' is 7 and taps button_7; a character that is not a digit gives
        // an index outside 0 to 9 and throws.
        for (char c : digits.toCharArray()) click(screen, keys[c - '0']);
    }

    /**
     * The view at the given id is cast to TextView, so an id of any other view type throws a
     * ClassCastException.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
