/*
 * Lets a provider manage three lists held on the server: appointment reasons, reason questions,
 * and standard categories with their questions. onCreate binds the views and calls init, which
 * wires the show/hide and submit buttons, builds one adapter per RecyclerView, then loads the
 * questionnaire. Every add, save or delete goes through WebServiceHandler with the shared callback
 * changed, which runs toolsGetQuestionnaire again. That load clears and refills the three list
 * fields the adapters were built on, then notifies each adapter. The user id is read from
 * SharedPreferenceHelper at each request rather than kept in a field.
 */
package com.app.lanlavo.health_provider.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.adapter.ToolsCategoryAdapter;
import com.app.lanlavo.health_provider.adapter.ToolsQuestionAdapter;
import com.app.lanlavo.health_provider.adapter.ToolsReasonAdapter;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.groupchatwebrtc.activities.BaseActivity;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.AppointmentData;
import com.app.lanlavo.health_provider.model.GeneralResponse;
import com.app.lanlavo.health_provider.network.WebServiceHandler;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Screen listing appointment reasons, reason questions and standard category questions, each in
 * its own RecyclerView, loaded from the server when the screen is created and again after each
 * add, save or delete.
 */
public class QuestionnaireActivity extends BaseActivity {
    /**
     * Set to this in onCreate and used as the context for adapters, web calls and dialogs from
     * inside the anonymous listeners.
     */
    private Activity activity;

    @BindView(R.id.homeTab)
    LinearLayout homeTab;

    @BindView(R.id.addNewReasonBtn)
    TextView addNewReasonBtn;

    @BindView(R.id.addNewQuestionsBtn)
    TextView addNewQuestionsBtn;

    @BindView(R.id.addNewReasonLayout)
    LinearLayout addNewReasonLayout;

    @BindView(R.id.addNewQuestionLayout)
    LinearLayout addNewQuestionLayout;

    @BindView(R.id.addNewCategoryLayout)
    LinearLayout addNewCategoryLayout;

    @BindView(R.id.closeNewReasonBtn)
    ImageView closeNewReasonBtn;

    @BindView(R.id.closeNewQuestionBtn)
    ImageView closeNewQuestionBtn;

    @BindView(R.id.addNewCategoryBtn)
    Button addNewCategoryBtn;

    @BindView(R.id.closeNewCategoryBtn)
    ImageView closeNewCategoryBtn;

    @BindView(R.id.recyclerviewReason)
    RecyclerView recyclerviewReason;

    @BindView(R.id.recyclerviewQuestions)
    RecyclerView recyclerviewQuestions;

    @BindView(R.id.recyclerviewStdQuestions)
    RecyclerView recyclerviewStdQuestions;

    private ToolsReasonAdapter toolsReasonAdapter;
    private ToolsQuestionAdapter toolsQuestionAdapter;
    private ToolsCategoryAdapter toolsCategoryAdapter;

    /**
     * These three lists are handed to the adapters once and never replaced; each load empties and
     * refills the same instances, so assigning a new list to one of these fields would leave its
     * adapter showing the old one.
     */
    ArrayList<AppointmentData.ApptReason> apptReasons = new ArrayList<>();
    ArrayList<AppointmentData.ApptReasonQuestion> apptQuestions = new ArrayList<>();
    ArrayList<AppointmentData.ApptStandardCategoryQuestion> standardQuestions = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_questionnaire);

        // Binding must come before init, which dereferences the bound fields; without it the first
        // setOnClickListener would throw NullPointerException.
        ButterKnife.bind(this);
        activity = this;

        init();
    }

    private void init() {
        homeTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The three add forms are only toggled between VISIBLE and GONE here; nothing in this
        // class resets their text.
        addNewQuestionsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addNewQuestionLayout.setVisibility(View.VISIBLE);
            }
        });

        addNewReasonBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addNewReasonLayout.setVisibility(View.VISIBLE);
            }
        });

        closeNewReasonBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addNewReasonLayout.setVisibility(View.GONE);
            }
        });

        closeNewQuestionBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addNewQuestionLayout.setVisibility(View.GONE);
            }
        });

        addNewCategoryBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addNewCategoryLayout.setVisibility(View.VISIBLE);
            }
        });

        closeNewCategoryBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addNewCategoryLayout.setVisibility(View.GONE);
            }
        });

        // Looked up before the category rows exist, since those reuse some of these ids.
        final TextView reason = findViewById(R.id.reasonTextview), question = findViewById(R.id.questionTextview), category = findViewById(R.id.categoryTextview),
                categoryQuestion = findViewById(R.id.questionCategoryTextview), categoryAnswerType = findViewById(R.id.answerTypeCategoryTextview);
        // Each submit only sends its request and leaves the form as it is. changed is an instance
        // field set when the activity is constructed, so it already exists when any click arrives.
        findViewById(R.id.submit_buttonReason).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebServiceHandler.toolsAddReasonAPI(activity, SharedPreferenceHelper.get("user_id"), text(reason), changed);
            }
        });

        findViewById(R.id.submit_buttonQuestion).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebServiceHandler.toolsAddReasonQuestionAPI(activity, SharedPreferenceHelper.get("user_id"), text(question), null, null, null, changed);
            }
        });

        findViewById(R.id.submit_buttonCategory).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The category and its first question go in one request; the question and its
                // answer type are each sent as a one-element list, for example one("Fever?")
                // giving [Fever?].
                WebServiceHandler.toolsAddStandardCategoryWithQuestionsAPI(activity, SharedPreferenceHelper.get("user_id"), text(category),
                        one(text(categoryQuestion)), one(text(categoryAnswerType)), null, changed);
            }
        });

        // The adapters are built before the first load so that its response can call
        // notifyDataSetChanged on them.
        initReasonView();

        initQuestionsView();

        initStdQuestionsView();

        toolsGetQuestionnaire(activity, SharedPreferenceHelper.get("user_id"));
    }

    /**
     * Delete and save both identify the row by its id and also send the user id.
     */
    private void initReasonView(){
        toolsReasonAdapter = new ToolsReasonAdapter(activity, apptReasons, new ToolsReasonAdapter.Listener() {
            @Override
            public void onDelete(AppointmentData.ApptReason category) {
                WebServiceHandler.toolsDeleteReasonAPI(activity, SharedPreferenceHelper.get("user_id"), category.getId(), changed);
            }

            @Override
            public void onSave(AppointmentData.ApptReason category, String reason, String status) {
                WebServiceHandler.toolsUpdateReasonAPI(activity, SharedPreferenceHelper.get("user_id"), category.getId(), reason, status, changed);
            }
        });

        recyclerviewReason.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        recyclerviewReason.setAdapter(toolsReasonAdapter);
        recyclerviewReason.setNestedScrollingEnabled(false);
        removeFocus(recyclerviewReason);
    }

    /**
     * Builds ToolsCategoryAdapter over standardQuestions and attaches it to
     * recyclerviewStdQuestions; category edits and the questions under each category all reload
     * through changed.
     */
    private void initQuestionsView(){
        toolsCategoryAdapter = new ToolsCategoryAdapter(activity, standardQuestions, new ToolsCategoryAdapter.Listener() {
            @Override
            public void onDelete(AppointmentData.ApptStandardCategoryQuestion category) {
                WebServiceHandler.toolsDeleteStandardCategoryAPI(activity, SharedPreferenceHelper.get("user_id"), category.getId(), changed);
            }

            @Override
            public void onSave(AppointmentData.ApptStandardCategoryQuestion category, String name) {
                // Only the name is edited; the category's current status is sent back as it is.
                WebServiceHandler.toolsUpdateStandardCategoryAPI(activity, SharedPreferenceHelper.get("user_id"), category.getId(), name, category.getStatus(), changed);
            }

            @Override
            public void onAddQuestion(AppointmentData.ApptStandardCategoryQuestion category, String question, String answerType) {
                // The new question is tied to the category by its id alone, without the user id.
                WebServiceHandler.toolsAddQuestionUnderCategoryAPI(activity, category.getId(), one(question), one(answerType), null, changed);
            }

            @Override
            public void onSaveQuestion(AppointmentData.StandardQuestion question, String text, String answerType) {
                // The row shows the label while the question has no answer type.
                WebServiceHandler.toolsUpdateStandardQuestionAPI(activity, question.getId(), one(text),
                        one(answerType.equals(getString(R.string.select_answer_type_label)) ? "" : answerType), null, changed);
            }

            @Override
            public void onDeleteQuestion(AppointmentData.StandardQuestion question) {
                WebServiceHandler.toolsDeleteStandardQuestionAPI(activity, question.getId(), changed);
            }
        });

        recyclerviewStdQuestions.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        recyclerviewStdQuestions.setAdapter(toolsCategoryAdapter);
        recyclerviewStdQuestions.setNestedScrollingEnabled(false);
        removeFocus(recyclerviewStdQuestions);
    }


    /**
     * Builds ToolsQuestionAdapter over apptQuestions and attaches it to recyclerviewQuestions.
     */
    private void initStdQuestionsView(){
        toolsQuestionAdapter = new ToolsQuestionAdapter(activity, apptQuestions, new ToolsQuestionAdapter.Listener() {
            @Override
            public void onDelete(AppointmentData.ApptReasonQuestion question) {
                WebServiceHandler.toolsDeleteReasonQuestionAPI(activity, SharedPreferenceHelper.get("user_id"), question.getId(), changed);
            }

            @Override
            public void onSave(AppointmentData.ApptReasonQuestion question, String text, String status) {
                // Text and status come from the row, while the question type is kept from the
                // stored question.
                WebServiceHandler.toolsUpdateReasonQuestionAPI(activity, question.getId(), text, question.getQuestion_type(), status, null, changed);
            }
        });

        recyclerviewQuestions.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        recyclerviewQuestions.setAdapter(toolsQuestionAdapter);
        recyclerviewQuestions.setNestedScrollingEnabled(false);
        removeFocus(recyclerviewQuestions);
    }

    /**
     * Hides the soft keyboard on each touch of the view; returning false leaves the event
     * unconsumed, so the list's own touch handling, such as scrolling, still runs.
     */
    private void removeFocus(View view){
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                MCZManagers.hideSoftKeyboard(activity, v);
                return false;
            }
        });
    }

    /**
     * After an add, save or delete: reloads the lists, as the screen's start does, and shows the
     * server's message. A failure's message is shown by WebServiceHandler.
     */
    private final ResponseCallback changed = new ResponseCallback() {
        @Override
        public void onResponse(Object responseObject) {
            // Expects every add, save or delete to answer with a GeneralResponse, as the cast is
            // unchecked.
            toolsGetQuestionnaire(activity, SharedPreferenceHelper.get("user_id"));
            MCZManagers.showAlertDialog(activity, ((GeneralResponse) responseObject).getMessage());
        }

        // The lists keep their current contents.
        @Override
        public void onFailure(Object failureObject) {
        }
    };

    /**
     * Trimmed text of a field, for example "  Headache " becomes "Headache"; an empty field gives
     * an empty string.
     */
    private static String text(TextView view) {
        return view.getText().toString().trim();
    }

    /**
     * Wraps one value for the APIs that take lists; copying into a new ArrayList makes the result
     * mutable, unlike the singletonList it is built from, and a null value gives [null].
     */
    private static ArrayList<String> one(String value) {
        return new ArrayList<>(Collections.singletonList(value));
    }

    private void toolsGetQuestionnaire(Activity activity, String user_id) {
        WebServiceHandler.toolsGetQuestionnaireAPI(activity, user_id, new ResponseCallback() {
            @Override
            public void onResponse(Object responseObject) {
                // Any other response type, like a failure, leaves the lists and adapters as they
                // were.
                if(responseObject instanceof AppointmentData){
                    AppointmentData appointmentData = (AppointmentData) responseObject;
                    // Cleared first, since a change reloads the lists; a null list from a getter
                    // would throw NullPointerException here.
                    apptReasons.clear();
                    apptQuestions.clear();
                    standardQuestions.clear();
                    apptReasons.addAll(appointmentData.getApptReasons());
                    // notifyDataSetChanged redraws every row, which suits a full replace where
                    // items are not tracked one by one.
                    toolsReasonAdapter.notifyDataSetChanged();

                    apptQuestions.addAll(appointmentData.getApptReasonQues());
                    toolsQuestionAdapter.notifyDataSetChanged();

                    standardQuestions.addAll(appointmentData.getApptStanCatQues());
                    toolsCategoryAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Object failureObject) {
            }
        });
    }
}
