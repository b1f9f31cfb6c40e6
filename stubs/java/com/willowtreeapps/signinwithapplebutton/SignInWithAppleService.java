// Stands in for SignInWithAppleService of the Sign in with Apple library (com.willowtreeapps.signinwithapplebutton): instead of Apple's web sign-in, a dialog asks for the Apple account's email and signs in with it.
package com.willowtreeapps.signinwithapplebutton;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import java.util.UUID;

import stubs.signin.AccountPicker;

public class SignInWithAppleService {

    private final FragmentManager fragmentManager;
    private final String fragmentTag;
    private final SignInWithAppleConfiguration configuration;
    private final SignInWithAppleCallback callback;

    public SignInWithAppleService(FragmentManager fragmentManager, String fragmentTag,
                                  SignInWithAppleConfiguration configuration, SignInWithAppleCallback callback) {
        this.fragmentManager = fragmentManager;
        this.fragmentTag = fragmentTag;
        this.configuration = configuration;
        this.callback = callback;
    }

    public void show() {
        SignInDialogFragment fragment = new SignInDialogFragment();
        fragment.service = this;
        fragment.show(fragmentManager, fragmentTag);
    }

    /** OK answers with a one-time authorization code and an id token whose aud is the service id; Cancel or Back cancel. */
    public static class SignInDialogFragment extends DialogFragment {
        SignInWithAppleService service;

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            return AccountPicker.dialog(requireContext(), "Sign in with Apple", values -> service.callback.onSignInWithAppleSuccess(
                    UUID.randomUUID().toString(), AccountPicker.idToken(service.configuration.clientId, values[0]), null), "Apple ID (email)");
        }

        @Override
        public void onCancel(DialogInterface dialog) {
            super.onCancel(dialog);
            service.callback.onSignInWithAppleCancel();
        }
    }
}
