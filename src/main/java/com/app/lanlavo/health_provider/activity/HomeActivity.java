/*
 * Runs a home screen with a search/favourites tab pair, three cards that expand and collapse with
 * plus and minus icons, and a vertical list backed by HomeAdapter. onCreate inflates the layout,
 * binds the views through ButterKnife, applies the starting look, then sets up the list and
 * registers the click handler. Every registered tap goes to the single onClick, which uses the
 * view id to toggle a card, swap tabs or open another screen. As a DataTranfers implementation it
 * also receives callbacks, and keeps the last chosen name in doc_name.
 */
package com.app.lanlavo.health_provider.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.adapter.HomeAdapter;
import com.app.lanlavo.health_provider.fragment.DataTranfers;
import com.app.lanlavo.health_provider.model.FavouritesResponce;
import com.app.lanlavo.health_provider.model.HpDetail;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class HomeActivity extends AppCompatActivity implements View.OnClickListener, DataTranfers {
    private TabLayout tabLayout;
    private ViewPager viewPager;
    /**
     * Backing data for the list; it starts empty and is handed to HomeAdapter in
     * setUpRecyclerView.
     */
    private ArrayList<HpDetail> list = new ArrayList<>();
    /**
     * The bound fields are assigned directly by HomeActivity_ViewBinding, so they must stay
     * non-private and are null until ButterKnife.bind runs in onCreate.
     */
    @BindView(R.id.searchTextView)
    TextView searchTextView;
    @BindView(R.id.favouritesTextView)
    TextView favouritesTextView;
    @BindView(R.id.favoriteLinearLayout)
    LinearLayout favoriteLinearLayout;
    @BindView(R.id.searchTextViewLayout)
    LinearLayout searchTextViewLayout;
    @BindView(R.id.plus_button)
    ImageView plus_button;
    @BindView(R.id.plus_button2)
    ImageView plus_button2;
    @BindView(R.id.plus_button3)
    ImageView plus_button3;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.cardView)
    CardView cardView;
    @BindView(R.id.cardView2)
    LinearLayout cardView2;
    @BindView(R.id.cardView3)
    CardView cardView3;

    @BindView(R.id.minus_button)
    ImageView minus_button;
    @BindView(R.id.minus_button2)
    ImageView minus_button2;
    @BindView(R.id.minus_button3)
    ImageView minus_button3;
    @BindView(R.id.expandLinearLayout)
    LinearLayout expandlinearLayout;
    @BindView(R.id.expandLinearLayout2)
    LinearLayout expandlinearLayout2;
    @BindView(R.id.expandLinearLayout3)
    LinearLayout expandlinearLayout3;
    @BindView(R.id.sendButton)
    LinearLayout sendButton;
    @BindView(R.id.notes_btn)
    LinearLayout notes_btn;
    private HomeAdapter homeAdapter;
    /**
     * Name from the most recent setDocName call; null until one arrives.
     */
    private String doc_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before ButterKnife.bind, which looks the views up in it,
        // and binding must happen before any bound field is touched.
        setContentView(R.layout.activity_home);
        ButterKnife.bind(this);
        // Starting state: the search tab looks selected, with a highlighted background and dark
        // text. The first card gets bg_2, the background onClick gives an expanded card, and the
        // other two get bg_1, the collapsed one.
        searchTextView.setBackground(getResources().getDrawable(R.drawable.text_view_bg));
        searchTextView.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        cardView.setBackground(getResources().getDrawable(R.drawable.card_view_bg_2));
        cardView2.setBackground(getResources().getDrawable(R.drawable.card_view_bg_1));
        cardView3.setBackground(getResources().getDrawable(R.drawable.card_view_bg_1));
        setUpRecyclerView();
        init();
    }

    /**
     * Only views registered here reach onClick; an id handled there but not registered here never
     * reacts.
     */
    public void init() {
        plus_button.setOnClickListener(this);
        minus_button.setOnClickListener(this);
        plus_button2.setOnClickListener(this);
        minus_button2.setOnClickListener(this);
        plus_button3.setOnClickListener(this);
        minus_button3.setOnClickListener(this);
        sendButton.setOnClickListener(this);
        notes_btn.setOnClickListener(this);
        searchTextView.setOnClickListener(this);
        favouritesTextView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A view has one id, so only one of these separate ifs matches per tap. Plus shows the
        // section and the minus icon, hides itself and sets bg_2; minus reverses each step with
        // bg_1. For example, tapping plus_button2 shows expandLinearLayout2 and minus_button2,
        // hides plus_button2 and gives cardView2 bg_2.
        if (v.getId() == R.id.plus_button) {
            expandlinearLayout.setVisibility(View.VISIBLE);
            cardView.setBackground(getResources().getDrawable(R.drawable.card_view_bg_2));
            minus_button.setVisibility(View.VISIBLE);
            plus_button.setVisibility(View.GONE);
        }
        if (v.getId() == R.id.minus_button) {
            plus_button.setVisibility(View.VISIBLE);
            minus_button.setVisibility(View.GONE);
            expandlinearLayout.setVisibility(View.GONE);
            cardView.setBackground(getResources().getDrawable(R.drawable.card_view_bg_1));
        }
        if (v.getId() == R.id.plus_button2) {
            expandlinearLayout2.setVisibility(View.VISIBLE);
            cardView2.setBackground(getResources().getDrawable(R.drawable.card_view_bg_2));
            minus_button2.setVisibility(View.VISIBLE);
            plus_button2.setVisibility(View.GONE);
        }
        if (v.getId() == R.id.minus_button2) {
            plus_button2.setVisibility(View.VISIBLE);
            minus_button2.setVisibility(View.GONE);
            expandlinearLayout2.setVisibility(View.GONE);
            cardView2.setBackground(getResources().getDrawable(R.drawable.card_view_bg_1));
        }
        if (v.getId() == R.id.plus_button3) {
            expandlinearLayout3.setVisibility(View.VISIBLE);
            cardView3.setBackground(getResources().getDrawable(R.drawable.card_view_bg_2));
            minus_button3.setVisibility(View.VISIBLE);
            plus_button3.setVisibility(View.GONE);
        }
        if (v.getId() == R.id.minus_button3) {
            plus_button3.setVisibility(View.VISIBLE);
            minus_button3.setVisibility(View.GONE);
            expandlinearLayout3.setVisibility(View.GONE);
            cardView3.setBackground(getResources().getDrawable(R.drawable.card_view_bg_1));
        }
        // These start other screens without extras; this activity is not finished, so back returns
        // here.
        if (v.getId() == R.id.sendButton) {
            startActivity(new Intent(this, EmailReference.class));
        }
        if (v.getId() == R.id.notes_btn) {
            startActivity(new Intent(this, DashboardActivity.class));
        }
        // The tabs are exclusive: the tapped one gets the highlighted background and dark text,
        // the other loses its background and turns white, and only the matching content layout
        // stays visible.
        if (v.getId() == R.id.searchTextView) {
            searchTextView.setBackground(getResources().getDrawable(R.drawable.text_view_bg));
            favouritesTextView.setBackground(null);
            searchTextViewLayout.setVisibility(View.VISIBLE);
            favoriteLinearLayout.setVisibility(View.GONE);
            searchTextView.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
            favouritesTextView.setTextColor(getResources().getColor(R.color.white));
        } else if (v.getId() == R.id.favouritesTextView) {
            favouritesTextView.setBackground(getResources().getDrawable(R.drawable.text_view_bg));
            searchTextView.setBackground(null);
            searchTextViewLayout.setVisibility(View.GONE);
            favoriteLinearLayout.setVisibility(View.VISIBLE);
            searchTextView.setTextColor(getResources().getColor(R.color.white));
            favouritesTextView.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        }
    }

    /**
     * The activity fills both the first and third arguments; since it implements DataTranfers, it
     * can serve wherever the adapter expects that type.
     */
    public void setUpRecyclerView() {
        homeAdapter = new HomeAdapter(this, list, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(homeAdapter);
    }

    @Override
    public void setDocName(HpDetail doclistItem, String doctor_group) {
        doc_name = doclistItem.getName();
    }

    @Override
    public void getFavList(ArrayList<FavouritesResponce.Response> response) {

    }

    @Override
    public void refreshFavorites() {

    }
}
