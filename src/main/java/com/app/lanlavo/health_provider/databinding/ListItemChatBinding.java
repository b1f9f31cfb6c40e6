/*
 * Holds typed references to the views of the list_item_chat layout, so callers can reach each view
 * without repeated id lookups. A caller gets an instance from inflate, which builds
 * R.layout.list_item_chat and hands its root to bind, or calls bind directly on a root it already
 * has. bind resolves each required child by its R.id in a fixed order. If one is absent, it stops
 * and throws with that id's resource name. Otherwise it passes every view to the private
 * constructor. The result never changes: every field is final and is assigned once, in the
 * constructor.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.ChatTextViewRegular;
import com.app.lanlavo.health_provider.view.TextViewRegular;
import com.app.lanlavo.health_provider.view.TextViewSemiBold;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Each public field is a view under the root, and most come in pairs with incoming and outgoing
 * prefixes, such as incomingMessage and outgoingMessage. Some pairs mark only one side:
 * attachMedia/attachMediaIncoming and editImageview/editIncomingImageview have no prefix on the
 * other member. incomingMessageSenderName, incomingMsgTimeTextview and the two incomingTranslation
 * fields exist only with the incoming prefix. readStatusImageview, senderNameTextview and
 * senderTimeTextview carry no prefix at all.
 */
public final class ListItemChatBinding implements ViewBinding {
  /**
   * The view bind was given, held as a LinearLayout; it is the same object as listItemLayout, so
   * changes made through either field act on one view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind looks this view up first, so a layout without R.id.attach_media fails before any other
   * check and reports this id.
   */
  @NonNull
  public final ChatTextViewRegular attachMedia;

  @NonNull
  public final ChatTextViewRegular attachMediaIncoming;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final ImageView editImageview;

  @NonNull
  public final ImageView editIncomingImageview;

  /**
   * Spelled as in its id R.id.imcoming_img_layout, so a text search for "incoming" will not find
   * it; its counterpart on the other side is outgoingImgLayout.
   */
  @NonNull
  public final LinearLayout imcomingImgLayout;

  @NonNull
  public final LinearLayout incomingChatBubble;

  @NonNull
  public final LinearLayout incomingFileLayout;

  /**
   * On each side the two picture views differ in class: incomingImage/outgoingImage are
   * CircleImageView and incomingImageFile/outgoingImageFile are RoundedImageView, so casts and
   * shape settings must match the field used.
   */
  @NonNull
  public final CircleImageView incomingImage;

  @NonNull
  public final RoundedImageView incomingImageFile;

  @NonNull
  public final LinearLayout incomingLayout;

  /**
   * Typed only as View, so only base View methods are available without a cast; outgoingLine is
   * declared the same way.
   */
  @NonNull
  public final View incomingLine;

  @NonNull
  public final ChatTextViewRegular incomingMessage;

  @NonNull
  public final ImageView incomingMessageImage;

  @NonNull
  public final ChatTextViewRegular incomingMessageImgFile;

  @NonNull
  public final ChatTextViewRegular incomingMessageImgName;

  @NonNull
  public final TextViewRegular incomingMessageSenderName;

  @NonNull
  public final TextViewSemiBold incomingMissedCallHeaderTextView;

  @NonNull
  public final ImageView incomingMissedCallImageView;

  /**
   * Each side has the same four missed-call views: this LinearLayout, an ImageView, a
   * TextViewSemiBold header and a TextViewRegular sub-header.
   */
  @NonNull
  public final LinearLayout incomingMissedCallLayout;

  @NonNull
  public final TextViewRegular incomingMissedCallSubHeaderTextView;

  @NonNull
  public final TextViewRegular incomingMsgTimeTextview;

  @NonNull
  public final TextViewRegular incomingTranslationLanguage;

  /**
   * The one plain TextView among the text fields; every other text field uses TextViewRegular,
   * TextViewSemiBold or ChatTextViewRegular.
   */
  @NonNull
  public final TextView incomingTranslationStatus;

  /**
   * Not a child view: bind assigns the root itself here, so it is identical to rootView and to
   * what getRoot returns.
   */
  @NonNull
  public final LinearLayout listItemLayout;

  @NonNull
  public final ImageView optionsImageView;

  @NonNull
  public final LinearLayout outgoingChatBubble;

  @NonNull
  public final LinearLayout outgoingFileLayout;

  @NonNull
  public final CircleImageView outgoingImage;

  @NonNull
  public final RoundedImageView outgoingImageFile;

  @NonNull
  public final LinearLayout outgoingImgLayout;

  @NonNull
  public final LinearLayout outgoingLayout;

  @NonNull
  public final View outgoingLine;

  @NonNull
  public final ChatTextViewRegular outgoingMessage;

  @NonNull
  public final ImageView outgoingMessageImage;

  @NonNull
  public final ChatTextViewRegular outgoingMessageImgFile;

  @NonNull
  public final ChatTextViewRegular outgoingMessageImgName;

  @NonNull
  public final TextViewSemiBold outgoingMissedCallHeaderTextView;

  @NonNull
  public final ImageView outgoingMissedCallImageView;

  @NonNull
  public final LinearLayout outgoingMissedCallLayout;

  @NonNull
  public final TextViewRegular outgoingMissedCallSubHeaderTextView;

  @NonNull
  public final ImageView readStatusImageview;

  @NonNull
  public final TextViewRegular senderNameTextview;

  @NonNull
  public final TextViewRegular senderTimeTextview;

  /**
   * The only RelativeLayout field; every other container field in this binding is a LinearLayout.
   */
  @NonNull
  public final RelativeLayout translationLayout;

  @NonNull
  public final TextViewSemiBold tvDate;

  @NonNull
  public final ImageView whisperAnime;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor itself stores the references and checks nothing.
   */
  private ListItemChatBinding(@NonNull LinearLayout rootView,
      @NonNull ChatTextViewRegular attachMedia,
      @NonNull ChatTextViewRegular attachMediaIncoming, @NonNull LinearLayout dateLayout,
      @NonNull ImageView editImageview, @NonNull ImageView editIncomingImageview,
      @NonNull LinearLayout imcomingImgLayout, @NonNull LinearLayout incomingChatBubble,
      @NonNull LinearLayout incomingFileLayout, @NonNull CircleImageView incomingImage,
      @NonNull RoundedImageView incomingImageFile, @NonNull LinearLayout incomingLayout,
      @NonNull View incomingLine, @NonNull ChatTextViewRegular incomingMessage,
      @NonNull ImageView incomingMessageImage,
      @NonNull ChatTextViewRegular incomingMessageImgFile,
      @NonNull ChatTextViewRegular incomingMessageImgName,
      @NonNull TextViewRegular incomingMessageSenderName,
      @NonNull TextViewSemiBold incomingMissedCallHeaderTextView,
      @NonNull ImageView incomingMissedCallImageView,
      @NonNull LinearLayout incomingMissedCallLayout,
      @NonNull TextViewRegular incomingMissedCallSubHeaderTextView,
      @NonNull TextViewRegular incomingMsgTimeTextview,
      @NonNull TextViewRegular incomingTranslationLanguage,
      @NonNull TextView incomingTranslationStatus, @NonNull LinearLayout listItemLayout,
      @NonNull ImageView optionsImageView, @NonNull LinearLayout outgoingChatBubble,
      @NonNull LinearLayout outgoingFileLayout, @NonNull CircleImageView outgoingImage,
      @NonNull RoundedImageView outgoingImageFile, @NonNull LinearLayout outgoingImgLayout,
      @NonNull LinearLayout outgoingLayout, @NonNull View outgoingLine,
      @NonNull ChatTextViewRegular outgoingMessage, @NonNull ImageView outgoingMessageImage,
      @NonNull ChatTextViewRegular outgoingMessageImgFile,
      @NonNull ChatTextViewRegular outgoingMessageImgName,
      @NonNull TextViewSemiBold outgoingMissedCallHeaderTextView,
      @NonNull ImageView outgoingMissedCallImageView,
      @NonNull LinearLayout outgoingMissedCallLayout,
      @NonNull TextViewRegular outgoingMissedCallSubHeaderTextView,
      @NonNull ImageView readStatusImageview, @NonNull TextViewRegular senderNameTextview,
      @NonNull TextViewRegular senderTimeTextview, @NonNull RelativeLayout translationLayout,
      @NonNull TextViewSemiBold tvDate, @NonNull ImageView whisperAnime) {
    // Plain assignment: each field gets the parameter of the same name, so the binding refers to
    // the live views of the inflated layout and does not copy them.
    this.rootView = rootView;
    this.attachMedia = attachMedia;
    this.attachMediaIncoming = attachMediaIncoming;
    this.dateLayout = dateLayout;
    this.editImageview = editImageview;
    this.editIncomingImageview = editIncomingImageview;
    this.imcomingImgLayout = imcomingImgLayout;
    this.incomingChatBubble = incomingChatBubble;
    this.incomingFileLayout = incomingFileLayout;
    this.incomingImage = incomingImage;
    this.incomingImageFile = incomingImageFile;
    this.incomingLayout = incomingLayout;
    this.incomingLine = incomingLine;
    this.incomingMessage = incomingMessage;
    this.incomingMessageImage = incomingMessageImage;
    this.incomingMessageImgFile = incomingMessageImgFile;
    this.incomingMessageImgName = incomingMessageImgName;
    this.incomingMessageSenderName = incomingMessageSenderName;
    this.incomingMissedCallHeaderTextView = incomingMissedCallHeaderTextView;
    this.incomingMissedCallImageView = incomingMissedCallImageView;
    this.incomingMissedCallLayout = incomingMissedCallLayout;
    this.incomingMissedCallSubHeaderTextView = incomingMissedCallSubHeaderTextView;
    this.incomingMsgTimeTextview = incomingMsgTimeTextview;
    this.incomingTranslationLanguage = incomingTranslationLanguage;
    this.incomingTranslationStatus = incomingTranslationStatus;
    this.listItemLayout = listItemLayout;
    this.optionsImageView = optionsImageView;
    this.outgoingChatBubble = outgoingChatBubble;
    this.outgoingFileLayout = outgoingFileLayout;
    this.outgoingImage = outgoingImage;
    this.outgoingImageFile = outgoingImageFile;
    this.outgoingImgLayout = outgoingImgLayout;
    this.outgoingLayout = outgoingLayout;
    this.outgoingLine = outgoingLine;
    this.outgoingMessage = outgoingMessage;
    this.outgoingMessageImage = outgoingMessageImage;
    this.outgoingMessageImgFile = outgoingMessageImgFile;
    this.outgoingMessageImgName = outgoingMessageImgName;
    this.outgoingMissedCallHeaderTextView = outgoingMissedCallHeaderTextView;
    this.outgoingMissedCallImageView = outgoingMissedCallImageView;
    this.outgoingMissedCallLayout = outgoingMissedCallLayout;
    this.outgoingMissedCallSubHeaderTextView = outgoingMissedCallSubHeaderTextView;
    this.readStatusImageview = readStatusImageview;
    this.senderNameTextview = senderNameTextview;
    this.senderTimeTextview = senderTimeTextview;
    this.translationLayout = translationLayout;
    this.tvDate = tvDate;
    this.whisperAnime = whisperAnime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received; when the binding came from inflate, this
    // is the freshly built layout root that the caller places in a container.
    return rootView;
  }

  @NonNull
  public static ListItemChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent and the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. parent is still passed so that the root's layout params are built for that
    // parent's type.
    View root = inflater.inflate(R.layout.list_item_chat, parent, false);
    // Attaching is done by hand after inflation; when attachToParent is true, parent must be
    // non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // All view resolution happens in bind, so both inflate overloads and direct bind callers go
    // through the same checks.
    return bind(root);
  }

  @NonNull
  public static ListItemChatBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    // Control leaves this block only through a break after a failed lookup, or through the return
    // at its end. The code after the block therefore runs only on failure, with id holding the id
    // of the view that was not found.
    missingId: {
      id = R.id.attach_media;
      // findChildViewById returns null when no view with that id is found under rootView, which
      // each null test relies on. Its generic result is cast by the assignment, so a view with the
      // right id but another class throws ClassCastException instead of giving null.
      ChatTextViewRegular attachMedia = ViewBindings.findChildViewById(rootView, id);
      if (attachMedia == null) {
        break missingId;
      }

      // Example: if the layout has attach_media but not attach_media_incoming, id is first
      // R.id.attach_media and then becomes R.id.attach_media_incoming. That lookup returns null,
      // the break fires, and the error names attach_media_incoming.
      id = R.id.attach_media_incoming;
      ChatTextViewRegular attachMediaIncoming = ViewBindings.findChildViewById(rootView, id);
      if (attachMediaIncoming == null) {
        break missingId;
      }

      id = R.id.date_layout;
      LinearLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.editImageview;
      ImageView editImageview = ViewBindings.findChildViewById(rootView, id);
      if (editImageview == null) {
        break missingId;
      }

      id = R.id.editIncomingImageview;
      ImageView editIncomingImageview = ViewBindings.findChildViewById(rootView, id);
      if (editIncomingImageview == null) {
        break missingId;
      }

      // The id keeps the same imcoming spelling as the field; renaming it in the layout without
      // changing this line makes bind fail at this step.
      id = R.id.imcoming_img_layout;
      LinearLayout imcomingImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (imcomingImgLayout == null) {
        break missingId;
      }

      id = R.id.incomingChatBubble;
      LinearLayout incomingChatBubble = ViewBindings.findChildViewById(rootView, id);
      if (incomingChatBubble == null) {
        break missingId;
      }

      id = R.id.incomingFileLayout;
      LinearLayout incomingFileLayout = ViewBindings.findChildViewById(rootView, id);
      if (incomingFileLayout == null) {
        break missingId;
      }

      id = R.id.incoming_image;
      CircleImageView incomingImage = ViewBindings.findChildViewById(rootView, id);
      if (incomingImage == null) {
        break missingId;
      }

      id = R.id.incoming_imageFile;
      RoundedImageView incomingImageFile = ViewBindings.findChildViewById(rootView, id);
      if (incomingImageFile == null) {
        break missingId;
      }

      id = R.id.incoming_layout;
      LinearLayout incomingLayout = ViewBindings.findChildViewById(rootView, id);
      if (incomingLayout == null) {
        break missingId;
      }

      id = R.id.incoming_line;
      View incomingLine = ViewBindings.findChildViewById(rootView, id);
      if (incomingLine == null) {
        break missingId;
      }

      id = R.id.incoming_message;
      ChatTextViewRegular incomingMessage = ViewBindings.findChildViewById(rootView, id);
      if (incomingMessage == null) {
        break missingId;
      }

      id = R.id.incoming_message_image;
      ImageView incomingMessageImage = ViewBindings.findChildViewById(rootView, id);
      if (incomingMessageImage == null) {
        break missingId;
      }

      id = R.id.incoming_message_img_File;
      ChatTextViewRegular incomingMessageImgFile = ViewBindings.findChildViewById(rootView, id);
      if (incomingMessageImgFile == null) {
        break missingId;
      }

      id = R.id.incoming_message_img_name;
      ChatTextViewRegular incomingMessageImgName = ViewBindings.findChildViewById(rootView, id);
      if (incomingMessageImgName == null) {
        break missingId;
      }

      id = R.id.incoming_message_sender_name;
      TextViewRegular incomingMessageSenderName = ViewBindings.findChildViewById(rootView, id);
      if (incomingMessageSenderName == null) {
        break missingId;
      }

      id = R.id.incomingMissedCallHeaderTextView;
      TextViewSemiBold incomingMissedCallHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (incomingMissedCallHeaderTextView == null) {
        break missingId;
      }

      id = R.id.incomingMissedCallImageView;
      ImageView incomingMissedCallImageView = ViewBindings.findChildViewById(rootView, id);
      if (incomingMissedCallImageView == null) {
        break missingId;
      }

      id = R.id.incomingMissedCallLayout;
      LinearLayout incomingMissedCallLayout = ViewBindings.findChildViewById(rootView, id);
      if (incomingMissedCallLayout == null) {
        break missingId;
      }

      id = R.id.incomingMissedCallSubHeaderTextView;
      TextViewRegular incomingMissedCallSubHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (incomingMissedCallSubHeaderTextView == null) {
        break missingId;
      }

      id = R.id.incoming_msg_timeTextview;
      TextViewRegular incomingMsgTimeTextview = ViewBindings.findChildViewById(rootView, id);
      if (incomingMsgTimeTextview == null) {
        break missingId;
      }

      id = R.id.incoming_translation_language;
      TextViewRegular incomingTranslationLanguage = ViewBindings.findChildViewById(rootView, id);
      if (incomingTranslationLanguage == null) {
        break missingId;
      }

      id = R.id.incoming_translation_status;
      TextView incomingTranslationStatus = ViewBindings.findChildViewById(rootView, id);
      if (incomingTranslationStatus == null) {
        break missingId;
      }

      // listItemLayout needs no lookup because it is the root, so id is left unchanged here. If
      // the root is not a LinearLayout, this cast throws ClassCastException rather than the
      // missing-view NullPointerException.
      LinearLayout listItemLayout = (LinearLayout) rootView;

      // Lookups resume after the root assignment. The order decides only which id is reported when
      // several views are absent: the earliest one in this sequence wins.
      id = R.id.optionsImageView;
      ImageView optionsImageView = ViewBindings.findChildViewById(rootView, id);
      if (optionsImageView == null) {
        break missingId;
      }

      id = R.id.outgoingChatBubble;
      LinearLayout outgoingChatBubble = ViewBindings.findChildViewById(rootView, id);
      if (outgoingChatBubble == null) {
        break missingId;
      }

      id = R.id.outgoingFileLayout;
      LinearLayout outgoingFileLayout = ViewBindings.findChildViewById(rootView, id);
      if (outgoingFileLayout == null) {
        break missingId;
      }

      id = R.id.outgoing_image;
      CircleImageView outgoingImage = ViewBindings.findChildViewById(rootView, id);
      if (outgoingImage == null) {
        break missingId;
      }

      id = R.id.outgoing_imageFile;
      RoundedImageView outgoingImageFile = ViewBindings.findChildViewById(rootView, id);
      if (outgoingImageFile == null) {
        break missingId;
      }

      id = R.id.outgoing_img_layout;
      LinearLayout outgoingImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (outgoingImgLayout == null) {
        break missingId;
      }

      id = R.id.outgoing_layout;
      LinearLayout outgoingLayout = ViewBindings.findChildViewById(rootView, id);
      if (outgoingLayout == null) {
        break missingId;
      }

      id = R.id.outgoing_line;
      View outgoingLine = ViewBindings.findChildViewById(rootView, id);
      if (outgoingLine == null) {
        break missingId;
      }

      id = R.id.outgoing_message;
      ChatTextViewRegular outgoingMessage = ViewBindings.findChildViewById(rootView, id);
      if (outgoingMessage == null) {
        break missingId;
      }

      id = R.id.outgoing_message_image;
      ImageView outgoingMessageImage = ViewBindings.findChildViewById(rootView, id);
      if (outgoingMessageImage == null) {
        break missingId;
      }

      id = R.id.outgoing_message_img_File;
      ChatTextViewRegular outgoingMessageImgFile = ViewBindings.findChildViewById(rootView, id);
      if (outgoingMessageImgFile == null) {
        break missingId;
      }

      id = R.id.outgoing_message_img_name;
      ChatTextViewRegular outgoingMessageImgName = ViewBindings.findChildViewById(rootView, id);
      if (outgoingMessageImgName == null) {
        break missingId;
      }

      id = R.id.outgoingMissedCallHeaderTextView;
      TextViewSemiBold outgoingMissedCallHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (outgoingMissedCallHeaderTextView == null) {
        break missingId;
      }

      id = R.id.outgoingMissedCallImageView;
      ImageView outgoingMissedCallImageView = ViewBindings.findChildViewById(rootView, id);
      if (outgoingMissedCallImageView == null) {
        break missingId;
      }

      id = R.id.outgoingMissedCallLayout;
      LinearLayout outgoingMissedCallLayout = ViewBindings.findChildViewById(rootView, id);
      if (outgoingMissedCallLayout == null) {
        break missingId;
      }

      id = R.id.outgoingMissedCallSubHeaderTextView;
      TextViewRegular outgoingMissedCallSubHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (outgoingMissedCallSubHeaderTextView == null) {
        break missingId;
      }

      id = R.id.readStatusImageview;
      ImageView readStatusImageview = ViewBindings.findChildViewById(rootView, id);
      if (readStatusImageview == null) {
        break missingId;
      }

      id = R.id.senderNameTextview;
      TextViewRegular senderNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (senderNameTextview == null) {
        break missingId;
      }

      id = R.id.senderTimeTextview;
      TextViewRegular senderTimeTextview = ViewBindings.findChildViewById(rootView, id);
      if (senderTimeTextview == null) {
        break missingId;
      }

      id = R.id.translationLayout;
      RelativeLayout translationLayout = ViewBindings.findChildViewById(rootView, id);
      if (translationLayout == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextViewSemiBold tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // This is the final lookup. A view added to the layout is reachable through this binding
      // only once it has its own lookup here, a constructor parameter and a field.
      id = R.id.whisperAnime;
      ImageView whisperAnime = ViewBindings.findChildViewById(rootView, id);
      if (whisperAnime == null) {
        break missingId;
      }

      // Reached only when every lookup found its view, so each constructor argument is non-null;
      // the root is cast to LinearLayout again for the rootView field.
      return new ListItemChatBinding((LinearLayout) rootView, attachMedia, attachMediaIncoming,
          dateLayout, editImageview, editIncomingImageview, imcomingImgLayout, incomingChatBubble,
          incomingFileLayout, incomingImage, incomingImageFile, incomingLayout, incomingLine,
          incomingMessage, incomingMessageImage, incomingMessageImgFile, incomingMessageImgName,
          incomingMessageSenderName, incomingMissedCallHeaderTextView, incomingMissedCallImageView,
          incomingMissedCallLayout, incomingMissedCallSubHeaderTextView, incomingMsgTimeTextview,
          incomingTranslationLanguage, incomingTranslationStatus, listItemLayout, optionsImageView,
          outgoingChatBubble, outgoingFileLayout, outgoingImage, outgoingImageFile,
          outgoingImgLayout, outgoingLayout, outgoingLine, outgoingMessage, outgoingMessageImage,
          outgoingMessageImgFile, outgoingMessageImgName, outgoingMissedCallHeaderTextView,
          outgoingMissedCallImageView, outgoingMissedCallLayout, outgoingMissedCallSubHeaderTextView,
          readStatusImageview, senderNameTextview, senderTimeTextview, translationLayout, tvDate,
          whisperAnime);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // a readable name, for example one ending in id/tv_date, instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with an unchecked exception makes an absent view surface when the binding is
    // created, not later when code touches a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
