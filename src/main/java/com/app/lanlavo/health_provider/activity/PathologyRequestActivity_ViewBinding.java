/*
 * Fills PathologyRequestActivity's view fields from its layout and later releases them. The
 * constructors resolve each field by id under a root view, by default the activity's window decor
 * view. Every lookup is required, and most also check the view's class, so a layout that lacks one
 * of these ids, or uses a different view class, fails while binding. unbind reverses the process
 * once: it drops the activity reference, then sets every field back to null.
 */
package com.app.lanlavo.health_provider.activity;

import android.view.View;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.MaxRecyclerview;

public class PathologyRequestActivity_ViewBinding implements Unbinder {
  private PathologyRequestActivity target;

  public PathologyRequestActivity_ViewBinding(PathologyRequestActivity target) {
    // Delegates to the two-argument constructor, using the decor view as the search root so views
    // anywhere in the window are found.
    this(target, target.getWindow().getDecorView());
  }

  public PathologyRequestActivity_ViewBinding(PathologyRequestActivity target, View source) {
    this.target = target;

    // This lookup checks no class, so layoutPathologyRequest is only required to exist as a plain
    // View.
    target.layoutPathologyRequest = Utils.findRequiredView(source, R.id.layoutPathologyRequest, "field 'layoutPathologyRequest'");
    // The whisper views, the start and stop icons, layout, Chronometer timer and animation image,
    // are each bound by id with a class check.
    target.whisperStart = Utils.findRequiredViewAsType(source, R.id.whisperStart, "field 'whisperStart'", ImageView.class);
    target.whisperStop = Utils.findRequiredViewAsType(source, R.id.whisperStop, "field 'whisperStop'", ImageView.class);
    target.whisperLayout = Utils.findRequiredViewAsType(source, R.id.whisperLayout, "field 'whisperLayout'", LinearLayout.class);
    target.whisperTimer = Utils.findRequiredViewAsType(source, R.id.whisperTimer, "field 'whisperTimer'", Chronometer.class);
    target.whisperAnime = Utils.findRequiredViewAsType(source, R.id.whisperAnime, "field 'whisperAnime'", ImageView.class);
    target.pathologyScrollview = Utils.findRequiredViewAsType(source, R.id.pathologyScrollview, "field 'pathologyScrollview'", NestedScrollView.class);
    target.backButton = Utils.findRequiredViewAsType(source, R.id.backButton, "field 'backButton'", ImageView.class);
    target.ccPathologyLayout = Utils.findRequiredViewAsType(source, R.id.ccPathologyLayout, "field 'ccPathologyLayout'", LinearLayout.class);
    target.searchPathologyLayout = Utils.findRequiredViewAsType(source, R.id.searchPathologyLayout, "field 'searchPathologyLayout'", LinearLayout.class);
    // The ccPathologySpinner field is bound to the app's MaxRecyclerview class, not to a Spinner.
    target.ccPathologySpinner = Utils.findRequiredViewAsType(source, R.id.ccPathologySpinner, "field 'ccPathologySpinner'", MaxRecyclerview.class);
    target.ccPathologyRecyclerview = Utils.findRequiredViewAsType(source, R.id.ccPathologyRecyclerview, "field 'ccPathologyRecyclerview'", RecyclerView.class);
    target.ccPathologyErrorEdittext = Utils.findRequiredViewAsType(source, R.id.ccPathologyErrorEdittext, "field 'ccPathologyErrorEdittext'", EditText.class);
    target.closePathologySearch = Utils.findRequiredViewAsType(source, R.id.closePathologySearch, "field 'closePathologySearch'", ImageView.class);
    target.ccPathologyProgressBar = Utils.findRequiredViewAsType(source, R.id.ccPathologyProgressBar, "field 'ccPathologyProgressBar'", ProgressBar.class);
    // sendToPathologyReviewText is the last required lookup. Binding only finishes once every
    // lookup above has succeeded.
    target.sendToPathologyReviewText = Utils.findRequiredViewAsType(source, R.id.sendToPathologyReviewText, "field 'sendToPathologyReviewText'", TextView.class);
  }

  @Override
  public void unbind() {
    PathologyRequestActivity target = this.target;
    // Calling unbind again after a successful call throws IllegalStateException instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared in the same order they were bound, so that after unbind the activity
    // holds no references to these views.
    target.layoutPathologyRequest = null;
    target.whisperStart = null;
    target.whisperStop = null;
    target.whisperLayout = null;
    target.whisperTimer = null;
    target.whisperAnime = null;
    target.pathologyScrollview = null;
    target.backButton = null;
    target.ccPathologyLayout = null;
    target.searchPathologyLayout = null;
    target.ccPathologySpinner = null;
    target.ccPathologyRecyclerview = null;
    target.ccPathologyErrorEdittext = null;
    target.closePathologySearch = null;
    target.ccPathologyProgressBar = null;
    target.sendToPathologyReviewText = null;
  }
}
