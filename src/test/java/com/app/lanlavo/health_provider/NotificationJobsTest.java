/*
 * Robolectric tests of NotificationsActivity, its archive tab, NotificationFIlterActivity and
 * AccessRequestDetailActivity, on notifications and referral records seeded through
 * NotificationApi by referralsFromBob. The Screens rule opens the activities and can close a
 * screen or collect broadcasts, while the stub rule supplies the server and the await polling.
 * Every interaction goes through tap(), which clicks and then drains the main looper; count()
 * waits for an adapter size and checks that it holds, row() lays a list out so that it can return
 * a row's view, and dialog() waits for the latest showing dialog to contain a given view. Several
 * tests depend on rows shifting as others are archived, deleted or restored, so the order of their
 * steps matters.
 */
package com.app.lanlavo.health_provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.lanlavo.health_provider.activity.AccessRequestDetailActivity;
import com.app.lanlavo.health_provider.activity.DashboardActivity;
import com.app.lanlavo.health_provider.activity.NotificationFIlterActivity;
import com.app.lanlavo.health_provider.activity.NotificationsActivity;
import com.app.lanlavo.health_provider.fragment.ArchiveNotificationsFragment;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import stubs.server.NotificationApi;

/** The notification list, archive, filter and referral detail, on notifications the stand-in made. */
@RunWith(RobolectricTestRunner.class)
public class NotificationJobsTest {
    /**
     * JUnit makes a new test instance for each test, so each test gets its own server.
     */
    @Rule
    public final StubServerRule stub = new StubServerRule();
    /**
     * Opens the screens for these tests; it can also close one and collect the broadcasts sent on
     * a given action.
     */
    @Rule
    public final Screens screens = new Screens();
    /**
     * User id of the sending account, set by referralsFromBob and compared with the dashboard's
     * static response_link.
     */
    private String bob;

    /** Ann is signed in; Bob has sent her referrals R1..Rn (newest first in her list), or deleted them. */
    private void referralsFromBob(int n, boolean deleted) throws Exception {
        // me is the signed-in account's id, and it is the recipient of every notification below.
        String me = SignedIn.as(stub, "ann.ng@mail.example", "Ann", "Ng");
        bob = SignedIn.account(stub, "bob.lee@mail.example", "Bob", "Lee").getUser_id();
        for (int i = 1; i <= n; i++) {
            // The record keys are the ones the referral detail views read; when deleted is true,
            // the reason and deleted_by_name are filled in, and otherwise they are left empty.
            Map<String, Object> referral = map("hpidv", bob, "h1_title", "Dr", "hp1_name", "Bob", "hp1_surname", "Lee", "title", "Mr",
                    "familyName", "Pat" + i, "givenName", "Smith", "notes", "Knee pain", "clinical_notes", "Review",
                    "created_date", "2025-03-01 10:00:00", "del_reason", deleted ? "Sent in error" : "", "deleted_by_name", deleted ? "Dr Bob Lee" : "");
            // A deleted referral carries its own message naming the patient, while a new one has
            // an empty message that the list builds from the sender's name.
            if (deleted) NotificationApi.notify(stub.server.store, me, bob, "Referral deleted", "Dr Bob Lee has deleted the referral for Mr Pat" + i + " Smith", "R" + i, referral);
            else NotificationApi.notify(stub.server.store, me, bob, "New refferal", "", "R" + i, referral);
        }
    }

    /**
     * Walks one list through paging, archiving, deleting and opening a referral; each step removes
     * the top row, so row 0 keeps moving down the referrals.
     */
    @Test
    public void listPagesArchivesDeletesAndOpensTheReferralOnTheDashboard() throws Exception {
        referralsFromBob(11, false);
        DashboardActivity dash = screens.open(DashboardActivity.class, null);
        tap(dash.findViewById(R.id.emailBtn));
        NotificationsActivity list = screens.open(NotificationsActivity.class, shadowOf(dash).getNextStartedActivity());
        RecyclerView rv = list.findViewById(R.id.recyclerview);
        TextView more = list.findViewById(R.id.loadMoreBtnContacts);
        // With 11 referrals the first page holds 10, and "load more" brings the 11th and then
        // hides itself because nothing is left.
        count(rv, 10);
        tap(more);
        count(rv, 11);
        assertEquals(View.GONE, more.getVisibility());
        // The stored title is the misspelled "New refferal", but the row shows it spelled
        // correctly.
        assertEquals("New referral", text(row(rv, 0), R.id.titletextview));
        assertEquals("Bob Lee, has referred a patient", text(row(rv, 0), R.id.textview));

        tap(row(rv, 0).findViewById(R.id.archiveLayout));
        Dialog archived = dialog(R.id.okTextview);
        assertEquals("Notification Archived", text(archived, R.id.msgTextview));
        tap(archived.findViewById(R.id.okTextview));
        // Archiving R11, the top row, leaves 10 rows.
        count(rv, 10);

        tap(row(rv, 0).findViewById(R.id.deleteLayout));
        tapDialog(R.id.canceltextview);
        tap(row(rv, 0).findViewById(R.id.deleteLayout));
        // Cancel leaves the row in place; remove deletes R10, leaving 9 rows with R9 on top, which
        // is the referral the link must name below.
        tapDialog(R.id.removeTextview);
        count(rv, 9);

        tap(row(rv, 0).findViewById(R.id.viewDetailsLayout));
        Dialog sheet = dialog(R.id.responceLink);
        assertEquals("Dr Bob Lee has referred a patient to you.", text(sheet, R.id.referralHp));
        assertTrue(text(sheet, R.id.nameTextview).endsWith("Ann Ng"));
        // created_date is shown reformatted as day-month-year.
        assertEquals("01-03-2025", text(sheet, R.id.createdDate));
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.referralLayout).getVisibility());
        // The dashboard's referral list (area C) takes it from here; this test hears the hand-over.
        screens.close(dash);
        // The returned list fills with every open_referral broadcast sent after this call.
        List<Intent> toDashboard = screens.heard("open_referral");
        tap(sheet.findViewById(R.id.responceLink));
        stub.await("the list to close", list::isFinishing);
        assertEquals("R9", toDashboard.get(0).getStringExtra("referral_id"));
        // Following the link sets two dashboard statics: the referral id and the sender's user id.
        assertEquals("R9", DashboardActivity.response_link_data);
        assertEquals(bob, DashboardActivity.response_link);
    }

    /**
     * Works on three deleted referrals: a keyword search, the link with the portal turned off, a
     * filter by read state, and a date range whose end comes before its start.
     */
    @Test
    public void searchFindsByKeywordAndStatusRefusesAnEndBeforeTheStartAndTheLinkObeysThePortalSetting() throws Exception {
        referralsFromBob(3, true);
        NotificationsActivity list = screens.open(NotificationsActivity.class, null);
        RecyclerView rv = list.findViewById(R.id.recyclerview);
        count(rv, 3);
        ((TextView) list.findViewById(R.id.keywordEditText)).setText("pat2");
        tap(list.findViewById(R.id.ic_search));
        count(rv, 1);
        assertEquals("Referral deleted", text(row(rv, 0), R.id.titletextview));
        assertEquals("Dr Bob Lee has deleted the referral for Mr Pat2 Smith", text(row(rv, 0), R.id.textview));

        // With the portal flag "0", the detail link shows a contact message instead of leaving the
        // list.
        SharedPreferenceHelper.save("ENABLE_REFERRAL_PORTAL", "0");
        tap(row(rv, 0).findViewById(R.id.viewDetailsLayout));
        tapDialog(R.id.responceLink);
        assertEquals(list.getString(R.string.please_contact_your_organization_or_info_lanlavo_com_to_activate_this_feature_to_access_your_referrals),
                text(dialog(R.id.msgTextview), R.id.msgTextview));
        assertFalse(list.isFinishing());

        ((TextView) list.findViewById(R.id.keywordEditText)).setText("");
        tap(list.findViewById(R.id.filterByTextview));
        // Item 1 of the choice list is "Read"; only Pat2's notification was opened above, so it is
        // the single read row.
        tap(row(dialog(R.id.selectableListView).findViewById(R.id.selectableListView), 1));
        assertEquals("Read", text(list.findViewById(R.id.filterByTextview)));
        tap(list.findViewById(R.id.ic_search));
        count(rv, 1);
        assertTrue(text(row(rv, 0), R.id.textview).contains("Pat2"));

        ((TextView) list.findViewById(R.id.startDateEditText)).setText("10-03-2025");
        ((TextView) list.findViewById(R.id.endDateEditText)).setText("01-03-2025");
        tap(list.findViewById(R.id.ic_search));
        assertEquals("End date cannot be less than the start date", text(dialog(R.id.msgTextview), R.id.msgTextview));
        // The refused search leaves the previous single row in place.
        assertEquals(1, rv.getAdapter().getItemCount());
    }

    /**
     * Two of three deleted referrals are archived; the archive tab is then searched, refreshed,
     * restored from and deleted from, and the main list finally holds what was restored.
     */
    @Test
    public void archiveListsSearchesRestoresShowsAndDeletes() throws Exception {
        referralsFromBob(3, true);
        NotificationsActivity list = screens.open(NotificationsActivity.class, null);
        RecyclerView rv = list.findViewById(R.id.recyclerview);
        count(rv, 3);
        for (int i = 0; i < 2; i++) {
            // Row 0 is archived twice, first Pat3 and then Pat2, leaving only Pat1 in the main
            // list.
            tap(row(rv, 0).findViewById(R.id.archiveLayout));
            tapDialog(R.id.okTextview);
            count(rv, 2 - i);
        }
        tap(list.findViewById(R.id.middleTextview));
        assertTrue(list.getSupportFragmentManager().findFragmentById(R.id.notification_layout) instanceof ArchiveNotificationsFragment);
        // The archive tab brings its own list under the same id, so it is looked up again.
        RecyclerView archive = list.findViewById(R.id.recyclerview);
        count(archive, 2);
        ((TextView) list.findViewById(R.id.keywordEditText)).setText("pat3");
        tap(list.findViewById(R.id.ic_search));
        count(archive, 1);
        // After the pat3 search narrows the archive to one row, refresh brings back both archived
        // rows.
        tap(list.findViewById(R.id.refresh));
        count(archive, 2);

        tap(row(archive, 0).findViewById(R.id.archiveLayout));
        Dialog restored = dialog(R.id.okTextview);
        assertEquals("Notification Restored", text(restored, R.id.msgTextview));
        tap(restored.findViewById(R.id.okTextview));
        // Restoring row 0 (Pat3) leaves Pat2 alone in the archive, as the detail sheet below
        // confirms.
        count(archive, 1);

        tap(row(archive, 0).findViewById(R.id.viewDetailsLayout));
        Dialog sheet = dialog(R.id.responceLink);
        assertEquals("Dr Bob Lee has deleted the referral for Mr Pat2 Smith", text(sheet, R.id.referralHp));
        assertEquals("Sent in error", text(sheet, R.id.deleteReasonTextView));
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.deleteReferralLayout).getVisibility());
        tap(sheet.findViewById(R.id.closeButton));
        tap(row(archive, 0).findViewById(R.id.deleteLayout));
        tapDialog(R.id.removeTextview);
        count(archive, 0);
        assertEquals("No notifications", text(list.findViewById(R.id.emptyViewTextView)));

        tap(list.findViewById(R.id.middleTextview));
        // The main list now holds Pat1 and the restored Pat3.
        count(list.findViewById(R.id.recyclerview), 2);
    }

    /**
     * The archive detail shows the title, then the familyName value, then the givenName value, so
     * "Mr", "Pat1" and "Smith" read "Mr Pat1 Smith".
     */
    @Test
    public void anArchivedReferralShowsThePatientsFirstNameFirst() throws Exception {
        referralsFromBob(1, false);
        NotificationsActivity list = screens.open(NotificationsActivity.class, null);
        RecyclerView rv = list.findViewById(R.id.recyclerview);
        count(rv, 1);
        tap(row(rv, 0).findViewById(R.id.archiveLayout));
        tapDialog(R.id.okTextview);
        tap(list.findViewById(R.id.middleTextview));
        RecyclerView archive = list.findViewById(R.id.recyclerview);
        count(archive, 1);
        tap(row(archive, 0).findViewById(R.id.viewDetailsLayout));
        assertEquals("Mr Pat1 Smith", text(dialog(R.id.responceLink), R.id.patientNameTextview));
    }

    /**
     * Opening row 0's details first marks Pat3 as read, which the type filter then tells apart
     * from the two unread rows.
     */
    @Test
    public void filterChoicesReachTheListsSearchAndResetClearsThem() throws Exception {
        referralsFromBob(3, true);
        NotificationsActivity list = screens.open(NotificationsActivity.class, null);
        RecyclerView rv = list.findViewById(R.id.recyclerview);
        count(rv, 3);
        tap(row(rv, 0).findViewById(R.id.viewDetailsLayout));
        tapDialog(R.id.closeButton);

        // Today's date in the day-month-year form that the date fields hold.
        String today = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(new Date());
        NotificationFIlterActivity filter = openFilter(list);
        ((Spinner) filter.findViewById(R.id.typeSpinner)).setSelection(2);
        ((TextView) filter.findViewById(R.id.startDateTextview)).setText(today);
        ((TextView) filter.findViewById(R.id.endDateTextview)).setText(today);
        tap(filter.findViewById(R.id.searchLayout));
        assertTrue(filter.isFinishing());
        // Type position 2 with a range of today leaves 2 rows, and the chosen start date is copied
        // into the list's own start field.
        count(rv, 2);
        assertEquals(today, text(list.findViewById(R.id.startDateEditText)));

        filter = openFilter(list);
        // The filter screen reopens on the type chosen last time.
        assertEquals(2, ((Spinner) filter.findViewById(R.id.typeSpinner)).getSelectedItemPosition());
        ((Spinner) filter.findViewById(R.id.typeSpinner)).setSelection(1);
        tap(filter.findViewById(R.id.searchLayout));
        count(rv, 1);
        // Type position 1 leaves only Pat3, the one opened above.
        assertTrue(text(row(rv, 0), R.id.textview).contains("Pat3"));

        filter = openFilter(list);
        tap(filter.findViewById(R.id.resetLayout));
        // Reset clears the static type_str to "" and the list returns to all 3 rows.
        assertEquals("", NotificationsActivity.type_str);
        count(rv, 3);
    }

    /**
     * The detail screen fetches the referral by id and fills its fields; its back button opens the
     * dashboard, and an unknown id leaves the fields empty.
     */
    @Test
    public void accessRequestDetailLoadsTheReferralAndGoesOnToTheDashboard() throws Exception {
        referralsFromBob(1, false);
        DashboardActivity.dashboardActivity = null; // no dashboard yet: the static outlives earlier tests' screens
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AccessRequestDetailActivity.class)
                .putExtra("referralId", "R1").putExtra("notifyId", "").putExtra("referralType", "New referral");
        AccessRequestDetailActivity detail = screens.open(AccessRequestDetailActivity.class, intent);
        stub.await("the referral", () -> text(detail.findViewById(R.id.referralHp)).length() > 0);
        assertEquals("Dr Bob Lee has referred a patient to you.", text(detail.findViewById(R.id.referralHp)));
        assertEquals("Mr Pat1 Smith", text(detail.findViewById(R.id.patientNameTextview)));
        // The reason line is built from the clinical_notes value "Review" and ends with a line
        // break.
        assertEquals("Consult Notes, Subject: Review\n", text(detail.findViewById(R.id.reasonTextview)));
        ViewGroup toolbar = detail.findViewById(R.id.toolbar);
        // The toolbar's navigation button has no id here, so it is found by type among the
        // toolbar's children.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) tap(toolbar.getChildAt(i));
        }
        assertEquals(DashboardActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        assertTrue(detail.isFinishing());

        Intent unknown = new Intent(intent).putExtra("referralId", "R404");
        AccessRequestDetailActivity none = screens.open(AccessRequestDetailActivity.class, unknown);
        // There is nothing to await for an unknown id, so a fixed 300 ms and an idle give the
        // request time to answer before checking that the field stayed empty.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", text(none.findViewById(R.id.referralHp)));
    }

    /**
     * With the type "Referral deleted", the heading uses the deleted wording and names the
     * patient.
     */
    @Test
    public void accessRequestDetailOfADeletedReferralNamesThePatient() throws Exception {
        referralsFromBob(1, false);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AccessRequestDetailActivity.class)
                .putExtra("referralId", "R1").putExtra("notifyId", "").putExtra("referralType", "Referral deleted");
        AccessRequestDetailActivity detail = screens.open(AccessRequestDetailActivity.class, intent);
        stub.await("the referral", () -> text(detail.findViewById(R.id.referralHp)).length() > 0);
        assertEquals("Dr Bob Lee has deleted the referral for Mr Pat1 Smith", text(detail.findViewById(R.id.referralHp)));
    }

    /**
     * Taps the filter button and builds NotificationFIlterActivity from the intent that the list
     * started.
     */
    private NotificationFIlterActivity openFilter(NotificationsActivity list) {
        tap(list.findViewById(R.id.filter));
        Intent i = shadowOf(list).getNextStartedActivity();
        return screens.open(NotificationFIlterActivity.class, i);
    }

    private void count(RecyclerView rv, int n) throws InterruptedException {
        // Waits for the adapter to reach n, then sleeps and drains the looper and asserts again,
        // so a count that changes after the first match fails.
        stub.await(n + " rows", () -> rv.getAdapter().getItemCount() == n);
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(n, rv.getAdapter().getItemCount());
    }

    private static View row(View list, int pos) {
        RecyclerView rv = (RecyclerView) list;
        // Exact width with unspecified height lets the list lay out every item, so any valid
        // position has a view holder; a position out of range makes the lookup return null and
        // this method throw.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    private static void tap(View v) {
        // Clicks and then drains the main looper so that posted work has run before the next step.
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The newest showing dialog, once it holds the view id. */
    private Dialog dialog(int id) throws InterruptedException {
        // Waits until the latest dialog is showing and holds the view id; older dialogs are never
        // searched.
        stub.await("a dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(id) != null);
        return ShadowDialog.getLatestDialog();
    }

    private void tapDialog(int id) throws InterruptedException {
        // Waits for a dialog holding the id and taps that view in it.
        tap(dialog(id).findViewById(id));
    }

    private static String text(View v) {
        // Casts to TextView, so a view of any other type throws.
        return ((TextView) v).getText().toString();
    }

    private static String text(View parent, int id) {
        return text(parent.findViewById(id));
    }

    private static String text(Dialog parent, int id) {
        return text(parent.findViewById(id));
    }

    /**
     * Builds a map from alternating key, value arguments in insertion order; an odd count throws
     * an index error and a non-String key a cast error.
     */
    private static Map<String, Object> map(Object... keyValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) m.put((String) keyValues[i], keyValues[i + 1]);
        return m;
    }
}
