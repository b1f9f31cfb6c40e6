/*
 * Shows a vertical list of past consultations inside a NestedScrollView, with a TextView that
 * stands in for the list when there is nothing to show. onCreateView inflates the layout, binds
 * the views through ButterKnife and then calls inIt, which sets up the list, its adapter over
 * consultList, a bottom offset and a scroll listener. When the user scrolls down to the bottom and
 * consultList holds a multiple of ten items, loadNextDataFromApi moves the paging offset
 * startLimit forward. emptyCheck and emptyCheckForPagination switch the empty view and the list on
 * and off, based on consultList and the size of a freshly fetched page.
 */
package com.app.lanlavo.health_provider.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.adapter.PastConsultAdapter;
import com.app.lanlavo.health_provider.groupchatwebrtc.utils.SystemPermissionHelper;
import com.app.lanlavo.health_provider.model.CallChatHPListingResponse;
import com.app.lanlavo.health_provider.model.Notifications;
import com.app.lanlavo.health_provider.util.AppConstants;
import com.app.lanlavo.health_provider.util.BottomOffsetDecoration;
import com.app.lanlavo.health_provider.util.FixedRecyclerView;

import java.util.ArrayList;

public class PastConsultFragment extends Fragment implements View.OnClickListener {
    @BindView(R.id.recyclerview)
    FixedRecyclerView recyclerview;
    @BindView(R.id.empty_view)
    TextView emptyView;
    /**
     * The adapter is given this list, and its size drives both the bottom-of-scroll paging test
     * and the empty-state checks.
     */
    ArrayList<CallChatHPListingResponse.Response> consultList = new ArrayList<>();
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    private PastConsultAdapter adapter;
    /**
     * Holds the helper created when this instance most recently created its view.
     */
    private SystemPermissionHelper systemPermissionHelper;
    /**
     * Gate for paging: loadNextDataFromApi advances startLimit only while this is true.
     */
    private boolean loadMore = true;
    public boolean ADVANCED_SEARCH = false;
    /**
     * Paging offset that starts at 0 and grows by PAGE_PER_REQUEST on each load, so after two
     * loads it is twice PAGE_PER_REQUEST.
     */
    private int startLimit = 0;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_past_consult, container, false);

        // Must run before inIt, which reads recyclerview and scrollView; without the binding those
        // fields are still null and inIt would throw a NullPointerException.
        ButterKnife.bind(this, view);

        inIt();
        systemPermissionHelper = new SystemPermissionHelper(this);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onClick(View view) {
        view.getId();
    }

    private void inIt() {
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        adapter = new PastConsultAdapter(getActivity(), consultList);
        recyclerview.setAdapter(adapter);
        // The outer NestedScrollView does the scrolling instead of the list, so the end of the
        // list is detected on scrollView rather than on the RecyclerView.
        recyclerview.setNestedScrollingEnabled(false);

        // getDimension returns pixels as a float, and the cast drops the fraction, so 16.75 px
        // becomes 16.
        float dimension = getResources().getDimension(R.dimen.element_fragment_margin);
        int newPaddingBottom = (int) dimension;
        BottomOffsetDecoration itemDecoration = new BottomOffsetDecoration(newPaddingBottom);
        recyclerview.addItemDecoration(itemDecoration);

        // The cast picks NestedScrollView's five-argument listener type, so the lambda is not
        // ambiguous with View's own setOnScrollChangeListener.
        scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // on scroll change we are checking when users scroll as bottom.
            if (view.getChildAt(view.getChildCount() - 1) != null) {
                // The bottom is reached when scrollY reaches the content height minus the viewport
                // height, and the second test admits only downward scrolls; with 2000 px of
                // content in an 800 px viewport this fires at scrollY 1200 or more.
                if (scrollY >= (view.getChildAt(view.getChildCount() - 1).getMeasuredHeight() - view.getMeasuredHeight()) && scrollY > oldScrollY) {
                    // A remainder of 0 means the last page came back full: 20 items loads more,
                    // while 23 does not. An empty list (0 % 10) also triggers a load.
                    int listSize = consultList.size() % Integer.parseInt("10");

                    if (listSize == 0) {
                        loadNextDataFromApi();
                    }
                }
            }
        });

        recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });

    }

    public void loadNextDataFromApi() {
        if (loadMore) {
            // The page size is turned into a string and parsed back, which gives the same int
            // value.
            startLimit = startLimit + Integer.parseInt(String.valueOf(AppConstants.PAGE_PER_REQUEST));

        }
    }

    /**
     * Shows the "no notifications" text only when consultList is empty, and hides it otherwise.
     */
    public void emptyCheck() {
        if (consultList.size() < 1) {
            emptyView.setVisibility(View.VISIBLE);
            emptyView.setText(getResources().getString(R.string.no_notifications));
        } else {
            emptyView.setVisibility(View.GONE);
        }
    }

    /**
     * Only the sizes matter here, and the three branches cover every case: existing items with an
     * empty page show the end-of-list text, an empty list with an empty page hides the list, and
     * any non-empty page hides the empty view. A null fetchData throws.
     */
    public void emptyCheckForPagination(ArrayList<Notifications> fetchData) {

        if (consultList.size() > 0 && fetchData.size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
            emptyView.setText(getResources().getString(R.string.no_more_notifications));
            recyclerview.setVisibility(View.VISIBLE);

        } else if (consultList.size() == 0 && fetchData.size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
            emptyView.setText(getResources().getString(R.string.no_notifications));
            recyclerview.setVisibility(View.GONE);
        } else if (fetchData.size() > 0) {
            emptyView.setVisibility(View.GONE);
            emptyView.setText(getResources().getString(R.string.no_notifications));
            recyclerview.setVisibility(View.VISIBLE);
        }

    }

}
