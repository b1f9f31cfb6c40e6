/*
 * Shows and edits the letter details of the signed-in user (a logo, a name-and-address block,
 * name, qualification, speciality and provider number) as one step of a multi-step profile editor.
 * onCreateView binds the views, wires listeners and requests the profile; when the profile
 * arrives, setData fills each read-only text view and its hidden edit text, falling back to other
 * profile data where no letter value is stored. An edit icon swaps a field into its edit text, and
 * its done button copies the text back and saves that one field. The next button validates any
 * open fields, collects every value from the text views and uploads them with an optional logo
 * file, broadcasting "next" only on success; previous broadcasts "previous". A new logo comes from
 * the camera (permission helper, then activity result) or the photo picker, and both set
 * currentPhotoPath and logo_url, which the upload and the full-size view read.
 */
package com.app.lanlavo.health_provider.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.activity.EditProfileActivity;
import com.app.lanlavo.health_provider.activity.ImageFullviewActivity;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.databinding.EditProfileLayout4Binding;
import com.app.lanlavo.health_provider.groupchatwebrtc.utils.SystemPermissionHelper;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.manager.PhotoPickerManager;
import com.app.lanlavo.health_provider.model.HpDetail;
import com.app.lanlavo.health_provider.model.ProfileModel;
import com.app.lanlavo.health_provider.model.SpecialityModel;
import com.app.lanlavo.health_provider.network.APIClient;
import com.app.lanlavo.health_provider.network.WebServiceHandler;
import com.app.lanlavo.health_provider.util.FileUtil;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Acts as its own click listener for every edit, done, navigation, file and logo view, and onClick
 * tells them apart by comparing view references.
 */
public class LetterSettingFragment extends Fragment implements View.OnClickListener {
    /**
     * Inflated in onCreateView. Data binding names its fields after layout ids in camel case, so
     * binding.nameEditText is the same view as the ButterKnife field name_editText, and the code
     * below uses both handles for the same views.
     */
    EditProfileLayout4Binding binding;
    /**
     * ButterKnife fills these in onCreateView from the root that binding inflated, so they are
     * null before that call.
     */
    @BindView(R.id.cardView15)
    CardView cardView15;
    @BindView(R.id.letter_settigs_next_layout)
    LinearLayout letter_settigs_next_layout;
    @BindView(R.id.letter_settings_previous_layout)
    LinearLayout letter_settings_previous_layout;
    @BindView(R.id.logoEdit)
    ImageView logo_edit_imageView;
    @BindView(R.id.nameAddressEdit)
    ImageView editImageView1;
    @BindView(R.id.nameEdit)
    ImageView edit_imageView2;
    @BindView(R.id.qualificatioEdit)
    ImageView edit_imageView3;
    @BindView(R.id.specialityEdit)
    ImageView edit_imageView4;
    @BindView(R.id.providerNoEdit)
    ImageView edit_imageView5;
    @BindView(R.id.letterImg)
    ImageView letterImg;
    @BindView(R.id.select_file_tab4_layout)
    LinearLayout select_file_tab4_layout;
    @BindView(R.id.provider_number_editText)
    EditText provider_number_editText;
    @BindView(R.id.providerNumberTextView)
    TextView providerNumber_textView;
    @BindView(R.id.name_editText)
    EditText name_editText;
    @BindView(R.id.name_textView)
    TextView name_textView;
    @BindView(R.id.specialityEditText)
    EditText speciality_editText;
    @BindView(R.id.specialityTextView)
    TextView speciality_textView;
    @BindView(R.id.qualificationEditText)
    EditText qualification_editText;
    @BindView(R.id.qualificationTextView)
    TextView qualification_TextView;
    @BindView(R.id.hpNAddEdittext)
    EditText hpnaa_editText;
    @BindView(R.id.hpNAmeAddTextview)
    TextView hpnaa_textview;
    @BindView(R.id.scrollview)
    NestedScrollView scrollview;
    /**
     * Starts as EditProfileActivity's shared copy and is replaced by the fetched profile in
     * getUserDetail; setData reads every field from it, and saveLetterData falls back to its
     * ls_provider_no.
     */
    HpDetail hpDetail;
    ProfileModel profileModel;
    /**
     * Content Uri handed to the camera as its output target; onActivityResult turns it back into a
     * file path, so dispatchTakePictureIntent must set it before the capture result arrives.
     */
    private Uri imageUri;
    /**
     * onCreateView reassigns it each time, and onRequestPermissionsResult reads it back.
     */
    private SystemPermissionHelper systemPermissionHelper;
    /**
     * Request code that onActivityResult matches to recognise the camera capture started by
     * dispatchTakePictureIntent.
     */
    int CAMERA_REQUEST = 101;
    int FILE_REQUEST_CODE = 202;
    /**
     * Local path of the captured or picked logo; while it is empty, saveLetterData passes a null
     * Uri, so no logo file is sent.
     */
    String currentPhotoPath = "";

    /**
     * Speciality id-to-name table parsed from the specialities_arr preference in setData, used
     * only to turn stored speciality ids into display names.
     */
    ArrayList<SpecialityModel> formList = new ArrayList<>();

    /**
     * Holds either the server URL of the stored logo or the local path of a new one; while empty,
     * tapping the logo opens nothing.
     */
    String logo_url = "";
    /**
     * Set when the provider number is confirmed with its done button; it makes saveLetterData send
     * the text view's value instead of hpDetail's stored number.
     */
    boolean isUpdated = false;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root is inflated through data binding and then handed to ButterKnife, so both sets
        // of view handles point into this one hierarchy.
        binding = DataBindingUtil.inflate(inflater, R.layout.edit_profile_layout4, container, false);
        View v = binding.getRoot();
        ButterKnife.bind(this, v);

        systemPermissionHelper = new SystemPermissionHelper(this);
        hpDetail = EditProfileActivity.hpDetail;

        // Listeners are attached before the profile request starts, and setData runs later from
        // the network callback, so the fields stay blank until the response arrives.
        inIt();
        setListeners();

        // On failure the callback does nothing, so the fields keep their layout defaults.
        getUserDetail();

        // Letting the scroll view take focus before its children means a touch on it can pull
        // focus out of an open edit text.
        scrollview.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        scrollview.setFocusable(true);
        scrollview.setFocusableInTouchMode(true);
        // Returning false leaves the touch unconsumed, so the scroll view still scrolls after it
        // takes focus and the keyboard hides.
        scrollview.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View view, MotionEvent motionEvent) {
                view.requestFocusFromTouch();
                MCZManagers.hideSoftKeyboard(getActivity());
                return false;
            }
        });

        // The POS preference picks the sample letter image: a stored 2 shows the Chinese drawable,
        // and any other number shows the default one. A missing value, or one rejected by
        // checkNullValue, keeps the layout's image. A non-numeric value makes Integer.valueOf
        // throw a NumberFormatException.
        if (SharedPreferenceHelper.contains("POS")) {
            if (MCZManagers.checkNullValue(SharedPreferenceHelper.get("POS").trim())) {
                if (Integer.valueOf(SharedPreferenceHelper.get("POS")) == 2) {
                    letterImg.setImageResource(R.drawable.letter_setting_chinese);
                } else {
                    letterImg.setImageResource(R.drawable.letter_setting);
                }
            }
        }

        return v;
    }

    /**
     * Each watcher clears the error marker on its edit text as soon as the text has at least one
     * character. Emptying the field again does not bring the error back; only onClick and
     * saveLetterData set it.
     */
    private void setListeners(){
        binding.nameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().length() > 0) {
                    binding.nameEditText.setError(null);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.hpNAddEdittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().length() > 0) {
                    binding.hpNAddEdittext.setError(null);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.qualificationEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().length() > 0) {
                    binding.qualificationEditText.setError(null);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.specialityEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().length() > 0) {
                    binding.specialityEditText.setError(null);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.providerNumberEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().length() > 0) {
                    binding.providerNumberEditText.setError(null);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Fills each text view and its edit text from hpDetail, preferring the ls_ letter value and
     * falling back to other profile data. Where nothing is found, the text view shows the
     * null_value string and the edit text stays empty; saveLetterData later reads that string as
     * blank.
     */
    private void setData() {

        // Without a letter name, the name is built from the title, first_name and last_name
        // preferences by MCZManagers.getName, and the same text goes into both views.
        if (MCZManagers.checkNullValue(hpDetail.getLs_name())) {
            binding.nameTextView.setText(hpDetail.getLs_name());
            binding.nameEditText.setText(hpDetail.getLs_name());
        } else {
            binding.nameTextView.setText(MCZManagers.getName(SharedPreferenceHelper.get("title"),
                    SharedPreferenceHelper.get("first_name"), SharedPreferenceHelper.get("last_name")));
            binding.nameEditText.setText(MCZManagers.getName(SharedPreferenceHelper.get("title"),
                    SharedPreferenceHelper.get("first_name"), SharedPreferenceHelper.get("last_name")));
        }

        // Falls back to default_provide when no letter number is stored, but saveLetterData sends
        // that default only after the user confirms it with the done button.
        if (MCZManagers.checkNullValue(hpDetail.getLs_provider_no())) {
            binding.providerNumberEditText.setText(hpDetail.getLs_provider_no());
            binding.providerNumberTextView.setText(hpDetail.getLs_provider_no());
        } else if (MCZManagers.checkNullValue(hpDetail.getDefault_provide())) {
            binding.providerNumberTextView.setText(hpDetail.getDefault_provide());
            binding.providerNumberEditText.setText(hpDetail.getDefault_provide());
        } else {
            binding.providerNumberTextView.setText(getString(R.string.null_value));
            binding.providerNumberEditText.setText("");
        }

        if (MCZManagers.checkNullValue(hpDetail.getLs_name_address())) {
            binding.hpNAddEdittext.setText(hpDetail.getLs_name_address());
            binding.hpNAmeAddTextview.setText(hpDetail.getLs_name_address());
        } else {
            binding.hpNAmeAddTextview.setText(getString(R.string.null_value));
            binding.hpNAddEdittext.setText("");

        }

        if (MCZManagers.checkNullValue(hpDetail.getLs_qualification())) {
            binding.qualificationEditText.setText(hpDetail.getLs_qualification());
            binding.qualificationTextView.setText(hpDetail.getLs_qualification());
        } else {
            // Joins the two UG and then the two PG degree names with commas, skipping any that
            // checkNullValue rejects. Example: UG1 MBBS, UG2 blank, PG1 MD, PG2 blank gives
            // "MBBS,MD".
            String qualification = "";
            if (MCZManagers.checkNullValue(hpDetail.getHp_ug_degree_name_1())) {
                qualification = hpDetail.getHp_ug_degree_name_1();
            }

            if (MCZManagers.checkNullValue(hpDetail.getHp_ug_degree_name_2())) {
                if (qualification.length() > 0) {
                    qualification = qualification + "," + hpDetail.getHp_ug_degree_name_2();
                } else {
                    qualification = hpDetail.getHp_ug_degree_name_2();
                }
            }

            if (MCZManagers.checkNullValue(hpDetail.getHp_pg_degree_name_1())) {
                if (qualification.length() > 0) {
                    qualification = qualification + "," + hpDetail.getHp_pg_degree_name_1();
                } else {
                    qualification = hpDetail.getHp_pg_degree_name_1();
                }
            }

            if (MCZManagers.checkNullValue(hpDetail.getHp_pg_degree_name_2())) {
                if (qualification.length() > 0) {
                    qualification = qualification + "," + hpDetail.getHp_pg_degree_name_2();
                } else {
                    qualification = hpDetail.getHp_pg_degree_name_2();
                }
            }

            // If all four degree names were skipped, the text view falls back to the null_value
            // placeholder and the edit text is cleared.
            if (MCZManagers.checkNullValue(qualification)) {
                binding.qualificationTextView.setText(qualification);
                binding.qualificationEditText.setText(qualification);
            } else {
                binding.qualificationTextView.setText(getString(R.string.null_value));
                binding.qualificationEditText.setText("");
            }
        }

        if (MCZManagers.checkNullValue(hpDetail.getLs_speciality())) {
            binding.specialityEditText.setText(hpDetail.getLs_speciality());
            binding.specialityTextView.setText(hpDetail.getLs_speciality());
        } else if (MCZManagers.checkNullValue(hpDetail.getSpeciality())) {
            String speciality = "";

            Type type = new TypeToken<ArrayList<SpecialityModel>>() {
            }.getType();
            // The table is JSON stored in the specialities_arr preference; the Gson TypeToken
            // keeps the element type so each entry becomes a SpecialityModel.
            formList.addAll(new Gson().fromJson(SharedPreferenceHelper.get("specialities_arr"), type));

            // Speciality holds comma separated ids; map them to their names
            if (hpDetail.getSpeciality().contains(",")) {
                // Names come out in the order of the ids, not in formList order. An id with no
                // entry is skipped, and ids are compared case-insensitively without trimming.
                // Example: "3,7" with 7→Cardiology and 3→Dermatology gives
                // "Dermatology,Cardiology".
                String[] specialityIds = hpDetail.getSpeciality().split(",");
                if (specialityIds != null && specialityIds.length > 0) {

                    for (String id : specialityIds) {
                        if (formList != null && formList.size() > 0) {
                            for (int i = 0; i < formList.size(); i++) {
                                if (formList.get(i).getSpl_id().equalsIgnoreCase(id)) {
                                    if (speciality.length() < 1) {
                                        speciality = formList.get(i).getSpl_name();
                                    } else {
                                        speciality = speciality + "," + formList.get(i).getSpl_name();
                                    }
                                    // Only the first matching entry for each id contributes a
                                    // name.
                                    break;
                                }
                            }
                        }
                    }
                }
            } else {
                // A single id, with no comma, maps to the first matching name; if none matches,
                // speciality stays empty and the placeholder is shown.
                if (formList != null && formList.size() > 0) {
                    for (int i = 0; i < formList.size(); i++) {
                        if (formList.get(i).getSpl_id().equalsIgnoreCase(hpDetail.getSpeciality())) {
                            speciality = formList.get(i).getSpl_name();
                            break;
                        }
                    }
                }
            }

            if (MCZManagers.checkNullValue(speciality)) {
                binding.specialityTextView.setText(speciality);
                binding.specialityEditText.setText(speciality);
            } else {
                binding.specialityTextView.setText(getString(R.string.null_value));
                binding.specialityEditText.setText("");
            }
        } else {
            binding.specialityTextView.setText(getString(R.string.null_value));
            binding.specialityEditText.setText("");
        }


        // The full server URL is kept in logo_url so that tapping the logo can open it at full
        // size.
        if (MCZManagers.checkNullValue(hpDetail.getLs_logo_upload())) {
            binding.logoImageview.setVisibility(View.VISIBLE);

            logo_url = APIClient.getImageUrl() + hpDetail.getLs_logo_upload();

            // Picasso loads a 100x100 copy and shows a placeholder while it loads; both callbacks
            // are empty, so a failed load triggers nothing further here.
            Picasso.get()
                    .load(APIClient.getImageUrl() + hpDetail.getLs_logo_upload())
                    .resize(100, 100)
                    .placeholder(R.drawable.ic_logo_placeholder)
                    .into(binding.logoImageview, new Callback() {
                        @Override
                        public void onSuccess() {

                        }

                        @Override
                        public void onError(Exception e) {

                        }
                    });
        } else {
            // With no stored logo the image view is hidden until the camera or the picker supplies
            // a new one.
            binding.logoImageview.setVisibility(View.GONE);
        }
    }

    /**
     * Routes every edit, done, navigation, file and logo view to onClick. It also adds watchers
     * that clear errors on the read-only text views, while setListeners handles the errors on the
     * edit texts.
     */
    private void inIt() {
        letter_settigs_next_layout.setOnClickListener(this);
        letter_settings_previous_layout.setOnClickListener(this);
        cardView15.setBackground(getResources().getDrawable(R.drawable.card_view_bg_1));
        logo_edit_imageView.setOnClickListener(this);
        binding.logoDone.setOnClickListener(this);
        editImageView1.setOnClickListener(this);
        binding.nameAddressDone.setOnClickListener(this);
        edit_imageView2.setOnClickListener(this);
        binding.nameDone.setOnClickListener(this);
        edit_imageView3.setOnClickListener(this);
        binding.qualificationDone.setOnClickListener(this);
        edit_imageView4.setOnClickListener(this);
        binding.specialityDone.setOnClickListener(this);
        edit_imageView5.setOnClickListener(this);
        binding.providerNoDone.setOnClickListener(this);
        select_file_tab4_layout.setOnClickListener(this);
        binding.logoImageview.setOnClickListener(this);

        // Like the other watchers below, it clears the error only on a non-empty change.
        name_editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().length() > 0) {
                    name_textView.setError(null);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        hpnaa_editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().length() > 0) {
                    hpnaa_textview.setError(null);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        speciality_editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().length() > 0) {
                    speciality_textView.setError(null);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        provider_number_editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().length() > 0) {
                    providerNumber_textView.setError(null);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Requests the profile for the stored user_id. When the response is a ProfileModel, its
     * hp_details become the new hpDetail and setData runs if they are non-null; other response
     * types and failures are ignored.
     */
    private void getUserDetail() {
        WebServiceHandler.getProfileDetailAPI(getActivity(), SharedPreferenceHelper.get("user_id"), new ResponseCallback() {
            @Override
            public void onResponse(Object responseObject) {
                if (responseObject instanceof ProfileModel) {
                    hpDetail = ((ProfileModel) responseObject).getResponse().getHp_details();

                    if (hpDetail != null) {
                        setData();
                    }
                }
            }

            @Override
            public void onFailure(Object errorObj) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        // Next, logo and previous are tested with separate ifs, and the edit and done buttons
        // follow in one else-if chain.
        if (v == letter_settigs_next_layout) {
            saveLetterData();
        }
        if (v == binding.logoImageview) {
            // logo_url is empty until a logo is loaded or picked, so with no logo a tap does
            // nothing.
            if (MCZManagers.checkNullValue(logo_url)) {
                Intent intent = new Intent(getActivity(), ImageFullviewActivity.class);
                intent.putExtra("img_url", logo_url);
                startActivity(intent);
            }
        }

        if (v == letter_settings_previous_layout) {
            sendBroadcastToMain("previous");
        }
        // Each edit icon hides itself and shows its input and done button, and the matching done
        // button reverses the swap. For the logo, the input is the file-select layout instead of
        // an edit text.
        if (v == logo_edit_imageView) {

            select_file_tab4_layout.setVisibility(View.VISIBLE);
            binding.logoDone.setVisibility(View.VISIBLE);
            logo_edit_imageView.setVisibility(View.GONE);
        } else if (v == binding.logoDone) {

            select_file_tab4_layout.setVisibility(View.GONE);
            binding.logoDone.setVisibility(View.GONE);
            logo_edit_imageView.setVisibility(View.VISIBLE);
        } else if (v == editImageView1) {
            hpnaa_editText.setVisibility(View.VISIBLE);
            binding.nameAddressDone.setVisibility(View.VISIBLE);
            editImageView1.setVisibility(View.GONE);
        } else if (v == binding.nameAddressDone) {
            // Done rejects a value that is blank after trimming and marks the edit text with an
            // error, leaving it open. Otherwise it copies the trimmed text to the text view and
            // saves just this field.
            if(hpnaa_editText.getText().toString().trim().length() >0) {
                hpnaa_editText.setVisibility(View.GONE);
                binding.nameAddressDone.setVisibility(View.GONE);
                editImageView1.setVisibility(View.VISIBLE);
                binding.hpNAmeAddTextview.setText(hpnaa_editText.getText().toString().trim());
                saveNameAddData();
            }else{
                hpnaa_editText.setError(getString(R.string.this_field_is_required));
            }
        } else if (v == edit_imageView2) {
            name_editText.setVisibility(View.VISIBLE);
            binding.nameDone.setVisibility(View.VISIBLE);
            edit_imageView2.setVisibility(View.GONE);
        } else if (v == binding.nameDone) {
            if (name_editText.getText().toString().trim().length() > 0) {
                name_editText.setVisibility(View.GONE);
                binding.nameDone.setVisibility(View.GONE);
                edit_imageView2.setVisibility(View.VISIBLE);
                // The text view gets the untrimmed text while saveNameData sends the trimmed one;
                // saveLetterData trims the text view value again before sending.
                binding.nameTextView.setText(name_editText.getText().toString());
                saveNameData();
            } else {
                name_editText.setError(getString(R.string.this_field_is_required));
            }
        } else if (v == edit_imageView3) {
            qualification_editText.setVisibility(View.VISIBLE);
            binding.qualificationDone.setVisibility(View.VISIBLE);
            edit_imageView3.setVisibility(View.GONE);
        } else if (v == binding.qualificationDone) {
            // Qualification has no blank check here, so an empty value is copied to the text view
            // and saved.
            qualification_editText.setVisibility(View.GONE);
            edit_imageView3.setVisibility(View.VISIBLE);
            binding.qualificationDone.setVisibility(View.GONE);
            binding.qualificationTextView.setText(qualification_editText.getText().toString());
            saveQualificationData();
        } else if (v == edit_imageView4) {
            speciality_editText.setVisibility(View.VISIBLE);
            binding.specialityDone.setVisibility(View.VISIBLE);
            edit_imageView4.setVisibility(View.GONE);
        } else if (v == binding.specialityDone) {
            if(speciality_editText.getText().toString().trim().length() >0) {
                speciality_editText.setVisibility(View.GONE);
                binding.specialityDone.setVisibility(View.GONE);
                edit_imageView4.setVisibility(View.VISIBLE);
                binding.specialityTextView.setText(speciality_editText.getText().toString().trim());
                saveSpecialityData();
            }else{
                speciality_editText.setError(getString(R.string.this_field_is_required));
            }
        } else if (v == edit_imageView5) {
            provider_number_editText.setVisibility(View.VISIBLE);
            binding.providerNoDone.setVisibility(View.VISIBLE);
            edit_imageView5.setVisibility(View.GONE);
        } else if (v == binding.providerNoDone) {
            if(provider_number_editText.getText().toString().trim().length() >0) {
                provider_number_editText.setVisibility(View.GONE);
                edit_imageView5.setVisibility(View.VISIBLE);
                binding.providerNoDone.setVisibility(View.GONE);
                binding.providerNumberTextView.setText(provider_number_editText.getText().toString());
                saveProviderNoData();
                // Recorded so saveLetterData sends this confirmed number instead of hpDetail's
                // ls_provider_no.
                isUpdated = true;
            }else{
                provider_number_editText.setError(getString(R.string.this_field_is_required));
            }
        } else if (v == select_file_tab4_layout) {
            // Opens the camera-or-gallery chooser; the chosen image reaches the logo view through
            // onActivityResult or the picker callback.
            selectMediaDialog();
        }
    }

    /**
     * Saves only the name-and-address text for the stored user_id. Both callbacks are empty, so
     * the screen looks the same whether or not the save succeeds.
     */
    private void saveNameAddData() {
        WebServiceHandler.saveLetterNameAddData(getActivity(), SharedPreferenceHelper.get("user_id"), hpnaa_editText.getText().toString().trim(), new ResponseCallback() {
            @Override
            public void onResponse(Object responseObject) {
            }

            @Override
            public void onFailure(Object errorObj) {

            }
        });
    }

    /**
     * Saves only the trimmed name; the outcome is ignored, as in the other single-field saves.
     */
    private void saveNameData() {
        WebServiceHandler.saveLetterNameData(getActivity(), SharedPreferenceHelper.get("user_id"), name_editText.getText().toString().trim(), new ResponseCallback() {
            @Override
            public void onResponse(Object responseObject) {
            }

            @Override
            public void onFailure(Object errorObj) {

            }
        });
    }

    /**
     * Saves only the trimmed speciality text as typed, not as ids.
     */
    private void saveSpecialityData() {
        WebServiceHandler.saveLetterSpecialityData(getActivity(), SharedPreferenceHelper.get("user_id"), speciality_editText.getText().toString().trim(), new ResponseCallback() {
            @Override
            public void onResponse(Object responseObject) {
            }

            @Override
            public void onFailure(Object errorObj) {

            }
        });
    }

    /**
     * Saves only the trimmed qualification, which may be empty because its done button has no
     * blank check.
     */
    private void saveQualificationData() {
        WebServiceHandler.saveLetterQualificationData(getActivity(), SharedPreferenceHelper.get("user_id"), qualification_editText.getText().toString().trim(), new ResponseCallback() {
            @Override
            public void onResponse(Object responseObject) {
            }

            @Override
            public void onFailure(Object errorObj) {

            }
        });
    }

    /**
     * Saves only the trimmed provider number; onClick sets isUpdated right after this call,
     * whatever the outcome.
     */
    private void saveProviderNoData() {
        WebServiceHandler.saveLetterProviderNoData(getActivity(), SharedPreferenceHelper.get("user_id"), provider_number_editText.getText().toString().trim(), new ResponseCallback() {
            @Override
            public void onResponse(Object responseObject) {
            }

            @Override
            public void onFailure(Object errorObj) {

            }
        });
    }

    /**
     * Validates only the edit texts that are left open, in this order: name, name-and-address,
     * speciality, provider number. The first one that checkNullValue rejects, or that equals the
     * null_value string, gets an error and stops the save. Qualification is never checked.
     */
    private void saveLetterData() {

        if (name_editText.getVisibility() == View.VISIBLE) {
            if (!MCZManagers.checkNullValue(name_editText.getText().toString()) || name_editText.getText().toString().equalsIgnoreCase(getString(R.string.null_value))) {
                name_editText.setError(getString(R.string.this_field_is_required));
                return;
            }
        }

        if (hpnaa_editText.getVisibility() == View.VISIBLE) {
            if (!MCZManagers.checkNullValue(hpnaa_editText.getText().toString()) || hpnaa_editText.getText().toString().equalsIgnoreCase(getString(R.string.null_value))) {
                hpnaa_editText.setError(getString(R.string.this_field_is_required));
                return;
            }
        }

        if (speciality_editText.getVisibility() == View.VISIBLE) {
            if (!MCZManagers.checkNullValue(speciality_editText.getText().toString()) || speciality_editText.getText().toString().equalsIgnoreCase(getString(R.string.null_value))) {
                speciality_editText.setError(getString(R.string.this_field_is_required));
                return;
            }
        }

        if (provider_number_editText.getVisibility() == View.VISIBLE) {
            if (!MCZManagers.checkNullValue(provider_number_editText.getText().toString()) || provider_number_editText.getText().toString().equalsIgnoreCase(getString(R.string.null_value))) {
                provider_number_editText.setError(getString(R.string.this_field_is_required));
                return;
            }
        }

        // Values are read from the text views, not the edit texts, so an edit left open without
        // pressing done contributes the text view's older value. A text view still showing the
        // null_value placeholder sends an empty string.
        String name = "";
        String hpNameAddress = "";
        String qualification = "";
        String speciality = "";
        String provider_number = "";

        if(!binding.nameTextView.getText().toString().trim().equalsIgnoreCase(getString(R.string.null_value))){
            name = binding.nameTextView.getText().toString().trim();
        }

        if(!binding.hpNAmeAddTextview.getText().toString().trim().equalsIgnoreCase(getString(R.string.null_value))){
            hpNameAddress = binding.hpNAmeAddTextview.getText().toString().trim();
        }

        if(!binding.qualificationTextView.getText().toString().trim().equalsIgnoreCase(getString(R.string.null_value))){
            qualification = binding.qualificationTextView.getText().toString().trim();
        }

        if(!binding.specialityTextView.getText().toString().trim().equalsIgnoreCase(getString(R.string.null_value))){
            speciality = binding.specialityTextView.getText().toString().trim();
        }

        // Example: with no ls_provider_no and default_provide P1, the text view shows P1. Unless
        // done was pressed, isUpdated is false and ls_provider_no fails the check, so an empty
        // provider number is sent.
        if(!binding.providerNumberTextView.getText().toString().trim().equalsIgnoreCase(getString(R.string.null_value))){
            if(isUpdated){
                provider_number = binding.providerNumberTextView.getText().toString().trim();
            }else {
                if(MCZManagers.checkNullValue(hpDetail.getLs_provider_no())){
                    provider_number = hpDetail.getLs_provider_no();
                }
            }
        }

        // With no logo picked, no file is sent. The "next" broadcast is
        // sent only on a successful response, so a failed save keeps the user on this step.
        WebServiceHandler.saveLetterData(getActivity(), SharedPreferenceHelper.get("user_id"), hpNameAddress,
                name, qualification, speciality, provider_number, MCZManagers.checkNullValue(currentPhotoPath) ? Uri.fromFile(new File(currentPhotoPath)) : null, new ResponseCallback() {
                    @Override
                    public void onResponse(Object responseObject) {
                        sendBroadcastToMain("next");
                    }

                    @Override
                    public void onFailure(Object errorObj) {

                    }
                });
    }

    /**
     * Shows a title-less chooser built from custom_select_media_layout, with its file option
     * hidden so only camera and gallery can be picked.
     */
    private void selectMediaDialog() {
        final Dialog alertDialog = new Dialog(getActivity());

        alertDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        alertDialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        alertDialog.setContentView(R.layout.custom_select_media_layout);
        final TextView cameraTextview = (TextView) alertDialog.findViewById(R.id.cameraTextview);
        final TextView galleryTextview = (TextView) alertDialog.findViewById(R.id.galleryTextview);
        TextView fileTextview = (TextView) alertDialog.findViewById(R.id.fileTextview);

        fileTextview.setVisibility(View.GONE);

        cameraTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                // Clearing the path first means a cancelled capture leaves no logo to upload, even
                // though the image view may still show an earlier one.
                currentPhotoPath = "";

                // Without camera permission a request is made instead, and
                // onRequestPermissionsResult starts the capture once the permission is granted.
                if (systemPermissionHelper.isCameraPermissionGranted()) {
                    dispatchTakePictureIntent();
                } else {
                    systemPermissionHelper.requestPermissionsTakePhoto();
                }
            }
        });
        galleryTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                openGallery();
            }
        });

        alertDialog.show();
    }

    /**
     * Does nothing when no app can handle the capture intent or MCZManagers.createImageFile
     * returns null. The FileProvider authority must match a provider declared in the manifest, or
     * getUriForFile throws.
     */
    private void dispatchTakePictureIntent() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File photoFile = MCZManagers.createImageFile(requireContext());

        if (cameraIntent.resolveActivity(requireContext().getPackageManager()) != null && photoFile != null) {
            imageUri = FileProvider.getUriForFile(requireContext(), "com.app.medcallz.health_provider", photoFile);
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);

            // The result comes back to onActivityResult under CAMERA_REQUEST, which reads the
            // photo through imageUri.
            startActivityForResult(cameraIntent, CAMERA_REQUEST);
        }
    }

    /**
     * The picker must already be registered by onViewCreated; its callback, not onActivityResult,
     * delivers the chosen image.
     */
    private void openGallery() {
        PhotoPickerManager.getInstance().launchPicker();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A logo picked from the gallery is shown and kept as the camera's is.
        PhotoPickerManager.getInstance().registerPicker(this, (uri, path) -> {
            // Loads a 100x100 copy into the same image view that Picasso fills for a stored logo,
            // and shows it in case no stored logo had made it visible.
            Glide.with(requireActivity()).load(uri).apply(new RequestOptions().override(100, 100)).into(binding.logoImageview);
            binding.logoImageview.setVisibility(View.VISIBLE);
            currentPhotoPath = path;
            logo_url = path;
        });
    }

    /**
     * Handles only a successful camera result; other request codes and cancelled captures change
     * nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CAMERA_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                // The path is derived from the Uri set in dispatchTakePictureIntent, and this path
                // is what saveLetterData later uploads as the logo.
                currentPhotoPath = FileUtil.getFilePathFromUri(requireActivity(), imageUri);

                RequestOptions imageOptions = new RequestOptions();
                imageOptions.override(100, 100);
                Glide.with(requireActivity())
                        .load(currentPhotoPath)
                        .apply(imageOptions)
                        .into(binding.logoImageview);

                binding.logoImageview.setVisibility(View.VISIBLE);
                // logo_url now holds a local path, which a tap on the logo passes to
                // ImageFullviewActivity as img_url.
                logo_url = currentPhotoPath;
            }
        }
    }

    /**
     * Permission is re-checked through the helper rather than read from grantResults, and a denial
     * shows MCZManagers' permission alert.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // camera permission request
            case SystemPermissionHelper.PERMISSIONS_FOR_TAKE_PHOTO_REQUEST: {
                if (systemPermissionHelper.isCameraPermissionGranted()) {
                    dispatchTakePictureIntent();
                } else {
                    MCZManagers.showAlertPermissionsDialog(requireActivity());
                }
            }
        }
    }

    /**
     * Sends a local update_profile broadcast tagged from letter_setting with the button type,
     * either next or previous. LocalBroadcastManager delivers it only inside this app process, and
     * with no receiver registered for the action nothing happens.
     */
    private void sendBroadcastToMain(String button_type) {
        Intent intent = new Intent("update_profile");
        intent.putExtra("from", "letter_setting");
        intent.putExtra("button_type", button_type);
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
    }
}
