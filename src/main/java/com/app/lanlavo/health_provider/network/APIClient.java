/*
 * Builds Retrofit instances for the app's backend, each with its own OkHttp client, per-call
 * timeouts, a BasicAuthInterceptor carrying the stored credentials and a lenient Gson converter.
 * Every builder method makes a fresh client on each call and stores the result in a static field
 * before returning it, so callers should keep the returned Retrofit rather than read the field.
 * Base URLs are assembled from the string constants. Most builders, and the image, download and
 * PDF path helpers, consult the country code kept in SharedPreferenceHelper under
 * default_country_code. Separate helpers rewrite a URL's host for a local server and return an
 * OkHttp builder backed by the platform trust store.
 */
package com.app.lanlavo.health_provider.network;

import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class APIClient {
    /**
     * Every constant here ends with a slash except BASE_URL_IMAGE; the ones joined into a Retrofit
     * base URL below must keep that trailing slash.
     */
    public static final String BASE_URL = "https://www.service-host.example/";
    public static final String BASE_URL_MAIN = "https://www.service-host.example/";
    public static final String BASE_URL_MAIN_INDONESIA = "https://www.service-host.example/";
    public static final String BASE_URL_SPECIALITY = "https://www.service-host.example/";
    public static final String BASE_URL_PDF = "https://www.service-host.example/";
    /**
     * Has no trailing slash, so appending a relative path such as assets/x.png needs a slash
     * between the two.
     */
    public static final String BASE_URL_IMAGE = "https://www.service-host.example";
    public static final String AUTH_API = "api/authapi_hp/";
    public static final String API_PATH ="api/hp_api_main/";
    public static final String API_APECIALITY = "api/hp_api_main/";
    public static final String API_PATH_TOOLS = "api/hp_api_tools/";
    public static final String FILEPATh = "assets/uploads/documents/";
    public static final String IMAGE_PATh = "assets/images/hp_images/";
    /**
     * A complete URL rather than a suffix; nothing in this class joins it with a base constant.
     */
    public static final String REFERRAL_PATH = "https://www.service-host.example/api/hp_api_main/api_referal_popup/";

    /**
     * Handed to a new BasicAuthInterceptor in each client-building method below, so these two
     * values reach every client this class builds.
     */
    private static final String authUsername = "YOUR_AUTH_USERNAME";
    private static final String authPassword = "YOUR_AUTH_PASSWORD";
    /**
     * Assigned only by getClient and holds the last Retrofit it built.
     */
    private static Retrofit retrofit = null;
    /**
     * Assigned by every builder except getClient; each call replaces it, so it holds whichever
     * client was built most recently, whatever its base URL.
     */
    private static Retrofit retrofitMain = null;

    // With the system property app.server (e.g. http://127.0.0.1:8089) set, url's scheme, host and port become its own.
    public static HttpUrl local(HttpUrl url) {
        // When the property is absent or not a valid http or https URL, parse returns null and url
        // comes back unchanged.
        HttpUrl server = HttpUrl.parse(System.getProperty("app.server", ""));
        return server == null ? url : url.newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build();
    }

    public static String local(String url) {
        HttpUrl parsed = HttpUrl.parse(url);
        // A string HttpUrl cannot parse, such as a relative path, is returned as it is instead of
        // throwing.
        return parsed == null ? url : local(parsed).toString();
    }

    // A missing or unknown country code falls back to the default host.
    public static String getImageUrl()
    {
        String pathUrl = "https://www.service-host.example/"+IMAGE_PATh;
        if(!MCZManagers.checkNullValue(SharedPreferenceHelper.get("default_country_code"))||SharedPreferenceHelper.get("default_country_code").equalsIgnoreCase("13")||
        SharedPreferenceHelper.get("default_country_code").equalsIgnoreCase("102")||SharedPreferenceHelper.get("default_country_code").equalsIgnoreCase("44"))
        {
            pathUrl ="https://www.service-host.example/"+IMAGE_PATh;
        }
        return pathUrl;
    }

    public static String getDownloadPath()
    {
        String pathUrl = "https://www.service-host.example/"+FILEPATh;
        if(!MCZManagers.checkNullValue(SharedPreferenceHelper.get("default_country_code"))||SharedPreferenceHelper.get("default_country_code").equalsIgnoreCase("13")||
                SharedPreferenceHelper.get("default_country_code").equalsIgnoreCase("102"))
        {
            pathUrl ="https://www.service-host.example/"+FILEPATh;
        }else if(SharedPreferenceHelper.get("default_country_code").equalsIgnoreCase("44"))
        {
            pathUrl ="https://www.service-host.example/"+API_PATH;
        }

        return pathUrl;
    }

    public static String getPdfPath()
    {
        // The default is the bare host with its trailing slash.
        String pathUrl = "https://www.service-host.example/";

        // A code of 44 that reaches the else-if yields BASE_URL_MAIN_INDONESIA plus API_PATH.
        // Every other outcome leaves the bare host.
        if(!MCZManagers.checkNullValue(SharedPreferenceHelper.get("default_country_code"))||SharedPreferenceHelper.get("default_country_code").equalsIgnoreCase("13")||
                SharedPreferenceHelper.get("default_country_code").equalsIgnoreCase("102"))
        {
            pathUrl ="https://www.service-host.example/";
        }else if(SharedPreferenceHelper.get("default_country_code").equalsIgnoreCase("44"))
        {
            pathUrl =BASE_URL_MAIN_INDONESIA+API_PATH;
        }

        return pathUrl;
    }
    /**
     * Unlike the builders below, this method is not synchronized and writes the retrofit field
     * instead of retrofitMain. Connect, write and read timeouts are 3 minutes each.
     */
    public static Retrofit getClient() {
        // A new interceptor and OkHttpClient are made on every call, so clients from separate
        // calls share no connection pool or dispatcher.
        BasicAuthInterceptor simpleAuth = new BasicAuthInterceptor(authUsername, authPassword);
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(3, TimeUnit.MINUTES)
                .writeTimeout(3,TimeUnit.MINUTES)
                .readTimeout(3,TimeUnit.MINUTES)
                .addInterceptor(simpleAuth)
                .build();

        // setLenient lets Gson accept loosely formed JSON, such as unquoted names or single-quoted
        // strings, instead of failing the call.
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        String baseUrl = BASE_URL+AUTH_API;
        // When checkNullValue returns false, short-circuit evaluation skips the equalsIgnoreCase
        // calls, so they only run when it returns true. Any other code keeps the default
        // BASE_URL + AUTH_API.
        if(!MCZManagers.checkNullValue(SharedPreferenceHelper.get("default_country_code"))||SharedPreferenceHelper.get("default_country_code").equalsIgnoreCase("13")||
                SharedPreferenceHelper.get("default_country_code").equalsIgnoreCase("102")||SharedPreferenceHelper.get("default_country_code").equalsIgnoreCase("44")){
            baseUrl = BASE_URL+AUTH_API;
        }
        // Retrofit.Builder.baseUrl throws IllegalArgumentException when the URL's path does not
        // end in a slash, which is why the path constants keep theirs.
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client)
                .build();

        return retrofit;
    }


    /**
     * Synchronized on the APIClient class, like the builders after it, so only one of them builds
     * and assigns retrofitMain at a time. Its timeouts are 4 minutes.
     */
    public static synchronized Retrofit getClientMain() {
        BasicAuthInterceptor simpleAuth = new BasicAuthInterceptor(authUsername, authPassword);
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(4, TimeUnit.MINUTES)
                .writeTimeout(4,TimeUnit.MINUTES)
                .readTimeout(4,TimeUnit.MINUTES)
                    .addInterceptor(simpleAuth)
                .build();

        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        String baseUrl = BASE_URL_MAIN+API_PATH;
        if(!MCZManagers.checkNullValue(SharedPreferenceHelper.get("default_country_code"))||SharedPreferenceHelper.get("default_country_code").equalsIgnoreCase("13")||
                SharedPreferenceHelper.get("default_country_code").equalsIgnoreCase("102")||SharedPreferenceHelper.get("default_country_code").equalsIgnoreCase("44")){
            baseUrl = BASE_URL_MAIN+API_PATH;
        }
        retrofitMain = null;
        retrofitMain = new Retrofit.Builder()

                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client)
                .build();

        return retrofitMain;
    }
    public static synchronized Retrofit getClientTools() {
        BasicAuthInterceptor simpleAuth = new BasicAuthInterceptor(authUsername, authPassword);
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(4, TimeUnit.MINUTES)
                .writeTimeout(4,TimeUnit.MINUTES)
                .readTimeout(4,TimeUnit.MINUTES)
                    .addInterceptor(simpleAuth)
                .build();

        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        String baseUrl = BASE_URL_MAIN+API_PATH_TOOLS;
        if(!MCZManagers.checkNullValue(SharedPreferenceHelper.get("default_country_code"))||SharedPreferenceHelper.get("default_country_code").equalsIgnoreCase("13")||
                SharedPreferenceHelper.get("default_country_code").equalsIgnoreCase("102")||SharedPreferenceHelper.get("default_country_code").equalsIgnoreCase("44")){
            baseUrl = BASE_URL_MAIN+API_PATH_TOOLS;
        }
        retrofitMain = null;
        retrofitMain = new Retrofit.Builder()

                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client)
                .build();

        return retrofitMain;
    }

    /**
     * Does no country-code lookup and always uses BASE_URL_MAIN plus API_PATH, with 3-minute
     * timeouts.
     */
    public static synchronized Retrofit getClientPatientMain() {
        BasicAuthInterceptor simpleAuth = new BasicAuthInterceptor(authUsername, authPassword);
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(3, TimeUnit.MINUTES)
                .writeTimeout(3,TimeUnit.MINUTES)
                .readTimeout(3,TimeUnit.MINUTES)
                .addInterceptor(simpleAuth)
                .build();

        Gson gson = new GsonBuilder()
                .setLenient()
                .create();
        retrofitMain = null;
        retrofitMain = new Retrofit.Builder()

                .baseUrl(BASE_URL_MAIN+API_PATH)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client)
                .build();

        return retrofitMain;
    }

    /**
     * Takes the country code as an argument rather than reading the preference. Its 10-minute
     * timeouts are the longest of any client here.
     */
    public static synchronized Retrofit getBackgroundClient(String countryCode) {
        BasicAuthInterceptor simpleAuth = new BasicAuthInterceptor(authUsername, authPassword);
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.MINUTES)
                .writeTimeout(10,TimeUnit.MINUTES)
                .readTimeout(10,TimeUnit.MINUTES)
                    .addInterceptor(simpleAuth)
                .build();

        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        String baseUrl = BASE_URL_MAIN+API_PATH;
        // The decision comes from the argument instead of the stored preference, with the same
        // check; other codes keep the same default.
        if(!MCZManagers.checkNullValue(countryCode)||countryCode.equalsIgnoreCase("13")||countryCode.equalsIgnoreCase("102")
        ||countryCode.equalsIgnoreCase("44")){
            baseUrl = BASE_URL_MAIN+API_PATH;
        }
        retrofitMain = null;
        retrofitMain = new Retrofit.Builder()

                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client)
                .build();

        return retrofitMain;
    }

    /**
     * Builds the same base URL, BASE_URL_MAIN plus API_PATH, and the same 3-minute timeouts as
     * getClientPatientMain.
     */
    public static synchronized Retrofit getClientSpeciality() {
        BasicAuthInterceptor simpleAuth = new BasicAuthInterceptor(authUsername, authPassword);
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(3, TimeUnit.MINUTES)
                .writeTimeout(3,TimeUnit.MINUTES)
                .readTimeout(3,TimeUnit.MINUTES)
                    .addInterceptor(simpleAuth)
                .build();

        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        String baseUrl = BASE_URL_MAIN+API_PATH;
        if(!MCZManagers.checkNullValue(SharedPreferenceHelper.get("default_country_code"))||SharedPreferenceHelper.get("default_country_code").equalsIgnoreCase("13")||
                SharedPreferenceHelper.get("default_country_code").equalsIgnoreCase("102")||SharedPreferenceHelper.get("default_country_code").equalsIgnoreCase("44")){
            baseUrl = BASE_URL_MAIN+API_PATH;
        }
        retrofitMain = null;
        retrofitMain = new Retrofit.Builder()

                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client)
                .build();

        return retrofitMain;
    }

    /**
     * The base URL is the bare host, so relative paths given to this client resolve from the site
     * root. Its timeouts are 5 minutes.
     */
    public static synchronized Retrofit getClientDownload() {
        BasicAuthInterceptor simpleAuth = new BasicAuthInterceptor(authUsername, authPassword);
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5,TimeUnit.MINUTES)
                .readTimeout(5,TimeUnit.MINUTES)
                    .addInterceptor(simpleAuth)
                .build();

        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        String baseUrl = BASE_URL;
        if(!MCZManagers.checkNullValue(SharedPreferenceHelper.get("default_country_code"))||SharedPreferenceHelper.get("default_country_code").equalsIgnoreCase("13")||
                SharedPreferenceHelper.get("default_country_code").equalsIgnoreCase("102")||SharedPreferenceHelper.get("default_country_code").equalsIgnoreCase("44")){
            baseUrl = BASE_URL;
        }
        retrofitMain = null;
        retrofitMain = new Retrofit.Builder()

                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client)
                .build();

        return retrofitMain;
    }

    /**
     * Returns an unbuilt builder with 3-minute timeouts and a socket factory from the platform
     * trust store. It adds no interceptor, so the caller finishes configuring it and calls
     * build().
     */
    public static OkHttpClient.Builder getUnsafeOkHttpClient() {
        try {
            // Use the platform's default trust manager so certificate chains are validated
            final TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the system's default trusted certificates.
            trustManagerFactory.init((KeyStore) null);
            final TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();

            final SSLContext sslContext = SSLContext.getInstance("SSL");
            // No key managers are given, so the client presents no client certificate. A fresh
            // SecureRandom seeds the context.
            sslContext.init(null, trustManagers, new java.security.SecureRandom());

            final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.connectTimeout(3, TimeUnit.MINUTES);
            builder.writeTimeout(3, TimeUnit.MINUTES);
            builder.readTimeout(3, TimeUnit.MINUTES);
            // OkHttp takes the trust manager alongside the socket factory. If the first entry is
            // not an X509TrustManager, the ClassCastException is raised inside the try and wrapped
            // below like the other failures.
            builder.sslSocketFactory(sslSocketFactory, (X509TrustManager) trustManagers[0]);

            return builder;
        } catch (Exception e) {
            // Checked errors from getInstance and init, such as NoSuchAlgorithmException or
            // KeyStoreException, become an unchecked RuntimeException that keeps the original
            // cause.
            throw new RuntimeException(e);
        }
    }
}
