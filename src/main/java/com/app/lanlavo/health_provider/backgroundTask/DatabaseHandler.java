/*
 * Stores two kinds of referral records in a local SQLite database, one table for referrals and one
 * for email referrals, and converts between table rows and ReferralModal and EmailReferralModal
 * objects. SQLiteOpenHelper calls onCreate to build both tables the first time a connection is
 * opened, and calls onUpgrade to rebuild them when DATABASE_VERSION rises. Each table has its own
 * add, single-get, get-all, delete, count and clear method. Rows are written from model getters
 * and read back by column position, so the column order in the CREATE statements, the projections
 * and the index-based reads must stay in step.
 */
package com.app.lanlavo.health_provider.backgroundTask;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.app.lanlavo.health_provider.model.EmailReferralModal;
import com.app.lanlavo.health_provider.model.ReferralModal;

import java.util.ArrayList;
import java.util.List;

/**
 * One helper instance serves both tables; the get...Database calls open the connection on demand
 * and reopen it after one of the methods below has closed it.
 */
public class DatabaseHandler extends SQLiteOpenHelper {

    /**
     * Raising this number makes the helper call onUpgrade on the next open, which drops both
     * tables along with every row in them.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Name of the single database file the helper opens in the app's database directory.
     */
    private static final String DATABASE_NAME = "referralsManager";

    private static final String TABLE_REFERRALS = "Referrals";

    /**
     * Primary key column name used by both tables; no insert sets it, so SQLite assigns the value.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_USERNAME = "username";
    private static final String KEY_USERID = "user_id";
    private static final String KEY_REFERTOHP = "refer_to_hp";
    /**
     * These string values are the real column names on disk; changing one without raising
     * DATABASE_VERSION leaves existing tables with the old name, so the named projection in
     * getReferral would no longer find the column.
     */
    private static final String KEY_INVENTION_HPNAME = "investion_hp_name";
    private static final String KEY_DRAFT = "draft";
    private static final String KEY_REFERRAL_ID = "referalId";
    private static final String KEY_REFERRAL_NOTES = "refferal_notes";
    private static final String KEY_PATIENT_REASON_REFERRAl = "patient_reason_referal";
    private static final String KEY_PATIENT_ID = "patientId";
    private static final String KEY_HP_ID = "hp_id";
    private static final String KEY_CLINIC_NAME_Sl = "clinic_name_sl";
    private static final String KEY_UPLOADED_FILE_ALL = "uploaded_file_all";
    private static final String KEY_HP_CLINIC = "hp_clinic";
    private static final String KEY_LANG_API = "lang_api";
    private static final String KEY_MORE_CAM_SL = "more_cam_sl";
    private static final String KEY_COUNTRY_CODE = "country_code";

    //    code for emailReferrals
    private static final String TABLE_EMAIL_REFERRALS = "EmailReferrals";
    /**
     * Several email columns reuse the same names as referral columns, which is allowed because
     * each table has its own set of column names.
     */
    private static final String KEY_EMAIL_PATIENT_ID = "patientId";
    private static final String KEY_EMAIL_HPTITLE = "hp_title_out";
    private static final String KEY_EMAIL_REFERHP = "refer_to_hp";
    private static final String KEY_EMAIL_HPNAME = "health_professional_name";
    private static final String KEY_EMAIL_HPLNAME = "health_professional_surname";
    private static final String KEY_EMAIL_HPSPECIALITY = "speciality_outside";
    private static final String KEY_EMAIL_HPEMAIL = "hp_name_mail";
    private static final String KEY_EMAIL_PATIENTREASON = "patient_reason_referal";
    private static final String KEY_EMAIL_PATIENTNOTES = "refferal_notes";
    private static final String KEY_EMAIL_OUTSIDEID = "outsideid";
    private static final String KEY_EMAIL_USER_ID = "user_id";
    private static final String KEY_EMAIL_INVENTIONHP_NAME = "investion_hp_name";
    private static final String KEY_EMAIL_INSIDEHP = "insidehp";
    private static final String KEY_EMAIL_OUTSIDE_CHECKED = "outsideChecked";
    private static final String KEY_EMAIL_FAV_STATUS = "hp_outside_fav_status";
    private static final String KEY_EMAIL_USERNAME = "username";
    private static final String KEY_EMAIL_LANG_API = "lang_api";
    private static final String KEY_EMAIL_FILES = "files";
    private static final String KEY_EMAIL_COUNTRYCODE = "country_code";

    /**
     * Passing a null CursorFactory selects the default cursor; no database is opened here, only on
     * the first get...Database call.
     */
    public DatabaseHandler(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Columns are declared in the order the index-based reads expect: id at 0, username at 1,
        // through country_code at 16. Every data column is TEXT, and id is INTEGER PRIMARY KEY,
        // which SQLite treats as the rowid so it fills itself in on insert.
        String CREATE_REFERRALS_TABLE = "CREATE TABLE " + TABLE_REFERRALS + "("
                + KEY_ID + " INTEGER PRIMARY KEY," + KEY_USERNAME + " TEXT,"
                + KEY_USERID + " TEXT," + KEY_REFERTOHP + " TEXT,"
                + KEY_INVENTION_HPNAME + " TEXT,"
                + KEY_DRAFT + " TEXT,"
                + KEY_REFERRAL_ID + " TEXT,"
                + KEY_REFERRAL_NOTES + " TEXT,"
                + KEY_PATIENT_REASON_REFERRAl + " TEXT,"
                + KEY_PATIENT_ID + " TEXT,"
                + KEY_HP_ID + " TEXT,"
                + KEY_CLINIC_NAME_Sl + " TEXT,"
                + KEY_UPLOADED_FILE_ALL + " TEXT,"
                + KEY_HP_CLINIC + " TEXT,"
                + KEY_LANG_API + " TEXT,"
                + KEY_MORE_CAM_SL + " TEXT,"
                + KEY_COUNTRY_CODE + " TEXT"
                + ")";
        db.execSQL(CREATE_REFERRALS_TABLE);


        // Same layout rule for the email table: id at 0, patientId at 1, through country_code at
        // 19, matching the reads in getEmailReferral and getAllEmailReferrals.
        String CREATE_EMAIL_REFERRALS_TABLE = "CREATE TABLE " + TABLE_EMAIL_REFERRALS + "("
                + KEY_ID + " INTEGER PRIMARY KEY," + KEY_EMAIL_PATIENT_ID + " TEXT,"
                + KEY_EMAIL_HPTITLE + " TEXT," + KEY_EMAIL_REFERHP + " TEXT,"
                + KEY_EMAIL_HPNAME + " TEXT,"
                + KEY_EMAIL_HPLNAME + " TEXT,"
                + KEY_EMAIL_HPSPECIALITY + " TEXT,"
                + KEY_EMAIL_HPEMAIL + " TEXT,"
                + KEY_EMAIL_PATIENTREASON + " TEXT,"
                + KEY_EMAIL_PATIENTNOTES + " TEXT,"
                + KEY_EMAIL_OUTSIDEID + " TEXT,"
                + KEY_EMAIL_USER_ID + " TEXT,"
                + KEY_EMAIL_INVENTIONHP_NAME + " TEXT,"
                + KEY_EMAIL_INSIDEHP + " TEXT,"
                + KEY_EMAIL_OUTSIDE_CHECKED + " TEXT,"
                + KEY_EMAIL_FAV_STATUS + " TEXT,"
                + KEY_EMAIL_USERNAME + " TEXT,"
                + KEY_EMAIL_LANG_API + " TEXT,"
                + KEY_EMAIL_FILES + " TEXT,"
                + KEY_EMAIL_COUNTRYCODE + " TEXT"
                + ")";
        db.execSQL(CREATE_EMAIL_REFERRALS_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping discards every stored referral; IF EXISTS keeps this step from failing when a
        // table was never created.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_REFERRALS);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_EMAIL_REFERRALS);
        // Rebuilding through onCreate keeps the schema defined in one place for both fresh
        // installs and upgrades.
        onCreate(db);
    }

    /**
     * Inserts one row built from the model's getters. The model's id is not written, so the new
     * row gets the next rowid, and the row id returned by insert is discarded, so the caller
     * learns neither the new id nor whether the insert succeeded.
     */
    public void addReferral(ReferralModal referral) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_USERNAME, referral.getUsername());
        values.put(KEY_USERID, referral.getUser_id());
        values.put(KEY_REFERTOHP, referral.getRefer_to_hp());
        values.put(KEY_INVENTION_HPNAME, referral.getInvestion_hp_name());
        values.put(KEY_DRAFT, referral.getDraft());
        values.put(KEY_REFERRAL_ID, referral.getReferalId());
        values.put(KEY_REFERRAL_NOTES, referral.getRefferal_notes());
        values.put(KEY_PATIENT_REASON_REFERRAl, referral.getPatient_reason_referal());
        values.put(KEY_PATIENT_ID, referral.getPatientId());
        values.put(KEY_HP_ID, referral.getHp_id());
        values.put(KEY_CLINIC_NAME_Sl, referral.getClinic_name_sl());
        values.put(KEY_UPLOADED_FILE_ALL, referral.getUploaded_file_all());
        values.put(KEY_HP_CLINIC, referral.getHp_clinic());
        values.put(KEY_LANG_API, referral.getLang_api());
        values.put(KEY_MORE_CAM_SL, referral.getMore_cam_sl());
        values.put(KEY_COUNTRY_CODE, referral.getCountry_code());
        db.insert(TABLE_REFERRALS, null, values);
        // After this close, the next call on the helper opens a fresh connection.
        db.close();
    }

    /**
     * Same insert pattern for the email table: nineteen data columns are copied from getters and
     * the id is left for SQLite to assign.
     */
    public void addEmailReferral(EmailReferralModal referral) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_EMAIL_PATIENT_ID, referral.getPatientId());
        values.put(KEY_EMAIL_HPTITLE, referral.getHp_title_out());
        values.put(KEY_EMAIL_REFERHP, referral.getRefer_to_hp());
        values.put(KEY_EMAIL_HPNAME, referral.getHealth_professional_name());
        values.put(KEY_EMAIL_HPLNAME, referral.getHealth_professional_surname());
        values.put(KEY_EMAIL_HPSPECIALITY, referral.getSpeciality_outside());
        values.put(KEY_EMAIL_HPEMAIL, referral.getHp_name_mail());
        values.put(KEY_EMAIL_PATIENTREASON, referral.getPatient_reason_referal());
        values.put(KEY_EMAIL_PATIENTNOTES, referral.getRefferal_notes());
        values.put(KEY_EMAIL_OUTSIDEID, referral.getOutsideid());
        values.put(KEY_EMAIL_USER_ID, referral.getUser_id());
        values.put(KEY_EMAIL_INVENTIONHP_NAME, referral.getInvestion_hp_name());
        values.put(KEY_EMAIL_INSIDEHP, referral.getInsidehp());
        values.put(KEY_EMAIL_OUTSIDE_CHECKED, referral.getOutsideChecked());
        values.put(KEY_EMAIL_FAV_STATUS, referral.getHp_outside_fav_status());
        values.put(KEY_EMAIL_USERNAME, referral.getUsername());
        values.put(KEY_EMAIL_LANG_API, referral.getLang_api());
        values.put(KEY_EMAIL_FILES, referral.getFiles());
        values.put(KEY_EMAIL_COUNTRYCODE, referral.getCountry_code());
        db.insert(TABLE_EMAIL_REFERRALS, null, values);
        db.close();
    }

    /**
     * Package-private lookup by primary key. Returns null when the query gives no cursor or no row
     * has that id; otherwise builds the model through its seventeen-argument constructor, with
     * values in projection order.
     */
    ReferralModal getReferral(int id) {
        SQLiteDatabase db = this.getReadableDatabase();

        // The projection names its columns explicitly, so position 0 is id and 16 is country_code
        // whatever the table's physical order.
        Cursor cursor = db.query(TABLE_REFERRALS, new String[]{KEY_ID,
                        KEY_USERNAME, KEY_USERID, KEY_REFERTOHP, KEY_INVENTION_HPNAME, KEY_DRAFT, KEY_REFERRAL_ID, KEY_REFERRAL_NOTES, KEY_PATIENT_REASON_REFERRAl, KEY_PATIENT_ID, KEY_HP_ID
                , KEY_CLINIC_NAME_Sl, KEY_UPLOADED_FILE_ALL, KEY_HP_CLINIC, KEY_LANG_API, KEY_MORE_CAM_SL, KEY_COUNTRY_CODE}, KEY_ID + "=?",
                new String[]{String.valueOf(id)}, null, null, null, null);
        if (cursor == null)
            return null;
        // moveToFirst returns false for an empty result; the cursor is closed before returning
        // null so it is not left open.
        if (!cursor.moveToFirst()) {
            cursor.close();
            return null;
        }

        // The id is read as text and parsed, so a row with id 7 yields "7" and then 7. The other
        // sixteen columns pass through as strings, and a column stored as NULL comes back as null.
        ReferralModal referral = new ReferralModal(Integer.parseInt(cursor.getString(0)),
                cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getString(5), cursor.getString(6), cursor.getString(7), cursor.getString(8), cursor.getString(9), cursor.getString(10),cursor.getString(11),cursor.getString(12),cursor.getString(13),cursor.getString(14),cursor.getString(15),cursor.getString(16));
        cursor.close();
        return referral;
    }

    /**
     * Same lookup for the email table: twenty projected columns, and the model is built from the
     * id plus nineteen strings, or null is returned when no row has that id.
     */
    EmailReferralModal getEmailReferral(int id) {
        SQLiteDatabase db = this.getReadableDatabase();

        Cursor cursor = db.query(TABLE_EMAIL_REFERRALS, new String[]{KEY_ID,
                        KEY_EMAIL_PATIENT_ID, KEY_EMAIL_HPTITLE, KEY_EMAIL_REFERHP, KEY_EMAIL_HPNAME, KEY_EMAIL_HPLNAME, KEY_EMAIL_HPSPECIALITY, KEY_EMAIL_HPEMAIL, KEY_EMAIL_PATIENTREASON, KEY_EMAIL_PATIENTNOTES, KEY_EMAIL_OUTSIDEID
                , KEY_EMAIL_USER_ID, KEY_EMAIL_INVENTIONHP_NAME, KEY_EMAIL_INSIDEHP, KEY_EMAIL_OUTSIDE_CHECKED, KEY_EMAIL_FAV_STATUS, KEY_EMAIL_USERNAME,KEY_EMAIL_LANG_API,KEY_EMAIL_FILES,KEY_EMAIL_COUNTRYCODE},
                KEY_ID + "=?",
                new String[]{String.valueOf(id)}, null, null, null, null);
        if (cursor == null)
            return null;
        if (!cursor.moveToFirst()) {
            cursor.close();
            return null;
        }

        // Argument order must match the projection above: patientId at 1 through country_code at
        // 19; a swapped constructor parameter would store values in the wrong fields without any
        // error.
        EmailReferralModal referral = new EmailReferralModal(Integer.parseInt(cursor.getString(0)),
                cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getString(5), cursor.getString(6), cursor.getString(7), cursor.getString(8), cursor.getString(9), cursor.getString(10),
                cursor.getString(11), cursor.getString(12), cursor.getString(13), cursor.getString(14), cursor.getString(15), cursor.getString(16),cursor.getString(17),cursor.getString(18),cursor.getString(19));
        cursor.close();
        return referral;
    }

    /**
     * Reads every row with SELECT *, so indices 0 to 16 depend on the physical column order from
     * onCreate; a column added anywhere but the end would shift every setter after it. An empty
     * table yields an empty list, not null.
     */
    public List<ReferralModal> getAllReferrals() {
        List<ReferralModal> referralList = new ArrayList<ReferralModal>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_REFERRALS;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // moveToFirst both checks for rows and positions the cursor, so the do-while maps the
        // first row before advancing.
        if (cursor.moveToFirst()) {
            do {
                ReferralModal referral = new ReferralModal();
                // The no-argument constructor plus setters fills the same fields the constructor
                // in getReferral fills, one index at a time.
                referral.setId(Integer.parseInt(cursor.getString(0)));
                referral.setUsername(cursor.getString(1));
                referral.setUser_id(cursor.getString(2));
                referral.setRefer_to_hp(cursor.getString(3));
                referral.setInvestion_hp_name(cursor.getString(4));
                referral.setDraft(cursor.getString(5));
                referral.setReferalId(cursor.getString(6));
                referral.setRefferal_notes(cursor.getString(7));
                referral.setPatient_reason_referal(cursor.getString(8));
                referral.setPatientId(cursor.getString(9));
                referral.setHp_id(cursor.getString(10));
                referral.setClinic_name_sl(cursor.getString(11));
                referral.setUploaded_file_all(cursor.getString(12));
                referral.setHp_clinic(cursor.getString(13));
                referral.setLang_api(cursor.getString(14));
                referral.setMore_cam_sl(cursor.getString(15));
                referral.setCountry_code(cursor.getString(16));
                referralList.add(referral);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return referralList;
    }

    /**
     * Same row mapping as getAllReferrals, for the email table. Any exception while querying or
     * mapping, such as parseInt failing on a non-numeric id, is printed and the method returns
     * null instead of a list, so callers must handle both null and an empty list.
     */
    public List<EmailReferralModal> getAllEmailReferrals() {
        List<EmailReferralModal> referralList = new ArrayList<EmailReferralModal>();
        String selectQuery = "SELECT  * FROM " + TABLE_EMAIL_REFERRALS;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery(selectQuery, null);

            if (cursor.moveToFirst()) {
                do {
                    EmailReferralModal referral = new EmailReferralModal();
                    // Index 0 is the rowid as text; parsing it back gives the id that
                    // deleteEmailReferral later matches on.
                    referral.setId(Integer.parseInt(cursor.getString(0)));
                    referral.setPatientId(cursor.getString(1));
                    referral.setHp_title_out(cursor.getString(2));
                    referral.setRefer_to_hp(cursor.getString(3));
                    referral.setHealth_professional_name(cursor.getString(4));
                    referral.setHealth_professional_surname(cursor.getString(5));
                    referral.setSpeciality_outside(cursor.getString(6));
                    referral.setHp_name_mail(cursor.getString(7));
                    referral.setPatient_reason_referal(cursor.getString(8));
                    referral.setRefferal_notes(cursor.getString(9));
                    referral.setOutsideid(cursor.getString(10));
                    referral.setUser_id(cursor.getString(11));
                    referral.setInvestion_hp_name(cursor.getString(12));
                    referral.setInsidehp(cursor.getString(13));
                    referral.setOutsideChecked(cursor.getString(14));
                    referral.setHp_outside_fav_status(cursor.getString(15));
                    referral.setUsername(cursor.getString(16));
                    referral.setLang_api(cursor.getString(17));
                    referral.setFiles(cursor.getString(18));
                    referral.setCountry_code(cursor.getString(19));
                    referralList.add(referral);
                } while (cursor.moveToNext());
            }
            // The finally block still runs after this return, so the cursor is closed on success
            // too.
            return referralList;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // cursor stays null when rawQuery itself threw, so it is checked before closing.
            if (cursor != null)
                cursor.close();
        }
        return null;
    }

    /**
     * Deletes by the model's id only; the other fields are ignored, and an id with no matching row
     * deletes nothing and raises no error.
     */
    public void deleteReferral(ReferralModal referral) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_REFERRALS, KEY_ID + " = ?",
                new String[]{String.valueOf(referral.getId())});
        db.close();
    }

    /**
     * Same delete by id for the email table; any exception from delete or close is printed and not
     * rethrown, so the caller sees no failure.
     */
    public void deleteEmailReferral(EmailReferralModal referral) {
        SQLiteDatabase db = this.getWritableDatabase();
        try {
            db.delete(TABLE_EMAIL_REFERRALS, KEY_ID + " = ?",
                    new String[]{String.valueOf(referral.getId())});
            db.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Counts rows by opening a full SELECT * cursor and reading getCount; an empty table gives 0.
     */
    public int getReferralsCount() {
        String countQuery = "SELECT  * FROM " + TABLE_REFERRALS;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    /**
     * Same counting approach for the email table, independent of the referrals count.
     */
    public int getEmailReferralsCount() {
        String countQuery = "SELECT  * FROM " + TABLE_EMAIL_REFERRALS;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    /**
     * Deletes every row in the referrals table by passing a null where clause; the table and its
     * schema remain. Because the key has no AUTOINCREMENT, once no rows are left the next insert
     * gets id 1 again.
     */
    public void removeAll() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_REFERRALS, null, null);
    }

    /**
     * Same full clear for the email table only; rows in the referrals table are left untouched.
     */
    public void removeAllEmailReferrals() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_EMAIL_REFERRALS, null, null);
    }
}
