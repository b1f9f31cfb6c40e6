/*
 * Shows one image full screen from the img_url intent extra, under a toolbar whose back icon
 * finishes the activity. The path decides which image loader fills the view.
 */
package com.app.lanlavo.health_provider.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.lanlavo.health_provider.R;
import com.bumptech.glide.Glide;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class ImageFullviewActivity extends AppCompatActivity {

    @BindView(R.id.imageview)
    ImageView imageview;
    String LOG_TAG = "IMAGE_VIEW";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_fullview);
        // Binding must follow setContentView so imageview exists when the load below targets it.
        ButterKnife.bind(this);

        Toolbar toolbar = findViewById(R.id.healthDiary_toolbar);
        toolbar.setTitle(R.string.logo);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_w);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Without the extra nothing is loaded, and the view shows only what the layout gives it.
        if (getIntent().hasExtra("img_url")) {
            // getStringExtra returns null if the extra holds a non-string or null value, and the
            // contains call below would then throw.
            String imgurl = getIntent().getStringExtra("img_url");
            Log.e("img_url", imgurl + "--");
            // Local files are loaded with Glide, remote URLs with Picasso
            if (imgurl.contains("/storage/emulated/")) {
                Glide.with(this)
                        .load(imgurl)
                        .into(imageview);
            } else {
                // Picasso.get() returns its shared instance; the load runs asynchronously, so the
                // image appears after onCreate returns.
                Picasso.get()
                        .load(imgurl)
                        .into(imageview, new Callback() {
                            @Override
                            public void onSuccess() {

                            }

                            @Override
                            public void onError(Exception e) {

                            }
                        });
            }
        }

    }
}
