/*
 * Shows the image from the intent in a CropIwa view, with a row of ratio tiles below it and a save
 * card. selectedRatio is shared: a tile tap sets it, applyRatio reshapes the overlay from it, and
 * the list is redrawn so only that tile shows as selected.
 */
package com.app.lanlavo.health_provider.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lanlavo.health_provider.databinding.ActivityCropBinding;
import com.app.lanlavo.health_provider.databinding.ItemAspectRatioBinding;
import com.app.lanlavo.health_provider.databinding.PrefCardCropModeBinding;
import com.app.lanlavo.health_provider.databinding.PrefCardSaveBinding;
import com.app.lanlavo.health_provider.groupchatwebrtc.activities.BaseActivity;
import com.steelkiwi.cropiwa.AspectRatio;
import com.steelkiwi.cropiwa.config.CropIwaSaveConfig;

import java.io.File;

/**
 * Crops the picked profile photo. The crop-mode card lists the fixed ratios (square first, as the
 * profile photo is shown round); tapping the save card writes the cropped region to a JPEG in the
 * cache and closes the screen. CropIwa announces the saved file to every registered
 * CropIwaResultReceiver, so PersonalInfoFragment gets it through onCropSuccess.
 */
public class CropActivity extends BaseActivity {

    private static final String EXTRA_IMAGE_URI = "image_uri";
    /**
     * Width and height pairs in tile order; selectedRatio indexes this array and starts at 0,
     * square.
     */
    private static final int[][] RATIOS = {{1, 1}, {4, 3}, {3, 4}, {16, 9}};

    private ActivityCropBinding binding;
    private int selectedRatio = 0;

    /**
     * Puts the Uri under the extra key that onCreate reads.
     */
    public static Intent callingIntent(Context context, Uri imageUri) {
        Intent intent = new Intent(context, CropActivity.class);
        intent.putExtra(EXTRA_IMAGE_URI, imageUri);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCropBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.cropView.setImageUri(getIntent().getParcelableExtra(EXTRA_IMAGE_URI));
        // The activity closes only when the save completes, not when the save card is tapped.
        binding.cropView.setCropSaveCompleteListener(uri -> finish());
        applyRatio();

        PrefCardCropModeBinding cropMode = PrefCardCropModeBinding.inflate(getLayoutInflater(), binding.cropPreferenceScreen, true);
        cropMode.fixedRatioList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        cropMode.fixedRatioList.setAdapter(new RatioAdapter());

        PrefCardSaveBinding save = PrefCardSaveBinding.inflate(getLayoutInflater(), binding.cropPreferenceScreen, true);
        // The timestamp gives every save its own file in the cache directory.
        save.getRoot().setOnClickListener(v -> binding.cropView.crop(
                new CropIwaSaveConfig.Builder(Uri.fromFile(new File(getCacheDir(), "profile_" + System.currentTimeMillis() + ".jpg")))
                        .setCompressFormat(Bitmap.CompressFormat.JPEG)
                        .build()));
    }

    private void applyRatio() {
        binding.cropView.configureOverlay()
                .setAspectRatio(new AspectRatio(RATIOS[selectedRatio][0], RATIOS[selectedRatio][1]))
                .apply();
    }

    private class RatioAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(ItemAspectRatioBinding.inflate(getLayoutInflater(), parent, false).getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Each bind wraps the recycled view again and resets its ratio, selection and click
            // handler.
            ItemAspectRatioBinding item = ItemAspectRatioBinding.bind(holder.itemView);
            item.aspectRatioPreview.setAspectRatio(RATIOS[position][0], RATIOS[position][1]);
            item.aspectRatioPreview.setSelected(position == selectedRatio);
            item.aspectRatioPreview.setOnClickListener(v -> {
                // The position is read at tap time, so it stays right after the list changes;
                // notifyDataSetChanged then moves the highlight.
                selectedRatio = holder.getAdapterPosition();
                applyRatio();
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            return RATIOS.length;
        }
    }
}
