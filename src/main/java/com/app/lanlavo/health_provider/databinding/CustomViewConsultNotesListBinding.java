/*
 * Turns the custom_view_consult_notes_list layout into one object whose public final fields hold
 * each view found in it by id. A caller gets an instance through inflate, which builds the view
 * tree and passes it on, or through bind, when the tree already exists. bind looks up 48 ids one
 * after another in a fixed order and stops at the first one it cannot find, so either every field
 * is filled or no instance is made. Once built, the object only holds references and keeps no
 * other state.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.TextViewMedium;
import com.app.lanlavo.health_provider.view.TextViewRegular;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements the ViewBinding contract, so code written against that interface can reach the
 * layout's outer view through getRoot. The only way to get an instance is the static inflate and
 * bind methods, because the constructor is private. Those factories make sure that no field marked
 * NonNull holds null.
 */
public final class CustomViewConsultNotesListBinding implements ViewBinding {
    /**
     * Outer view of the layout, returned by getRoot. It is the same object that was passed to
     * bind, cast to RelativeLayout. It is not one of the views bind looks up by id.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Found under R.id.closeDrawerButton. It is the first id bind checks, so a layout missing it
     * fails before any other lookup runs.
     */
    @NonNull
    public final ImageView closeDrawerButton;

    /**
     * Nine TextViewMedium fields, suffixed 0 through 8, one for each of ids
     * consultationCountTextView0 to consultationCountTextView8. Index n here has the same suffix
     * as the layout, name and tick fields with index n. The binding keeps them as separate fields,
     * not as an array, so code that walks them must name each one.
     */
    @NonNull
    public final TextViewMedium consultationCountTextView0;

    @NonNull
    public final TextViewMedium consultationCountTextView1;

    @NonNull
    public final TextViewMedium consultationCountTextView2;

    @NonNull
    public final TextViewMedium consultationCountTextView3;

    @NonNull
    public final TextViewMedium consultationCountTextView4;

    @NonNull
    public final TextViewMedium consultationCountTextView5;

    @NonNull
    public final TextViewMedium consultationCountTextView6;

    @NonNull
    public final TextViewMedium consultationCountTextView7;

    @NonNull
    public final TextViewMedium consultationCountTextView8;

    /**
     * Nine RelativeLayout fields, suffixed 0 through 8. They are found by ids consultationLayout0
     * to consultationLayout8, and bind checks them right after the nine count text views.
     */
    @NonNull
    public final RelativeLayout consultationLayout0;

    @NonNull
    public final RelativeLayout consultationLayout1;

    @NonNull
    public final RelativeLayout consultationLayout2;

    @NonNull
    public final RelativeLayout consultationLayout3;

    @NonNull
    public final RelativeLayout consultationLayout4;

    @NonNull
    public final RelativeLayout consultationLayout5;

    @NonNull
    public final RelativeLayout consultationLayout6;

    @NonNull
    public final RelativeLayout consultationLayout7;

    @NonNull
    public final RelativeLayout consultationLayout8;

    /**
     * Nine TextViewRegular fields, suffixed 0 through 8, found by ids consultationNameTextView0 to
     * consultationNameTextView8. Their class differs from the count fields, which are
     * TextViewMedium. Casting one family's view to the other family's type would not match what
     * bind assigns.
     */
    @NonNull
    public final TextViewRegular consultationNameTextView0;

    @NonNull
    public final TextViewRegular consultationNameTextView1;

    @NonNull
    public final TextViewRegular consultationNameTextView2;

    @NonNull
    public final TextViewRegular consultationNameTextView3;

    @NonNull
    public final TextViewRegular consultationNameTextView4;

    @NonNull
    public final TextViewRegular consultationNameTextView5;

    @NonNull
    public final TextViewRegular consultationNameTextView6;

    @NonNull
    public final TextViewRegular consultationNameTextView7;

    @NonNull
    public final TextViewRegular consultationNameTextView8;

    /**
     * A standard ProgressBar found under R.id.consultationProgress. Any range or value it shows is
     * set by code that uses the binding, not here.
     */
    @NonNull
    public final ProgressBar consultationProgress;

    /**
     * Found under R.id.consultationProgressTextView. bind checks it right after
     * consultationProgress and before the tick views.
     */
    @NonNull
    public final TextViewMedium consultationProgressTextView;

    /**
     * Nine ImageView fields, suffixed 0 through 8, found by ids consultationTickView0 to
     * consultationTickView8. These make up the last of the four families with suffixes 0 to 8.
     */
    @NonNull
    public final ImageView consultationTickView0;

    @NonNull
    public final ImageView consultationTickView1;

    @NonNull
    public final ImageView consultationTickView2;

    @NonNull
    public final ImageView consultationTickView3;

    @NonNull
    public final ImageView consultationTickView4;

    @NonNull
    public final ImageView consultationTickView5;

    @NonNull
    public final ImageView consultationTickView6;

    @NonNull
    public final ImageView consultationTickView7;

    @NonNull
    public final ImageView consultationTickView8;

    /**
     * Typed as plain View, because bind assigns the lookup result without a narrower type. Only
     * methods of View can be called on it without a cast.
     */
    @NonNull
    public final View dividerLine;

    /**
     * Second divider, found under R.id.dividerLine1. bind checks it right after dividerLine.
     */
    @NonNull
    public final View dividerLine1;

    /**
     * CircleImageView from the de.hdodenhof library, found under R.id.doctorImage. A view of
     * another class under this id would fail at the assignment inside bind.
     */
    @NonNull
    public final CircleImageView doctorImage;

    @NonNull
    public final TextViewMedium doctorNameTextView;

    /**
     * FrameLayout found under R.id.imageLayout.
     */
    @NonNull
    public final FrameLayout imageLayout;

    /**
     * Found by id under the root view. This field is separate from rootView, even though both are
     * RelativeLayouts.
     */
    @NonNull
    public final RelativeLayout mainLayout;

    /**
     * A LinearLayout found under R.id.midFilterLayout.
     */
    @NonNull
    public final LinearLayout midFilterLayout;

    /**
     * Found under R.id.onlineIcon.
     */
    @NonNull
    public final ImageView onlineIcon;

    /**
     * Found under R.id.resetTextview. It is the last id bind checks, so it is reached only when
     * all 47 earlier lookups succeeded.
     */
    @NonNull
    public final TextViewMedium resetTextview;

    /**
     * Private, and called only from bind after every lookup has returned a non-null view. The 49
     * parameters follow the order of the fields: rootView first, then the 48 views in the order
     * bind checks them. A new view must be added in the same position in the field list, the
     * parameter list, the assignments and the call in bind.
     */
    private CustomViewConsultNotesListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeDrawerButton,
                                               @NonNull TextViewMedium consultationCountTextView0,
                                               @NonNull TextViewMedium consultationCountTextView1,
                                               @NonNull TextViewMedium consultationCountTextView2,
                                               @NonNull TextViewMedium consultationCountTextView3,
                                               @NonNull TextViewMedium consultationCountTextView4,
                                               @NonNull TextViewMedium consultationCountTextView5,
                                               @NonNull TextViewMedium consultationCountTextView6,
                                               @NonNull TextViewMedium consultationCountTextView7,
                                               @NonNull TextViewMedium consultationCountTextView8,
                                               @NonNull RelativeLayout consultationLayout0,
                                               @NonNull RelativeLayout consultationLayout1,
                                               @NonNull RelativeLayout consultationLayout2,
                                               @NonNull RelativeLayout consultationLayout3,
                                               @NonNull RelativeLayout consultationLayout4,
                                               @NonNull RelativeLayout consultationLayout5,
                                               @NonNull RelativeLayout consultationLayout6,
                                               @NonNull RelativeLayout consultationLayout7,
                                               @NonNull RelativeLayout consultationLayout8,
                                               @NonNull TextViewRegular consultationNameTextView0,
                                               @NonNull TextViewRegular consultationNameTextView1,
                                               @NonNull TextViewRegular consultationNameTextView2,
                                               @NonNull TextViewRegular consultationNameTextView3,
                                               @NonNull TextViewRegular consultationNameTextView4,
                                               @NonNull TextViewRegular consultationNameTextView5,
                                               @NonNull TextViewRegular consultationNameTextView6,
                                               @NonNull TextViewRegular consultationNameTextView7,
                                               @NonNull TextViewRegular consultationNameTextView8,
                                               @NonNull ProgressBar consultationProgress,
                                               @NonNull TextViewMedium consultationProgressTextView,
                                               @NonNull ImageView consultationTickView0,
                                               @NonNull ImageView consultationTickView1,
                                               @NonNull ImageView consultationTickView2,
                                               @NonNull ImageView consultationTickView3,
                                               @NonNull ImageView consultationTickView4,
                                               @NonNull ImageView consultationTickView5,
                                               @NonNull ImageView consultationTickView6,
                                               @NonNull ImageView consultationTickView7,
                                               @NonNull ImageView consultationTickView8,
                                               @NonNull View dividerLine, @NonNull View dividerLine1,
                                               @NonNull CircleImageView doctorImage,
                                               @NonNull TextViewMedium doctorNameTextView,
                                               @NonNull FrameLayout imageLayout,
                                               @NonNull RelativeLayout mainLayout,
                                               @NonNull LinearLayout midFilterLayout,
                                               @NonNull ImageView onlineIcon,
                                               @NonNull TextViewMedium resetTextview) {
        // Stores each argument with no checks of its own. The NonNull promise on the fields rests
        // on bind having rejected every null result before this runs.
        this.rootView = rootView;
        this.closeDrawerButton = closeDrawerButton;
        this.consultationCountTextView0 = consultationCountTextView0;
        this.consultationCountTextView1 = consultationCountTextView1;
        this.consultationCountTextView2 = consultationCountTextView2;
        this.consultationCountTextView3 = consultationCountTextView3;
        this.consultationCountTextView4 = consultationCountTextView4;
        this.consultationCountTextView5 = consultationCountTextView5;
        this.consultationCountTextView6 = consultationCountTextView6;
        this.consultationCountTextView7 = consultationCountTextView7;
        this.consultationCountTextView8 = consultationCountTextView8;
        this.consultationLayout0 = consultationLayout0;
        this.consultationLayout1 = consultationLayout1;
        this.consultationLayout2 = consultationLayout2;
        this.consultationLayout3 = consultationLayout3;
        this.consultationLayout4 = consultationLayout4;
        this.consultationLayout5 = consultationLayout5;
        this.consultationLayout6 = consultationLayout6;
        this.consultationLayout7 = consultationLayout7;
        this.consultationLayout8 = consultationLayout8;
        this.consultationNameTextView0 = consultationNameTextView0;
        this.consultationNameTextView1 = consultationNameTextView1;
        this.consultationNameTextView2 = consultationNameTextView2;
        this.consultationNameTextView3 = consultationNameTextView3;
        this.consultationNameTextView4 = consultationNameTextView4;
        this.consultationNameTextView5 = consultationNameTextView5;
        this.consultationNameTextView6 = consultationNameTextView6;
        this.consultationNameTextView7 = consultationNameTextView7;
        this.consultationNameTextView8 = consultationNameTextView8;
        this.consultationProgress = consultationProgress;
        this.consultationProgressTextView = consultationProgressTextView;
        this.consultationTickView0 = consultationTickView0;
        this.consultationTickView1 = consultationTickView1;
        this.consultationTickView2 = consultationTickView2;
        this.consultationTickView3 = consultationTickView3;
        this.consultationTickView4 = consultationTickView4;
        this.consultationTickView5 = consultationTickView5;
        this.consultationTickView6 = consultationTickView6;
        this.consultationTickView7 = consultationTickView7;
        this.consultationTickView8 = consultationTickView8;
        this.dividerLine = dividerLine;
        this.dividerLine1 = dividerLine1;
        this.doctorImage = doctorImage;
        this.doctorNameTextView = doctorNameTextView;
        this.imageLayout = imageLayout;
        this.mainLayout = mainLayout;
        this.midFilterLayout = midFilterLayout;
        this.onlineIcon = onlineIcon;
        this.resetTextview = resetTextview;
    }

    /**
     * Satisfies ViewBinding by returning the stored outer view with its narrower type,
     * RelativeLayout. Callers that need a RelativeLayout can then skip a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same object each time. No new view is made or looked up here.
        return rootView;
    }

    /**
     * Shortcut for inflating with no parent and no attachment. The result is a detached tree that
     * the caller must add to a parent or set as content on its own.
     */
    @NonNull
    public static CustomViewConsultNotesListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing null for the parent together with false means the three-argument overload never
        // reaches its addView branch.
        return inflate(inflater, null, false);
    }

    /**
     * Builds the layout's view tree from resources and binds it. If attachToParent is true, the
     * new root is also added as the last child of parent. If it is false, parent is passed to the
     * inflater but the new root is not added to it.
     */
    @NonNull
    public static CustomViewConsultNotesListBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when the caller asked for attachment.
        // With attachment on, LayoutInflater returns the parent instead of the new root, and bind
        // would then search the wrong tree and cast the wrong view. Passing parent still lets the
        // inflater give the root layout params suited to that parent.
        View root = inflater.inflate(R.layout.custom_view_consult_notes_list, parent, false);
        // Attaching by hand after inflating keeps root pointing at the layout's own outer view.
        // The caller still gets the attached result it asked for.
        if (attachToParent) {
            // addView puts the new root after any children the parent already has. This happens
            // before bind, so a failed lookup below leaves the view already attached.
            parent.addView(root);
        }
        // The tree was just built from the expected layout, so bind normally finds every id. The
        // binding that comes back wraps root, not parent.
        return bind(root);
    }

    /**
     * Wraps an existing tree, for example one built from the layout file through another route.
     * rootView must be a RelativeLayout, because it is cast to one at the end. It must contain
     * every id below, or a NullPointerException naming the first missing id is thrown.
     */
    @NonNull
    public static CustomViewConsultNotesListBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that its last value is still readable after a
        // break. That value is the id of the lookup that failed.
        int id;
        // Labeled block used as an early exit. Any failed lookup breaks out to the error code
        // after the block, and only a full pass reaches the return inside it.
        missingId:
        {
            // Each step stores the id first and then looks it up, so at any break, id holds
            // exactly the id that failed. Checking stops at the first miss, so later ids are never
            // looked up.
            id = R.id.closeDrawerButton;
            // ViewBindings.findChildViewById searches inside rootView for the id and returns null
            // when nothing matches. The generic return type is inferred from the local variable,
            // so a view of another class would fail here.
            ImageView closeDrawerButton = ViewBindings.findChildViewById(rootView, id);
            if (closeDrawerButton == null) {
                break missingId;
            }

            // The nine count text views are checked in suffix order, 0 to 8. If, for example,
            // consultationCountTextView4 is missing, ids 0 to 3 are found, id is set to
            // consultationCountTextView4, and the break skips every later lookup.
            id = R.id.consultationCountTextView0;
            TextViewMedium consultationCountTextView0 = ViewBindings.findChildViewById(rootView, id);
            if (consultationCountTextView0 == null) {
                break missingId;
            }

            id = R.id.consultationCountTextView1;
            TextViewMedium consultationCountTextView1 = ViewBindings.findChildViewById(rootView, id);
            if (consultationCountTextView1 == null) {
                break missingId;
            }

            id = R.id.consultationCountTextView2;
            TextViewMedium consultationCountTextView2 = ViewBindings.findChildViewById(rootView, id);
            if (consultationCountTextView2 == null) {
                break missingId;
            }

            id = R.id.consultationCountTextView3;
            TextViewMedium consultationCountTextView3 = ViewBindings.findChildViewById(rootView, id);
            if (consultationCountTextView3 == null) {
                break missingId;
            }

            id = R.id.consultationCountTextView4;
            TextViewMedium consultationCountTextView4 = ViewBindings.findChildViewById(rootView, id);
            if (consultationCountTextView4 == null) {
                break missingId;
            }

            id = R.id.consultationCountTextView5;
            TextViewMedium consultationCountTextView5 = ViewBindings.findChildViewById(rootView, id);
            if (consultationCountTextView5 == null) {
                break missingId;
            }

            id = R.id.consultationCountTextView6;
            TextViewMedium consultationCountTextView6 = ViewBindings.findChildViewById(rootView, id);
            if (consultationCountTextView6 == null) {
                break missingId;
            }

            id = R.id.consultationCountTextView7;
            TextViewMedium consultationCountTextView7 = ViewBindings.findChildViewById(rootView, id);
            if (consultationCountTextView7 == null) {
                break missingId;
            }

            id = R.id.consultationCountTextView8;
            TextViewMedium consultationCountTextView8 = ViewBindings.findChildViewById(rootView, id);
            if (consultationCountTextView8 == null) {
                break missingId;
            }

            // Next come the nine layouts, checked in suffix order. If consultationLayout3 is
            // absent and layouts 0 to 2 are present, the error names consultationLayout3, whether
            // or not layouts 4 to 8 exist.
            id = R.id.consultationLayout0;
            RelativeLayout consultationLayout0 = ViewBindings.findChildViewById(rootView, id);
            if (consultationLayout0 == null) {
                break missingId;
            }

            id = R.id.consultationLayout1;
            RelativeLayout consultationLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (consultationLayout1 == null) {
                break missingId;
            }

            id = R.id.consultationLayout2;
            RelativeLayout consultationLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (consultationLayout2 == null) {
                break missingId;
            }

            id = R.id.consultationLayout3;
            RelativeLayout consultationLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (consultationLayout3 == null) {
                break missingId;
            }

            id = R.id.consultationLayout4;
            RelativeLayout consultationLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (consultationLayout4 == null) {
                break missingId;
            }

            id = R.id.consultationLayout5;
            RelativeLayout consultationLayout5 = ViewBindings.findChildViewById(rootView, id);
            if (consultationLayout5 == null) {
                break missingId;
            }

            id = R.id.consultationLayout6;
            RelativeLayout consultationLayout6 = ViewBindings.findChildViewById(rootView, id);
            if (consultationLayout6 == null) {
                break missingId;
            }

            id = R.id.consultationLayout7;
            RelativeLayout consultationLayout7 = ViewBindings.findChildViewById(rootView, id);
            if (consultationLayout7 == null) {
                break missingId;
            }

            id = R.id.consultationLayout8;
            RelativeLayout consultationLayout8 = ViewBindings.findChildViewById(rootView, id);
            if (consultationLayout8 == null) {
                break missingId;
            }

            // The name text views follow, 0 to 8. They must be TextViewRegular, unlike the
            // TextViewMedium count views above.
            id = R.id.consultationNameTextView0;
            TextViewRegular consultationNameTextView0 = ViewBindings.findChildViewById(rootView, id);
            if (consultationNameTextView0 == null) {
                break missingId;
            }

            id = R.id.consultationNameTextView1;
            TextViewRegular consultationNameTextView1 = ViewBindings.findChildViewById(rootView, id);
            if (consultationNameTextView1 == null) {
                break missingId;
            }

            id = R.id.consultationNameTextView2;
            TextViewRegular consultationNameTextView2 = ViewBindings.findChildViewById(rootView, id);
            if (consultationNameTextView2 == null) {
                break missingId;
            }

            id = R.id.consultationNameTextView3;
            TextViewRegular consultationNameTextView3 = ViewBindings.findChildViewById(rootView, id);
            if (consultationNameTextView3 == null) {
                break missingId;
            }

            id = R.id.consultationNameTextView4;
            TextViewRegular consultationNameTextView4 = ViewBindings.findChildViewById(rootView, id);
            if (consultationNameTextView4 == null) {
                break missingId;
            }

            id = R.id.consultationNameTextView5;
            TextViewRegular consultationNameTextView5 = ViewBindings.findChildViewById(rootView, id);
            if (consultationNameTextView5 == null) {
                break missingId;
            }

            id = R.id.consultationNameTextView6;
            TextViewRegular consultationNameTextView6 = ViewBindings.findChildViewById(rootView, id);
            if (consultationNameTextView6 == null) {
                break missingId;
            }

            id = R.id.consultationNameTextView7;
            TextViewRegular consultationNameTextView7 = ViewBindings.findChildViewById(rootView, id);
            if (consultationNameTextView7 == null) {
                break missingId;
            }

            id = R.id.consultationNameTextView8;
            TextViewRegular consultationNameTextView8 = ViewBindings.findChildViewById(rootView, id);
            if (consultationNameTextView8 == null) {
                break missingId;
            }

            // The progress bar and its text view are checked between the name family and the tick
            // family.
            id = R.id.consultationProgress;
            ProgressBar consultationProgress = ViewBindings.findChildViewById(rootView, id);
            if (consultationProgress == null) {
                break missingId;
            }

            id = R.id.consultationProgressTextView;
            TextViewMedium consultationProgressTextView = ViewBindings.findChildViewById(rootView, id);
            if (consultationProgressTextView == null) {
                break missingId;
            }

            // The nine tick views, checked in suffix order, are the last of the four families with
            // suffixes 0 to 8.
            id = R.id.consultationTickView0;
            ImageView consultationTickView0 = ViewBindings.findChildViewById(rootView, id);
            if (consultationTickView0 == null) {
                break missingId;
            }

            id = R.id.consultationTickView1;
            ImageView consultationTickView1 = ViewBindings.findChildViewById(rootView, id);
            if (consultationTickView1 == null) {
                break missingId;
            }

            id = R.id.consultationTickView2;
            ImageView consultationTickView2 = ViewBindings.findChildViewById(rootView, id);
            if (consultationTickView2 == null) {
                break missingId;
            }

            id = R.id.consultationTickView3;
            ImageView consultationTickView3 = ViewBindings.findChildViewById(rootView, id);
            if (consultationTickView3 == null) {
                break missingId;
            }

            id = R.id.consultationTickView4;
            ImageView consultationTickView4 = ViewBindings.findChildViewById(rootView, id);
            if (consultationTickView4 == null) {
                break missingId;
            }

            id = R.id.consultationTickView5;
            ImageView consultationTickView5 = ViewBindings.findChildViewById(rootView, id);
            if (consultationTickView5 == null) {
                break missingId;
            }

            id = R.id.consultationTickView6;
            ImageView consultationTickView6 = ViewBindings.findChildViewById(rootView, id);
            if (consultationTickView6 == null) {
                break missingId;
            }

            id = R.id.consultationTickView7;
            ImageView consultationTickView7 = ViewBindings.findChildViewById(rootView, id);
            if (consultationTickView7 == null) {
                break missingId;
            }

            id = R.id.consultationTickView8;
            ImageView consultationTickView8 = ViewBindings.findChildViewById(rootView, id);
            if (consultationTickView8 == null) {
                break missingId;
            }

            // Both dividers are looked up as plain View, so any view class under these ids is
            // accepted.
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

            // The remaining single views are checked from here to resetTextview. A miss in any of
            // them still leaves the earlier fields unused, because no instance is built.
            id = R.id.doctorImage;
            CircleImageView doctorImage = ViewBindings.findChildViewById(rootView, id);
            if (doctorImage == null) {
                break missingId;
            }

            id = R.id.doctorNameTextView;
            TextViewMedium doctorNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (doctorNameTextView == null) {
                break missingId;
            }

            id = R.id.imageLayout;
            FrameLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
            if (imageLayout == null) {
                break missingId;
            }

            id = R.id.mainLayout;
            RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainLayout == null) {
                break missingId;
            }

            id = R.id.midFilterLayout;
            LinearLayout midFilterLayout = ViewBindings.findChildViewById(rootView, id);
            if (midFilterLayout == null) {
                break missingId;
            }

            id = R.id.onlineIcon;
            ImageView onlineIcon = ViewBindings.findChildViewById(rootView, id);
            if (onlineIcon == null) {
                break missingId;
            }

            // Last lookup. Getting past this check means all 48 ids were found.
            id = R.id.resetTextview;
            TextViewMedium resetTextview = ViewBindings.findChildViewById(rootView, id);
            if (resetTextview == null) {
                break missingId;
            }

            // The cast means a tree whose outer view is not a RelativeLayout fails here with a
            // ClassCastException, even after every id lookup succeeded. The arguments must stay in
            // the same order as the constructor's parameters.
            return new CustomViewConsultNotesListBinding((RelativeLayout) rootView, closeDrawerButton,
                    consultationCountTextView0, consultationCountTextView1, consultationCountTextView2,
                    consultationCountTextView3, consultationCountTextView4, consultationCountTextView5,
                    consultationCountTextView6, consultationCountTextView7, consultationCountTextView8,
                    consultationLayout0, consultationLayout1, consultationLayout2, consultationLayout3,
                    consultationLayout4, consultationLayout5, consultationLayout6, consultationLayout7,
                    consultationLayout8, consultationNameTextView0, consultationNameTextView1,
                    consultationNameTextView2, consultationNameTextView3, consultationNameTextView4,
                    consultationNameTextView5, consultationNameTextView6, consultationNameTextView7,
                    consultationNameTextView8, consultationProgress, consultationProgressTextView,
                    consultationTickView0, consultationTickView1, consultationTickView2, consultationTickView3,
                    consultationTickView4, consultationTickView5, consultationTickView6, consultationTickView7,
                    consultationTickView8, dividerLine, dividerLine1, doctorImage, doctorNameTextView,
                    imageLayout, mainLayout, midFilterLayout, onlineIcon, resetTextview);
        }
        // Reached only through a break, with id still set to the failed lookup. getResourceName
        // turns the number into a readable name in package:type/entry form, for example a name
        // ending in id/consultationLayout3. That is easier to trace than the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails at bind time rather than returning a binding with a null field. Callers never get
        // a half-filled instance, and the error names the one id that stopped the lookups.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
