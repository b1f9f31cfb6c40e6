package com.zenrezo.pflockscreen.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.model.Getuserpin;
import com.app.lanlavo.health_provider.network.WebServiceHandler;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.app.lanlavo.health_provider.util.Sharedprefrance_for_Pin;
import com.zenrezo.pflockscreen.R;
import com.zenrezo.pflockscreen.model.Pinresponse;
import com.zenrezo.pflockscreen.network.MCZManagers;
import com.zenrezo.pflockscreen.views.PFLockScreenFragment2;

/**
 * The PIN pad of the unlock screens: PFLockScreenFragment2 without a title, plus a forgot-PIN
 * link in the left button and the server side of the PIN, fetched when the pad starts online (the
 * host fetches again once a pad started offline is used online). The create listener also hears
 * about errors (no connection when the pad starts offline, or a failed PIN fetch) and forgot-PIN taps.
 */
public class PFLockScreenFragment extends PFLockScreenFragment2 {

    private OnPFLockScreenCodeCreateListener mCodeCreateListener;

    public PFLockScreenFragment() {
        super("", "");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        View forgotButton = view.findViewById(R.id.button_left);
        forgotButton.setVisibility(View.VISIBLE);
        forgotButton.setOnClickListener(v -> {
            if (mCodeCreateListener != null) {
                mCodeCreateListener.onForgotPin();
            }
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mCodeCreateListener != null && !MCZManagers.isNetworkConnected(requireActivity())) {
            mCodeCreateListener.onError(getString(R.string.no_internet_connection));
        } else if (mCodeCreateListener != null) {
            getpinwebservice();
        }
    }

    public void setCodeCreateListener(OnPFLockScreenCodeCreateListener listener) {
        super.setCodeCreateListener(listener);
        mCodeCreateListener = listener;
    }

    /**
     * Fetches the user's PIN from the server again and stores it as "app_password", then tells the
     * listener of a changed password, or else whether the account is active on another device. A
     * failure is passed to onError, with the no-connection text when offline.
     */
    public void getpinwebservice() {
        Activity activity = requireActivity();
        WebServiceHandler.getpin(activity, Sharedprefrance_for_Pin.get("user_id"), MCZManagers.getUniqueDeviceId(activity), MCZManagers.getEncryptedToken(activity), new ResponseCallback() {
            @Override
            public void onResponse(Object response) {
                Pinresponse reply = ((Getuserpin) response).getResponse();
                String pinValue = reply.getPinData().getPinValue();
                if (pinValue != null) {
                    Sharedprefrance_for_Pin.save("app_password", pinValue);
                    SharedPreferenceHelper.save("app_password", pinValue);
                }
                if (mCodeCreateListener != null && "1".equals(reply.getPassword_change())) {
                    mCodeCreateListener.onPasswordChanged();
                } else if (mCodeCreateListener != null) {
                    mCodeCreateListener.onUserActive("1".equals(reply.getActive_status()));
                }
            }

            @Override
            public void onFailure(Object response) {
                if (mCodeCreateListener != null) {
                    mCodeCreateListener.onError(activity.getString(MCZManagers.isNetworkConnected(activity)
                            ? R.string.something_went_wrong : R.string.no_internet_connection));
                }
            }
        });
    }

    public interface OnPFLockScreenCodeCreateListener extends PFLockScreenFragment2.OnPFLockScreenCodeCreateListener {
        void onError(String message);

        void onForgotPin();

        void onPasswordChanged();

        void onUserActive(boolean active);
    }

    public interface OnPFLockScreenLoginListener extends PFLockScreenFragment2.OnPFLockScreenLoginListener {
    }
}
