/*
 * Drives the edit-profile wizard end to end under Robolectric against the rule's stub server. Each
 * test signs an account in, builds the dashboard, and opens the edit screen from its drawer. It
 * then types into or taps the wizard's views and checks what the screen shows, what the server
 * stored (read back through post), and often what a freshly reopened screen loads. Steps are
 * reached by clicking a step's next button, by broadcasting the same update_profile intent a step
 * sends (after), or by swapping a fragment straight into the wizard frame (host). All waiting goes
 * through await, which idles the main looper between polls, so network replies and posted UI work
 * are reached by polling rather than sleeping.
 */
package com.app.lanlavo.health_provider;

import static com.app.lanlavo.health_provider.PracticeJobsTest.dialogText;
import static com.app.lanlavo.health_provider.PracticeJobsTest.open;
import static com.app.lanlavo.health_provider.PracticeJobsTest.post;
import static com.app.lanlavo.health_provider.PracticeJobsTest.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.ComponentName;
import android.content.Context;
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lanlavo.health_provider.activity.CropActivity;
import com.app.lanlavo.health_provider.activity.DashboardActivity;
import com.app.lanlavo.health_provider.activity.EditProfileActivity;
import com.app.lanlavo.health_provider.activity.ImageFullviewActivity;
import com.app.lanlavo.health_provider.activity.LoginActivity;
import com.app.lanlavo.health_provider.activity.Old_pin;
import com.app.lanlavo.health_provider.databinding.EditProfileLayout2Binding;
import com.app.lanlavo.health_provider.databinding.EditProfileLayout3Binding;
import com.app.lanlavo.health_provider.databinding.EditProfileLayout4Binding;
import com.app.lanlavo.health_provider.databinding.EditProfileLayout6Binding;
import com.app.lanlavo.health_provider.fragment.HealthPracticeFragment;
import com.app.lanlavo.health_provider.fragment.LetterSettingFragment;
import com.app.lanlavo.health_provider.fragment.MedicalPracticeFragment;
import com.app.lanlavo.health_provider.network.APIClient;
import com.app.lanlavo.health_provider.fragment.BusinessDetailFragment;
import com.app.lanlavo.health_provider.fragment.DeclarationFragment;
import com.app.lanlavo.health_provider.fragment.LanguageFragment;
import com.app.lanlavo.health_provider.fragment.QualificationFragment;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;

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

/** The edit-profile steps against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h20000dp") // the stand-in layouts stack every view in one column: room for all of them
public class ProfileJobsTest {
    /**
     * Owns the server that posts, downloads and image checks go to, its captured mail, and the
     * polling loop that the local await wraps.
     */
    @Rule
    public final StubServerRule stub = new StubServerRule();
    /**
     * Built once per test; editProfile opens the wizard from its drawer, and some tests read its
     * header or fragment container after the wizard saves or finishes.
     */
    private DashboardActivity dashboard;

    @Before
    public void logIn() throws Exception {
        // Registration runs before the dashboard is built, so the dashboard is created with the
        // account already signed in and user_id readable through SharedPreferenceHelper.
        SignedIn.registered(stub, "ann@clinic.example");
        // setup() takes the activity through create, start and resume, so its drawer views exist
        // before any test clicks them.
        dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
    }

    @Test
    public void personalInfoSavesAndShowsOnReloadAndOnTheDashboard() throws Exception {
        // Only the first name changes; the last name comes from registration, which is why the
        // dashboard later shows it joined with the new first name.
        EditProfileActivity edit = editProfile(R.id.edit_profile);
        type(edit, R.id.firstnameEditText, "Anna");
        edit.findViewById(R.id.next_btn_layout).performClick();
        await("the qualification step", () -> step(edit) instanceof QualificationFragment);
        // The header name is built from the saved first name and the registered last name with a
        // title prefix, so "Anna" turns into "Dr. Anna Lee".
        await("the dashboard's name", () -> ((TextView) dashboard.findViewById(R.id.username)).getText().toString().equals("Dr. Anna Lee"));
        // The local preference must follow the server save as well, not just the visible header.
        assertEquals("Anna", SharedPreferenceHelper.get("first_name"));

        // Opens through a different drawer item than edit_profile, so that entry point is also
        // shown to load the stored profile.
        EditProfileActivity again = editProfile(R.id.settings_layout);
        assertEquals("Lee", text(again.findViewById(android.R.id.content), R.id.lastnameEditText));
    }

    @Test
    public void savingPersonalInfoKeepsAGenderStoredAsText() throws Exception {
        String user = SharedPreferenceHelper.get("user_id");
        // Seeds the gender on the server as a word before the screen opens, so the screen must
        // load that text and send it back unchanged on save.
        post(stub, "save_profile", "user_id", user, "gender", "Male");
        EditProfileActivity edit = editProfile(R.id.edit_profile);
        assertEquals("Male", text(edit.findViewById(android.R.id.content), R.id.genderTextview));
        edit.findViewById(R.id.next_btn_layout).performClick();
        await("the qualification step", () -> step(edit) instanceof QualificationFragment);
        // profile_setting returns JSON, and the check matches the raw key and value pair within
        // it.
        assertTrue("the stored gender", post(stub, "profile_setting", "user_id", user).contains("\"gender\":\"Male\""));
    }

    @Test
    public void aSuggestedAddressIsSavedAndShownAgain() throws Exception {
        EditProfileActivity edit = editProfile(R.id.edit_profile);
        // Typing part of an address triggers the suggestion lookup; exactly one suggestion is
        // expected for this text.
        type(edit, R.id.streetAddPreTextview, "1 George St, Parra");
        RecyclerView suggestions = edit.findViewById(R.id.addressSpinner);
        await("the suggestion", () -> suggestions.getChildCount() == 1);
        suggestions.getChildAt(0).performClick();
        // Picking the suggestion fills state, suburb and postcode asynchronously, so only the
        // first is awaited before the rest are read directly.
        await("the picked address", () -> text(edit.findViewById(android.R.id.content), R.id.stateTextview).equals("New South Wales"));
        assertEquals("Parramatta", text(edit.findViewById(android.R.id.content), R.id.regsiter_suburb));
        assertEquals("2150", text(edit.findViewById(android.R.id.content), R.id.postcodeTextview));
        edit.findViewById(R.id.next_btn_layout).performClick();
        await("the qualification step", () -> step(edit) instanceof QualificationFragment);

        View again = editProfile(R.id.edit_profile).findViewById(android.R.id.content);
        await("the saved address", () -> text(again, R.id.stateTextview).equals("New South Wales"));
        // The saved street keeps only the part before the comma: typed "1 George St, Parra" comes
        // back as "1 George St", with the suburb held in its own field.
        assertEquals("1 George St", text(again, R.id.streetAddPreTextview));
        assertEquals("Parramatta", text(again, R.id.regsiter_suburb));
        assertEquals("2150", text(again, R.id.postcodeTextview));
    }

    @Test
    public void qualificationKeepsThreeSpecialitiesADegreeAndItsDocument() throws Exception {
        EditProfileLayout2Binding q = qualification(editProfile(R.id.edit_profile));
        EditProfileActivity edit = (EditProfileActivity) q.getRoot().getContext();
        // Clicking next with nothing chosen must stop on the client with both a toast and a field
        // error.
        q.qualificationNextLayout.performClick();
        assertEquals(edit.getString(R.string.please_select_speciality), ShadowToast.getTextOfLatestToast());
        assertEquals(edit.getString(R.string.this_field_is_required), q.specialityErrorEdittext.getError().toString());

        q.hpTypeTextview.performClick();
        // The type has to be chosen first; the speciality list depends on it.
        sheet("Medical Specialist");
        for (int picked = 0; picked < 3; picked++) {
            q.specialityText.performClick();
            // Waits for more than three rows, so each of indexes 0, 1 and 2 exists and the list
            // offers more than the three being picked.
            await("the specialities", () -> q.specialityRecyclerview.getChildCount() > 3);
            q.specialityRecyclerview.getChildAt(picked).performClick();
        }
        q.specialityText.performClick();
        // A fourth open after three picks shows the limit message in the search field and hides
        // the list instead of offering more rows.
        assertEquals(edit.getString(R.string.you_can_only_select3_items), q.searchEdittext.getText().toString());
        assertEquals(View.GONE, q.specialityRecyclerview.getVisibility());

        q.uGdegreeName1.setText("MBBS");
        q.uGuniversityName1.setText("University of Sydney");
        q.selectUGFile1.performClick();
        // An .exe document is refused with a dialog, and the picker is launched again for the
        // accepted .pdf.
        pickFile(edit, "degree", ".exe");
        assertEquals(edit.getString(R.string.invalid_file_type), dialogText(R.id.msgTextview));
        q.selectUGFile1.performClick();
        File degree = pickFile(edit, "degree", ".pdf");
        q.MIIssueDate.setText("10-10-2025");
        q.MIExpiryDate.setText("01-01-2025");
        q.qualificationNextLayout.performClick();
        // Issue 10-10-2025 with expiry 01-01-2025 puts expiry first, so the save is refused until
        // expiry becomes 10-10-2030.
        assertEquals("Expiry date cannot be less than the issue date", dialogText(R.id.msgTextview));
        q.MIExpiryDate.setText("10-10-2030");
        q.qualificationNextLayout.performClick();
        await("the language step", () -> step(edit) instanceof LanguageFragment);

        EditProfileLayout2Binding saved = qualification(editProfile(R.id.edit_profile));
        // Reopening reloads three specialities, the degree name and both dates from the server,
        // proving each was sent.
        await("the saved qualification", () -> saved.specialitiesRecyclerview.getAdapter().getItemCount() == 3);
        assertEquals("MBBS", saved.uGdegreeName1.getText().toString());
        assertEquals("10-10-2025 10-10-2030", saved.MIIssueDate.getText() + " " + saved.MIExpiryDate.getText());
        saved.UGDownload1.performClick();
        // Reads the DownloadManager request the download button queued and keeps only its path,
        // which is then fetched from the stub server.
        Uri document = shadowOf(shadowOf((DownloadManager) edit.getSystemService(Context.DOWNLOAD_SERVICE)).getRequest(0)).getUri();
        try (Response file = new OkHttpClient().newCall(new Request.Builder().url(stub.server.url() + document.getPath()).build()).execute()) {
            // The downloaded bytes must equal the uploaded file, whose content pickFile wrote as
            // "degree.pdf".
            assertArrayEquals(Files.readAllBytes(degree.toPath()), file.body().bytes());
        }
    }

    @Test
    public void storedRegistrationDocumentsStayWhenQualificationIsSavedUnchanged() throws Exception {
        String user = SharedPreferenceHelper.get("user_id");
        // Seeds a speciality and a registration document on the server, so the screen opens with
        // data the user never touches.
        post(stub, "save_profile", "user_id", user, "hp_speciality_types", "2", "hp_speciality", "2", "hp_mr_document_1_1", "registration.pdf");
        EditProfileLayout2Binding q = qualification(editProfile(R.id.edit_profile));
        EditProfileActivity edit = (EditProfileActivity) q.getRoot().getContext();
        // Waits for the seeded speciality to load before saving, otherwise the save could go out
        // before the loaded values are in place.
        await("the saved speciality", () -> q.specialitiesRecyclerview.getAdapter().getItemCount() == 1);
        q.qualificationNextLayout.performClick();
        await("the language step", () -> step(edit) instanceof LanguageFragment);
        // The seeded document is sent as hp_mr_document_1_1 but read back as
        // medical_registration_filename_1_1; it must survive an unchanged save.
        assertTrue("the stored registration document", post(stub, "profile_setting", "user_id", user).contains("\"medical_registration_filename_1_1\":\"registration.pdf\""));
    }

    @Test
    public void languagesChosenAndRemovedAreSavedAndShownAgain() throws Exception {
        EditProfileActivity edit = editProfile(R.id.edit_profile);
        View l = after(edit, "qualification", LanguageFragment.class);
        RecyclerView chips = l.findViewById(R.id.langRecyclerview);
        // Waits for both the language row and its default prompt, so the catalogue has loaded
        // before any sheet is opened.
        await("the catalogue and the language prompt", () -> l.findViewById(R.id.langLayout).getVisibility() == View.VISIBLE
                && edit.getString(R.string.language).equals(text(l, R.id.langText)));
        for (String language : new String[]{"Arabic", "English"}) {
            l.findViewById(R.id.langLayout).performClick();
            sheet(language);
        }
        await("two languages", () -> chips.getChildCount() == 2);
        // Removes the first chip, Arabic, leaving English, to which Cantonese is then added.
        chips.getChildAt(0).findViewById(R.id.closeImageview).performClick();
        l.findViewById(R.id.langLayout).performClick();
        sheet("Cantonese");
        l.findViewById(R.id.language_next_layout).performClick();
        await("the business step", () -> step(edit) instanceof BusinessDetailFragment);

        RecyclerView saved = after(editProfile(R.id.edit_profile), "qualification", LanguageFragment.class).findViewById(R.id.langRecyclerview);
        await("the saved languages", () -> saved.getChildCount() == 2);
        // Saved order follows the chips left on screen: English first, then Cantonese.
        assertEquals("English", text(saved.getChildAt(0), R.id.textview));
        assertEquals("Cantonese", text(saved.getChildAt(1), R.id.textview));
    }

    @Test
    public void businessDetailsNeedASuburbAndShowAgain() throws Exception {
        EditProfileLayout6Binding b = DataBindingUtil.findBinding(after(editProfile(R.id.edit_profile), "language", BusinessDetailFragment.class));
        EditProfileActivity edit = (EditProfileActivity) b.getRoot().getContext();
        b.companynameEditText.setText("Lee Health Pty Ltd");
        b.companyRegNOEditText.setText("12345678901");
        b.businessAdressEditText.setText("1 George St");
        b.businessDetailsNextLayout.performClick();
        // With name, registration number and address filled but no suburb, next must stop at a
        // field error on the suburb.
        assertEquals(edit.getString(R.string.this_field_is_required), b.regsiterSuburb.getError().toString());
        // The state and suburb choices live in static lists on the fragment class and load
        // asynchronously, so the test polls them before opening each sheet.
        await("the states", () -> BusinessDetailFragment.StateSpinnerList.contains("New South Wales"));
        b.stateTextview.performClick();
        sheet("New South Wales");
        await("the suburbs", () -> BusinessDetailFragment.SuburbSpinnerList.contains("Parramatta"));
        b.regsiterSuburb.performClick();
        sheet("Parramatta");
        // Choosing the suburb fills the postcode without typing: Parramatta gives 2150.
        await("the postcode", () -> b.postcodeTextview.getText().toString().equals("2150"));
        b.businessDetailsNextLayout.performClick();
        await("the declaration step", () -> step(edit) instanceof DeclarationFragment);

        EditProfileLayout6Binding saved = DataBindingUtil.findBinding(after(editProfile(R.id.edit_profile), "language", BusinessDetailFragment.class));
        await("the saved state", () -> saved.stateTextview.getText().toString().equals("New South Wales"));
        assertEquals("Lee Health Pty Ltd", saved.companynameEditText.getText().toString());
        assertEquals("Parramatta", saved.regsiterSuburb.getText().toString());
        assertEquals("2150", saved.postcodeTextview.getText().toString());
    }

    @Test
    public void theDeclarationIsSubmittedOnlyWhileTicked() throws Exception {
        EditProfileActivity edit = editProfile(R.id.edit_profile);
        View d = after(edit, "business_detail", DeclarationFragment.class);
        CheckBox tick = d.findViewById(R.id.checkbox);
        // Submit stays hidden until the declaration is ticked.
        assertEquals(View.GONE, d.findViewById(R.id.submit_layout).getVisibility());
        // The policy popup waits (behind a progress dialog) for its page, which Robolectric's WebView never loads.
        Dialog before = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.privacyPolicy).performClick();
        // Compares with the dialog captured before the click, so a dialog left from earlier steps
        // cannot satisfy the check.
        assertTrue(ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        // Closes the popup without waiting for its page, so the rest of the test is not blocked by
        // it.
        ShadowDialog.getLatestDialog().dismiss();

        tick.setChecked(true);
        assertEquals(View.VISIBLE, d.findViewById(R.id.submit_layout).getVisibility());
        d.findViewById(R.id.submit_layout).performClick();
        // Waits for a dialog that has an ok button and carries the saved message, since other
        // dialogs may show first.
        await("the saved declaration", () -> ShadowDialog.getLatestDialog().findViewById(R.id.okTextview) != null
                && dialogText(R.id.msgTextview).equals("Data has been saved"));
        ShadowDialog.getLatestDialog().findViewById(R.id.okTextview).performClick();
        // Tapping ok ends the wizard, which finishes the edit activity.
        await("the end of the wizard", edit::isFinishing);

        View again = after(editProfile(R.id.edit_profile), "business_detail", DeclarationFragment.class);
        // On reopening, the tick is restored from the server and submit is shown straight away.
        assertTrue(((CheckBox) again.findViewById(R.id.checkbox)).isChecked());
        assertEquals(View.VISIBLE, again.findViewById(R.id.submit_layout).getVisibility());
    }

    @Test
    public void healthPracticeListsMyPracticesAndSavesTheChosenOnes() throws Exception {
        String user = SharedPreferenceHelper.get("user_id");
        // One practice belongs to this user and one to another user id, so the two lists can be
        // told apart.
        post(stub, "add_clinic_api", "user_id", user, "clinic_name", "Harbour Clinic", "country", "Australia");
        post(stub, "add_clinic_api", "user_id", "999", "clinic_name", "Bay Practice", "country", "Australia");
        EditProfileActivity edit = editProfile(R.id.edit_profile);
        EditProfileLayout3Binding h = DataBindingUtil.findBinding(host(edit, new HealthPracticeFragment()));
        // The user's own list holds just the first practice, while the existing-practice list
        // holds both.
        await("my practices and the existing ones", () -> h.myClinics.getChildCount() == 1 && h.tab3Recyclerview.getChildCount() == 2);
        assertEquals("Harbour Clinic", text(h.myClinics.getChildAt(0), R.id.clinicNameTextview));
        h.nameOfClinic.setText("zzz");
        h.searchImageview.performClick();
        // A search that matches nothing gives a toast, not an empty list.
        await("no match", () -> edit.getString(R.string.no_medical_practice_found).equals(ShadowToast.getTextOfLatestToast()));
        h.nameOfClinic.setText("bay");
        h.searchImageview.performClick();
        // Searching "bay" finds "Bay Practice", so the match is expected to ignore case.
        await("the match", () -> h.tab3Recyclerview.getChildCount() == 1);
        h.tab3Recyclerview.getChildAt(0).performClick();
        h.healthPracticeNextLayout.performClick();
        // The choice is stored as a non-empty existing_clinic array in the server's JSON.
        await("the chosen practice", () -> post(stub, "profile_setting", "user_id", user).contains("\"existing_clinic\":[{"));

        EditProfileLayout3Binding again = DataBindingUtil.findBinding(host(editProfile(R.id.edit_profile), new HealthPracticeFragment()));
        await("the saved choice", () -> again.tab3Recyclerview.getChildCount() == 2);
        for (int i = 0; i < 2; i++) {
            View row = again.tab3Recyclerview.getChildAt(i);
            // Each row is checked only if it is the chosen practice, so exactly one of the two
            // rows must come back ticked.
            assertEquals(text(row, R.id.clinicNameTextview).equals("Bay Practice"), ((CheckBox) row.findViewById(R.id.checkbox)).isChecked());
        }
    }

    @Test
    public void withoutAPracticeHealthPracticeLeadsToAddingOne() throws Exception {
        EditProfileActivity edit = editProfile(R.id.edit_profile);
        host(edit, new HealthPracticeFragment());
        // With no practice seeded, the step opens a popup offering to add one instead of listing
        // anything.
        await("the add-practice popup", () -> ShadowDialog.getLatestDialog().findViewById(R.id.addClinicTextview) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.addClinicTextview).performClick();
        // Adding a practice closes the wizard and the dashboard shows the practice screen in its
        // fragment container.
        await("the practices", () -> edit.isFinishing()
                && dashboard.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof MedicalPracticeFragment);
    }

    @Test
    public void profileLetterSettingsSaveWithALogoAndShowIt() throws Exception {
        EditProfileActivity edit = editProfile(R.id.edit_profile);
        EditProfileLayout4Binding l = DataBindingUtil.findBinding(host(edit, new LetterSettingFragment()));
        // The letter name defaults to the title prefix followed by the registered name until it is
        // edited.
        await("the letter name", () -> l.nameTextView.getText().toString().equals("Dr. Ann Lee"));
        l.nameEdit.performClick();
        l.nameEditText.setText("");
        l.nameDone.performClick();
        // An empty name is refused with a field error and the field stays open for a new value.
        assertEquals(edit.getString(R.string.this_field_is_required), l.nameEditText.getError().toString());
        l.nameEditText.setText("Dr Ann Lee FRACGP");
        l.nameDone.performClick();
        l.logoEdit.performClick();
        l.selectFileTab4Layout.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.galleryTextview).performClick();
        // The gallery choice launches a picker, which pickFile answers with a PNG file.
        File logo = pickFile(edit, "logo", ".png");
        l.letterSettigsNextLayout.performClick();
        // Waits for the server's JSON to carry the logo key before reopening.
        await("the saved logo", () -> post(stub, "profile_setting", "user_id", SharedPreferenceHelper.get("user_id")).contains("\"ls_logo_upload\""));

        EditProfileLayout4Binding again = DataBindingUtil.findBinding(host(editProfile(R.id.edit_profile), new LetterSettingFragment()));
        await("the saved letter settings", () -> again.nameTextView.getText().toString().equals("Dr Ann Lee FRACGP")
                && again.logoImageview.getVisibility() == View.VISIBLE);
        again.logoImageview.performClick();
        // Tapping the logo starts the full-size viewer, whose intent carries the image URL.
        ImageFullviewActivity full = open((Activity) again.getRoot().getContext(), ImageFullviewActivity.class);
        String url = full.getIntent().getStringExtra("img_url");
        // The URL must begin with the image base URL from APIClient.
        assertTrue(url, url.startsWith(APIClient.getImageUrl()));
        // APIClient.local turns that URL into one this test can fetch, and the bytes must match
        // the uploaded logo.
        try (Response image = new OkHttpClient().newCall(new Request.Builder().url(APIClient.local(url)).build()).execute()) {
            assertArrayEquals(Files.readAllBytes(logo.toPath()), image.body().bytes());
        }
    }

    @Test
    public void personalInfoChecksStopBeforeTheServer() throws Exception {
        EditProfileActivity edit = editProfile(R.id.edit_profile);
        // Errors are read right after setText and clicks, with no await, so these checks run on
        // the screen itself and never wait for a reply.
        type(edit, R.id.firstnameEditText, "");
        type(edit, R.id.authenticationEmailEditText, "ann@");
        edit.findViewById(R.id.next_btn_layout).performClick();
        assertEquals(edit.getString(R.string.this_field_is_required), error(edit, R.id.firstnameEditText));
        assertEquals(edit.getString(R.string.please_enter_valid_email_address), error(edit, R.id.authenticationEmailEditText));
        type(edit, R.id.firstnameEditText, "Ann#1");
        edit.findViewById(R.id.next_btn_layout).performClick();
        // A name with a symbol and a digit fails the letters-only rule even though it is not
        // empty.
        assertEquals(edit.getString(R.string.alert_message_firstname_alphabets), error(edit, R.id.firstnameEditText));

        edit.findViewById(R.id.changePasswordTextview).performClick();
        // Each pair is an input and the name of the string resource its error must show; each
        // input breaks one rule: "Ab#1" has 4 characters, "Abcdefg#" no digit, "abcdefg#1" no
        // capital, "Abcdefgh1" no symbol.
        String[][] rules = {{"Ab#1", "password_must_contain_at_least_8_characters"}, {"Abcdefg#", "password_must_contain_at_least_one_number"},
                {"abcdefg#1", "password_must_contain_at_least_one_uppercase_letter"}, {"Abcdefgh1", "password_must_contain_at_least_one_special_character"}};
        for (String[] rule : rules) {
            type(edit, R.id.passwordEditText, rule[0]);
            // The resource is found by name at run time, and that name is also the assertion
            // message, so a failure shows which rule broke.
            assertEquals(rule[1], edit.getString(edit.getResources().getIdentifier(rule[1], "string", edit.getPackageName())), error(edit, R.id.passwordEditText));
        }
        type(edit, R.id.currentPasswordEditText, "wrong");
        // The current password is checked against the stored one while it is typed, not on save.
        assertEquals(edit.getString(R.string.entered_password_doesnt_match), error(edit, R.id.currentPasswordEditText));
        type(edit, R.id.passwordEditText, "Abcdefg#1");
        type(edit, R.id.confirmPwdEditText, "Abcdefg#2");
        assertEquals(edit.getString(R.string.please_enter_the_same_value_again), error(edit, R.id.confirmPwdEditText));

        RecyclerView contacts = edit.findViewById(R.id.contactsListview);
        // The list starts with one row; each round waits for n rows, then taps add on the first
        // row, so the fifth tap is made with five rows showing.
        for (int rows = 1; rows <= 5; rows++) {
            int n = rows;
            await("contact row " + n, () -> contacts.getChildCount() == n);
            contacts.getChildAt(0).findViewById(R.id.contact_details_list_add_row).performClick();
        }
        // That fifth tap must show the limit dialog instead of a sixth row.
        assertEquals(edit.getString(R.string.you_are_not_allowed_to_add_more_than_5_contacts), dialogText(R.id.msgTextview));

        edit.findViewById(R.id.drawSigTextview).performClick();
        edit.findViewById(R.id.btn_save_signature).performClick();
        // Saving an empty signature pad is refused with a dialog.
        assertEquals(edit.getString(R.string.please_draw_your_signature), dialogText(R.id.msgTextview));
        edit.findViewById(R.id.uploadSigTextview).performClick();
        edit.findViewById(R.id.uploadTextview).performClick();
        pickFile(edit, "notes", ".txt");
        // A .txt file is refused as a signature upload.
        assertEquals(edit.getString(R.string.invalid_file_type_upload), dialogText(R.id.msgTextview));
    }

    @Test
    public void aNewVerificationEmailNeedsTheMailedCode() throws Exception {
        EditProfileActivity edit = editProfile(R.id.edit_profile);
        // A new address triggers code verification on next, instead of moving on.
        type(edit, R.id.authenticationEmailEditText, "ann.otp@clinic.example");
        edit.findViewById(R.id.next_btn_layout).performClick();
        await("the code dialog", () -> ShadowDialog.getLatestDialog().findViewById(R.id.lineField) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.continue_btn).performClick();
        // An empty code is refused with a toast while the dialog stays open.
        assertEquals(edit.getString(R.string.invalid_code), ShadowToast.getTextOfLatestToast());
        await("the mailed code", () -> stub.server.store.mails.toString().contains("to=ann.otp@clinic.example"));
        ((EditText) dialog.findViewById(R.id.lineField)).setText(stub.mailed("to=ann.otp@\\S+ .*code is (\\d{6})"));
        dialog.findViewById(R.id.continue_btn).performClick();
        // A correct code closes the dialog; next is then clicked again to save.
        await("the verified address", () -> !dialog.isShowing());
        edit.findViewById(R.id.next_btn_layout).performClick();
        await("the qualification step", () -> step(edit) instanceof QualificationFragment);
        EditProfileActivity again = editProfile(R.id.edit_profile);
        // Reopening shows the new address, so it was stored only after verification.
        assertEquals("ann.otp@clinic.example", text(again.findViewById(android.R.id.content), R.id.authenticationEmailEditText));
    }

    @Test
    public void aChangedPasswordLeadsBackToLogin() throws Exception {
        EditProfileActivity edit = editProfile(R.id.edit_profile);
        edit.findViewById(R.id.changePasswordTextview).performClick();
        type(edit, R.id.currentPasswordEditText, SignedIn.PASSWORD);
        type(edit, R.id.passwordEditText, "Newpass#123");
        type(edit, R.id.confirmPwdEditText, "Newpass#123");
        edit.findViewById(R.id.saveTextview).performClick();
        // A saved password change sends the user to the login screen.
        await("the login screen", () -> {
            Intent next = shadowOf(edit).peekNextStartedActivity();
            return next != null && next.getComponent().getClassName().equals(LoginActivity.class.getName());
        });
        // user_id is cleared to the empty string, so the session is over.
        assertEquals("", SharedPreferenceHelper.get("user_id"));
        // The new password must work for a fresh login against the server.
        assertEquals("success", SignedIn.login(stub, "ann@clinic.example", "Newpass#123").getStatus());
    }

    @Test
    public void aConfirmationDifferingOnlyInCaseKeepsItsError() throws Exception {
        EditProfileActivity edit = editProfile(R.id.edit_profile);
        edit.findViewById(R.id.changePasswordTextview).performClick();
        // Confirmation is typed first and the password after, and both differ only in the first
        // letter's case.
        type(edit, R.id.confirmPwdEditText, "newpass#123");
        type(edit, R.id.passwordEditText, "Newpass#123");
        // The error must still be there once the password is entered, so the comparison is
        // case-sensitive.
        assertEquals(edit.getString(R.string.please_enter_the_same_value_again), error(edit, R.id.confirmPwdEditText));
    }

    @Test
    public void aCroppedPhotoIsSavedAndShownOnTheDashboard() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Grants the camera permission so the camera choice goes straight to the capture intent.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ComponentName camera = new ComponentName("camera.example", "camera.example.Capture");
        // Registers a capture activity and intent filter so the app finds a handler for
        // ACTION_IMAGE_CAPTURE.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(camera);
        IntentFilter capturing = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capturing.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(camera, capturing);
        // Creates the FileProvider from the provider info the package manager resolves for that
        // authority, so the EXTRA_OUTPUT URI can be opened for writing.
        Robolectric.buildContentProvider(FileProvider.class).create(app.getPackageManager()
                .resolveContentProvider("com.app.medcallz.health_provider", PackageManager.GET_META_DATA));
        EditProfileActivity edit = editProfile(R.id.profile_image);
        edit.findViewById(R.id.add_image).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cameraTextview).performClick();
        Intent capture = shadowOf(edit).getNextStartedActivityForResult().intent;
        // Writes a 40 by 30 PNG into the URI the app asked the camera to fill, as a camera would.
        try (OutputStream out = edit.getContentResolver().openOutputStream(capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Hands back RESULT_OK with an empty intent, so the app must read the image from its own
        // output URI.
        shadowOf(edit).receiveResult(capture, Activity.RESULT_OK, new Intent());
        CropActivity crop = open(edit, CropActivity.class);
        // Waits until the crop view has been laid out with a height, so the image is ready to
        // crop.
        await("the image to crop", () -> crop.findViewById(R.id.crop_view).getHeight() > 0);
        ((ViewGroup) crop.findViewById(R.id.crop_preference_screen)).getChildAt(1).performClick();
        // The crop screen must finish and the edit screen must show the result before saving.
        await("the cropped photo", () -> crop.isFinishing() && ((ImageView) edit.findViewById(R.id.profile_image)).getDrawable() != null);
        edit.findViewById(R.id.next_btn_layout).performClick();
        // After saving, the image preference points at the server's hp_images folder.
        await("the photo on the dashboard", () -> SharedPreferenceHelper.get("image").startsWith(stub.server.url() + "/assets/images/hp_images/"));
        try (Response image = new OkHttpClient().newCall(new Request.Builder().url(SharedPreferenceHelper.get("image")).build()).execute()) {
            // The image URL must serve a non-empty body, proving the upload reached the server.
            assertEquals(200, image.code());
            assertTrue(image.body().bytes().length > 0);
        }
    }

    @Test
    public void aDrawnSignatureIsSavedAndShownAgain() throws Exception {
        EditProfileActivity edit = editProfile(R.id.edit_profile);
        View pad = edit.findViewById(R.id.signature_pad);
        // All events share a down time of t so the pad sees them as one stroke.
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // Ten moves, 20 ms apart, each 15 px right and 8 px down, run from (25,18) to (160,90) at
        // t+200.
        for (int i = 1; i <= 10; i++) pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, 10 + i * 15, 10 + i * 8, 0));
        // The stroke ends at (160,90) at t+240, where the last move left it.
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 240, MotionEvent.ACTION_UP, 160, 90, 0));
        edit.findViewById(R.id.btn_save_signature).performClick();
        edit.findViewById(R.id.next_btn_layout).performClick();
        await("the qualification step", () -> step(edit) instanceof QualificationFragment);
        // Waits until the server's JSON carries a signature path.
        await("the saved signature", () -> post(stub, "profile_setting", "user_id", SharedPreferenceHelper.get("user_id")).contains("\"signature_path\""));
        EditProfileActivity again = editProfile(R.id.edit_profile);
        // The reopened screen shows the stored signature image.
        assertEquals(View.VISIBLE, again.findViewById(R.id.signatureImage).getVisibility());
    }

    @Test
    public void updatePinOpensThePinScreens() throws Exception {
        EditProfileActivity edit = editProfile(R.id.edit_profile);
        edit.findViewById(R.id.updatePinTextview).performClick();
        // Update PIN starts Old_pin as its next activity.
        assertEquals(Old_pin.class.getName(), shadowOf(edit).getNextStartedActivity().getComponent().getClassName());
    }

    /** Opens Edit profile from the dashboard's drawer and waits for the personal info to load. */
    private EditProfileActivity editProfile(int item) throws InterruptedException {
        // The item is looked for in the drawer header first and then in the whole dashboard, since
        // the drawer items are split between the two.
        View header = dashboard.findViewById(R.id.drawer_header);
        (header.findViewById(item) != null ? header.findViewById(item) : dashboard.findViewById(item)).performClick();
        EditProfileActivity edit = open(dashboard, EditProfileActivity.class);
        // A non-empty first name marks that the personal info has arrived from the server.
        await("the personal info", () -> text(edit.findViewById(android.R.id.content), R.id.firstnameEditText).length() > 0);
        return edit;
    }

    /**
     * Returns null when there is no error, so an assertEquals against it fails with a clear null.
     */
    private static String error(EditProfileActivity a, int id) {
        CharSequence error = ((EditText) a.findViewById(id)).getError();
        return error == null ? null : error.toString();
    }

    /** Answers the photo picker that the screen has launched with a new file of that name. */
    private static File pickFile(Activity a, String name, String suffix) throws IOException {
        // The file's content is its own name and suffix, for example "degree.pdf" is 10 bytes,
        // which tests compare with downloads.
        File file = File.createTempFile(name, suffix);
        Files.write(file.toPath(), (name + suffix).getBytes());
        // Answers the launch most recently started for a result and removes it from the queue, so
        // it must follow the click that opened the picker.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        return file;
    }

    /** Taps the named row of the bottom sheet that is showing. */
    private void sheet(String name) throws InterruptedException {
        // Reads the latest dialog, so it assumes the sheet it needs is the last dialog opened.
        RecyclerView rows = ShadowDialog.getLatestDialog().findViewById(R.id.selectableListView);
        await(name, () -> {
            for (int i = 0; i < rows.getChildCount(); i++) {
                // Each row is a TextView; the click is made inside the poll, and its result ends
                // the wait once the named row is bound.
                if (((TextView) rows.getChildAt(i)).getText().toString().equals(name)) return rows.getChildAt(i).performClick();
            }
            return false;
        });
    }

    /** Shows the step in the wizard's frame, as the wizard shows its steps. */
    private View host(EditProfileActivity edit, Fragment fragment) throws InterruptedException {
        // Puts the fragment into the wizard's own frame; commitAllowingStateLoss lets the swap go
        // through at any point in the test.
        edit.getSupportFragmentManager().beginTransaction().replace(R.id.fragment, fragment).commitAllowingStateLoss();
        // Waits for the view, since the commit runs only when the looper idles.
        await(fragment.getClass().getSimpleName(), () -> fragment.getView() != null);
        return fragment.getView();
    }

    /** Moves the wizard on from the step named (as that step does) and returns the view of the step it opens. */
    private View after(EditProfileActivity edit, String from, Class<? extends Fragment> next) throws InterruptedException {
        // Sends the broadcast a step sends on next, so the wizard opens the following step without
        // the step's own save.
        LocalBroadcastManager.getInstance(edit).sendBroadcast(new Intent("update_profile").putExtra("from", from).putExtra("button_type", "next"));
        // Waits for both the step type and its view, since the view is created after the fragment
        // is added.
        await(next.getSimpleName(), () -> next.isInstance(step(edit)) && step(edit).getView() != null);
        return step(edit).getView();
    }

    /** Saves the personal info as loaded and waits for the qualification step. */
    private EditProfileLayout2Binding qualification(EditProfileActivity edit) throws InterruptedException {
        // Saves the personal info as loaded, then returns the qualification step's binding.
        edit.findViewById(R.id.next_btn_layout).performClick();
        await("the qualification step", () -> step(edit) instanceof QualificationFragment && step(edit).getView() != null);
        return DataBindingUtil.findBinding(step(edit).getView());
    }

    private static Fragment step(EditProfileActivity edit) {
        // The current step is whatever fragment the wizard's frame holds.
        return edit.getSupportFragmentManager().findFragmentById(R.id.fragment);
    }

    private static void type(EditProfileActivity a, int id, String value) {
        ((EditText) a.findViewById(id)).setText(value);
    }

    /**
     * Each poll idles the main looper for 50 ms before checking, so posted work and delayed
     * runnables advance between checks.
     */
    void await(String what, BooleanSupplier condition) throws InterruptedException {
        stub.await(what, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return condition.getAsBoolean();
        });
    }
}
