/*
 * Connects AccessRequestDetailActivity's annotated fields to views found under a root view, and
 * routes responceLink clicks to the activity's OnClick method. unbind clears those references and
 * the click listener, and a second unbind throws.
 */
package com.app.lanlavo.health_provider.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.lanlavo.health_provider.R;

public class AccessRequestDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; a null value marks the bindings as already cleared.
   */
  private AccessRequestDetailActivity target;

  /**
   * Keeps the responceLink view so unbind can detach its click listener after the activity field
   * is nulled.
   */
  private View view7f0a08af;

  @UiThread
  public AccessRequestDetailActivity_ViewBinding(AccessRequestDetailActivity target) {
    // Uses the window's decor view as the root, so setContentView must run before binding or every
    // required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccessRequestDetailActivity_ViewBinding(final AccessRequestDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type. The quoted
    // text names the field in that error.
    target.nameTextview = Utils.findRequiredViewAsType(source, R.id.nameTextview, "field 'nameTextview'", TextView.class);
    target.referralHp = Utils.findRequiredViewAsType(source, R.id.referralHp, "field 'referralHp'", TextView.class);
    target.patientNameTextview = Utils.findRequiredViewAsType(source, R.id.patientNameTextview, "field 'patientNameTextview'", TextView.class);
    target.reasonTextview = Utils.findRequiredViewAsType(source, R.id.reasonTextview, "field 'reasonTextview'", TextView.class);
    target.notesTextview = Utils.findRequiredViewAsType(source, R.id.notesTextview, "field 'notesTextview'", TextView.class);
    target.createdDate = Utils.findRequiredViewAsType(source, R.id.createdDate, "field 'createdDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.responceLink, "field 'responceLink' and method 'OnClick'");
    target.responceLink = Utils.castView(view, R.id.responceLink, "field 'responceLink'", TextView.class);
    view7f0a08af = view;
    // Clicks pass through ButterKnife's DebouncingOnClickListener, which filters rapid repeated
    // clicks before calling target.OnClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.deleteReferralLayout = Utils.findRequiredViewAsType(source, R.id.deleteReferralLayout, "field 'deleteReferralLayout'", LinearLayout.class);
    target.referralLayout = Utils.findRequiredViewAsType(source, R.id.referralLayout, "field 'referralLayout'", LinearLayout.class);
    target.deleteReasonTextView = Utils.findRequiredViewAsType(source, R.id.deleteReasonTextView, "field 'deleteReasonTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccessRequestDetailActivity target = this.target;
    // Reading target into a local and then clearing the field makes any later unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTextview = null;
    target.referralHp = null;
    target.patientNameTextview = null;
    target.reasonTextview = null;
    target.notesTextview = null;
    target.createdDate = null;
    target.responceLink = null;
    target.deleteReferralLayout = null;
    target.referralLayout = null;
    target.deleteReasonTextView = null;

    // Removing the listener stops the retained view from keeping a path to the activity through
    // the click callback.
    view7f0a08af.setOnClickListener(null);
    view7f0a08af = null;
  }
}
