/*
 * Sends a WAV file for transcription, or a text for translation, to the server's whisper/v1/
 * endpoints and reports the trimmed text or a failure to a listener on the activity's UI thread.
 * Each public method builds its own request body and passes it, with a Result, to post. post adds
 * the bearer header and enqueues the call on the shared OkHttpClient. Network errors, non-2xx
 * replies, missing bodies and JSON errors all end in Result.onFailure. Each constructor sets only
 * one of the two listeners, so an instance may call only the method that matches the listener it
 * was built with.
 */
package com.app.lanlavo.health_provider.util;

import android.app.Activity;

import com.app.lanlavo.health_provider.network.APIClient;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Speech to text (dictation) and text translation over the Whisper-style HTTP API, on the app's
 * server host (APIClient.BASE_URL, so it follows the same server address):
 * <ul>
 * <li>POST {BASE_URL}audio/transcriptions, multipart: file (the WAV), model → {"text": "..."}</li>
 * <li>POST {BASE_URL}chat/completions, JSON {"model", "messages": [system instruction, user text]}
 * → {"choices": [{"message": {"content": "translation"}}]}</li>
 * </ul>
 * Results and failures are reported on the UI thread.
 */
public class WhisperAIHelper {

    public interface WhisperListener {
        void onResponseSuccess(String transcription);

        void onResponseFailure();
    }

    public interface WhisperTranslationListener {
        void onResponseSuccess(String statement);

        void onResponseFailure();
    }

    /**
     * Each request path is appended to this, e.g. "audio/transcriptions" gives BASE_URL +
     * "whisper/v1/audio/transcriptions", and post then passes the joined URL through
     * APIClient.local.
     */
    private static final String BASE_URL = APIClient.BASE_URL + "whisper/v1/";
    /**
     * post sends this as the Bearer token on every request.
     */
    private static final String API_KEY = "YOUR_WHISPER_API_KEY";
    private static final String TRANSCRIPTION_MODEL = "whisper-1";
    private static final String TRANSLATION_MODEL = "gpt-4o-mini";

    /**
     * Both kinds of call share this client. A call that runs past any of the two-minute limits
     * ends in Callback.onFailure, and so in the listener's onResponseFailure.
     */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(2, TimeUnit.MINUTES)
            .readTimeout(2, TimeUnit.MINUTES)
            .writeTimeout(2, TimeUnit.MINUTES)
            .build();
    private final Activity activity;
    /**
     * Exactly one of these two listeners is non-null, depending on which constructor was used.
     */
    private WhisperListener listener;
    private WhisperTranslationListener translationListener;

    public WhisperAIHelper(Activity activity, WhisperListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public WhisperAIHelper(Activity activity, WhisperTranslationListener translationListener) {
        this.activity = activity;
        this.translationListener = translationListener;
    }

    /**
     * Sends the file as multipart part "file", labelled audio/wav whatever its real format, along
     * with the model name. The reply's "text" is trimmed before it reaches the listener.
     */
    public void transcribeAudio(File audioFile) {
        RequestBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", audioFile.getName(), RequestBody.create(audioFile, MediaType.parse("audio/wav")))
                .addFormDataPart("model", TRANSCRIPTION_MODEL)
                .build();
        post("audio/transcriptions", body, new Result() {
            @Override
            public void onSuccess(JSONObject json) throws Exception {
                String text = json.getString("text").trim();
                // OkHttp runs this callback on a background thread, so the listener is posted to
                // the UI thread.
                activity.runOnUiThread(() -> listener.onResponseSuccess(text));
            }

            @Override
            public void onFailure() {
                activity.runOnUiThread(() -> listener.onResponseFailure());
            }
        });
    }

    /**
     * language is the target language's name, e.g. "Chinese Simplified".
     */
    public void translateText(String text, String language) {
        // The org.json put calls declare JSONException. If one is thrown, the failure is reported
        // at once and no request is sent.
        RequestBody body;
        try {
            JSONArray messages = new JSONArray()
                    .put(new JSONObject().put("role", "system").put("content",
                            "Translate the user's message into " + language + ". Reply with the translation only."))
                    .put(new JSONObject().put("role", "user").put("content", text));
            body = RequestBody.create(new JSONObject().put("model", TRANSLATION_MODEL).put("messages", messages).toString(),
                    MediaType.parse("application/json"));
        } catch (Exception e) {
            activity.runOnUiThread(() -> translationListener.onResponseFailure());
            return;
        }
        post("chat/completions", body, new Result() {
            @Override
            public void onSuccess(JSONObject json) throws Exception {
                // Only the first choice is read. A reply without choices, message or content
                // throws here, and post turns that into onFailure.
                String statement = json.getJSONArray("choices").getJSONObject(0)
                        .getJSONObject("message").getString("content").trim();
                activity.runOnUiThread(() -> translationListener.onResponseSuccess(statement));
            }

            @Override
            public void onFailure() {
                activity.runOnUiThread(() -> translationListener.onResponseFailure());
            }
        });
    }

    private interface Result {
        void onSuccess(JSONObject json) throws Exception;

        void onFailure();
    }

    /**
     * post works asynchronously: it returns at once, and result hears onSuccess or onFailure later
     * from OkHttp's callback thread.
     */
    private void post(String path, RequestBody body, Result result) {
        Request request = new Request.Builder()
                .url(APIClient.local(BASE_URL + path))
                .header("Authorization", "Bearer " + API_KEY)
                .post(body)
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                result.onFailure();
            }

            @Override
            public void onResponse(Call call, Response response) {
                // try-with-resources closes the response on every path, including the early return
                // and exceptions.
                try (Response r = response) {
                    if (!r.isSuccessful() || r.body() == null) {
                        result.onFailure();
                        return;
                    }
                    // The whole body is read as a string. A body that isn't a JSON object throws
                    // into the catch below.
                    result.onSuccess(new JSONObject(r.body().string()));
                } catch (Exception e) {
                    result.onFailure();
                }
            }
        });
    }
}
