/*
 * Binds the views of the personal-info screen's inflated layout to fields of a
 * PersonalInfoFragment, and later clears them again. The constructor looks up each view by its
 * resource id inside a given root view, checks its type, and writes it into the matching field of
 * the fragment. unbind() is the only way back: it drops the stored fragment reference and sets
 * every field the constructor assigned back to null. The two methods must stay in step, so a field
 * bound in the constructor also has to be cleared in unbind(), and unbind() may run only once per
 * binding object.
 */
package com.app.lanlavo.health_provider.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.MaxRecyclerview;
import com.github.gcacace.signaturepad.views.SignaturePad;
import com.vicmikhailau.maskededittext.MaskedEditText;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Acts as the Unbinder handed back to whoever created the binding; that caller keeps it and calls
 * unbind() when the fragment's views are torn down.
 */
public class PersonalInfoFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; null after unbind(), and that null state is what
   * unbind() uses to detect a repeated call.
   */
  private PersonalInfoFragment target;

  /**
   * source must be the root of a hierarchy that contains every id below; each lookup searches that
   * hierarchy, so views from another inflated layout are not seen. If any lookup fails, the
   * constructor throws at that line, fields assigned before it stay set on the fragment, and no
   * binding object is returned to unbind them.
   */
  public PersonalInfoFragment_ViewBinding(PersonalInfoFragment target, View source) {
    // Stored before any lookup so that, once construction finishes, unbind() can reach the same
    // fragment without the caller passing it again.
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view cannot
    // be cast to the given class. The quoted text names the field in that message, so a missing
    // cardView reports field 'cardView' rather than a bare number.
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", LinearLayout.class);
    target.cardView1 = Utils.findRequiredViewAsType(source, R.id.cardView1, "field 'cardView1'", LinearLayout.class);
    target.cardView2 = Utils.findRequiredViewAsType(source, R.id.cardView2, "field 'cardView2'", LinearLayout.class);
    target.cardView3 = Utils.findRequiredViewAsType(source, R.id.cardView3, "field 'cardView3'", LinearLayout.class);
    target.cardView4 = Utils.findRequiredViewAsType(source, R.id.cardView4, "field 'cardView4'", LinearLayout.class);
    target.cardView5 = Utils.findRequiredViewAsType(source, R.id.cardView5, "field 'cardView5'", LinearLayout.class);
    // Plus buttons are numbered from none up to 5, and minus buttons likewise; the unnumbered
    // minus_button is looked up last, which is harmless because each lookup is independent of the
    // others.
    target.plus_button = Utils.findRequiredViewAsType(source, R.id.plus_button, "field 'plus_button'", ImageView.class);
    target.plus_button1 = Utils.findRequiredViewAsType(source, R.id.plus_button1, "field 'plus_button1'", ImageView.class);
    target.plus_button2 = Utils.findRequiredViewAsType(source, R.id.plus_button2, "field 'plus_button2'", ImageView.class);
    target.plus_button3 = Utils.findRequiredViewAsType(source, R.id.plus_button3, "field 'plus_button3'", ImageView.class);
    target.plus_button4 = Utils.findRequiredViewAsType(source, R.id.plus_button4, "field 'plus_button4'", ImageView.class);
    target.plus_button5 = Utils.findRequiredViewAsType(source, R.id.plus_button5, "field 'plus_button5'", ImageView.class);
    target.minus_button1 = Utils.findRequiredViewAsType(source, R.id.minus_button1, "field 'minus_button1'", ImageView.class);
    target.minus_button2 = Utils.findRequiredViewAsType(source, R.id.minus_button2, "field 'minus_button2'", ImageView.class);
    target.minus_button3 = Utils.findRequiredViewAsType(source, R.id.minus_button3, "field 'minus_button3'", ImageView.class);
    target.minus_button4 = Utils.findRequiredViewAsType(source, R.id.minus_button4, "field 'minus_button4'", ImageView.class);
    target.minus_button5 = Utils.findRequiredViewAsType(source, R.id.minus_button5, "field 'minus_button5'", ImageView.class);
    target.minus_button = Utils.findRequiredViewAsType(source, R.id.minus_button, "field 'minus_button'", ImageView.class);
    // The id is expandLinearLayout but the field is expandlinearLayout; the message string uses
    // the field spelling, so an error for this line names expandlinearLayout even though the
    // layout uses the capitalised id.
    target.expandlinearLayout = Utils.findRequiredViewAsType(source, R.id.expandLinearLayout, "field 'expandlinearLayout'", LinearLayout.class);
    target.qstnLayout = Utils.findRequiredViewAsType(source, R.id.qstnLayout, "field 'qstnLayout'", LinearLayout.class);
    target.linearLayout1 = Utils.findRequiredViewAsType(source, R.id.linearLayout1, "field 'linearLayout1'", LinearLayout.class);
    // Unlike its numbered neighbours this one is cast to RelativeLayout, so the layout must
    // declare a RelativeLayout (or subclass) under this id, and the field type must match if
    // either changes.
    target.linearLayout2 = Utils.findRequiredViewAsType(source, R.id.linearLayout2, "field 'linearLayout2'", RelativeLayout.class);
    target.linearLayout3 = Utils.findRequiredViewAsType(source, R.id.linearLayout3, "field 'linearLayout3'", LinearLayout.class);
    target.linearLayout4 = Utils.findRequiredViewAsType(source, R.id.linearLayout4, "field 'linearLayout4'", LinearLayout.class);
    target.linearLayout5 = Utils.findRequiredViewAsType(source, R.id.linearLayout5, "field 'linearLayout5'", LinearLayout.class);
    target.expandlinearLayout1 = Utils.findRequiredViewAsType(source, R.id.expandLinearLayout1, "field 'expandlinearLayout1'", LinearLayout.class);
    target.expandlinearLayout2 = Utils.findRequiredViewAsType(source, R.id.expandLinearLayout2, "field 'expandlinearLayout2'", LinearLayout.class);
    // countryTextview here and countryTextView further down are two different ids that differ only
    // in the case of one letter; both must exist in the layout and they fill separate fields.
    target.countryTextview = Utils.findRequiredViewAsType(source, R.id.countryTextview, "field 'countryTextview'", TextView.class);
    target.expandlinearLayout3 = Utils.findRequiredViewAsType(source, R.id.expandLinearLayout3, "field 'expandlinearLayout3'", LinearLayout.class);
    target.expandlinearLayout4 = Utils.findRequiredViewAsType(source, R.id.expandLinearLayout4, "field 'expandlinearLayout4'", LinearLayout.class);
    target.changePasswordLayout = Utils.findRequiredViewAsType(source, R.id.changePasswordLayout, "field 'changePasswordLayout'", LinearLayout.class);
    target.expandlinearLayout5 = Utils.findRequiredViewAsType(source, R.id.expandLinearLayout5, "field 'expandlinearLayout5'", LinearLayout.class);
    // Both lists are plain RecyclerViews; adapters and layout managers are not set here, so they
    // must be attached elsewhere before the lists show anything.
    target.qstnsListview = Utils.findRequiredViewAsType(source, R.id.qstnsListview, "field 'qstnsListview'", RecyclerView.class);
    target.contactsListview = Utils.findRequiredViewAsType(source, R.id.contactsListview, "field 'contactsListview'", RecyclerView.class);
    // dobTextview is a MaskedEditText, while dobTextView further down is a separate id bound as a
    // plain TextView; mixing the two names up would put the wrong widget in the field.
    target.dobTextview = Utils.findRequiredViewAsType(source, R.id.dobTextview, "field 'dobTextview'", MaskedEditText.class);
    target.drawSignLayout = Utils.findRequiredViewAsType(source, R.id.drawSignLayout, "field 'drawSignLayout'", LinearLayout.class);
    // Despite the Textview suffix this is cast to Button, so the layout must declare a Button (or
    // subclass) under this id.
    target.uploadTextview = Utils.findRequiredViewAsType(source, R.id.uploadTextview, "field 'uploadTextview'", Button.class);
    target.add_image = Utils.findRequiredViewAsType(source, R.id.add_image, "field 'add_image'", TextView.class);
    target.profile_image = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'profile_image'", CircleImageView.class);
    target.next_btn_layout = Utils.findRequiredViewAsType(source, R.id.next_btn_layout, "field 'next_btn_layout'", LinearLayout.class);
    target.account_type_spinner = Utils.findRequiredViewAsType(source, R.id.account_type_spinner, "field 'account_type_spinner'", Spinner.class);
    target.citySpinner = Utils.findRequiredViewAsType(source, R.id.citySpinner, "field 'citySpinner'", Spinner.class);
    target.font_style = Utils.findRequiredViewAsType(source, R.id.font_style, "field 'font_style'", Spinner.class);
    target.cityErrorEdittext = Utils.findRequiredViewAsType(source, R.id.cityErrorEdittext, "field 'cityErrorEdittext'", EditText.class);
    target.lastnameEditText = Utils.findRequiredViewAsType(source, R.id.lastnameEditText, "field 'lastnameEditText'", EditText.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", NestedScrollView.class);
    target.focusEdittext = Utils.findRequiredViewAsType(source, R.id.focusEdittext, "field 'focusEdittext'", EditText.class);
    target.firstnameEditText = Utils.findRequiredViewAsType(source, R.id.firstnameEditText, "field 'firstnameEditText'", EditText.class);
    // The cast target is TextView, so an EditText in the layout also passes, because EditText
    // extends TextView; the field then gives only TextView methods without a cast.
    target.emailEditText = Utils.findRequiredViewAsType(source, R.id.emailEditText, "field 'emailEditText'", TextView.class);
    target.usernameTextview = Utils.findRequiredViewAsType(source, R.id.usernameTextview, "field 'usernameTextview'", TextView.class);
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
    // The three radio buttons are bound one by one, and the group that holds them is bound on its
    // own as loginRG further down; checking state can be read from either.
    target.loginRb = Utils.findRequiredViewAsType(source, R.id.loginRb, "field 'loginRb'", RadioButton.class);
    target.newDeviceRb = Utils.findRequiredViewAsType(source, R.id.newDeviceRb, "field 'newDeviceRb'", RadioButton.class);
    target.disableRb = Utils.findRequiredViewAsType(source, R.id.disableRb, "field 'disableRb'", RadioButton.class);
    target.signatureImage = Utils.findRequiredViewAsType(source, R.id.signatureImage, "field 'signatureImage'", ImageView.class);
    target.signatureProgress = Utils.findRequiredViewAsType(source, R.id.signatureProgress, "field 'signatureProgress'", ProgressBar.class);
    target.suburbLayout = Utils.findRequiredViewAsType(source, R.id.suburbLayout, "field 'suburbLayout'", LinearLayout.class);
    target.cityLayout = Utils.findRequiredViewAsType(source, R.id.cityLayout, "field 'cityLayout'", LinearLayout.class);
    target.authenticationEmailEditText = Utils.findRequiredViewAsType(source, R.id.authenticationEmailEditText, "field 'authenticationEmailEditText'", EditText.class);
    // Where the id uses underscores the field takes a camelCase name, for example text_signature
    // into textSignature; the message string always gives the field name, not the id.
    target.textSignature = Utils.findRequiredViewAsType(source, R.id.text_signature, "field 'textSignature'", EditText.class);
    target.signatureLayout = Utils.findRequiredViewAsType(source, R.id.signatureLayout, "field 'signatureLayout'", FrameLayout.class);
    target.layoutSignatureImage = Utils.findRequiredViewAsType(source, R.id.layout_signature_image, "field 'layoutSignatureImage'", FrameLayout.class);
    target.layoutType = Utils.findRequiredViewAsType(source, R.id.layout_type, "field 'layoutType'", LinearLayout.class);
    // Three signature choices are bound from ids ending in SigTextview into fields named by the
    // action alone, for example drawSigTextview into drawSignature.
    target.drawSignature = Utils.findRequiredViewAsType(source, R.id.drawSigTextview, "field 'drawSignature'", TextView.class);
    target.typeSignature = Utils.findRequiredViewAsType(source, R.id.typeSigTextview, "field 'typeSignature'", TextView.class);
    target.uploadSignature = Utils.findRequiredViewAsType(source, R.id.uploadSigTextview, "field 'uploadSignature'", TextView.class);
    target.saveSignature = Utils.findRequiredViewAsType(source, R.id.btn_save_signature, "field 'saveSignature'", Button.class);
    target.progressBarSignature = Utils.findRequiredViewAsType(source, R.id.progressBarSignature, "field 'progressBarSignature'", ProgressBar.class);
    target.resetSignature = Utils.findRequiredViewAsType(source, R.id.btn_reset_signature, "field 'resetSignature'", Button.class);
    target.profileLoader = Utils.findRequiredViewAsType(source, R.id.profileLoader, "field 'profileLoader'", ProgressBar.class);
    // The drawing surface comes from the signature-pad library; the cast fails at bind time if the
    // layout uses another view class under signature_pad.
    target.mSignaturePad = Utils.findRequiredViewAsType(source, R.id.signature_pad, "field 'mSignaturePad'", SignaturePad.class);
    target.typeSignatureTextview = Utils.findRequiredViewAsType(source, R.id.typeSignatureTextview, "field 'typeSignatureTextview'", TextView.class);
    target.changePasswordTextview = Utils.findRequiredViewAsType(source, R.id.changePasswordTextview, "field 'changePasswordTextview'", TextView.class);
    target.cancelTextview = Utils.findRequiredViewAsType(source, R.id.cancelTextview, "field 'cancelTextview'", TextView.class);
    target.saveTextview = Utils.findRequiredViewAsType(source, R.id.saveTextview, "field 'saveTextview'", TextView.class);
    // Four labels bound next to the password fields, one for each rule their names give: eight
    // characters, a number, an upper-case letter and a special character.
    target.atleast_8_textView = Utils.findRequiredViewAsType(source, R.id.atleast_8_textView, "field 'atleast_8_textView'", TextView.class);
    target.one_number_textView = Utils.findRequiredViewAsType(source, R.id.one_number_textView, "field 'one_number_textView'", TextView.class);
    target.one_upper_textView = Utils.findRequiredViewAsType(source, R.id.one_upper_textView, "field 'one_upper_textView'", TextView.class);
    target.one_special_textView = Utils.findRequiredViewAsType(source, R.id.one_special_textView, "field 'one_special_textView'", TextView.class);
    target.passwordEditText = Utils.findRequiredViewAsType(source, R.id.passwordEditText, "field 'passwordEditText'", EditText.class);
    target.confirmPwdEditText = Utils.findRequiredViewAsType(source, R.id.confirmPwdEditText, "field 'confirmPwdEditText'", EditText.class);
    target.currentPasswordEditText = Utils.findRequiredViewAsType(source, R.id.currentPasswordEditText, "field 'currentPasswordEditText'", EditText.class);
    // The RadioGroup around loginRb, newDeviceRb and disableRb; it is a separate id, so removing
    // it from the layout breaks binding even if the buttons remain.
    target.loginRG = Utils.findRequiredViewAsType(source, R.id.loginRG, "field 'loginRG'", RadioGroup.class);
    target.cityProgress = Utils.findRequiredViewAsType(source, R.id.cityProgress, "field 'cityProgress'", ProgressBar.class);
    target.updatePinTextview = Utils.findRequiredViewAsType(source, R.id.updatePinTextview, "field 'updatePinTextview'", TextView.class);
    target.uploadFiletext = Utils.findRequiredViewAsType(source, R.id.uploadFiletext, "field 'uploadFiletext'", TextView.class);
    target.timezoneTextview = Utils.findRequiredViewAsType(source, R.id.timezoneTextview, "field 'timezoneTextview'", TextView.class);
    target.regsiter_suburb = Utils.findRequiredViewAsType(source, R.id.regsiter_suburb, "field 'regsiter_suburb'", TextView.class);
    target.lastNameTextView = Utils.findRequiredViewAsType(source, R.id.lastNameTextView, "field 'lastNameTextView'", TextView.class);
    target.firstNameTextView = Utils.findRequiredViewAsType(source, R.id.firstNameTextView, "field 'firstNameTextView'", TextView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    // titleTextView on the line above and titleTextview here are two different ids that differ
    // only by case, each bound to its own field.
    target.titleTextview = Utils.findRequiredViewAsType(source, R.id.titleTextview, "field 'titleTextview'", TextView.class);
    target.dobTextView = Utils.findRequiredViewAsType(source, R.id.dobTextView, "field 'dobTextView'", TextView.class);
    target.countryTextView = Utils.findRequiredViewAsType(source, R.id.countryTextView, "field 'countryTextView'", TextView.class);
    target.stateTextView = Utils.findRequiredViewAsType(source, R.id.stateTextView, "field 'stateTextView'", TextView.class);
    target.suburbTextView = Utils.findRequiredViewAsType(source, R.id.suburbTextView, "field 'suburbTextView'", TextView.class);
    target.cityTextView = Utils.findRequiredViewAsType(source, R.id.cityTextView, "field 'cityTextView'", TextView.class);
    target.currentPasswordTextView = Utils.findRequiredViewAsType(source, R.id.currentPasswordTextView, "field 'currentPasswordTextView'", TextView.class);
    target.newPasswordTextView = Utils.findRequiredViewAsType(source, R.id.newPasswordTextView, "field 'newPasswordTextView'", TextView.class);
    target.confirmPasswordTextView = Utils.findRequiredViewAsType(source, R.id.confirmPasswordTextView, "field 'confirmPasswordTextView'", TextView.class);
    target.emailTwoFactorTextView = Utils.findRequiredViewAsType(source, R.id.emailTwoFactorTextView, "field 'emailTwoFactorTextView'", TextView.class);
    // Three image views sit beside the password fields; their field names follow their ids
    // exactly, including the oldpass prefix.
    target.current_pass_viewimg = Utils.findRequiredViewAsType(source, R.id.current_pass_viewimg, "field 'current_pass_viewimg'", ImageView.class);
    target.oldpass_viewimg = Utils.findRequiredViewAsType(source, R.id.oldpass_viewimg, "field 'oldpass_viewimg'", ImageView.class);
    target.confirmpass_viewimg = Utils.findRequiredViewAsType(source, R.id.confirmpass_viewimg, "field 'confirmpass_viewimg'", ImageView.class);
    target.genderTextview = Utils.findRequiredViewAsType(source, R.id.genderTextview, "field 'genderTextview'", TextView.class);
    target.addressProgressBar = Utils.findRequiredViewAsType(source, R.id.addressProgressBar, "field 'addressProgressBar'", ProgressBar.class);
    target.addressSearchLayout = Utils.findRequiredViewAsType(source, R.id.addressSearchLayout, "field 'addressSearchLayout'", LinearLayout.class);
    // Cast to the app's MaxRecyclerview rather than the stock RecyclerView, so the layout must
    // declare that class (or a subclass) for this id.
    target.addressSpinner = Utils.findRequiredViewAsType(source, R.id.addressSpinner, "field 'addressSpinner'", MaxRecyclerview.class);
    target.postcodeTextview = Utils.findRequiredViewAsType(source, R.id.postcodeTextview, "field 'postcodeTextview'", EditText.class);
    target.streetAddPreTextview = Utils.findRequiredViewAsType(source, R.id.streetAddPreTextview, "field 'streetAddPreTextview'", EditText.class);
    // Last lookup; if it passes, every field is set and the finished binding object goes back to
    // the caller.
    target.stateTextview = Utils.findRequiredViewAsType(source, R.id.stateTextview, "field 'stateTextview'", TextView.class);
  }

  /**
   * Must be called at most once per binding object; a second call throws instead of silently doing
   * nothing.
   */
  @Override
  public void unbind() {
    // Copied into a local so this.target can be cleared first while the fragment's fields are
    // still reachable through the local.
    PersonalInfoFragment target = this.target;
    // A null target means unbind() already ran, so a repeated call fails here before touching any
    // field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that, from here on, this binding object no longer holds the
    // fragment.
    this.target = null;

    // Each field the constructor assigned is set back to null, so the fragment stops referencing
    // views from a layout that has been torn down; code that reads these fields after unbind()
    // sees null.
    target.cardView = null;
    target.cardView1 = null;
    target.cardView2 = null;
    target.cardView3 = null;
    target.cardView4 = null;
    target.cardView5 = null;
    target.plus_button = null;
    target.plus_button1 = null;
    target.plus_button2 = null;
    target.plus_button3 = null;
    target.plus_button4 = null;
    target.plus_button5 = null;
    target.minus_button1 = null;
    target.minus_button2 = null;
    target.minus_button3 = null;
    target.minus_button4 = null;
    target.minus_button5 = null;
    target.minus_button = null;
    target.expandlinearLayout = null;
    target.qstnLayout = null;
    target.linearLayout1 = null;
    target.linearLayout2 = null;
    target.linearLayout3 = null;
    target.linearLayout4 = null;
    target.linearLayout5 = null;
    target.expandlinearLayout1 = null;
    target.expandlinearLayout2 = null;
    // Both case variants, countryTextview here and countryTextView below, are cleared, mirroring
    // the constructor's two separate lookups.
    target.countryTextview = null;
    target.expandlinearLayout3 = null;
    target.expandlinearLayout4 = null;
    target.changePasswordLayout = null;
    target.expandlinearLayout5 = null;
    target.qstnsListview = null;
    target.contactsListview = null;
    target.dobTextview = null;
    target.drawSignLayout = null;
    target.uploadTextview = null;
    target.add_image = null;
    target.profile_image = null;
    target.next_btn_layout = null;
    target.account_type_spinner = null;
    target.citySpinner = null;
    target.font_style = null;
    target.cityErrorEdittext = null;
    target.lastnameEditText = null;
    target.scrollview = null;
    target.focusEdittext = null;
    target.firstnameEditText = null;
    target.emailEditText = null;
    target.usernameTextview = null;
    target.progress_bar = null;
    target.loginRb = null;
    target.newDeviceRb = null;
    target.disableRb = null;
    target.signatureImage = null;
    target.signatureProgress = null;
    target.suburbLayout = null;
    target.cityLayout = null;
    target.authenticationEmailEditText = null;
    target.textSignature = null;
    target.signatureLayout = null;
    target.layoutSignatureImage = null;
    target.layoutType = null;
    target.drawSignature = null;
    target.typeSignature = null;
    target.uploadSignature = null;
    target.saveSignature = null;
    target.progressBarSignature = null;
    target.resetSignature = null;
    target.profileLoader = null;
    // The signature pad is only dereferenced here, not reset, so any strokes on it are not cleared
    // by unbind().
    target.mSignaturePad = null;
    target.typeSignatureTextview = null;
    target.changePasswordTextview = null;
    target.cancelTextview = null;
    target.saveTextview = null;
    target.atleast_8_textView = null;
    target.one_number_textView = null;
    target.one_upper_textView = null;
    target.one_special_textView = null;
    target.passwordEditText = null;
    target.confirmPwdEditText = null;
    target.currentPasswordEditText = null;
    target.loginRG = null;
    target.cityProgress = null;
    target.updatePinTextview = null;
    target.uploadFiletext = null;
    target.timezoneTextview = null;
    target.regsiter_suburb = null;
    target.lastNameTextView = null;
    target.firstNameTextView = null;
    target.titleTextView = null;
    // titleTextview and titleTextView on the line above are two separate fields, and both need
    // clearing, just as both were bound.
    target.titleTextview = null;
    target.dobTextView = null;
    target.countryTextView = null;
    target.stateTextView = null;
    target.suburbTextView = null;
    target.cityTextView = null;
    target.currentPasswordTextView = null;
    target.newPasswordTextView = null;
    target.confirmPasswordTextView = null;
    target.emailTwoFactorTextView = null;
    target.current_pass_viewimg = null;
    target.oldpass_viewimg = null;
    target.confirmpass_viewimg = null;
    target.genderTextview = null;
    target.addressProgressBar = null;
    target.addressSearchLayout = null;
    // Cleared like the others; unbind() only nulls the field and does not detach the list's
    // adapter.
    target.addressSpinner = null;
    target.postcodeTextview = null;
    target.streetAddPreTextview = null;
    // Final clear; a field added to the constructor but left out of this list would keep its view
    // after unbind().
    target.stateTextview = null;
  }
}
