// Stands in for the Sign in with Apple button of the Sign in with Apple library (com.willowtreeapps.signinwithapplebutton): a plain view; the app opens the sign-in from its own layout.
package com.willowtreeapps.signinwithapplebutton.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SignInWithAppleButton extends View {

    public SignInWithAppleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
