/*
 * Binds the views of MessageFragment's layout to the fragment's fields when built, and sets those
 * fields back to null on unbind. No listeners are attached here, so this binding only performs
 * lookups and later clears them. Each binding object can be unbound once.
 */
package com.app.lanlavo.health_provider.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lanlavo.health_provider.R;

public class MessageFragment_ViewBinding implements Unbinder {
  private MessageFragment target;

  /**
   * Each lookup is required: a missing id, or a view of another class, makes ButterKnife throw
   * IllegalStateException with the quoted field description in the message. The classes follow the
   * layout, not the field names: new_textView and qr_messages_textView are received as a
   * LinearLayout and a FrameLayout.
   */
  public MessageFragment_ViewBinding(MessageFragment target, View source) {
    this.target = target;

      target.new_textView = Utils.findRequiredViewAsType(source, R.id.new_textView, "field 'new_textView'", LinearLayout.class);
    target.qr_messages_textView = Utils.findRequiredViewAsType(source, R.id.qr_messages_textView, "field 'qr_messages_textView'", FrameLayout.class);
    target.email_referrals_textView = Utils.findRequiredViewAsType(source, R.id.email_referrals_textView, "field 'email_referrals_textView'", TextView.class);
    target.newReferralLabelTextView = Utils.findRequiredViewAsType(source, R.id.newReferralLabelTextView, "field 'newReferralLabelTextView'", TextView.class);
    target.historyLabelTextView = Utils.findRequiredViewAsType(source, R.id.historyLabelTextView, "field 'historyLabelTextView'", TextView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    target.sentLayout = Utils.findRequiredViewAsType(source, R.id.sentLayout, "field 'sentLayout'", LinearLayout.class);
    target.draftsLayout = Utils.findRequiredViewAsType(source, R.id.draftsLayout, "field 'draftsLayout'", LinearLayout.class);
    target.sentLabelTextView = Utils.findRequiredViewAsType(source, R.id.sentLabelTextView, "field 'sentLabelTextView'", TextView.class);
    target.draftsLabelTextView = Utils.findRequiredViewAsType(source, R.id.draftsLabelTextView, "field 'draftsLabelTextView'", TextView.class);
    target.referralView = Utils.findRequiredViewAsType(source, R.id.referralView, "field 'referralView'", LinearLayout.class);
    target.noReferralsView = Utils.findRequiredViewAsType(source, R.id.noReferralsView, "field 'noReferralsView'", LinearLayout.class);
    target.noReferralsMsgTextview = Utils.findRequiredViewAsType(source, R.id.noReferralsMsgTextview, "field 'noReferralsMsgTextview'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is taken and the field nulled up front, so calling unbind a second time throws
    // instead of clearing an already cleared fragment.
    MessageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's fields are null, so its code must not read them once its view is
    // gone.
    target.new_textView = null;
    target.qr_messages_textView = null;
    target.email_referrals_textView = null;
    target.newReferralLabelTextView = null;
    target.historyLabelTextView = null;
    target.container = null;
    target.sentLayout = null;
    target.draftsLayout = null;
    target.sentLabelTextView = null;
    target.draftsLabelTextView = null;
    target.referralView = null;
    target.noReferralsView = null;
    target.noReferralsMsgTextview = null;
  }
}
