/*
 * Connects the activity's @BindView fields to their views and releases them again. The
 * one-argument constructor looks the views up from the window's decor view, the two-argument one
 * under a given root. Each lookup throws if the id is missing or the view has another type, naming
 * the quoted field in the message. unbind clears every field so the activity no longer holds its
 * views, and may be called only once.
 */
package com.app.lanlavo.health_provider.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lanlavo.health_provider.R;

/**
 * ButterKnife.bind(activity) finds this class by the activity's class name plus _ViewBinding and
 * builds it with the one-argument constructor.
 */
public class QuestionnaireActivity_ViewBinding implements Unbinder {
  private QuestionnaireActivity target;

  public QuestionnaireActivity_ViewBinding(QuestionnaireActivity target) {
    // The decor view is the root of the whole window, so this must run after setContentView for
    // the ids to be found.
    this(target, target.getWindow().getDecorView());
  }

  public QuestionnaireActivity_ViewBinding(QuestionnaireActivity target, View source) {
    // Kept only so unbind can clear the same fields later.
    this.target = target;

    // Each type must match the layout, for example homeTab must be a LinearLayout, or the call
    // throws.
    target.homeTab = Utils.findRequiredViewAsType(source, R.id.homeTab, "field 'homeTab'", LinearLayout.class);
    target.addNewReasonBtn = Utils.findRequiredViewAsType(source, R.id.addNewReasonBtn, "field 'addNewReasonBtn'", TextView.class);
    target.addNewQuestionsBtn = Utils.findRequiredViewAsType(source, R.id.addNewQuestionsBtn, "field 'addNewQuestionsBtn'", TextView.class);
    target.addNewReasonLayout = Utils.findRequiredViewAsType(source, R.id.addNewReasonLayout, "field 'addNewReasonLayout'", LinearLayout.class);
    target.addNewQuestionLayout = Utils.findRequiredViewAsType(source, R.id.addNewQuestionLayout, "field 'addNewQuestionLayout'", LinearLayout.class);
    target.addNewCategoryLayout = Utils.findRequiredViewAsType(source, R.id.addNewCategoryLayout, "field 'addNewCategoryLayout'", LinearLayout.class);
    target.closeNewReasonBtn = Utils.findRequiredViewAsType(source, R.id.closeNewReasonBtn, "field 'closeNewReasonBtn'", ImageView.class);
    target.closeNewQuestionBtn = Utils.findRequiredViewAsType(source, R.id.closeNewQuestionBtn, "field 'closeNewQuestionBtn'", ImageView.class);
    target.addNewCategoryBtn = Utils.findRequiredViewAsType(source, R.id.addNewCategoryBtn, "field 'addNewCategoryBtn'", Button.class);
    target.closeNewCategoryBtn = Utils.findRequiredViewAsType(source, R.id.closeNewCategoryBtn, "field 'closeNewCategoryBtn'", ImageView.class);
    target.recyclerviewReason = Utils.findRequiredViewAsType(source, R.id.recyclerviewReason, "field 'recyclerviewReason'", RecyclerView.class);
    target.recyclerviewQuestions = Utils.findRequiredViewAsType(source, R.id.recyclerviewQuestions, "field 'recyclerviewQuestions'", RecyclerView.class);
    target.recyclerviewStdQuestions = Utils.findRequiredViewAsType(source, R.id.recyclerviewStdQuestions, "field 'recyclerviewStdQuestions'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    QuestionnaireActivity target = this.target;
    // A second unbind throws rather than doing nothing, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeTab = null;
    target.addNewReasonBtn = null;
    target.addNewQuestionsBtn = null;
    target.addNewReasonLayout = null;
    target.addNewQuestionLayout = null;
    target.addNewCategoryLayout = null;
    target.closeNewReasonBtn = null;
    target.closeNewQuestionBtn = null;
    target.addNewCategoryBtn = null;
    target.closeNewCategoryBtn = null;
    target.recyclerviewReason = null;
    target.recyclerviewQuestions = null;
    target.recyclerviewStdQuestions = null;
  }
}
