/*
 * Connects each @BindView field of FormsActivity to its view in the layout and clears those fields
 * again on unbind. The two-argument constructor looks each id up under the given root with
 * Utils.findRequiredViewAsType, which throws, naming the field, when a view is missing or of
 * another type. The one-argument form uses the activity's window decor view as that root.
 */
package com.app.lanlavo.health_provider.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.util.FixedRecyclerView;

public class FormsActivity_ViewBinding implements Unbinder {
    private FormsActivity target;

    public FormsActivity_ViewBinding(FormsActivity target) {
        // The decor view contains the whole window content, so every id set by setContentView can
        // be found under it.
        this(target, target.getWindow().getDecorView());
    }

    public FormsActivity_ViewBinding(FormsActivity target, View source) {
        this.target = target;

        // Each class passed in must match the field's declared type, since the view found is cast
        // to it.
        target.homeTab = Utils.findRequiredViewAsType(source, R.id.homeTab, "field 'homeTab'", LinearLayout.class);
        target.submitButton = Utils.findRequiredViewAsType(source, R.id.submit_button, "field 'submitButton'", Button.class);
        target.keywordEditText = Utils.findRequiredViewAsType(source, R.id.keywordEditText, "field 'keywordEditText'", EditText.class);
        target.toolsContactsRecyclerview = Utils.findRequiredViewAsType(source, R.id.toolsContactsRecyclerview, "field 'toolsContactsRecyclerview'", FixedRecyclerView.class);
        target.toolsContactsEmptyView = Utils.findRequiredViewAsType(source, R.id.tools_contacts_empty_view, "field 'toolsContactsEmptyView'", LinearLayout.class);
        target.searchClear = Utils.findRequiredViewAsType(source, R.id.searchClear, "field 'searchClear'", ImageView.class);
        target.searchProgressBar = Utils.findRequiredViewAsType(source, R.id.searchProgressBar, "field 'searchProgressBar'", ProgressBar.class);
        target.loadMoreBtnContacts = Utils.findRequiredViewAsType(source, R.id.loadMoreBtnContacts, "field 'loadMoreBtnContacts'", TextView.class);
        target.allFormsTextView = Utils.findRequiredViewAsType(source, R.id.allFormsTextView, "field 'allFormsTextView'", TextView.class);
        target.allFormsActiveTextView = Utils.findRequiredViewAsType(source, R.id.allFormsActiveTextView, "field 'allFormsActiveTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        FormsActivity target = this.target;
        // The target reference is cleared before the fields, so a second unbind throws instead of
        // running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.homeTab = null;
        target.submitButton = null;
        target.keywordEditText = null;
        target.toolsContactsRecyclerview = null;
        target.toolsContactsEmptyView = null;
        target.searchClear = null;
        target.searchProgressBar = null;
        target.loadMoreBtnContacts = null;
        target.allFormsTextView = null;
        target.allFormsActiveTextView = null;
    }
}
