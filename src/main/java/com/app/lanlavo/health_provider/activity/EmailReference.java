package com.app.lanlavo.health_provider.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.lanlavo.health_provider.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Screen with two expandable cards and two tabs. One listener handles every click and picks the
 * branch by view id.
 */
public class EmailReference extends AppCompatActivity implements View.OnClickListener {
    @BindView(R.id.plusButton)
    ImageView plusButton;
    @BindView(R.id.plusButton2)
    ImageView plusButton2;
    @BindView(R.id.ERcardView)
    CardView ERcardView;
    @BindView(R.id.ERcardView2)
    CardView ERcardView2;
    @BindView(R.id.minusButton)
    ImageView minusButton;
    @BindView(R.id.minusButton2)
    ImageView minusButton2;
    @BindView(R.id.ERexpandLinearLayout)
    LinearLayout ERexpandlinearLayout;
    @BindView(R.id.ERexpandLinearLayout2)
    LinearLayout ERexpandlinearLayout2;
    @BindView(R.id.ERsendButton)
    CircleImageView ERsendButton;
    @BindView(R.id.ERsearchTextView)
    TextView ERsearchTextView;
    @BindView(R.id.ERfavouritesTextView)
    TextView ERfavouritesTextView;
    @BindView(R.id.ERLinearLayout)
    LinearLayout ERLinearLayout;
    @BindView(R.id.ERfavoriteLinearLayout)
    LinearLayout ERfavoriteLinearLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_email_reference);
        // Binding must come after setContentView, because the lookups search the inflated layout.
        // Every @BindView field stays null until this call.
        ButterKnife.bind(this);

        // initial background for the first cardView
        ERcardView.setBackground(getResources().getDrawable(R.drawable.card_view_bg_2));

        // initial background for the second cardView
        ERcardView2.setBackground(getResources().getDrawable(R.drawable.card_view_bg_1));

        // registering the click listeners
        init();
    }

    /**
     * Call only after ButterKnife.bind, or the fields used here are still null.
     */
    public void init(){
        plusButton.setOnClickListener(this);
        minusButton.setOnClickListener(this);
        plusButton2.setOnClickListener(this);
        minusButton2.setOnClickListener(this);
        ERsendButton.setOnClickListener(this);
        ERsearchTextView.setOnClickListener(this);
        ERfavouritesTextView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // These are separate ifs rather than else-if. View ids are distinct, so at most one branch
        // runs per click.
        if(v.getId() == R.id.plusButton){
           // set mail card visible
            ERexpandlinearLayout.setVisibility(View.VISIBLE);

            // set background for card
            ERcardView.setBackground(getResources().getDrawable(R.drawable.card_view_bg_2));

            // set minus button visible and plus button gone
            minusButton.setVisibility(View.VISIBLE);
            // GONE rather than INVISIBLE, so the hidden button takes no space and the other sits
            // in its place. Each card keeps exactly one of plus or minus visible.
            plusButton.setVisibility(View.GONE);
        }
        if(v.getId() == R.id.minusButton){
            // set plus button visible and minus button gone
            plusButton.setVisibility(View.VISIBLE);
            minusButton.setVisibility(View.GONE);

            // set mail card gone
            ERexpandlinearLayout.setVisibility(View.GONE);

            // set background for card
            ERcardView.setBackground(getResources().getDrawable(R.drawable.card_view_bg_1));
        }
        // Same toggle as the first card, applied to the second card's views.
        if(v.getId() == R.id.plusButton2){
            // set mail card visible
            ERexpandlinearLayout2.setVisibility(View.VISIBLE);

            // set background for card
            ERcardView2.setBackground(getResources().getDrawable(R.drawable.card_view_bg_2));

            // set minus button visible and plus button gone
            minusButton2.setVisibility(View.VISIBLE);
            plusButton2.setVisibility(View.GONE);
        }
        if(v.getId() == R.id.minusButton2){
            // set plus button visible and minus button gone
            plusButton2.setVisibility(View.VISIBLE);
            minusButton2.setVisibility(View.GONE);

            // set mail card gone
            ERexpandlinearLayout2.setVisibility(View.GONE);

            // set background for card
            ERcardView2.setBackground(getResources().getDrawable(R.drawable.card_view_bg_1));
        }
        if(v.getId() == R.id.ERsearchTextView){
            // set mailLinearLayout visible and favorite linearLayout gone
            ERLinearLayout.setVisibility(View.VISIBLE);
            // The two tabs are exclusive. Each branch shows one panel, hides the other and
            // restyles both tabs, so the result does not depend on which tab was active before.
            ERfavoriteLinearLayout.setVisibility(View.GONE);

            // set background for each textView
            ERsearchTextView.setBackground(getResources().getDrawable(R.drawable.text_view_bg));
            // A null background removes the highlight drawable entirely.
            ERfavouritesTextView.setBackground(null);

            // set color to each button
            ERsearchTextView.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
            // The icon goes in the left slot at its intrinsic size. Top, right and bottom stay
            // empty.
            ERsearchTextView.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.email_icon),null,null,null);
            ERfavouritesTextView.setTextColor(getResources().getColor(R.color.white));
            ERfavouritesTextView.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_star),null,null,null);
        }
        if(v.getId() == R.id.ERfavouritesTextView){
            // set favoriteLinearLayout visible and mailLinearLayout gone
            ERLinearLayout.setVisibility(View.GONE);
            ERfavoriteLinearLayout.setVisibility(View.VISIBLE);

            // set background for each textView
            ERsearchTextView.setBackground(null);
            ERfavouritesTextView.setBackground(getResources().getDrawable(R.drawable.text_view_bg));

            // set color to each button
            ERsearchTextView.setTextColor(getResources().getColor(R.color.white));
            ERsearchTextView.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.email_icon_white),null,null,null);
            ERfavouritesTextView.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
            ERfavouritesTextView.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_star_blue),null,null,null);
        }
    }
}
