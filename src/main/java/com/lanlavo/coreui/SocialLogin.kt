/*
 * Signs a user in with Google through the Credential Manager and hands the outcome to a caller's
 * callback as a SocialLoginItem or null. configureGoogleLogin builds a Google ID option with a
 * fresh nonce and passes it to initiateFlow. initiateFlow runs the credential request on the IO
 * dispatcher, awaits it from a Main-dispatcher coroutine and parses the response with
 * handleSignIn. If that request reports that no credential is available, control moves to
 * launchSignIn, which repeats the request with the explicit Sign in with Google option and parses
 * the response with launchSignInv2. Both parsers map the credential's bundle into the model
 * through convertGoogleSignInResponseToModel, and the callback is invoked from the main
 * dispatcher.
 */
package com.lanlavo.coreui

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.GetCredentialException
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException
import com.lanlavo.coreui.model.SocialLoginItem
import java.security.MessageDigest
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Holds no mutable state of its own: each call builds its own request, coroutine scope and result
 * locals, so concurrent sign-ins don't overwrite each other's results.
 */
object SocialLogin{
    /**
     * These bundle keys are looked up in GoogleIdTokenCredential.data by
     * convertGoogleSignInResponseToModel; a key that doesn't match what the bundle holds quietly
     * yields an empty string for that field.
     */
    private const val TOKEN = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN"
    private const val KEY_ID = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID"
    private const val DISPLAY_NAME ="com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME"
    private const val GIVEN_NAME = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_GIVEN_NAME"
    private const val FAMILY_NAME =  "com.google.android.libraries.identity.googleid.BUNDLE_KEY_FAMILY_NAME"
    private const val PROFILE_PICTURE_URI = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI"
    private const val PHONE_NUMBER = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_PHONE_NUMBER"
    private const val TAG: String = "SocialLogin"
    const val HP_WEB_CLIENT_ID = "YOUR_HP_WEB_CLIENT_ID.apps.googleusercontent.com"
    const val WEB_CLIENT_ID = "YOUR_WEB_CLIENT_ID.apps.googleusercontent.com"

    /**
     * initiateFlow treats a match on either this type or the message below as "no saved
     * credential" and switches to the explicit sign-in flow.
     */
    private const val ERROR_TYPE_NO_CREDENTIAL = "android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL"
    private const val ERROR_MESSAGE_NO_CREDENTIAL_AVAILABLE = "No credentials available"

    /**
     * Lets Java callers write SocialLogin.configureGoogleLogin(...) without going through
     * INSTANCE.
     */
    @JvmStatic
    fun configureGoogleLogin(
        context: Context, webClientId: String, loginCallback: (SocialLoginItem?) -> Unit
    ) {
        // Filtering by authorized accounts is off, so any Google account on the device can be
        // offered, not only accounts that already signed in to this app; a new nonce is made on
        // every call.
        val googleIdOption = GetGoogleIdOption.Builder()
            .setFilterByAuthorizedAccounts(false)
            .setServerClientId(webClientId)
            .setNonce(getHashId() ?: "")
            .build()
        initiateFlow(googleIdOption, context, webClientId, loginCallback)
    }

    private fun initiateFlow(
        googleIdOption: GetGoogleIdOption,
        context: Context,
        webClientId: String,
        loginCallback: (SocialLoginItem?) -> Unit
    ) {
        val request: GetCredentialRequest = GetCredentialRequest.Builder()
            .addCredentialOption(googleIdOption)
            .build()
        // Written inside the IO block and read after await(); the Main coroutine sees the final
        // values only because await() suspends until that block has finished.
        var socialLoginItem: SocialLoginItem? = null
        var isNoCredentialAvailable = false
        CoroutineScope(Dispatchers.Main).launch {
            // getCredential runs on IO while the callback later runs on Main, because only the
            // outer launch uses Dispatchers.Main.
            async(Dispatchers.IO) {
                try {
                    val credentialManager = CredentialManager.create(context)
                    val result = credentialManager.getCredential(
                        request = request, context = context
                    )
                    // handleSignIn calls its lambda synchronously, so socialLoginItem is already
                    // set when the try block ends.
                    handleSignIn(result) { socialLoginItem = it }
                } catch (err: GetCredentialException) {
                    Log.e(TAG, "GetCredentialException: $err")
                    // Any other GetCredentialException leaves the flag false, so the caller
                    // receives null rather than a second sign-in attempt.
                    if ((err.errorMessage == ERROR_MESSAGE_NO_CREDENTIAL_AVAILABLE) || (err.type == ERROR_TYPE_NO_CREDENTIAL)) {
                        isNoCredentialAvailable = true
                    }
                }
            }.apply {
                await()
            }
            // No stored credential: fall back to the explicit "Sign in with Google" flow
            if (isNoCredentialAvailable) {
                launchSignIn(context = context, webClientId) {
                    loginCallback(it)
                }
            } else {
                // Null here means either a GetCredentialException other than the no-credential
                // case, or that handleSignIn rejected the credential.
                loginCallback(socialLoginItem)
            }
        }
    }

    /**
     * Accepts only a CustomCredential whose type is the Google ID token type and whose data
     * parses; every other path reports null through the callback.
     */
    private fun handleSignIn(
        result: GetCredentialResponse,
        loginCallback: (SocialLoginItem?) -> Unit
    ) {
        val credential = result.credential

        if (credential is CustomCredential) {
            if (credential.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL) {
                try {
                    val googleIdTokenCredential = GoogleIdTokenCredential.createFrom(credential.data)
                    Log.d(TAG, "googleIdTokenCredential $googleIdTokenCredential")
                    loginCallback(convertGoogleSignInResponseToModel(googleIdTokenCredential))
                } catch (e: GoogleIdTokenParsingException) {
                    Log.e(TAG, "Received an invalid google id token response", e)
                    loginCallback(null)
                }
            } else {
                Log.e(TAG, "Unexpected type of credential")
                loginCallback(null)
            }
        } else {
            Log.e(TAG, "Unexpected type of credential")
            loginCallback(null)
        }
    }

    /**
     * Second and last attempt: a GetCredentialException here is only logged and leads to a null
     * result, with no further fallback.
     */
    private fun launchSignIn(context: Context, webClientId: String, loginCallback: (SocialLoginItem?) -> Unit) {
        val getGoogleIdOption = GetSignInWithGoogleOption.Builder(webClientId)
            .setNonce(getHashId())
            .build()
        val desiredRequest = GetCredentialRequest.Builder()
            .addCredentialOption(getGoogleIdOption)
            .build()
        var socialLoginItem: SocialLoginItem? = null
        CoroutineScope(Dispatchers.Main).launch {
            async(Dispatchers.IO) {
                try {
                    val credentialManager = CredentialManager.create(context)
                    val result = credentialManager.getCredential(
                        request = desiredRequest, context = context
                    )
                    launchSignInv2(result) {
                        socialLoginItem = it
                    }
                } catch (err: GetCredentialException) {
                    Log.e(TAG, "GetCredentialException: $err")
                }
            }.apply {
                await()
            }
            // Null when the request threw GetCredentialException or launchSignInv2 rejected the
            // credential.
            loginCallback(socialLoginItem)
        }
    }

    /**
     * Same checks and outcomes as handleSignIn; only the debug log differs, listing the bundle's
     * keys instead of the whole credential.
     */
    private fun launchSignInv2(
        result: GetCredentialResponse,
        loginCallback: (SocialLoginItem?) -> Unit
    ) {
        val credential = result.credential

        if (credential is CustomCredential) {
            if (credential.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL) {
                try {
                    val googleIdTokenCredential = GoogleIdTokenCredential.createFrom(credential.data)
                    Log.d(TAG,"googleIdTokenCredential.data keys: ${googleIdTokenCredential.data.keySet()}")
                    val accountData = convertGoogleSignInResponseToModel(googleIdTokenCredential)
                    loginCallback(accountData)
                } catch (e: GoogleIdTokenParsingException) {
                    Log.e(TAG, "Received an invalid google id token response", e)
                    loginCallback(null)
                }
            } else {
                Log.e(TAG, "Unexpected type of credential")
                loginCallback(null)
            }
        } else {
            Log.e(TAG, "Unexpected type of credential")
            loginCallback(null)
        }
    }

    // Nonce: hex-encoded SHA-256 digest of a random UUID
    private fun getHashId(): String {
        // Example: the 36-character UUID string becomes 36 bytes, SHA-256 reduces them to 32
        // bytes, and "%02x" turns each byte into two lowercase hex digits (Java's formatter
        // handles negative Byte values as unsigned), giving a 64-character string.
        return UUID.randomUUID().toString().toByteArray().let { randomUUIDBytes ->
            MessageDigest.getInstance("SHA-256").digest(randomUUIDBytes).let { hashedNonce ->
                kotlin.text.StringBuilder().apply {
                    for (hashedByte in hashedNonce) {
                        append(String.format("%02x", hashedByte))
                    }
                }.toString()
            }
        }
    }

    private fun convertGoogleSignInResponseToModel(
        accountTokenResponse: GoogleIdTokenCredential
    ): SocialLoginItem {
        // Bundle.getString with a default returns "" when a key is absent, so the !! conversions
        // below don't fail for these values.
        val displayName = accountTokenResponse.data.getString(DISPLAY_NAME, "")
        val name = accountTokenResponse.data.getString(DISPLAY_NAME, "")
        val mobile = accountTokenResponse.data.getString(PHONE_NUMBER, "")
        val id = accountTokenResponse.data.getString(KEY_ID, "")
        val firstName = accountTokenResponse.data.getString(GIVEN_NAME, "")
        val idToken = accountTokenResponse.data.getString(TOKEN, "")
        val lastName = accountTokenResponse.data.getString(FAMILY_NAME, "")
        // getParcelable returns null when the picture key is absent. That case yields an empty
        // string.
        val imageUri = accountTokenResponse.data.getParcelable<Uri>(PROFILE_PICTURE_URI)?.toString() ?: ""
        // keyId and id both receive the value stored under KEY_ID.
        return SocialLoginItem(
            keyId = id!!,
            displayName = displayName!!,
            familyName = lastName!!,
            givenName = firstName!!,
            id = id!!,
            token = idToken!!,
            phoneNumber = mobile!!,
            profilePictureUri = imageUri

        )
    }
}
