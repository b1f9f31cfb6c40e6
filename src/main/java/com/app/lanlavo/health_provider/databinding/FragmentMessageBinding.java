/*
 * Holds typed references to the views of the fragment_message layout, whose root is a
 * RelativeLayout. Both inflate overloads end in bind, which looks up the 13 child views by id in
 * declaration order. The binding is built only when every view is found. A missing id stops the
 * search at that view and is reported as a NullPointerException carrying its resource name, so no
 * binding ever exists with an absent view.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.TextViewSemiBold;

public final class FragmentMessageBinding implements ViewBinding {
  /**
   * Cast from the inflated root in bind, so the layout's root element must be a RelativeLayout or
   * bind throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextViewSemiBold draftsLabelTextView;

  @NonNull
  public final LinearLayout draftsLayout;

  @NonNull
  public final TextViewSemiBold emailReferralsTextView;

  @NonNull
  public final TextViewSemiBold historyLabelTextView;

  @NonNull
  public final TextViewSemiBold newReferralLabelTextView;

  /**
   * Typed LinearLayout, so the view with id new_textView must be one; otherwise the assignment in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout newTextView;

  @NonNull
  public final TextView noReferralsMsgTextview;

  @NonNull
  public final LinearLayout noReferralsView;

  @NonNull
  public final FrameLayout qrMessagesTextView;

  @NonNull
  public final LinearLayout referralView;

  @NonNull
  public final TextViewSemiBold sentLabelTextView;

  @NonNull
  public final LinearLayout sentLayout;

  /**
   * Private, so the only caller is bind, which has already checked every argument for null. Most
   * parameters share TextViewSemiBold or LinearLayout types, so the argument order in bind must
   * match this list exactly.
   */
  private FragmentMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout container, @NonNull TextViewSemiBold draftsLabelTextView,
      @NonNull LinearLayout draftsLayout, @NonNull TextViewSemiBold emailReferralsTextView,
      @NonNull TextViewSemiBold historyLabelTextView,
      @NonNull TextViewSemiBold newReferralLabelTextView, @NonNull LinearLayout newTextView,
      @NonNull TextView noReferralsMsgTextview, @NonNull LinearLayout noReferralsView,
      @NonNull FrameLayout qrMessagesTextView, @NonNull LinearLayout referralView,
      @NonNull TextViewSemiBold sentLabelTextView, @NonNull LinearLayout sentLayout) {
    this.rootView = rootView;
    this.container = container;
    this.draftsLabelTextView = draftsLabelTextView;
    this.draftsLayout = draftsLayout;
    this.emailReferralsTextView = emailReferralsTextView;
    this.historyLabelTextView = historyLabelTextView;
    this.newReferralLabelTextView = newReferralLabelTextView;
    this.newTextView = newTextView;
    this.noReferralsMsgTextview = noReferralsMsgTextview;
    this.noReferralsView = noReferralsView;
    this.qrMessagesTextView = qrMessagesTextView;
    this.referralView = referralView;
    this.sentLabelTextView = sentLabelTextView;
    this.sentLayout = sentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout's own RelativeLayout root, not the
    // parent; attaching follows by hand.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    // attachToParent true requires a non-null parent, because parent.addView is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the inflated root of fragment_message. Each id is searched among its
   * descendants, and a null result ends the lookup.
   */
  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Only one id is ever reported. If both container and sentLayout are absent, the message names
    // container because it is checked first.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.draftsLabelTextView;
      TextViewSemiBold draftsLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (draftsLabelTextView == null) {
        break missingId;
      }

      id = R.id.draftsLayout;
      LinearLayout draftsLayout = ViewBindings.findChildViewById(rootView, id);
      if (draftsLayout == null) {
        break missingId;
      }

      // This field is found by the id email_referrals_textView, not by its field name, so keep
      // that id when editing the layout; the same holds for new_textView and qr_messages_textView.
      id = R.id.email_referrals_textView;
      TextViewSemiBold emailReferralsTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailReferralsTextView == null) {
        break missingId;
      }

      id = R.id.historyLabelTextView;
      TextViewSemiBold historyLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (historyLabelTextView == null) {
        break missingId;
      }

      id = R.id.newReferralLabelTextView;
      TextViewSemiBold newReferralLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (newReferralLabelTextView == null) {
        break missingId;
      }

      id = R.id.new_textView;
      LinearLayout newTextView = ViewBindings.findChildViewById(rootView, id);
      if (newTextView == null) {
        break missingId;
      }

      id = R.id.noReferralsMsgTextview;
      TextView noReferralsMsgTextview = ViewBindings.findChildViewById(rootView, id);
      if (noReferralsMsgTextview == null) {
        break missingId;
      }

      id = R.id.noReferralsView;
      LinearLayout noReferralsView = ViewBindings.findChildViewById(rootView, id);
      if (noReferralsView == null) {
        break missingId;
      }

      id = R.id.qr_messages_textView;
      FrameLayout qrMessagesTextView = ViewBindings.findChildViewById(rootView, id);
      if (qrMessagesTextView == null) {
        break missingId;
      }

      id = R.id.referralView;
      LinearLayout referralView = ViewBindings.findChildViewById(rootView, id);
      if (referralView == null) {
        break missingId;
      }

      id = R.id.sentLabelTextView;
      TextViewSemiBold sentLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (sentLabelTextView == null) {
        break missingId;
      }

      id = R.id.sentLayout;
      LinearLayout sentLayout = ViewBindings.findChildViewById(rootView, id);
      if (sentLayout == null) {
        break missingId;
      }

      // The cast runs only after all 13 lookups succeed, so a wrong root type fails here rather
      // than earlier.
      return new FragmentMessageBinding((RelativeLayout) rootView, container, draftsLabelTextView,
          draftsLayout, emailReferralsTextView, historyLabelTextView, newReferralLabelTextView,
          newTextView, noReferralsMsgTextview, noReferralsView, qrMessagesTextView, referralView,
          sentLabelTextView, sentLayout);
    }
    // Reached only through a break, with id still holding the failed lookup. getResourceName turns
    // it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
