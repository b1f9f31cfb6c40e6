/*
 * Shows an editable list of room rows in a two-column grid and lets the user add rows, delete
 * rows, and move back or forward through a clinic setup flow. The rows live in roomList, which the
 * adapter shares, so each change to the list is followed by notifyDataSetChanged to redraw.
 * Navigation is not handled here: the previous and submit buttons send a local broadcast for a
 * receiver registered under the same action to act on.
 */
package com.app.lanlavo.health_provider.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.adapter.RoomAdapter;
import com.app.lanlavo.health_provider.manager.MCZManagers;

import java.util.ArrayList;

public class MedicalPracticeRoomsFragment extends Fragment implements RoomAdapter.Listener {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    RoomAdapter adapter;
    /**
     * The list starts empty, so no row appears until addRoom is tapped, and each new row begins as
     * an empty string.
     */
    ArrayList<String> roomList = new ArrayList<>();

    public MedicalPracticeRoomsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_medical_practice_rooms, container, false);
        // Binding must come before inIt, which reads recyclerview; without it, that field would
        // still be null.
        ButterKnife.bind(this, view);
        inIt();
        return view;
    }

    private void inIt() {
        GridLayoutManager mLayoutManager = new GridLayoutManager(getContext(), 2);
        recyclerview.setLayoutManager(mLayoutManager);
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        adapter = new RoomAdapter(getActivity(), roomList, this);
        recyclerview.setAdapter(adapter);
        recyclerview.setNestedScrollingEnabled(false);
    }

    @OnClick({R.id.previousButton, R.id.submitButton, R.id.addRoom})
    public void OnClick(View view) {
        if (view.getId() == R.id.previousButton) {
            openNextScreen("previous");
        }
        if (view.getId() == R.id.submitButton) {
            openNextScreen("next");
        }
        if (view.getId() == R.id.addRoom) {
            // Caps the list at 20 rows: at size 19 a tap adds the twentieth row, and at size 20 a
            // tap only shows the rooms_limit dialog.
            if (roomList.size() < 20) {
                roomList.add("");
                adapter.notifyDataSetChanged();
            } else {
                MCZManagers.showAlertDialog(getActivity(), getString(R.string.rooms_limit));
            }
        }
    }

    private void openNextScreen(String action) {
        // The action extra carries "previous" or "next", and "from" identifies the sender; the
        // broadcast goes through LocalBroadcastManager and so stays inside the app process.
        Intent intent = new Intent("update_clinic");
        intent.putExtra("from", "medicalPracticeRoom");
        intent.putExtra("action", action);
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
    }


    @Override
    public void onDeleteRow(int position) {
        // The last row is never removed, so at least one always stays. The entry taken off is
        // the one at the given position, and the adapter is refreshed either way.
        if (roomList.size() > 1)
            roomList.remove(position);
        adapter.notifyDataSetChanged();
    }
}
