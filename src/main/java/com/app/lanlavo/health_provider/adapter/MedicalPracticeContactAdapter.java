/*
 * Edits a list of office email addresses, one EditText row per entry in `contactList`. Typing
 * writes back into that same list, so getAddContactsList returns what is on screen. Every edit is
 * checked as an email and the result is reported through Listener.onError. The first row carries
 * an add icon and every later row a delete icon. Their taps are handed to the Listener with the
 * row index, and this adapter does not change the list for them.
 */
package com.app.lanlavo.health_provider.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.manager.MCZManagers;

import java.util.ArrayList;

public class MedicalPracticeContactAdapter extends RecyclerView.Adapter<MedicalPracticeContactAdapter.MyViewHolder> {
    
    // Properties
    private Context context;
    Listener listener;
    ArrayList<String> contactList = new ArrayList<>();

    // Constructor
    public MedicalPracticeContactAdapter(Context context, ArrayList<String> contactList, Listener listener) {
        super();
        this.context = context;
        this.contactList = contactList;
        this.listener = listener;
    }

    // MARK: - RecyclerView.Adapter
    
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.list_item_office_email, parent, false);
        // Replaces the inflated params so each row spans the full width and wraps its height.
        view.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new MyViewHolder(view);
    }
    
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        if (position == 0) {
            holder.addEmail.setImageResource(R.drawable.ic_plus_grey);
        } else {
            holder.addEmail.setImageResource(R.drawable.ic_delete_msg);
        }

        // A recycled row still carries the watcher from its last bind. Detaching it before setText
        // stops that text change from being written back and validated, and stops watchers piling
        // up on one EditText.
        if (holder.emailWatcher != null) {
            holder.officeEmail.removeTextChangedListener(holder.emailWatcher);
        }
        holder.officeEmail.setText(contactList.get(position));

        holder.emailWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Uses the live adapter position rather than the bound `position`, so edits land
                // on the right entry after rows shift. The NO_POSITION and size checks skip the
                // write while a row is detached or the list has shrunk.
                int pos = holder.getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION && pos < contactList.size()) {
                    contactList.set(pos, editable.toString());
                }

                // Non-empty but not a valid email address
                if (MCZManagers.checkNullValue(holder.officeEmail.getText().toString().trim())
                        && !MCZManagers.isValidEmail(holder.officeEmail.getText().toString().trim())) {
                    holder.officeEmail.setError(context.getString(R.string.please_enter_a_valid_email_address));
                    // Reports the state of the row just edited. For example, an invalid row 0
                    // followed by a valid edit in row 1 ends with onError(false).
                    listener.onError(true);
                } else {
                    holder.officeEmail.setError(null);
                    listener.onError(false);
                }
            }
        };
        holder.officeEmail.addTextChangedListener(holder.emailWatcher);

        holder.addEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured at bind time. Row 0 asks for a new row, and any other
                // row asks for its own deletion.
                if (position == 0) {
                    listener.onAddEmailRow(position);
                } else {
                    listener.onDeleteEmailRow(position);
                }
            }
        });
    }

    /**
     * Appends, then refreshes every row so icons and text are rebound.
     */
    public void addItem(String item) {
        contactList.add(item);
        notifyDataSetChanged();
    }

    public int getList_size() {
        return contactList.size();
    }
    
    @Override
    public int getItemCount() {
        return contactList.size();
    }

    /**
     * Returns the live backing list passed to the constructor, including every typed edit.
     */
    public ArrayList<String> getAddContactsList() {
        return contactList;
    }
    
    public class MyViewHolder extends RecyclerView.ViewHolder {
        EditText officeEmail;
        ImageView addEmail;
        TextWatcher emailWatcher;
        
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            
            officeEmail = itemView.findViewById(R.id.officeEmail);
            addEmail = itemView.findViewById(R.id.addEmail);
        }
    }

    /**
     * Callbacks for adding or deleting a row by index and for the validity of the last edited
     * email.
     */
    public interface Listener {
        public void onAddEmailRow(int position);
        public void onDeleteEmailRow(int position);
        public void onError(boolean error);
    }
}
