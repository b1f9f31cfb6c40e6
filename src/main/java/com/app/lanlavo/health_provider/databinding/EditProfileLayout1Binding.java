/*
 * Binds the views of the edit_profile_layout1 layout to typed, final fields, so callers can reach
 * each view without calling findViewById themselves. Callers either pass an existing root view to
 * bind, or call one of the two inflate methods, which inflate R.layout.edit_profile_layout1 and
 * pass the new root to bind. bind looks up every required id in a fixed order under the root. If
 * any lookup yields null, it stops at once and throws a NullPointerException that names that id.
 * Only when all lookups succeed does it call the private constructor, so every instance it returns
 * has every field set to a non-null view, and the root must be a NestedScrollView, exposed through
 * both getRoot and the scrollview field.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.ButtonRegular;
import com.app.lanlavo.health_provider.view.EditTextRegular;
import com.app.lanlavo.health_provider.view.MaxRecyclerview;
import com.app.lanlavo.health_provider.view.RadioButtonSemiBold;
import com.app.lanlavo.health_provider.view.TextViewMedium;
import com.app.lanlavo.health_provider.view.TextViewRegular;
import com.app.lanlavo.health_provider.view.TextviewLRegular;
import com.github.gcacace.signaturepad.views.SignaturePad;
import com.vicmikhailau.maskededittext.MaskedEditText;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds one reference for each view with an id in the layout, plus the root. All fields are final
 * and set once in the constructor, so a binding never changes which views it points to. To bind a
 * different inflated tree, call bind or inflate again and use the new instance.
 */
public final class EditProfileLayout1Binding implements ViewBinding {
  /**
   * The root of the bound tree, returned by getRoot. It is the same object as the public
   * scrollview field, because bind casts rootView once for each of the two and passes both to the
   * constructor.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Spinner accountTypeSpinner;

  @NonNull
  public final TextViewMedium addImage;

  @NonNull
  public final ProgressBar addressProgressBar;

  @NonNull
  public final LinearLayout addressSearchLayout;

  /**
   * The field name suggests a Spinner, but the declared type is MaxRecyclerview, so code that uses
   * this field gets only what that type offers.
   */
  @NonNull
  public final MaxRecyclerview addressSpinner;

  @NonNull
  public final TextViewRegular atleast8TextView;

  @NonNull
  public final EditTextRegular authenticationEmailEditText;

  @NonNull
  public final ButtonRegular btnResetSignature;

  @NonNull
  public final ButtonRegular btnSaveSignature;

  @NonNull
  public final TextViewRegular cancelTextview;

  /**
   * cardView through cardView5 form a set of six LinearLayout fields: one without a suffix and
   * five with the suffixes 1 to 5. The expandLinearLayout, minusButton and plusButton fields
   * follow the same six-way numbering, and bind looks up each one separately by its own id.
   */
  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final LinearLayout cardView1;

  @NonNull
  public final LinearLayout cardView2;

  @NonNull
  public final LinearLayout cardView3;

  @NonNull
  public final LinearLayout cardView4;

  @NonNull
  public final LinearLayout cardView5;

  @NonNull
  public final LinearLayout changePasswordLayout;

  @NonNull
  public final TextViewMedium changePasswordTextview;

  @NonNull
  public final EditTextRegular cityErrorEdittext;

  @NonNull
  public final LinearLayout cityLayout;

  @NonNull
  public final ProgressBar cityProgress;

  @NonNull
  public final Spinner citySpinner;

  @NonNull
  public final TextViewMedium cityTextView;

  @NonNull
  public final TextViewMedium confirmPasswordTextView;

  @NonNull
  public final EditTextRegular confirmPwdEditText;

  @NonNull
  public final ImageView confirmpassViewimg;

  @NonNull
  public final TextViewMedium contactLabel;

  @NonNull
  public final RecyclerView contactsListview;

  /**
   * countryTextView and the next field, countryTextview, differ only in letter case. They map to
   * two distinct ids, R.id.countryTextView and R.id.countryTextview, and have different view
   * classes: TextViewMedium here, TextViewRegular next. Picking the wrong one still compiles, but
   * it updates the other view.
   */
  @NonNull
  public final TextViewMedium countryTextView;

  @NonNull
  public final TextViewRegular countryTextview;

  @NonNull
  public final ImageView currentPassViewimg;

  @NonNull
  public final EditTextRegular currentPasswordEditText;

  @NonNull
  public final TextViewMedium currentPasswordTextView;

  @NonNull
  public final RadioButtonSemiBold disableRb;

  /**
   * Another pair that differs only by case: dobTextView is a TextViewMedium, while dobTextview
   * below is a MaskedEditText bound to a separate id.
   */
  @NonNull
  public final TextViewMedium dobTextView;

  /**
   * Declared as MaskedEditText, the library class imported above, rather than the app's
   * EditTextRegular used by most other input fields here.
   */
  @NonNull
  public final MaskedEditText dobTextview;

  @NonNull
  public final TextViewMedium drawSigTextview;

  @NonNull
  public final LinearLayout drawSignLayout;

  @NonNull
  public final AppCompatImageView dropdownArrow;

  /**
   * Despite the EditText in its name, this field is declared as a plain TextView, so only TextView
   * methods are available without a cast, and bind's lookup asks for nothing more specific.
   */
  @NonNull
  public final TextView emailEditText;

  @NonNull
  public final TextViewMedium emailTwoFactorTextView;

  /**
   * expandLinearLayout through expandLinearLayout5 are six LinearLayouts, numbered like the
   * cardView, minusButton and plusButton sets. The binding does not link these sets to one
   * another, so any pairing by suffix is up to the calling code.
   */
  @NonNull
  public final LinearLayout expandLinearLayout;

  @NonNull
  public final LinearLayout expandLinearLayout1;

  @NonNull
  public final LinearLayout expandLinearLayout2;

  @NonNull
  public final LinearLayout expandLinearLayout3;

  @NonNull
  public final LinearLayout expandLinearLayout4;

  @NonNull
  public final LinearLayout expandLinearLayout5;

  @NonNull
  public final TextViewMedium firstNameTextView;

  @NonNull
  public final EditTextRegular firstnameEditText;

  /**
   * Declared as the framework EditText, unlike the app's EditTextRegular used by the name,
   * password and address inputs.
   */
  @NonNull
  public final EditText focusEdittext;

  @NonNull
  public final Spinner fontStyle;

  @NonNull
  public final TextViewRegular genderTextview;

  @NonNull
  public final TextViewMedium lastNameTextView;

  @NonNull
  public final EditTextRegular lastnameEditText;

  @NonNull
  public final FrameLayout layoutSignatureImage;

  @NonNull
  public final LinearLayout layoutType;

  @NonNull
  public final LinearLayout linearLayout1;

  /**
   * Named like the neighbouring LinearLayout fields but typed as RelativeLayout, so layout
   * parameters set on its children must be RelativeLayout.LayoutParams.
   */
  @NonNull
  public final RelativeLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout llTitleSelector;

  /**
   * The RadioGroup and the three RadioButtonSemiBold fields loginRb, newDeviceRb and disableRb are
   * each looked up by their own id and stored in their own field. Nothing in this class connects
   * them, so callers read the group or the buttons directly.
   */
  @NonNull
  public final RadioGroup loginRG;

  @NonNull
  public final RadioButtonSemiBold loginRb;

  /**
   * minusButton to minusButton5 and plusButton to plusButton5 are twelve ImageViews in two
   * numbered sets of six. Each is bound from its own id, such as R.id.minus_button3 or
   * R.id.plus_button3.
   */
  @NonNull
  public final ImageView minusButton;

  @NonNull
  public final ImageView minusButton1;

  @NonNull
  public final ImageView minusButton2;

  @NonNull
  public final ImageView minusButton3;

  @NonNull
  public final ImageView minusButton4;

  @NonNull
  public final ImageView minusButton5;

  @NonNull
  public final RadioButtonSemiBold newDeviceRb;

  @NonNull
  public final TextViewMedium newPasswordTextView;

  @NonNull
  public final LinearLayout nextBtnLayout;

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

  /**
   * Each plus button field is independent of the minus button with the same number. The binding
   * attaches no listeners, so click behaviour must be wired by whoever holds the binding.
   */
  @NonNull
  public final ImageView plusButton;

  @NonNull
  public final ImageView plusButton1;

  @NonNull
  public final ImageView plusButton2;

  @NonNull
  public final ImageView plusButton3;

  @NonNull
  public final ImageView plusButton4;

  @NonNull
  public final ImageView plusButton5;

  /**
   * postcodeTextview, like streetAddPreTextview, is an EditTextRegular input despite its Textview
   * suffix.
   */
  @NonNull
  public final EditTextRegular postcodeTextview;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final ProgressBar profileLoader;

  /**
   * progressBar is one of six ProgressBar fields, along with addressProgressBar, cityProgress,
   * profileLoader, progressBarSignature and signatureProgress. Each has its own id, so showing one
   * leaves the others as they are.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarSignature;

  @NonNull
  public final LinearLayout qstnLayout;

  @NonNull
  public final RecyclerView qstnsListview;

  @NonNull
  public final TextViewRegular regsiterSuburb;

  @NonNull
  public final TextViewRegular saveTextview;

  /**
   * Refers to the root itself, not to a child. bind sets it by casting rootView, so scrollview ==
   * getRoot() for every instance.
   */
  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final ImageView signatureImage;

  @NonNull
  public final FrameLayout signatureLayout;

  /**
   * The SignaturePad library view. It sits alongside the separate signatureImage, signatureLayout
   * and layoutSignatureImage fields, each bound under a different id, so changing one through this
   * class does not touch the others.
   */
  @NonNull
  public final SignaturePad signaturePad;

  @NonNull
  public final ProgressBar signatureProgress;

  /**
   * stateTextView (TextViewMedium) and stateTextview (TextViewRegular) are a pair that differs
   * only by case and is bound to separate ids, like the country, dob, timezone and title pairs.
   */
  @NonNull
  public final TextViewMedium stateTextView;

  @NonNull
  public final TextViewRegular stateTextview;

  @NonNull
  public final EditTextRegular streetAddPreTextview;

  @NonNull
  public final LinearLayout suburbLayout;

  @NonNull
  public final TextViewMedium suburbTextView;

  @NonNull
  public final EditTextRegular textSignature;

  /**
   * timezoneTextView and timezoneTextview are again two views whose ids differ only by letter
   * case.
   */
  @NonNull
  public final TextViewMedium timezoneTextView;

  @NonNull
  public final TextViewRegular timezoneTextview;

  /**
   * titleTextView is a TextViewMedium, while titleTextview below is an AppCompatTextView. They are
   * separate views under separate ids.
   */
  @NonNull
  public final TextViewMedium titleTextView;

  @NonNull
  public final AppCompatTextView titleTextview;

  @NonNull
  public final TextViewMedium typeSigTextview;

  @NonNull
  public final TextViewMedium typeSignatureTextview;

  @NonNull
  public final TextViewMedium updatePinTextview;

  @NonNull
  public final TextViewRegular uploadFiletext;

  @NonNull
  public final TextViewMedium uploadSigTextview;

  /**
   * Declared as ButtonRegular, the same class as btnResetSignature and btnSaveSignature, although
   * its name ends in Textview.
   */
  @NonNull
  public final ButtonRegular uploadTextview;

  /**
   * The only field of type TextviewLRegular, a class separate from TextViewRegular despite the
   * similar spelling.
   */
  @NonNull
  public final TextviewLRegular usernameTextview;

  /**
   * Private, so bind is the only way to build an instance, and every argument is a view that bind
   * has already found to be non-null. The parameter order must match the argument order in bind's
   * return statement exactly. Many parameters share a type, so a swap would still compile but
   * would cross-wire the fields.
   */
  private EditProfileLayout1Binding(@NonNull NestedScrollView rootView,
      @NonNull Spinner accountTypeSpinner, @NonNull TextViewMedium addImage,
      @NonNull ProgressBar addressProgressBar, @NonNull LinearLayout addressSearchLayout,
      @NonNull MaxRecyclerview addressSpinner, @NonNull TextViewRegular atleast8TextView,
      @NonNull EditTextRegular authenticationEmailEditText,
      @NonNull ButtonRegular btnResetSignature, @NonNull ButtonRegular btnSaveSignature,
      @NonNull TextViewRegular cancelTextview, @NonNull LinearLayout cardView,
      @NonNull LinearLayout cardView1, @NonNull LinearLayout cardView2,
      @NonNull LinearLayout cardView3, @NonNull LinearLayout cardView4,
      @NonNull LinearLayout cardView5, @NonNull LinearLayout changePasswordLayout,
      @NonNull TextViewMedium changePasswordTextview, @NonNull EditTextRegular cityErrorEdittext,
      @NonNull LinearLayout cityLayout, @NonNull ProgressBar cityProgress,
      @NonNull Spinner citySpinner, @NonNull TextViewMedium cityTextView,
      @NonNull TextViewMedium confirmPasswordTextView, @NonNull EditTextRegular confirmPwdEditText,
      @NonNull ImageView confirmpassViewimg, @NonNull TextViewMedium contactLabel,
      @NonNull RecyclerView contactsListview, @NonNull TextViewMedium countryTextView,
      @NonNull TextViewRegular countryTextview, @NonNull ImageView currentPassViewimg,
      @NonNull EditTextRegular currentPasswordEditText,
      @NonNull TextViewMedium currentPasswordTextView, @NonNull RadioButtonSemiBold disableRb,
      @NonNull TextViewMedium dobTextView, @NonNull MaskedEditText dobTextview,
      @NonNull TextViewMedium drawSigTextview, @NonNull LinearLayout drawSignLayout,
      @NonNull AppCompatImageView dropdownArrow, @NonNull TextView emailEditText,
      @NonNull TextViewMedium emailTwoFactorTextView, @NonNull LinearLayout expandLinearLayout,
      @NonNull LinearLayout expandLinearLayout1, @NonNull LinearLayout expandLinearLayout2,
      @NonNull LinearLayout expandLinearLayout3, @NonNull LinearLayout expandLinearLayout4,
      @NonNull LinearLayout expandLinearLayout5, @NonNull TextViewMedium firstNameTextView,
      @NonNull EditTextRegular firstnameEditText, @NonNull EditText focusEdittext,
      @NonNull Spinner fontStyle, @NonNull TextViewRegular genderTextview,
      @NonNull TextViewMedium lastNameTextView, @NonNull EditTextRegular lastnameEditText,
      @NonNull FrameLayout layoutSignatureImage, @NonNull LinearLayout layoutType,
      @NonNull LinearLayout linearLayout1, @NonNull RelativeLayout linearLayout2,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4,
      @NonNull LinearLayout linearLayout5, @NonNull LinearLayout llTitleSelector,
      @NonNull RadioGroup loginRG, @NonNull RadioButtonSemiBold loginRb,
      @NonNull ImageView minusButton, @NonNull ImageView minusButton1,
      @NonNull ImageView minusButton2, @NonNull ImageView minusButton3,
      @NonNull ImageView minusButton4, @NonNull ImageView minusButton5,
      @NonNull RadioButtonSemiBold newDeviceRb, @NonNull TextViewMedium newPasswordTextView,
      @NonNull LinearLayout nextBtnLayout, @NonNull ImageView oldpassViewimg,
      @NonNull TextViewRegular oneNumberTextView, @NonNull TextViewRegular oneSpecialTextView,
      @NonNull TextViewRegular oneUpperTextView, @NonNull EditTextRegular passwordEditText,
      @NonNull ImageView plusButton, @NonNull ImageView plusButton1, @NonNull ImageView plusButton2,
      @NonNull ImageView plusButton3, @NonNull ImageView plusButton4, @NonNull ImageView plusButton5,
      @NonNull EditTextRegular postcodeTextview, @NonNull CircleImageView profileImage,
      @NonNull ProgressBar profileLoader, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar progressBarSignature, @NonNull LinearLayout qstnLayout,
      @NonNull RecyclerView qstnsListview, @NonNull TextViewRegular regsiterSuburb,
      @NonNull TextViewRegular saveTextview, @NonNull NestedScrollView scrollview,
      @NonNull ImageView signatureImage, @NonNull FrameLayout signatureLayout,
      @NonNull SignaturePad signaturePad, @NonNull ProgressBar signatureProgress,
      @NonNull TextViewMedium stateTextView, @NonNull TextViewRegular stateTextview,
      @NonNull EditTextRegular streetAddPreTextview, @NonNull LinearLayout suburbLayout,
      @NonNull TextViewMedium suburbTextView, @NonNull EditTextRegular textSignature,
      @NonNull TextViewMedium timezoneTextView, @NonNull TextViewRegular timezoneTextview,
      @NonNull TextViewMedium titleTextView, @NonNull AppCompatTextView titleTextview,
      @NonNull TextViewMedium typeSigTextview, @NonNull TextViewMedium typeSignatureTextview,
      @NonNull TextViewMedium updatePinTextview, @NonNull TextViewRegular uploadFiletext,
      @NonNull TextViewMedium uploadSigTextview, @NonNull ButtonRegular uploadTextview,
      @NonNull TextviewLRegular usernameTextview) {
    // Stores each argument reference as is, with no checks, so the non-null guarantee rests
    // entirely on bind.
    this.rootView = rootView;
    this.accountTypeSpinner = accountTypeSpinner;
    this.addImage = addImage;
    this.addressProgressBar = addressProgressBar;
    this.addressSearchLayout = addressSearchLayout;
    this.addressSpinner = addressSpinner;
    this.atleast8TextView = atleast8TextView;
    this.authenticationEmailEditText = authenticationEmailEditText;
    this.btnResetSignature = btnResetSignature;
    this.btnSaveSignature = btnSaveSignature;
    this.cancelTextview = cancelTextview;
    this.cardView = cardView;
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
    this.cardView5 = cardView5;
    this.changePasswordLayout = changePasswordLayout;
    this.changePasswordTextview = changePasswordTextview;
    this.cityErrorEdittext = cityErrorEdittext;
    this.cityLayout = cityLayout;
    this.cityProgress = cityProgress;
    this.citySpinner = citySpinner;
    this.cityTextView = cityTextView;
    this.confirmPasswordTextView = confirmPasswordTextView;
    this.confirmPwdEditText = confirmPwdEditText;
    this.confirmpassViewimg = confirmpassViewimg;
    this.contactLabel = contactLabel;
    this.contactsListview = contactsListview;
    this.countryTextView = countryTextView;
    this.countryTextview = countryTextview;
    this.currentPassViewimg = currentPassViewimg;
    this.currentPasswordEditText = currentPasswordEditText;
    this.currentPasswordTextView = currentPasswordTextView;
    this.disableRb = disableRb;
    this.dobTextView = dobTextView;
    this.dobTextview = dobTextview;
    this.drawSigTextview = drawSigTextview;
    this.drawSignLayout = drawSignLayout;
    this.dropdownArrow = dropdownArrow;
    this.emailEditText = emailEditText;
    this.emailTwoFactorTextView = emailTwoFactorTextView;
    this.expandLinearLayout = expandLinearLayout;
    this.expandLinearLayout1 = expandLinearLayout1;
    this.expandLinearLayout2 = expandLinearLayout2;
    this.expandLinearLayout3 = expandLinearLayout3;
    this.expandLinearLayout4 = expandLinearLayout4;
    this.expandLinearLayout5 = expandLinearLayout5;
    this.firstNameTextView = firstNameTextView;
    this.firstnameEditText = firstnameEditText;
    this.focusEdittext = focusEdittext;
    this.fontStyle = fontStyle;
    this.genderTextview = genderTextview;
    this.lastNameTextView = lastNameTextView;
    this.lastnameEditText = lastnameEditText;
    this.layoutSignatureImage = layoutSignatureImage;
    this.layoutType = layoutType;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.llTitleSelector = llTitleSelector;
    this.loginRG = loginRG;
    this.loginRb = loginRb;
    this.minusButton = minusButton;
    this.minusButton1 = minusButton1;
    this.minusButton2 = minusButton2;
    this.minusButton3 = minusButton3;
    this.minusButton4 = minusButton4;
    this.minusButton5 = minusButton5;
    this.newDeviceRb = newDeviceRb;
    this.newPasswordTextView = newPasswordTextView;
    this.nextBtnLayout = nextBtnLayout;
    this.oldpassViewimg = oldpassViewimg;
    this.oneNumberTextView = oneNumberTextView;
    this.oneSpecialTextView = oneSpecialTextView;
    this.oneUpperTextView = oneUpperTextView;
    this.passwordEditText = passwordEditText;
    this.plusButton = plusButton;
    this.plusButton1 = plusButton1;
    this.plusButton2 = plusButton2;
    this.plusButton3 = plusButton3;
    this.plusButton4 = plusButton4;
    this.plusButton5 = plusButton5;
    this.postcodeTextview = postcodeTextview;
    this.profileImage = profileImage;
    this.profileLoader = profileLoader;
    this.progressBar = progressBar;
    this.progressBarSignature = progressBarSignature;
    this.qstnLayout = qstnLayout;
    this.qstnsListview = qstnsListview;
    this.regsiterSuburb = regsiterSuburb;
    this.saveTextview = saveTextview;
    this.scrollview = scrollview;
    this.signatureImage = signatureImage;
    this.signatureLayout = signatureLayout;
    this.signaturePad = signaturePad;
    this.signatureProgress = signatureProgress;
    this.stateTextView = stateTextView;
    this.stateTextview = stateTextview;
    this.streetAddPreTextview = streetAddPreTextview;
    this.suburbLayout = suburbLayout;
    this.suburbTextView = suburbTextView;
    this.textSignature = textSignature;
    this.timezoneTextView = timezoneTextView;
    this.timezoneTextview = timezoneTextview;
    this.titleTextView = titleTextView;
    this.titleTextview = titleTextview;
    this.typeSigTextview = typeSigTextview;
    this.typeSignatureTextview = typeSignatureTextview;
    this.updatePinTextview = updatePinTextview;
    this.uploadFiletext = uploadFiletext;
    this.uploadSigTextview = uploadSigTextview;
    this.uploadTextview = uploadTextview;
    this.usernameTextview = usernameTextview;
  }

  /**
   * Implements ViewBinding.getRoot with the narrower NestedScrollView return type, so callers get
   * the scroll view without a cast, for example to pass to setContentView or to return from
   * onCreateView.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Form for when there is no parent. It delegates with parent null and attachToParent false, so
   * the root gets no layout parameters from a parent and is not added anywhere; the caller must
   * attach getRoot() itself.
   */
  @NonNull
  public static EditProfileLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, and binds it. When attachToParent is true,
   * parent is dereferenced, so it must be non-null in that case; when attachToParent is false,
   * parent may be null.
   */
  @NonNull
  public static EditProfileLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attachment is wanted. LayoutInflater then uses parent
    // only to build layout parameters and returns the new root rather than parent. Attaching is
    // done by hand below, which keeps root pointing at the inflated NestedScrollView that bind
    // needs.
    View root = inflater.inflate(R.layout.edit_profile_layout1, parent, false);
    // Adds the root to parent only on request, after inflation and before binding. The lookups
    // search under root, so the binding comes out the same whether or not the root was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing id makes bind throw here, after the root may already have been added to parent.
    return bind(root);
  }

  /**
   * Finds every required child of rootView by id and wraps them in a new binding. rootView must be
   * a NestedScrollView and must contain all listed ids. Otherwise it throws either a
   * ClassCastException or a NullPointerException that names the first missing id, and returns no
   * binding.
   */
  @NonNull
  public static EditProfileLayout1Binding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break out of the labeled block, it still holds the
    // id that failed; the message code after the block reads it.
    int id;
    // A labeled block used as a structured early exit. Any null lookup breaks to the code after
    // the block and skips the constructor call. Control never falls off the end of the block,
    // because the block ends with a return.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so only one missing id is ever
      // reported. For example, if both add_image and cardView were absent, id would still be
      // R.id.add_image at the break, because the add_image check comes first.
      id = R.id.account_type_spinner;
      // findChildViewById is generic, so the result is cast to Spinner at this assignment. A view
      // with this id but of another class throws ClassCastException here instead of yielding null.
      // The search covers the children of rootView, not rootView itself.
      Spinner accountTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      // A null result means the id is absent under rootView. Breaking here leaves id at
      // R.id.account_type_spinner for the message.
      if (accountTypeSpinner == null) {
        break missingId;
      }

      id = R.id.add_image;
      TextViewMedium addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.addressProgressBar;
      ProgressBar addressProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (addressProgressBar == null) {
        break missingId;
      }

      id = R.id.addressSearchLayout;
      LinearLayout addressSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressSearchLayout == null) {
        break missingId;
      }

      id = R.id.addressSpinner;
      MaxRecyclerview addressSpinner = ViewBindings.findChildViewById(rootView, id);
      if (addressSpinner == null) {
        break missingId;
      }

      // The resource id atleast_8_textView differs from the field name atleast8TextView. When
      // searching the layout, use the R.id names from these lookups, not the field names.
      id = R.id.atleast_8_textView;
      TextViewRegular atleast8TextView = ViewBindings.findChildViewById(rootView, id);
      if (atleast8TextView == null) {
        break missingId;
      }

      id = R.id.authenticationEmailEditText;
      EditTextRegular authenticationEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (authenticationEmailEditText == null) {
        break missingId;
      }

      id = R.id.btn_reset_signature;
      ButtonRegular btnResetSignature = ViewBindings.findChildViewById(rootView, id);
      if (btnResetSignature == null) {
        break missingId;
      }

      id = R.id.btn_save_signature;
      ButtonRegular btnSaveSignature = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveSignature == null) {
        break missingId;
      }

      id = R.id.cancelTextview;
      TextViewRegular cancelTextview = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextview == null) {
        break missingId;
      }

      // The six cardView lookups use ids that match the field names exactly, unlike underscored
      // ids such as minus_button1 further down.
      id = R.id.cardView;
      LinearLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardView1;
      LinearLayout cardView1 = ViewBindings.findChildViewById(rootView, id);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.cardView2;
      LinearLayout cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cardView3;
      LinearLayout cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.cardView4;
      LinearLayout cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.cardView5;
      LinearLayout cardView5 = ViewBindings.findChildViewById(rootView, id);
      if (cardView5 == null) {
        break missingId;
      }

      id = R.id.changePasswordLayout;
      LinearLayout changePasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordLayout == null) {
        break missingId;
      }

      id = R.id.changePasswordTextview;
      TextViewMedium changePasswordTextview = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordTextview == null) {
        break missingId;
      }

      id = R.id.cityErrorEdittext;
      EditTextRegular cityErrorEdittext = ViewBindings.findChildViewById(rootView, id);
      if (cityErrorEdittext == null) {
        break missingId;
      }

      id = R.id.cityLayout;
      LinearLayout cityLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityLayout == null) {
        break missingId;
      }

      id = R.id.cityProgress;
      ProgressBar cityProgress = ViewBindings.findChildViewById(rootView, id);
      if (cityProgress == null) {
        break missingId;
      }

      id = R.id.citySpinner;
      Spinner citySpinner = ViewBindings.findChildViewById(rootView, id);
      if (citySpinner == null) {
        break missingId;
      }

      id = R.id.cityTextView;
      TextViewMedium cityTextView = ViewBindings.findChildViewById(rootView, id);
      if (cityTextView == null) {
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

      id = R.id.contactLabel;
      TextViewMedium contactLabel = ViewBindings.findChildViewById(rootView, id);
      if (contactLabel == null) {
        break missingId;
      }

      id = R.id.contactsListview;
      RecyclerView contactsListview = ViewBindings.findChildViewById(rootView, id);
      if (contactsListview == null) {
        break missingId;
      }

      id = R.id.countryTextView;
      TextViewMedium countryTextView = ViewBindings.findChildViewById(rootView, id);
      if (countryTextView == null) {
        break missingId;
      }

      // R.id.countryTextView and R.id.countryTextview are looked up as two separate ids. Both must
      // exist, so removing either from the layout makes bind throw.
      id = R.id.countryTextview;
      TextViewRegular countryTextview = ViewBindings.findChildViewById(rootView, id);
      if (countryTextview == null) {
        break missingId;
      }

      id = R.id.current_pass_viewimg;
      ImageView currentPassViewimg = ViewBindings.findChildViewById(rootView, id);
      if (currentPassViewimg == null) {
        break missingId;
      }

      id = R.id.currentPasswordEditText;
      EditTextRegular currentPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (currentPasswordEditText == null) {
        break missingId;
      }

      id = R.id.currentPasswordTextView;
      TextViewMedium currentPasswordTextView = ViewBindings.findChildViewById(rootView, id);
      if (currentPasswordTextView == null) {
        break missingId;
      }

      id = R.id.disableRb;
      RadioButtonSemiBold disableRb = ViewBindings.findChildViewById(rootView, id);
      if (disableRb == null) {
        break missingId;
      }

      id = R.id.dobTextView;
      TextViewMedium dobTextView = ViewBindings.findChildViewById(rootView, id);
      if (dobTextView == null) {
        break missingId;
      }

      // The cast target is MaskedEditText, so the view under dobTextview must be that class or a
      // subclass, or this assignment throws ClassCastException.
      id = R.id.dobTextview;
      MaskedEditText dobTextview = ViewBindings.findChildViewById(rootView, id);
      if (dobTextview == null) {
        break missingId;
      }

      id = R.id.drawSigTextview;
      TextViewMedium drawSigTextview = ViewBindings.findChildViewById(rootView, id);
      if (drawSigTextview == null) {
        break missingId;
      }

      id = R.id.drawSignLayout;
      LinearLayout drawSignLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawSignLayout == null) {
        break missingId;
      }

      id = R.id.dropdownArrow;
      AppCompatImageView dropdownArrow = ViewBindings.findChildViewById(rootView, id);
      if (dropdownArrow == null) {
        break missingId;
      }

      // Only a TextView is required here, so any TextView subclass, including an EditText,
      // satisfies the lookup.
      id = R.id.emailEditText;
      TextView emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.emailTwoFactorTextView;
      TextViewMedium emailTwoFactorTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailTwoFactorTextView == null) {
        break missingId;
      }

      id = R.id.expandLinearLayout;
      LinearLayout expandLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandLinearLayout == null) {
        break missingId;
      }

      id = R.id.expandLinearLayout1;
      LinearLayout expandLinearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (expandLinearLayout1 == null) {
        break missingId;
      }

      id = R.id.expandLinearLayout2;
      LinearLayout expandLinearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (expandLinearLayout2 == null) {
        break missingId;
      }

      id = R.id.expandLinearLayout3;
      LinearLayout expandLinearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (expandLinearLayout3 == null) {
        break missingId;
      }

      id = R.id.expandLinearLayout4;
      LinearLayout expandLinearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (expandLinearLayout4 == null) {
        break missingId;
      }

      id = R.id.expandLinearLayout5;
      LinearLayout expandLinearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (expandLinearLayout5 == null) {
        break missingId;
      }

      id = R.id.firstNameTextView;
      TextViewMedium firstNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstNameTextView == null) {
        break missingId;
      }

      id = R.id.firstnameEditText;
      EditTextRegular firstnameEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstnameEditText == null) {
        break missingId;
      }

      id = R.id.focusEdittext;
      EditText focusEdittext = ViewBindings.findChildViewById(rootView, id);
      if (focusEdittext == null) {
        break missingId;
      }

      id = R.id.font_style;
      Spinner fontStyle = ViewBindings.findChildViewById(rootView, id);
      if (fontStyle == null) {
        break missingId;
      }

      id = R.id.genderTextview;
      TextViewRegular genderTextview = ViewBindings.findChildViewById(rootView, id);
      if (genderTextview == null) {
        break missingId;
      }

      id = R.id.lastNameTextView;
      TextViewMedium lastNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (lastNameTextView == null) {
        break missingId;
      }

      id = R.id.lastnameEditText;
      EditTextRegular lastnameEditText = ViewBindings.findChildViewById(rootView, id);
      if (lastnameEditText == null) {
        break missingId;
      }

      id = R.id.layout_signature_image;
      FrameLayout layoutSignatureImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutSignatureImage == null) {
        break missingId;
      }

      id = R.id.layout_type;
      LinearLayout layoutType = ViewBindings.findChildViewById(rootView, id);
      if (layoutType == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      // The id linearLayout2 must name a RelativeLayout or a subclass of it. A LinearLayout under
      // this id would fail the cast, even though its neighbours are LinearLayouts.
      id = R.id.linearLayout2;
      RelativeLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.llTitleSelector;
      LinearLayout llTitleSelector = ViewBindings.findChildViewById(rootView, id);
      if (llTitleSelector == null) {
        break missingId;
      }

      // The group and its buttons are found by separate lookups, and bind does not check that the
      // buttons sit inside the group.
      id = R.id.loginRG;
      RadioGroup loginRG = ViewBindings.findChildViewById(rootView, id);
      if (loginRG == null) {
        break missingId;
      }

      id = R.id.loginRb;
      RadioButtonSemiBold loginRb = ViewBindings.findChildViewById(rootView, id);
      if (loginRb == null) {
        break missingId;
      }

      // The minus and plus buttons use underscored ids, from minus_button to minus_button5, while
      // their fields use camel case, so searches in the layout should use the underscored names.
      id = R.id.minus_button;
      ImageView minusButton = ViewBindings.findChildViewById(rootView, id);
      if (minusButton == null) {
        break missingId;
      }

      id = R.id.minus_button1;
      ImageView minusButton1 = ViewBindings.findChildViewById(rootView, id);
      if (minusButton1 == null) {
        break missingId;
      }

      id = R.id.minus_button2;
      ImageView minusButton2 = ViewBindings.findChildViewById(rootView, id);
      if (minusButton2 == null) {
        break missingId;
      }

      id = R.id.minus_button3;
      ImageView minusButton3 = ViewBindings.findChildViewById(rootView, id);
      if (minusButton3 == null) {
        break missingId;
      }

      id = R.id.minus_button4;
      ImageView minusButton4 = ViewBindings.findChildViewById(rootView, id);
      if (minusButton4 == null) {
        break missingId;
      }

      id = R.id.minus_button5;
      ImageView minusButton5 = ViewBindings.findChildViewById(rootView, id);
      if (minusButton5 == null) {
        break missingId;
      }

      id = R.id.newDeviceRb;
      RadioButtonSemiBold newDeviceRb = ViewBindings.findChildViewById(rootView, id);
      if (newDeviceRb == null) {
        break missingId;
      }

      id = R.id.newPasswordTextView;
      TextViewMedium newPasswordTextView = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordTextView == null) {
        break missingId;
      }

      id = R.id.next_btn_layout;
      LinearLayout nextBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (nextBtnLayout == null) {
        break missingId;
      }

      id = R.id.oldpass_viewimg;
      ImageView oldpassViewimg = ViewBindings.findChildViewById(rootView, id);
      if (oldpassViewimg == null) {
        break missingId;
      }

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

      id = R.id.plus_button;
      ImageView plusButton = ViewBindings.findChildViewById(rootView, id);
      if (plusButton == null) {
        break missingId;
      }

      id = R.id.plus_button1;
      ImageView plusButton1 = ViewBindings.findChildViewById(rootView, id);
      if (plusButton1 == null) {
        break missingId;
      }

      id = R.id.plus_button2;
      ImageView plusButton2 = ViewBindings.findChildViewById(rootView, id);
      if (plusButton2 == null) {
        break missingId;
      }

      id = R.id.plus_button3;
      ImageView plusButton3 = ViewBindings.findChildViewById(rootView, id);
      if (plusButton3 == null) {
        break missingId;
      }

      id = R.id.plus_button4;
      ImageView plusButton4 = ViewBindings.findChildViewById(rootView, id);
      if (plusButton4 == null) {
        break missingId;
      }

      id = R.id.plus_button5;
      ImageView plusButton5 = ViewBindings.findChildViewById(rootView, id);
      if (plusButton5 == null) {
        break missingId;
      }

      id = R.id.postcodeTextview;
      EditTextRegular postcodeTextview = ViewBindings.findChildViewById(rootView, id);
      if (postcodeTextview == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profileLoader;
      ProgressBar profileLoader = ViewBindings.findChildViewById(rootView, id);
      if (profileLoader == null) {
        break missingId;
      }

      // The id is progress_bar, with an underscore. It is distinct from progressBarSignature,
      // which is bound next under its own camel-case id.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarSignature;
      ProgressBar progressBarSignature = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSignature == null) {
        break missingId;
      }

      id = R.id.qstnLayout;
      LinearLayout qstnLayout = ViewBindings.findChildViewById(rootView, id);
      if (qstnLayout == null) {
        break missingId;
      }

      id = R.id.qstnsListview;
      RecyclerView qstnsListview = ViewBindings.findChildViewById(rootView, id);
      if (qstnsListview == null) {
        break missingId;
      }

      // The id regsiter_suburb is used exactly as spelled. Renaming it in the layout without
      // updating this lookup makes bind throw for it.
      id = R.id.regsiter_suburb;
      TextViewRegular regsiterSuburb = ViewBindings.findChildViewById(rootView, id);
      if (regsiterSuburb == null) {
        break missingId;
      }

      id = R.id.saveTextview;
      TextViewRegular saveTextview = ViewBindings.findChildViewById(rootView, id);
      if (saveTextview == null) {
        break missingId;
      }

      // The scroll view field is the root itself, so it is not looked up, since findChildViewById
      // searches only beneath rootView. The cast throws ClassCastException if the root is not a
      // NestedScrollView, and it runs only after every earlier lookup has passed.
      NestedScrollView scrollview = (NestedScrollView) rootView;

      id = R.id.signatureImage;
      ImageView signatureImage = ViewBindings.findChildViewById(rootView, id);
      if (signatureImage == null) {
        break missingId;
      }

      id = R.id.signatureLayout;
      FrameLayout signatureLayout = ViewBindings.findChildViewById(rootView, id);
      if (signatureLayout == null) {
        break missingId;
      }

      // SignaturePad comes from the signaturepad library imported above, and the layout must use
      // that class for this id.
      id = R.id.signature_pad;
      SignaturePad signaturePad = ViewBindings.findChildViewById(rootView, id);
      if (signaturePad == null) {
        break missingId;
      }

      id = R.id.signatureProgress;
      ProgressBar signatureProgress = ViewBindings.findChildViewById(rootView, id);
      if (signatureProgress == null) {
        break missingId;
      }

      id = R.id.stateTextView;
      TextViewMedium stateTextView = ViewBindings.findChildViewById(rootView, id);
      if (stateTextView == null) {
        break missingId;
      }

      // stateTextview needs a TextViewRegular, while stateTextView just before needs a
      // TextViewMedium; each cast checks only its own view.
      id = R.id.stateTextview;
      TextViewRegular stateTextview = ViewBindings.findChildViewById(rootView, id);
      if (stateTextview == null) {
        break missingId;
      }

      id = R.id.streetAddPreTextview;
      EditTextRegular streetAddPreTextview = ViewBindings.findChildViewById(rootView, id);
      if (streetAddPreTextview == null) {
        break missingId;
      }

      id = R.id.suburbLayout;
      LinearLayout suburbLayout = ViewBindings.findChildViewById(rootView, id);
      if (suburbLayout == null) {
        break missingId;
      }

      id = R.id.suburbTextView;
      TextViewMedium suburbTextView = ViewBindings.findChildViewById(rootView, id);
      if (suburbTextView == null) {
        break missingId;
      }

      id = R.id.text_signature;
      EditTextRegular textSignature = ViewBindings.findChildViewById(rootView, id);
      if (textSignature == null) {
        break missingId;
      }

      id = R.id.timezoneTextView;
      TextViewMedium timezoneTextView = ViewBindings.findChildViewById(rootView, id);
      if (timezoneTextView == null) {
        break missingId;
      }

      id = R.id.timezoneTextview;
      TextViewRegular timezoneTextview = ViewBindings.findChildViewById(rootView, id);
      if (timezoneTextview == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextViewMedium titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Requires an AppCompatTextView, while the case twin R.id.titleTextView above needs only a
      // TextViewMedium; each cast applies to its own view.
      id = R.id.titleTextview;
      AppCompatTextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      id = R.id.typeSigTextview;
      TextViewMedium typeSigTextview = ViewBindings.findChildViewById(rootView, id);
      if (typeSigTextview == null) {
        break missingId;
      }

      id = R.id.typeSignatureTextview;
      TextViewMedium typeSignatureTextview = ViewBindings.findChildViewById(rootView, id);
      if (typeSignatureTextview == null) {
        break missingId;
      }

      id = R.id.updatePinTextview;
      TextViewMedium updatePinTextview = ViewBindings.findChildViewById(rootView, id);
      if (updatePinTextview == null) {
        break missingId;
      }

      id = R.id.uploadFiletext;
      TextViewRegular uploadFiletext = ViewBindings.findChildViewById(rootView, id);
      if (uploadFiletext == null) {
        break missingId;
      }

      id = R.id.uploadSigTextview;
      TextViewMedium uploadSigTextview = ViewBindings.findChildViewById(rootView, id);
      if (uploadSigTextview == null) {
        break missingId;
      }

      id = R.id.uploadTextview;
      ButtonRegular uploadTextview = ViewBindings.findChildViewById(rootView, id);
      if (uploadTextview == null) {
        break missingId;
      }

      // The last lookup; getting past it means all required views were found.
      id = R.id.usernameTextview;
      TextviewLRegular usernameTextview = ViewBindings.findChildViewById(rootView, id);
      if (usernameTextview == null) {
        break missingId;
      }

      // Builds the binding from the root, cast again to NestedScrollView, and every found view, in
      // the constructor's parameter order. scrollview and the first argument are the same object.
      return new EditProfileLayout1Binding((NestedScrollView) rootView, accountTypeSpinner, addImage,
          addressProgressBar, addressSearchLayout, addressSpinner, atleast8TextView,
          authenticationEmailEditText, btnResetSignature, btnSaveSignature, cancelTextview,
          cardView, cardView1, cardView2, cardView3, cardView4, cardView5, changePasswordLayout,
          changePasswordTextview, cityErrorEdittext, cityLayout, cityProgress, citySpinner,
          cityTextView, confirmPasswordTextView, confirmPwdEditText, confirmpassViewimg,
          contactLabel, contactsListview, countryTextView, countryTextview, currentPassViewimg,
          currentPasswordEditText, currentPasswordTextView, disableRb, dobTextView, dobTextview,
          drawSigTextview, drawSignLayout, dropdownArrow, emailEditText, emailTwoFactorTextView,
          expandLinearLayout, expandLinearLayout1, expandLinearLayout2, expandLinearLayout3,
          expandLinearLayout4, expandLinearLayout5, firstNameTextView, firstnameEditText,
          focusEdittext, fontStyle, genderTextview, lastNameTextView, lastnameEditText,
          layoutSignatureImage, layoutType, linearLayout1, linearLayout2, linearLayout3,
          linearLayout4, linearLayout5, llTitleSelector, loginRG, loginRb, minusButton,
          minusButton1, minusButton2, minusButton3, minusButton4, minusButton5, newDeviceRb,
          newPasswordTextView, nextBtnLayout, oldpassViewimg, oneNumberTextView, oneSpecialTextView,
          oneUpperTextView, passwordEditText, plusButton, plusButton1, plusButton2, plusButton3,
          plusButton4, plusButton5, postcodeTextview, profileImage, profileLoader, progressBar,
          progressBarSignature, qstnLayout, qstnsListview, regsiterSuburb, saveTextview, scrollview,
          signatureImage, signatureLayout, signaturePad, signatureProgress, stateTextView,
          stateTextview, streetAddPreTextview, suburbLayout, suburbTextView, textSignature,
          timezoneTextView, timezoneTextview, titleTextView, titleTextview, typeSigTextview,
          typeSignatureTextview, updatePinTextview, uploadFiletext, uploadSigTextview,
          uploadTextview, usernameTextview);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName turns it
    // into the package:type/entry form, so a missing add_image appears in the message ending in
    // :id/add_image.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a layout that lacks a required view with a NullPointerException instead of returning
    // a partly filled binding. Callers such as inflate do not catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
