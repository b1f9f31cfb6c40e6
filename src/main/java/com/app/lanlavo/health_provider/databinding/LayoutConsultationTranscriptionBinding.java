/*
 * Gives typed access to the views of the layout_consultation_transcription layout, whose root is a
 * ScrollView. inflate builds the tree and passes its root to bind. bind looks up nineteen required
 * children by id, in field order, and breaks out at the first one that is absent to throw a
 * NullPointerException naming it. When all are found, the private constructor stores them, so
 * every field of an instance is non-null. The class holds only view references and keeps no other
 * state.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.TextViewMedium;
import com.kyleduo.switchbutton.SwitchButton;

public final class LayoutConsultationTranscriptionBinding implements ViewBinding {
/**
 * Top view, returned by getRoot as a ScrollView. The layout's scrolling content therefore lives
 * below it.
 */
private final ScrollView rootView;
public final LinearLayout allStatusOption;
/**
 * SwitchButton comes from the switchbutton library. The view under allStatusToggle must be that
 * class or a subclass, or bind throws ClassCastException on assignment.
 */
public final SwitchButton allStatusToggle;
public final TextViewMedium cancelTextview;
public final TextViewMedium consultationCountTextView;
public final RelativeLayout consultationLayout1;
public final TextViewMedium consultationNameTextView1;
public final ImageView consultationTickView1;
/**
 * dividerLine and dividerLine1 are typed as plain View, so bind accepts any view class under these
 * ids and only checks that they exist.
 */
public final View dividerLine;
public final View dividerLine1;
public final LinearLayout medAIAgentTab;
public final TextViewMedium medAIAgentTextView;
public final LinearLayout nextButton;
public final TextViewMedium previewTextview;
public final TextViewMedium skipTextview;
public final LinearLayout transcriptionTab;
public final TextViewMedium transcriptionTextView;
public final LinearLayout translationLayout;
public final LinearLayout translationTab;
public final TextViewMedium translationTextView;

/**
 * Private, so bind is the only source of instances and no field is ever null. The parameters
 * follow the order the fields are declared in.
 */
private LayoutConsultationTranscriptionBinding(ScrollView rootView, LinearLayout allStatusOption,
        SwitchButton allStatusToggle, TextViewMedium cancelTextview, TextViewMedium consultationCountTextView,
        RelativeLayout consultationLayout1, TextViewMedium consultationNameTextView1,
        ImageView consultationTickView1, View dividerLine, View dividerLine1, LinearLayout medAIAgentTab,
        TextViewMedium medAIAgentTextView, LinearLayout nextButton, TextViewMedium previewTextview,
        TextViewMedium skipTextview, LinearLayout transcriptionTab, TextViewMedium transcriptionTextView,
        LinearLayout translationLayout, LinearLayout translationTab, TextViewMedium translationTextView) {
    this.rootView = rootView;
    this.allStatusOption = allStatusOption;
    this.allStatusToggle = allStatusToggle;
    this.cancelTextview = cancelTextview;
    this.consultationCountTextView = consultationCountTextView;
    this.consultationLayout1 = consultationLayout1;
    this.consultationNameTextView1 = consultationNameTextView1;
    this.consultationTickView1 = consultationTickView1;
    this.dividerLine = dividerLine;
    this.dividerLine1 = dividerLine1;
    this.medAIAgentTab = medAIAgentTab;
    this.medAIAgentTextView = medAIAgentTextView;
    this.nextButton = nextButton;
    this.previewTextview = previewTextview;
    this.skipTextview = skipTextview;
    this.transcriptionTab = transcriptionTab;
    this.transcriptionTextView = transcriptionTextView;
    this.translationLayout = translationLayout;
    this.translationTab = translationTab;
    this.translationTextView = translationTextView;
}

@NonNull
@Override
public ScrollView getRoot() {
    return rootView;
}

/**
 * Inflates with no parent, so the root's layout_width and layout_height take no effect until the
 * ScrollView is added to a parent.
 */
public static LayoutConsultationTranscriptionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

public static LayoutConsultationTranscriptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passes false so that inflate returns the ScrollView itself. With true it would return
    // parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.layout_consultation_transcription, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

public static LayoutConsultationTranscriptionBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    missingId:
    {
        // Order matters for the message only. With both allStatusOption and translationTextView
        // absent, the exception names allStatusOption, since the block stops at the first failed
        // lookup.
        id = R.id.allStatusOption;
        LinearLayout allStatusOption = ViewBindings.findChildViewById(rootView, id);
        if (allStatusOption == null) {
            break missingId;
        }

        id = R.id.allStatusToggle;
        SwitchButton allStatusToggle = ViewBindings.findChildViewById(rootView, id);
        if (allStatusToggle == null) {
            break missingId;
        }

        id = R.id.cancelTextview;
        TextViewMedium cancelTextview = ViewBindings.findChildViewById(rootView, id);
        if (cancelTextview == null) {
            break missingId;
        }

        id = R.id.consultationCountTextView;
        TextViewMedium consultationCountTextView = ViewBindings.findChildViewById(rootView, id);
        if (consultationCountTextView == null) {
            break missingId;
        }

        id = R.id.consultationLayout1;
        RelativeLayout consultationLayout1 = ViewBindings.findChildViewById(rootView, id);
        if (consultationLayout1 == null) {
            break missingId;
        }

        id = R.id.consultationNameTextView1;
        TextViewMedium consultationNameTextView1 = ViewBindings.findChildViewById(rootView, id);
        if (consultationNameTextView1 == null) {
            break missingId;
        }

        id = R.id.consultationTickView1;
        ImageView consultationTickView1 = ViewBindings.findChildViewById(rootView, id);
        if (consultationTickView1 == null) {
            break missingId;
        }

        // Only existence is checked here. A View of any class under dividerLine passes.
        id = R.id.dividerLine;
        View dividerLine = ViewBindings.findChildViewById(rootView, id);
        if (dividerLine == null) {
            break missingId;
        }

        id = R.id.dividerLine1;
        View dividerLine1 = ViewBindings.findChildViewById(rootView, id);
        if (dividerLine1 == null) {
            break missingId;
        }

        id = R.id.medAIAgentTab;
        LinearLayout medAIAgentTab = ViewBindings.findChildViewById(rootView, id);
        if (medAIAgentTab == null) {
            break missingId;
        }

        id = R.id.medAIAgentTextView;
        TextViewMedium medAIAgentTextView = ViewBindings.findChildViewById(rootView, id);
        if (medAIAgentTextView == null) {
            break missingId;
        }

        id = R.id.nextButton;
        LinearLayout nextButton = ViewBindings.findChildViewById(rootView, id);
        if (nextButton == null) {
            break missingId;
        }

        id = R.id.previewTextview;
        TextViewMedium previewTextview = ViewBindings.findChildViewById(rootView, id);
        if (previewTextview == null) {
            break missingId;
        }

        id = R.id.skipTextview;
        TextViewMedium skipTextview = ViewBindings.findChildViewById(rootView, id);
        if (skipTextview == null) {
            break missingId;
        }

        id = R.id.transcriptionTab;
        LinearLayout transcriptionTab = ViewBindings.findChildViewById(rootView, id);
        if (transcriptionTab == null) {
            break missingId;
        }

        id = R.id.transcriptionTextView;
        TextViewMedium transcriptionTextView = ViewBindings.findChildViewById(rootView, id);
        if (transcriptionTextView == null) {
            break missingId;
        }

        id = R.id.translationLayout;
        LinearLayout translationLayout = ViewBindings.findChildViewById(rootView, id);
        if (translationLayout == null) {
            break missingId;
        }

        id = R.id.translationTab;
        LinearLayout translationTab = ViewBindings.findChildViewById(rootView, id);
        if (translationTab == null) {
            break missingId;
        }

        id = R.id.translationTextView;
        TextViewMedium translationTextView = ViewBindings.findChildViewById(rootView, id);
        if (translationTextView == null) {
            break missingId;
        }

        // Throws ClassCastException if the root is not a ScrollView, even after all nineteen
        // children were found.
        return new LayoutConsultationTranscriptionBinding((ScrollView) rootView, allStatusOption,
                allStatusToggle, cancelTextview, consultationCountTextView, consultationLayout1,
                consultationNameTextView1, consultationTickView1, dividerLine, dividerLine1, medAIAgentTab,
                medAIAgentTextView, nextButton, previewTextview, skipTextview, transcriptionTab,
                transcriptionTextView, translationLayout, translationTab, translationTextView);
    }
    // Only reached through a break. getResourceName turns id into a string such as
    // package:id/nextButton for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
