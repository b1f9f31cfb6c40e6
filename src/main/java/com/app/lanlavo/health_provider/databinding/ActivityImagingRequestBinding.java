/*
 * Holds typed references to the imaging request screen. These are its header, back button, scroll
 * area, a nested binding for the included layoutImagingRequest, and the whisper views: layout,
 * start, stop, anime image and a Chronometer timer. inflate builds activity_imaging_request and
 * passes the root to bind, and bind can also be called on an existing root. bind checks each
 * required view in order and throws on the first one absent, naming its resource. The included
 * layout is bound by passing its root to LayoutImagingRequestBinding.bind.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;

public final class ActivityImagingRequestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appBarLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final NestedScrollView imagingScrollview;

  /**
   * This field is a binding for the included layout rather than a plain view. The views inside the
   * included layout are reached through its own fields.
   */
  @NonNull
  public final LayoutImagingRequestBinding layoutImagingRequest;

  @NonNull
  public final ImageView whisperAnime;

  @NonNull
  public final LinearLayout whisperLayout;

  @NonNull
  public final ImageView whisperStart;

  @NonNull
  public final ImageView whisperStop;

  @NonNull
  public final Chronometer whisperTimer;

  private ActivityImagingRequestBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appBarLayout, @NonNull ImageView backButton,
      @NonNull NestedScrollView imagingScrollview,
      @NonNull LayoutImagingRequestBinding layoutImagingRequest, @NonNull ImageView whisperAnime,
      @NonNull LinearLayout whisperLayout, @NonNull ImageView whisperStart,
      @NonNull ImageView whisperStop, @NonNull Chronometer whisperTimer) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.backButton = backButton;
    this.imagingScrollview = imagingScrollview;
    this.layoutImagingRequest = layoutImagingRequest;
    this.whisperAnime = whisperAnime;
    this.whisperLayout = whisperLayout;
    this.whisperStart = whisperStart;
    this.whisperStop = whisperStop;
    this.whisperTimer = whisperTimer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagingRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagingRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the forms binding, the layout is inflated unattached so bind gets the layout root. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_imaging_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagingRequestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The variable id tracks the last lookup attempted, so the shared throw below names the view
    // that was missing.
    missingId: {
      id = R.id.appBarLayout;
      RelativeLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.imagingScrollview;
      NestedScrollView imagingScrollview = ViewBindings.findChildViewById(rootView, id);
      if (imagingScrollview == null) {
        break missingId;
      }

      id = R.id.layoutImagingRequest;
      // The included layout's root is fetched as a plain View, because only its presence is
      // checked here. Its children are resolved by the nested bind on the next line.
      View layoutImagingRequest = ViewBindings.findChildViewById(rootView, id);
      if (layoutImagingRequest == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates directly rather than through the missingId
      // path below.
      LayoutImagingRequestBinding binding_layoutImagingRequest = LayoutImagingRequestBinding.bind(layoutImagingRequest);

      id = R.id.whisperAnime;
      ImageView whisperAnime = ViewBindings.findChildViewById(rootView, id);
      if (whisperAnime == null) {
        break missingId;
      }

      id = R.id.whisperLayout;
      LinearLayout whisperLayout = ViewBindings.findChildViewById(rootView, id);
      if (whisperLayout == null) {
        break missingId;
      }

      id = R.id.whisperStart;
      ImageView whisperStart = ViewBindings.findChildViewById(rootView, id);
      if (whisperStart == null) {
        break missingId;
      }

      id = R.id.whisperStop;
      ImageView whisperStop = ViewBindings.findChildViewById(rootView, id);
      if (whisperStop == null) {
        break missingId;
      }

      id = R.id.whisperTimer;
      Chronometer whisperTimer = ViewBindings.findChildViewById(rootView, id);
      if (whisperTimer == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. Unlike in the forms binding, no field
      // other than rootView refers to the root.
      return new ActivityImagingRequestBinding((RelativeLayout) rootView, appBarLayout, backButton,
          imagingScrollview, binding_layoutImagingRequest, whisperAnime, whisperLayout, whisperStart,
          whisperStop, whisperTimer);
    }
    // For example, if whisperTimer is absent, the message ends with the resource name
    // id/whisperTimer, because id was set just before that failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
