/*
 * Finds each view the EmailReference screen uses by its id and stores it in the matching field of
 * that activity, then sets those fields back to null when unbind is called. The one-argument
 * constructor searches the window's decor view, and the two-argument one searches any root the
 * caller passes in. Binding therefore only works after the layout has been set on that root. Each
 * binding can be unbound once, and a second call throws.
 */
package com.app.lanlavo.health_provider.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lanlavo.health_provider.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class EmailReference_ViewBinding implements Unbinder {
  private EmailReference target;

  /**
   * Searches from the decor view so that ids anywhere in the window are found; call this only
   * after setContentView, or the required lookups fail.
   */
  public EmailReference_ViewBinding(EmailReference target) {
    this(target, target.getWindow().getDecorView());
  }

  public EmailReference_ViewBinding(EmailReference target, View source) {
    this.target = target;

    // Each lookup requires the id to exist under source with the stated type; the quoted text
    // names the field in the error raised when it does not.
    target.plusButton = Utils.findRequiredViewAsType(source, R.id.plusButton, "field 'plusButton'", ImageView.class);
    target.plusButton2 = Utils.findRequiredViewAsType(source, R.id.plusButton2, "field 'plusButton2'", ImageView.class);
    target.ERcardView = Utils.findRequiredViewAsType(source, R.id.ERcardView, "field 'ERcardView'", CardView.class);
    target.ERcardView2 = Utils.findRequiredViewAsType(source, R.id.ERcardView2, "field 'ERcardView2'", CardView.class);
    target.minusButton = Utils.findRequiredViewAsType(source, R.id.minusButton, "field 'minusButton'", ImageView.class);
    target.minusButton2 = Utils.findRequiredViewAsType(source, R.id.minusButton2, "field 'minusButton2'", ImageView.class);
    target.ERexpandlinearLayout = Utils.findRequiredViewAsType(source, R.id.ERexpandLinearLayout, "field 'ERexpandlinearLayout'", LinearLayout.class);
    target.ERexpandlinearLayout2 = Utils.findRequiredViewAsType(source, R.id.ERexpandLinearLayout2, "field 'ERexpandlinearLayout2'", LinearLayout.class);
    target.ERsendButton = Utils.findRequiredViewAsType(source, R.id.ERsendButton, "field 'ERsendButton'", CircleImageView.class);
    target.ERsearchTextView = Utils.findRequiredViewAsType(source, R.id.ERsearchTextView, "field 'ERsearchTextView'", TextView.class);
    target.ERfavouritesTextView = Utils.findRequiredViewAsType(source, R.id.ERfavouritesTextView, "field 'ERfavouritesTextView'", TextView.class);
    target.ERLinearLayout = Utils.findRequiredViewAsType(source, R.id.ERLinearLayout, "field 'ERLinearLayout'", LinearLayout.class);
    target.ERfavoriteLinearLayout = Utils.findRequiredViewAsType(source, R.id.ERfavoriteLinearLayout, "field 'ERfavoriteLinearLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copies target to a local before nulling the member so the fields below can still be cleared;
    // the null check makes a repeated unbind fail loudly.
    EmailReference target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references stops the binding from keeping the views reachable through the
    // activity.
    target.plusButton = null;
    target.plusButton2 = null;
    target.ERcardView = null;
    target.ERcardView2 = null;
    target.minusButton = null;
    target.minusButton2 = null;
    target.ERexpandlinearLayout = null;
    target.ERexpandlinearLayout2 = null;
    target.ERsendButton = null;
    target.ERsearchTextView = null;
    target.ERfavouritesTextView = null;
    target.ERLinearLayout = null;
    target.ERfavoriteLinearLayout = null;
  }
}
