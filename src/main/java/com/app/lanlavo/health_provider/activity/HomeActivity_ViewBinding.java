/*
 * Connects HomeActivity's annotated view fields to the views in its layout and later clears them.
 * The one-argument constructor searches the activity window's decor view, while the two-argument
 * one takes any root view and assigns each field by id. unbind nulls the same fields and may
 * succeed only once per binding.
 */
package com.app.lanlavo.health_provider.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lanlavo.health_provider.R;


public class HomeActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the fields; setting it to null on unbind marks this binding as used
   * up.
   */
  private HomeActivity target;

  public HomeActivity_ViewBinding(HomeActivity target) {
    // The decor view is the window's root, so the lookups only succeed once setContentView has
    // run.
    this(target, target.getWindow().getDecorView());
  }

  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, with the quoted field description in its message,
    // if the id is missing from source or the view is not of the given class. A layout change that
    // drops or retypes one of these ids therefore breaks binding when it runs.
    target.searchTextView = Utils.findRequiredViewAsType(source, R.id.searchTextView, "field 'searchTextView'", TextView.class);
    target.favouritesTextView = Utils.findRequiredViewAsType(source, R.id.favouritesTextView, "field 'favouritesTextView'", TextView.class);
    target.favoriteLinearLayout = Utils.findRequiredViewAsType(source, R.id.favoriteLinearLayout, "field 'favoriteLinearLayout'", LinearLayout.class);
    target.searchTextViewLayout = Utils.findRequiredViewAsType(source, R.id.searchTextViewLayout, "field 'searchTextViewLayout'", LinearLayout.class);
    target.plus_button = Utils.findRequiredViewAsType(source, R.id.plus_button, "field 'plus_button'", ImageView.class);
    target.plus_button2 = Utils.findRequiredViewAsType(source, R.id.plus_button2, "field 'plus_button2'", ImageView.class);
    target.plus_button3 = Utils.findRequiredViewAsType(source, R.id.plus_button3, "field 'plus_button3'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
    // cardView2 is looked up as a LinearLayout, matching its declared field type, while the other
    // two cards are CardView.
    target.cardView2 = Utils.findRequiredViewAsType(source, R.id.cardView2, "field 'cardView2'", LinearLayout.class);
    target.cardView3 = Utils.findRequiredViewAsType(source, R.id.cardView3, "field 'cardView3'", CardView.class);
    target.minus_button = Utils.findRequiredViewAsType(source, R.id.minus_button, "field 'minus_button'", ImageView.class);
    target.minus_button2 = Utils.findRequiredViewAsType(source, R.id.minus_button2, "field 'minus_button2'", ImageView.class);
    target.minus_button3 = Utils.findRequiredViewAsType(source, R.id.minus_button3, "field 'minus_button3'", ImageView.class);
    target.expandlinearLayout = Utils.findRequiredViewAsType(source, R.id.expandLinearLayout, "field 'expandlinearLayout'", LinearLayout.class);
    target.expandlinearLayout2 = Utils.findRequiredViewAsType(source, R.id.expandLinearLayout2, "field 'expandlinearLayout2'", LinearLayout.class);
    target.expandlinearLayout3 = Utils.findRequiredViewAsType(source, R.id.expandLinearLayout3, "field 'expandlinearLayout3'", LinearLayout.class);
    target.sendButton = Utils.findRequiredViewAsType(source, R.id.sendButton, "field 'sendButton'", LinearLayout.class);
    target.notes_btn = Utils.findRequiredViewAsType(source, R.id.notes_btn, "field 'notes_btn'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    // A second unbind throws instead of passing silently; target is cleared before the fields, so
    // every later call hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's references to these views; they must not be used
    // after unbinding.
    target.searchTextView = null;
    target.favouritesTextView = null;
    target.favoriteLinearLayout = null;
    target.searchTextViewLayout = null;
    target.plus_button = null;
    target.plus_button2 = null;
    target.plus_button3 = null;
    target.recyclerView = null;
    target.cardView = null;
    target.cardView2 = null;
    target.cardView3 = null;
    target.minus_button = null;
    target.minus_button2 = null;
    target.minus_button3 = null;
    target.expandlinearLayout = null;
    target.expandlinearLayout2 = null;
    target.expandlinearLayout3 = null;
    target.sendButton = null;
    target.notes_btn = null;
  }
}
