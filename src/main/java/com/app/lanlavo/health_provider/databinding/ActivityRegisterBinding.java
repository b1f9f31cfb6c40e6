/*
 * Binds the views of the activity_register layout, a form with name, email, password, captcha and
 * terms fields, to typed final fields so screen code can reach each widget without its own
 * lookups. Control enters through either inflate overload, which inflates the layout and hands its
 * root to bind, or through bind directly for a root inflated elsewhere. bind looks up each
 * required id in a fixed order, stops at the first id with no view and throws an exception naming
 * it, and otherwise passes every view to the private constructor in one call. A built instance
 * holds no state beyond these references and the root that getRoot returns.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.ButtonRegular;
import com.app.lanlavo.health_provider.view.EditTextAllRegular;
import com.app.lanlavo.health_provider.view.EditTextRegular;
import com.app.lanlavo.health_provider.view.TextViewMedium;
import com.app.lanlavo.health_provider.view.TextViewRegular;
import com.lanlavo.coreui.customcomponent.CaptchaImageView;

/**
 * Implementing ViewBinding lets code that knows only the interface call getRoot to reach the
 * inflated tree; instances can only be built through bind, directly or via inflate, because the
 * constructor is private.
 */
public final class ActivityRegisterBinding implements ViewBinding {

	
	/**
	 * Top-level view of the inflated layout, private and exposed only through getRoot. bind casts
	 * the view it is given to LinearLayout, so a layout whose top-level view is another class
	 * fails there with ClassCastException.
	 */
	@NonNull
	private final LinearLayout rootView;
	
	/**
	 * Each public field is final and set once in the constructor, and bind calls the constructor
	 * only after every lookup returned non-null, so none of these fields is null on a built
	 * instance; they point into the tree under rootView.
	 */
	@NonNull
	public final Spinner accountTypeSpinner;
	
	@NonNull
	public final TextViewRegular atleast8TextView;
	
	@NonNull
	public final ImageView backImageview;
	
	@NonNull
	public final EditTextRegular captchaEditText;
	
	@NonNull
	public final TextViewMedium captchaTextView;
	
	@NonNull
	public final LinearLayout chineseLanguage;
	
	@NonNull
	public final TextViewRegular chineseTextview;
	
	@NonNull
	public final ImageView chineseTick;
	
	@NonNull
	public final TextViewMedium confirmPasswordTextView;
	
	@NonNull
	public final EditTextRegular confirmPwdEditText;
	
	@NonNull
	public final ImageView confirmpassViewimg;
	
	@NonNull
	public final Spinner countrySpinner;
	
	@NonNull
	public final TextViewRegular countryTextView;
	
	@NonNull
	public final EditTextRegular emailEditText;
	
	@NonNull
	public final TextViewMedium emailTextView;
	
	@NonNull
	public final ImageView engTick;
	
	@NonNull
	public final LinearLayout englishLanguage;
	
	@NonNull
	public final TextViewRegular englishTextview;
	
	@NonNull
	public final EditTextAllRegular firstNameEditText;
	
	@NonNull
	public final TextViewMedium firstNameTextView;
	
	/**
	 * Typed as AppCompatTextView, not Spinner, despite its name, so it offers text methods but no
	 * adapter or selection methods; bind's lookup throws ClassCastException if the view under this
	 * id is not an AppCompatTextView.
	 */
	@NonNull
	public final AppCompatTextView healthProfessionalTypeSpinner;
	
	@NonNull
	public final TextViewMedium healthProviderTypeTextView;
	
	@NonNull
	public final AppCompatImageView hpTypeDropdownArrow;
	
	@NonNull
	public final ImageView indTick;
	
	@NonNull
	public final LinearLayout indonesiaLanguage;
	
	@NonNull
	public final TextViewRegular indonesiaTextview;
	
	@NonNull
	public final LinearLayout langLayout;
	
	@NonNull
	public final Spinner languageSpinner;
	
	@NonNull
	public final EditTextAllRegular lastNameEditText;
	
	@NonNull
	public final TextViewMedium lastNameTextView;
	
	/**
	 * Holds a binding object rather than a view. The included layout's root is found under
	 * rootView by R.id.layoutCountrySelect and wrapped by LayoutCountrySelectBinding.bind, so that
	 * layout's widgets are reached through this field.
	 */
	@NonNull
	public final LayoutCountrySelectBinding layoutCountrySelect;
	
	@NonNull
	public final LinearLayout llHPTypeSelector;
	
	@NonNull
	public final LinearLayout llTimezoneSelector;
	
	@NonNull
	public final LinearLayout llTitleSelector;
	
	@NonNull
	public final ImageView logoImage;
	
	@NonNull
	public final EditTextRegular medicalRegNoEditText;
	
	@NonNull
	public final ImageView oldpassViewimg;
	
	@NonNull
	public final TextViewRegular oneNumberTextView;
	
	@NonNull
	public final TextViewRegular oneSpecialTextView;
	
	@NonNull
	public final TextViewRegular oneUpperTextView;
	
	@NonNull
	public final EditTextRegular passwordEditText;
	
	@NonNull
	public final TextViewMedium passwordTextView;
	
	@NonNull
	public final CaptchaImageView recapchaImageview;
	
	@NonNull
	public final ImageView refreshCaptcha;
	
	@NonNull
	public final AppCompatCheckBox regsiterAcceptTermsConditions;
	
	@NonNull
	public final TextView regsiterAcceptTermsConditionsPage;
	
	@NonNull
	public final TextView regsiterPrivacyPolicyPage;
	
	@NonNull
	public final ScrollView scrollView;
	
	@NonNull
	public final ImageView spinnerDropdown;
	
	@NonNull
	public final ButtonRegular submitBtn;
	
	@NonNull
	public final AppCompatImageView timezoneDropdownArrow;
	
	@NonNull
	public final AppCompatTextView timezoneTextView;
	
	@NonNull
	public final AppCompatImageView titleDropdownArrow;
	
	@NonNull
	public final TextViewRegular titleTextview;
	
	@NonNull
	public final RelativeLayout topLayout;

	/**
	 * Private, with bind as its only caller, which passes only views it has already checked for
	 * null; the parameter order mirrors the field order and must match the argument order in bind.
	 */
	private ActivityRegisterBinding(
			@NonNull LinearLayout rootView,
@NonNull Spinner accountTypeSpinner,
@NonNull TextViewRegular atleast8TextView,
@NonNull ImageView backImageview,
@NonNull EditTextRegular captchaEditText,
@NonNull TextViewMedium captchaTextView,
@NonNull LinearLayout chineseLanguage,
@NonNull TextViewRegular chineseTextview,
@NonNull ImageView chineseTick,
@NonNull TextViewMedium confirmPasswordTextView,
@NonNull EditTextRegular confirmPwdEditText,
@NonNull ImageView confirmpassViewimg,
@NonNull Spinner countrySpinner,
@NonNull TextViewRegular countryTextView,
@NonNull EditTextRegular emailEditText,
@NonNull TextViewMedium emailTextView,
@NonNull ImageView engTick,
@NonNull LinearLayout englishLanguage,
@NonNull TextViewRegular englishTextview,
@NonNull EditTextAllRegular firstNameEditText,
@NonNull TextViewMedium firstNameTextView,
@NonNull AppCompatTextView healthProfessionalTypeSpinner,
@NonNull TextViewMedium healthProviderTypeTextView,
@NonNull AppCompatImageView hpTypeDropdownArrow,
@NonNull ImageView indTick,
@NonNull LinearLayout indonesiaLanguage,
@NonNull TextViewRegular indonesiaTextview,
@NonNull LinearLayout langLayout,
@NonNull Spinner languageSpinner,
@NonNull EditTextAllRegular lastNameEditText,
@NonNull TextViewMedium lastNameTextView,
@NonNull LayoutCountrySelectBinding layoutCountrySelect,
@NonNull LinearLayout llHPTypeSelector,
@NonNull LinearLayout llTimezoneSelector,
@NonNull LinearLayout llTitleSelector,
@NonNull ImageView logoImage,
@NonNull EditTextRegular medicalRegNoEditText,
@NonNull ImageView oldpassViewimg,
@NonNull TextViewRegular oneNumberTextView,
@NonNull TextViewRegular oneSpecialTextView,
@NonNull TextViewRegular oneUpperTextView,
@NonNull EditTextRegular passwordEditText,
@NonNull TextViewMedium passwordTextView,
@NonNull CaptchaImageView recapchaImageview,
@NonNull ImageView refreshCaptcha,
@NonNull AppCompatCheckBox regsiterAcceptTermsConditions,
@NonNull TextView regsiterAcceptTermsConditionsPage,
@NonNull TextView regsiterPrivacyPolicyPage,
@NonNull ScrollView scrollView,
@NonNull ImageView spinnerDropdown,
@NonNull ButtonRegular submitBtn,
@NonNull AppCompatImageView timezoneDropdownArrow,
@NonNull AppCompatTextView timezoneTextView,
@NonNull AppCompatImageView titleDropdownArrow,
@NonNull TextViewRegular titleTextview,
@NonNull RelativeLayout topLayout
			) {
		// No null checks are made here; the non-null guarantee of the fields rests wholly on the
		// checks in bind.
		this.rootView = rootView;
		
	this.accountTypeSpinner = accountTypeSpinner;
	
	this.atleast8TextView = atleast8TextView;
	
	this.backImageview = backImageview;
	
	this.captchaEditText = captchaEditText;
	
	this.captchaTextView = captchaTextView;
	
	this.chineseLanguage = chineseLanguage;
	
	this.chineseTextview = chineseTextview;
	
	this.chineseTick = chineseTick;
	
	this.confirmPasswordTextView = confirmPasswordTextView;
	
	this.confirmPwdEditText = confirmPwdEditText;
	
	this.confirmpassViewimg = confirmpassViewimg;
	
	this.countrySpinner = countrySpinner;
	
	this.countryTextView = countryTextView;
	
	this.emailEditText = emailEditText;
	
	this.emailTextView = emailTextView;
	
	this.engTick = engTick;
	
	this.englishLanguage = englishLanguage;
	
	this.englishTextview = englishTextview;
	
	this.firstNameEditText = firstNameEditText;
	
	this.firstNameTextView = firstNameTextView;
	
	this.healthProfessionalTypeSpinner = healthProfessionalTypeSpinner;
	
	this.healthProviderTypeTextView = healthProviderTypeTextView;
	
	this.hpTypeDropdownArrow = hpTypeDropdownArrow;
	
	this.indTick = indTick;
	
	this.indonesiaLanguage = indonesiaLanguage;
	
	this.indonesiaTextview = indonesiaTextview;
	
	this.langLayout = langLayout;
	
	this.languageSpinner = languageSpinner;
	
	this.lastNameEditText = lastNameEditText;
	
	this.lastNameTextView = lastNameTextView;
	
	this.layoutCountrySelect = layoutCountrySelect;
	
	this.llHPTypeSelector = llHPTypeSelector;
	
	this.llTimezoneSelector = llTimezoneSelector;
	
	this.llTitleSelector = llTitleSelector;
	
	this.logoImage = logoImage;
	
	this.medicalRegNoEditText = medicalRegNoEditText;
	
	this.oldpassViewimg = oldpassViewimg;
	
	this.oneNumberTextView = oneNumberTextView;
	
	this.oneSpecialTextView = oneSpecialTextView;
	
	this.oneUpperTextView = oneUpperTextView;
	
	this.passwordEditText = passwordEditText;
	
	this.passwordTextView = passwordTextView;
	
	this.recapchaImageview = recapchaImageview;
	
	this.refreshCaptcha = refreshCaptcha;
	
	this.regsiterAcceptTermsConditions = regsiterAcceptTermsConditions;
	
	this.regsiterAcceptTermsConditionsPage = regsiterAcceptTermsConditionsPage;
	
	this.regsiterPrivacyPolicyPage = regsiterPrivacyPolicyPage;
	
	this.scrollView = scrollView;
	
	this.spinnerDropdown = spinnerDropdown;
	
	this.submitBtn = submitBtn;
	
	this.timezoneDropdownArrow = timezoneDropdownArrow;
	
	this.timezoneTextView = timezoneTextView;
	
	this.titleDropdownArrow = titleDropdownArrow;
	
	this.titleTextview = titleTextview;
	
	this.topLayout = topLayout;
	}

	/**
	 * Returns the same LinearLayout instance on every call, the one given to the constructor;
	 * callers display or attach this object.
	 */
	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	/**
	 * Delegates with a null parent and attachToParent false, so the root is not attached, gets no
	 * layout params derived from a parent, and the addView branch never runs; callers then attach
	 * it themselves, for example through setContentView(getRoot()).
	 */
	@NonNull
	public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// The inflater is always told not to attach. A non-null parent then only supplies layout
		// params for the root, and inflate returns the layout's own root rather than the parent,
		// which is the view bind needs.
		View root = inflater.inflate(R.layout.activity_register, parent, false);
		// When attachToParent is true, parent must be non-null, because addView is called on it
		// directly.
		if (attachToParent) {
			parent.addView(root);
		}
		// bind runs after the attach, so if an id is missing the exception is thrown with the root
		// already added to parent.
		return bind(root);
	}

	/**
	 * The caller must pass the top-level view of an activity_register tree, not a child of it,
	 * since every id is searched beneath this view and the view itself is cast to LinearLayout.
	 */
	@NonNull
	public static ActivityRegisterBinding bind(@NonNull View rootView) {
		
		// Declared outside the labeled block so it stays in scope after a break; it holds the id
		// of the lookup in progress.
		int id;
		// The labeled block serves as a single early exit: each missing view breaks out to the
		// shared throw after the block, while the normal path returns from inside it. Java keeps
		// labels and variables in separate namespaces, so the String named missingId below does
		// not clash with this label.
		missingId: {
				// The order of lookups decides which id is reported when several are absent. If
				// both account_type_spinner and submit_btn are missing, the break here leaves id
				// at account_type_spinner, and submit_btn is never checked.
				id = R.id.account_type_spinner;
					// findChildViewById returns null when no view with this id exists beneath
					// rootView. Its result type is generic, so the assignment casts it, and a view
					// of the wrong class throws ClassCastException instead of taking the break
					// path.
					Spinner accountTypeSpinner = ViewBindings.findChildViewById(rootView, id);
					// Each null check comes directly after its own id assignment, so on a break
					// the id left behind is the one whose view is missing.
					if (accountTypeSpinner == null) {
						break missingId;
					}
					id = R.id.atleast_8_textView;
					TextViewRegular atleast8TextView = ViewBindings.findChildViewById(rootView, id);
					if (atleast8TextView == null) {
						break missingId;
					}
					id = R.id.backImageview;
					ImageView backImageview = ViewBindings.findChildViewById(rootView, id);
					if (backImageview == null) {
						break missingId;
					}
					id = R.id.captchaEditText;
					EditTextRegular captchaEditText = ViewBindings.findChildViewById(rootView, id);
					if (captchaEditText == null) {
						break missingId;
					}
					id = R.id.captchaTextView;
					TextViewMedium captchaTextView = ViewBindings.findChildViewById(rootView, id);
					if (captchaTextView == null) {
						break missingId;
					}
					id = R.id.chinese_language;
					LinearLayout chineseLanguage = ViewBindings.findChildViewById(rootView, id);
					if (chineseLanguage == null) {
						break missingId;
					}
					id = R.id.chineseTextview;
					TextViewRegular chineseTextview = ViewBindings.findChildViewById(rootView, id);
					if (chineseTextview == null) {
						break missingId;
					}
					id = R.id.chineseTick;
					ImageView chineseTick = ViewBindings.findChildViewById(rootView, id);
					if (chineseTick == null) {
						break missingId;
					}
					id = R.id.confirmPasswordTextView;
					TextViewMedium confirmPasswordTextView = ViewBindings.findChildViewById(rootView, id);
					if (confirmPasswordTextView == null) {
						break missingId;
					}
					id = R.id.confirmPwdEditText;
					EditTextRegular confirmPwdEditText = ViewBindings.findChildViewById(rootView, id);
					if (confirmPwdEditText == null) {
						break missingId;
					}
					id = R.id.confirmpass_viewimg;
					ImageView confirmpassViewimg = ViewBindings.findChildViewById(rootView, id);
					if (confirmpassViewimg == null) {
						break missingId;
					}
					id = R.id.countrySpinner;
					Spinner countrySpinner = ViewBindings.findChildViewById(rootView, id);
					if (countrySpinner == null) {
						break missingId;
					}
					id = R.id.countryTextView;
					TextViewRegular countryTextView = ViewBindings.findChildViewById(rootView, id);
					if (countryTextView == null) {
						break missingId;
					}
					id = R.id.emailEditText;
					EditTextRegular emailEditText = ViewBindings.findChildViewById(rootView, id);
					if (emailEditText == null) {
						break missingId;
					}
					id = R.id.emailTextView;
					TextViewMedium emailTextView = ViewBindings.findChildViewById(rootView, id);
					if (emailTextView == null) {
						break missingId;
					}
					id = R.id.engTick;
					ImageView engTick = ViewBindings.findChildViewById(rootView, id);
					if (engTick == null) {
						break missingId;
					}
					id = R.id.english_language;
					LinearLayout englishLanguage = ViewBindings.findChildViewById(rootView, id);
					if (englishLanguage == null) {
						break missingId;
					}
					id = R.id.englishTextview;
					TextViewRegular englishTextview = ViewBindings.findChildViewById(rootView, id);
					if (englishTextview == null) {
						break missingId;
					}
					id = R.id.firstNameEditText;
					EditTextAllRegular firstNameEditText = ViewBindings.findChildViewById(rootView, id);
					if (firstNameEditText == null) {
						break missingId;
					}
					id = R.id.firstNameTextView;
					TextViewMedium firstNameTextView = ViewBindings.findChildViewById(rootView, id);
					if (firstNameTextView == null) {
						break missingId;
					}
					id = R.id.health_professional_typeSpinner;
					AppCompatTextView healthProfessionalTypeSpinner = ViewBindings.findChildViewById(rootView, id);
					if (healthProfessionalTypeSpinner == null) {
						break missingId;
					}
					id = R.id.healthProviderTypeTextView;
					TextViewMedium healthProviderTypeTextView = ViewBindings.findChildViewById(rootView, id);
					if (healthProviderTypeTextView == null) {
						break missingId;
					}
					id = R.id.hpTypeDropdownArrow;
					AppCompatImageView hpTypeDropdownArrow = ViewBindings.findChildViewById(rootView, id);
							if (hpTypeDropdownArrow == null) {
								break missingId;
							}
						id = R.id.indTick;
						ImageView indTick = ViewBindings.findChildViewById(rootView, id);
								if (indTick == null) {
									break missingId;
								}
							id = R.id.indonesia_language;
							LinearLayout indonesiaLanguage = ViewBindings.findChildViewById(rootView, id);
									if (indonesiaLanguage == null) {
										break missingId;
									}
								id = R.id.indonesiaTextview;
								TextViewRegular indonesiaTextview = ViewBindings.findChildViewById(rootView, id);
										if (indonesiaTextview == null) {
											break missingId;
										}
									id = R.id.langLayout;
									LinearLayout langLayout = ViewBindings.findChildViewById(rootView, id);
											if (langLayout == null) {
												break missingId;
											}
										id = R.id.language_spinner;
										Spinner languageSpinner = ViewBindings.findChildViewById(rootView, id);
												if (languageSpinner == null) {
													break missingId;
												}
											id = R.id.lastNameEditText;
											EditTextAllRegular lastNameEditText = ViewBindings.findChildViewById(rootView, id);
													if (lastNameEditText == null) {
														break missingId;
													}
												id = R.id.lastNameTextView;
												TextViewMedium lastNameTextView = ViewBindings.findChildViewById(rootView, id);
														if (lastNameTextView == null) {
															break missingId;
														}
													// The include is looked up as a plain View and
													// null-checked before it is wrapped, so
													// LayoutCountrySelectBinding.bind never receives
													// null.
													id = R.id.layoutCountrySelect;
													View layoutCountrySelect = ViewBindings.findChildViewById(rootView, id);
													if (layoutCountrySelect == null) {
                						break missingId;
                					}
                
                					// Bound before the remaining lookups, so any exception from
                					// this nested bind surfaces before the checks below run. The
                					// local has a different name from the View above because both
                					// stay in scope up to the constructor call.
                					LayoutCountrySelectBinding bindinglayoutCountrySelect = LayoutCountrySelectBinding.bind(layoutCountrySelect);
													id = R.id.llHPTypeSelector;
													LinearLayout llHPTypeSelector = ViewBindings.findChildViewById(rootView, id);
															if (llHPTypeSelector == null) {
																break missingId;
															}
														id = R.id.llTimezoneSelector;
														LinearLayout llTimezoneSelector = ViewBindings.findChildViewById(rootView, id);
																if (llTimezoneSelector == null) {
																	break missingId;
																}
															id = R.id.llTitleSelector;
															LinearLayout llTitleSelector = ViewBindings.findChildViewById(rootView, id);
																	if (llTitleSelector == null) {
																		break missingId;
																	}
																id = R.id.logo_image;
																ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
																		if (logoImage == null) {
																			break missingId;
																		}
																	id = R.id.medicalRegNoEditText;
																	EditTextRegular medicalRegNoEditText = ViewBindings.findChildViewById(rootView, id);
																			if (medicalRegNoEditText == null) {
																				break missingId;
																			}
																		id = R.id.oldpass_viewimg;
																		ImageView oldpassViewimg = ViewBindings.findChildViewById(rootView, id);
																				if (oldpassViewimg == null) {
																					break missingId;
																				}
																			// oneNumberTextView, oneSpecialTextView,
																			// oneUpperTextView and atleast8TextView are required
																			// like every other id; bind treats no view as
																			// optional.
																			id = R.id.one_number_textView;
																			TextViewRegular oneNumberTextView = ViewBindings.findChildViewById(rootView, id);
																					if (oneNumberTextView == null) {
																						break missingId;
																					}
																				id = R.id.one_special_textView;
																				TextViewRegular oneSpecialTextView = ViewBindings.findChildViewById(rootView, id);
																						if (oneSpecialTextView == null) {
																							break missingId;
																						}
																					id = R.id.one_upper_textView;
																					TextViewRegular oneUpperTextView = ViewBindings.findChildViewById(rootView, id);
																							if (oneUpperTextView == null) {
																								break missingId;
																							}
																						id = R.id.passwordEditText;
																						EditTextRegular passwordEditText = ViewBindings.findChildViewById(rootView, id);
																								if (passwordEditText == null) {
																									break missingId;
																								}
																							id = R.id.passwordTextView;
																							TextViewMedium passwordTextView = ViewBindings.findChildViewById(rootView, id);
																									if (passwordTextView == null) {
																										break missingId;
																									}
																								id = R.id.recapchaImageview;
																								CaptchaImageView recapchaImageview = ViewBindings.findChildViewById(rootView, id);
																										if (recapchaImageview == null) {
																											break missingId;
																										}
																									id = R.id.refreshCaptcha;
																									ImageView refreshCaptcha = ViewBindings.findChildViewById(rootView, id);
																											if (refreshCaptcha == null) {
																												break missingId;
																											}
																										id = R.id.regsiter_accept_terms_conditions;
																										AppCompatCheckBox regsiterAcceptTermsConditions = ViewBindings.findChildViewById(rootView, id);
																												if (regsiterAcceptTermsConditions == null) {
																													break missingId;
																												}
																											id = R.id.regsiter_accept_terms_conditions_page;
																											TextView regsiterAcceptTermsConditionsPage = ViewBindings.findChildViewById(rootView, id);
																													if (regsiterAcceptTermsConditionsPage == null) {
																														break missingId;
																													}
																												id = R.id.regsiter_privacy_policy_page;
																												TextView regsiterPrivacyPolicyPage = ViewBindings.findChildViewById(rootView, id);
																														if (regsiterPrivacyPolicyPage == null) {
																															break missingId;
																														}
																													id = R.id.scrollView;
																													ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
																															if (scrollView == null) {
																																break missingId;
																															}
																														id = R.id.spinnerDropdown;
																														ImageView spinnerDropdown = ViewBindings.findChildViewById(rootView, id);
																																if (spinnerDropdown == null) {
																																	break missingId;
																																}
																															id = R.id.submit_btn;
																															ButtonRegular submitBtn = ViewBindings.findChildViewById(rootView, id);
																																	if (submitBtn == null) {
																																		break missingId;
																																	}
																																id = R.id.timezoneDropdownArrow;
																																AppCompatImageView timezoneDropdownArrow = ViewBindings.findChildViewById(rootView, id);
																																		if (timezoneDropdownArrow == null) {
																																			break missingId;
																																		}
																																	id = R.id.timezoneTextView;
																																	AppCompatTextView timezoneTextView = ViewBindings.findChildViewById(rootView, id);
																																			if (timezoneTextView == null) {
																																				break missingId;
																																			}
																																		id = R.id.titleDropdownArrow;
																																		AppCompatImageView titleDropdownArrow = ViewBindings.findChildViewById(rootView, id);
																																				if (titleDropdownArrow == null) {
																																					break missingId;
																																				}
																																			id = R.id.titleTextview;
																																			TextViewRegular titleTextview = ViewBindings.findChildViewById(rootView, id);
																																					if (titleTextview == null) {
																																						break missingId;
																																					}
																																				// Last required lookup; getting past this check
																																				// means every id resolved, so the return below runs
																																				// only with all locals non-null.
																																				id = R.id.topLayout;
																																				RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
																																						if (topLayout == null) {
																																							break missingId;
																																						}
		
		// The cast fixes the root type. The arguments must follow the constructor parameters
		// exactly, because many neighbours share a type: oneNumberTextView, oneSpecialTextView and
		// oneUpperTextView are all TextViewRegular, and swapping two of them would compile but
		// wire the wrong widgets.
		return new ActivityRegisterBinding((LinearLayout) rootView
			,accountTypeSpinner
			, atleast8TextView
			, backImageview
			, captchaEditText
			, captchaTextView
			, chineseLanguage
			, chineseTextview
			, chineseTick
			, confirmPasswordTextView
			, confirmPwdEditText
			, confirmpassViewimg
			, countrySpinner
			, countryTextView
			, emailEditText
			, emailTextView
			, engTick
			, englishLanguage
			, englishTextview
			, firstNameEditText
			, firstNameTextView
			, healthProfessionalTypeSpinner
			, healthProviderTypeTextView
			, hpTypeDropdownArrow
			, indTick
			, indonesiaLanguage
			, indonesiaTextview
			, langLayout
			, languageSpinner
			, lastNameEditText
			, lastNameTextView
			, bindinglayoutCountrySelect
			, llHPTypeSelector
			, llTimezoneSelector
			, llTitleSelector
			, logoImage
			, medicalRegNoEditText
			, oldpassViewimg
			, oneNumberTextView
			, oneSpecialTextView
			, oneUpperTextView
			, passwordEditText
			, passwordTextView
			, recapchaImageview
			, refreshCaptcha
			, regsiterAcceptTermsConditions
			, regsiterAcceptTermsConditionsPage
			, regsiterPrivacyPolicyPage
			, scrollView
			, spinnerDropdown
			, submitBtn
			, timezoneDropdownArrow
			, timezoneTextView
			, titleDropdownArrow
			, titleTextview
			, topLayout
		);
		}
		// getResourceName returns the package-qualified name in the form package:type/entry, so a
		// missing submit button would be reported as
		// com.app.lanlavo.health_provider:id/submit_btn.
		String missingId = rootView.getResources().getResourceName(id);
		// Reached only through a break from the block above, with id holding the first id that
		// resolved to no view. The exception propagates from bind and so from either inflate, and
		// no binding is returned.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
