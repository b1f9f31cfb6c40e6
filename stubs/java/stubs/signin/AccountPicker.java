// Stands in for the account pickers of the sign-in services (Sign in with Apple, Google accounts), which can't be had here: a dialog that asks for the account, and the unsigned id token made from it.
package stubs.signin;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;

public final class AccountPicker {

    private AccountPicker() {
    }

    /** A dialog with one field per hint: OK hands the typed values to onOk, Cancel cancels the dialog. */
    public static AlertDialog dialog(Context context, String title, Consumer<String[]> onOk, String... hints) {
        LinearLayout fields = new LinearLayout(context);
        fields.setOrientation(LinearLayout.VERTICAL);
        EditText[] edits = new EditText[hints.length];
        for (int i = 0; i < hints.length; i++) {
            edits[i] = new EditText(context);
            edits[i].setHint(hints[i]);
            fields.addView(edits[i]);
        }
        return new AlertDialog.Builder(context).setTitle(title).setView(fields)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    String[] values = new String[edits.length];
                    for (int i = 0; i < edits.length; i++) values[i] = edits[i].getText().toString().trim();
                    onOk.accept(values);
                })
                .setNegativeButton(android.R.string.cancel, (d, which) -> d.cancel())
                .create();
    }

    /** base64url(header).base64url(payload). with no signature; sub is a stable id of the email. */
    public static String idToken(String audience, String email) {
        String sub = UUID.nameUUIDFromBytes(email.toLowerCase().getBytes(StandardCharsets.UTF_8)).toString();
        return part(Map.of("alg", "none", "typ", "JWT")) + "." + part(Map.of("aud", audience, "sub", sub, "email", email)) + ".";
    }

    private static String part(Map<String, String> json) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(new JSONObject(json).toString().getBytes(StandardCharsets.UTF_8));
    }
}
