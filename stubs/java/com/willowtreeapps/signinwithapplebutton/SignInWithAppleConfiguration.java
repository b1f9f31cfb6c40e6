// Stands in for SignInWithAppleConfiguration of the Sign in with Apple library (com.willowtreeapps.signinwithapplebutton): the service id, redirect and what to ask for.
package com.willowtreeapps.signinwithapplebutton;

public class SignInWithAppleConfiguration {

    public enum ResponseType { ALL }

    public enum Scope { ALL }

    final String clientId;

    private SignInWithAppleConfiguration(String clientId) {
        this.clientId = clientId;
    }

    /** The stand-in opens no web page, so there is no redirect, and it always answers with what ALL asks for: a code and an id token with the email. */
    public static class Builder {
        private String clientId;

        public Builder clientId(String clientId) {
            this.clientId = clientId;
            return this;
        }

        public Builder redirectUri(String redirectUri) {
            return this;
        }

        public Builder responseType(ResponseType responseType) {
            return this;
        }

        public Builder scope(Scope scope) {
            return this;
        }

        public SignInWithAppleConfiguration build() {
            return new SignInWithAppleConfiguration(clientId);
        }
    }
}
