package com.zenrezo.pflockscreen.viewmodels;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zenrezo.pflockscreen.security.PFResult;

/**
 * PIN encoding for the lock screens. The app keeps the PIN as the server returns it, in plain
 * text under "app_password", and hands that value to setEncodedPinCode, so the encoded form of a
 * PIN is the PIN itself and no key is stored. Each result is ready at once.
 */
public class PFPinCodeViewModel extends ViewModel {

    public LiveData<PFResult<String>> encodePin(Context context, String pin) {
        return new MutableLiveData<>(new PFResult<>(null, pin));
    }

    public LiveData<PFResult<Boolean>> checkPin(Context context, String encodedPin, String pin) {
        return new MutableLiveData<>(new PFResult<>(null, pin.equals(encodedPin)));
    }

    /** There is no stored key to remove, so this always succeeds. */
    public LiveData<PFResult<Boolean>> delete() {
        return new MutableLiveData<>(new PFResult<>(null, true));
    }
}
