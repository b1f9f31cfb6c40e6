/*
 * Shows a list of attachment Uris, each with a circle-cropped image thumbnail or a file-type icon
 * and a remove control. It reuses custom_media_item_layout but binds only the image and remove
 * views. Each bind clears any pending Glide request, resets the icon and then picks a new picture.
 * A remove click reports the row's position to MediaListener.
 */
package com.app.lanlavo.health_provider.adapter;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lanlavo.health_provider.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class MediaAdapterEmail extends RecyclerView.Adapter<MediaAdapterEmail.MyViewholder> {
    private Context context;
    /**
     * May contain nulls; a null entry keeps the default attach icon.
     */
    private List<Uri> list;
    MediaListener listener;

    @NonNull
    @Override
    public MyViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.custom_media_item_layout, parent, false);
        return new MyViewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewholder viewholder, int position) {
        // Logs every bound Uri at error level under the tag AdapterLIST.
        Log.e("AdapterLIST",""+String.valueOf(list.get(position)));
        // Clearing first stops a late Glide load for this holder's previous Uri from overwriting
        // the new picture. The attach icon set next is what null entries and unknown types keep.
        Glide.with(context).clear(viewholder.image_view);
        viewholder.image_view.setImageResource(R.drawable.ic_attach_file);
            if (list.get(position)!=null) {
                // Compares the lower-cased path with suffixes that have no dot, so "IMG.JPG"
                // matches "jpg".
                if (list.get(position).getPath().toLowerCase().endsWith("jpg") || list.get(position).getPath().toLowerCase().endsWith("jpeg") || list.get(position).getPath().toLowerCase().endsWith("png")) {
                    RequestOptions options = new RequestOptions();
                    options.override(100, 100);
                    if (list.get(position).toString().contains("https://files.example")) {
                        Glide.with(context).load(list.get(position)).apply(RequestOptions.circleCropTransform()).into(viewholder.image_view);
                    } else {
                        Glide.with(context).load(list.get(position).getPath()).apply(RequestOptions.circleCropTransform()).into(viewholder.image_view);
                    }
                } else if (list.get(position).getPath().toLowerCase().endsWith(".pdf")) {
                    viewholder.image_view.setImageResource(R.drawable.pdf);
                } else if (list.get(position).getPath().toLowerCase().endsWith(".doc") || list.get(position).getPath().toLowerCase().endsWith(".docx") || list.get(position).getPath().toLowerCase().endsWith(".txt") || list.get(position).getPath().toLowerCase().endsWith(".text")) {
                    viewholder.image_view.setImageResource(R.drawable.docx);
                } else if (list.get(position).getPath().toLowerCase().endsWith(".xlsx")) {
                    viewholder.image_view.setImageResource(R.drawable.xlsx);
                } else if (list.get(position).getPath().toLowerCase().endsWith(".mp4") || list.get(position).getPath().toLowerCase().endsWith(".wmv") || list.get(position).getPath().toLowerCase().endsWith(".ogv") || list.get(position).getPath().toLowerCase().endsWith(".webm") || list.get(position).getPath().toLowerCase().endsWith(".ogg") || list.get(position).getPath().toLowerCase().endsWith(".mpeg3") || list.get(position).getPath().toLowerCase().endsWith(".3gp") || list.get(position).getPath().toLowerCase().endsWith(".mov") || list.get(position).getPath().toLowerCase().endsWith(".wma") || list.get(position).getPath().toLowerCase().endsWith(".flv") || list.get(position).getPath().toLowerCase().endsWith(".avi") || list.get(position).getPath().toLowerCase().endsWith(".wav")) {
                    viewholder.image_view.setImageResource(R.drawable.video_icon);
                }
            }

        // Every row gets a remove handler, null entries included, and it reports the position
        // captured at bind time.
        viewholder.removeImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onRemove(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return list != null ? list.size() : 0;
    }

    public interface MediaListener {
        void onRemove(int pos);

    }

    /**
     * Only image_view and removeImageview are looked up, so the other views in the shared layout
     * keep their XML state.
     */
    public class MyViewholder extends RecyclerView.ViewHolder {
        private TextView removeImageview;
        ImageView image_view;
        ProgressBar progressBar;

        public MyViewholder(@NonNull View itemView) {
            super(itemView);
            removeImageview = itemView.findViewById(R.id.removeImageview);
            image_view = itemView.findViewById(R.id.image_view);
        }
    }

    /**
     * Stores the context, list and listener as given; a null list gives an item count of 0.
     */
    public MediaAdapterEmail(Context context, List<Uri> list, MediaListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }
}
