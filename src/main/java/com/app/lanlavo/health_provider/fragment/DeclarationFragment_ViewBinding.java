/*
 * Attaches a DeclarationFragment to four views of its layout and releases them again. The
 * constructor looks up each id under source and stores the typed view in the fragment's field.
 * unbind may run once per binding: it drops the fragment reference and nulls those four fields.
 */
package com.app.lanlavo.health_provider.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lanlavo.health_provider.R;

public class DeclarationFragment_ViewBinding implements Unbinder {
  private DeclarationFragment target;

  @UiThread
  public DeclarationFragment_ViewBinding(DeclarationFragment target, View source) {
    this.target = target;

    // If the id is missing or the view is of another class, the lookup throws and names the field
    // through the quoted text.
    target.submit_layout = Utils.findRequiredViewAsType(source, R.id.submit_layout, "field 'submit_layout'", LinearLayout.class);
    target.declaration_previous_layout = Utils.findRequiredViewAsType(source, R.id.declaration_previous_layout, "field 'declaration_previous_layout'", LinearLayout.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    target.privacyPolicy = Utils.findRequiredViewAsType(source, R.id.privacyPolicy, "field 'privacyPolicy'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeclarationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.submit_layout = null;
    target.declaration_previous_layout = null;
    target.checkbox = null;
    target.privacyPolicy = null;
  }
}
