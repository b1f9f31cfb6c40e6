/*
 * Connects the @BindView fields of EditProfileActivity to views in its layout, and later releases
 * them. ButterKnife.bind(activity) creates this binder, which searches from the window's decor
 * view. Every lookup is required, so a missing id or a view of the wrong class makes construction
 * fail, with the quoted field name in the message. unbind sets each bound field back to null and
 * may be called only once.
 */
package com.app.lanlavo.health_provider.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lanlavo.health_provider.R;

public class EditProfileActivity_ViewBinding implements Unbinder {
  /**
   * Kept only until unbind. A null value afterwards marks the bindings as already cleared.
   */
  private EditProfileActivity target;

  /**
   * Uses the whole window content as the search root, so it must run after setContentView, as
   * EditProfileActivity.onCreate does.
   */
  public EditProfileActivity_ViewBinding(EditProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditProfileActivity_ViewBinding(EditProfileActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType checks both that the id exists under source and that the view has the
    // given class. The quoted string is used only to build the error message.
    target.declarationTextview = Utils.findRequiredViewAsType(source, R.id.declarationTextview, "field 'declarationTextview'", TextView.class);
    target.businessDetailTextview = Utils.findRequiredViewAsType(source, R.id.businessDetailTextview, "field 'businessDetailTextview'", TextView.class);
    target.languageTextview = Utils.findRequiredViewAsType(source, R.id.languageTextview, "field 'languageTextview'", TextView.class);
    target.letterSettingTextview = Utils.findRequiredViewAsType(source, R.id.letterSettingTextview, "field 'letterSettingTextview'", TextView.class);
    target.healthPracticaTextview = Utils.findRequiredViewAsType(source, R.id.healthPracticaTextview, "field 'healthPracticaTextview'", TextView.class);
    target.qualificationTextview = Utils.findRequiredViewAsType(source, R.id.qualificationTextview, "field 'qualificationTextview'", TextView.class);
    target.personalInfoTextview = Utils.findRequiredViewAsType(source, R.id.personalInfoTextview, "field 'personalInfoTextview'", TextView.class);
    target.circle1 = Utils.findRequiredViewAsType(source, R.id.circle1, "field 'circle1'", ImageView.class);
    target.circle2 = Utils.findRequiredViewAsType(source, R.id.circle2, "field 'circle2'", ImageView.class);
    target.circle3 = Utils.findRequiredViewAsType(source, R.id.circle3, "field 'circle3'", ImageView.class);
    target.circle4 = Utils.findRequiredViewAsType(source, R.id.circle4, "field 'circle4'", ImageView.class);
    target.circle5 = Utils.findRequiredViewAsType(source, R.id.circle5, "field 'circle5'", ImageView.class);
    target.circle6 = Utils.findRequiredViewAsType(source, R.id.circle6, "field 'circle6'", ImageView.class);
    target.circle7 = Utils.findRequiredViewAsType(source, R.id.circle7, "field 'circle7'", ImageView.class);
    target.f1 = Utils.findRequiredViewAsType(source, R.id.f1, "field 'f1'", FrameLayout.class);
    // The vN connectors are plain View fields, so they only need the existence check, not a class
    // check.
    target.v1 = Utils.findRequiredView(source, R.id.v1, "field 'v1'");
    target.f2 = Utils.findRequiredViewAsType(source, R.id.f2, "field 'f2'", FrameLayout.class);
    target.v2 = Utils.findRequiredView(source, R.id.v2, "field 'v2'");
    target.f3 = Utils.findRequiredViewAsType(source, R.id.f3, "field 'f3'", FrameLayout.class);
    target.v3 = Utils.findRequiredView(source, R.id.v3, "field 'v3'");
    target.f4 = Utils.findRequiredViewAsType(source, R.id.f4, "field 'f4'", FrameLayout.class);
    target.v4 = Utils.findRequiredView(source, R.id.v4, "field 'v4'");
    target.f5 = Utils.findRequiredViewAsType(source, R.id.f5, "field 'f5'", FrameLayout.class);
    target.v5 = Utils.findRequiredView(source, R.id.v5, "field 'v5'");
    target.f6 = Utils.findRequiredViewAsType(source, R.id.f6, "field 'f6'", FrameLayout.class);
    target.v6 = Utils.findRequiredView(source, R.id.v6, "field 'v6'");
    target.f7 = Utils.findRequiredViewAsType(source, R.id.f7, "field 'f7'", FrameLayout.class);
    target.myScroll = Utils.findRequiredViewAsType(source, R.id.myScroll, "field 'myScroll'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    EditProfileActivity target = this.target;
    // A second call lands here, because the first call cleared this.target on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once this runs, the activity's view fields are null, and code that still touches them, such
    // as its broadcast receivers, would throw NullPointerException.
    target.declarationTextview = null;
    target.businessDetailTextview = null;
    target.languageTextview = null;
    target.letterSettingTextview = null;
    target.healthPracticaTextview = null;
    target.qualificationTextview = null;
    target.personalInfoTextview = null;
    target.circle1 = null;
    target.circle2 = null;
    target.circle3 = null;
    target.circle4 = null;
    target.circle5 = null;
    target.circle6 = null;
    target.circle7 = null;
    target.f1 = null;
    target.v1 = null;
    target.f2 = null;
    target.v2 = null;
    target.f3 = null;
    target.v3 = null;
    target.f4 = null;
    target.v4 = null;
    target.f5 = null;
    target.v5 = null;
    target.f6 = null;
    target.v6 = null;
    target.f7 = null;
    target.myScroll = null;
  }
}
