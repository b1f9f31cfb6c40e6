/*
 * Wraps the views of the layout custon_email_referral_popup in one object whose final fields each
 * hold a view found by its id. Callers either use an inflate overload, which inflates the layout
 * and passes the new root to bind, or call bind on a view they already have. bind looks up the ids
 * one after another below the root, stops at the first one that is absent and throws a
 * NullPointerException naming it. A returned instance therefore has every field set. The root must
 * be a LinearLayout, because bind casts it for both rootView and rlBottomsheet.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.EditTextRegular;
import com.app.lanlavo.health_provider.view.MaxRecyclerview;
import com.app.lanlavo.health_provider.view.TextViewRegular;
import com.app.lanlavo.health_provider.view.TextViewSemiBold;

/**
 * Instances come only from bind, since the constructor is private. Each public field is fixed once
 * the object exists, so if the layout is inflated again a new binding must be made for the new
 * views.
 */
public final class CustonEmailReferralPopupBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a LinearLayout rather than a
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar billingProgressBar;

  @NonNull
  public final LinearLayout ccLayout;

  /**
   * Declared as MaxRecyclerview rather than RecyclerView, so bind fails with a ClassCastException
   * if the view under ccSpinner in the layout is of another class.
   */
  @NonNull
  public final MaxRecyclerview ccSpinner;

  @NonNull
  public final ImageView closeImageview;

  @NonNull
  public final FrameLayout docLayout;

  @NonNull
  public final FrameLayout docLayout2;

  @NonNull
  public final ImageView download1;

  @NonNull
  public final ImageView download2;

  @NonNull
  public final ImageView download3;

  @NonNull
  public final ImageView download4;

  @NonNull
  public final ImageView download5;

  @NonNull
  public final ImageView download6;

  @NonNull
  public final ImageView download7;

  @NonNull
  public final ImageView download8;

  @NonNull
  public final ImageView download9;

  @NonNull
  public final ImageView downloadDoc;

  @NonNull
  public final ImageView downloadDoc2;

  @NonNull
  public final ImageView downloadPdf;

  /**
   * Typed as the app's EditTextRegular, so code that reads the typed address can use that class's
   * members without a cast.
   */
  @NonNull
  public final EditTextRegular emailEditText;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final ImageView image5;

  @NonNull
  public final ImageView image6;

  @NonNull
  public final ImageView image7;

  @NonNull
  public final ImageView image8;

  @NonNull
  public final ImageView image9;

  @NonNull
  public final ImageView ivPdf;

  @NonNull
  public final ImageView ivdoc;

  @NonNull
  public final ImageView ivdoc2;

  /**
   * The numbered fields layout1 to layout9, image1 to image9, download1 to download9 and tvText1
   * to tvText9 are separate fields, not an array. Code that handles them as a set has to name each
   * field in turn.
   */
  @NonNull
  public final FrameLayout layout1;

  @NonNull
  public final FrameLayout layout2;

  @NonNull
  public final FrameLayout layout3;

  @NonNull
  public final FrameLayout layout4;

  @NonNull
  public final FrameLayout layout5;

  @NonNull
  public final FrameLayout layout6;

  @NonNull
  public final FrameLayout layout7;

  @NonNull
  public final FrameLayout layout8;

  @NonNull
  public final FrameLayout layout9;

  @NonNull
  public final FrameLayout pdfLayout;

  /**
   * A separate list view from ccSpinner; each is found under its own id, so the two never refer to
   * the same view.
   */
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Not a child view: bind sets it to the root itself, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout rlBottomsheet;

  @NonNull
  public final LinearLayout searchLayout;

  /**
   * The TextViewSemiBold fields are checked against that class when bound. Putting a plain
   * TextView under one of these ids in the layout makes bind throw.
   */
  @NonNull
  public final TextViewSemiBold sendTextview;

  @NonNull
  public final TextViewSemiBold summaryLabel;

  @NonNull
  public final TextViewSemiBold titleTextview;

  @NonNull
  public final TextViewSemiBold tolabel;

  @NonNull
  public final TextViewSemiBold tvAttachments;

  /**
   * The only field typed as TextViewRegular; the tvTextN, doc and pdf text fields use the platform
   * TextView.
   */
  @NonNull
  public final TextViewRegular tvNoteTextview;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvText4;

  @NonNull
  public final TextView tvText5;

  @NonNull
  public final TextView tvText6;

  @NonNull
  public final TextView tvText7;

  @NonNull
  public final TextView tvText8;

  @NonNull
  public final TextView tvText9;

  @NonNull
  public final TextView tvdocTextview;

  @NonNull
  public final TextView tvdocTextview2;

  @NonNull
  public final TextView tvpdfTextview;

  /**
   * Takes every view already resolved and only stores the references; it performs no lookups or
   * checks of its own, and relies on bind to pass non-null views.
   */
  private CustonEmailReferralPopupBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar billingProgressBar, @NonNull LinearLayout ccLayout,
      @NonNull MaxRecyclerview ccSpinner, @NonNull ImageView closeImageview,
      @NonNull FrameLayout docLayout, @NonNull FrameLayout docLayout2,
      @NonNull ImageView download1, @NonNull ImageView download2, @NonNull ImageView download3,
      @NonNull ImageView download4, @NonNull ImageView download5, @NonNull ImageView download6,
      @NonNull ImageView download7, @NonNull ImageView download8, @NonNull ImageView download9,
      @NonNull ImageView downloadDoc, @NonNull ImageView downloadDoc2,
      @NonNull ImageView downloadPdf, @NonNull EditTextRegular emailEditText,
      @NonNull ImageView image1, @NonNull ImageView image2, @NonNull ImageView image3,
      @NonNull ImageView image4, @NonNull ImageView image5, @NonNull ImageView image6,
      @NonNull ImageView image7, @NonNull ImageView image8, @NonNull ImageView image9,
      @NonNull ImageView ivPdf, @NonNull ImageView ivdoc, @NonNull ImageView ivdoc2,
      @NonNull FrameLayout layout1, @NonNull FrameLayout layout2, @NonNull FrameLayout layout3,
      @NonNull FrameLayout layout4, @NonNull FrameLayout layout5, @NonNull FrameLayout layout6,
      @NonNull FrameLayout layout7, @NonNull FrameLayout layout8, @NonNull FrameLayout layout9,
      @NonNull FrameLayout pdfLayout, @NonNull RecyclerView recyclerview,
      @NonNull LinearLayout rlBottomsheet, @NonNull LinearLayout searchLayout,
      @NonNull TextViewSemiBold sendTextview, @NonNull TextViewSemiBold summaryLabel,
      @NonNull TextViewSemiBold titleTextview, @NonNull TextViewSemiBold tolabel,
      @NonNull TextViewSemiBold tvAttachments, @NonNull TextViewRegular tvNoteTextview,
      @NonNull TextView tvText1, @NonNull TextView tvText2, @NonNull TextView tvText3,
      @NonNull TextView tvText4, @NonNull TextView tvText5, @NonNull TextView tvText6,
      @NonNull TextView tvText7, @NonNull TextView tvText8, @NonNull TextView tvText9,
      @NonNull TextView tvdocTextview, @NonNull TextView tvdocTextview2,
      @NonNull TextView tvpdfTextview) {
    // The parameters are in the same order as the arguments bind passes. Adding a view means
    // changing the field, this parameter list and that call together.
    this.rootView = rootView;
    this.billingProgressBar = billingProgressBar;
    this.ccLayout = ccLayout;
    this.ccSpinner = ccSpinner;
    this.closeImageview = closeImageview;
    this.docLayout = docLayout;
    this.docLayout2 = docLayout2;
    this.download1 = download1;
    this.download2 = download2;
    this.download3 = download3;
    this.download4 = download4;
    this.download5 = download5;
    this.download6 = download6;
    this.download7 = download7;
    this.download8 = download8;
    this.download9 = download9;
    this.downloadDoc = downloadDoc;
    this.downloadDoc2 = downloadDoc2;
    this.downloadPdf = downloadPdf;
    this.emailEditText = emailEditText;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.image6 = image6;
    this.image7 = image7;
    this.image8 = image8;
    this.image9 = image9;
    this.ivPdf = ivPdf;
    this.ivdoc = ivdoc;
    this.ivdoc2 = ivdoc2;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.layout6 = layout6;
    this.layout7 = layout7;
    this.layout8 = layout8;
    this.layout9 = layout9;
    this.pdfLayout = pdfLayout;
    this.recyclerview = recyclerview;
    // Receives the same object as the rootView parameter, passed twice by bind.
    this.rlBottomsheet = rlBottomsheet;
    this.searchLayout = searchLayout;
    this.sendTextview = sendTextview;
    this.summaryLabel = summaryLabel;
    this.titleTextview = titleTextview;
    this.tolabel = tolabel;
    this.tvAttachments = tvAttachments;
    this.tvNoteTextview = tvNoteTextview;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvText4 = tvText4;
    this.tvText5 = tvText5;
    this.tvText6 = tvText6;
    this.tvText7 = tvText7;
    this.tvText8 = tvText8;
    this.tvText9 = tvText9;
    this.tvdocTextview = tvdocTextview;
    this.tvdocTextview2 = tvdocTextview2;
    this.tvpdfTextview = tvpdfTextview;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, so callers get the root's real
   * type without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The root therefore gets no layout params from a
   * parent, and the caller adds it to a hierarchy or uses it as a dialog or sheet content.
   */
  @NonNull
  public static CustonEmailReferralPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null: the addView call below runs on it
   * unchecked, and a null parent throws a NullPointerException there.
   */
  @NonNull
  public static CustonEmailReferralPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so LayoutInflater can build matching layout params for the root, but always
    // with attach set to false. Attaching is done by hand below, which keeps the returned root the
    // inflated view itself and not the parent.
    View root = inflater.inflate(R.layout.custon_email_referral_popup, parent, false);
    // Attaching after inflation and before bind means bind still searches only the new root's
    // subtree. The parent's other children are never searched.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing id in the inflated layout surfaces here as the NullPointerException thrown by
    // bind, after the root may already have been added to parent.
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere from the same layout. Each lookup searches below rootView,
   * so ids elsewhere in the window are not seen. The first id found missing, in the order below,
   * is the one reported.
   */
  @NonNull
  public static CustonEmailReferralPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Each failed check breaks out of this labeled block to the throw after it; only a complete
    // run reaches the return inside it.
    missingId: {
      id = R.id.billingProgressBar;
      // The generic lookup is assigned to a typed local, so a view of the wrong class under this
      // id throws a ClassCastException here rather than being reported as missing.
      ProgressBar billingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (billingProgressBar == null) {
        break missingId;
      }

      id = R.id.ccLayout;
      LinearLayout ccLayout = ViewBindings.findChildViewById(rootView, id);
      if (ccLayout == null) {
        break missingId;
      }

      id = R.id.ccSpinner;
      // If the view under ccSpinner is a plain RecyclerView, this assignment fails with a
      // ClassCastException.
      MaxRecyclerview ccSpinner = ViewBindings.findChildViewById(rootView, id);
      if (ccSpinner == null) {
        break missingId;
      }

      id = R.id.closeImageview;
      ImageView closeImageview = ViewBindings.findChildViewById(rootView, id);
      if (closeImageview == null) {
        break missingId;
      }

      id = R.id.docLayout;
      FrameLayout docLayout = ViewBindings.findChildViewById(rootView, id);
      if (docLayout == null) {
        break missingId;
      }

      id = R.id.docLayout2;
      FrameLayout docLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (docLayout2 == null) {
        break missingId;
      }

      id = R.id.download1;
      ImageView download1 = ViewBindings.findChildViewById(rootView, id);
      if (download1 == null) {
        break missingId;
      }

      id = R.id.download2;
      ImageView download2 = ViewBindings.findChildViewById(rootView, id);
      if (download2 == null) {
        break missingId;
      }

      id = R.id.download3;
      ImageView download3 = ViewBindings.findChildViewById(rootView, id);
      if (download3 == null) {
        break missingId;
      }

      id = R.id.download4;
      ImageView download4 = ViewBindings.findChildViewById(rootView, id);
      if (download4 == null) {
        break missingId;
      }

      id = R.id.download5;
      ImageView download5 = ViewBindings.findChildViewById(rootView, id);
      if (download5 == null) {
        break missingId;
      }

      id = R.id.download6;
      ImageView download6 = ViewBindings.findChildViewById(rootView, id);
      if (download6 == null) {
        break missingId;
      }

      id = R.id.download7;
      ImageView download7 = ViewBindings.findChildViewById(rootView, id);
      if (download7 == null) {
        break missingId;
      }

      id = R.id.download8;
      ImageView download8 = ViewBindings.findChildViewById(rootView, id);
      if (download8 == null) {
        break missingId;
      }

      id = R.id.download9;
      ImageView download9 = ViewBindings.findChildViewById(rootView, id);
      if (download9 == null) {
        break missingId;
      }

      id = R.id.downloadDoc;
      ImageView downloadDoc = ViewBindings.findChildViewById(rootView, id);
      if (downloadDoc == null) {
        break missingId;
      }

      id = R.id.downloadDoc2;
      ImageView downloadDoc2 = ViewBindings.findChildViewById(rootView, id);
      if (downloadDoc2 == null) {
        break missingId;
      }

      id = R.id.downloadPdf;
      ImageView downloadPdf = ViewBindings.findChildViewById(rootView, id);
      if (downloadPdf == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      // A plain EditText under this id would fail the cast to EditTextRegular here.
      EditTextRegular emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.image4;
      ImageView image4 = ViewBindings.findChildViewById(rootView, id);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.image5;
      ImageView image5 = ViewBindings.findChildViewById(rootView, id);
      if (image5 == null) {
        break missingId;
      }

      id = R.id.image6;
      ImageView image6 = ViewBindings.findChildViewById(rootView, id);
      if (image6 == null) {
        break missingId;
      }

      id = R.id.image7;
      ImageView image7 = ViewBindings.findChildViewById(rootView, id);
      if (image7 == null) {
        break missingId;
      }

      id = R.id.image8;
      ImageView image8 = ViewBindings.findChildViewById(rootView, id);
      if (image8 == null) {
        break missingId;
      }

      id = R.id.image9;
      ImageView image9 = ViewBindings.findChildViewById(rootView, id);
      if (image9 == null) {
        break missingId;
      }

      id = R.id.ivPdf;
      ImageView ivPdf = ViewBindings.findChildViewById(rootView, id);
      if (ivPdf == null) {
        break missingId;
      }

      id = R.id.ivdoc;
      ImageView ivdoc = ViewBindings.findChildViewById(rootView, id);
      if (ivdoc == null) {
        break missingId;
      }

      id = R.id.ivdoc2;
      ImageView ivdoc2 = ViewBindings.findChildViewById(rootView, id);
      if (ivdoc2 == null) {
        break missingId;
      }

      id = R.id.layout1;
      FrameLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      FrameLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      FrameLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout4;
      FrameLayout layout4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.layout5;
      FrameLayout layout5 = ViewBindings.findChildViewById(rootView, id);
      if (layout5 == null) {
        break missingId;
      }

      id = R.id.layout6;
      FrameLayout layout6 = ViewBindings.findChildViewById(rootView, id);
      if (layout6 == null) {
        break missingId;
      }

      id = R.id.layout7;
      FrameLayout layout7 = ViewBindings.findChildViewById(rootView, id);
      if (layout7 == null) {
        break missingId;
      }

      id = R.id.layout8;
      FrameLayout layout8 = ViewBindings.findChildViewById(rootView, id);
      if (layout8 == null) {
        break missingId;
      }

      id = R.id.layout9;
      FrameLayout layout9 = ViewBindings.findChildViewById(rootView, id);
      if (layout9 == null) {
        break missingId;
      }

      id = R.id.pdfLayout;
      FrameLayout pdfLayout = ViewBindings.findChildViewById(rootView, id);
      if (pdfLayout == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // No lookup or null check: the root is cast directly, and the cast throws a
      // ClassCastException if the layout's top view is not a LinearLayout. id is left unchanged
      // here, but nothing reads it unless a later check breaks out.
      LinearLayout rlBottomsheet = (LinearLayout) rootView;

      // Lookups resume here, and id is overwritten before the next check, so a failure is never
      // reported under the previous id.
      id = R.id.searchLayout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.sendTextview;
      TextViewSemiBold sendTextview = ViewBindings.findChildViewById(rootView, id);
      if (sendTextview == null) {
        break missingId;
      }

      id = R.id.summaryLabel;
      TextViewSemiBold summaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (summaryLabel == null) {
        break missingId;
      }

      id = R.id.titleTextview;
      TextViewSemiBold titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      id = R.id.tolabel;
      TextViewSemiBold tolabel = ViewBindings.findChildViewById(rootView, id);
      if (tolabel == null) {
        break missingId;
      }

      id = R.id.tvAttachments;
      TextViewSemiBold tvAttachments = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachments == null) {
        break missingId;
      }

      id = R.id.tvNoteTextview;
      TextViewRegular tvNoteTextview = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteTextview == null) {
        break missingId;
      }

      id = R.id.tvText1;
      TextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tvText2;
      TextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tvText3;
      TextView tvText3 = ViewBindings.findChildViewById(rootView, id);
      if (tvText3 == null) {
        break missingId;
      }

      id = R.id.tvText4;
      TextView tvText4 = ViewBindings.findChildViewById(rootView, id);
      if (tvText4 == null) {
        break missingId;
      }

      id = R.id.tvText5;
      TextView tvText5 = ViewBindings.findChildViewById(rootView, id);
      if (tvText5 == null) {
        break missingId;
      }

      id = R.id.tvText6;
      TextView tvText6 = ViewBindings.findChildViewById(rootView, id);
      if (tvText6 == null) {
        break missingId;
      }

      id = R.id.tvText7;
      TextView tvText7 = ViewBindings.findChildViewById(rootView, id);
      if (tvText7 == null) {
        break missingId;
      }

      id = R.id.tvText8;
      TextView tvText8 = ViewBindings.findChildViewById(rootView, id);
      if (tvText8 == null) {
        break missingId;
      }

      id = R.id.tvText9;
      TextView tvText9 = ViewBindings.findChildViewById(rootView, id);
      if (tvText9 == null) {
        break missingId;
      }

      id = R.id.tvdocTextview;
      TextView tvdocTextview = ViewBindings.findChildViewById(rootView, id);
      if (tvdocTextview == null) {
        break missingId;
      }

      id = R.id.tvdocTextview2;
      TextView tvdocTextview2 = ViewBindings.findChildViewById(rootView, id);
      if (tvdocTextview2 == null) {
        break missingId;
      }

      id = R.id.tvpdfTextview;
      TextView tvpdfTextview = ViewBindings.findChildViewById(rootView, id);
      if (tvpdfTextview == null) {
        break missingId;
      }

      // Reached only when every check has passed; the cast of rootView repeats the one made for
      // rlBottomsheet, so both arguments are the same object.
      return new CustonEmailReferralPopupBinding((LinearLayout) rootView, billingProgressBar,
          ccLayout, ccSpinner, closeImageview, docLayout, docLayout2, download1, download2,
          download3, download4, download5, download6, download7, download8, download9, downloadDoc,
          downloadDoc2, downloadPdf, emailEditText, image1, image2, image3, image4, image5, image6,
          image7, image8, image9, ivPdf, ivdoc, ivdoc2, layout1, layout2, layout3, layout4, layout5,
          layout6, layout7, layout8, layout9, pdfLayout, recyclerview, rlBottomsheet, searchLayout,
          sendTextview, summaryLabel, titleTextview, tolabel, tvAttachments, tvNoteTextview, tvText1,
          tvText2, tvText3, tvText4, tvText5, tvText6, tvText7, tvText8, tvText9, tvdocTextview,
          tvdocTextview2, tvpdfTextview);
    }
    // id still holds the last value set before the break, which is the first missing view. The id
    // is turned into its resource name for the message. For example, if tolabel is absent, every
    // earlier lookup succeeded, and the name of R.id.tolabel is used.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
