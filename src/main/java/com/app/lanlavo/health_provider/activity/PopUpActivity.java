/*
 * Presents a two-button prompt: yes closes the prompt, while no sends the user to LoginActivity
 * and closes the prompt. init registers the activity as the click listener of both buttons, and
 * onClick branches on the view id.
 */
package com.app.lanlavo.health_provider.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.lanlavo.health_provider.R;

public class PopUpActivity extends AppCompatActivity implements View.OnClickListener {
  @BindView(R.id.popUpYesBtn)
  TextView popUpYesBtn;
  @BindView(R.id.popUpNobtn)
  TextView popUpNobtn;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_pop_up);
    ButterKnife.bind(this);
    init();
  }

  @Override
  public void onClick(View v) {

    // The grey background is set just before finish, so it shows only while the activity closes.
    if (v.getId() == R.id.popUpYesBtn) {
      popUpYesBtn.setBackgroundColor(getResources().getColor(R.color.grey_color));
      finish();

    }
    if (v.getId() == R.id.popUpNobtn) {

      popUpNobtn.setBackgroundColor(getResources().getColor(R.color.grey_color));
      popUpNobtn.setTextColor(getResources().getColor(R.color.white));

      Intent intent = new Intent(PopUpActivity.this, LoginActivity.class);
      // CLEAR_TOP removes activities above an existing LoginActivity in the task instead of
      // stacking another one on them.
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      startActivity(intent);
      finish();
    }


  }

  public void init() {
    popUpYesBtn.setOnClickListener(this);
    popUpNobtn.setOnClickListener(this);

  }
}
