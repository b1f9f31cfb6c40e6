/*
 * Binds the activity_pathology_request layout to typed references: an app bar with a back button,
 * a NestedScrollView, a nested binding for the included layoutPathologyRequest, and a group of
 * whisper views (start, stop and anime images, their LinearLayout and a Chronometer). inflate
 * builds the tree and passes its root to bind, which resolves each id in order and constructs the
 * instance only once all are found, so every public field is non-null. The root is held privately
 * and returned by getRoot.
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

public final class ActivityPathologyRequestBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout appBarLayout;

    @NonNull
    public final ImageView backButton;

    /**
     * A binding, not a View: reach the included layout's children through this object's members.
     */
    @NonNull
    public final LayoutPathologyRequestBinding layoutPathologyRequest;

    @NonNull
    public final NestedScrollView pathologyScrollview;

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

    /**
     * Private so that only bind, after checking every reference, creates instances.
     */
    private ActivityPathologyRequestBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout appBarLayout,
            @NonNull ImageView backButton, @NonNull LayoutPathologyRequestBinding layoutPathologyRequest,
            @NonNull NestedScrollView pathologyScrollview, @NonNull ImageView whisperAnime,
            @NonNull LinearLayout whisperLayout, @NonNull ImageView whisperStart, @NonNull ImageView whisperStop,
            @NonNull Chronometer whisperTimer) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.backButton = backButton;
        this.layoutPathologyRequest = layoutPathologyRequest;
        this.pathologyScrollview = pathologyScrollview;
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
    public static ActivityPathologyRequestBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes are not turned into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPathologyRequestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the inflater returns the layout's root, not the parent,
        // for bind to use; any attaching happens below.
        View root = inflater.inflate(R.layout.activity_pathology_request, parent, false);
        // attachToParent true requires a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPathologyRequestBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // Lookups run in the order below and stop at the first miss, with id still holding that
        // miss. For example, if both backButton and whisperTimer are absent, only backButton is
        // reported.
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

            id = R.id.layoutPathologyRequest;
            // Found as a plain View because its concrete type comes from the included layout.
            View layoutPathologyRequest = ViewBindings.findChildViewById(rootView, id);
            if (layoutPathologyRequest == null) {
                break missingId;
            }
            // Runs before the pathologyScrollview lookup, so any exception it raises for the
            // included layout's children surfaces first.
            LayoutPathologyRequestBinding binding_layoutPathologyRequest = LayoutPathologyRequestBinding.bind(layoutPathologyRequest);

            id = R.id.pathologyScrollview;
            NestedScrollView pathologyScrollview = ViewBindings.findChildViewById(rootView, id);
            if (pathologyScrollview == null) {
                break missingId;
            }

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

            // The cast requires the layout's root to be a RelativeLayout; any other type fails
            // with ClassCastException.
            return new ActivityPathologyRequestBinding((RelativeLayout) rootView, appBarLayout, backButton,
                    binding_layoutPathologyRequest, pathologyScrollview, whisperAnime, whisperLayout, whisperStart,
                    whisperStop, whisperTimer);
        }
        // getResourceName gives the package:type/entry name, so the message names the id that
        // failed, for example "…:id/whisperStop".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
