/*
 * Static helpers shared by the app's screens: device-bound token encryption through MCrypt,
 * country and speciality lists read from bundled JSON assets or a cached preference, date and time
 * strings often pinned to an English-US locale, connectivity and keyboard helpers, downloads with
 * completion notifications, and full-screen or bottom-sheet dialogs. Apart from the timestamp in
 * stopDoubleClick, no helper carries state from one call to the next. Several methods read
 * SharedPreferenceHelper or Sharedprefrance_for_Pin, so those stores must be initialized first.
 * Parse and I/O failures are usually printed and turned into null, 0, false or an empty string
 * instead of being thrown.
 */
package com.app.lanlavo.health_provider.manager;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Geocoder;
import android.media.AudioAttributes;
import android.media.MediaScannerConnection;
import android.media.RingtoneManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.PowerManager;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Patterns;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListPopupWindow;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.activity.LoginActivity;
import com.app.lanlavo.health_provider.activity.SplashActivity;
import com.app.lanlavo.health_provider.callback.AlertDialogCallBack;
import com.app.lanlavo.health_provider.callback.DataLoadedCallback;
import com.app.lanlavo.health_provider.callback.DelayCallback;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.callback.URLDialogCallBack;
import com.app.lanlavo.health_provider.groupchatwebrtc.App;
import com.app.lanlavo.health_provider.model.ClinicData;
import com.app.lanlavo.health_provider.model.Country;
import com.app.lanlavo.health_provider.model.CountryCodes;
import com.app.lanlavo.health_provider.model.SpecialityModel;
import com.app.lanlavo.health_provider.model.SpecialityResponce;
import com.app.lanlavo.health_provider.network.WebServiceHandler;
import com.app.lanlavo.health_provider.util.GPSTracker;
import com.app.lanlavo.health_provider.util.MCrypt;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.app.lanlavo.health_provider.util.Sharedprefrance_for_Pin;
import com.app.lanlavo.health_provider.util.Utils;
import com.app.lanlavo.health_provider.view.FontCache;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.thin.downloadmanager.DefaultRetryPolicy;
import com.thin.downloadmanager.DownloadRequest;
import com.thin.downloadmanager.DownloadStatusListener;
import com.thin.downloadmanager.ThinDownloadManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.channels.FileChannel;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MCZManagers {
    /**
     * Log tag used when writeResponseBodyToDisk reports a finished download.
     */
    static final String TAG = "MCZManagers";
    /**
     * Used by many of the parse and format helpers, so digits, month names and AM/PM markers stay
     * English whatever the device locale is.
     */
    private static Locale enLocale = Locale.forLanguageTag("en-US");
    /**
     * Java's legacy language code for Indonesian, used when the stored app language is "in".
     */
    private static Locale inLocale = new Locale("in");
    private static Locale chLocale = new Locale("zh");
    private static int NOTIFICATION_ID = 101;
    /**
     * Shared by every caller of stopDoubleClick; holds the elapsedRealtime of the last accepted
     * call and starts at 0.
     */
    private static long mLastClickTime = 0;
    /**
     * Honorifics that getInitials skips. Lookup is case-sensitive and runs after periods are
     * removed, so "Dr." is skipped but "dr" is not.
     */
    private static final Set<String> TITLES = new HashSet<>();

    static {
        TITLES.add("Mr");
        TITLES.add("Mrs");
        TITLES.add("Ms");
        TITLES.add("Miss");
        TITLES.add("Dr");
        TITLES.add("Prof");
        TITLES.add("Rev");
        TITLES.add("Hon");
        TITLES.add("Sir");
    }

    /**
     * Encrypts this device's ANDROID_ID with MCrypt and returns it hex-encoded, or null if
     * encryption throws. getDecryptedTokenStatus checks a token against the same ID.
     */
    public static String getEncryptedToken(Context context) {
        String uniqueID = getUniqueDeviceId(context);
        String encryptedUniqueID = null;
        try {
            MCrypt mCrypt = new MCrypt();
            /* Encrypt */
            String encrypted = MCrypt.bytesToHex(mCrypt.encrypt(uniqueID));
            encryptedUniqueID = encrypted;
        } catch (Exception e) {
            e.printStackTrace();

        }
        return encryptedUniqueID;
    }

    /**
     * Re-reads country_codes.json on every call and returns the image of the first entry whose
     * dial code contains country_code as a substring, or "" when none does. The context must be an
     * Activity, or the cast throws ClassCastException.
     */
    public static String getCountryImage(Context context, String country_code) {

        ArrayList<CountryCodes> countryCodesArrayList = loadCountryJSON((Activity) context);
        String src_img = "";
        for (int i = 0; i < countryCodesArrayList.size(); i++) {
            if (countryCodesArrayList.get(i).getCode().contains(country_code)) {

                src_img = countryCodesArrayList.get(i).getImage();
                break;
            }
        }

        return src_img;

    }

    public static void showToastMessage(Context context, String field) {

        Toast.makeText(context, field, Toast.LENGTH_SHORT).show();

    }


    public static Bitmap loadBitmap(String URL) {
        Bitmap bitmap = null;
        return bitmap;
    }

    /**
     * Like getCountryImage, but matches against the country label instead of the dial code, so any
     * part of the label finds the first entry containing it.
     */
    public static String getContactCountryImage(Context context, String country_code) {

        ArrayList<CountryCodes> countryCodesArrayList = loadCountryJSON((Activity) context);
        String src_img = "";
        for (int i = 0; i < countryCodesArrayList.size(); i++) {
            if (countryCodesArrayList.get(i).getCountry_str().contains(country_code)) {

                src_img = countryCodesArrayList.get(i).getImage();
                break;
            }
        }

        return src_img;

    }

    /**
     * Returns the whole stored label of the first entry whose label contains the query, including
     * any bracketed part, or "" when nothing matches.
     */
    public static String getContactCountry(Context context, String country_code) {

        ArrayList<CountryCodes> countryCodesArrayList = loadCountryJSON((Activity) context);
        String src_img = "";
        for (int i = 0; i < countryCodesArrayList.size(); i++) {
            if (countryCodesArrayList.get(i).getCountry_str().contains(country_code)) {

                src_img = countryCodesArrayList.get(i).getCountry_str();
                break;
            }
        }

        return src_img;

    }

    /**
     * Decrypts the token, trims both sides and compares ignoring case. Any decryption failure,
     * such as a malformed hex string, is printed and yields false, and so does a missing device
     * ID.
     */
    public static boolean getDecryptedTokenStatus(Context context, String encryptedToken) {
        String uniqueID = getUniqueDeviceId(context);
        String encryptedUniqueID = encryptedToken;
        boolean tokenValidity = false;
        try {
            MCrypt mCrypt = new MCrypt();

            /* Decrypt */
            String decrypted = new String(mCrypt.decrypt(encryptedUniqueID));

            // The token is accepted only if it decrypts to this device's ID
            if (uniqueID != null && decrypted.trim().equalsIgnoreCase(uniqueID.trim())) {
                tokenValidity = true;
            }
        } catch (Exception e) {
            tokenValidity = false;
            e.printStackTrace();
        }
        return tokenValidity;
    }

    /**
     * Same pipeline as getEncryptedToken, but encrypts the supplied value; context is not used.
     * Returns null if MCrypt throws.
     */
    public static String getEncrypted(Context context, String tokenValue) {
        String uniqueID = tokenValue;
        String encryptedUniqueID = null;
        try {
            MCrypt mCrypt = new MCrypt();
            /* Encrypt */
            String encrypted = MCrypt.bytesToHex(mCrypt.encrypt(uniqueID));
            encryptedUniqueID = encrypted;
        } catch (Exception e) {
            e.printStackTrace();

        }
        return encryptedUniqueID;
    }

    /**
     * Returns false only when MCrypt.decrypt throws; context is not used.
     */
    public static boolean getDecrypted(Context context, String tokenValue) {
        String encryptedUniqueID = tokenValue;
        boolean tokenValidity = false;
        try {
            MCrypt mCrypt = new MCrypt();
            /* Decrypt */
            String decrypted = new String(mCrypt.decrypt(encryptedUniqueID));
            // Any token that can be decrypted is accepted
            if (decrypted.equalsIgnoreCase(decrypted)) {
                tokenValidity = true;
            }
        } catch (Exception e) {

            e.printStackTrace();

            return tokenValidity;
        }
        if (tokenValidity) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Encrypts the stored user_id preference and returns it hex-encoded, or null if encryption
     * throws. SharedPreferenceHelper must already be initialized.
     */
    public static String getEncryptedUserID(Context context) {
        String userId = SharedPreferenceHelper.get("user_id");
        Log.e("AESEncryption", "userId: " + userId);
        String encryptedUserID = null;
        try {
            MCrypt mCrypt = new MCrypt();
            /* Encrypt */
            String encrypted = MCrypt.bytesToHex(mCrypt.encrypt(userId));
            encryptedUserID = encrypted;
        } catch (Exception e) {
            e.printStackTrace();

        }
        return encryptedUserID;
    }

    /**
     * Same steps as getEncryptedUserID, but encrypts the ID passed in instead of a stored one.
     */
    public static String getEncryptedHPID(Context context, String HPID) {
        String userId = HPID;
        Log.e("AESEncryption", "userId: " + userId);
        String encryptedUserID = null;
        try {
            MCrypt mCrypt = new MCrypt();
            /* Encrypt */
            String encrypted = MCrypt.bytesToHex(mCrypt.encrypt(userId));
            encryptedUserID = encrypted;
        } catch (Exception e) {
            e.printStackTrace();

        }
        return encryptedUserID;
    }

    /**
     * Drains the stream in 1024-byte reads until read returns -1 and returns everything collected.
     * The stream is left open, so closing it stays with the caller.
     */
    public static byte[] getBytes(InputStream is) throws IOException {

        int len;
        int size = 1024;
        byte[] buf;

        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        buf = new byte[size];
        while ((len = is.read(buf)) != -1) {
            bos.write(buf, 0, len);
        }
        buf = bos.toByteArray();

        return buf;
    }

    /**
     * Every token helper above encrypts or compares against this value, so tokens issued earlier
     * stop validating if ANDROID_ID changes.
     */
    public static String getUniqueDeviceId(Context context) {
        String android_id = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        return android_id;
    }

    public static String getDeviceModel() {
        String model_name = Build.MODEL;
        return model_name;
    }

    /**
     * True only for a non-null string whose trimmed form is non-empty and is not the word "null"
     * in any case. For example, "  NULL " gives false and " a " gives true.
     */
    public static boolean checkNullValue(String field) {
        if (field != null && !TextUtils.isEmpty(field.trim()) && !field.trim().equalsIgnoreCase(null) && !field.trim().equalsIgnoreCase("null") && !field.trim().equalsIgnoreCase(""))
            return true;
        else
            return false;
    }

    /**
     * Upper-cases only the first character, using the default locale, and leaves the rest as is;
     * null and "" are returned unchanged.
     */
    public static String capitalizeFirstLetter(String input) {
        if (input == null || input.isEmpty()) {
            return input;
        }

        return input.substring(0, 1).toUpperCase() + input.substring(1);
    }

    /**
     * startPosition must lie within 0 and the current text length, or Editable.insert throws
     * IndexOutOfBoundsException.
     */
    public static void insertTextAtPosition(String content, int startPosition, EditText editText) {
        editText.getText().insert(startPosition, content);
    }

    /**
     * Writes the bitmap at quality 100 into a new file in the default temp directory and returns
     * that file. deleteOnExit marks it for removal when the VM exits. A failed write is only
     * printed, and the file is returned anyway.
     */
    public static File saveBitmap(Bitmap bmpSign) throws IOException {
        File file = File.createTempFile("Signature", ".jpg");
        file.deleteOnExit();

        if (!file.exists()) {
            file.createNewFile();
        }

        try {

            OutputStream out = new FileOutputStream(file);
            bmpSign.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            out.close();
        } catch (Exception e) {
            e.printStackTrace();

        }
        Log.e("file", "" + file);
        return file;
    }

    /**
     * Copies the file at bitmapToFile, byte for byte, into a new file named after the current
     * epoch millis plus the given extension, at the location Utils.getDownloadMediaFileNamed
     * gives, and returns that path. Parent folders and the file are created first. Both channels
     * are closed in finally even when the copy throws, and any IOException reaches the caller.
     */
    public static String saveDocBitmap(String bitmapToFile, String extenstion) throws IOException {
        // create a file to write bitmap data
        Calendar calendar = Calendar.getInstance();
        long name = calendar.getTimeInMillis();
        String Nam = "" + name;

        Log.d("source_file", bitmapToFile);

        Uri outputUri = Utils.getDownloadMediaFileNamed(extenstion, Nam);
        String outputPath = outputUri.getPath();
        File output = new File(outputPath);


        if (!output.getParentFile().exists()) {// create a parent directory
            output.getParentFile().mkdirs();
        }

        if (!output.exists()) {// create the file
            output.createNewFile();
        }


        FileChannel outputChannel = null;
        FileChannel inputChannel = null;
        try {
            inputChannel = new FileInputStream(bitmapToFile).getChannel();
            outputChannel = new FileOutputStream(output).getChannel();
            outputChannel.transferFrom(inputChannel, 0, inputChannel.size());
        } finally {
            if (inputChannel != null)
                inputChannel.close();
            if (outputChannel != null)
                outputChannel.close();
        }


        return outputPath;
    }

    /**
     * Takes the extension from the last '.', dot included, so "/a/report.pdf" gives ".pdf". The
     * notification name is the copy's base name, so a copy named 123.pdf is announced as 123. A
     * path without any '.' makes substring throw before the try, and that exception reaches the
     * caller.
     */
    public static void saveFile(String baseFile, Context context) {

        String extension = baseFile.substring(baseFile.lastIndexOf("."), baseFile.length());
        try {
            String path = saveDocBitmap(baseFile, extension);
            String name = path.substring(path.lastIndexOf("/") + 1, path.lastIndexOf("."));
            showNotification(context, baseFile, Uri.parse(path), name, 1);
            Toast.makeText(context, context.getString(R.string.file_downloaded), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the fixed SIGNATURE_IMG.jpg path in the public Pictures/HealthProviderApp folder,
     * creating the folder if needed. Returns null only when the folder cannot be created. The file
     * itself is not created, and every call names the same file, so each new signature written
     * there replaces the last.
     */
    public static File getOutputMediaFile() {

        // To be safe, you should check that the SDCard is mounted
        // using Environment.getExternalStorageState() before doing this.

        File mediaStorageDir = new File(
                Environment
                        .getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                "HealthProviderApp");

        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                return null;
            }
        }

        File mediaFile = new File(mediaStorageDir.getPath() + File.separator + "SIGNATURE_IMG.jpg");

        return mediaFile;
    }

    /**
     * Same folder, but the name is "Download" plus a yyyyMMdd_HHmmss stamp and "." plus the
     * extension, so extension must come without its dot. Two calls within the same second get the
     * same name.
     */
    public static File getDownloadMediaFile(String extension) {

        // To be safe, you should check that the SDCard is mounted
        // using Environment.getExternalStorageState() before doing this.

        File mediaStorageDir = new File(
                Environment
                        .getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                "HealthProviderApp");

        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                return null;
            }
        }

        // Create a media file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());

        File mediaFile = new File(mediaStorageDir.getPath() + File.separator + "Download" + timeStamp + "." + extension);

        return mediaFile;
    }

    /**
     * True when any network reported by getAllNetworkInfo is CONNECTED, not only the active one.
     * Returns false when the service or the list is missing.
     */
    public static boolean checkIsConnectedToInternet(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo[] info = connectivityManager.getAllNetworkInfo();
            if (info != null) {
                for (int i = 0; i < info.length; i++) {
                    if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Formats the current instant as yyyy-MM-dd HH:mm:ss in the given zone ID, or in the default
     * zone when the ID is blank or "null". An ID that TimeZone does not recognize falls back to
     * GMT. The result is shifted by the formatter's zone; the Calendar's zone does not change the
     * instant.
     */
    public static String getMyChatTimeHHMMSS(String get_selected_timezone) {


        /**
         * Defaults to the Perth timezone (AWST)
         */
        String id = "Australia/Perth";
        if (MCZManagers.checkNullValue(get_selected_timezone)) {
            id = get_selected_timezone;
        }

        TimeZone tz1 = TimeZone.getTimeZone(id);
        Calendar calendar = Calendar.getInstance(tz1);
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        sdf1.setTimeZone(tz1);
        return sdf1.format(calendar.getTime());

    }

    /**
     * Only the calendar date currently shown in that zone, which near midnight can differ from the
     * device's own date.
     */
    public static String getMyChatTimeYYYYMMDD(String get_selected_timezone) {

        String id = "Australia/Perth";
        if (MCZManagers.checkNullValue(get_selected_timezone)) {
            id = get_selected_timezone;
        }
        TimeZone tz1 = TimeZone.getTimeZone(id);
        Calendar calendar = Calendar.getInstance(tz1);
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
        sdf1.setTimeZone(tz1);
        return sdf1.format(calendar.getTime());

    }

    /**
     * 24-hour HH:mm in the chosen zone, for example 13:05 rather than 01:05.
     */
    public static String getMyChatTimeHHMM(String get_selected_timezone) {

        /**
         * Defaults to the Perth timezone (AWST)
         */
        String id = "Australia/Perth";
        if (MCZManagers.checkNullValue(get_selected_timezone)) {
            id = get_selected_timezone;
        }
        TimeZone tz1 = TimeZone.getTimeZone(id);
        Calendar calendar = Calendar.getInstance(tz1);
        SimpleDateFormat sdf1 = new SimpleDateFormat("HH:mm");
        sdf1.setTimeZone(tz1);
        return sdf1.format(calendar.getTime());

    }

    /**
     * Returns the current epoch millis as a string, cut to whole seconds: the instant is formatted
     * to second precision and parsed back, so a clock reading ending in 456 ms comes back ending
     * in 000. Returns "0" if parsing fails.
     */
    public static String getMyChatTimeMillis(String get_selected_timezone) {
        long millis = 0;
        // Timezone defaults to AWST (Australia/Perth)
        String tzFertig = "Australia/Perth";
        if (MCZManagers.checkNullValue(get_selected_timezone)) {
            tzFertig = get_selected_timezone;
        }
        TimeZone tz1 = TimeZone.getTimeZone(tzFertig);
        // getTimeZone returns a fresh instance on each call, so changing its raw offset here
        // affects only tz1.
        tz1.setRawOffset(tz1.getRawOffset() + tz1.getDSTSavings()); // Adding daylight saving offset
        Calendar calendar = Calendar.getInstance(tz1);

        // Formatter in the device's default timezone
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        // sdf1 has no zone set, so this string and the parse below both use the device's default
        // zone.
        String currentTimeInAWST = sdf1.format(calendar.getTime());
        Log.d("AWST", "Current time in AWST (Australia/Perth): " + currentTimeInAWST);

        // Parse the formatted string back into a Date object to convert to milliseconds
        try {
            Date date = sdf1.parse(currentTimeInAWST);
            millis = date.getTime();
            Log.d("AWST", "Time in milliseconds: " + millis);
        } catch (Exception e) {
            e.printStackTrace();
        }


        return millis + "";
    }

    /**
     * Converts "yyyy-MM-dd HH:mm:ss" to 12-hour "hh:mm a", so a time part of 14:05:00 gives "02:05
     * PM". A null or unparsable input returns null.
     */
    public static String getTime(String datetime) {
        try {
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", enLocale);
            SimpleDateFormat outputFormat = new SimpleDateFormat("hh:mm a", enLocale);
            Date date = null;
            try {
                date = inputFormat.parse(datetime);
                String formattedDate = outputFormat.format(date);
                return formattedDate;
            } catch (ParseException e) {
                e.printStackTrace();
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void showToastLong(Context context, String value) {
        Toast.makeText(context, value, Toast.LENGTH_LONG).show();
    }

    /**
     * Does nothing when context is null, so it can be called after the caller has lost its
     * context.
     */
    public static void showToastShort(Context context, String value) {
        if (context == null)
            return;
        Toast.makeText(context, value, Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds speciality models straight from the bundled speciality.json and ignores any cached
     * server list. Every entry needs id, name and name_chinese: a missing key throws
     * JSONException, which ends the loop, and the entries built so far are returned.
     */
    public static ArrayList<SpecialityModel> getArrayList1(Activity activity) {
        ArrayList<SpecialityModel> arrayList_all = new ArrayList<SpecialityModel>();

        try {

            JSONArray array = new JSONArray(loadJSONFromAsset(activity));

            for (int i = 0; i < array.length(); i++) {

                JSONObject obj = array.getJSONObject(i);
                Log.d("Details-->", obj.getString("id") + " NAME " + obj.getString("name")
                        + " NAME_CHINESE " + obj.getString("name_chinese"));

                String id = obj.getString("id");
                String name = obj.getString("name");
                String name_chinese = obj.getString("name_chinese");

                SpecialityModel model = new SpecialityModel();
                model.setId(id);
                model.setName(name);
                model.setName_chinese(name_chinese);

                arrayList_all.add(model);

            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return arrayList_all;
    }

    /**
     * Prefers the list cached under the "specialities" preference, decoded with Gson. Only when
     * that is missing or empty does it fall back to speciality.json. In the cached branch both
     * name fields get the same speciality text.
     */
    public static ArrayList<SpecialityModel> getArrayList(Activity activity) {
        ArrayList<SpecialityModel> arrayList_all = new ArrayList<SpecialityModel>();
        Type type1 = new TypeToken<ArrayList<SpecialityResponce.Specialities>>() {
        }.getType();
        ArrayList<SpecialityResponce.Specialities> earnings = new Gson().fromJson(SharedPreferenceHelper.get("specialities"), type1);
        if (earnings != null && earnings.size() > 0) {
            for (int i = 0; i < earnings.size(); i++) {
                String id = earnings.get(i).getID();
                String name = earnings.get(i).getSpeciality();
                String name_chinese = earnings.get(i).getSpeciality();

                SpecialityModel model = new SpecialityModel();
                model.setId(id);
                model.setName(name);
                model.setName_chinese(name_chinese);
                arrayList_all.add(model);
            }
        } else {
            try {

                JSONArray array = new JSONArray(loadJSONFromAsset(activity));

                for (int i = 0; i < array.length(); i++) {

                    JSONObject obj = array.getJSONObject(i);
                    Log.d("Details-->", obj.getString("id") + " NAME " + obj.getString("name")
                            + " NAME_CHINESE " + obj.getString("name_chinese"));

                    String id = obj.getString("id");
                    String name = obj.getString("name");
                    String name_chinese = obj.getString("name_chinese");

                    SpecialityModel model = new SpecialityModel();
                    model.setId(id);
                    model.setName(name);
                    model.setName_chinese(name_chinese);

                    arrayList_all.add(model);

                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return arrayList_all;
    }

    /**
     * Sizes the buffer by available() and fills it with one read, then decodes it as UTF-8.
     * Returns null when the asset cannot be opened or read.
     */
    public static String loadJSONFromAsset(Activity activity) {
        String json = null;
        try {
            InputStream is = activity.getAssets().open("speciality.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    /**
     * Reaches Spinner's private mPopup field by reflection. In dropdown mode that field holds a
     * ListPopupWindow, whose height is capped at half the screen height, so a 1920 px tall display
     * gives 960 px. In dialog mode the cast fails, and any reflection failure leaves the spinner
     * as it was.
     */
    public static void SpinnerHeight(Activity activity, final Spinner spinner) {
        try {
            final Field popup = Spinner.class.getDeclaredField("mPopup");
            popup.setAccessible(true);

            // Get private mPopup member variable and try cast to ListPopupWindow
            ListPopupWindow popupWindow = (ListPopupWindow) popup.get(spinner);

            DisplayMetrics metrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            int height = metrics.heightPixels;
            int width = metrics.widthPixels;

            // Set popupWindow height to half the screen height
            popupWindow.setHeight(height / 2);


        } catch (
                NoClassDefFoundError | ClassCastException | NoSuchFieldException | IllegalAccessException e) {
            // silently fail...
        }
    }


    /**
     * Parses country_codes.json into CountryCodes in file order. The returned list holds only the
     * file entries, so index 0 is the first country in the file. A missing key ends parsing with
     * the entries read so far, and an unreadable asset returns null.
     */
    public static ArrayList<CountryCodes> loadCountryJSON(Activity activity) {
        String json = null;
        try {
            InputStream is = activity.getAssets().open("country_codes.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }

        ArrayList<CountryCodes> arrayList_all = new ArrayList<>();
        try {
            CountryCodes countryCodes1 = new CountryCodes();
            countryCodes1.setImage(null);
            if (SharedPreferenceHelper.contains("APP_LANGUAGE")) {
                if (MCZManagers.checkNullValue(SharedPreferenceHelper.get("APP_LANGUAGE").trim())) {
                    if (SharedPreferenceHelper.get("APP_LANGUAGE").trim().equalsIgnoreCase("ch")) {
                        countryCodes1.setCountry_str("Select country");
                        countryCodes1.setCountry_str_chinese("选择国家");
                    } else if (SharedPreferenceHelper.get("APP_LANGUAGE").trim().equalsIgnoreCase("in")) {
                        countryCodes1.setCountry_str("Pilih negara");
                        countryCodes1.setCountry_str_chinese("选择国家");
                    } else {
                        countryCodes1.setCountry_str("Select country");
                        countryCodes1.setCountry_str_chinese("选择国家");
                    }
                }
            }
            countryCodes1.setCode("0");
            JSONArray array = new JSONArray(json);
            ArrayList<String> state_list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {

                JSONObject obj = array.getJSONObject(i);
                String image = obj.getString("image");
                String country_str = obj.getString("country_str");
                String country_str_chinese = obj.getString("country_str_chinese");
                String code = obj.getString("code");


                CountryCodes countryCodes = new CountryCodes();
                countryCodes.setImage(image);
                countryCodes.setCountry_str(country_str);
                countryCodes.setCountry_str_chinese(country_str_chinese);
                countryCodes.setCode(code);

                arrayList_all.add(countryCodes);

            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return arrayList_all;
    }
    /**
     * Same parsing as loadCountryJSON, but keeps only the entries whose code is one of the three
     * listed below, with both labels cut off at their first '('.
     */
    public static ArrayList<CountryCodes> loadLoginCountryJSON(Activity activity) {
        String json = null;
        try {
            InputStream is = activity.getAssets().open("country_codes.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }

        ArrayList<CountryCodes> arrayList_all = new ArrayList<>();
        try {
            CountryCodes countryCodes1 = new CountryCodes();
            countryCodes1.setImage(null);
            if (SharedPreferenceHelper.contains("APP_LANGUAGE")) {
                if (MCZManagers.checkNullValue(SharedPreferenceHelper.get("APP_LANGUAGE").trim())) {
                    if (SharedPreferenceHelper.get("APP_LANGUAGE").trim().equalsIgnoreCase("ch")) {
                        countryCodes1.setCountry_str("Select country");
                        countryCodes1.setCountry_str_chinese("选择国家");
                    } else if (SharedPreferenceHelper.get("APP_LANGUAGE").trim().equalsIgnoreCase("in")) {
                        countryCodes1.setCountry_str("Pilih negara");
                        countryCodes1.setCountry_str_chinese("选择国家");
                    } else {
                        countryCodes1.setCountry_str("Select country");
                        countryCodes1.setCountry_str_chinese("选择国家");
                    }
                }
            }
            countryCodes1.setCode("0");
            JSONArray array = new JSONArray(json);
            ArrayList<String> state_list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {

                JSONObject obj = array.getJSONObject(i);
                String image = obj.getString("image");
                String country_str = obj.getString("country_str");
                String country_str_chinese = obj.getString("country_str_chinese");
                String code = obj.getString("code");


                CountryCodes countryCodes = new CountryCodes();
                countryCodes.setImage(image);
                // substring keeps everything before the first '(', trailing space included, so
                // "Name (+xx)" becomes "Name ". Every entry, kept or not, must have '(' in both
                // labels, or indexOf returns -1 and substring throws
                // StringIndexOutOfBoundsException, which the JSONException catch does not handle.
                countryCodes.setCountry_str(country_str.substring(0, country_str.indexOf("(")));
                countryCodes.setCountry_str_chinese(country_str_chinese.substring(0, country_str_chinese.indexOf("(")));
                countryCodes.setCode(code);
                if(obj.getString("code").equalsIgnoreCase("+61")||
                        obj.getString("code").equalsIgnoreCase("+62")||
                        obj.getString("code").equalsIgnoreCase("+86")
                ) {

                arrayList_all.add(countryCodes);
                }

            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return arrayList_all;
    }

    /**
     * Looks only at the active default network, unlike checkIsConnectedToInternet, which accepts
     * any connected network.
     */
    public static boolean isNetworkConnected(AppCompatActivity appCompatActivity) {
        ConnectivityManager cm = (ConnectivityManager) appCompatActivity
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }
    /**
     * Same check, but a null activity counts as not connected instead of throwing.
     */
    public static boolean isNetworkConnected(Activity appCompatActivity) {
        if (appCompatActivity != null) {
            ConnectivityManager cm = (ConnectivityManager) appCompatActivity
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
        } else {
            return false;
        }
    }


    /**
     * Context variant of the active-network check; the context must be non-null.
     */
    public static boolean isNetworkConnected(Context applicationContext) {
        ConnectivityManager cm = (ConnectivityManager) applicationContext
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    /**
     * Returns a non-cancelable loader dialog with a transparent window background, not yet shown;
     * the caller must show and dismiss it.
     */
    public static Dialog createProgressDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.loader_for_views);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * Shows the dialog first and then replaces its content with the loader layout. If showing
     * fails with BadTokenException, the failure is swallowed and the dialog is returned unshown.
     */
    public static ProgressDialog createDialog(Context c) {
        ProgressDialog d = new ProgressDialog(c);
        try {
            if (c != null) {
                d.show();
            }

        } catch (WindowManager.BadTokenException e) {
        }
        d.setCancelable(false);
        d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        d.setContentView(R.layout.loader_for_views);
        return d;
    }

    /**
     * new Handler() binds to the calling thread's Looper, so this must be called on a thread that
     * has one, and the callback then runs on that thread after delay ms.
     */
    public static void makeDelay(int delay, DelayCallback mdelayCallback) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mdelayCallback.afterDelay();
            }
        }, delay);
    }

    /**
     * Keeps only letters and dots from the part before '@', splits it on dots and title-cases each
     * piece. For example, "ab.cd_ef1@host" becomes "ab.cdef" and then "Ab Cdef". An address
     * starting with '@' gives "", and a null address throws.
     */
    public static String extractNameFromEmail(String email) {
        // Regular expression to match the section of the email before the '@'
        String regex = "^[^@]+";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(email);

        if (matcher.find()) {
            String localPart = matcher.group();

            // Remove any characters that are not letters or '.'
            String cleanedLocalPart = localPart.replaceAll("[^a-zA-Z\\.]", "");

            // Split the cleaned local part by '.'
            String[] parts = cleanedLocalPart.split("\\.");

            // Reconstruct the name
            StringBuilder nameBuilder = new StringBuilder();
            for (String part : parts) {
                if (!part.isEmpty()) {
                    nameBuilder.append(part.substring(0, 1).toUpperCase())
                            .append(part.substring(1).toLowerCase())
                            .append(" ");
                }
            }

            // Trim the final space and return the name
            return nameBuilder.toString().trim();
        }

        return "";
    }

    /**
     * Same any-network check as checkIsConnectedToInternet, but a null context or any exception
     * gives false instead of throwing.
     */
    public static boolean CheckIsConnectedToInternet(Context context) {
        if (context == null) {
            return false;
        }
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null) {
                NetworkInfo[] info = connectivityManager.getAllNetworkInfo();
                if (info != null) {
                    for (int i = 0; i < info.length; i++) {
                        if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                            return true;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return false;
    }

    /**
     * Toggles rather than shows, so a keyboard that is already up gets hidden. With no focused
     * view, getCurrentFocus is null and the resulting exception is swallowed, so nothing happens.
     */
    public static void showSoftKeyboard(Activity appCompatActivity) {
        try {
            InputMethodManager inputManager = (InputMethodManager) appCompatActivity
                    .getSystemService(Context.INPUT_METHOD_SERVICE);

            inputManager.toggleSoftInputFromWindow(
                    appCompatActivity.getCurrentFocus().getWindowToken(),
                    InputMethodManager.SHOW_FORCED, 0);
        } catch (Exception e) {

        }
    }

    /**
     * Also deletes the WHISPER_SUBJECT and WHISPER_CLINICAL_NOTES preferences on every call, so
     * any screen that hides the keyboard this way drops those saved values. The keys are removed
     * before the hide, so they are cleared even when no view has focus and the hide itself is
     * skipped.
     */
    public static void hideSoftKeyboard(Activity appCompatActivity) {
        if (SharedPreferenceHelper.contains("WHISPER_SUBJECT")) {
            SharedPreferenceHelper.removeKey("WHISPER_SUBJECT");
        }
        if (SharedPreferenceHelper.contains("WHISPER_CLINICAL_NOTES")) {
            SharedPreferenceHelper.removeKey("WHISPER_CLINICAL_NOTES");
        }
        try {
            InputMethodManager inputManager = (InputMethodManager) appCompatActivity
                    .getSystemService(Context.INPUT_METHOD_SERVICE);

            inputManager.hideSoftInputFromWindow(
                    appCompatActivity.getCurrentFocus().getWindowToken(),
                    0);
        } catch (Exception e) {
        }
    }

    /**
     * Uses the given view's window token, so it works without a focused view; it still toggles.
     */
    public static void showSoftKeyboard(Activity appCompatActivity, View view) {
        try {
            InputMethodManager inputManager = (InputMethodManager) appCompatActivity
                    .getSystemService(Context.INPUT_METHOD_SERVICE);

            inputManager.toggleSoftInputFromWindow(
                    view.getApplicationWindowToken(),
                    InputMethodManager.SHOW_FORCED, 0);
        } catch (Exception e) {
        }
    }

    /**
     * Clears the same two preferences, then hides using the view's token. Exceptions are not
     * caught here, so a null view or activity throws.
     */
    public static void hideSoftKeyboard(Activity appCompatActivity, View view) {
        if (SharedPreferenceHelper.contains("WHISPER_SUBJECT")) {
            SharedPreferenceHelper.removeKey("WHISPER_SUBJECT");
        }
        if (SharedPreferenceHelper.contains("WHISPER_CLINICAL_NOTES")) {
            SharedPreferenceHelper.removeKey("WHISPER_CLINICAL_NOTES");
        }
        InputMethodManager inputManager = (InputMethodManager) appCompatActivity
                .getSystemService(Context.INPUT_METHOD_SERVICE);

        inputManager.hideSoftInputFromWindow(
                view.getWindowToken(),
                0);
    }

    /**
     * Requires at least 4 characters, no whitespace, and at least one digit, one A–Z letter and
     * one of @#$%^&+=!. For example, "Ab1!" passes and "ab1!" fails for lack of an uppercase
     * letter. A null password throws.
     */
    public static boolean isValidPassword(String password) {
        Pattern pattern;
        Matcher matcher;
        final String PASSWORD_PATTERN = "^(?=.*[0-9])(?=.*[A-Z])(?=.*[@#$%^&+=!])(?=\\S+$).{4,}$";

        pattern = Pattern.compile(PASSWORD_PATTERN);
        matcher = pattern.matcher(password);
        return matcher.matches();

    }



    /**
     * Null, blank or "null" give false before the regex runs; otherwise the result is true when
     * any ASCII digit appears.
     */
    public static boolean isDigitPresent(String password) {
        if (MCZManagers.checkNullValue(password)) {
            Pattern pattern;
            Matcher matcher;
            final String DIGIT_PATTERN = ".*[0-9].*";

            pattern = Pattern.compile(DIGIT_PATTERN);
            matcher = pattern.matcher(password);
            return matcher.matches();
        } else
            return false;

    }

    /**
     * True when any ASCII A–Z letter appears; accented capitals do not count, and a null input
     * throws.
     */
    public static boolean isUpperCaseCharacterPresent(String password) {
        Pattern pattern;
        Matcher matcher;
        final String UPPERCASE_PATTERN = ".*[A-Z].*";

        pattern = Pattern.compile(UPPERCASE_PATTERN);
        matcher = pattern.matcher(password);
        return matcher.matches();

    }

    /**
     * Besides one of @#$%^&+=!, it also needs at least 4 characters and no whitespace, so "a!"
     * returns false.
     */
    public static boolean isSpecialCharacterPresent(String password) {
        Pattern pattern;
        Matcher matcher;
        final String SPECIAL_CHARACTER_PATTERN = "^(?=.*[@#$%^&+=!])(?=\\S+$).{4,}$";

        pattern = Pattern.compile(SPECIAL_CHARACTER_PATTERN);
        matcher = pattern.matcher(password);
        return matcher.matches();

    }

    /**
     * For example, "abc1" gives false, "ab c" gives true, and "" gives false. Letters are judged
     * by Character.isLetter, so non-Latin letters count as letters.
     */
    public static boolean isAlphanumeric(String str) {
        //Return true if any character is neither a letter nor a digit
        for (int i = 0; i < str.length(); i++) {
            if (!Character.isDigit(str.charAt(i)) && !Character.isLetter(str.charAt(i))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Starts ACTION_VIEW without checking for a handler, so a URL that no installed app opens
     * makes startActivity throw ActivityNotFoundException.
     */
    public static void openLinkExternally(Activity activity, String url) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        activity.startActivity(browserIntent);
    }

    /**
     * Anchors a timeout message to the activity's content view; its Retry action calls
     * dataLoadedCallback.onDone(true). setDuration makes it 10 seconds instead of the LENGTH_LONG
     * default.
     */
    public static void setSnackBar(Activity activity, DataLoadedCallback dataLoadedCallback) {
        // Find the root view
        View rootView = activity.findViewById(android.R.id.content);
        // Create and show the Snackbar
        Snackbar snackbar = Snackbar.make(rootView, activity.getString(R.string.request_timed_out), Snackbar.LENGTH_LONG).setDuration(10 * 1000).setAction(activity.getString(R.string.retry), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dataLoadedCallback.onDone(true);
            }
        });
        // Set action and text color
        snackbar.setActionTextColor(Color.WHITE);
        View sbView = snackbar.getView();
        TextView textView = sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        snackbar.show();
    }

    /**
     * Same 10-second, white-text Snackbar on the content view, showing the caller's message and no
     * action.
     */
    public static void showSnackBar(Activity activity, String msg) {
        // Find the root view
        View rootView = activity.findViewById(android.R.id.content);
        // Create and show the Snackbar
        Snackbar snackbar = Snackbar.make(rootView, msg, Snackbar.LENGTH_LONG).setDuration(10 * 1000);
        // Set action and text color
        snackbar.setActionTextColor(Color.WHITE);
        View sbView = snackbar.getView();
        TextView textView = sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        snackbar.show();
    }


    /**
     * Reads one fix from GPSTracker. When both coordinates are non-zero it reverse-geocodes the
     * country name and saves it under gps_country_name, with its ID from countries.json under
     * gps_country. A coordinate of exactly 0 or a failed geocode saves nothing. When location is
     * unavailable, the tracker's settings prompt is shown instead.
     */
    public static void initGPS(Activity mActivity) {
        String country_name = null;
        //checking gps
        GPSTracker gps = new GPSTracker(mActivity);

        // check if GPS enabled
        if (gps.canGetLocation()) {

            double latitude = gps.getLatitude();
            double longitude = gps.getLongitude();

            if (latitude != 0 && longitude != 0) {
                country_name = MCZManagers.getAddressFromLocation(mActivity, latitude, longitude);
            }
            if (MCZManagers.checkNullValue(country_name)) {
                SharedPreferenceHelper.save("gps_country", getCountryId(country_name, loadAllCountriesJSON(mActivity)));
                SharedPreferenceHelper.save("gps_country_name", country_name);

            }

        } else {
            // can't get location
            // GPS or Network is not enabled
            // Ask user to enable GPS/network in settings
            gps.showSettingsAlert();
        }
    }

    /**
     * Asks the Geocoder for one address and returns its country name in the device locale, or null
     * on IOException or an empty result. The call blocks the calling thread while the lookup runs.
     */
    public static String getAddressFromLocation(Activity mActivity, double LATITUDE, double LONGITUDE) {
        Geocoder geocoder = new Geocoder(mActivity, Locale.getDefault());
        List<Address> addresses = null;
        String cityName = null;
        String countryName = null;
        try {
            addresses = geocoder.getFromLocation(LATITUDE, LONGITUDE, 1);

            if (addresses.size() > 0) {
                cityName = addresses.get(0).getLocality();
                countryName = addresses.get(0).getCountryName();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return countryName;

    }

    /**
     * Matches the name ignoring case. With no match, spinner_pos stays 0 and the first entry's ID
     * is returned. The ID must parse as an int, or NumberFormatException is thrown.
     */
    public static int getCountryId(String country, ArrayList<Country> arrayList) {
        int spinner_pos = 0;
        for (int i = 0; i < arrayList.size(); i++) {
            if (country.equalsIgnoreCase(arrayList.get(i).getName())) {
                spinner_pos = i;
                break;
            }
        }


        return Integer.parseInt(arrayList.get(spinner_pos).getId());
    }
    /**
     * position must be a valid index into the list, or get throws.
     */
    public static String getCountryCode(int position, ArrayList<CountryCodes> mContact_phone_code) {
        return mContact_phone_code.get(position).getCode();
    }


    /**
     * A blank or "null" ID returns null; an unknown ID falls back to the first entry's name.
     */
    public static String getCountryName(String countryid, ArrayList<Country> arrayList) {
        if (MCZManagers.checkNullValue(countryid)) {
            int spinner_pos = 0;
            for (int i = 0; i < arrayList.size(); i++) {
                if (countryid.equalsIgnoreCase(arrayList.get(i).getId())) {
                    spinner_pos = i;
                    break;
                }
            }

            return arrayList.get(spinner_pos).getName();
        } else {
            return null;
        }
    }

    /**
     * Scans the whole list, so the last entry with a matching ID wins. "ch" selects the Chinese
     * name, "in" and "en" the plain name, and any other language code leaves "".
     */
    public static String getCountryName(Activity activity, String countryid, String mContactDetailLanguage) {
        ArrayList<Country> countryArrayList_all = loadAllCountriesJSON(activity);
        String country_name = "";
        for (Country country : countryArrayList_all) {
            if (country.getId().equalsIgnoreCase(countryid)) {
                if (mContactDetailLanguage.equalsIgnoreCase("ch")) {
                    country_name = country.getName_chinese();
                } else if (mContactDetailLanguage.equalsIgnoreCase("in")) {
                    country_name = country.getName();
                } else if (mContactDetailLanguage.equalsIgnoreCase("en")) {
                    country_name = country.getName();
                }
            }
        }
        return country_name;
    }

    /**
     * Parses countries.json into Country objects in file order. Only the file entries are
     * returned, so index 0 is the first country. A missing key ends parsing with the entries read
     * so far, and an unreadable asset returns null.
     */
    public static ArrayList<Country> loadAllCountriesJSON(Activity activity) {
        String json = null;
        try {
            InputStream is = activity.getAssets().open("countries.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }

        ArrayList<Country> arrayList_all = new ArrayList<Country>();
        try {


            Country country1 = new Country();
            if (MCZManagers.checkNullValue(SharedPreferenceHelper.get("APP_LANGUAGE"))) {
                if (SharedPreferenceHelper.get("APP_LANGUAGE").trim().equalsIgnoreCase("ch")) {
                    country1.setName("All");
                    country1.setName_chinese("选择国家");
                } else if (SharedPreferenceHelper.get("APP_LANGUAGE").trim().equalsIgnoreCase("in")) {
                    country1.setName("Pilih negara");
                    country1.setName_chinese("选择国家");
                } else {
                    country1.setName("All");
                    country1.setName_chinese("选择国家");
                }
            } else {
                country1.setName("All");
                country1.setName_chinese("选择国家");
            }
            country1.setId("0");
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {

                JSONObject obj = array.getJSONObject(i);
                String name = obj.getString("name");
                String name_chinese = obj.getString("name_chinese");
                String id = obj.getString("id");
                Country country = new Country();
                country.setName(name);
                country.setName_chinese(name_chinese);
                country.setId(id);
                arrayList_all.add(country);

            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return arrayList_all;
    }


    /**
     * Same parsing as loadAllCountriesJSON, but the list starts with a language-dependent
     * placeholder with ID "0", followed by every file entry.
     */
    public static ArrayList<Country> loadAllBusinessCountriesJSON(Activity activity) {
        String json = null;
        try {
            InputStream is = activity.getAssets().open("countries.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }

        ArrayList<Country> arrayList_all = new ArrayList<Country>();
        try {


            Country country1 = new Country();

            if (SharedPreferenceHelper.contains("APP_LANGUAGE")
                    && MCZManagers.checkNullValue(SharedPreferenceHelper.get("APP_LANGUAGE").trim())) {
                if (SharedPreferenceHelper.get("APP_LANGUAGE").trim().equalsIgnoreCase("ch")) {
                    country1.setName("Select Country");
                    country1.setName_chinese("选择国家");
                } else if (SharedPreferenceHelper.get("APP_LANGUAGE").trim().equalsIgnoreCase("in")) {
                    country1.setName("Pilih negara");
                    country1.setName_chinese("选择国家");
                } else {
                    country1.setName("Select Country");
                    country1.setName_chinese("选择国家");
                }
            } else {
                country1.setName("Select Country");
                country1.setName_chinese("选择国家");
            }
            country1.setId("0");
            // Because the placeholder comes first, a position in a spinner backed by this list
            // equals the file index plus one.
            arrayList_all.add(country1);
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {

                JSONObject obj = array.getJSONObject(i);
                String name = obj.getString("name");
                String name_chinese = obj.getString("name_chinese");
                String id = obj.getString("id");

                Country country = new Country();
                country.setName(name);
                country.setName_chinese(name_chinese);
                country.setId(id);
                arrayList_all.add(country);

            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return arrayList_all;
    }

    /**
     * Placeholder with ID "0" first, then only the file entries whose id is one of the three
     * listed below, in file order.
     */
    public static ArrayList<Country> loadCountriesJSON(Activity activity) {
        String json = null;
        try {
            InputStream is = activity.getAssets().open("countries.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }

        ArrayList<Country> arrayList_all = new ArrayList<Country>();
        try {


            Country country1 = new Country();

            if (SharedPreferenceHelper.contains("APP_LANGUAGE")
                    && MCZManagers.checkNullValue(SharedPreferenceHelper.get("APP_LANGUAGE").trim())) {
                if (SharedPreferenceHelper.get("APP_LANGUAGE").trim().equalsIgnoreCase("ch")) {
                    country1.setName("Select Country");
                    country1.setName_chinese("选择国家");
                } else if (SharedPreferenceHelper.get("APP_LANGUAGE").trim().equalsIgnoreCase("in")) {
                    country1.setName("Pilih negara");
                    country1.setName_chinese("选择国家");
                } else {
                    country1.setName("Select Country");
                    country1.setName_chinese("选择国家");
                }
            } else {
                country1.setName("Select Country");
                country1.setName_chinese("选择国家");
            }
            country1.setId("0");
            arrayList_all.add(country1);
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {

                JSONObject obj = array.getJSONObject(i);
                String name = obj.getString("name");
                String name_chinese = obj.getString("name_chinese");
                String id = obj.getString("id");

                if (obj.getString("id").equalsIgnoreCase("13") || obj.getString("id").equalsIgnoreCase("102")||
                        obj.getString("id").equalsIgnoreCase("44")) {
                    Country country = new Country();
                    country.setName(name);
                    country.setName_chinese(name_chinese);
                    country.setId(id);
                    arrayList_all.add(country);
                }

            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return arrayList_all;
    }

    /**
     * Returns the text after the first '.' of the file name. For example, "a.b.pdf" gives "b.pdf",
     * and a name without any dot comes back whole, since indexOf gives -1 and the substring starts
     * at 0.
     */
    public static String getMimeType(File file) {

        String extension = "";

        MimeTypeMap.getSingleton();

        // Returns the text after the first '.' of the file name
        extension = file.getName().substring(file.getName().indexOf(".") + 1);

        return extension;
    }

    /**
     * Moves the shared timestamp only when at least mInterval ms have passed since the last
     * accepted call. With 1000 ms, calls at 0 ms and 400 ms leave it at 0, and a call at 1200 ms
     * moves it to 1200.
     */
    public static void stopDoubleClick(long mInterval) {
        if (SystemClock.elapsedRealtime() - mLastClickTime < mInterval) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
    }

    /**
     * Builds an HTTP Basic value: the fixed user and password are joined with ':', turned into
     * bytes in the platform charset, Base64-encoded with DEFAULT flags and prefixed with "Basic ".
     */
    public static String getAuthentication() {
        return "Basic " + Base64.encodeToString(String.format("%s:%s", "AUTH_USERNAME_PLACEHOLDER", "AUTH_PASSWORD_PLACEHOLDER").getBytes(), Base64.DEFAULT);
    }

    /**
     * Attaches that Authorization header to every request Glide makes with this model.
     */
    public static GlideUrl getGlideUrl(String mUrl) {
        return new GlideUrl(mUrl, new LazyHeaders.Builder()
                .addHeader("Authorization", getAuthentication())
                .build());
    }

    /**
     * Loads the image at no more than 200×200 px, showing the smiley until it arrives. A blank or
     * "null" URL shows the smiley directly. A null context does nothing, and exceptions, such as
     * loading into a destroyed activity, are printed.
     */
    public static void setImageGlide(Context context, String imageUrl, ImageView mImageView) {

        if (context != null) {
            try {
                if (MCZManagers.checkNullValue(imageUrl)) {

                    Glide.with(context)
                            .load(imageUrl)
                            .override(200, 200)
                            .placeholder(R.drawable.smiley)
                            .into(mImageView);
                } else {
                    mImageView.setImageResource(R.drawable.smiley);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Accepts only content whose resolver-reported MIME type is PDF, legacy Word or Word OOXML; a
     * null type is rejected.
     */
    public static boolean isValidFileType(Context context, Uri uri) {
        String mimeType = context.getContentResolver().getType(uri);
        if (mimeType != null) {
            return mimeType.equals("application/pdf") ||
                    mimeType.equals("application/msword") ||
                    mimeType.equals("application/vnd.openxmlformats-officedocument.wordprocessingml.document");
        }
        return false;
    }

    /**
     * Empty or null input is rejected before the platform EMAIL_ADDRESS pattern runs.
     */
    public static boolean isValidEmail(CharSequence email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Blank or "null" is rejected first. Patterns.WEB_URL accepts host names without a scheme, as
     * well as full http or https URLs.
     */
    public static boolean isValidUrl(String url) {
        if (!MCZManagers.checkNullValue(url))
            return false;
        Pattern URL_PATTERN = Patterns.WEB_URL;
        return URL_PATTERN.matcher(url).matches();
    }

    class TestAsync extends AsyncTask<String, Integer, Bitmap> {

        String TAG = getClass().getSimpleName();

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Log.d(TAG + " PreExceute", "On pre Exceute......");
        }

        @Override
        protected Bitmap doInBackground(String... arg0) {

            Log.d(TAG + " DoINBackGround", "On doInBackground...");

            Bitmap bitmap = null;
            URL url;
            try {
                url = new URL(arg0[0]);
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();

                urlConnection.setDoInput(true);
                urlConnection.connect();
                InputStream inputStream = urlConnection.getInputStream();
                bitmap = BitmapFactory.decodeStream(inputStream);
                System.out.printf("Bitmap", "returned");
                bitmap = Bitmap.createScaledBitmap(bitmap,100,100,false);
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return bitmap;
        }

        @Override
        protected void onProgressUpdate(Integer... a) {
            super.onProgressUpdate(a);
            Log.d(TAG + " onProgressUpdate", "You are in progress update ... " + a[0]);
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            super.onPostExecute(result);
            Log.d(TAG + " onPostExecute", "");
        }
    }


    /**
     * Disables the view, queues a high-priority download with the default retry policy into
     * Utils.getOutputMediaFileNamed(2, false, fileName), and shows a "downloading" toast at once.
     * The view is enabled again on completion, on failure and on every progress callback, so it
     * can be tapped again while bytes are still arriving. On completion a notification is also
     * posted that opens the file.
     */
    public static void download(Context context, String url, String fileName, View view, int id) {
        view.setEnabled(false);
        ThinDownloadManager downloadManager = new ThinDownloadManager();
        Uri downloadUri = Uri.parse(url);
        Uri destinationUri = Utils.getOutputMediaFileNamed(2, false, fileName);

        DownloadRequest downloadRequest = new DownloadRequest(downloadUri)
                .setRetryPolicy(new DefaultRetryPolicy())
                .setDestinationURI(destinationUri)
                .setPriority(DownloadRequest.Priority.HIGH);
        downloadRequest.setDownloadListener(new DownloadStatusListener() {
            @Override
            public void onDownloadComplete(int downloadId) {
                showToastShort(context, context.getString(R.string.download_completed_successfully));
                view.setEnabled(true);
                showNotification(context, url, destinationUri, fileName, id);
            }

            @Override
            public void onDownloadFailed(int downloadId, int errorCode, String errorMessage) {
                showToastShort(context, context.getString(R.string.downloading_failed));
                view.setEnabled(true);
            }

            @Override
            public void onProgress(int downloadId, long totalBytes, long downloadedBytes, int progress) {
                view.setEnabled(true);
            }
        });
        downloadManager.add(downloadRequest);
        showToastShort(context, context.getString(R.string.downloading));

    }

    /**
     * Posts a notification whose tap opens destinationUri. The MIME type is guessed from the
     * extension after the last '.' of url's last path segment, so "x/report.pdf" gives
     * application/pdf. The id argument is replaced before use.
     */
    public static void showNotification(Context context, String url, Uri destinationUri, String fileName, int id) {
        File mFileNav = new File(url);

        String CHANNEL_ID = "notify_001";
        String CHANNEL_NAME = "Channel human readable title";
        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(context.getApplicationContext(), CHANNEL_ID)
                        .setSmallIcon(R.drawable.ic_app_icon) // notification icon
                        .setColor(context.getResources().getColor(R.color.primary))
                        .setContentTitle(context.getString(R.string.app_name)) // title for notification
                        .setContentText(context.getString(R.string.download_completed) + fileName)// message for notification
                        .setAutoCancel(true) // clear notification after click
                        .setPriority(NotificationCompat.PRIORITY_MAX);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.fromFile(mFileNav));
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(mFileNav.getName().substring(mFileNav.getName().lastIndexOf(".") + 1));
        // setDataAndType replaces the file URI given to the constructor, so the view intent
        // carries destinationUri.
        intent.setDataAndType(destinationUri, mimeType);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        stackBuilder.addNextIntent(intent);

        System.currentTimeMillis();

        // Notification id derived from the current time of day
        Calendar calendar = Calendar.getInstance();
        String times = calendar.get(Calendar.HOUR_OF_DAY) + ":" + calendar.get(Calendar.MINUTE) + ":" + calendar.get(Calendar.SECOND);
        String timedate = "" + timeToMillies(times);

        // The id becomes the time of day parsed by timeToMillies. On a UTC device, 10:15:30 gives
        // 36930000, so notifications posted within the same second share an id and replace one
        // another.
        id = Integer.parseInt(timedate);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Using the id as the request code keeps PendingIntents from different seconds apart.
        PendingIntent pIntent = PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_IMMUTABLE);

        mBuilder.setContentIntent(pIntent);

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Notification channels exist only from API 26. Creating a channel that already exists
        // leaves its stored settings in place.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, importance);
            notificationManager.createNotificationChannel(mChannel);
        }

        notificationManager.notify(id, mBuilder.build());

    }

    /**
     * Returns the text before " is calling you" when the input ends with exactly that phrase, so
     * "X Y is calling you" gives "X Y"; otherwise it returns "". A null input throws.
     */
    public static String extractNameFromNotification(String input) {
        String regex = "^(.*?) is calling you$";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(input);
        String nameExtracted = "";
        if (matcher.find()) {
            nameExtracted = matcher.group(1); // Extract the first capture group
            System.out.println("Extracted name: " + nameExtracted);
        } else {
            System.out.println("No match found.");
        }

        return nameExtracted;
    }

    /**
     * Each sender gets its own channel, because the channel ID and name both append
     * remoteMessageFrom. A tap opens SplashActivity with openvmr=true and isRunForCall=false.
     * Request code 0 with FLAG_UPDATE_CURRENT means all chat notifications share one
     * PendingIntent, whose extras are refreshed on each call.
     */
    public static void generateChatNotification(Context context, String body, String remoteMessageFrom) {

        // Message Notification Action
        Intent intent = new Intent(context, SplashActivity.class);
        intent.putExtra("isRunForCall", false);
        intent.putExtra("openvmr", true);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(context, "notify_chat" + remoteMessageFrom)
                        .setSmallIcon(R.drawable.ic_app_icon)
                        .setColor(context.getResources().getColor(R.color.primary))
                        .setContentTitle(remoteMessageFrom)
                        .setContentText(body)
                        .setPriority(NotificationCompat.PRIORITY_MAX)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent)
                        .setBadgeIconType(NotificationCompat.BADGE_ICON_LARGE);

        mBuilder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.app_icon_round));

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = "notify_chat" + remoteMessageFrom;
            NotificationChannel mChannel = new NotificationChannel(
                    channelId, "Provider Chat" + remoteMessageFrom, NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(mChannel);
        }
        // The id is the low 28 bits of the current millis, so successive messages stack instead of
        // replacing each other.
        notificationManager.notify((int) (System.currentTimeMillis() & 0xfffffff), mBuilder.build());
    }

    /**
     * Turns the screen on briefly, then posts a referral notification that opens SplashActivity
     * with appt_reffreal_id=id and hp_id=booking_id. missed_call_count becomes the badge number
     * and defaults to 1 when blank; a non-numeric count throws NumberFormatException.
     */
    public static void generateReferralNotification(Context context, String message, String title, String id, String booking_id, String missed_call_count) {

        wakeUpScreen(context);
        Intent intent = new Intent(context, SplashActivity.class);
        intent.putExtra("appt_reffreal_id", id);
        intent.putExtra("hp_id", booking_id);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_ONE_SHOT makes this PendingIntent usable only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

        int missed_call_count_int = 1;
        if (MCZManagers.checkNullValue(missed_call_count)) {
            missed_call_count_int = Integer.parseInt(missed_call_count);
        }
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(context, "notify_referral" + title)
                        .setSmallIcon(R.drawable.ic_app_icon)
                        .setColor(context.getResources().getColor(R.color.primary))
                        .setContentTitle("New Referral")
                        .setContentText(message)
                        .setPriority(NotificationCompat.PRIORITY_MAX)
                        .setDefaults(NotificationCompat.DEFAULT_ALL)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setNumber(missed_call_count_int)
                        .setContentIntent(pendingIntent)
                        .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                        .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                        .setBadgeIconType(NotificationCompat.BADGE_ICON_LARGE);

        mBuilder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.app_icon_round));
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Sound, lights, vibration, lock-screen visibility and the DND setting apply when the
        // per-title channel is first created; later calls with the same title keep the settings
        // already stored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build();
            String channelId = "notify_referral" + title;
            NotificationChannel mChannel = new NotificationChannel(
                    channelId, "Provider Referral" + title, NotificationManager.IMPORTANCE_HIGH);
            mChannel.enableLights(true);
            mChannel.enableVibration(true);
            mChannel.setSound(defaultSoundUri, audioAttributes);
            mChannel.setLockscreenVisibility(NotificationCompat.VISIBILITY_PUBLIC);
            mChannel.setBypassDnd(true);
            notificationManager.createNotificationChannel(mChannel);
        }
        // booking_id is the notification id, so a second referral with the same booking replaces
        // the first, and a non-numeric booking_id throws NumberFormatException when notify is
        // reached.
        notificationManager.notify(Integer.parseInt(booking_id), mBuilder.build());
    }

    /**
     * Returns at once if the screen is already interactive. Otherwise it acquires a bright wake
     * lock with ACQUIRE_CAUSES_WAKEUP, which turns the screen on, and releases it in finally
     * straight away, so the lock does not keep the screen on.
     */
    private static void wakeUpScreen(Context context) {
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        if (pm == null || pm.isInteractive())
            return;
        // The 5-second timeout passed to acquire releases the lock even if the release in finally
        // does not run.
        PowerManager.WakeLock wl = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP, "MyApp:NotificationWakeLock");
        try {
            wl.acquire(5000); // Add a timeout of 5 seconds
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (wl.isHeld())
                wl.release();
        }
    }

    /**
     * Posts a "sending" notification on the notify_001 channel, without auto-cancel or a tap
     * action.
     */
    public static void showUploadInProgressNotification(Context context) {
        String CHANNEL_ID = "notify_001";
        String CHANNEL_NAME = "Channel human readable title";
        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(context.getApplicationContext(), CHANNEL_ID)
                        .setSmallIcon(R.drawable.ic_app_icon) // notification icon
                        .setColor(context.getResources().getColor(R.color.primary))
                        .setContentTitle(context.getString(R.string.app_name)) // title for notification
                        .setContentText(context.getString(R.string.sending))// message for notification
                        .setPriority(NotificationCompat.PRIORITY_MAX);
        Calendar calendar = Calendar.getInstance();
        String time = calendar.get(Calendar.HOUR_OF_DAY) + ":" + calendar.get(Calendar.MINUTE) + ":" + calendar.get(Calendar.SECOND);
        String timedate = "" + timeToMillies(time);
        Integer.parseInt(timedate);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, importance);
            notificationManager.createNotificationChannel(mChannel);
        }
        // Fixed id 0, so each call replaces the previous one, and clearNotificationManger(context,
        // 0) removes it.
        notificationManager.notify(0, mBuilder.build());

    }

    /**
     * Deletes the whole channel on API 26 and above; below that, nothing happens.
     */
    public static void clearNotification(Context context, String CHANNEL_ID) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.deleteNotificationChannel(CHANNEL_ID);
        }
    }

    /**
     * Cancels the id on every API level, then also deletes the named channel on API 26 and above,
     * such as a per-sender "notify_chat" channel.
     */
    public static void clearNotification(Context context, String chat, int id) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(id);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.deleteNotificationChannel(chat);
        }
    }

    /**
     * Cancels a single notification by id; a missing manager is skipped.
     */
    public static void clearNotificationManger(Context context, int id) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null)
            notificationManager.cancel(id);
    }

    /**
     * Cancels every notification this app has posted, on any channel.
     */
    public static void clearAppNotifications(Activity activity) {
        NotificationManager notificationManager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            notificationManager.cancelAll();
        }
    }


    /**
     * Turns h:m:s or m:s into words. "1:05" is read as 00:1:05, which is 65 s, and gives " 1 min 5
     * sec" with a leading space because there are no hours. "1:30:00" gives "1 hour 30 min",
     * all-zero input gives "", and blank input gives "0 min". One part with no ':' throws
     * ArrayIndexOutOfBoundsException, and non-digits throw NumberFormatException.
     */
    public static String getCallDuration(String call_duration) {
        if (!MCZManagers.checkNullValue(call_duration))
            return "0 min";
        String[] units = call_duration.split(":"); //will break the string up into an array
        if (units.length == 2)
            units = ("00:" + call_duration).split(":");

        int hours = Integer.parseInt(units[0]); //first element
        int minutes = Integer.parseInt(units[1]); //second element
        int seconds = Integer.parseInt(units[2]); //third element

        int duration = hours * 60 * 60 + minutes * 60 + seconds; //add up our values

        int hours1 = (int) TimeUnit.SECONDS.toHours(duration);
        int minute1 = (int) TimeUnit.SECONDS.toMinutes(duration - TimeUnit.HOURS.toSeconds(hours1));
        int second1 = (int) (duration - TimeUnit.HOURS.toSeconds(hours1) - TimeUnit.MINUTES.toSeconds(minute1));
        String formattedDate = "";
        if (hours1 != 0)
            formattedDate = String.format("%d hour", hours1);
        if (minute1 != 0)
            formattedDate = formattedDate + String.format(" %d min", minute1);
        if (second1 != 0)
            formattedDate = formattedDate + String.format(" %d sec", second1);
        return formattedDate;
    }

    /**
     * Parses h:m:s with the 12-hour hh field and no AM/PM, on the epoch day in the device zone,
     * and returns its millis, or 0 if parsing fails. With a UTC zone, "10:15:30" gives 36930000;
     * other zones shift the value by their offset, which can make it negative.
     */
    public static long timeToMillies(String time) {

        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm:ss", MCZManagers.enLocale);
        Date date = null;
        long epoch = 0;
        try {
            date = sdf.parse(time);
            epoch = date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return epoch;
    }


    /**
     * Reads APP_LANGUAGE from the PIN store, not SharedPreferenceHelper, trimmed; returns "en"
     * when the key is missing or blank.
     */
    public static String checkLanguage() {
        if (Sharedprefrance_for_Pin.contains("APP_LANGUAGE")
                && MCZManagers.checkNullValue(Sharedprefrance_for_Pin.get("APP_LANGUAGE").trim())) {
            return Sharedprefrance_for_Pin.get("APP_LANGUAGE").trim();
        } else {
            return "en";
        }
    }


    /**
     * For "ch" the result is "M月 dd号, yyyy年" with an unpadded month, so March 5 gives "3月 05号, …".
     * For every other language it is dd-MM-yyyy. A null date gives null.
     */
    public static String getHiphenedFormattedDate(Date date) {
        String r = null;
        if (date != null) {
            String spec = checkLanguage();
            String month;
            if (spec.equalsIgnoreCase("ch")) {
                SimpleDateFormat simpleDateformat1 = new SimpleDateFormat("M", Locale.CHINA);
                month = simpleDateformat1.format(date);
            } else if (spec.equalsIgnoreCase("in")) {
                SimpleDateFormat simpleDateformat1 = new SimpleDateFormat("MM", MCZManagers.inLocale);
                month = simpleDateformat1.format(date);
            } else {
                SimpleDateFormat simpleDateformat1 = new SimpleDateFormat("MM", MCZManagers.enLocale);
                month = simpleDateformat1.format(date);
            }
            SimpleDateFormat simpleDateformat2 = new SimpleDateFormat("dd", MCZManagers.enLocale);
            String day = simpleDateformat2.format(date);
            SimpleDateFormat simpleDateformat3 = new SimpleDateFormat("yyyy", MCZManagers.enLocale);
            String year = simpleDateformat3.format(date);
            SimpleDateFormat simpleDateformat4 = new SimpleDateFormat("hh:mm aa", MCZManagers.enLocale);
            String time = simpleDateformat4.format(date);
            if (spec.equalsIgnoreCase("ch"))
                r = month + "月 " + day + "号, " + year + "年";
            else
                r = day + "-" + month + "-" + year;
        }
        return r;
    }

    /**
     * Parses yyyy-MM-dd at local midnight and returns null on failure. Parsing is lenient, so a
     * month of 13 rolls into the next year instead of failing.
     */
    public static Date getDateYearMonthDate(String dateInString) {
        Date date = null;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", MCZManagers.enLocale);
        try {
            date = formatter.parse(dateInString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Keeps only the date of a yyyy-MM-dd HH:mm:ss value, as dd-MM-yyyy. Text after the parsed
     * fields is ignored, an unparsable value gives null, and null input throws.
     */
    public static String getDateFromDatetimestamp(String resultDate) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", MCZManagers.enLocale);
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy", MCZManagers.enLocale);

        Date date = null;
        try {
            date = inputFormat.parse(resultDate);
            String formattedDate = outputFormat.format(date);
            return formattedDate;
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same conversion as getDateFromDatetimestamp, to dd-MM-yyyy, with null on a parse failure.
     */
    public static String getQADate(String resultDate) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", MCZManagers.enLocale);
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy", MCZManagers.enLocale);

        Date date = null;
        try {
            date = inputFormat.parse(resultDate);
            String formattedDate = outputFormat.format(date);
            return formattedDate;
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Output is dd-MM-yyyy plus a 12-hour time, so 18:30 shows as "06:30 PM"; null on a parse
     * failure.
     */
    public static String getCountryDate(String resultDate) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", MCZManagers.enLocale);
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy, hh:mm a", MCZManagers.enLocale);

        Date date = null;
        try {
            date = inputFormat.parse(resultDate);
            String formattedDate = outputFormat.format(date);
            return formattedDate;
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Converts 24-hour HH:mm:ss to 12-hour hh:mm:ss without an AM/PM marker, so 13:00:00 and
     * 01:00:00 both give 01:00:00.
     */
    public static String updateTime12Hours(String date24) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("HH:mm:ss", MCZManagers.enLocale);
        SimpleDateFormat outputFormat = new SimpleDateFormat("hh:mm:ss", MCZManagers.enLocale);

        Date date = null;
        try {
            date = inputFormat.parse(date24);
            String formattedDate = outputFormat.format(date);
            return formattedDate;
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * US-English "MMM dd", so the 7th of March gives "Mar 07"; null on a parse failure.
     */
    public static String getDeleteDate(String resultDate) {
        Locale fullLocale = new Locale("en", "US");
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", fullLocale);
        SimpleDateFormat outputFormat = new SimpleDateFormat("MMM dd", fullLocale);

        Date date = null;
        try {
            date = inputFormat.parse(resultDate);
            String formattedDate = outputFormat.format(date);
            return formattedDate;
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 12-hour "hh:mm a" time of a yyyy-MM-dd HH:mm:ss value; null on a parse failure.
     */
    public static String getDeleteTime(String resultDate) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", MCZManagers.enLocale);
        SimpleDateFormat outputFormat = new SimpleDateFormat("hh:mm a", MCZManagers.enLocale);

        Date date = null;
        try {
            date = inputFormat.parse(resultDate);
            String formattedDate = outputFormat.format(date);
            return formattedDate;
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same 12-hour conversion as getDeleteTime.
     */
    public static String getTimeFromDatetimestamp(String resultDate) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", MCZManagers.enLocale);
        SimpleDateFormat outputFormat = new SimpleDateFormat("hh:mm a", MCZManagers.enLocale);

        Date date = null;
        try {
            date = inputFormat.parse(resultDate);
            String formattedDate = outputFormat.format(date);
            return formattedDate;
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Trims each part and upper-cases its first letter. First and last names are lower-cased after
     * that letter, while the middle name keeps its own case. Parts are always joined with single
     * spaces, so a missing part leaves a gap: ("AB", null, "cd") gives "Ab  Cd".
     */
    public static String getName(String firstname, String middlename, String lastname) {

        String firstName = "";
        String middleName = "";
        String lastName = "";
        if (checkNullValue(firstname)) {
            firstname = firstname.trim();
            firstName = firstname.substring(0, 1).toUpperCase() + firstname.substring(1, firstname.length()).toLowerCase();
        }
        if (checkNullValue(middlename)) {
            middlename = middlename.trim();
            middleName = middlename.substring(0, 1).toUpperCase() + middlename.substring(1, middlename.length());
        }
        if (checkNullValue(lastname)) {
            lastname = lastname.trim();
            lastName = lastname.substring(0, 1).toUpperCase() + lastname.substring(1, lastname.length()).toLowerCase();
        }
        return firstName + " " + middleName + " " + lastName;
    }

    /**
     * Returns the parsed Date of a yyyy-MM-dd HH:mm:ss value, not a string, or null when parsing
     * fails.
     */
    public static Date getCountryDatetext(String resultDate) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", MCZManagers.enLocale);
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy, hh:mm a", MCZManagers.enLocale);

        Date formattedDate = null;
        try {
            formattedDate = inputFormat.parse(resultDate);

            return formattedDate;
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * For "ch" the result is "M月 d号 yyyy年 hh:mm a" with unpadded month and day. Otherwise it is
     * "dd-MM-yyyy, hh:mm a", with the day padded through formatStringWithZero, so day 5 becomes
     * "05". A null date gives null.
     */
    public static String getDayDateTime(Date date) {
        String r = null;
        if (date != null) {
            String spec = checkLanguage();
            String d;
            String month;
            if (spec.equalsIgnoreCase("ch")) {
                SimpleDateFormat simpleDateformat5 = new SimpleDateFormat("EEE", Locale.CHINA);
                d = simpleDateformat5.format(date);
                SimpleDateFormat simpleDateformat1 = new SimpleDateFormat("M", Locale.CHINA);
                month = simpleDateformat1.format(date);
            } else if (spec.equalsIgnoreCase("in")) {
                SimpleDateFormat simpleDateformat5 = new SimpleDateFormat("EEE", MCZManagers.inLocale);
                d = simpleDateformat5.format(date);
                SimpleDateFormat simpleDateformat1 = new SimpleDateFormat("MM", MCZManagers.inLocale);
                month = simpleDateformat1.format(date);
            } else {
                SimpleDateFormat simpleDateformat5 = new SimpleDateFormat("EEE", MCZManagers.enLocale);
                d = simpleDateformat5.format(date);
                SimpleDateFormat simpleDateformat1 = new SimpleDateFormat("MM", MCZManagers.enLocale);
                month = simpleDateformat1.format(date);
            }
            SimpleDateFormat simpleDateformat2 = new SimpleDateFormat("d", MCZManagers.enLocale);
            String day = simpleDateformat2.format(date);
            SimpleDateFormat simpleDateformat3 = new SimpleDateFormat("yyyy", MCZManagers.enLocale);
            String year = simpleDateformat3.format(date);
            SimpleDateFormat simpleDateformat4 = new SimpleDateFormat("hh:mm a", MCZManagers.enLocale);
            String time = simpleDateformat4.format(date);
            if (spec.equalsIgnoreCase("ch"))
                r = month + "月 " + day + "号 " + year + "年 " + time;
            else
                r = formatStringWithZero(Integer.parseInt(day)) + "-" + month + "-" + year + ", " + time;
        }
        return r;
    }

    /**
     * Pads to two digits using the default locale, so 5 gives "05"; 100 or more is printed in
     * full.
     */
    public static String formatStringWithZero(int num) {
        return String.format("%02d", num);
    }

    /**
     * True only when curDate is strictly later than date; equal times or any parse failure give
     * false.
     */
    public static boolean islatest(String date, String curDate) {

        SimpleDateFormat dates = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", MCZManagers.enLocale);

        Date date1;

        Date date2;
        try {
            date1 = dates.parse(date);
            date2 = dates.parse(curDate);
            return (date2.after(date1));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * dd-MM-yyyy in the device's default locale and zone; a null date throws in setTime.
     */
    public static String getDateHoliday(Date date) {
        Calendar todayDate = Calendar.getInstance();
        todayDate.setTime(date);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
        String today = simpleDateFormat.format(todayDate.getTime());
        return today;
    }

    /**
     * Replaces any touch listener already on the view. Every touch event calls hideSoftKeyboard,
     * which also clears the WHISPER_* preferences, and returning false lets the view still handle
     * the touch.
     */
    public static void hideKeyboardOnTouch(final Activity activity, View view) {

        // Set up touch listener to hide keyboard.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                hideSoftKeyboard(activity);
                return false;
            }

        });
    }

    /**
     * Selects the matching country in the spinner and returns its name. With no match or a blank
     * ID, position 0 is used. The selection is skipped when the adapter has fewer items than that
     * position, and a missing adapter is swallowed.
     */
    public static String selectCountryByID(String countryIds, Spinner mSpinner, ArrayList<Country> arrayList) {

        int spinner_pos = 0;
        for (int i = 0; i < arrayList.size(); i++) {
            if (MCZManagers.checkNullValue(countryIds) && countryIds.equalsIgnoreCase(arrayList.get(i).getId())) {
                spinner_pos = i;
                break;
            }
        }
        try {
            int count = mSpinner.getAdapter().getCount();
            if (count > 0) {
                if (spinner_pos < count) {
                    mSpinner.setSelection(spinner_pos);
                }
            }
        } catch (Exception e) {
        }
        return arrayList.get(spinner_pos).getName();


    }

    /**
     * Same ID lookup as selectCountryByID, but it writes the name into a TextView. Entry 0 is used
     * on a miss, so the list must not be empty.
     */
    public static String setCountryFromID(String countryIds, TextView mCountry, ArrayList<Country> arrayList) {

        int spinner_pos = 0;
        for (int i = 0; i < arrayList.size(); i++) {

            if (MCZManagers.checkNullValue(countryIds) && countryIds.equalsIgnoreCase(arrayList.get(i).getId())) {
                spinner_pos = i;
                break;
            }

        }
        try {
            mCountry.setText(arrayList.get(spinner_pos).getName());
        } catch (Exception e) {

        }

        return arrayList.get(spinner_pos).getName();
    }

    /**
     * Reports whether the ID was found, while still moving the spinner to position 0 on a miss. A
     * null ID throws, because there is no blank check.
     */
    public static boolean selectProfileCountryByID(String countryIds, Spinner mSpinner, ArrayList<Country> arrayList) {

        int spinner_pos = 0;
        boolean is_id_found = false;
        for (int i = 0; i < arrayList.size(); i++) {
            if (countryIds.equalsIgnoreCase(arrayList.get(i).getId())) {
                spinner_pos = i;
                is_id_found = true;
                break;
            }
        }
        try {
            int count = mSpinner.getAdapter().getCount();
            if (count > 0) {
                if (spinner_pos < count) {
                    mSpinner.setSelection(spinner_pos);
                }
            }
        } catch (Exception e) {
        }
        return is_id_found;
    }

    /**
     * Compares countryIds, ignoring case, with the text before the first '(' of each label, so a
     * stored "Name (+xx)" is compared as "Name " including its trailing space. Entries without '('
     * are skipped, and a miss selects and returns entry 0.
     */
    public static String selectContactCountryByID(String countryIds, Spinner mSpinner, ArrayList<CountryCodes> arrayList) {

        int spinner_pos = 0;
        for (int i = 0; i < arrayList.size(); i++) {
            if (MCZManagers.checkNullValue(arrayList.get(i).getCountry_str()) && arrayList.get(i).getCountry_str().contains("(") && arrayList.get(i).getCountry_str().substring(0, arrayList.get(i).getCountry_str().indexOf("(")).toLowerCase().equalsIgnoreCase(countryIds.toLowerCase())) {
                spinner_pos = i;
                break;
            }
        }
        try {
            int count = mSpinner.getAdapter().getCount();
            if (count > 0) {
                if (spinner_pos < count) {
                    mSpinner.setSelection(spinner_pos);
                }
            }
        } catch (Exception e) {
        }
        return arrayList.get(spinner_pos).getCountry_str();
    }

    /**
     * Same prefix match as selectContactCountryByID, without a spinner; returns the full label of
     * the match, or of entry 0 on a miss.
     */
    public static String getCountryCodesById(String countryIds, ArrayList<CountryCodes> arrayList) {

        int spinner_pos = 0;
        for (int i = 0; i < arrayList.size(); i++) {
            if (MCZManagers.checkNullValue(arrayList.get(i).getCountry_str()) && arrayList.get(i).getCountry_str().contains("(") && arrayList.get(i).getCountry_str().substring(0, arrayList.get(i).getCountry_str().indexOf("(")).toLowerCase().equalsIgnoreCase(countryIds.toLowerCase())) {
                spinner_pos = i;
                break;
            }
        }

        return arrayList.get(spinner_pos).getCountry_str();
    }

    /**
     * Matches the dial code exactly, ignoring case, and selects it, or position 0 on a miss. Any
     * error, including a null ID or adapter, is printed and ignored.
     */
    public static void selectCountryCode(String countryIds, Spinner mSpinner, ArrayList<CountryCodes> arrayList) {

        int spinner_pos = 0;
        try {
            for (int i = 0; i < arrayList.size(); i++) {
                if (countryIds.equalsIgnoreCase(arrayList.get(i).getCode())) {
                    spinner_pos = i;
                    break;
                }
            }
            int count = mSpinner.getAdapter().getCount();
            if (count > 0) {
                if (spinner_pos < count) {
                    mSpinner.setSelection(spinner_pos);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Streams the body in 4 KB chunks to the file named by saveTitle and fileExtension through
     * Utils.getDownloadMediaFileNamed, then shows a toast, posts a notification whose MIME type
     * comes from filePath, and returns true. It must run on a thread with a Looper, because of the
     * toast.
     */
    public static boolean writeResponseBodyToDisk(Activity activity, ResponseBody body, String fileExtension, String saveTitle, String filePath) {
        try {
            Uri uri = Utils.getDownloadMediaFileNamed(fileExtension, "" + saveTitle);
            File destinationFile = new File(uri.getPath());
            InputStream inputStream = null;
            OutputStream outputStream = null;
            try {
                byte[] fileReader = new byte[4096];

                long fileSize = body.contentLength();
                long fileSizeDownloaded = 0;

                inputStream = body.byteStream();
                outputStream = new FileOutputStream(destinationFile);

                // Loops until read returns -1; fileSizeDownloaded counts the bytes actually
                // written, which is only logged.
                while (true) {
                    int read = inputStream.read(fileReader);
                    if (read == -1) {
                        break;
                    }

                    outputStream.write(fileReader, 0, read);

                    fileSizeDownloaded += read;
                }

                outputStream.flush();
                Toast.makeText(activity, activity.getString(R.string.file_downloaded), Toast.LENGTH_SHORT).show();
                showNotification(activity, filePath, uri, saveTitle, 12);
                Log.d(TAG, "file download: " + fileSizeDownloaded + " of " + saveTitle);
                return true;
            } catch (IOException e) {
                return false;
            } finally {
                // Both streams are closed even after an early return. If closing throws, the outer
                // catch turns even a finished write into false.
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Deletes the fixed file abc.jpg under ECP_Screenshots in the external storage root, if it
     * exists, and requests a media scan only when the delete succeeds.
     */
    public static void deleteImage(Activity activity) {
        String timeStamp = "abc";
        String imgLoc = Environment.getExternalStorageDirectory() + "/ECP_Screenshots/"
                + timeStamp + ".jpg";
        File file = new File(imgLoc);
        if (file.exists()) {
            boolean deleted = file.delete();
            if (deleted) {
                Log.e("-->", "file Deleted :" + imgLoc);
                callBroadCast(activity);
            } else {
                Log.e("-->", "file not Deleted :" + imgLoc);
            }
        }
    }

    /**
     * Asks the media scanner to scan the external storage root path; the completion callback only
     * logs the path and URI.
     */
    public static void callBroadCast(Activity activity) {
        Log.e("-->", " >= 14");
        MediaScannerConnection.scanFile(activity, new String[]{Environment
                        .getExternalStorageDirectory().toString()}, null,
                new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(String path, Uri uri) {
                        Log.e("ExternalStorage", "Scanned " + path + ":");
                        Log.e("ExternalStorage", "-> uri=" + uri);
                    }
                });
    }

    /**
     * Matches the ID ignoring case; a miss returns entry 0's name, and a null ID throws.
     */
    public static String selectCountryByID(String countryIds, ArrayList<Country> arrayList) {

        int spinner_pos = 0;
        for (int i = 0; i < arrayList.size(); i++) {
            if (countryIds.equalsIgnoreCase(arrayList.get(i).getId())) {
                spinner_pos = i;
                break;
            }
        }

        return arrayList.get(spinner_pos).getName();
    }

    /**
     * ["a", "b"] gives "a,\nb", with no separator after the last item, and an empty list gives "".
     */
    public static String convertArrayToString(ArrayList<String> array) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < array.size(); i++) {
            stringBuilder.append(array.get(i));
            if (i < array.size() - 1) {
                stringBuilder.append(",\n"); // Separate entries with a comma and a line break
            }
        }
        return stringBuilder.toString();
    }

    /**
     * With commas, the IDs are de-duplicated through a HashSet, so names follow hash order rather
     * than input order and are joined with ", ". IDs are compared exactly as given, without
     * trimming. A single ID returns its name or "". A null argument throws.
     */
    public static String selectSpecialityByID(String specialityIds, ArrayList<SpecialityModel> arrayList) {

        if (specialityIds.contains(",")) {
            String[] speciliaylist = specialityIds.split(",");
            Set<String> uniqueSet = new HashSet<>();
            for (String id : speciliaylist) {
                uniqueSet.add(id);
            }
            String[] uniqueArray = uniqueSet.toArray(new String[0]);
            String stringsubName = "";
            for (int j = 0; j < uniqueArray.length; j++) {
                for (int i = 0; i < arrayList.size(); i++) {
                    if (uniqueArray[j].equalsIgnoreCase(arrayList.get(i).getId())) {
                        if (stringsubName.equalsIgnoreCase("")) {
                            stringsubName = arrayList.get(i).getName();
                        } else {
                            stringsubName = stringsubName + ", " + arrayList.get(i).getName();
                        }
                    }
                }

            }
            return stringsubName;
        } else {
            for (int i = 0; i < arrayList.size(); i++) {
                if (specialityIds.equalsIgnoreCase(arrayList.get(i).getId())) {
                    return arrayList.get(i).getName();
                }
            }
            return "";
        }
    }

    /**
     * Same lookup as selectSpecialityByID, but joins names with ",\n" and returns "" for null.
     */
    public static String showSpecialityByID(String specialityIds, ArrayList<SpecialityModel> arrayList) {
        if (specialityIds == null) {
            return "";
        }
        if (specialityIds.contains(",")) {
            String[] speciliaylist = specialityIds.split(",");
            Set<String> uniqueSet = new HashSet<>();
            for (String id : speciliaylist) {
                uniqueSet.add(id);
            }
            String[] uniqueArray = uniqueSet.toArray(new String[0]);
            String stringsubName = "";
            for (int j = 0; j < uniqueArray.length; j++) {
                for (int i = 0; i < arrayList.size(); i++) {
                    if (uniqueArray[j].equalsIgnoreCase(arrayList.get(i).getId())) {
                        if (stringsubName.equalsIgnoreCase("")) {
                            stringsubName = arrayList.get(i).getName();
                        } else {
                            stringsubName = stringsubName + ",\n" + arrayList.get(i).getName();
                        }
                    }
                }

            }
            return stringsubName;
        } else {
            for (int i = 0; i < arrayList.size(); i++) {
                if (specialityIds.equalsIgnoreCase(arrayList.get(i).getId())) {
                    return arrayList.get(i).getName();
                }
            }
            return "";
        }
    }

    /**
     * Keeps input order and duplicates, so "1,1" yields two entries when ID 1 exists. A single ID
     * yields at most one entry, and an unknown ID yields an empty list.
     */
    public static ArrayList<SpecialityResponce.Specialities> getSpecialityByID(String specialityIds, ArrayList<SpecialityModel> arrayList) {
        ArrayList<SpecialityResponce.Specialities> specialities = new ArrayList<>();
        if (specialityIds.contains(",")) {
            String[] speciliaylist = specialityIds.split(",");

            for (int j = 0; j < speciliaylist.length; j++) {
                for (int i = 0; i < arrayList.size(); i++) {
                    if (speciliaylist[j].equalsIgnoreCase(arrayList.get(i).getId())) {
                        SpecialityResponce.Specialities specialitie = new SpecialityResponce.Specialities();
                        specialitie.setSpeciality(arrayList.get(i).getName());
                        specialitie.setID(arrayList.get(i).getId());
                        specialities.add(specialitie);
                    }
                }
            }
            return specialities;
        } else {
            for (int i = 0; i < arrayList.size(); i++) {
                if (specialityIds.equalsIgnoreCase(arrayList.get(i).getId())) {
                    SpecialityResponce.Specialities specialitie = new SpecialityResponce.Specialities();
                    specialitie.setSpeciality(arrayList.get(i).getName());
                    specialitie.setID(arrayList.get(i).getId());
                    specialities.add(specialitie);
                    return specialities;
                }
            }
            return specialities;
        }
    }

    /**
     * Same matching as selectSpecialityByID, without de-duplication: input order and repeats are
     * kept, and names are joined with ",\n".
     */
    public static String selectSpecialityByIDSearch(String specialityIds, ArrayList<SpecialityModel> arrayList) {

        if (specialityIds.contains(",")) {
            String[] speciliaylist = specialityIds.split(",");
            String stringsubName = "";
            for (int j = 0; j < speciliaylist.length; j++) {
                for (int i = 0; i < arrayList.size(); i++) {
                    if (speciliaylist[j].equalsIgnoreCase(arrayList.get(i).getId())) {
                        if (stringsubName.equalsIgnoreCase("")) {
                            stringsubName = arrayList.get(i).getName();
                        } else {
                            stringsubName = stringsubName + ",\n" + arrayList.get(i).getName();
                        }
                    }
                }

            }
            return stringsubName;
        } else {
            for (int i = 0; i < arrayList.size(); i++) {
                if (specialityIds.equalsIgnoreCase(arrayList.get(i).getId())) {
                    return arrayList.get(i).getName();
                }
            }
            return "";
        }
    }

    public static String getCountryNameFromIP(Context mContext, String requestIPAddress) {

        Request request = new Request.Builder()
                .url("https://freegeoip.net/json/")
                .build();


        OkHttpClient client = new OkHttpClient();
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            Handler mainHandler = new Handler(mContext.getApplicationContext().getMainLooper());

            @Override
            public void onFailure(Call call, IOException e) {

                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        Log.e("onFailure", e.getMessage());

                    }
                });

            }

            @Override
            public void onResponse(Call call, final Response response) {


                String finalResponseBody = null;
                try {
                    finalResponseBody = response.body().string();
                    Log.e("IPAddress", finalResponseBody);
                } catch (IOException e) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {

                        }
                    });
                }
                String finalResponseBody1 = finalResponseBody;
                Log.e("finalResponseBody", finalResponseBody1);

                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {

                        try {
                            JSONObject jsonArray = new JSONObject(finalResponseBody1);
                            Log.e("locationObject", jsonArray.toString());

                        } catch (JSONException e) {
                            e.printStackTrace();

                        }
                    }
                });

            }
        });

        return "cnbn";
    }

    /**
     * Initializes SharedPreferenceHelper with this context, then clears everything it stores; the
     * PIN store is left as it is.
     */
    public static void logoutFromApp(Context context) {
        SharedPreferenceHelper.initialize(context);
        SharedPreferenceHelper.clearPref();
    }

    /**
     * The token-delete call reads user_id and uniqueToken before logoutFromApp clears them; its
     * callbacks are empty, so its outcome is ignored. logout=true is written to the PIN store,
     * which the clear does not touch. Then LoginActivity starts in a fresh task, with NEW_TASK
     * allowing a non-activity context.
     */
    public static void restartApp(Context context) {
        // Delete unique Token
        try {
            FirebaseMessaging.getInstance().deleteToken();
        } catch (Exception e) {

        }
        WebServiceHandler.deleteUniqueTokenAPI(context, SharedPreferenceHelper.get("user_id"), SharedPreferenceHelper.get("uniqueToken"), new ResponseCallback() {
            @Override
            public void onResponse(Object response) {

            }

            @Override
            public void onFailure(Object error) {

            }
        });
        MCZManagers.logoutFromApp(context.getApplicationContext());
        String logout = "logout";

        Sharedprefrance_for_Pin.save(logout, "true");

        Intent loginIntent = new Intent(context, LoginActivity.class);
        loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Start the activity
        context.startActivity(loginIntent);


    }


    /**
     * Parses yyyy-MM-dd HH:mm:ss in the device zone; null on a parse failure.
     */
    public static Date getDateTimeSeconds(String dateInString) {

        Date date = null;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", MCZManagers.enLocale);
        try {
            date = formatter.parse(dateInString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Date only, with a trailing space: "dd-MM-yyyy " for most languages, and "M月 dd号 yyyy年 " with
     * an unpadded month for "ch". A null date gives null.
     */
    public static String getFormattedDateTimeAmPm(Date date) {
        String r = null;
        if (date != null) {
            String spec = checkLanguage();
            String month;
            if (spec.equalsIgnoreCase("ch")) {
                SimpleDateFormat simpleDateformat1 = new SimpleDateFormat("M", Locale.CHINA);
                month = simpleDateformat1.format(date);
            } else if (spec.equalsIgnoreCase("in")) {
                SimpleDateFormat simpleDateformat1 = new SimpleDateFormat("MM", MCZManagers.inLocale);
                month = simpleDateformat1.format(date);
            } else {
                SimpleDateFormat simpleDateformat1 = new SimpleDateFormat("MM", MCZManagers.enLocale);
                month = simpleDateformat1.format(date);
            }
            SimpleDateFormat simpleDateformat2 = new SimpleDateFormat("dd", MCZManagers.enLocale);
            String day = simpleDateformat2.format(date);
            SimpleDateFormat simpleDateformat3 = new SimpleDateFormat("yyyy", MCZManagers.enLocale);
            String year = simpleDateformat3.format(date);
            if (spec.equalsIgnoreCase("ch")) {
                r = month + "月 " + day + "号 " + year + "年 ";
            } else {
                r = day + "-" + month + "-" + year + " ";
            }
        }
        return r;
    }


    /**
     * Parses dd-MM-yyyy at local midnight; null on a parse failure.
     */
    public static Date getDateMonthYear(String dateInString) {

        Date date = null;
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy", MCZManagers.enLocale);
        try {
            date = formatter.parse(dateInString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Drops the time from "dd-MM-yyyy hh:mm aaa" input and returns dd-MM-yyyy. The AM/PM marker
     * must be in English; anything else gives null.
     */
    public static String getDateNotification(String deliveerTime) {

        try {
            SimpleDateFormat dfAmPm = new SimpleDateFormat("dd-MM-yyyy hh:mm aaa", MCZManagers.enLocale);
            SimpleDateFormat dfMonth = new SimpleDateFormat("dd-MM-yyyy", MCZManagers.enLocale);
            Date dsAmPm = dfAmPm.parse(deliveerTime);
            String strDateMonth = dfMonth.format(dsAmPm);

            return strDateMonth;

        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns only the "hh:mm a" part of the same input format, or null when parsing fails.
     */
    public static String getTimeNotification(String deliveerTime) {

        SimpleDateFormat inputFormat = new SimpleDateFormat("dd-MM-yyyy hh:mm aaa", MCZManagers.enLocale);
        SimpleDateFormat outputFormat = new SimpleDateFormat("hh:mm a", MCZManagers.enLocale);
        Date date = null;
        String formattedDate = "";
        try {
            date = inputFormat.parse(deliveerTime);
            formattedDate = outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
        return formattedDate;
    }

    /**
     * Three-letter US-English month of the same input format, such as "Mar", or null.
     */
    public static String getMonthNotification(String deliveerTime) {

        Locale fullLocale = new Locale("en", "US");
        SimpleDateFormat inputFormat = new SimpleDateFormat("dd-MM-yyyy hh:mm aaa", fullLocale);
        SimpleDateFormat outputFormat = new SimpleDateFormat("MMM", fullLocale);

        Date date = null;
        try {
            date = inputFormat.parse(deliveerTime);
            String formattedDate = outputFormat.format(date);
            return formattedDate;
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * yyyy-MM-dd to dd-MM-yyyy; null on a parse failure.
     */
    public static String getDateMonthYearText(String dateInString) {
        String formattedDate = null;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", MCZManagers.enLocale);
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy", MCZManagers.enLocale);
        Date date = null;
        try {
            date = formatter.parse(dateInString);
            formattedDate = outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return formattedDate;
    }

    /**
     * dd-MM-yyyy to yyyy-MM-dd; null on a parse failure.
     */
    public static String getYearMonthDateText(String resultDate) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("dd-MM-yyyy", MCZManagers.enLocale);
        SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd", MCZManagers.enLocale);

        Date date = null;
        try {
            date = inputFormat.parse(resultDate);
            String formattedDate = outputFormat.format(date);
            return formattedDate;
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Parses and re-formats with the same pattern, which normalizes the text: a day written as 5
     * comes back as 05, and lenient parsing rolls day 32 into the next month.
     */
    public static String getDate(String dateInString) {
        String formattedDate = null;
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy", MCZManagers.enLocale);
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy", MCZManagers.enLocale);
        Date date = null;
        try {
            date = outputFormat.parse(dateInString);
            formattedDate = formatter.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return formattedDate;
    }


    /**
     * dd-MM-yyyy to "dd MMMM, yyyy" with the full English month name, as in "05 March, yyyy"; null
     * on a parse failure.
     */
    public static String getMSDate(String dateInString) {
        String formattedDate = null;
        SimpleDateFormat formatter = new SimpleDateFormat("dd MMMM, yyyy", MCZManagers.enLocale);
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy", MCZManagers.enLocale);
        Date date = null;
        try {
            date = outputFormat.parse(dateInString);
            formattedDate = formatter.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return formattedDate;
    }

    /**
     * dd-MM-yyyy to "dd MMM, yyyy" with a three-letter month, as in "05 Mar, yyyy"; null on a
     * parse failure.
     */
    public static String getHolidayDate(String dateInString) {
        String formattedDate = null;
        SimpleDateFormat formatter = new SimpleDateFormat("dd MMM, yyyy", MCZManagers.enLocale);
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy", MCZManagers.enLocale);
        Date date = null;
        try {
            date = outputFormat.parse(dateInString);
            formattedDate = formatter.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return formattedDate;
    }

    /**
     * Full-screen, non-cancelable yes/no dialog over a half-transparent backdrop. Yes and No
     * dismiss and then call the matching callback method. The close icon only dismisses, so the
     * callback gets neither call.
     */
    public static void showAlertDialog(Context context, String msg, AlertDialogCallBack callback) {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.black_transparent_50)));
        // requestFeature has to run before setContentView, or the window throws.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_alert_dialog_yes_no);
        dialog.setCancelable(false);
        final TextView msgTextview = (TextView) dialog.findViewById(R.id.msgTextview);
        TextView okTextview = (TextView) dialog.findViewById(R.id.yesTextview);
        TextView cancelTextview = (TextView) dialog.findViewById(R.id.NoTextView);
        ImageView closeDrawerButton = (ImageView) dialog.findViewById(R.id.closeDrawerButton);
        closeDrawerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        msgTextview.setText(msg);
        okTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                callback.onYesClick();
            }
        });
        cancelTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                callback.onNoClick();
            }
        });
        dialog.show();
    }

    /**
     * Same yes/no layout, relabelled with the fixed English texts "Confirmation", "Leave" and
     * "Close", with a red Leave button; callbacks behave as in showAlertDialog.
     */
    public static void showMPLeaveAlertDialog(Context context, String msg, AlertDialogCallBack callback) {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.black_transparent_50)));
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_alert_dialog_yes_no);
        dialog.setCancelable(false);
        final TextView header_text = (TextView) dialog.findViewById(R.id.titleTextview);
        final TextView msgTextview = (TextView) dialog.findViewById(R.id.msgTextview);
        TextView okTextview = (TextView) dialog.findViewById(R.id.yesTextview);
        TextView cancelTextview = (TextView) dialog.findViewById(R.id.NoTextView);
        ImageView closeDrawerButton = (ImageView) dialog.findViewById(R.id.closeDrawerButton);
        header_text.setText("Confirmation");
        okTextview.setText("Leave");
        okTextview.setBackgroundTintList(context.getResources().getColorStateList(R.color.red));
        cancelTextview.setText("Close");
        closeDrawerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        msgTextview.setText(msg);
        okTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                callback.onYesClick();
            }
        });
        cancelTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                callback.onNoClick();
            }
        });
        dialog.show();
    }

    /**
     * Single-button notice; a null context returns without showing anything, and both OK and the
     * close icon only dismiss.
     */
    public static void showAlertDialog(Context context, String msg) {
        if (context == null)
            return;
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.black_transparent_50)));
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_alert_dialog);
        dialog.setCancelable(false);
        final TextView msgTextview = (TextView) dialog.findViewById(R.id.msgTextview);
        TextView okTextview = (TextView) dialog.findViewById(R.id.okTextview);
        ImageView closeDrawerButton = (ImageView) dialog.findViewById(R.id.closeDrawerButton);
        closeDrawerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        msgTextview.setText(msg);
        okTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Shows custom_safe_alert_dialog, whose OK button only dismisses it.
     */
    public static void showSafeAlertDialog(Context context) {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.black_transparent_50)));
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_safe_alert_dialog);
        dialog.setCancelable(false);
        TextView okTextview = (TextView) dialog.findViewById(R.id.okTextview);
        okTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Builds the dialog on App.getInstance() instead of an activity. OK dismisses and then calls
     * onYesClick; the close icon only dismisses.
     */
    public static void showAlertDialog(String msg, AlertDialogCallBack callback) {
        Dialog dialog = new Dialog(App.getInstance(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(App.getInstance(), R.color.black_transparent_50)));
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_alert_dialog);
        dialog.setCancelable(false);
        final TextView msgTextview = (TextView) dialog.findViewById(R.id.msgTextview);
        TextView okTextview = (TextView) dialog.findViewById(R.id.okTextview);
        ImageView closeDrawerButton = (ImageView) dialog.findViewById(R.id.closeDrawerButton);
        closeDrawerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        msgTextview.setText(msg);
        okTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                callback.onYesClick();

            }
        });
        dialog.show();
    }

    /**
     * Same single-button layout; OK dismisses and then calls onYesClick, and the close icon skips
     * the callback.
     */
    public static void showFailureAlertDialog(Context context, String msg, AlertDialogCallBack callback) {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.black_transparent_50)));
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_alert_dialog);
        dialog.setCancelable(false);
        final TextView msgTextview = (TextView) dialog.findViewById(R.id.msgTextview);
        TextView okTextview = (TextView) dialog.findViewById(R.id.okTextview);
        ImageView closeDrawerButton = (ImageView) dialog.findViewById(R.id.closeDrawerButton);
        closeDrawerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        msgTextview.setText(msg);
        okTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                callback.onYesClick();
            }
        });
        dialog.show();
    }

    /**
     * Success layout titled "Success".
     */
    public static void showAlertDialogCallBack(Context context, String msg, AlertDialogCallBack callback) {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.black_transparent_50)));
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_alert_dialog_success);
        dialog.setCancelable(false);
        final TextView header_text = (TextView) dialog.findViewById(R.id.titleTextview);
        final TextView msgTextview = (TextView) dialog.findViewById(R.id.msgTextview);
        TextView okTextview = (TextView) dialog.findViewById(R.id.okTextview);
        ImageView closeDrawerButton = (ImageView) dialog.findViewById(R.id.closeDrawerButton);
        closeDrawerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        header_text.setText("Success");
        msgTextview.setText(msg);
        okTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Here the callback runs before dismiss, the reverse of the order used by the
                // other dialogs.
                callback.onYesClick();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Single-button notice with a caller-supplied title; both buttons only dismiss.
     */
    public static void showAlertDialog(Context context, String header, String msg) {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.black_transparent_50)));
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_alert_dialog);
        dialog.setCancelable(false);
        final TextView header_text = (TextView) dialog.findViewById(R.id.titleTextview);
        final TextView msgTextview = (TextView) dialog.findViewById(R.id.msgTextview);
        TextView okTextview = (TextView) dialog.findViewById(R.id.okTextview);
        ImageView closeDrawerButton = (ImageView) dialog.findViewById(R.id.closeDrawerButton);
        closeDrawerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        header_text.setText(header);
        msgTextview.setText(msg);
        okTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * The only wired control is OK, which dismisses and then calls updateEditDraftStatusApi with
     * hp_id and user_id. Since the dialog is not cancelable, that is the only way to close it.
     */
    public static void showDraftAlertDialog(Activity context, String hp_id, String user_id) {
        Dialog dialog = new Dialog(context);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_draft_alert_dialog);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView okTextview = (TextView) dialog.findViewById(R.id.okTextview);
        okTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                WebServiceHandler.updateEditDraftStatusApi(context, hp_id, user_id);
            }
        });
        dialog.show();
    }

    /**
     * Parses dd-MM-yyyy to a Date at local midnight, not a millis value, or null on a parse
     * failure.
     */
    public static Date getTimeInMil(String time) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("dd-MM-yyyy", MCZManagers.enLocale);
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy", MCZManagers.enLocale);
        try {
            Calendar cal = Calendar.getInstance();
            cal.setTime(outputFormat.parse(time));
            return outputFormat.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Uses java.time with dd-MM-yyyy, where dd and MM need two digits, so "5-03-yyyy" returns
     * null. Month and year roll over, so 31-12 becomes 01-01 of the next year.
     */
    public static String getDayPlusOne(String dateString) {
        try {
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd-MM-yyyy");
            LocalDate date = LocalDate.parse(dateString, formatter);
            LocalDate nextDay = date.plusDays(1);
            return nextDay.format(formatter);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same result as checkNullValue, so "null" and "  " both give false.
     */
    public static boolean hasData(String data) {
        return !TextUtils.isEmpty(data) && MCZManagers.checkNullValue(data);
    }

    /**
     * Only null and "" count as empty here, so "  " and "null" count as data, unlike hasData.
     */
    public static boolean hasNoData(String data) {
        return TextUtils.isEmpty(data);

    }

    /**
     * Parses "yyyy-MM-dd hh:mm" in the device's default zone. Because hh is the 12-hour field with
     * no AM/PM, a time of 12:30 is read as 00:30. Returns 0 on a parse failure.
     */
    public static long dateTimeToMilliesGMT(String dateTime) {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm", MCZManagers.enLocale);
        Date date = null;
        long epoch = 0;
        try {
            date = sdf.parse(dateTime);
            epoch = date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return epoch;
    }


    /**
     * hh:mm on the epoch day in the device zone: with UTC, "10:15" gives 36900000. Returns 0 on a
     * parse failure.
     */
    public static long timeToMilliesGMT(String GMTtime) {


        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm", MCZManagers.enLocale);
        Date date = null;
        long epoch = 0;
        try {
            date = sdf.parse(GMTtime);
            epoch = date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return epoch;
    }

    /**
     * Adaptive black-and-white thresholding over an integral image. Each pixel's low byte (the
     * blue channel, equal to gray in a gray image) is compared with the mean of a window around
     * it. The pixel turns black when it is below 85% of that mean and white otherwise. The work
     * runs on a mutable RGB_565 copy, which is returned, and the original bitmap is not changed.
     */
    public static Bitmap GrayscaleToBin(Bitmap bmpOriginal) {
        Bitmap bitmap = bmpOriginal.copy(Bitmap.Config.RGB_565, true);
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int size = width * height;
        int[] pix = new int[size];
        bitmap.getPixels(pix, 0, width, 0, 0, width, height);

        // S is the window side, an eighth of the width, and S2 is half of it: an 800 px wide image
        // gives S = 100 and S2 = 50.
        int S = (width / 8);
        int S2 = S >> 1;

        int[] index = new int[size];
        int[] out = new int[size];
        // integral image of the first column
        int j = 0;
        // Seeds column 0 with running sums down the first column. The next loop adds each later
        // column on top, so index[y*width+x] ends up holding the sum of every pixel from (0,0) to
        // (x,y).
        for (int i = 0; i < size; i += width) {
            j += (pix[i] & 0xFF);
            index[i] = j;
        }

        int x1 = 0;
        // First pass: builds the integral image column by column and thresholds pixels as soon as
        // their window is complete. x1 trails x by up to S columns.
        for (int x = 1; x < width; x++) {
            int target = x - S2;
            int y1 = 0;
            if (x > S)
                x1 = x - S;
            int ss = x - x1;
            int loc = x;
            int sum = 0;
            for (int y = 0; y < height; y++) {
                sum += pix[loc] & 0xff;
                index[loc] = index[loc - 1] + sum;
                loc += width;
                // Once S2 columns and rows exist up to (x,y), the pixel S2 left and S2 up (target)
                // is tested against the window ending at (x,y). The window sum takes four
                // integral-image lookups.
                if (x >= S2 && y >= S2) {
                    if (y < S)
                        y1 = 0;
                    else
                        y1 = y - S;
                    int loc1 = y1 * width;
                    int loc2 = y * width;
                    int count = (y - y1) * ss;
                    int sum1 = index[loc2 + x] - index[loc1 + x] - index[loc2 + x1] + index[loc1 + x1];
                    // Comparing pixel × count with 0.85 × sum tests against 85% of the mean
                    // without dividing: with a mean of 200, a pixel of 160 turns black and 180
                    // stays white.
                    if ((pix[target] & 0xff) * count < sum1 * 0.85)
                        out[target] = 0x000000;
                    else
                        out[target] = 0xFFFFFF;
                    target += width;
                }
            }
        }

        int x2 = 0;
        int ss = 0;
        // Second pass covers what the first could not reach: the last S2 columns of each row, and
        // whole rows in the last S2 rows. It uses a window centered on the pixel and clipped to
        // the image edges; x2 and y2 are the window's top and bottom rows.
        for (int y = 0; y < height; y++) {
            int y2 = height - 1;
            int loc = y * width;
            if (y < height - S2) {
                ss = width - S2;
                y2 = y + S2;
            } else {
                ss = 0;
            }
            if (y > S2)
                x2 = y - S2;
            int loc1 = x2 * width;
            int loc2 = y2 * width;
            int count = (y2 - x2);
            for (int x = ss, lc = loc + ss; x < width; x++, lc++) {
                if (x < S2)
                    x1 = 0;
                else
                    x1 = x - S2;
                int x3 = x + S2;
                if (x3 >= width)
                    x3 = width - 1;
                int sum1 = index[loc2 + x3] - index[loc1 + x3] - index[loc2 + x1] + index[loc1 + x1];
                if ((pix[lc] & 0xff) * ((x3 - x1) * count) < sum1 * 0.85)
                    out[lc] = 0x000000;
                else
                    out[lc] = 0xFFFFFF;
            }
        }
        // RGB_565 stores no alpha, so the alpha-less 0x000000 and 0xFFFFFF still render as opaque
        // black and white.
        bitmap.setPixels(out, 0, width, 0, 0, width, height);
        return bitmap;

    }

    /**
     * Splits a phone string into part 0 (country code), 1 (area code), 2 or 3. "+1-(23)456-7890"
     * gives "+1", "(23)" with its brackets kept, "456" and "7890". Blank input, or any value other
     * than 0–3, gives "".
     */
    public static String getContactSubString(String inputString, int value) {
        if (!MCZManagers.checkNullValue(inputString))
            return "";

        if (inputString.contains("(")) {
            String countryCode = "";
            String areaCode = "";
            String number1 = "";
            String number2 = "";
            String subString = "";

            int openIndex = inputString.indexOf("(");
            int closeIndex = inputString.indexOf(")");
            int firstDashIndex = inputString.indexOf("-");
            int lastDashIndex = inputString.lastIndexOf("-");

            // All four markers must be present, and the last '-' must come after the first, or
            // every part stays "" and only a message is printed.
            if (openIndex != -1 && closeIndex != -1 && firstDashIndex != -1 && lastDashIndex != -1) {

                // Validate that the last '-' comes after the first '-'
                if (lastDashIndex > firstDashIndex) {
                    // Extract components
                    countryCode = inputString.substring(0, openIndex).trim();
                    areaCode = inputString.substring(openIndex, closeIndex + 1);
                    number1 = inputString.substring(closeIndex + 1, lastDashIndex);
                    number2 = inputString.substring(lastDashIndex + 1);
                } else {
                    System.out.println("Input string does not contain expected characters.");
                }
            } else {
                System.out.println("Input string does not contain expected characters.");
            }

            // A part of one character, or just "-", is returned as ""; otherwise its dashes are
            // removed.
            if (value == 0) {

                if (countryCode.length() > 1 && !countryCode.equalsIgnoreCase("-")) {
                    countryCode = countryCode.replace("-", "");
                    subString = countryCode;
                } else {
                    subString = "";
                }
            } else if (value == 1) {
                if (areaCode.length() > 1 && !areaCode.equalsIgnoreCase("-")) {
                    areaCode = areaCode.replace("-", "");
                    subString = areaCode;
                } else {
                    subString = "";
                }
            } else if (value == 2) {
                if (number1.length() > 1 && !number1.equalsIgnoreCase("-")) {
                    number1 = number1.replace("-", "");
                    subString = number1;
                } else {
                    subString = "";
                }
            } else if (value == 3) {

                if (number2.length() > 1 && !number2.equalsIgnoreCase("-")) {
                    number2 = number2.replace("-", "");
                    subString = number2;
                } else {
                    subString = "";
                }
            }
            return subString;
        }

        // Without brackets the parts are separated by '-'
        String[] parts = inputString.split("-");
        // Without brackets the string is split on '-'. "+1-456-7890" gives "+1" for 0, "456" for 2
        // and "7890" for 3. Value 1 and strings with fewer than three parts give "".
        if (parts.length > 2 && value == 0) {
            return parts[0].replace("-", "");
        }
        if (parts.length > 2 && value == 2) {
            return parts[1].replace("-", "");
        }
        if (parts.length > 2 && value == 3) {
            return parts[2].replace("-", "");
        }
        return "";
    }

    /**
     * Creates an empty file named JPEG_yyyyMMdd_HHmmss_ plus random digits and .jpg, in the
     * app-specific external Pictures folder; null if creation fails. createTempFile adds the
     * random digits, so two calls in the same second still get different names.
     */
    public static File createImageFile(Context context) {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File imageFile = null;
        try {
            imageFile = File.createTempFile(imageFileName, ".jpg", storageDir);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return imageFile;
    }

    /**
     * Splits on runs of whitespace, strips periods and skips honorifics in TITLES, taking the
     * upper-cased first letter of each remaining word. "Dr. ab cd" gives "AC", while "dr ab" gives
     * "DA", because the lookup is case-sensitive.
     */
    public static String getInitials(String name) {
        if (name == null || name.isEmpty()) {
            return "";
        }

        // Remove any extra spaces and split the name into words
        String[] words = name.trim().split("\\s+");
        StringBuilder initials = new StringBuilder();

        for (String word : words) {
            // Remove any periods (e.g., "Mr.", "Dr.")
            String cleanWord = word.replace(".", "");

            // Only add initials if it's not an honorific or empty
            if (!cleanWord.isEmpty() && !TITLES.contains(cleanWord)) {
                initials.append(Character.toUpperCase(cleanWord.charAt(0)));
            }
        }

        return initials.toString();
    }


    /**
     * Prints the two parts to stdout and returns splitContactNumber's result unchanged, including
     * null.
     */
    public static String[] splitContact(String input) {
        String[] parts = splitContactNumber(input);

        if (parts != null) {
            System.out.println("Country Code: " + parts[0]);
            System.out.println("Phone Number: " + parts[1]);
        } else {
            System.out.println("Invalid contact number format.");
        }
        return parts;
    }

    /**
     * The whole string must be '+', 1–3 digits, an optional '-' and 1–3 digits, then '-', then
     * digit groups separated by '-'. Matching is greedy, so "+61-412345678" gives ["+61",
     * "412345678"] but "+61-412-345" gives ["+61-412", "345"]. Spaces or other characters give
     * null.
     */
    public static String[] splitContactNumber(String input) {
        // Regex to capture the country code and the phone number
        String regex = "^([+][0-9]{1,3}(?:-[0-9]{1,3})?)[-]([0-9]+(?:[-][0-9]+)*)$";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(input);

        if (matcher.matches()) {
            // Group 1 has the country code, Group 2 has the phone number
            return new String[]{matcher.group(1), matcher.group(2)};
        }
        return null;
    }

    /**
     * getCompoundDrawables lists left, top, right, bottom, so index 1 is the top drawable. id_img
     * goes to ContextCompat.getColor, so it must be a color resource. Re-setting with only the top
     * drawable removes any left, right or bottom ones.
     */
    public static void changeTextViewDrawableTintTop(Context mContext, TextView mTextView, int id_img) {

        Drawable drawable_top = mTextView.getCompoundDrawables()[1];
        if (drawable_top != null) {
            int color = ContextCompat.getColor(mContext, id_img);
            drawable_top.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            mTextView.setCompoundDrawablesWithIntrinsicBounds(null, drawable_top, null, null);
            mTextView.invalidate();

        }
    }

    /**
     * Same tinting for index 0, the left drawable; the other three positions are cleared when it
     * is set back.
     */
    public static void changeTextViewDrawableTint(Context mContext, TextView mTextView, int id_img) {

        Drawable drawable_top = mTextView.getCompoundDrawables()[0];
        if (drawable_top != null) {
            int color = ContextCompat.getColor(mContext, id_img);
            drawable_top.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            mTextView.setCompoundDrawablesWithIntrinsicBounds(drawable_top, null, null, null);
            mTextView.invalidate();

        }
    }

    /**
     * Same tinting for index 2, the right drawable; the other positions are cleared.
     */
    public static void changeTextViewDrawableEndTint(Context mContext, TextView mTextView, int id_img) {

        Drawable drawable_top = mTextView.getCompoundDrawables()[2];
        if (drawable_top != null) {
            int color = ContextCompat.getColor(mContext, id_img);
            drawable_top.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            mTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable_top, null);
            mTextView.invalidate();

        }
    }

    /**
     * Returns a new list holding only entries whose clinic status is "1"; the input list is
     * unchanged, and a null status throws.
     */
    public static ArrayList<ClinicData> removeDeactivatedMPs(ArrayList<ClinicData> clinicDataArrayList) {
        ArrayList<ClinicData> arrayList = new ArrayList<>();
        for (ClinicData clinicData : clinicDataArrayList) {
            if (clinicData.getClinic_status().equalsIgnoreCase("1")) {
                arrayList.add(clinicData);
            }
        }
        return arrayList;
    }

    /**
     * Underlines the whole text and sets the medium font from FontCache.
     */
    public static void underlineTextMedium(Context mContext, TextView mTextView, String mText) {


        SpannableString content = new SpannableString(mText);
        content.setSpan(new UnderlineSpan(), 0, mText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTextView.setText(content);
        mTextView.setTypeface(FontCache.getTypeface("lexenddeca_medium.ttf", mContext));
    }

    /**
     * Parses strictly in the default zone. Returns true only when end is on an earlier day than
     * start. Missing or unparsable input is reported to stderr and counts as not before.
     */
    public static boolean isEndDateBeforeStartDate(String startDate, String endDate) {
        if (startDate == null || startDate.isEmpty() || endDate == null || endDate.isEmpty()) {
            System.err.println("Start date or end date cannot be null or empty.");
            return false;
        }

        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        dateFormat.setLenient(false);

        try {
            Date start = dateFormat.parse(startDate);
            Date end = dateFormat.parse(endDate);
            return end.before(start);
        } catch (ParseException e) {
            System.err.println("Invalid date format: " + e.getMessage());
            return false;
        }
    }

    /**
     * Colors and bolds the first occurrence of mTargetText in red. If the target is absent,
     * indexOf returns -1 and setSpan throws IndexOutOfBoundsException.
     */
    public static void updateAsterickTextView(Context mContext, String mText, String mTargetText, TextView mTextView) {

        SpannableString spannableString2 = new SpannableString(mText);
        int startIndexOfLink2 = mText.indexOf(mTargetText);
        int endIndexOfLink2 = startIndexOfLink2 + mTargetText.length();
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(Color.RED);
        spannableString2.setSpan(foregroundColorSpan2, startIndexOfLink2, endIndexOfLink2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        StyleSpan boldSpan2 = new StyleSpan(Typeface.BOLD);
        spannableString2.setSpan(boldSpan2, startIndexOfLink2, endIndexOfLink2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTextView.setText(spannableString2);
        mTextView.setTypeface(FontCache.getTypeface("lexenddeca_medium.ttf", mContext));
    }

    /**
     * Accepts dobValue only when it lies between the fixed lower bound below and endDateValue,
     * both inclusive. Strict parsing rejects impossible dates that the regex lets through, such as
     * day 31 in a 30-day month.
     */
    public static boolean isValidDate(String dobValue, String endDateValue) {
        String datePattern = "^(0[1-9]|[12]\\d|3[01])-?(0[1-9]|1[0-2])-?(\\d{4})$";

// Validate the date format using regex
        if (Pattern.matches(datePattern, dobValue) && Pattern.matches(datePattern, "01-01-1900") && Pattern.matches(datePattern, endDateValue)) {
            // Parse and validate the date range
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
            dateFormat.setLenient(false); // Ensure strict date parsing

            try {
                Date parsedDate = dateFormat.parse(dobValue);
                Date minDate = dateFormat.parse("01-01-1900");
                Date maxDate = dateFormat.parse(endDateValue);

                return !parsedDate.before(minDate) && (parsedDate.before(maxDate) || parsedDate.equals(maxDate));
            } catch (ParseException e) {
                return false; // Invalid date
            }
        }

        return false; // Doesn't match the format
    }

    /**
     * Same check against the two fixed bounds written below, both inclusive.
     */
    public static boolean isValidDate(String dobValue) {
        String datePattern = "^(0[1-9]|[12]\\d|3[01])-?(0[1-9]|1[0-2])-?(\\d{4})$";

// Validate the date format using regex
        if (Pattern.matches(datePattern, dobValue) && Pattern.matches(datePattern, "01-01-2020") && Pattern.matches(datePattern, "31-12-2100")) {
            // Parse and validate the date range
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
            dateFormat.setLenient(false); // Ensure strict date parsing

            try {
                Date parsedDate = dateFormat.parse(dobValue);
                Date minDate = dateFormat.parse("01-01-2020");
                Date maxDate = dateFormat.parse("31-12-2100");

                return !parsedDate.before(minDate) && (parsedDate.before(maxDate) || parsedDate.equals(maxDate));
            } catch (ParseException e) {
                return false; // Invalid date
            }
        }

        return false; // Doesn't match the format
    }

    /**
     * True when dobValue is on or after endDateValue. This regex requires the dashes, and strict
     * parsing rejects impossible days.
     */
    public static boolean isValidMinDate(String dobValue, String endDateValue) {
        String datePattern = "^(0[1-9]|[12][0-9]|3[01])-(0[1-9]|1[0-2])-\\d{4}$";
        // Validate the date format using regex
        if (Pattern.matches(datePattern, dobValue) && Pattern.matches(datePattern, endDateValue)) {
            // Parse and validate the date range
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
            dateFormat.setLenient(false); // Ensure strict date parsing
            try {
                Date parsedDate = dateFormat.parse(dobValue);
                Date maxDate = dateFormat.parse(endDateValue);
                return !parsedDate.before(maxDate);
            } catch (ParseException e) {
                return false; // Invalid date
            }
        }
        return false; // Doesn't match the format
    }

    /**
     * True when dobValue is on or before minDate, so equal dates pass; strict parsing rejects
     * impossible days.
     */
    public static boolean isValidMaxDate(String dobValue, String minDate) {
        String datePattern = "^(0[1-9]|[12]\\d|3[01])-?(0[1-9]|1[0-2])-?(\\d{4})$";

// Validate the date format using regex
        if (Pattern.matches(datePattern, dobValue) && Pattern.matches(datePattern, minDate)) {
            // Parse and validate the date range
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
            dateFormat.setLenient(false); // Ensure strict date parsing

            try {
                Date parsedDate = dateFormat.parse(dobValue);
                Date maxDate = dateFormat.parse(minDate);
                return (parsedDate.before(maxDate) || parsedDate.equals(maxDate));
            } catch (ParseException e) {
                return false; // Invalid date
            }
        }

        return false; // Doesn't match the format
    }

    /**
     * Cancelable bottom sheet. OK dismisses it and moves focus back to mEditText, while close,
     * back and an outside tap only dismiss.
     */
    public static void showValidDateAlertDialog(Activity activity, String msg, EditText mEditText) {
        final BottomSheetDialog dialog;
        dialog = new BottomSheetDialog(activity, R.style.BottomSheetDialogTheme);
        dialog.setContentView(R.layout.custom_alert_dialog);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        final TextView msgTextview = (TextView) dialog.findViewById(R.id.msgTextview);
        TextView okTextview = (TextView) dialog.findViewById(R.id.okTextview);
        ImageView closeDrawerButton = (ImageView) dialog.findViewById(R.id.closeDrawerButton);
        closeDrawerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        msgTextview.setText(msg);
        okTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                mEditText.requestFocus();
            }
        });
        dialog.show();
    }

    /**
     * Finds link2 inside the message and turns it into a colored, non-underlined clickable span
     * that opens an ACTION_SENDTO mailto intent. If link2 is missing from the text, indexOf
     * returns -1 and setSpan throws.
     */
    public static void showNoReferralDialog(Activity activity, String msg) {
        final BottomSheetDialog dialog;
        dialog = new BottomSheetDialog(activity, R.style.BottomSheetDialogTheme);
        dialog.setContentView(R.layout.custom_alert_no_referral_dialog);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        final TextView msgTextview = (TextView) dialog.findViewById(R.id.msgTextview);
        TextView okTextview = (TextView) dialog.findViewById(R.id.okTextview);
        ImageView closeDrawerButton = (ImageView) dialog.findViewById(R.id.closeDrawerButton);

        String text7 = activity.getString(R.string.please_contact_your_organization_or_info_lanlavo_com_to_activate_this_feature_to_access_your_referrals);
        String link2 = activity.getString(R.string.info_lanlavo_com);

// Create SpannableString and set spans for the link
        SpannableString spannableString2 = new SpannableString(text7);
        int startIndexOfLink2 = text7.indexOf(link2);
        int endIndexOfLink2 = startIndexOfLink2 + link2.length();

// Set color span to the link
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(Color.parseColor("#1B71BA"));
        spannableString2.setSpan(foregroundColorSpan2, startIndexOfLink2, endIndexOfLink2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

// Create a ClickableSpan for the link
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Open an e-mail app

                Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
                emailIntent.setData(Uri.parse("mailto:info@provider.example"));
                widget.getContext().startActivity(emailIntent);

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Set the color to match the link color
                ds.setColor(Color.parseColor("#1B71BA"));
                // Remove underline from the link
                ds.setUnderlineText(false);
            }
        };
        spannableString2.setSpan(clickableSpan1, startIndexOfLink2, endIndexOfLink2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

// Set the SpannableString to the TextView
        msgTextview.setText(spannableString2);
        // LinkMovementMethod is what sends taps to the ClickableSpan; without it the link only
        // shows its color.
        msgTextview.setMovementMethod(LinkMovementMethod.getInstance());
        msgTextview.setTypeface(FontCache.getTypeface("lexenddeca_medium.ttf", activity));

        closeDrawerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        okTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * A String argument binds to this overload rather than the CharSequence one. Null gives false,
     * and "" fails the pattern.
     */
    public static boolean isValidEmail(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Returns null for an empty path, a file that does not decode, or any exception. The Base64
     * output is a single line with no line breaks (NO_WRAP).
     */
    public static String convertToBase64(String filePath) {
        // First, check if the file path is not empty or null
        if (filePath == null || filePath.isEmpty()) {
            return null;
        }

        try {
            // Step 1: Decode the file at the given path into a Bitmap object
            Bitmap bitmap = BitmapFactory.decodeFile(filePath);

            // Handle the case where the bitmap could not be loaded
            if (bitmap == null) {
                return null;
            }

            // Step 2: Compress the Bitmap into a ByteArrayOutputStream in PNG format
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);

            // Step 3: Convert the ByteArrayOutputStream to a byte array
            byte[] byteArray = byteArrayOutputStream.toByteArray();

            // Step 4: Encode the byte array into a Base64 string
            return Base64.encodeToString(byteArray, Base64.NO_WRAP);
        } catch (Exception e) {
            // Print the stack trace in case of an exception for debugging
            e.printStackTrace();
        }

        // Return null if there was an error during the conversion process
        return null;
    }

    /**
     * Full-screen prompt for a web address. Close dismisses and calls onNoClick, while Cancel only
     * dismisses, with no callback.
     */
    public static void showConfirmationDialog(Activity context, URLDialogCallBack urlDialogCallBack) {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.black_transparent_50)));
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_edittext_value_popup);
        dialog.setCancelable(false);
        final EditText notesEditText = dialog.findViewById(R.id.notesEditText);
        TextView confirmTextview = (TextView) dialog.findViewById(R.id.confirmTextview);
        TextView canceltextview = (TextView) dialog.findViewById(R.id.canceltextview);
        ImageView closeDrawerButton = (ImageView) dialog.findViewById(R.id.closeDrawerButton);

        closeDrawerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                urlDialogCallBack.onNoClick();
            }
        });
        confirmTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm needs non-blank text that is not "null". It then hides the keyboard,
                // which also clears the WHISPER_* preferences, dismisses and passes the trimmed
                // text. Otherwise an error dialog opens on top and this one stays.
                if (MCZManagers.checkNullValue(notesEditText.getText().toString().trim())) {
                    notesEditText.clearFocus();
                    confirmTextview.requestFocus();
                    hideSoftKeyboard(context, notesEditText);
                    dialog.dismiss();
                    urlDialogCallBack.onYesClick(notesEditText.getText().toString().trim());
                } else {
                    MCZManagers.showAlertDialog(context, context.getString(R.string.enter_web_address_empty));
                }
            }
        });
        canceltextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Offers to open this app's settings page. The intent starts only if some activity resolves
     * it; otherwise the tap just dismisses.
     */
    public static void showAlertPermissionsDialog(final Context mContext) {
        Dialog dialog = new Dialog(mContext, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(mContext, R.color.black_transparent_50)));
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_alert_dialog_yes_no);
        dialog.setCancelable(false);
        final TextView msgTextview = (TextView) dialog.findViewById(R.id.msgTextview);
        TextView okTextview = (TextView) dialog.findViewById(R.id.yesTextview);
        TextView cancelTextview = (TextView) dialog.findViewById(R.id.NoTextView);
        ImageView closeDrawerButton = (ImageView) dialog.findViewById(R.id.closeDrawerButton);
        closeDrawerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        msgTextview.setText(mContext.getString(R.string.permissions_text));
        okTextview.setText("Settings");
        cancelTextview.setText("Cancel");
        okTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", mContext.getPackageName(), null);
                intent.setData(uri);
                if (intent.resolveActivity(mContext.getPackageManager()) != null) {
                    mContext.startActivity(intent);
                }
            }
        });
        cancelTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Today's Calendar with year, month and day replaced by the fixed values below, keeping the
     * current time of day. Calendar months count from 0, so 0 is the first month.
     */
    public static Calendar setMinDate() {
        Calendar mCalendarMinimum = Calendar.getInstance();
        mCalendarMinimum.set(Calendar.YEAR, 1920);
        mCalendarMinimum.set(Calendar.MONTH, 0);
        mCalendarMinimum.set(Calendar.DAY_OF_MONTH, 1);
        return mCalendarMinimum;
    }

    /**
     * Same approach with the fixed values below; month 11 is the last month because months count
     * from 0.
     */
    public static Calendar setMaxDate() {
        Calendar mCalendarMaximum = Calendar.getInstance();
        mCalendarMaximum.set(Calendar.YEAR, 2026);
        mCalendarMaximum.set(Calendar.MONTH, 11);
        mCalendarMaximum.set(Calendar.DAY_OF_MONTH, 31);
        return mCalendarMaximum;
    }


    /**
     * Checks only the newly typed or pasted characters.
     */
    public static InputFilter allowLimitedSpecialCharFilter() {
        // If any inserted character is not a letter, digit, '-' or '_', returning "" drops the
        // whole insertion, so pasting "ab c" adds nothing. Returning null keeps the input as it
        // is.
        return (source, start, end, dest, dstart, dend) -> {
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                // Allow letters, numbers, '-', and '_'
                if (!Character.isLetterOrDigit(c) && c != '-' && c != '_') {
                    return ""; // Reject other special characters
                }
            }
            return null;
        };
    }
}
