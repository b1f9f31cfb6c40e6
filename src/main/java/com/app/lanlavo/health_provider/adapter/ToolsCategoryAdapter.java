/*
 * Lists standard question categories. Each row has a collapsible edit area with forms to rename or
 * delete the category, add a question to it, and a nested list of its questions. Expansion is
 * tracked in expandedCategories by category id, apart from the holders, so recycled rows show the
 * right state. Category actions go out through the Listener. Each bind builds a fresh
 * ToolsStdQuestionAdapter for the category's questions, and that adapter's save and delete events
 * are forwarded to onSaveQuestion and onDeleteQuestion.
 */
package com.app.lanlavo.health_provider.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.model.AppointmentData;
import com.app.lanlavo.health_provider.util.FixedRecyclerView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class ToolsCategoryAdapter extends RecyclerView.Adapter<ToolsCategoryAdapter.Holder>{
    Activity activity;
    ArrayList<AppointmentData.ApptStandardCategoryQuestion> list;
    Listener listener;
    /**
     * Ids of the categories whose edit area is open. Because it is keyed by getId, two categories
     * sharing an id expand and collapse together.
     */
    private final Set<String> expandedCategories = new HashSet<>();

    public interface Listener{
        void onSave(AppointmentData.ApptStandardCategoryQuestion data, String name);
        void onDelete(AppointmentData.ApptStandardCategoryQuestion data);
        void onAddQuestion(AppointmentData.ApptStandardCategoryQuestion data, String question, String answerType);
        void onSaveQuestion(AppointmentData.StandardQuestion question, String text, String answerType);
        void onDeleteQuestion(AppointmentData.StandardQuestion question);
    }

    public ToolsCategoryAdapter(Activity activity, ArrayList<AppointmentData.ApptStandardCategoryQuestion> list, Listener listener) {
        this.activity = activity;
        this.list = list;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the inflater does not apply the layout params declared
        // on the layout's root.
        View view = LayoutInflater.from(activity).inflate(R.layout.item_tools_category, null);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ToolsCategoryAdapter.Holder holder, final int position) {
        // The name goes into both the header label and the rename field, so the rename form starts
        // out holding the current name.
        holder.questionCategoryTextView.setText(list.get(position).getCat_name());
        holder.questionCategoryTextview.setText(list.get(position).getCat_name());
        // The expanded state is stored per category and applied on every bind, so it does not move
        // with the holder when rows are recycled.
        final String categoryId = list.get(position).getId();
        boolean isExpanded = expandedCategories.contains(categoryId);
        holder.editLayout.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
        holder.expandCategoryIcon.setImageResource(isExpanded ? R.drawable.ic_arrow_up_white : R.drawable.arrow_down_white);
        holder.expandCategoryIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // remove returns true only if the id was present, so one call both tests and
                // collapses; otherwise the id is added and the area opens. Views are updated
                // directly rather than by notifying the adapter.
                if (expandedCategories.remove(categoryId)){
                    holder.editLayout.setVisibility(View.GONE);
                    holder.expandCategoryIcon.setImageResource(R.drawable.arrow_down_white);
                }else {
                    expandedCategories.add(categoryId);
                    holder.editLayout.setVisibility(View.VISIBLE);
                    holder.expandCategoryIcon.setImageResource(R.drawable.ic_arrow_up_white);
                }
            }
        });

        holder.addNewQuestionBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Showing the add-question form hides the edit form, and the edit button does the
                // reverse, so these two buttons never leave both forms open.
                holder.addNewQuestionLayout.setVisibility(View.VISIBLE);
                holder.editCategoryLayout.setVisibility(View.GONE);
            }
        });

        holder.editCategoryBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.editCategoryLayout.setVisibility(View.VISIBLE);
                holder.addNewQuestionLayout.setVisibility(View.GONE);
            }
        });

        holder.closeNewQuestionBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The visibility check makes the close buttons do nothing when their form is
                // already hidden.
                if (holder.addNewQuestionLayout.getVisibility() == View.VISIBLE){
                    holder.addNewQuestionLayout.setVisibility(View.GONE);
                }
            }
        });

        holder.closeEditCategoryBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (holder.editCategoryLayout.getVisibility() == View.VISIBLE){
                    holder.editCategoryLayout.setVisibility(View.GONE);
                }
            }
        });

        holder.saveCategoryBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the trimmed rename text; no check for empty text is made here.
                listener.onSave(list.get(position), holder.questionCategoryTextview.getText().toString().trim());
            }
        });

        holder.deleteCategoryBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onDelete(list.get(position));
            }
        });

        holder.submitButtonCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The question text is trimmed, but the answer-type text is sent exactly as typed.
                listener.onAddQuestion(list.get(position), holder.reasonTextview.getText().toString().trim(), holder.answerTypeCategoryTextview.getText().toString());
            }
        });

        // A new nested adapter and layout manager are created on every bind of this row.
        initStdQuestionsView(activity, list.get(position).getQuestions(), holder.recyclerviewStdQuestions);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Wires a category's questions into the nested FixedRecyclerView and turns the question
     * adapter's onSave and onDelete into this adapter's onSaveQuestion and onDeleteQuestion, so a
     * single listener receives every event. Nested scrolling is disabled so the inner list does
     * not pass nested scrolls to its scrolling parent.
     */
    private void initStdQuestionsView(Activity activity, ArrayList<AppointmentData.StandardQuestion> questions, FixedRecyclerView recyclerview) {
        ToolsStdQuestionAdapter adapter = new ToolsStdQuestionAdapter(activity, questions, new ToolsStdQuestionAdapter.Listener() {
            @Override
            public void onSave(AppointmentData.StandardQuestion data, String text, String answerType) {
                listener.onSaveQuestion(data, text, answerType);
            }

            @Override
            public void onDelete(AppointmentData.StandardQuestion data) {
                listener.onDeleteQuestion(data);
            }
        });
        recyclerview.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        recyclerview.setAdapter(adapter);
        recyclerview.setNestedScrollingEnabled(false);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Note that questionCategoryTextView, the header label, and questionCategoryTextview, the
     * rename EditText, differ only in letter case.
     */
    public class Holder extends RecyclerView.ViewHolder{
        RelativeLayout topLayout;
        LinearLayout editLayout;
        TextView questionCategoryTextView, addNewQuestionBtn, editCategoryBtn, saveCategoryBtn, deleteCategoryBtn, answerTypeCategoryTextview, submitButtonCategory;
        EditText questionCategoryTextview, reasonTextview;
        ImageView expandCategoryIcon, closeNewQuestionBtn, closeEditCategoryBtn;
        LinearLayout addNewQuestionLayout, editCategoryLayout;
        FixedRecyclerView recyclerviewStdQuestions;

        public Holder(@NonNull View itemView) {
            super(itemView);
            questionCategoryTextView = itemView.findViewById(R.id.questionCategoryTextView);
            topLayout = itemView.findViewById(R.id.topLayout);
            editLayout = itemView.findViewById(R.id.editLayout);
            expandCategoryIcon = itemView.findViewById(R.id.expandCategoryIcon);
            addNewQuestionBtn = itemView.findViewById(R.id.addNewQuestionBtn);
            editCategoryBtn = itemView.findViewById(R.id.editCategoryBtn);
            closeNewQuestionBtn = itemView.findViewById(R.id.closeNewQuestionBtn);
            closeEditCategoryBtn = itemView.findViewById(R.id.closeEditCategoryBtn);
            addNewQuestionLayout = itemView.findViewById(R.id.addNewQuestionLayout);
            editCategoryLayout = itemView.findViewById(R.id.editCategoryLayout);
            recyclerviewStdQuestions = itemView.findViewById(R.id.recyclerviewStdQuestions);
            saveCategoryBtn = itemView.findViewById(R.id.saveCategoryBtn);
            deleteCategoryBtn = itemView.findViewById(R.id.deleteCategoryBtn);
            answerTypeCategoryTextview = itemView.findViewById(R.id.answerTypeCategoryTextview);
            submitButtonCategory = itemView.findViewById(R.id.submit_buttonCategory);
            questionCategoryTextview = itemView.findViewById(R.id.questionCategoryTextview);
            reasonTextview = itemView.findViewById(R.id.reasonTextview);
        }
    }
}
