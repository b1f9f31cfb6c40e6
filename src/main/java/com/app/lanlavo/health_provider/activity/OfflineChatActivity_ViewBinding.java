/*
 * Connects OfflineChatActivity's @BindView fields to the views in its layout and routes clicks on
 * five views to its onClick method. The constructor finds every view under the given root. For
 * each clickable view it also keeps the view in a field here, so unbind can remove the listener
 * later. unbind nulls the activity's fields, then detaches the five listeners, and it works only
 * once per binding.
 */
package com.app.lanlavo.health_provider.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.lanlavo.health_provider.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class OfflineChatActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which lets a second unbind be rejected.
   */
  private OfflineChatActivity target;

  /**
   * Clickable views are kept here because unbind nulls the activity's fields first and could not
   * reach the views through them afterwards.
   */
  private View ivbackView;

  private View showCallView;

  private View downImageviewView;

  private View attachMediaView;

  private View sendView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set.
   */
  public OfflineChatActivity_ViewBinding(OfflineChatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so that the anonymous listeners below can call target.onClick.
   */
  public OfflineChatActivity_ViewBinding(final OfflineChatActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views use findRequiredView plus castView, so one View reference feeds the activity
    // field, the saved listener field and setOnClickListener. The description names both the field
    // and the method for the error message if the view is missing.
    view = Utils.findRequiredView(source, R.id.ivback, "field 'ivback' and method 'onClick'");
    target.ivback = Utils.castView(view, R.id.ivback, "field 'ivback'", ImageView.class);
    ivbackView = view;
    // ButterKnife's DebouncingOnClickListener suppresses rapid repeat clicks. It forwards the
    // clicked view, so onClick can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.profileImageview = Utils.findRequiredViewAsType(source, R.id.profileImageview, "field 'profileImageview'", CircleImageView.class);
    target.doctor_name = Utils.findRequiredViewAsType(source, R.id.doctor_name, "field 'doctor_name'", TextView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_show_call, "field 'showCall' and method 'onClick'");
    target.showCall = Utils.castView(view, R.id.button_show_call, "field 'showCall'", ImageButton.class);
    showCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.downImageview, "field 'downImageview' and method 'onClick'");
    target.downImageview = Utils.castView(view, R.id.downImageview, "field 'downImageview'", ImageView.class);
    downImageviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.attach_media, "field 'attach_media' and method 'onClick'");
    target.attach_media = Utils.castView(view, R.id.attach_media, "field 'attach_media'", Button.class);
    attachMediaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.messageRecyclerView = Utils.findRequiredViewAsType(source, R.id.message_list, "field 'messageRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.send, "field 'send' and method 'onClick'");
    target.send = Utils.castView(view, R.id.send, "field 'send'", Button.class);
    sendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", EditText.class);
    // infoLine is bound as a plain View, so no cast or type check is applied.
    target.infoLine = Utils.findRequiredView(source, R.id.infoLine, "field 'infoLine'");
    target.detailLayout = Utils.findRequiredViewAsType(source, R.id.detailLayout, "field 'detailLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OfflineChatActivity target = this.target;
    // A second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivback = null;
    target.profileImageview = null;
    target.doctor_name = null;
    target.emptyView = null;
    target.showCall = null;
    target.downImageview = null;
    target.attach_media = null;
    target.messageRecyclerView = null;
    target.send = null;
    target.message = null;
    target.infoLine = null;
    target.detailLayout = null;

    // Each saved view loses its listener, so its clicks no longer reach the unbound activity, and
    // then the saved field is nulled.
    ivbackView.setOnClickListener(null);
    ivbackView = null;
    showCallView.setOnClickListener(null);
    showCallView = null;
    downImageviewView.setOnClickListener(null);
    downImageviewView = null;
    attachMediaView.setOnClickListener(null);
    attachMediaView = null;
    sendView.setOnClickListener(null);
    sendView = null;
  }
}
