/*
 * Binds the activity's view fields to views found by id under a root view, and later clears them.
 * The constructor assigns each looked-up view straight into the activity's package-private fields,
 * which Java allows only because both classes share a package. unbind undoes this by nulling the
 * same fields and its own target reference. The one-argument constructor delegates to the
 * two-argument one with the decor view. Every id looked up here must therefore exist in
 * activity_add_forms, the layout onCreate sets.
 */
package com.app.lanlavo.health_provider.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lanlavo.health_provider.R;

/**
 * @noinspection ALL
 */
public class AddToolsFormsActivity_ViewBinding implements Unbinder {
    /**
     * Set by the two-argument constructor and cleared by unbind, which treats null as the sign
     * that unbinding already happened.
     */
    private AddToolsFormsActivity target;

    /**
     * Binds against the window's decor view, so it must run after setContentView, as onCreate
     * does.
     */
    public AddToolsFormsActivity_ViewBinding(AddToolsFormsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Fields are assigned in this order, so a throw partway through leaves the earlier fields
     * bound and the later ones at their old values.
     */
    public AddToolsFormsActivity_ViewBinding(AddToolsFormsActivity target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the id is absent from the layout or the view
        // has a different type.
        target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
        target.backButton = Utils.findRequiredViewAsType(source, R.id.backButton, "field 'backButton'", ImageView.class);
        target.homeTabTextView = Utils.findRequiredViewAsType(source, R.id.homeTabTextView, "field 'homeTabTextView'", TextView.class);
        target.nameTextview = Utils.findRequiredViewAsType(source, R.id.nameTextview, "field 'nameTextview'", EditText.class);
        target.submit_button = Utils.findRequiredViewAsType(source, R.id.submit_button, "field 'submit_button'", Button.class);
        target.UploadView = Utils.findRequiredViewAsType(source, R.id.UploadView, "field 'UploadView'", RelativeLayout.class);
        target.uploadImageView = Utils.findRequiredViewAsType(source, R.id.uploadImageView, "field 'uploadImageView'", ImageView.class);
        target.uploadFileName = Utils.findRequiredViewAsType(source, R.id.uploadFileName, "field 'uploadFileName'", TextView.class);
        target.uploadFileSize = Utils.findRequiredViewAsType(source, R.id.uploadFileSize, "field 'uploadFileSize'", TextView.class);
        target.deleteFile = Utils.findRequiredViewAsType(source, R.id.deleteFile, "field 'deleteFile'", ImageView.class);
        target.clickToUploadLayout = Utils.findRequiredViewAsType(source, R.id.clickToUploadLayout, "field 'clickToUploadLayout'", LinearLayout.class);
        target.formsNameText = Utils.findRequiredViewAsType(source, R.id.formsNameText, "field 'formsNameText'", TextView.class);
        target.pdfFormsNameText = Utils.findRequiredViewAsType(source, R.id.pdfFormsNameText, "field 'pdfFormsNameText'", TextView.class);
        target.uploadAlertTextview = Utils.findRequiredViewAsType(source, R.id.uploadAlertTextview, "field 'uploadAlertTextview'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // The activity is copied to a local before the field is cleared, so the nulling below
        // still has the activity to write to.
        AddToolsFormsActivity target = this.target;
        // A second unbind is an error rather than a no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the view references, so the activity must not use these views
        // after unbind.
        target.webview = null;
        target.backButton = null;
        target.homeTabTextView = null;
        target.nameTextview = null;
        target.submit_button = null;
        target.UploadView = null;
        target.uploadImageView = null;
        target.uploadFileName = null;
        target.uploadFileSize = null;
        target.deleteFile = null;
        target.clickToUploadLayout = null;
        target.formsNameText = null;
        target.pdfFormsNameText = null;
        target.uploadAlertTextview = null;
    }
}
