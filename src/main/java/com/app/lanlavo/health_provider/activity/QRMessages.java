/*
 * Toggles a screen between a collapsed filter bar and an expanded filter card. The filter button
 * hides the bar and shows the card, and the cross button reverses this. Both buttons route to the
 * same onClick, registered in init after binding.
 */
package com.app.lanlavo.health_provider.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.lanlavo.health_provider.R;

public class QRMessages extends AppCompatActivity implements View.OnClickListener {
  @BindView(R.id.filter_btn)
  ImageView filter_btn;
  @BindView(R.id.cross_btn)
  ImageView cross_btn;
  @BindView(R.id.expanded_linear_layout)
  CardView expanded_linear_layout;
  @BindView(R.id.filter_linear_layout)
  LinearLayout filter_linear_layout;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_qrmessages);
    ButterKnife.bind(this);
    init();
  }

  @Override
  public void onClick(View v) {
    // The two checks are independent ifs, but distinct ids mean at most one branch runs per click.
    if (v.getId() == R.id.filter_btn) {
      // GONE rather than INVISIBLE, so the hidden panel takes no layout space.
      filter_linear_layout.setVisibility(View.GONE);
      expanded_linear_layout.setVisibility(View.VISIBLE);

    }
    if (v.getId() == R.id.cross_btn) {
      filter_linear_layout.setVisibility(View.VISIBLE);
      expanded_linear_layout.setVisibility(View.GONE);
    }
  }

  public void init() {
    filter_btn.setOnClickListener(this);
    cross_btn.setOnClickListener(this);
  }
}
