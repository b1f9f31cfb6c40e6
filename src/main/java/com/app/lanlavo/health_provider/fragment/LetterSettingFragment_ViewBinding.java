/*
 * Attaches LetterSettingFragment's view fields from its layout and detaches them again. The
 * constructor reads each required view out of the source view and writes it directly into the
 * fragment. unbind sets the same fields back to null, and the held target reference is how it
 * detects a repeat call. The fragment's fields stay empty until this constructor has run.
 */
package com.app.lanlavo.health_provider.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lanlavo.health_provider.R;

/**
 * Binds LetterSettingFragment's fields from its layout. Several field names differ from their
 * layout ids, for example editImageView1 uses nameAddressEdit and hpnaa_editText uses
 * hpNAddEdittext. When renaming, search by id rather than by field name. A missing id or type
 * mismatch throws at bind time.
 */
public class LetterSettingFragment_ViewBinding implements Unbinder {
    private LetterSettingFragment target;

    /**
     * target is stored before any field is assigned, since unbind depends on it. The assignments
     * run in order, so if one lookup throws, the fields above it are already set and those below
     * it stay null.
     */
    public LetterSettingFragment_ViewBinding(LetterSettingFragment target, View source) {
        this.target = target;

        target.letter_settigs_next_layout = Utils.findRequiredViewAsType(source, R.id.letter_settigs_next_layout, "field 'letter_settigs_next_layout'", LinearLayout.class);
        target.letter_settings_previous_layout = Utils.findRequiredViewAsType(source, R.id.letter_settings_previous_layout, "field 'letter_settings_previous_layout'", LinearLayout.class);
        // cardView15 is bound as a CardView, so the layout view with this id must be a CardView or
        // a subclass. The same class check applies to every line here.
        target.cardView15 = Utils.findRequiredViewAsType(source, R.id.cardView15, "field 'cardView15'", CardView.class);
        // The edit icons logoEdit, nameAddressEdit, nameEdit, qualificatioEdit, specialityEdit and
        // providerNoEdit map to these fields in this order. Each id spelling must match the layout
        // exactly.
        target.logo_edit_imageView = Utils.findRequiredViewAsType(source, R.id.logoEdit, "field 'logo_edit_imageView'", ImageView.class);
        target.editImageView1 = Utils.findRequiredViewAsType(source, R.id.nameAddressEdit, "field 'editImageView1'", ImageView.class);
        target.edit_imageView2 = Utils.findRequiredViewAsType(source, R.id.nameEdit, "field 'edit_imageView2'", ImageView.class);
        target.edit_imageView3 = Utils.findRequiredViewAsType(source, R.id.qualificatioEdit, "field 'edit_imageView3'", ImageView.class);
        target.edit_imageView4 = Utils.findRequiredViewAsType(source, R.id.specialityEdit, "field 'edit_imageView4'", ImageView.class);
        target.edit_imageView5 = Utils.findRequiredViewAsType(source, R.id.providerNoEdit, "field 'edit_imageView5'", ImageView.class);
        // hpNAmeAddTextview and hpNAddEdittext are spelled differently from each other. Each must
        // match its own layout id.
        target.hpnaa_textview = Utils.findRequiredViewAsType(source, R.id.hpNAmeAddTextview, "field 'hpnaa_textview'", TextView.class);
        // The TextView ids mix conventions: name_textView matches its field name, while
        // qualificationTextView, specialityTextView and providerNumberTextView are camel case and
        // differ from their fields.
        target.name_textView = Utils.findRequiredViewAsType(source, R.id.name_textView, "field 'name_textView'", TextView.class);
        target.qualification_TextView = Utils.findRequiredViewAsType(source, R.id.qualificationTextView, "field 'qualification_TextView'", TextView.class);
        target.speciality_textView = Utils.findRequiredViewAsType(source, R.id.specialityTextView, "field 'speciality_textView'", TextView.class);
        target.providerNumber_textView = Utils.findRequiredViewAsType(source, R.id.providerNumberTextView, "field 'providerNumber_textView'", TextView.class);
        target.hpnaa_editText = Utils.findRequiredViewAsType(source, R.id.hpNAddEdittext, "field 'hpnaa_editText'", EditText.class);
        // name_editText and provider_number_editText keep underscore ids, but
        // qualificationEditText and specialityEditText do not, so each spelling must be kept as it
        // stands in the layout.
        target.name_editText = Utils.findRequiredViewAsType(source, R.id.name_editText, "field 'name_editText'", EditText.class);
        target.qualification_editText = Utils.findRequiredViewAsType(source, R.id.qualificationEditText, "field 'qualification_editText'", EditText.class);
        target.speciality_editText = Utils.findRequiredViewAsType(source, R.id.specialityEditText, "field 'speciality_editText'", EditText.class);
        target.provider_number_editText = Utils.findRequiredViewAsType(source, R.id.provider_number_editText, "field 'provider_number_editText'", EditText.class);
        target.select_file_tab4_layout = Utils.findRequiredViewAsType(source, R.id.select_file_tab4_layout, "field 'select_file_tab4_layout'", LinearLayout.class);
        // scrollview must be an androidx NestedScrollView in the layout, not a plain ScrollView,
        // to pass the type check.
        target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", NestedScrollView.class);
        target.letterImg = Utils.findRequiredViewAsType(source, R.id.letterImg, "field 'letterImg'", ImageView.class);
    }

    /**
     * Clears all 22 bound fields so the fragment no longer holds its views. Calling it twice
     * throws.
     */
    @Override
    public void unbind() {
        LetterSettingFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is nulled first, so any later call takes the exception path, while the local copy
        // still lets this call clear the fields.
        this.target = null;

        // This reset list must name the same fields as the constructor. A field bound there but
        // missing here keeps its view after unbind.
        target.letter_settigs_next_layout = null;
        target.letter_settings_previous_layout = null;
        target.cardView15 = null;
        target.logo_edit_imageView = null;
        target.editImageView1 = null;
        target.edit_imageView2 = null;
        target.edit_imageView3 = null;
        target.edit_imageView4 = null;
        target.edit_imageView5 = null;
        target.hpnaa_textview = null;
        target.name_textView = null;
        target.qualification_TextView = null;
        target.speciality_textView = null;
        target.providerNumber_textView = null;
        target.hpnaa_editText = null;
        target.name_editText = null;
        target.qualification_editText = null;
        target.speciality_editText = null;
        target.provider_number_editText = null;
        target.select_file_tab4_layout = null;
        target.scrollview = null;
        target.letterImg = null;
    }
}
