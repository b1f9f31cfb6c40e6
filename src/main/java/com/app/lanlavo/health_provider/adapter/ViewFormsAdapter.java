/*
 * Shows form templates in a RecyclerView, with a sortable header drawn only above the first row
 * and an expandable set of action buttons on each row. A tap on a header cycles that column's sort
 * order in the shared fields typeFormName, typeFormCreatedBy, typeFormStatus and sortByValue,
 * clears the other two columns, and reports the choice through Listener.onSort; the adapter itself
 * never reorders list. Row buttons look up the item by the holder's current adapter position and
 * pass it to the matching Listener callback. Two PowerMenu builders offer the same actions as
 * popup menus, acting on the item at mPosition.
 */
package com.app.lanlavo.health_provider.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.FormsDataResponse.FormTemplate;
import com.skydoves.powermenu.MenuAnimation;
import com.skydoves.powermenu.OnMenuItemClickListener;
import com.skydoves.powermenu.PowerMenu;
import com.skydoves.powermenu.PowerMenuItem;

import java.util.ArrayList;

public class ViewFormsAdapter extends RecyclerView.Adapter<ViewFormsAdapter.Holder> {

    private final Activity activity;
    /**
     * Kept by reference to the caller's list, so changes the caller makes appear after a notify
     * call.
     */
    private final ArrayList<FormTemplate> list;
    private final Listener listener;

    /**
     * Holds the most recently built popup so the item-click listeners can select and dismiss it.
     */
    PowerMenu powerMenu;
    /**
     * Each column field holds "", "asc" or "desc", and at most one is non-empty after any header
     * tap; sortByValue names the active column ("form_name", "created_by", "status") or is "" when
     * unsorted.
     */
    private String typeFormName = "", typeFormStatus = "", typeFormCreatedBy = "", sortByValue = "";
    /**
     * List index that both popup menu listeners act on.
     */
    private int mPosition = 0;


    public interface Listener {
        void onView(FormTemplate item);

        void onEdit(FormTemplate item);

        void onDelete(FormTemplate item);

        void onUpdateStatus(FormTemplate item);

        /**
         * sortOrder is "asc", "desc" or "" and sortBy is "form_name", "created_by", "status" or
         * ""; both are "" when the user has cycled back to unsorted.
         */
        void onSort(String sortOrder, String sortBy);

    }

    public ViewFormsAdapter(Activity activity, ArrayList<FormTemplate> forms, Listener listener) {
        this.activity = activity;
        this.list = forms;
        this.listener = listener;

    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int itemCount) {
        Holder holder;
        View v;
        // One row layout serves every position, whatever the second argument; attachToRoot is
        // false because RecyclerView adds the view itself.
        v = LayoutInflater.from(activity).inflate(R.layout.item_tools_forms_data, parent, false);
        holder = new Holder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        FormTemplate item = list.get(position);

        // Only the first row shows the header, so the sort listeners and icons are set up only
        // when position 0 is bound and are rebound each time it is rebound.
        if (position == 0) {
            holder.topLayout.setVisibility(View.VISIBLE);
            // Each tap advances the form-name column "" -> "asc" -> "desc" -> ""; for example,
            // three taps send onSort("asc","form_name"), onSort("desc","form_name"), then
            // onSort("","").
            holder.patientNameHeaderTextView.setOnClickListener(v -> {
                Drawable typeFormNameDrawable;
                switch (typeFormName) {
                    case "":
                        typeFormNameDrawable = ContextCompat.getDrawable(activity, R.drawable.ic_up_icon);
                        typeFormName = "asc";
                        sortByValue = "form_name";
                        break;
                    case "asc":
                        typeFormNameDrawable = ContextCompat.getDrawable(activity, R.drawable.ic_down_icon);
                        typeFormName = "desc";
                        sortByValue = "form_name";
                        break;
                    default:
                        typeFormNameDrawable = ContextCompat.getDrawable(activity, R.drawable.ic_up_down_icon);
                        typeFormName = "";
                        sortByValue = "";
                        break;
                }
                // Clearing the other columns keeps a single sort active, and their icons go back
                // to the neutral up-down arrow to match.
                typeFormCreatedBy = "";
                typeFormStatus = "";
                holder.createdByHeaderTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(activity, R.drawable.ic_up_down_icon), null);
                holder.statusHeaderTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(activity, R.drawable.ic_up_down_icon), null);
                holder.patientNameHeaderTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, typeFormNameDrawable, null);
                listener.onSort(typeFormName, sortByValue);

            });

            // Same three-step cycle as the name header, for the created_by column.
            holder.createdByHeaderTextView.setOnClickListener(v -> {
                Drawable typeFormCreatedByDrawable;
                switch (typeFormCreatedBy) {
                    case "":
                        typeFormCreatedByDrawable = ContextCompat.getDrawable(activity, R.drawable.ic_up_icon);
                        typeFormCreatedBy = "asc";
                        sortByValue = "created_by";
                        break;
                    case "asc":
                        typeFormCreatedByDrawable = ContextCompat.getDrawable(activity, R.drawable.ic_down_icon);
                        typeFormCreatedBy = "desc";
                        sortByValue = "created_by";
                        break;
                    default:
                        typeFormCreatedByDrawable = ContextCompat.getDrawable(activity, R.drawable.ic_up_down_icon);
                        typeFormCreatedBy = "";
                        sortByValue = "";
                        break;
                }
                typeFormStatus = "";
                typeFormName = "";
                holder.statusHeaderTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(activity, R.drawable.ic_up_down_icon), null);
                holder.patientNameHeaderTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(activity, R.drawable.ic_up_down_icon), null);
                holder.createdByHeaderTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, typeFormCreatedByDrawable, null);
                listener.onSort(typeFormCreatedBy, sortByValue);
            });

            // Same three-step cycle as the name header, for the status column.
            holder.statusHeaderTextView.setOnClickListener(v -> {
                Drawable typeFormStatusDrawable;
                switch (typeFormStatus) {
                    case "":
                        typeFormStatusDrawable = ContextCompat.getDrawable(activity, R.drawable.ic_up_icon);
                        typeFormStatus = "asc";
                        sortByValue = "status";
                        break;
                    case "asc":
                        typeFormStatusDrawable = ContextCompat.getDrawable(activity, R.drawable.ic_down_icon);
                        typeFormStatus = "desc";
                        sortByValue = "status";
                        break;
                    default:
                        typeFormStatusDrawable = ContextCompat.getDrawable(activity, R.drawable.ic_up_down_icon);
                        typeFormStatus = "";
                        sortByValue = "";
                        break;
                }
                typeFormCreatedBy = "";
                typeFormName = "";
                holder.createdByHeaderTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(activity, R.drawable.ic_up_down_icon), null);
                holder.patientNameHeaderTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(activity, R.drawable.ic_up_down_icon), null);
                holder.statusHeaderTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, typeFormStatusDrawable, null);
                listener.onSort(typeFormStatus, sortByValue);
            });
            // Rebinding the header, for example after notifyDataSetChanged from an expand tap,
            // restores the arrow for the active column from the stored state.
            updateSortIcon(holder);
        } else {
            // Other rows hide the header so it appears once at the top of the list.
            holder.topLayout.setVisibility(View.GONE);
        }
        setTextIfValid(holder.patientNameTextView, item.getFormName());
        // An isActive of "1" (any case) shows a green "Active" badge; any other value shows a red
        // "De-Active" badge.
        if (item.getIsActive().equalsIgnoreCase("1")) {
            setTextIfValid(holder.patientDOBTextView, "Active");
            holder.patientDOBTextView.setBackgroundResource(R.drawable.button_green_border);
            holder.patientDOBTextView.setTextColor(ContextCompat.getColor(activity, R.color.green_outline));
        } else {
            setTextIfValid(holder.patientDOBTextView, "De-Active");
            holder.patientDOBTextView.setBackgroundResource(R.drawable.button_red_border);
            holder.patientDOBTextView.setTextColor(ContextCompat.getColor(activity, R.color.red_outline));
        }
        setTextIfValid(holder.medicareTextView, item.getCreatedBy());
        // The expanded flag lives on the model item, so the open or closed state survives view
        // recycling; the icon shows minus when open and plus when closed.
        holder.bottomLayout.setVisibility(item.isExpended() ? View.VISIBLE : View.GONE);
        holder.optionsImageView.setImageResource(item.isExpended() ? R.drawable.ic_remove_black_24dp : R.drawable.ic_plus_grey);
        holder.optionsImageView.setOnClickListener(view -> {
            // notifyDataSetChanged rebinds every row, including the header row, so the stored sort
            // icon is reapplied there too.
            item.setExpended(!item.isExpended());
            notifyDataSetChanged();
        });

        // Rows created by "Admin" (any case) offer only View and the status toggle; all other rows
        // offer Edit and Delete instead of View. In both cases the status button names the
        // opposite of the current state.
        if (item.getCreatedBy().equalsIgnoreCase("Admin")) {
            holder.view_button.setVisibility(View.VISIBLE);
            holder.edit_button.setVisibility(View.GONE);
            holder.delete_button.setVisibility(View.GONE);
            if (item.getIsActive().equalsIgnoreCase("1")) {
                holder.status_button.setText("Deactivate");
            } else {
                holder.status_button.setText("Activate");
            }
        } else {
            holder.view_button.setVisibility(View.GONE);
            holder.edit_button.setVisibility(View.VISIBLE);
            holder.delete_button.setVisibility(View.VISIBLE);
            if (item.getIsActive().equalsIgnoreCase("1")) {
                holder.status_button.setText("Deactivate");
            } else {
                holder.status_button.setText("Activate");
            }
        }
        holder.status_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at click time rather than captured at bind time, so the
                // item under the row is still correct after inserts or removals; NO_POSITION,
                // which occurs while the row is being removed or not yet laid out, is ignored.
                int pos = holder.getAbsoluteAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) listener.onUpdateStatus(list.get(pos));
            }
        });

        holder.view_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pos = holder.getAbsoluteAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) listener.onView(list.get(pos));
            }
        });

        holder.edit_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pos = holder.getAbsoluteAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) listener.onEdit(list.get(pos));
            }
        });

        holder.delete_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pos = holder.getAbsoluteAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) listener.onDelete(list.get(pos));
            }
        });
    }

    /**
     * Sets the arrow only on the column named by sortByValue, mapping "asc" to up, "desc" to down
     * and anything else to up-down; when sortByValue is "" no header icon is changed.
     */
    private void updateSortIcon(Holder holder) {
        if (sortByValue.equalsIgnoreCase("form_name")) {
            Drawable typeFormNameDrawable = ContextCompat.getDrawable(activity, R.drawable.ic_down_icon);
            switch (typeFormName) {
                case "desc":
                    typeFormNameDrawable = ContextCompat.getDrawable(activity, R.drawable.ic_down_icon);
                    break;
                case "asc":
                    typeFormNameDrawable = ContextCompat.getDrawable(activity, R.drawable.ic_up_icon);
                    break;
                default:
                    typeFormNameDrawable = ContextCompat.getDrawable(activity, R.drawable.ic_up_down_icon);
                    break;
            }
            holder.patientNameHeaderTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, typeFormNameDrawable, null);
        } else if (sortByValue.equalsIgnoreCase("status")) {
            Drawable typeFormStatusDrawable = ContextCompat.getDrawable(activity, R.drawable.ic_down_icon);
            switch (typeFormStatus) {
                case "desc":
                    typeFormStatusDrawable = ContextCompat.getDrawable(activity, R.drawable.ic_down_icon);
                    break;
                case "asc":
                    typeFormStatusDrawable = ContextCompat.getDrawable(activity, R.drawable.ic_up_icon);
                    break;
                default:
                    typeFormStatusDrawable = ContextCompat.getDrawable(activity, R.drawable.ic_up_down_icon);
                    break;
            }
            holder.statusHeaderTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, typeFormStatusDrawable, null);
        } else if (sortByValue.equalsIgnoreCase("created_by")) {
            Drawable typeFormCreatedByDrawable = ContextCompat.getDrawable(activity, R.drawable.ic_down_icon);
            switch (typeFormCreatedBy) {
                case "desc":
                    typeFormCreatedByDrawable = ContextCompat.getDrawable(activity, R.drawable.ic_down_icon);
                    break;
                case "asc":
                    typeFormCreatedByDrawable = ContextCompat.getDrawable(activity, R.drawable.ic_up_icon);
                    break;
                default:
                    typeFormCreatedByDrawable = ContextCompat.getDrawable(activity, R.drawable.ic_up_down_icon);
                    break;
            }
            holder.createdByHeaderTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, typeFormCreatedByDrawable, null);
        }
    }



    /**
     * Shows str when MCZManagers.checkNullValue accepts it, otherwise clears the view so a
     * recycled row does not keep an old value.
     */
    private void setTextIfValid(TextView textView, String str) {
        if (MCZManagers.checkNullValue(str))
            textView.setText(str);
        else
            textView.setText("");
    }

    /**
     * Looks up each child view once per inflated row so binding does not search the view tree
     * again.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        TextView patientNameHeaderTextView, statusHeaderTextView, createdByHeaderTextView, patientNameTextView,
                patientDOBTextView, medicareTextView, status_button, view_button,edit_button,delete_button;
        LinearLayout topLayout, mainLayout, bottomLayout;
        ImageView optionsImageView;

        public Holder(View itemView) {
            super(itemView);
            patientNameHeaderTextView = itemView.findViewById(R.id.patientNameHeaderTextView);
            statusHeaderTextView = itemView.findViewById(R.id.statusHeaderTextView);
            createdByHeaderTextView = itemView.findViewById(R.id.createdByHeaderTextView);
            patientNameTextView = itemView.findViewById(R.id.patientNameTextView);
            patientDOBTextView = itemView.findViewById(R.id.patientDOBTextView);
            medicareTextView = itemView.findViewById(R.id.medicareTextView);
            topLayout = itemView.findViewById(R.id.topLayout);
            mainLayout = itemView.findViewById(R.id.mainLayout);
            optionsImageView = itemView.findViewById(R.id.optionsImageView);
            bottomLayout = itemView.findViewById(R.id.bottomLayout);
            status_button = itemView.findViewById(R.id.status_button);
            view_button = itemView.findViewById(R.id.view_button);
            edit_button = itemView.findViewById(R.id.edit_button);
            delete_button = itemView.findViewById(R.id.delete_button);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Popup for rows without Edit/Delete: index 0 is the status item labelled by de_active, index
     * 1 is View; onOtherMenuItemClickListener relies on this order.
     */
    private PowerMenu.Builder getBuilder(Context mContxt, String de_active) {
        return new PowerMenu.Builder(mContxt)
                .addItem(new PowerMenuItem(de_active, R.drawable.ic_tick_circle_clinic)) // add an item.
                .addItem(new PowerMenuItem("View", R.drawable.ic_password_show_icon)) // add an item.

                .setAnimation(MenuAnimation.SHOWUP_TOP_RIGHT) // Animation start point.
                .setMenuRadius(10f) // sets the corner radius.
                .setMenuShadow(5f) // sets the shadow.
                .setDivider(new ColorDrawable(ContextCompat.getColor(mContxt, R.color.text_color_darker_grey))) // sets a divider
                .setDividerHeight(2) // sets a divider height
                .setTextColor(ContextCompat.getColor(mContxt, R.color.text_primary_900)) // sets a text color
                .setTextGravity(Gravity.START) // sets a text gravity
                .setTextSize(14) // sets a text size
                .setTextTypeface(Typeface.create("LexendDeca", Typeface.BOLD)) // sets a text typeface
                .setSelectedTextColor(Color.WHITE) // sets a selected item text  color.
                .setMenuColor(Color.WHITE) // sets a menu color.
                .setIconColor(ContextCompat.getColor(mContxt, R.color.text_primary_900)) // sets an icon color.
                .setIconSize(20) // sets an icon size.
                .setSelectedMenuColor(ContextCompat.getColor(mContxt, R.color.colorPrimary)) // sets a selected menu color.
                .setOnMenuItemClickListener(onOtherMenuItemClickListener);
    }

    /**
     * Popup with status at index 0, Edit at 1 and Delete at 2; onDeleteMenuItemClickListener
     * relies on this order.
     */
    private PowerMenu.Builder getDeleteBuilder(Context mContxt, String de_active) {
        return new PowerMenu.Builder(mContxt)
                .addItem(new PowerMenuItem(de_active, R.drawable.ic_tick_circle_clinic)) // add an item.
                .addItem(new PowerMenuItem("Edit", R.drawable.ic_password_show_icon)) // add an item.
                .addItem(new PowerMenuItem("Delete", R.drawable.ic_delete_msg)) // add an item.

                .setAnimation(MenuAnimation.SHOWUP_TOP_RIGHT) // Animation start point.
                .setMenuRadius(10f) // sets the corner radius.
                .setMenuShadow(5f) // sets the shadow.
                .setDivider(new ColorDrawable(ContextCompat.getColor(mContxt, R.color.text_color_darker_grey))) // sets a divider
                .setDividerHeight(2) // sets a divider height
                .setTextColor(ContextCompat.getColor(mContxt, R.color.text_primary_900)) // sets a text color
                .setTextGravity(Gravity.START) // sets a text gravity
                .setTextSize(14) // sets a text size
                .setTextTypeface(Typeface.create("LexendDeca", Typeface.BOLD)) // sets a text typeface
                .setSelectedTextColor(Color.WHITE) // sets a selected item text  color.
                .setMenuColor(Color.WHITE) // sets a menu color.
                .setIconColor(ContextCompat.getColor(mContxt, R.color.text_primary_900)) // sets an icon color.
                .setIconSize(20) // sets an icon size.
                .setSelectedMenuColor(ContextCompat.getColor(mContxt, R.color.colorPrimary)) // sets a selected menu color.
                .setOnMenuItemClickListener(onDeleteMenuItemClickListener);
    }


    private void showPowerMenu(Context mContext, View anchor, String de_active) {

        // A new menu is built on each call and replaces powerMenu, so the listeners always dismiss
        // the popup that is currently shown.
        powerMenu = getBuilder(mContext, de_active).build();
        powerMenu.showAsAnchorLeftTop(anchor);
    }

    private void showDeletePowerMenu(Context mContext, View anchor, String de_active) {

        powerMenu = getDeleteBuilder(mContext, de_active).build();
        powerMenu.showAsAnchorLeftTop(anchor);
    }

    private OnMenuItemClickListener<PowerMenuItem> onOtherMenuItemClickListener = new OnMenuItemClickListener<PowerMenuItem>() {
        @Override
        public void onItemClick(int position, PowerMenuItem item) {
            // Dismissing first closes the popup before the listener callback, which may open other
            // UI.
            powerMenu.setSelectedPosition(mPosition);

            powerMenu.dismiss();

            // Maps menu index to the callback, using the order set in getBuilder; the item acted
            // on is list.get(mPosition), not the tapped menu entry.
            if (position == 0) {
                listener.onUpdateStatus(list.get(mPosition));
            } else if (position == 1) {
                listener.onView(list.get(mPosition));
            }

        }
    };
    private OnMenuItemClickListener<PowerMenuItem> onDeleteMenuItemClickListener = new OnMenuItemClickListener<PowerMenuItem>() {
        @Override
        public void onItemClick(int position, PowerMenuItem item) {
            powerMenu.setSelectedPosition(mPosition);

            powerMenu.dismiss();

            // Index order matches getDeleteBuilder: 0 status, 1 Edit, 2 Delete.
            if (position == 0) {
                listener.onUpdateStatus(list.get(mPosition));
            } else if (position == 1) {
                listener.onEdit(list.get(mPosition));
            } else if (position == 2) {
                listener.onDelete(list.get(mPosition));
            }
        }
    };

}
