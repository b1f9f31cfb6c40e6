// Stands in for SignInWithAppleCallback of the Sign in with Apple library (com.willowtreeapps.signinwithapplebutton): how the sign-in ends.
package com.willowtreeapps.signinwithapplebutton;

public interface SignInWithAppleCallback {

    void onSignInWithAppleSuccess(String authorization, String idToken, SignInWithAppleResult.User user);

    void onSignInWithAppleFailure(Throwable error);

    void onSignInWithAppleCancel();
}
