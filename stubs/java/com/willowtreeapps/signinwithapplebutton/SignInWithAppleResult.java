// Stands in for SignInWithAppleResult of the Sign in with Apple library (com.willowtreeapps.signinwithapplebutton): only its User type is named by the app.
package com.willowtreeapps.signinwithapplebutton;

public class SignInWithAppleResult {

    /** The name and email that Apple sends on an account's first sign-in only; the stand-in sends none. */
    public static class User {
    }
}
