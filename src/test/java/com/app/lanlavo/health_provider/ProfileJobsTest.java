package com.app.lanlavo.health_provider;

import static com.app.lanlavo.health_provider.PracticeJobsTest.dialogText;
import static com.app.lanlavo.health_provider.PracticeJobsTest.open;
import static com.app.lanlavo.health_provider.PracticeJobsTest.post;
import static com.app.lanlavo.health_provider.PracticeJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lanlavo.health_provider.activity.CropActivity;
import com.app.lanlavo.health_provider.activity.DashboardActivity;
import com.app.lanlavo.health_provider.activity.EditProfileActivity;
import com.app.lanlavo.health_provider.activity.LoginActivity;
import com.app.lanlavo.health_provider.activity.Old_pin;
import com.app.lanlavo.health_provider.fragment.QualificationFragment;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** I1–I7: the edit-profile steps against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h20000dp") // the stand-in layouts stack every view in one column: room for all of them
public class ProfileJobsTest {
    @Rule
    public final StubServerRule stub = new StubServerRule();
    private DashboardActivity dashboard;

    @Before
    public void logIn() throws Exception {
        Robolectric.setupContentProvider(PicassoProvider.class, "com.app.lanlavo.health_provider.com.squareup.picasso");
        LoggedIn.as(stub, "ann@clinic.example");
        dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
    }

    @Test
    public void personalInfoSavesAndShowsOnReloadAndOnTheDashboard() throws Exception {
        EditProfileActivity edit = editProfile(R.id.edit_profile);
        type(edit, R.id.firstnameEditText, "Anna");
        edit.findViewById(R.id.next_btn_layout).performClick();
        await("the qualification step", () -> step(edit) instanceof QualificationFragment);
        await("the dashboard's name", () -> ((TextView) dashboard.findViewById(R.id.username)).getText().toString().equals("Dr. Anna Lee"));
        assertEquals("Anna", SharedPreferenceHelper.get("first_name"));

        EditProfileActivity again = editProfile(R.id.settings_layout);
        assertEquals("Lee", text(again.findViewById(android.R.id.content), R.id.lastnameEditText));
    }

    @Test
    public void aSuggestedAddressIsSavedAndShownAgain() throws Exception {
        EditProfileActivity edit = editProfile(R.id.edit_profile);
        type(edit, R.id.streetAddPreTextview, "1 George St, Parra");
        RecyclerView suggestions = edit.findViewById(R.id.addressSpinner);
        await("the suggestion", () -> suggestions.getChildCount() == 1);
        suggestions.getChildAt(0).performClick();
        await("the picked address", () -> text(edit.findViewById(android.R.id.content), R.id.stateTextview).equals("New South Wales"));
        assertEquals("Parramatta", text(edit.findViewById(android.R.id.content), R.id.regsiter_suburb));
        assertEquals("2150", text(edit.findViewById(android.R.id.content), R.id.postcodeTextview));
        edit.findViewById(R.id.next_btn_layout).performClick();
        await("the qualification step", () -> step(edit) instanceof QualificationFragment);

        View again = editProfile(R.id.edit_profile).findViewById(android.R.id.content);
        await("the saved address", () -> text(again, R.id.stateTextview).equals("New South Wales"));
        assertEquals("1 George St", text(again, R.id.streetAddPreTextview));
        assertEquals("Parramatta", text(again, R.id.regsiter_suburb));
        assertEquals("2150", text(again, R.id.postcodeTextview));
    }

    @Test
    public void personalInfoChecksStopBeforeTheServer() throws Exception {
        EditProfileActivity edit = editProfile(R.id.edit_profile);
        type(edit, R.id.firstnameEditText, "");
        type(edit, R.id.authenticationEmailEditText, "ann@");
        edit.findViewById(R.id.next_btn_layout).performClick();
        assertEquals(edit.getString(R.string.this_field_is_required), error(edit, R.id.firstnameEditText));
        assertEquals(edit.getString(R.string.please_enter_valid_email_address), error(edit, R.id.authenticationEmailEditText));
        type(edit, R.id.firstnameEditText, "Ann#1");
        edit.findViewById(R.id.next_btn_layout).performClick();
        assertEquals(edit.getString(R.string.alert_message_firstname_alphabets), error(edit, R.id.firstnameEditText));

        edit.findViewById(R.id.changePasswordTextview).performClick();
        String[][] rules = {{"Ab#1", "password_must_contain_at_least_8_characters"}, {"Abcdefg#", "password_must_contain_at_least_one_number"},
                {"abcdefg#1", "password_must_contain_at_least_one_uppercase_letter"}, {"Abcdefgh1", "password_must_contain_at_least_one_special_character"}};
        for (String[] rule : rules) {
            type(edit, R.id.passwordEditText, rule[0]);
            assertEquals(rule[1], edit.getString(edit.getResources().getIdentifier(rule[1], "string", edit.getPackageName())), error(edit, R.id.passwordEditText));
        }
        type(edit, R.id.currentPasswordEditText, "wrong");
        assertEquals(edit.getString(R.string.entered_password_doesnt_match), error(edit, R.id.currentPasswordEditText));
        type(edit, R.id.passwordEditText, "Abcdefg#1");
        type(edit, R.id.confirmPwdEditText, "Abcdefg#2");
        assertEquals(edit.getString(R.string.please_enter_the_same_value_again), error(edit, R.id.confirmPwdEditText));

        RecyclerView contacts = edit.findViewById(R.id.contactsListview);
        for (int rows = 1; rows <= 5; rows++) {
            int n = rows;
            await("contact row " + n, () -> contacts.getChildCount() == n);
            contacts.getChildAt(0).findViewById(R.id.contact_details_list_add_row).performClick();
        }
        assertEquals(edit.getString(R.string.you_are_not_allowed_to_add_more_than_5_contacts), dialogText(R.id.msgTextview));

        edit.findViewById(R.id.drawSigTextview).performClick();
        edit.findViewById(R.id.btn_save_signature).performClick();
        assertEquals(edit.getString(R.string.please_draw_your_signature), dialogText(R.id.msgTextview));
        edit.findViewById(R.id.uploadSigTextview).performClick();
        edit.findViewById(R.id.uploadTextview).performClick();
        pickFile(edit, "notes", ".txt");
        assertEquals(edit.getString(R.string.invalid_file_type_upload), dialogText(R.id.msgTextview));
    }

    @Test
    public void aNewVerificationEmailNeedsTheMailedCode() throws Exception {
        EditProfileActivity edit = editProfile(R.id.edit_profile);
        type(edit, R.id.authenticationEmailEditText, "ann.otp@clinic.example");
        edit.findViewById(R.id.next_btn_layout).performClick();
        await("the code dialog", () -> ShadowDialog.getLatestDialog().findViewById(R.id.lineField) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.continue_btn).performClick();
        assertEquals(edit.getString(R.string.invalid_code), ShadowToast.getTextOfLatestToast());
        await("the mailed code", () -> stub.server.store.mails.toString().contains("to=ann.otp@clinic.example"));
        ((EditText) dialog.findViewById(R.id.lineField)).setText(stub.mailed("to=ann.otp@\\S+ .*code is (\\d{6})"));
        dialog.findViewById(R.id.continue_btn).performClick();
        await("the verified address", () -> !dialog.isShowing());
        edit.findViewById(R.id.next_btn_layout).performClick();
        await("the qualification step", () -> step(edit) instanceof QualificationFragment);
        EditProfileActivity again = editProfile(R.id.edit_profile);
        assertEquals("ann.otp@clinic.example", text(again.findViewById(android.R.id.content), R.id.authenticationEmailEditText));
    }

    @Test
    public void aChangedPasswordLeadsBackToLogin() throws Exception {
        EditProfileActivity edit = editProfile(R.id.edit_profile);
        edit.findViewById(R.id.changePasswordTextview).performClick();
        type(edit, R.id.currentPasswordEditText, LoggedIn.PASSWORD);
        type(edit, R.id.passwordEditText, "Newpass#123");
        type(edit, R.id.confirmPwdEditText, "Newpass#123");
        edit.findViewById(R.id.saveTextview).performClick();
        await("the login screen", () -> {
            Intent next = shadowOf(edit).peekNextStartedActivity();
            return next != null && next.getComponent().getClassName().equals(LoginActivity.class.getName());
        });
        assertEquals("", SharedPreferenceHelper.get("user_id"));
        assertEquals("success", LoggedIn.login(stub, "ann@clinic.example", "Newpass#123").getStatus());
    }

    @Test
    public void aCroppedPhotoIsSavedAndShownOnTheDashboard() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ComponentName camera = new ComponentName("camera.example", "camera.example.Capture");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(camera);
        IntentFilter capturing = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capturing.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(camera, capturing);
        Robolectric.buildContentProvider(FileProvider.class).create(app.getPackageManager()
                .resolveContentProvider("com.app.medcallz.health_provider", PackageManager.GET_META_DATA));
        EditProfileActivity edit = editProfile(R.id.profile_image);
        edit.findViewById(R.id.add_image).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cameraTextview).performClick();
        Intent capture = shadowOf(edit).getNextStartedActivityForResult().intent;
        try (OutputStream out = edit.getContentResolver().openOutputStream(capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(edit).receiveResult(capture, Activity.RESULT_OK, new Intent());
        CropActivity crop = open(edit, CropActivity.class);
        await("the image to crop", () -> crop.findViewById(R.id.crop_view).getHeight() > 0);
        ((ViewGroup) crop.findViewById(R.id.crop_preference_screen)).getChildAt(1).performClick();
        await("the cropped photo", () -> crop.isFinishing() && ((ImageView) edit.findViewById(R.id.profile_image)).getDrawable() != null);
        edit.findViewById(R.id.next_btn_layout).performClick();
        await("the photo on the dashboard", () -> SharedPreferenceHelper.get("image").startsWith(stub.server.url() + "/assets/images/hp_images/"));
        try (Response image = new OkHttpClient().newCall(new Request.Builder().url(SharedPreferenceHelper.get("image")).build()).execute()) {
            assertEquals(200, image.code());
            assertTrue(image.body().bytes().length > 0);
        }
    }

    @Test
    public void aDrawnSignatureIsSavedAndShownAgain() throws Exception {
        EditProfileActivity edit = editProfile(R.id.edit_profile);
        View pad = edit.findViewById(R.id.signature_pad);
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        for (int i = 1; i <= 10; i++) pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, 10 + i * 15, 10 + i * 8, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 240, MotionEvent.ACTION_UP, 160, 90, 0));
        edit.findViewById(R.id.btn_save_signature).performClick();
        edit.findViewById(R.id.next_btn_layout).performClick();
        await("the qualification step", () -> step(edit) instanceof QualificationFragment);
        await("the saved signature", () -> post(stub, "profile_setting", "user_id", SharedPreferenceHelper.get("user_id")).contains("\"signature_path\""));
        EditProfileActivity again = editProfile(R.id.edit_profile);
        assertEquals(View.VISIBLE, again.findViewById(R.id.signatureImage).getVisibility());
    }

    @Test
    public void updatePinOpensThePinScreens() throws Exception {
        EditProfileActivity edit = editProfile(R.id.edit_profile);
        edit.findViewById(R.id.updatePinTextview).performClick();
        assertEquals(Old_pin.class.getName(), shadowOf(edit).getNextStartedActivity().getComponent().getClassName());
    }

    /** Opens Edit profile from the dashboard's drawer and waits for the personal info to load. */
    private EditProfileActivity editProfile(int item) throws InterruptedException {
        View header = dashboard.findViewById(R.id.drawer_header);
        (header.findViewById(item) != null ? header.findViewById(item) : dashboard.findViewById(item)).performClick();
        EditProfileActivity edit = open(dashboard, EditProfileActivity.class);
        await("the personal info", () -> text(edit.findViewById(android.R.id.content), R.id.firstnameEditText).length() > 0);
        return edit;
    }

    private static String error(EditProfileActivity a, int id) {
        CharSequence error = ((EditText) a.findViewById(id)).getError();
        return error == null ? null : error.toString();
    }

    /** Answers the photo picker that the screen has launched with a file of that name. */
    private static void pickFile(Activity a, String name, String suffix) throws IOException {
        File file = File.createTempFile(name, suffix);
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    private static Fragment step(EditProfileActivity edit) {
        return edit.getSupportFragmentManager().findFragmentById(R.id.fragment);
    }

    private static void type(EditProfileActivity a, int id, String value) {
        ((EditText) a.findViewById(id)).setText(value);
    }

    void await(String what, BooleanSupplier condition) throws InterruptedException {
        stub.await(what, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return condition.getAsBoolean();
        });
    }
}
