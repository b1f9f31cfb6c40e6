/*
 * Runs a two-page intro pager with dot indicators and then sends the user to LoginActivity.
 * OneFragment and TwoFragment are loaded into ViewPagerAdapter. The page-change listener hides the
 * skip label and relabels the action label on the last page, and onClick reads that label back to
 * decide whether to advance or leave. Both the skip label and the final tap start LoginActivity
 * and finish this activity, so Back does not return to the intro.
 */
package com.app.lanlavo.health_provider.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.fragment.OneFragment;
import com.app.lanlavo.health_provider.fragment.TwoFragment;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.ArrayList;
import java.util.List;

public class AnnouncementActivity extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.dots_indicator)
    DotsIndicator dots_indicator;

    @BindView(R.id.viewpager)
    ViewPager viewPager;

    @BindView(R.id.getStarted)
    TextView getStartedTextView;

    @BindView(R.id.skipbtn)
    TextView skipbtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_announcement);
        // Views must be bound before setupViewPager and the listeners below use them; until then
        // those fields are still null.
        ButterKnife.bind(this);
        setupViewPager(viewPager);
        // The indicator is attached after setupViewPager so that the pager already has its adapter
        // and page count.
        dots_indicator.setViewPager(viewPager);
        skipbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent loginIntent = new Intent(AnnouncementActivity.this, LoginActivity.class);
                startActivity(loginIntent);
                finish();
            }
        });
        getStartedTextView.setOnClickListener(this);
    }
    /**
     * Only writes the action label. onClick compares this text against R.string.nextbtn, so the
     * label text is what tells it whether the user is on the last page.
     */
    public void ChangeText(String message) {
        getStartedTextView.setText(message);
    }
    /**
     * Pager adapter over a fragment list kept in insertion order; a fragment's index in the list
     * is its page position.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {

        private final List<Fragment> mFragmentList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        /**
         * The title argument is not stored, and getPageTitle returns null for every page.
         */
        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return null;
        }
    }

    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new OneFragment(), "");
        adapter.addFragment(new TwoFragment(), "");
        viewPager.setAdapter(adapter);
        viewPager.setOnPageChangeListener(
            new ViewPager.OnPageChangeListener() {
                public void onPageScrollStateChanged(int arg0) {
                }

                public void onPageScrolled(int arg0, float arg1, int arg2) {
                }

                // With two pages, position 1 is the last page. For example, swiping from 0 to 1
                // hides skip and shows getstarted, and swiping back to 0 restores skip and
                // nextbtn.
                public void onPageSelected(int arg0) {
                    if (arg0 == 1) {
                        skipbtn.setVisibility(View.GONE);
                        ChangeText(getResources().getString(R.string.getstarted));
                    }
                    else{
                        skipbtn.setVisibility(View.VISIBLE);
                        ChangeText(getResources().getString(R.string.nextbtn));
                    }
                }
            });

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.getStarted:
                // Matches the label ignoring case. While it reads nextbtn, the pager moves one
                // page forward, e.g. from 0 to 1. That move fires onPageSelected, which switches
                // the label to getstarted, so the next tap takes the else branch.
                if(getStartedTextView.getText().toString().equalsIgnoreCase(getResources().getString(R.string.nextbtn))){
                    Log.e("TAG", "onClick: "+viewPager.getCurrentItem()+"1");
                    viewPager.setCurrentItem(viewPager.getCurrentItem()+1);
                }
                else{
                    Intent loginIntent = new Intent(this, LoginActivity.class);
                    startActivity(loginIntent);
                    finish();
                }
                break;
        }
    }
}
