/*
 * Connects MedicalPracticeRoomsFragment to its layout. It stores the recycler view in the fragment
 * and routes clicks on the previous, submit and add-room views to the fragment's single OnClick
 * method, which tells them apart by id. The three clicked views are kept in fields so that unbind
 * can detach their listeners again.
 */
package com.app.lanlavo.health_provider.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.lanlavo.health_provider.R;

public class MedicalPracticeRoomsFragment_ViewBinding implements Unbinder {
  private MedicalPracticeRoomsFragment target;

  private View viewSource;

  private View viewSource1;

  private View viewSource2;

  public MedicalPracticeRoomsFragment_ViewBinding(final MedicalPracticeRoomsFragment target,
      View source) {
    this.target = target;

      target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
      View view;
      viewSource = view = Utils.findRequiredView(source, R.id.previousButton, "method 'OnClick'");
    // The debouncing listener filters out near-simultaneous repeat clicks before passing the
    // tapped view to OnClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
      viewSource1 = view = Utils.findRequiredView(source, R.id.submitButton, "method 'OnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
      viewSource2 = view = Utils.findRequiredView(source, R.id.addRoom, "method 'OnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MedicalPracticeRoomsFragment target = this.target;
    // Reading and clearing target first makes a second unbind throw, rather than detach the
    // listeners twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;

      viewSource.setOnClickListener(null);
      viewSource = null; viewSource1.setOnClickListener(null);
      viewSource1 = null; viewSource2.setOnClickListener(null);
      viewSource2 = null; }
}
