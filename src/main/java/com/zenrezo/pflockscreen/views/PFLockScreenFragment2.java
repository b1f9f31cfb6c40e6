/*
 * Runs a four-digit PIN keypad fragment in one of two modes chosen by a
 * PFFLockScreenConfiguration: creating a PIN, shown in a PFCodeTextView, or checking one, shown in
 * a PFCodeView. Digit buttons feed whichever view is active. When that view reports a completed
 * code, create mode encodes it through PFPinCodeViewModel and hands the result to the code-create
 * listener. Check mode instead compares the code with the encoded PIN given to setEncodedPinCode
 * and tells the login listener the outcome. After every change, configureRightButton keeps the
 * delete and fingerprint buttons in step with the typed length. applyConfiguration looks up most
 * views and does nothing until both the root view and a configuration exist, so the configuration
 * must be set before the view is built or set again after it.
 */
package com.zenrezo.pflockscreen.views;

import android.content.Context;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.zenrezo.pflockscreen.PFFLockScreenConfiguration;
import com.zenrezo.pflockscreen.R;
import com.zenrezo.pflockscreen.network.MCZManagers;
import com.zenrezo.pflockscreen.security.PFResult;
import com.zenrezo.pflockscreen.viewmodels.PFPinCodeViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class PFLockScreenFragment2 extends Fragment {
    /**
     * Bundle key under which onSaveInstanceState stores the configuration and onCreateView reads
     * it back.
     */
    private static final String INSTANCE_STATE_CONFIG = "com.zenrezo.pflockscreen.instance_state_config";
    private static final String FINGERPRINT_DIALOG_FRAGMENT_TAG = "FingerprintDialogFragment";
    private static final String TAG = PFLockScreenFragment2.class.getName();

    private View mRootView;
    private PFCodeView mCodeView;
    private TextView mLeftButton;
    private View mDeleteButton;
    private View mFingerprintButton;
    private TextView pinCodeError;

    /**
     * Starts true, so the first onCreateView keeps the fingerprint button visible. onCreateView
     * then sets it to false, and after that an empty code shows the delete button instead.
     */
    private boolean mUseFingerPrint = true;
    /**
     * Cached in onCreateView and read by configureRightButton when the code becomes empty.
     */
    private boolean mFingerprintHardwareDetected = false;
    /**
     * Set only by applyConfiguration. It chooses which code view receives keys, clears and shakes,
     * and what a completed code leads to.
     */
    private boolean mIsCreateMode = false;
    /**
     * Last completed or preset code. The constructor may preset it, and applyConfiguration replays
     * a preset through setCode(String).
     */
    private String mCode = "";
    /**
     * Encoded PIN that check mode compares typed codes against; it stays empty until
     * setEncodedPinCode is called.
     */
    private String mEncodedPinCode = "";

    private PFFLockScreenConfiguration mConfiguration;
    private OnPFLockScreenCodeCreateListener mCodeCreateListener;
    private OnPFLockScreenLoginListener mLoginListener;

    /**
     * Each call returns a LiveData that is observed with the fragment as lifecycle owner, so
     * results are delivered on the main thread and stop once the fragment is destroyed.
     */
    private final PFPinCodeViewModel mPFPinCodeViewModel = new PFPinCodeViewModel();

    /**
     * Read at click time by the left button's wrapper in initKeyViews, so it may be set before or
     * after the view exists.
     */
    private View.OnClickListener mOnLeftButtonClickListener = null;

    private final View.OnClickListener mOnKeyClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Only text views count as keys, and the digit is taken from the button's own label.
            if (v instanceof TextView) {

                // Any error that is showing is hidden as soon as a new key is pressed.
                pinCodeError.setText("");
                pinCodeError.setVisibility(View.GONE);
                String text = ((TextView) v).getText().toString();

                // Empty labels and labels longer than one character are ignored, so only
                // single-character keys reach the code view.
                if (text.length() != 1) {
                    return;
                }

                Log.e(TAG, "onClick");
                // input returns the code length after the digit is added, and that length drives
                // the delete and fingerprint buttons.
                int codeLen = mIsCreateMode ?
                        codeViewTextView.input(text) :
                        mCodeView.input(text);
                configureRightButton(codeLen);
            }
        }
    };

    private final View.OnClickListener mOnDeleteButtonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Removes the last digit from the active view and passes on the new length, for
            // example going from 3 digits to 2.
            int codeLen = mIsCreateMode ?
                    codeViewTextView.delete() :
                    mCodeView.delete();
            configureRightButton(codeLen);
        }
    };

    private final View.OnLongClickListener mOnDeleteButtonOnLongClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            // Clears the whole code and reports a length of 0.
            cleaCode();
            configureRightButton(0);
            // Returning true consumes the press, so the ordinary delete click does not also fire.
            return true;
        }
    };

    private final View.OnClickListener mOnFingerprintClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            isFingerprintApiAvailable(getActivity());
        }
    };

    /**
     * Listener for the create-mode PFCodeTextView.
     */
    private final PFCodeTextView.OnPFCodeListener mCodeListener2 = new PFCodeTextView.OnPFCodeListener() {
        @Override
        public void onCodeCompleted(String code) {
            // Create mode keeps the code and encodes it via setCode(); check mode verifies it
            // against mEncodedPinCode.
            if (mIsCreateMode) {
                mCode = code;
                setCode();
            } else {
                mCode = code;
                Log.e(TAG, "onCodeCompleted");
                // Every completed code starts a new check and attaches a new observer.
                mPFPinCodeViewModel.checkPin(getContext(), mEncodedPinCode, mCode).observe(PFLockScreenFragment2.this, new Observer<PFResult<Boolean>>() {
                    @Override
                    public void onChanged(PFResult<Boolean> result) {
                        // Null results and check errors are dropped without telling the login
                        // listener, and the entered code stays in place.
                        if (result == null) return;
                        if (result.getError() != null) {
                            return;
                        }

                        Boolean check = result.getResult();
                        if (mLoginListener != null) {
                            // check is unboxed here, so the result must be non-null whenever no
                            // error is reported.
                            if (check) {
                                mLoginListener.onCodeInputSuccessful();
                            } else {
                                mLoginListener.onPinLoginFailed();
                                errorAction();
                            }
                        }
                        // Clearing follows the configuration even when no login listener is set;
                        // cleaCode picks the view for the current mode.
                        if (!check && mConfiguration.isClearCodeOnError()) {
                            cleaCode();
                        }
                    }
                });
            }
        }

        @Override
        public void onCodeNotCompleted(String code) {
        }

        // Hides the delete button and empties the active code view.
        public void clearCode() {
            mDeleteButton.setVisibility(View.GONE);
            cleaCode();
        }
    };
    /**
     * Same flow as mCodeListener2, but for the check-mode PFCodeView; on a failed check it clears
     * that view directly.
     */
    private final PFCodeView.OnPFCodeListener mCodeListener = new PFCodeView.OnPFCodeListener() {
        @Override
        public void onCodeCompleted(String code) {
            if (mIsCreateMode) {
                mCode = code;
                setCode();
            } else {
                mCode = code;
                Log.e(TAG, "onCodeCompleted");
                mPFPinCodeViewModel.checkPin(getContext(), mEncodedPinCode, mCode).observe(PFLockScreenFragment2.this, new Observer<PFResult<Boolean>>() {
                    @Override
                    public void onChanged(PFResult<Boolean> result) {
                        if (result == null) return;
                        if (result.getError() != null) {
                            return;
                        }

                        Boolean check = result.getResult();
                        if (mLoginListener != null) {
                            if (check) {
                                mLoginListener.onCodeInputSuccessful();
                            } else {
                                mLoginListener.onPinLoginFailed();
                                errorAction();
                            }
                        }
                        if (!check && mConfiguration.isClearCodeOnError()) {
                            mCodeView.clearCode();
                        }
                    }
                });
            }
        }

        @Override
        public void onCodeNotCompleted(String code) {
        }

        public void clearCode() {
            mDeleteButton.setVisibility(View.GONE);
            mCodeView.clearCode();
        }
    };

    /**
     * Encodes the current mCode and reports it the way setCode() does. On an encoding error it
     * deletes the stored key alias instead of calling the listener.
     */
    private final View.OnClickListener mOnNextButtonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mPFPinCodeViewModel.encodePin(getContext(), mCode).observe(PFLockScreenFragment2.this, new Observer<PFResult<String>>() {
                @Override
                public void onChanged(PFResult<String> result) {
                    if (result == null) return;
                    if (result.getError() != null) {
                        Log.d(TAG, "Can not encode pin code");
                        deleteEncodeKey();
                        return;
                    }
                    String encodedPinCode = result.getResult();
                    if (mCodeCreateListener != null) {
                        mCodeCreateListener.onCodeCreated(encodedPinCode);
                    }
                }
            });
        }
    };
    private TextView pinCodeSubTitle;
    /**
     * Label shown in set_pin. When it matches the current_pin string, ignoring case, the info icon
     * is shown.
     */
    String pintype;
    private PFCodeTextView codeViewTextView;
    CardView button1;


    public PFLockScreenFragment2() {

    }

    /**
     * When the system recreates a fragment it uses the no-argument constructor, so pintype and the
     * preset code are not restored in that case.
     */
    public PFLockScreenFragment2(String pintype, String mCode) {
        this.pintype = pintype;
        this.mCode = mCode;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the configuration survives recreation; the host must set the listeners and the
        // encoded PIN again.
        outState.putSerializable(INSTANCE_STATE_CONFIG, mConfiguration);
    }

    /**
     * Read from the update_pin argument; when true, the subtitle is hidden.
     */
    Boolean updatePin = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.lockscreen2test, container, false);
        if (getArguments() != null) {
            updatePin = getArguments().getBoolean("update_pin", false);
        }
        pinCodeSubTitle = (TextView) view.findViewById(R.id.pinCodeSubTitle);

        if (updatePin) {
            pinCodeSubTitle.setVisibility(View.GONE);
        }
        // A configuration set through setConfiguration before the view was built takes precedence
        // over the saved one.
        if (mConfiguration == null && savedInstanceState != null) {
            mConfiguration = (PFFLockScreenConfiguration) savedInstanceState.getSerializable(INSTANCE_STATE_CONFIG);
        }

        // Set before applyConfiguration, which returns early while mRootView is null.
        mRootView = view;

        mCodeView = (PFCodeView) view.findViewById(R.id.code_view);
        codeViewTextView = (PFCodeTextView) view.findViewById(R.id.codeViewTextView);
        // Must run before the lines below, because it looks up the buttons. It returns early
        // without a configuration, which leaves them null; the code views are looked up above.
        applyConfiguration(mConfiguration);

        initKeyViews(view);
        // Both views get listeners, but only the one made visible for the current mode receives
        // keys.
        codeViewTextView.setListener(mCodeListener2);
        mCodeView.setListener(mCodeListener);

        if (!mUseFingerPrint) {
            mFingerprintButton.setVisibility(View.GONE);
        }
        mUseFingerPrint = false;
        // Checks hardware presence only; enrolment is checked separately in onStart.
        mFingerprintHardwareDetected = isFingerprintApiAvailable(getContext());

        return view;
    }

    private TextView set_pin;
    private ImageView infoIcon;

    @Override
    public void onStart() {
        // Starts fingerprint automatically only in check mode, with fingerprint use on and the
        // configuration asking for it, and only when hardware exists and fingerprints are
        // enrolled.
        if (mConfiguration != null && !mIsCreateMode && mUseFingerPrint && mConfiguration.isAutoShowFingerprint()) {
            if (isFingerprintApiAvailable(getActivity()) && isFingerprintsExists(getActivity())) {
                mOnFingerprintClickListener.onClick(mFingerprintButton);
            }
        }
        super.onStart();
    }

    /**
     * Before the view exists this only stores the configuration, which onCreateView applies later.
     * Afterwards it re-applies the configuration to the live views.
     */
    public void setConfiguration(PFFLockScreenConfiguration configuration) {
        mConfiguration = configuration;
        applyConfiguration(configuration);
    }

    private void applyConfiguration(PFFLockScreenConfiguration configuration) {
        if (mRootView == null || configuration == null) {
            return;
        }

        TextView titleTextView = (TextView) mRootView.findViewById(R.id.title_text_view);


        mFingerprintButton = mRootView.findViewById(R.id.button_finger_print);
        mDeleteButton = mRootView.findViewById(R.id.button_delete);
        pinCodeError = (TextView) mRootView.findViewById(R.id.pinCodeError);
        set_pin = (TextView) mRootView.findViewById(R.id.set_pin);
        infoIcon = (ImageView) mRootView.findViewById(R.id.i);
        mLeftButton = (TextView) mRootView.findViewById(R.id.button_left);

        // The code views are looked up again, so a later setConfiguration uses the current root
        // view.
        mCodeView = (PFCodeView) mRootView.findViewById(R.id.code_view);
        codeViewTextView = (PFCodeTextView) mRootView.findViewById(R.id.codeViewTextView);


        set_pin.setText(pintype);

        TextUtils.isEmpty(configuration.getNextButton());

        infoIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InfoDialog();
            }
        });

        // Otherwise the icon keeps the visibility set in the layout.
        if (getResources().getString(R.string.current_pin).equalsIgnoreCase(pintype)) {
            infoIcon.setVisibility(View.VISIBLE);
        }

        mDeleteButton.setOnClickListener(mOnDeleteButtonClickListener);
        mDeleteButton.setOnLongClickListener(mOnDeleteButtonOnLongClickListener);

        mFingerprintButton.setOnClickListener(mOnFingerprintClickListener);

        // mode 0 is the PIN creation mode
        mIsCreateMode = mConfiguration.getMode() == PFFLockScreenConfiguration.MODE_CREATE;

        // Create mode shows only the text code view; both modes use a code length of four digits.
        if (mIsCreateMode) {
            mLeftButton.setVisibility(View.GONE);
            mFingerprintButton.setVisibility(View.GONE);


            mCodeView.setVisibility(View.GONE);
            codeViewTextView.setVisibility(View.VISIBLE);
            codeViewTextView.setCodeLength(4);

        } else {
            mCodeView.setCodeLength(4);

            mCodeView.setVisibility(View.VISIBLE);

            codeViewTextView.setVisibility(View.GONE);
        }

        // Replays a preset code from the constructor as if it had been typed; see setCode(String).
        if (MCZManagers.checkNullValue(mCode)) {
            setCode(mCode);
        }
    }

    /**
     * Binds the ten digit buttons to one shared key listener. The left button delegates to the
     * listener set through setOnLeftButtonClickListener.
     */
    private void initKeyViews(View view) {
        view.findViewById(R.id.button_0).setOnClickListener(mOnKeyClickListener);
        view.findViewById(R.id.button_1).setOnClickListener(mOnKeyClickListener);
        view.findViewById(R.id.button_2).setOnClickListener(mOnKeyClickListener);
        view.findViewById(R.id.button_3).setOnClickListener(mOnKeyClickListener);
        view.findViewById(R.id.button_4).setOnClickListener(mOnKeyClickListener);
        view.findViewById(R.id.button_5).setOnClickListener(mOnKeyClickListener);
        view.findViewById(R.id.button_6).setOnClickListener(mOnKeyClickListener);
        view.findViewById(R.id.button_7).setOnClickListener(mOnKeyClickListener);
        view.findViewById(R.id.button_8).setOnClickListener(mOnKeyClickListener);
        view.findViewById(R.id.button_9).setOnClickListener(mOnKeyClickListener);

        view.findViewById(R.id.button_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnLeftButtonClickListener != null) {
                    mOnLeftButtonClickListener.onClick(v);
                }
            }
        });
    }


    /**
     * Needs applyConfiguration to have run, because pinCodeError is looked up there. The next key
     * press hides the message again.
     */
    public void showError(String errorString) {

        pinCodeError.setText(errorString);
        pinCodeError.setVisibility(View.VISIBLE);
    }

    /**
     * Clears whichever code view is active for the current mode.
     */
    private void cleaCode() {
        if (mIsCreateMode) {
            codeViewTextView.clearCode();
        } else {
            mCodeView.clearCode();
        }
    }

    /**
     * In create mode the delete button shows once a digit exists. Every length below four sends
     * the string "false" to the code-create listener, which must therefore be set. For example,
     * typing a second digit gives codeLen 2, which shows delete and sends "false". The fourth
     * digit sends nothing here; the completion callback reports the encoded PIN instead.
     */
    private void configureRightButton(int codeLen) {
        if (mIsCreateMode) {
            if (codeLen > 0) {
                mDeleteButton.setVisibility(View.VISIBLE);
            } else {
                mDeleteButton.setVisibility(View.GONE);
            }
            if (codeLen < 4) {
                mCodeCreateListener.onCodeCreated(String.valueOf(false));

            }
        } else {
            // In check mode, once digits are typed, the delete button replaces the fingerprint
            // button and is enabled.
            if (codeLen > 0) {
                mFingerprintButton.setVisibility(View.GONE);
                mDeleteButton.setVisibility(View.VISIBLE);
                mDeleteButton.setEnabled(true);
            } else {

                // With an empty code, the fingerprint button shows only when fingerprint is in use
                // and hardware was found. Otherwise a disabled delete button takes its place.
                if (mUseFingerPrint &&
                        mFingerprintHardwareDetected) {
                    mFingerprintButton.setVisibility(View.VISIBLE);
                    mDeleteButton.setVisibility(View.GONE);
                } else {
                    mFingerprintButton.setVisibility(View.GONE);
                    mDeleteButton.setVisibility(View.VISIBLE);
                }

                mDeleteButton.setEnabled(false);
            }
        }
    }

    /**
     * True when fingerprint hardware is present, whether or not any fingerprint is enrolled.
     */
    private boolean isFingerprintApiAvailable(Context context) {
        return FingerprintManagerCompat.from(context).isHardwareDetected();
    }

    private boolean isFingerprintsExists(Context context) {
        return FingerprintManagerCompat.from(context).hasEnrolledFingerprints();
    }

    /**
     * Encodes mCode and sends the encoded PIN to the code-create listener if one is set. On an
     * encoding error it removes the stored key alias and reports nothing.
     */
    public void setCode() {
        mPFPinCodeViewModel.encodePin(getContext(), mCode).observe(PFLockScreenFragment2.this, new Observer<PFResult<String>>() {
            @Override
            public void onChanged(PFResult<String> result) {
                if (result == null) return;
                if (result.getError() != null) {
                    Log.d(TAG, "Can not encode pin code");
                    deleteEncodeKey();
                    return;
                }
                String encodedPinCode = result.getResult();
                if (mCodeCreateListener != null) {
                    mCodeCreateListener.onCodeCreated(encodedPinCode);
                }
            }
        });
    }

    /**
     * Feeds a preset code into the active view digit by digit, updating the buttons after each
     * one; mcode must not be null.
     */
    public void setCode(String mcode) {
        int length = mcode.length();
        cleaCode();
        // Reset so the check below can tell whether the view's completion callback already stored
        // and encoded the code.
        mCode = "";
        for (int i = 0; i < mcode.length(); i++) {

            int codeLen = mIsCreateMode ?
                    codeViewTextView.input("" + mcode.charAt(i)) :
                    mCodeView.input("" + mcode.charAt(i));
            configureRightButton(codeLen);
        }
        // If the completion callback did not store this exact code, it is stored and encoded here.
        // For example, a 3-digit preset never completes a 4-digit view, so it is encoded at this
        // point.
        if (!mcode.equals(mCode)) {
            mCode = mcode;
            setCode();
        }

    }

    /**
     * Asks the view model to delete the key alias; a failure is only logged.
     */
    private void deleteEncodeKey() {
        mPFPinCodeViewModel.delete().observe(PFLockScreenFragment2.this,
                new Observer<PFResult<Boolean>>() {
                    @Override
                    public void onChanged(PFResult<Boolean> result) {
                        if (result == null) return;
                        if (result.getError() != null) {
                            Log.d(TAG, "Can not delete the alias");
                        }
                    }
                });
    }

    /**
     * Feedback for a failed PIN check: a 400 ms vibration and a shake of the active code view,
     * each only when the configuration enables it. mConfiguration must be set.
     */
    private void errorAction() {
        if (mConfiguration.isErrorVibration()) {
            Vibrator vibratorService = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
            if (vibratorService != null) {
                vibratorService.vibrate(400);
            }
        }

        if (mConfiguration.isErrorAnimation()) {
            Animation shakeAnim = AnimationUtils.loadAnimation(getContext(), R.anim.shake_pf);
            if (mIsCreateMode) {
                codeViewTextView.startAnimation(shakeAnim);
            } else {
                mCodeView.startAnimation(shakeAnim);
            }
        }
    }

    public void setOnLeftButtonClickListener(View.OnClickListener listener) {
        mOnLeftButtonClickListener = listener;
    }

    public void setCodeCreateListener(OnPFLockScreenCodeCreateListener listener) {
        mCodeCreateListener = listener;
    }

    public void setLoginListener(OnPFLockScreenLoginListener listener) {
        mLoginListener = listener;
    }

    /**
     * Must be called before a code is completed in check mode; otherwise checkPin receives the
     * default empty string.
     */
    public void setEncodedPinCode(String encodedPinCode) {
        mEncodedPinCode = encodedPinCode;
    }

    /**
     * Requires the view to be created and configured, since mDeleteButton is looked up in
     * applyConfiguration.
     */
    public void clearcode() {
        mDeleteButton.setVisibility(View.GONE);
        cleaCode();
    }

    /**
     * Shows a bottom sheet that its addClinicTextview closes.
     */
    private void InfoDialog() {
        BottomSheetDialog dialog = new BottomSheetDialog(getActivity(), R.style.BottomSheetDialogTheme);

        dialog.setContentView(R.layout.bottom_sheet_modal);
        dialog.setCanceledOnTouchOutside(false);
        final TextView close = (TextView) dialog.findViewById(R.id.addClinicTextview);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // This later call overrides the earlier false, so touching outside the sheet also
        // dismisses it.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

    }

    /**
     * Receives the encoded PIN when a code is completed. In create mode it also receives the
     * string "false" from configureRightButton while fewer than four digits are typed.
     */
    public interface OnPFLockScreenCodeCreateListener {
        void onCodeCreated(String encodedCode);
    }

    /**
     * This fragment calls onCodeInputSuccessful and onPinLoginFailed after a PIN check.
     */
    public interface OnPFLockScreenLoginListener {
        void onCodeInputSuccessful();

        void onFingerprintSuccessful();

        void onPinLoginFailed();

        void onFingerprintLoginFailed();
    }


}
