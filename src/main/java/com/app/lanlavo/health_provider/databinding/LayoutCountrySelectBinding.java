/*
 * Holds typed references to the views of the layout_country_select layout: a LinearLayout root
 * plus, for each of six country rows, a LinearLayout container, a TextViewRegular label and an
 * ImageView tick. Callers either inflate the layout through one of the inflate overloads or pass
 * an already inflated view to bind. Both routes end in bind, which looks up every child by id
 * before calling the private constructor. The finished binding never changes, and getRoot hands
 * back the same root view that was bound.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.TextViewRegular;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; every field is final
 * and set once in the constructor, so a binding never switches to other views.
 */
public final class LayoutCountrySelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Container of the America row; with americaTextview and americaTick it forms one of six row
   * triples, each found in bind by the R.id of the same name.
   */
  @NonNull
  public final LinearLayout americaCountry;

  @NonNull
  public final TextViewRegular americaTextview;

  @NonNull
  public final ImageView americaTick;

  @NonNull
  public final LinearLayout australiaCountry;

  @NonNull
  public final TextViewRegular australiaTextview;

  @NonNull
  public final ImageView australiaTick;

  /**
   * The China row's label and tick use the china prefix while its container is chineseCountry, and
   * bind looks them up under those same id names, so renaming one means changing the layout id,
   * the field and the lookup together.
   */
  @NonNull
  public final TextViewRegular chinaTextview;

  @NonNull
  public final ImageView chinaTick;

  @NonNull
  public final LinearLayout chineseCountry;

  /**
   * The Indonesia row's label is indoTextview, while its container and tick use the indonesia
   * prefix.
   */
  @NonNull
  public final TextViewRegular indoTextview;

  @NonNull
  public final LinearLayout indonesiaCountry;

  @NonNull
  public final ImageView indonesiaTick;

  @NonNull
  public final LinearLayout singaporeCountry;

  @NonNull
  public final TextViewRegular singaporeTextview;

  @NonNull
  public final ImageView singaporeTick;

  @NonNull
  public final LinearLayout unitedKingdomCountry;

  @NonNull
  public final TextViewRegular unitedKingdomTextview;

  @NonNull
  public final ImageView unitedKingdomTick;

  private LayoutCountrySelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout americaCountry, @NonNull TextViewRegular americaTextview,
      @NonNull ImageView americaTick, @NonNull LinearLayout australiaCountry,
      @NonNull TextViewRegular australiaTextview, @NonNull ImageView australiaTick,
      @NonNull TextViewRegular chinaTextview, @NonNull ImageView chinaTick,
      @NonNull LinearLayout chineseCountry, @NonNull TextViewRegular indoTextview,
      @NonNull LinearLayout indonesiaCountry, @NonNull ImageView indonesiaTick,
      @NonNull LinearLayout singaporeCountry, @NonNull TextViewRegular singaporeTextview,
      @NonNull ImageView singaporeTick, @NonNull LinearLayout unitedKingdomCountry,
      @NonNull TextViewRegular unitedKingdomTextview, @NonNull ImageView unitedKingdomTick) {
    this.rootView = rootView;
    this.americaCountry = americaCountry;
    this.americaTextview = americaTextview;
    this.americaTick = americaTick;
    this.australiaCountry = australiaCountry;
    this.australiaTextview = australiaTextview;
    this.australiaTick = australiaTick;
    this.chinaTextview = chinaTextview;
    this.chinaTick = chinaTick;
    this.chineseCountry = chineseCountry;
    this.indoTextview = indoTextview;
    this.indonesiaCountry = indonesiaCountry;
    this.indonesiaTick = indonesiaTick;
    this.singaporeCountry = singaporeCountry;
    this.singaporeTextview = singaporeTextview;
    this.singaporeTick = singaporeTick;
    this.unitedKingdomCountry = unitedKingdomCountry;
    this.unitedKingdomTextview = unitedKingdomTextview;
    this.unitedKingdomTick = unitedKingdomTick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCountrySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes get no
    // parent to build layout params from, and the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCountrySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from its
    // layout_ attributes; attaching stays false so inflate returns the layout's own root rather
    // than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.layout_country_select, parent, false);
    // Attaching by hand keeps the return value the layout root; parent must be non-null whenever
    // attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCountrySelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Views are checked in field order, so when several are absent the message names the first;
      // for example, if americaTick is missing, id still holds R.id.americaTick at the break and
      // the fifteen later lookups never run.
      id = R.id.americaCountry;
      LinearLayout americaCountry = ViewBindings.findChildViewById(rootView, id);
      if (americaCountry == null) {
        break missingId;
      }

      id = R.id.americaTextview;
      TextViewRegular americaTextview = ViewBindings.findChildViewById(rootView, id);
      if (americaTextview == null) {
        break missingId;
      }

      id = R.id.americaTick;
      ImageView americaTick = ViewBindings.findChildViewById(rootView, id);
      if (americaTick == null) {
        break missingId;
      }

      id = R.id.australiaCountry;
      LinearLayout australiaCountry = ViewBindings.findChildViewById(rootView, id);
      if (australiaCountry == null) {
        break missingId;
      }

      id = R.id.australiaTextview;
      TextViewRegular australiaTextview = ViewBindings.findChildViewById(rootView, id);
      if (australiaTextview == null) {
        break missingId;
      }

      id = R.id.australiaTick;
      ImageView australiaTick = ViewBindings.findChildViewById(rootView, id);
      if (australiaTick == null) {
        break missingId;
      }

      id = R.id.chinaTextview;
      TextViewRegular chinaTextview = ViewBindings.findChildViewById(rootView, id);
      if (chinaTextview == null) {
        break missingId;
      }

      id = R.id.chinaTick;
      ImageView chinaTick = ViewBindings.findChildViewById(rootView, id);
      if (chinaTick == null) {
        break missingId;
      }

      id = R.id.chineseCountry;
      LinearLayout chineseCountry = ViewBindings.findChildViewById(rootView, id);
      if (chineseCountry == null) {
        break missingId;
      }

      id = R.id.indoTextview;
      TextViewRegular indoTextview = ViewBindings.findChildViewById(rootView, id);
      if (indoTextview == null) {
        break missingId;
      }

      id = R.id.indonesiaCountry;
      LinearLayout indonesiaCountry = ViewBindings.findChildViewById(rootView, id);
      if (indonesiaCountry == null) {
        break missingId;
      }

      id = R.id.indonesiaTick;
      ImageView indonesiaTick = ViewBindings.findChildViewById(rootView, id);
      if (indonesiaTick == null) {
        break missingId;
      }

      id = R.id.singaporeCountry;
      LinearLayout singaporeCountry = ViewBindings.findChildViewById(rootView, id);
      if (singaporeCountry == null) {
        break missingId;
      }

      id = R.id.singaporeTextview;
      TextViewRegular singaporeTextview = ViewBindings.findChildViewById(rootView, id);
      if (singaporeTextview == null) {
        break missingId;
      }

      id = R.id.singaporeTick;
      ImageView singaporeTick = ViewBindings.findChildViewById(rootView, id);
      if (singaporeTick == null) {
        break missingId;
      }

      id = R.id.unitedKingdomCountry;
      LinearLayout unitedKingdomCountry = ViewBindings.findChildViewById(rootView, id);
      if (unitedKingdomCountry == null) {
        break missingId;
      }

      id = R.id.unitedKingdomTextview;
      TextViewRegular unitedKingdomTextview = ViewBindings.findChildViewById(rootView, id);
      if (unitedKingdomTextview == null) {
        break missingId;
      }

      id = R.id.unitedKingdomTick;
      ImageView unitedKingdomTick = ViewBindings.findChildViewById(rootView, id);
      if (unitedKingdomTick == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with a ClassCastException even though every child was found.
      return new LayoutCountrySelectBinding((LinearLayout) rootView, americaCountry, americaTextview,
          americaTick, australiaCountry, australiaTextview, australiaTick, chinaTextview, chinaTick,
          chineseCountry, indoTextview, indonesiaCountry, indonesiaTick, singaporeCountry,
          singaporeTextview, singaporeTick, unitedKingdomCountry, unitedKingdomTextview,
          unitedKingdomTick);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, such as one
    // ending in id/americaTick, so the exception names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
