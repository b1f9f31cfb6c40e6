/*
 * Looks up the views that VerifyAddressFragment needs inside a given root view, stores them in the
 * fragment's fields, and attaches debounced click listeners to ten further views that all forward
 * to the fragment's single OnClick method. The constructor does all of this binding in one pass.
 * unbind undoes it: it nulls the fragment's view fields, detaches every listener and drops the
 * references kept here. The ten listener views are held in private fields only so that unbind can
 * reach them later. unbind works once; a second call throws, because the target reference is
 * cleared on the first call.
 */
package com.app.lanlavo.health_provider.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.lanlavo.health_provider.R;

public class VerifyAddressFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the bound views; unbind sets it to null, and that null is what marks
   * the bindings as already cleared.
   */
  private VerifyAddressFragment target;

  /**
   * Holds the previousButton view so unbind can remove its listener; each field below holds one of
   * the other click views, in the order the constructor binds them.
   */
  private View view7f0a080a;

  private View view7f0a06de;

  private View view7f0a0725;

  private View view7f0a0726;

  private View view7f0a0727;

  private View view7f0a0100;

  private View view7f0a033e;

  private View view7f0a033f;

  private View view7f0a0340;

  private View view7f0a0341;

  /**
   * source must contain every listed ID with a view of the stated class; otherwise the lookup
   * fails with an exception whose message uses the quoted field or method text.
   */
  public VerifyAddressFragment_ViewBinding(final VerifyAddressFragment target, View source) {
    this.target = target;

    // Reused for each click view; its value is copied into the matching field before the next
    // lookup overwrites it.
    View view;
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.faxCountrySpinner = Utils.findRequiredViewAsType(source, R.id.faxCountrySpinner, "field 'faxCountrySpinner'", Spinner.class);
    target.faxLayout = Utils.findRequiredViewAsType(source, R.id.faxLayout, "field 'faxLayout'", LinearLayout.class);
    target.emailLayout = Utils.findRequiredViewAsType(source, R.id.emailLayout, "field 'emailLayout'", LinearLayout.class);
    target.emailLayout5 = Utils.findRequiredViewAsType(source, R.id.emailLayout5, "field 'emailLayout5'", RelativeLayout.class);
    target.emailLayout4 = Utils.findRequiredViewAsType(source, R.id.emailLayout4, "field 'emailLayout4'", RelativeLayout.class);
    target.emailLayout3 = Utils.findRequiredViewAsType(source, R.id.emailLayout3, "field 'emailLayout3'", RelativeLayout.class);
    target.emailLayout2 = Utils.findRequiredViewAsType(source, R.id.emailLayout2, "field 'emailLayout2'", RelativeLayout.class);
    target.emailTextview2 = Utils.findRequiredViewAsType(source, R.id.emailTextview2, "field 'emailTextview2'", EditText.class);
    target.emailTextview3 = Utils.findRequiredViewAsType(source, R.id.emailTextview3, "field 'emailTextview3'", EditText.class);
    target.emailTextview4 = Utils.findRequiredViewAsType(source, R.id.emailTextview4, "field 'emailTextview4'", EditText.class);
    target.emailTextview5 = Utils.findRequiredViewAsType(source, R.id.emailTextview5, "field 'emailTextview5'", EditText.class);
    target.ic_phone = Utils.findRequiredViewAsType(source, R.id.ic_phone, "field 'ic_phone'", ImageView.class);
    target.ic_fax = Utils.findRequiredViewAsType(source, R.id.ic_fax, "field 'ic_fax'", ImageView.class);
    target.ic_email = Utils.findRequiredViewAsType(source, R.id.ic_email, "field 'ic_email'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.previousButton, "method 'OnClick'");
    view7f0a080a = view;
    // The debouncing listener drops a tap that arrives while an earlier click is still pending, so
    // a double tap does not run OnClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All ten listeners pass the clicked view to the same target.OnClick, so the fragment must
        // tell the buttons apart from that view, for example by its id.
        target.OnClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.nextButton, "method 'OnClick'");
    view7f0a06de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.office_email_id, "method 'OnClick'");
    view7f0a0725 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.office_fax_number, "method 'OnClick'");
    view7f0a0726 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.office_phone_number, "method 'OnClick'");
    view7f0a0727 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.addEmail, "method 'OnClick'");
    view7f0a0100 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    // Delete views exist only for email rows 2 to 5, matching emailLayout2 to emailLayout5 and
    // emailTextview2 to emailTextview5; the first email row has none.
    view = Utils.findRequiredView(source, R.id.deleteEmail2, "method 'OnClick'");
    view7f0a033e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.deleteEmail3, "method 'OnClick'");
    view7f0a033f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.deleteEmail4, "method 'OnClick'");
    view7f0a0340 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.deleteEmail5, "method 'OnClick'");
    view7f0a0341 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    VerifyAddressFragment target = this.target;
    // A second unbind fails here, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields lets it outlive its view hierarchy without still referencing
    // those views.
    target.recyclerview = null;
    target.faxCountrySpinner = null;
    target.faxLayout = null;
    target.emailLayout = null;
    target.emailLayout5 = null;
    target.emailLayout4 = null;
    target.emailLayout3 = null;
    target.emailLayout2 = null;
    target.emailTextview2 = null;
    target.emailTextview3 = null;
    target.emailTextview4 = null;
    target.emailTextview5 = null;
    target.ic_phone = null;
    target.ic_fax = null;
    target.ic_email = null;

    // Each anonymous listener captures target, so it is detached before the field is nulled;
    // clearing only the field would leave the view still pointing at the fragment.
    view7f0a080a.setOnClickListener(null);
    view7f0a080a = null;
    view7f0a06de.setOnClickListener(null);
    view7f0a06de = null;
    view7f0a0725.setOnClickListener(null);
    view7f0a0725 = null;
    view7f0a0726.setOnClickListener(null);
    view7f0a0726 = null;
    view7f0a0727.setOnClickListener(null);
    view7f0a0727 = null;
    view7f0a0100.setOnClickListener(null);
    view7f0a0100 = null;
    view7f0a033e.setOnClickListener(null);
    view7f0a033e = null;
    view7f0a033f.setOnClickListener(null);
    view7f0a033f = null;
    view7f0a0340.setOnClickListener(null);
    view7f0a0340 = null;
    view7f0a0341.setOnClickListener(null);
    view7f0a0341 = null;
  }
}
