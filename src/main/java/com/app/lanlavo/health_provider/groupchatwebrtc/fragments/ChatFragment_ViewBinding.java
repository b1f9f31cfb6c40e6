/*
 * ButterKnife binding for ChatFragment. The constructor looks up eleven views in the inflated
 * source view and assigns them to the fragment's fields, and unbind nulls those same fields once
 * the fragment's view is torn down.
 */
package com.app.lanlavo.health_provider.groupchatwebrtc.fragments;

import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lanlavo.health_provider.R;

public class ChatFragment_ViewBinding implements Unbinder {
  private ChatFragment target;

  /**
   * Each lookup is required: a missing id or a view of the wrong type makes findRequiredViewAsType
   * throw, with the quoted field description in the message. Binding therefore fails here instead
   * of leaving a null field for later code.
   */
  public ChatFragment_ViewBinding(ChatFragment target, View source) {
    this.target = target;

    target.ivback = Utils.findRequiredViewAsType(source, R.id.ivback, "field 'ivback'", ImageView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", LinearLayout.class);
    target.cancelEdit = Utils.findRequiredViewAsType(source, R.id.cancelEdit, "field 'cancelEdit'", ImageView.class);
    target.specialityTextView = Utils.findRequiredViewAsType(source, R.id.specialityTextView, "field 'specialityTextView'", TextView.class);
    target.onlineIcon = Utils.findRequiredViewAsType(source, R.id.onlineIcon, "field 'onlineIcon'", ImageView.class);
    target.whisperStart = Utils.findRequiredViewAsType(source, R.id.whisperStart, "field 'whisperStart'", ImageView.class);
    target.whisperStop = Utils.findRequiredViewAsType(source, R.id.whisperStop, "field 'whisperStop'", ImageView.class);
    target.whisperLayout = Utils.findRequiredViewAsType(source, R.id.whisperLayout, "field 'whisperLayout'", LinearLayout.class);
    target.whisperTimer = Utils.findRequiredViewAsType(source, R.id.whisperTimer, "field 'whisperTimer'", Chronometer.class);
    target.whisperAnime = Utils.findRequiredViewAsType(source, R.id.whisperAnime, "field 'whisperAnime'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChatFragment target = this.target;
    // A second unbind throws, because the first one cleared target. target is nulled before the
    // fields, so the binding drops its reference to the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Resets exactly the eleven fields set in the constructor, so a new binding must be added in
    // both places.
    target.ivback = null;
    target.back = null;
    target.refreshLayout = null;
    target.cancelEdit = null;
    target.specialityTextView = null;
    target.onlineIcon = null;
    target.whisperStart = null;
    target.whisperStop = null;
    target.whisperLayout = null;
    target.whisperTimer = null;
    target.whisperAnime = null;
  }
}
