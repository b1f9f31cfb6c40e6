/*
 * A view binding for the questionnaire layout. inflate builds the view tree from the layout
 * resource and hands its root to bind. bind looks up each required child by ID and passes them all
 * to the private constructor, which stores them in final public fields. The root LinearLayout is
 * kept in rootView, returned by getRoot, and is also exposed as main, because bind takes main from
 * the root itself instead of searching for it. If any lookup finds nothing, bind throws with the
 * resource name of that ID, so no instance is ever built with a view missing.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.ButtonRegular;
import com.app.lanlavo.health_provider.view.EditTextRegular;
import com.app.lanlavo.health_provider.view.TextViewMedium;
import com.app.lanlavo.health_provider.view.TextViewRegular;

/**
 * Each field holds a view found by bind under the matching ID. Every field is final and assigned
 * once in the constructor, so an instance never changes which views it points to. Rebinding a new
 * view tree needs a new instance from inflate or bind.
 */
public final class ActivityQuestionnaireBinding implements ViewBinding {
    /**
     * The view given to bind, after a cast to LinearLayout. It is the same object as the public
     * field main. It is kept private and reached through getRoot, which satisfies the ViewBinding
     * interface.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ButtonRegular addNewCategoryBtn;

    @NonNull
    public final LinearLayout addNewCategoryLayout;

    @NonNull
    public final TextViewMedium addNewCategoryRowBtn;

    @NonNull
    public final LinearLayout addNewQuestionLayout;

    @NonNull
    public final TextViewMedium addNewQuestionsBtn;

    @NonNull
    public final TextViewMedium addNewReasonBtn;

    @NonNull
    public final LinearLayout addNewReasonLayout;

    @NonNull
    public final RelativeLayout answerTypeCategoryLayout;

    @NonNull
    public final TextViewRegular answerTypeCategoryTextview;

    /**
     * Declared as EditTextRegular despite its name. bind assigns the lookup result to this type,
     * so the view with this ID must be of that class or a subclass, or the assignment fails with a
     * ClassCastException.
     */
    @NonNull
    public final EditTextRegular categoryTextview;

    @NonNull
    public final TextViewRegular clinicNameTextview;

    @NonNull
    public final ImageView closeNewCategoryBtn;

    @NonNull
    public final ImageView closeNewQuestionBtn;

    @NonNull
    public final ImageView closeNewReasonBtn;

    @NonNull
    public final LinearLayout emptyViewQuestions;

    @NonNull
    public final LinearLayout emptyViewReason;

    @NonNull
    public final LinearLayout emptyViewStdQuestions;

    @NonNull
    public final LinearLayout homeTab;

    /**
     * The line fields are typed as plain View because bind asks for nothing narrower. Any view
     * class with these IDs is accepted, but each ID must still be present.
     */
    @NonNull
    public final View line;

    @NonNull
    public final View line2;

    @NonNull
    public final View line3;

    @NonNull
    public final View line4;

    @NonNull
    public final View line5;

    @NonNull
    public final View line6;

    @NonNull
    public final RelativeLayout llClinicLayout;

    @NonNull
    public final TextViewRegular loadMoreQuestionsBtn;

    @NonNull
    public final TextViewRegular loadMoreReasonBtn;

    @NonNull
    public final TextViewRegular loadMoreStdQuestionsBtn;

    /**
     * Unlike every other public field, this one is not found by ID. It is the root view itself, so
     * main and getRoot() return the same object.
     */
    @NonNull
    public final LinearLayout main;

    @NonNull
    public final LinearLayout otherTab;

    @NonNull
    public final EditTextRegular questionCategoryTextview;

    @NonNull
    public final EditTextRegular questionTextview;

    @NonNull
    public final EditTextRegular reasonTextview;

    @NonNull
    public final RecyclerView recyclerviewQuestions;

    @NonNull
    public final RecyclerView recyclerviewReason;

    @NonNull
    public final RecyclerView recyclerviewStdQuestions;

    @NonNull
    public final ButtonRegular submitButtonCategory;

    @NonNull
    public final ButtonRegular submitButtonQuestion;

    @NonNull
    public final ButtonRegular submitButtonReason;

    /**
     * Private, so bind is the only way to create an instance. Many parameters share a type:
     * several are LinearLayout, six are View, and three each are RecyclerView and ButtonRegular.
     * If two arguments are swapped in bind's call, the code still compiles but the fields point at
     * the wrong views. The call order must therefore match this parameter order exactly.
     */
    private ActivityQuestionnaireBinding(@NonNull LinearLayout rootView, @NonNull ButtonRegular addNewCategoryBtn,
            @NonNull LinearLayout addNewCategoryLayout, @NonNull TextViewMedium addNewCategoryRowBtn,
            @NonNull LinearLayout addNewQuestionLayout, @NonNull TextViewMedium addNewQuestionsBtn,
            @NonNull TextViewMedium addNewReasonBtn, @NonNull LinearLayout addNewReasonLayout,
            @NonNull RelativeLayout answerTypeCategoryLayout, @NonNull TextViewRegular answerTypeCategoryTextview,
            @NonNull EditTextRegular categoryTextview, @NonNull TextViewRegular clinicNameTextview,
            @NonNull ImageView closeNewCategoryBtn, @NonNull ImageView closeNewQuestionBtn,
            @NonNull ImageView closeNewReasonBtn, @NonNull LinearLayout emptyViewQuestions,
            @NonNull LinearLayout emptyViewReason, @NonNull LinearLayout emptyViewStdQuestions,
            @NonNull LinearLayout homeTab, @NonNull View line, @NonNull View line2, @NonNull View line3,
            @NonNull View line4, @NonNull View line5, @NonNull View line6, @NonNull RelativeLayout llClinicLayout,
            @NonNull TextViewRegular loadMoreQuestionsBtn, @NonNull TextViewRegular loadMoreReasonBtn,
            @NonNull TextViewRegular loadMoreStdQuestionsBtn, @NonNull LinearLayout main,
            @NonNull LinearLayout otherTab, @NonNull EditTextRegular questionCategoryTextview,
            @NonNull EditTextRegular questionTextview, @NonNull EditTextRegular reasonTextview,
            @NonNull RecyclerView recyclerviewQuestions, @NonNull RecyclerView recyclerviewReason,
            @NonNull RecyclerView recyclerviewStdQuestions, @NonNull ButtonRegular submitButtonCategory,
            @NonNull ButtonRegular submitButtonQuestion, @NonNull ButtonRegular submitButtonReason) {
        // No null checks are made here. The @NonNull promise on every field relies on bind having
        // rejected null for each view before it calls the constructor.
        this.rootView = rootView;
        this.addNewCategoryBtn = addNewCategoryBtn;
        this.addNewCategoryLayout = addNewCategoryLayout;
        this.addNewCategoryRowBtn = addNewCategoryRowBtn;
        this.addNewQuestionLayout = addNewQuestionLayout;
        this.addNewQuestionsBtn = addNewQuestionsBtn;
        this.addNewReasonBtn = addNewReasonBtn;
        this.addNewReasonLayout = addNewReasonLayout;
        this.answerTypeCategoryLayout = answerTypeCategoryLayout;
        this.answerTypeCategoryTextview = answerTypeCategoryTextview;
        this.categoryTextview = categoryTextview;
        this.clinicNameTextview = clinicNameTextview;
        this.closeNewCategoryBtn = closeNewCategoryBtn;
        this.closeNewQuestionBtn = closeNewQuestionBtn;
        this.closeNewReasonBtn = closeNewReasonBtn;
        this.emptyViewQuestions = emptyViewQuestions;
        this.emptyViewReason = emptyViewReason;
        this.emptyViewStdQuestions = emptyViewStdQuestions;
        this.homeTab = homeTab;
        this.line = line;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.line5 = line5;
        this.line6 = line6;
        this.llClinicLayout = llClinicLayout;
        this.loadMoreQuestionsBtn = loadMoreQuestionsBtn;
        this.loadMoreReasonBtn = loadMoreReasonBtn;
        this.loadMoreStdQuestionsBtn = loadMoreStdQuestionsBtn;
        this.main = main;
        this.otherTab = otherTab;
        this.questionCategoryTextview = questionCategoryTextview;
        this.questionTextview = questionTextview;
        this.reasonTextview = reasonTextview;
        this.recyclerviewQuestions = recyclerviewQuestions;
        this.recyclerviewReason = recyclerviewReason;
        this.recyclerviewStdQuestions = recyclerviewStdQuestions;
        this.submitButtonCategory = submitButtonCategory;
        this.submitButtonQuestion = submitButtonQuestion;
        this.submitButtonReason = submitButtonReason;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the stored root. It is the object to hand to setContentView or to add to a
        // container, since this class only keeps references and does not attach anything itself.
        return rootView;
    }

    @NonNull
    public static ActivityQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attachToParent false. The result is a detached tree that
        // the caller must place somewhere itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQuestionnaireBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToRoot false, even when attaching is requested. With true,
        // LayoutInflater would return the parent instead of the layout's root, and bind would then
        // search and cast the wrong view. Attaching is done manually below instead.
        View root = inflater.inflate(R.layout.activity_questionnaire, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws a
        // NullPointerException. The @Nullable on parent only holds for the false case.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind does the lookups, so a tree built here meets the same all-or-nothing check as a
        // view handed to bind directly.
        return bind(root);
    }

    /**
     * Also usable on a view tree inflated elsewhere, as long as it was built from this layout.
     * ViewBindings.findChildViewById searches below rootView for each ID and returns a generic
     * type. The cast to each local's declared class therefore happens at the assignment, and a
     * view of the wrong class surfaces as a ClassCastException there, not as the missing-view
     * error below.
     */
    @NonNull
    public static ActivityQuestionnaireBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, after a break, it still holds the ID of the view that
        // was not found. The throw at the end uses it to name the culprit.
        int id;
        // A labeled block used as an early exit. Any break skips the remaining lookups and the
        // return, landing at the throw. Only the first missing ID in this order is reported. For
        // example, if both homeTab and line3 are absent, homeTab is checked first, and the message
        // names homeTab without ever looking for line3.
        missingId: {
            id = R.id.addNewCategoryBtn;
            ButtonRegular addNewCategoryBtn = ViewBindings.findChildViewById(rootView, id);
            if (addNewCategoryBtn == null) {
                break missingId;
            }

            id = R.id.addNewCategoryLayout;
            LinearLayout addNewCategoryLayout = ViewBindings.findChildViewById(rootView, id);
            if (addNewCategoryLayout == null) {
                break missingId;
            }

            id = R.id.addNewCategoryRowBtn;
            TextViewMedium addNewCategoryRowBtn = ViewBindings.findChildViewById(rootView, id);
            if (addNewCategoryRowBtn == null) {
                break missingId;
            }

            id = R.id.addNewQuestionLayout;
            LinearLayout addNewQuestionLayout = ViewBindings.findChildViewById(rootView, id);
            if (addNewQuestionLayout == null) {
                break missingId;
            }

            id = R.id.addNewQuestionsBtn;
            TextViewMedium addNewQuestionsBtn = ViewBindings.findChildViewById(rootView, id);
            if (addNewQuestionsBtn == null) {
                break missingId;
            }

            id = R.id.addNewReasonBtn;
            TextViewMedium addNewReasonBtn = ViewBindings.findChildViewById(rootView, id);
            if (addNewReasonBtn == null) {
                break missingId;
            }

            id = R.id.addNewReasonLayout;
            LinearLayout addNewReasonLayout = ViewBindings.findChildViewById(rootView, id);
            if (addNewReasonLayout == null) {
                break missingId;
            }

            id = R.id.answerTypeCategory_layout;
            RelativeLayout answerTypeCategoryLayout = ViewBindings.findChildViewById(rootView, id);
            if (answerTypeCategoryLayout == null) {
                break missingId;
            }

            id = R.id.answerTypeCategoryTextview;
            TextViewRegular answerTypeCategoryTextview = ViewBindings.findChildViewById(rootView, id);
            if (answerTypeCategoryTextview == null) {
                break missingId;
            }

            id = R.id.categoryTextview;
            EditTextRegular categoryTextview = ViewBindings.findChildViewById(rootView, id);
            if (categoryTextview == null) {
                break missingId;
            }

            id = R.id.clinicNameTextview;
            TextViewRegular clinicNameTextview = ViewBindings.findChildViewById(rootView, id);
            if (clinicNameTextview == null) {
                break missingId;
            }

            id = R.id.closeNewCategoryBtn;
            ImageView closeNewCategoryBtn = ViewBindings.findChildViewById(rootView, id);
            if (closeNewCategoryBtn == null) {
                break missingId;
            }

            id = R.id.closeNewQuestionBtn;
            ImageView closeNewQuestionBtn = ViewBindings.findChildViewById(rootView, id);
            if (closeNewQuestionBtn == null) {
                break missingId;
            }

            id = R.id.closeNewReasonBtn;
            ImageView closeNewReasonBtn = ViewBindings.findChildViewById(rootView, id);
            if (closeNewReasonBtn == null) {
                break missingId;
            }

            id = R.id.empty_viewQuestions;
            LinearLayout emptyViewQuestions = ViewBindings.findChildViewById(rootView, id);
            if (emptyViewQuestions == null) {
                break missingId;
            }

            id = R.id.empty_viewReason;
            LinearLayout emptyViewReason = ViewBindings.findChildViewById(rootView, id);
            if (emptyViewReason == null) {
                break missingId;
            }

            id = R.id.empty_viewStdQuestions;
            LinearLayout emptyViewStdQuestions = ViewBindings.findChildViewById(rootView, id);
            if (emptyViewStdQuestions == null) {
                break missingId;
            }

            id = R.id.homeTab;
            LinearLayout homeTab = ViewBindings.findChildViewById(rootView, id);
            if (homeTab == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.line2;
            View line2 = ViewBindings.findChildViewById(rootView, id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.line3;
            View line3 = ViewBindings.findChildViewById(rootView, id);
            if (line3 == null) {
                break missingId;
            }

            id = R.id.line4;
            View line4 = ViewBindings.findChildViewById(rootView, id);
            if (line4 == null) {
                break missingId;
            }

            id = R.id.line5;
            View line5 = ViewBindings.findChildViewById(rootView, id);
            if (line5 == null) {
                break missingId;
            }

            id = R.id.line6;
            View line6 = ViewBindings.findChildViewById(rootView, id);
            if (line6 == null) {
                break missingId;
            }

            id = R.id.ll_clinic_layout;
            RelativeLayout llClinicLayout = ViewBindings.findChildViewById(rootView, id);
            if (llClinicLayout == null) {
                break missingId;
            }

            id = R.id.loadMoreQuestionsBtn;
            TextViewRegular loadMoreQuestionsBtn = ViewBindings.findChildViewById(rootView, id);
            if (loadMoreQuestionsBtn == null) {
                break missingId;
            }

            id = R.id.loadMoreReasonBtn;
            TextViewRegular loadMoreReasonBtn = ViewBindings.findChildViewById(rootView, id);
            if (loadMoreReasonBtn == null) {
                break missingId;
            }

            id = R.id.loadMoreStdQuestionsBtn;
            TextViewRegular loadMoreStdQuestionsBtn = ViewBindings.findChildViewById(rootView, id);
            if (loadMoreStdQuestionsBtn == null) {
                break missingId;
            }

            // No lookup and no null check: the root is cast directly. If the layout's root element
            // is not a LinearLayout, this throws a ClassCastException rather than the missing-view
            // exception. The same cast is repeated for the constructor's first argument, so
            // rootView and main end up as one object.
            LinearLayout main = (LinearLayout) rootView;

            // Lookups resume after main. Any ID missing from here on still breaks to the same
            // throw, since id is reassigned before each search.
            id = R.id.otherTab;
            LinearLayout otherTab = ViewBindings.findChildViewById(rootView, id);
            if (otherTab == null) {
                break missingId;
            }

            id = R.id.questionCategoryTextview;
            EditTextRegular questionCategoryTextview = ViewBindings.findChildViewById(rootView, id);
            if (questionCategoryTextview == null) {
                break missingId;
            }

            id = R.id.questionTextview;
            EditTextRegular questionTextview = ViewBindings.findChildViewById(rootView, id);
            if (questionTextview == null) {
                break missingId;
            }

            id = R.id.reasonTextview;
            EditTextRegular reasonTextview = ViewBindings.findChildViewById(rootView, id);
            if (reasonTextview == null) {
                break missingId;
            }

            id = R.id.recyclerviewQuestions;
            RecyclerView recyclerviewQuestions = ViewBindings.findChildViewById(rootView, id);
            if (recyclerviewQuestions == null) {
                break missingId;
            }

            id = R.id.recyclerviewReason;
            RecyclerView recyclerviewReason = ViewBindings.findChildViewById(rootView, id);
            if (recyclerviewReason == null) {
                break missingId;
            }

            id = R.id.recyclerviewStdQuestions;
            RecyclerView recyclerviewStdQuestions = ViewBindings.findChildViewById(rootView, id);
            if (recyclerviewStdQuestions == null) {
                break missingId;
            }

            id = R.id.submit_buttonCategory;
            ButtonRegular submitButtonCategory = ViewBindings.findChildViewById(rootView, id);
            if (submitButtonCategory == null) {
                break missingId;
            }

            id = R.id.submit_buttonQuestion;
            ButtonRegular submitButtonQuestion = ViewBindings.findChildViewById(rootView, id);
            if (submitButtonQuestion == null) {
                break missingId;
            }

            id = R.id.submit_buttonReason;
            ButtonRegular submitButtonReason = ViewBindings.findChildViewById(rootView, id);
            if (submitButtonReason == null) {
                break missingId;
            }

            // Reached only when every lookup above returned a non-null view. The arguments follow
            // the constructor's parameter order one for one, including main in the slot between
            // loadMoreStdQuestionsBtn and otherTab.
            return new ActivityQuestionnaireBinding((LinearLayout) rootView, addNewCategoryBtn, addNewCategoryLayout,
                    addNewCategoryRowBtn, addNewQuestionLayout, addNewQuestionsBtn, addNewReasonBtn,
                    addNewReasonLayout, answerTypeCategoryLayout, answerTypeCategoryTextview, categoryTextview,
                    clinicNameTextview, closeNewCategoryBtn, closeNewQuestionBtn, closeNewReasonBtn,
                    emptyViewQuestions, emptyViewReason, emptyViewStdQuestions, homeTab, line, line2, line3, line4,
                    line5, line6, llClinicLayout, loadMoreQuestionsBtn, loadMoreReasonBtn, loadMoreStdQuestionsBtn,
                    main, otherTab, questionCategoryTextview, questionTextview, reasonTextview, recyclerviewQuestions,
                    recyclerviewReason, recyclerviewStdQuestions, submitButtonCategory, submitButtonQuestion,
                    submitButtonReason);
        }
        // Reached only through a break. getResourceName turns the integer ID into its readable
        // package:type/name form, so the message shows which layout entry is missing rather than a
        // raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, which keeps the @NonNull promise on bind's result.
        // Callers get either a fully populated binding or this exception, never a partial one.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
