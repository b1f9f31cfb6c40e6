// Stands in for Google's credential provider (the Google account picker of Play services), which this machine doesn't have. The
// Credential Manager finds it through the manifest's androidx.credentials.CREDENTIAL_PROVIDER_KEY entry when the device has no
// credential service, and it is on only while the app.server setting points the app at this machine.
package stubs.signin;

import android.app.AlertDialog;
import android.content.Context;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import androidx.credentials.ClearCredentialStateRequest;
import androidx.credentials.CreateCredentialRequest;
import androidx.credentials.CreateCredentialResponse;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.CredentialProvider;
import androidx.credentials.GetCredentialRequest;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.exceptions.ClearCredentialException;
import androidx.credentials.exceptions.ClearCredentialUnsupportedException;
import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.exceptions.CreateCredentialUnsupportedException;
import androidx.credentials.exceptions.GetCredentialCancellationException;
import androidx.credentials.exceptions.GetCredentialException;

import com.google.android.libraries.identity.googleid.GetGoogleIdOption;
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential;

import java.util.concurrent.Executor;

public class GoogleAccountProvider implements CredentialProvider {

    public GoogleAccountProvider(Context context) {
    }

    @Override
    public boolean isAvailableOnDevice() {
        return System.getProperty("app.server") != null;
    }

    /** Asks for the Google account's email and name; OK answers with its id token credential, Cancel or no email cancel. */
    @Override
    public void onGetCredential(Context context, GetCredentialRequest request, CancellationSignal cancellationSignal, Executor executor,
                                CredentialManagerCallback<GetCredentialResponse, GetCredentialException> callback) {
        // Only the first option's server client id is read; its nonce and authorized-account
        // filter are ignored, which Google's provider applies.
        GetGoogleIdOption option = (GetGoogleIdOption) request.getCredentialOptions().get(0);
        new Handler(Looper.getMainLooper()).post(() -> {
            AlertDialog dialog = AccountPicker.dialog(context, "Sign in with Google", values -> {
                if (values[0].isEmpty()) {
                    executor.execute(() -> callback.onError(new GetCredentialCancellationException("No account was given.")));
                    return;
                }
                String[] names = values[1].split("\\s+", 2);
                GoogleIdTokenCredential account = new GoogleIdTokenCredential.Builder().setId(values[0])
                        .setIdToken(AccountPicker.idToken(option.getServerClientId(), values[0])).setDisplayName(values[1])
                        .setGivenName(names[0]).setFamilyName(names.length > 1 ? names[1] : "").build();
                executor.execute(() -> callback.onResult(new GetCredentialResponse(account)));
            }, "Email", "Name");
            dialog.setOnCancelListener(d -> executor.execute(() -> callback.onError(new GetCredentialCancellationException())));
            dialog.show();
        });
    }

    @Override
    public void onCreateCredential(Context context, CreateCredentialRequest request, CancellationSignal cancellationSignal, Executor executor,
                                   CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException> callback) {
        // Google's provider can save passwords and passkeys; this one refuses every create request
        // as unsupported.
        executor.execute(() -> callback.onError(new CreateCredentialUnsupportedException()));
    }

    @Override
    public void onClearCredential(ClearCredentialStateRequest request, CancellationSignal cancellationSignal, Executor executor,
                                  CredentialManagerCallback<Void, ClearCredentialException> callback) {
        // Google's provider clears its sign-in state here; this one answers every clear request
        // with ClearCredentialUnsupportedException.
        executor.execute(() -> callback.onError(new ClearCredentialUnsupportedException()));
    }
}
