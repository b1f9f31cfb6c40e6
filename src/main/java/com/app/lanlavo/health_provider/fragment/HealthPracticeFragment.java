/*
 * Drives a profile-editing step in which a health professional reviews their own clinics and picks
 * existing medical practices to link. onCreateView binds the views, wires listeners and the
 * country spinner, then fetches the profile; its callback runs setData, which shows the user's
 * clinics or prompts to add one, and then runs filterExistingClinics. The search fills the shared
 * clinics list in place and pre-checks rows already linked in the profile. saveClinicsData sends
 * the checked ids to the server, and only after a response does it broadcast "next" so the host
 * screen can move on.
 */
package com.app.lanlavo.health_provider.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.adapter.CountryAdapter;
import com.app.lanlavo.health_provider.adapter.ExistingAdapter;
import com.app.lanlavo.health_provider.adapter.MyClinicsAdapter;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.databinding.EditProfileLayout3Binding;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.ClinicData;
import com.app.lanlavo.health_provider.model.Country;
import com.app.lanlavo.health_provider.model.ExistingClinicsRes;
import com.app.lanlavo.health_provider.model.HpDetail;
import com.app.lanlavo.health_provider.model.ProfileModel;
import com.app.lanlavo.health_provider.network.WebServiceHandler;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class HealthPracticeFragment extends Fragment implements View.OnClickListener{


	@BindView(R.id.cardView13)
	CardView cardView13;
	@BindView(R.id.cardView14)
	CardView cardView14;
	@BindView(R.id.plus_button13)
	ImageView plus_button13;
	@BindView(R.id.minus_button13)
	ImageView minus_button13;
	@BindView(R.id.plus_button14)
	ImageView plus_button14;
	@BindView(R.id.minus_button14)
	ImageView minus_button14;
	@BindView(R.id.expandLinearLayout13)
	LinearLayout expandlinearLayout13;
	@BindView(R.id.expandLinearLayout14)
	LinearLayout expandlinearLayout14;
	@BindView(R.id.linearLayout)
	LinearLayout linearLayout;
	@BindView(R.id.linearLayout3)
	LinearLayout linearLayout3;
	@BindView(R.id.health_practice_next_layout)
	LinearLayout health_practice_next_layout;

	@BindView(R.id.health_practice_previous_layout)
	LinearLayout health_practice_previous_layout;
	/**
	 * Comma-joined ids of the checked clinics, rebuilt from empty on each save.
	 */
	String existing_clinics = "";
	HpDetail hpDetail;
	ExistingAdapter adapter;
	EditProfileLayout3Binding binding;
	ProfileModel profileModel;
	/**
	 * Search results. setData hands this same list instance to ExistingAdapter, and
	 * filterExistingClinics clears and refills it rather than replacing it, so the adapter sees
	 * every new search.
	 */
	ArrayList<ClinicData> clinics = new ArrayList<>();
	/**
	 * Replaced by the profile's own clinic list in setData.
	 */
	ArrayList<ClinicData> myClinics = new ArrayList<>();
	MyClinicsAdapter myClinicsAdapter;
	String my_clinics;

	/**
	 * Name of the selected country; filterExistingClinics sends it trimmed and lowercased as a
	 * search filter.
	 */
	String country = "";

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		binding = DataBindingUtil.inflate(inflater, R.layout.edit_profile_layout3, container, false);
		View root = binding.getRoot();
		// Binds the ButterKnife fields to the same inflated root, so they and the data binding
		// refer to the same views.
		ButterKnife.bind(this, root);
		// Must run before inItViews reads default_country_code and getUserDetail reads user_id.
		SharedPreferenceHelper.initialize(getActivity());

		inItViews();
		// Runs after inItViews because its callback uses the binding, the country and the
		// listeners set there.
		getUserDetail();
		return root;

	}

	private void inItViews() {
		health_practice_next_layout.setOnClickListener(this);
		health_practice_previous_layout.setOnClickListener(this);
		binding.searchImageview.setOnClickListener(this);
		cardView13.setBackground(getResources().getDrawable(R.drawable.card_view_bg_1));
		cardView14.setBackground(getResources().getDrawable(R.drawable.card_view_bg_1));
		linearLayout.setOnClickListener(this);
		linearLayout3.setOnClickListener(this);
		String addClinic = getString(R.string.add_clinic_in_clinic_settings);
		String addClinic2 = getString(R.string.add_clinic_in_clinic_settings1);
		SpannableString addClinicString = new SpannableString(addClinic +" " + addClinic2);
		UnderlineSpan underlineSpan = new UnderlineSpan();
		// Underlines only the first string; the appended second part stays plain.
		addClinicString.setSpan(underlineSpan, 0, addClinic.length(), 0);
		binding.addClinicText.setText(addClinicString);
		Typeface typeface = Typeface.createFromAsset(getActivity().getAssets(), "LexendDeca-SemiBold.ttf");
		binding.addClinicText.setTypeface(typeface);

		// Keeps only the first country whose id matches the stored default code, ignoring case, so
		// the spinner holds at most one entry. If none matches, the list is empty and country
		// stays "", which the search then sends as an empty filter.
		ArrayList<Country> countriesList = MCZManagers.loadAllCountriesJSON(getActivity());  // get all the countries list
		ArrayList<Country> countries = new ArrayList<>();

		for (int i = 0; i < countriesList.size(); i++) {
			if (countriesList.get(i).getId().equalsIgnoreCase(SharedPreferenceHelper.get("default_country_code"))) {
				countries.add(countriesList.get(i));
				country=countriesList.get(i).getName();
				break;
			}
		}
		CountryAdapter adapter = new CountryAdapter(getActivity(), countries);
		binding.countrySpinner.setAdapter(adapter);
		binding.countrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// position indexes the same countries list given to the adapter.
				country = countries.get(position).getName();
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
	}

	private void setData() {
		if (profileModel!=null){
			// Taking the profile list replaces the field's initial empty list.
			myClinics =profileModel.getResponse().getMy_clinics();
		}
		binding.tab3Recyclerview.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
		// A new adapter over the shared clinics list is created each time setData runs.
		adapter = new ExistingAdapter(getActivity(), clinics);
		binding.tab3Recyclerview.setAdapter(adapter);
		if (myClinics != null&&myClinics.size()>0) {
			binding.addClinicText.setVisibility(View.GONE);
			binding.myClinics.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

			// Sorts the profile's list in place by name, ignoring case, so "alpha" comes before
			// "Beta".
			Collections.sort(myClinics, new Comparator<ClinicData>() {
				@Override
				public int compare(ClinicData lhs, ClinicData rhs) {
					return lhs.getClinic_name().compareToIgnoreCase(rhs.getClinic_name());

				}
			});
			myClinicsAdapter = new MyClinicsAdapter(getActivity(), myClinics);
			binding.myClinics.setAdapter(myClinicsAdapter);
		} else {
			binding.addClinicText.setVisibility(View.VISIBLE);
			binding.myClinics.setVisibility(View.GONE);
			// With no clinics of their own, the user is prompted at once to add one.
			showAddClinicDialog();
		}
	}

	private void showAddClinicDialog() {
		Dialog dialog = new Dialog(getActivity(), R.style.Theme_Dialog);
		dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.custom_add_clinic_popup);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		// Not cancelable, so only the two buttons below close it.
		dialog.setCancelable(false);
		String text = getString(R.string.add_edit_clinic_detail_in_editprofile);
		SpannableString spannableString = new SpannableString(text);
		final TextView okTextview = dialog.findViewById(R.id.okTextview);
		TextView msgTextview = dialog.findViewById(R.id.msgTextview);
		TextView addClinicTextview = dialog.findViewById(R.id.addClinicTextview);
		msgTextview.setText(spannableString);

		okTextview.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dialog.dismiss();
			}
		});
		addClinicTextview.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dialog.dismiss();
				// Broadcasts "Add Clinic" to local receivers and then finishes the hosting
				// activity.
				Intent intent = new Intent("Add Clinic");
				LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
				getActivity().finish();
			}
		});
		dialog.show();
	}

	private void getUserDetail() {
		WebServiceHandler.getProfileDetailAPI(getActivity(),
				SharedPreferenceHelper.get("user_id"), new ResponseCallback() {
					@Override
					public void onResponse(Object response) {
						if (response instanceof ProfileModel) {
							// If hp_details is null, setData is skipped and no adapter is created;
							// the search below still fills clinics, but nothing is notified or
							// shown.
							hpDetail = ((ProfileModel) response).getResponse().getHp_details();
							profileModel = ((ProfileModel) response);
							if (hpDetail != null) {
								setData();
							}
							// Initial search, run with whatever the name and address fields hold
							// at this point.
							filterExistingClinics();
						}
					}

					@Override
					public void onFailure(Object error) {
					}
				});
	}


	@Override
	public void onClick(View view) {
		// Separate checks rather than else-if; each view matches at most one of them.
		if (view == health_practice_next_layout) {
			saveClinicsData();
		}
		if (view == binding.searchImageview) {
			filterExistingClinics();
		}
		if (view == health_practice_previous_layout) {
			sendBroadcastToMain("previous");
		}
		if (view == linearLayout) {
			// A visible plus button means the section is collapsed, so this click expands it and
			// swaps plus for minus. Otherwise it collapses the section again.
			if (plus_button13.getVisibility() == View.VISIBLE) {
				expandlinearLayout13.setVisibility(View.VISIBLE);
				minus_button13.setVisibility(View.VISIBLE);
				plus_button13.setVisibility(View.GONE);
			} else {
				expandlinearLayout13.setVisibility(View.GONE);
				minus_button13.setVisibility(View.GONE);
				plus_button13.setVisibility(View.VISIBLE);
			}
		}
		if (view == linearLayout3) {
			if (plus_button14.getVisibility() == View.VISIBLE) {
				expandlinearLayout14.setVisibility(View.VISIBLE);
				minus_button14.setVisibility(View.VISIBLE);
				plus_button14.setVisibility(View.GONE);
			} else {
				expandlinearLayout14.setVisibility(View.GONE);
				minus_button14.setVisibility(View.GONE);
				plus_button14.setVisibility(View.VISIBLE);
			}
		}


	}


	private void saveClinicsData() {
		// A visible progress bar means a search is in flight and the list is being rebuilt, so
		// saving does nothing until it finishes; nor before the profile has loaded.
		if (binding.progressBar.getVisibility() == View.VISIBLE || profileModel == null) {
			return;
		}
		// This local list hides the field; it prefers the adapter's list when an adapter exists.
		ArrayList<ClinicData> clinics = adapter != null ? adapter.getClinics() : this.clinics;
		existing_clinics = "";
		Log.d("clinics", clinics.size() + "");
		if (clinics != null && clinics.size() > 0) {
			for (int i = 0; i < clinics.size(); i++) {
				if (clinics.get(i).isChecked()) {
					// The first checked id is taken without a comma, so checked ids 5 and 9 give
					// "5,9". If nothing is checked, the empty string is still sent.
					if (existing_clinics.length() < 1) {
						existing_clinics = clinics.get(i).getClinic_id();
					} else {
						existing_clinics = existing_clinics + "," + clinics.get(i).getClinic_id();
					}
				}
			}

		}
		WebServiceHandler.saveClinicsData(getActivity(), SharedPreferenceHelper.get("user_id"), existing_clinics, SharedPreferenceHelper.get("hp_id"), new ResponseCallback() {
			@Override
			public void onResponse(Object response) {

				// Advances only on a response; a failure leaves the user on this step without
				// feedback.
				sendBroadcastToMain("next");
			}

			@Override
			public void onFailure(Object error) {

			}
		});
	}


	private void filterExistingClinics() {
		// While visible, this progress bar makes saveClinicsData return early; both callbacks hide
		// it again.
		binding.progressBar.setVisibility(View.VISIBLE);
		binding.tab3Recyclerview.setVisibility(View.GONE);
		if (this.clinics != null && this.clinics.size() > 0) {
			// Cleared in place so the adapter bound to this list stays attached.
			this.clinics.clear();
		}
		// Name and address are trimmed; the country name is trimmed and lowercased.
		WebServiceHandler.filterExistingClinics(getActivity(), SharedPreferenceHelper.get("user_id"), binding.nameOfClinic.getText().toString().trim(), binding.addressEditText.getText().toString().trim(),country.toLowerCase().trim(), new ResponseCallback() {
			@Override
			public void onResponse(Object response) {
				binding.progressBar.setVisibility(View.GONE);
				binding.tab3Recyclerview.setVisibility(View.VISIBLE);
				if (response instanceof ExistingClinicsRes) {
					ExistingClinicsRes existingClinicsRes = (ExistingClinicsRes) response;
					if (existingClinicsRes.getStatus().equalsIgnoreCase("success")) {
						// Clinics already linked in the loaded profile decide which results start
						// checked; before the profile loads there are none.
						ArrayList<ClinicData> existingClinics = profileModel != null ? profileModel.getResponse().getExisting_clinic() : null;
						if (existingClinicsRes.getResponse().getClinics() != null) {
							clinics.addAll(existingClinicsRes.getResponse().getClinics());
						}
						
						if (existingClinics != null && existingClinics.size() > 0) {
							if (clinics != null && clinics.size() > 0) {
								// Matches ids ignoring case and stops at the first hit for each
								// linked clinic. For linked [7] and results [3, 7], only the
								// second row is checked; a duplicate 7 later in the results would
								// stay unchecked.
								for (int i = 0; i < existingClinics.size(); i++) {
									for (int j = 0; j < clinics.size(); j++) {
										if (existingClinics.get(i).getClinic_id().equalsIgnoreCase(clinics.get(j).getClinic_id())) {
											clinics.get(j).setChecked(true);
											break;
										}
									}
								}
							}
						}
						if (adapter != null) {
							adapter.notifyDataSetChanged();
						}
					}
					// Also shown when the status is not success, because the list was cleared
					// before the request.
					if (clinics == null || clinics.size() <= 0) {
						Toast.makeText(getActivity(), getString(R.string.no_medical_practice_found), Toast.LENGTH_SHORT).show();
					}
				}

			}

			@Override
			public void onFailure(Object error) {
				binding.progressBar.setVisibility(View.GONE);
				binding.tab3Recyclerview.setVisibility(View.VISIBLE);
			}
		});
	}

	/**
	 * Tells the host screen which button was pressed: "next" after a completed save, "previous"
	 * from the back button.
	 */
	private void sendBroadcastToMain(String type) {
		Intent intent = new Intent("update_profile");
		intent.putExtra("from", "health_professional");
		intent.putExtra("button_type", type);
		LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
	}


}
