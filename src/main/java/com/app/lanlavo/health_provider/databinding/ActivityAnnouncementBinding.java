/*
 * Connects the activity_announcement layout, whose root is a RelativeLayout, to typed references.
 * inflate creates the tree, and bind resolves the pager, its dots indicator and the get-started
 * and skip texts by id before the private constructor stores them. Callers use these fields to
 * drive the paged screen without further lookups, and getRoot gives the top view.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.TextViewRegular;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class ActivityAnnouncementBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final DotsIndicator dotsIndicator;

    @NonNull
    public final TextViewRegular getStarted;

    @NonNull
    public final TextViewRegular skipbtn;

    @NonNull
    public final ViewPager viewpager;

    /**
     * Invoked only from bind, after all four lookups succeed.
     */
    private ActivityAnnouncementBinding(@NonNull RelativeLayout rootView, @NonNull DotsIndicator dotsIndicator,
            @NonNull TextViewRegular getStarted, @NonNull TextViewRegular skipbtn, @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.dotsIndicator = dotsIndicator;
        this.getStarted = getStarted;
        this.skipbtn = skipbtn;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, as the root is added to it directly.
     */
    @NonNull
    public static ActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_announcement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires a RelativeLayout root, since the return casts it. A missing child leads to the
     * NullPointerException built from the last id tried.
     */
    @NonNull
    public static ActivityAnnouncementBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Search order decides the reported id: with viewpager and skipbtn both absent, skipbtn is
        // named because it is checked first.
        missingId: {
            id = R.id.dots_indicator;
            DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
            if (dotsIndicator == null) {
                break missingId;
            }

            id = R.id.getStarted;
            TextViewRegular getStarted = ViewBindings.findChildViewById(rootView, id);
            if (getStarted == null) {
                break missingId;
            }

            id = R.id.skipbtn;
            TextViewRegular skipbtn = ViewBindings.findChildViewById(rootView, id);
            if (skipbtn == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // The root is stored only as rootView; no public field duplicates it.
            return new ActivityAnnouncementBinding((RelativeLayout) rootView, dotsIndicator, getStarted, skipbtn,
                    viewpager);
        }
        // Converts the id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
