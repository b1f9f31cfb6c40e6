/*
 * Shows standard questions as rows, each with a question label, a hidden edit panel, an on/off
 * switch and a nested list of answer options, and reports save and delete taps to a Listener. Each
 * bind fills the row's views and attaches a new ToolsAnswerTypeAdapter over that question's own
 * option list, taken from answerOptionsByQuestion. Tapping the answer type opens a bottom sheet
 * built from the tools_answer_type string array. Before the sheet opens, answerOptions and
 * toolsAnswerTypeAdapter are pointed at the tapped row, because the sheet's pick callback reads
 * those two fields to add a blank option to the right row.
 */
package com.app.lanlavo.health_provider.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.AnswerType;
import com.app.lanlavo.health_provider.model.AppointmentData;
import com.app.lanlavo.health_provider.util.FixedRecyclerView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.kyleduo.switchbutton.SwitchButton;
import com.lanlavo.coreui.BottomSheetType;
import com.lanlavo.coreui.adapter.SelectableItemListAdapter;
import com.lanlavo.coreui.model.RegisterItem;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class ToolsStdQuestionAdapter extends RecyclerView.Adapter<ToolsStdQuestionAdapter.Holder> {
    Activity activity;
    Listener listener;
    /**
     * Held as passed, not copied, so rows read the caller's list directly.
     */
    ArrayList<AppointmentData.StandardQuestion> list;
    /**
     * The answer-option list of the row whose answer type is being picked. Each row keeps its own
     * list in answerOptionsByQuestion.
     */
    ArrayList<AnswerType> answerOptions = new ArrayList<>();
    /** Answer options kept per question, so each row shows only its own. */
    private final Map<AppointmentData.StandardQuestion, ArrayList<AnswerType>> answerOptionsByQuestion = new IdentityHashMap<>();
    /**
     * Replaced on each bind, and set to the picked row's answer adapter before its answer type
     * sheet opens.
     */
    private ToolsAnswerTypeAdapter toolsAnswerTypeAdapter;
    public ToolsStdQuestionAdapter(Activity activity, ArrayList<AppointmentData.StandardQuestion> list, Listener listener) {

        this.activity = activity;
        this.list = list;
        this.listener = listener;
    }
    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(activity).inflate(R.layout.item_tools_std_questions,null);
        return new Holder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, @SuppressLint("RecyclerView") int position) {

        // The label gets a "Question: " prefix, while the edit box gets the bare text so it can be
        // edited and saved without the prefix.
        holder.questionTextView.setText("Question: "+list.get(position).getQuestion());
        holder.questionEditTextview.setText(list.get(position).getQuestion());

        // If the type fails MCZManagers.checkNullValue, the placeholder label is shown instead.
        // That placeholder text is then what the yes button passes to onSave as the answer type
        // until a type is picked.
        if (MCZManagers.checkNullValue(list.get(position).getQuestion_type())) {
            holder.answerTypeTextview.setText(list.get(position).getQuestion_type());
        }
        else {
            holder.answerTypeTextview.setText(activity.getString(R.string.select_answer_type_label));
        }
        // Only "0" and "1" set the switch. Any other status leaves the switch and colour as a
        // recycled holder last had them.
        if (list.get(position).getStatus().equalsIgnoreCase("0")) {
            holder.toggleBtn.setChecked(false);
            holder.toggleBtn.setBackColorRes(R.color.toggle_off);
        } else if (list.get(position).getStatus().equalsIgnoreCase("1")) {
            holder.toggleBtn.setChecked(true);
            holder.toggleBtn.setBackColorRes(R.color.primary);
        }
        // The handler uses the position captured at this bind to pick the question handed to
        // onDelete.
        holder.NoTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onDelete(list.get(position));
            }
        });
        // Sends the trimmed edited text and the answer type exactly as the label shows it, which
        // may be the placeholder string.
        holder.yesTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSave(list.get(position), holder.questionEditTextview.getText().toString().trim(), holder.answerTypeTextview.getText().toString());
            }
        });

        // Each tap on the edit icon shows or hides the edit panel in turn.
        holder.editStdQuestionCategoryIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(holder.editQuestionLayout.getVisibility()==View.VISIBLE){
                    holder.editQuestionLayout.setVisibility(View.GONE);
                }else{
                    holder.editQuestionLayout.setVisibility(View.VISIBLE);
                }
            }
        });
        holder.answerTypeTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each array entry becomes a RegisterItem whose id is its index as a string; for
                // example, the third entry gets id "2", which the sheet callback tests.
                String[] answerType = activity.getResources().getStringArray(R.array.tools_answer_type);

                List<RegisterItem> lists = new ArrayList<>();
                Boolean isShowSearch = false;
                // An entry is preselected only when the question already has a type and the entry
                // matches the shown label, ignoring case. Every other entry gets isShowSearch,
                // which is false here, as its selected flag.
                for (int i = 0; i < answerType.length; i++) {
                    // Mark the currently shown answer type as selected
                    if (MCZManagers.checkNullValue(list.get(position).getQuestion_type()) && answerType[i].equalsIgnoreCase(holder.answerTypeTextview.getText().toString())) {
                        lists.add(new RegisterItem(answerType[i], true, "" + (i)));
                    } else {
                        lists.add(new RegisterItem(answerType[i], isShowSearch, "" + (i)));
                    }
                }
                // These two fields are shared by all rows. They are set here, just before the
                // sheet opens, so the pick callback adds to this row's options and refreshes this
                // row's adapter. The adapter is read back from the RecyclerView because each later
                // bind overwrites the field.
                answerOptions = answerOptionsFor(list.get(position));
                toolsAnswerTypeAdapter = (ToolsAnswerTypeAdapter) holder.recyclerviewAnswerTypes.getAdapter();
                // 1000 becomes the sheet's height in pixels in launchBottomSheetV2.
                launchBottomSheetV2(activity,isShowSearch,lists, 1000, BottomSheetType.ANSWER_TYPE,holder.answerTypeTextview,holder.answerLayout);
            }
        });
        // Adds a blank AnswerType("0","") to this question's own list and redraws the whole nested
        // list.
        holder.addNewAnswerBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               AnswerType answerType = new AnswerType("0","");
               answerOptionsFor(list.get(position)).add(answerType);
               holder.recyclerviewAnswerTypes.getAdapter().notifyDataSetChanged();
            }
        });
        // A new answer adapter is built and attached on every bind, over this question's own
        // options.
        initStdQuestionsView(activity, answerOptionsFor(list.get(position)),holder.recyclerviewAnswerTypes);
    }

    /**
     * Creates the option list on first use and keeps it for later binds. Because the map compares
     * keys by identity, a different question object with equal fields gets a separate, empty list.
     */
    private ArrayList<AnswerType> answerOptionsFor(AppointmentData.StandardQuestion question) {
        ArrayList<AnswerType> options = answerOptionsByQuestion.get(question);
        if (options == null) {
            options = new ArrayList<>();
            answerOptionsByQuestion.put(question, options);
        }
        return options;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface Listener {
        void onSave(AppointmentData.StandardQuestion question, String text, String answerType);
        void onDelete(AppointmentData.StandardQuestion question);

    }
    public class Holder extends RecyclerView.ViewHolder {
        TextView questionTextView;
        LinearLayout editLayout;
        ImageView editStdQuestionCategoryIcon;
        LinearLayout editQuestionLayout;
        SwitchButton toggleBtn;
        TextView NoTextView;
        TextView yesTextview;
        TextView answerTypeTextview;
        EditText questionEditTextview;
        LinearLayout answerLayout;
        FixedRecyclerView recyclerviewAnswerTypes;
        TextView addNewAnswerBtn;



        public Holder(@NonNull View itemView) {
            super(itemView);
            questionTextView = itemView.findViewById(R.id.questionTextView);
            editLayout = itemView.findViewById(R.id.editLayout);
            editStdQuestionCategoryIcon = itemView.findViewById(R.id.editStdQuestionCategoryIcon);
            editQuestionLayout = itemView.findViewById(R.id.editQuestionLayout);
            toggleBtn = itemView.findViewById(R.id.toggleBtn);
            NoTextView = itemView.findViewById(R.id.NoTextView);
            yesTextview = itemView.findViewById(R.id.yesTextview);
            answerTypeTextview = itemView.findViewById(R.id.answerTypeTextview);
            questionEditTextview = itemView.findViewById(R.id.questionEditTextview);
            answerLayout = itemView.findViewById(R.id.answerLayout);
            recyclerviewAnswerTypes = itemView.findViewById(R.id.recyclerviewAnswerTypes);
            addNewAnswerBtn = itemView.findViewById(R.id.addNewAnswerBtn);

        }
    }

    /**
     * Builds the nested option adapter with a delete callback that does nothing, and stores it in
     * toolsAnswerTypeAdapter. The answer type click reads the adapter back from the holder because
     * this overwrite happens on every bind.
     */
    private void initStdQuestionsView(Activity activity, ArrayList<AnswerType> list, RecyclerView recyclerviewAnswerTypes) {

        toolsAnswerTypeAdapter = new ToolsAnswerTypeAdapter(activity,list, new ToolsAnswerTypeAdapter.Listener() {
            @Override
            public void onDelete(AnswerType answerType) {
            }
        });

        recyclerviewAnswerTypes.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        recyclerviewAnswerTypes.setAdapter(toolsAnswerTypeAdapter);
        recyclerviewAnswerTypes.setNestedScrollingEnabled(false);


    }
    /**
     * Returns without showing anything when given no item list.
     */
    private void launchBottomSheetV2(Activity activity, Boolean isShowSearch, List<RegisterItem> list, int height, BottomSheetType type, TextView view, LinearLayout layout){
        if (list == null)
            return;
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity,R.style.BottomSheetDialogTheme);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_selector_view);
        TextView bottomSheetHeaderTextView = bottomSheetDialog.findViewById(R.id.bottomsheetTitle);
        SelectableItemListAdapter selectableItemListAdapter = new SelectableItemListAdapter(list);
        selectableItemListAdapter.setOnItemClickListener(registerItem -> {
            switch (type) {

                case ANSWER_TYPE:
                    // Ids "1" and "2" append a blank option to the tapped row's list and show the
                    // answer layout; any other id hides it. Picking "1" or "2" again appends
                    // another blank option each time.
                    if(registerItem.getId().equalsIgnoreCase("1") || registerItem.getId().equalsIgnoreCase("2")){
                        AnswerType answerType = new AnswerType("0","");
                        answerOptions.add(answerType);
                        toolsAnswerTypeAdapter.notifyDataSetChanged();
                        layout.setVisibility(View.VISIBLE);
                    }else{
                        layout.setVisibility(View.GONE);
                    }
                    view.setText(registerItem.getName());
                    // After the pick is applied, the list adapter is updated and the sheet closes.
                    selectableItemListAdapter.update();
                    bottomSheetDialog.dismiss();
                    break;

            }

        });
        LinearLayout llSearch = bottomSheetDialog.findViewById(R.id.llSearch);
        RecyclerView selectableListView = bottomSheetDialog.findViewById(R.id.selectableListView);
        AppCompatTextView errorText = bottomSheetDialog.findViewById(R.id.bottomSheetNoRecord);
        switch (type) {

            case ANSWER_TYPE:
                bottomSheetHeaderTextView.setText(activity.getString(R.string.select_answer_type_label));
                break;
        }
        EditText searchInputEditText=bottomSheetDialog.findViewById(R.id.etSearchItem);
        // The search row shows only when isShowSearch is true; the one call shown passes false.
        // The text watcher below is attached either way.
        if(isShowSearch)
            llSearch.setVisibility(View.VISIBLE);
        else
            llSearch.setVisibility(View.GONE);
        selectableListView.setLayoutManager(new LinearLayoutManager(activity));
        selectableListView.setAdapter(selectableItemListAdapter);

        // Overrides the sheet root's height with the given pixel value, for example 1000 from the
        // answer type click.
        RelativeLayout rlBottomsheet = bottomSheetDialog.findViewById(R.id.rlBottomsheet);
        ViewGroup.LayoutParams layoutParams = rlBottomsheet.getLayoutParams();
        layoutParams.height = height;
        rlBottomsheet.setLayoutParams(layoutParams);

        searchInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filters on each keystroke. When nothing matches, the list is hidden and the
                // bottomSheetNoRecord text is shown.
                selectableItemListAdapter.filter(s.toString());
                if (selectableItemListAdapter.getFilteredItemsSize() == 0) {
                    errorText.setVisibility(View.VISIBLE);
                    selectableListView.setVisibility(View.GONE);
                } else {
                    errorText.setVisibility(View.GONE);
                    selectableListView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.show();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
