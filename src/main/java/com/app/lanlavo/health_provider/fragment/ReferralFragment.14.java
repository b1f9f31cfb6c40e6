package com.app.lanlavo.health_provider.fragment;

import android.view.View;
import androidx.fragment.app.Fragment;
import com.app.lanlavo.health_provider.adapter.AlertBoxAdapter;
import com.app.lanlavo.health_provider.adapter.ClinicHospAdapter;
import com.app.lanlavo.health_provider.adapter.ImageUploadAdapter;
import com.app.lanlavo.health_provider.adapter.PathologyTestSpinnerAdapter;
import com.app.lanlavo.health_provider.adapter.ReasonsAdapter;
import com.app.lanlavo.health_provider.adapter.SpecilitiesAdapter;
import com.app.lanlavo.health_provider.model.PathologyFilterHandler;
import com.app.lanlavo.health_provider.util.ProgressRequestBody;
import java.util.ArrayList;

public class ReferralFragment extends Fragment implements ImageUploadAdapter.MediaListener, ProgressRequestBody.UploadCallbacks, View.OnClickListener, ClinicHospAdapter.Listener, DataTranfers, SpecilitiesAdapter.Listener, AlertBoxAdapter.PatientListener, ReasonsAdapter.Listener {
    PathologyTestSpinnerAdapter mPathologySpinnerAdapter2;

    private ArrayList<PathologyFilterHandler> pathologyGroupList2;
    ArrayList<PathologyFilterHandler> pathologyFormList2;
    ArrayList<PathologyFilterHandler> pathologyTempList2;

    /**
     * Fills the second pathology spinner, reusing the adapter's loaded list when it has one and
     * otherwise rebuilding the list from the group list.
     */
    private void loadPathology2() {
        if (mPathologySpinnerAdapter2 != null && !mPathologySpinnerAdapter2.getList().isEmpty()) {
            // A non-empty adapter list is kept and only refiltered with an empty constraint.
            mPathologySpinnerAdapter2.getFilter().filter("");
        } else {
            // Clearing and notifying first keeps the spinner from showing the old entries while
            // the list is rebuilt.
            pathologyFormList2.clear();
            mPathologySpinnerAdapter2.notifyDataSetChanged();

            if(!pathologyTempList2.isEmpty()){
                // Offer only the tests that are not already held in the temporary list
                for(int j = 0; j < pathologyGroupList2.size(); j++){
                    boolean selected = false;
                    for(int i = 0; i < pathologyTempList2.size(); i++){
                        // Names are compared ignoring case, so "CBC" and "cbc" count as the same
                        // test.
                        if(pathologyTempList2.get(i).getTestname().equalsIgnoreCase(pathologyGroupList2.get(j).getTestname())){
                            selected = true;
                            break;
                        }
                    }
                    if(!selected){
                        pathologyFormList2.add(pathologyGroupList2.get(j));
                    }
                }
                mPathologySpinnerAdapter2.notifyDataSetChanged();
            }
            else
                removeSelectedPathology2();
        }
    }

}
