/*
 * Shows a list of FilesData attachments, each row with an image thumbnail or a file-type icon,
 * upload progress, and remove and cancel controls. onBindViewHolder picks the picture from the
 * file name's extension, then fills the percentage, then wires clicks to MediaListener, and last
 * sets progress, remove and cancel visibility from isUploaded. The list is kept by reference, so a
 * caller that changes it must notify the adapter. Null entries still count as items but are drawn
 * as hidden 0x0 rows. Holders are recycled, so each bind resets size and visibility.
 */
package com.app.lanlavo.health_provider.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.callback.DelayCallback;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.FilesData;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.util.List;

public class MediaAdapter extends RecyclerView.Adapter<MediaAdapter.MyViewholder> {

    /**
     * Used both to inflate rows and to start Glide requests.
     */
    private Context context;
    /**
     * May contain null elements. The delayed callback in onBindViewHolder writes to entries
     * through setFirst(true).
     */
    private List<FilesData> list;
    /**
     * Must be non-null by the time a remove or cancel control is clicked, because the click
     * handlers call it without a check.
     */
    MediaListener listener;

    @NonNull
    @Override
    public MyViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets layout attributes resolve against the
        // RecyclerView while leaving the attaching to it.
        View view = LayoutInflater.from(context).inflate(R.layout.custom_media_item_layout, parent, false);
        // Binding sets these wrap-content params again, because a holder once bound to a null
        // entry is shrunk to 0x0 and may later be reused.
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        return new MyViewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewholder myViewholder, int position) {
        if (list.get(position) != null) {
            myViewholder.itemView.setVisibility(View.VISIBLE);
            // Restores the size in case this holder was last collapsed for a null entry.
            myViewholder.itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            myViewholder.loader.setVisibility(View.GONE);

            // Asks Glide for a 100x100 decode for the thumbnails loaded below.
            RequestOptions options = new RequestOptions();
            options.override(100, 100);

            // The suffix check is case-insensitive and has no dot, so "scan.PNG" becomes
            // "scan.png" and matches "png". Image files get a real thumbnail from getImage();
            // every other type gets a fixed icon.
            if (list.get(position).getFile_name().toLowerCase().endsWith("jpg") || list.get(position).getFile_name().toLowerCase().endsWith("jpeg") || list.get(position).getFile_name().toLowerCase().endsWith("png")) {
                // For these addresses the loader is shown and the remove control hidden until
                // Glide reports back. The listener callbacks then switch them, after this bind has
                // returned.
                if (list.get(position).getImage().toString().contains("files.example")) {
                    myViewholder.loader.setVisibility(View.VISIBLE);
                    myViewholder.removeImageview.setVisibility(View.GONE);
                    myViewholder.progressBar.setVisibility(View.VISIBLE);
                    myViewholder.percantageText.setVisibility(View.VISIBLE);
                    // Both callbacks return false, so Glide still puts the loaded image or its
                    // error or placeholder into image_view.
                    Glide.with(context).load(list.get(position).getImage()).apply(options).placeholder(R.drawable.ic_logo_placeholder).listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            myViewholder.loader.setVisibility(View.GONE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            myViewholder.progressBar.setVisibility(View.GONE);
                            myViewholder.percantageText.setVisibility(View.GONE);
                            myViewholder.loader.setVisibility(View.GONE);
                            myViewholder.removeImageview.setVisibility(View.VISIBLE);
                            return false;
                        }
                    }).into(myViewholder.image_view);
                    // This runs as soon as the request is queued, not when it finishes, so the
                    // progress views are hidden whatever the load outcome.
                    myViewholder.percantageText.setVisibility(View.GONE);
                    myViewholder.progressBar.setVisibility(View.GONE);
                    myViewholder.semiImageview.setVisibility(View.GONE);
                } else {
                    // Other image addresses show the thumbnail with the semiImageview overlay and
                    // the progress views. The isUploaded pass at the end may still change the
                    // progress views.
                    Glide.with(context).load(list.get(position).getImage()).apply(options).placeholder(R.drawable.ic_attach_file).into(myViewholder.image_view);
                    myViewholder.percantageText.setVisibility(View.VISIBLE);
                    myViewholder.progressBar.setVisibility(View.VISIBLE);
                    myViewholder.semiImageview.setVisibility(View.VISIBLE);
                }
            } else {
                myViewholder.semiImageview.setVisibility(list.get(position).getImage().toString().contains("https://files.example") ? View.GONE : View.VISIBLE);
                // These type checks use case-sensitive contains, not endsWith. So "REPORT.PDF"
                // falls through to the generic icon, and a ".doc" check also matches ".docx"
                // names.
                if (list.get(position).getFile_name().contains(".pdf")) {
                    Glide.with(context).load(R.drawable.pdf).placeholder(R.drawable.ic_attach_file).into(myViewholder.image_view);
                    // For addresses without the host string, semiImageview keeps the value set at
                    // the start of this branch.
                    if (list.get(position).getImage().toString().contains("https://files.example")) {
                        myViewholder.percantageText.setVisibility(View.GONE);
                        myViewholder.progressBar.setVisibility(View.GONE);
                        myViewholder.semiImageview.setVisibility(View.GONE);
                    }
                } else if (list.get(position).getFile_name().contains(".doc") || list.get(position).getFile_name().contains(".docx") || list.get(position).getFile_name().contains(".txt") || list.get(position).getFile_name().contains(".text")) {
                    Glide.with(context).load(R.drawable.docx).placeholder(R.drawable.ic_attach_file).into(myViewholder.image_view);
                    if (list.get(position).getImage().toString().contains("https://files.example")) {
                        myViewholder.percantageText.setVisibility(View.GONE);
                        myViewholder.progressBar.setVisibility(View.GONE);
                        myViewholder.semiImageview.setVisibility(View.GONE);
                    }
                } else if (list.get(position).getFile_name().contains(".xlsx") || list.get(position).getFile_name().contains(".xls")) {
                    Glide.with(context).load(R.drawable.xlsx).placeholder(R.drawable.ic_attach_file).into(myViewholder.image_view);
                    if (list.get(position).getImage().toString().contains("https://files.example")) {
                        myViewholder.percantageText.setVisibility(View.GONE);
                        myViewholder.progressBar.setVisibility(View.GONE);
                        myViewholder.semiImageview.setVisibility(View.GONE);
                    }
                } else if (list.get(position).getFile_name().contains(".ppt") || list.get(position).getFile_name().contains(".pptx")) {
                    Glide.with(context).load(R.mipmap.ppt).placeholder(R.drawable.ic_attach_file).into(myViewholder.image_view);
                    if (list.get(position).getImage().toString().contains("https://files.example")) {
                        myViewholder.percantageText.setVisibility(View.GONE);
                        myViewholder.progressBar.setVisibility(View.GONE);
                        myViewholder.semiImageview.setVisibility(View.GONE);
                    }
                } else if (list.get(position).getFile_name().toLowerCase().endsWith(".mp4") || list.get(position).getFile_name().toLowerCase().endsWith(".wmv") || list.get(position).getFile_name().toLowerCase().endsWith(".ogv") || list.get(position).getFile_name().toLowerCase().endsWith(".webm") || list.get(position).getFile_name().toLowerCase().endsWith(".ogg") || list.get(position).getFile_name().toLowerCase().endsWith(".mpeg3") || list.get(position).getFile_name().toLowerCase().endsWith(".3gp") || list.get(position).getFile_name().toLowerCase().endsWith(".mov") || list.get(position).getFile_name().toLowerCase().endsWith(".wma") || list.get(position).getFile_name().toLowerCase().endsWith(".flv") || list.get(position).getFile_name().toLowerCase().endsWith(".avi") || list.get(position).getFile_name().toLowerCase().endsWith(".wav")) {
                    Glide.with(context).load(R.drawable.video_icon).placeholder(R.drawable.ic_attach_file).into(myViewholder.image_view);
                    if (list.get(position).getImage().toString().contains("https://files.example")) {
                        myViewholder.percantageText.setVisibility(View.GONE);
                        myViewholder.progressBar.setVisibility(View.GONE);
                        myViewholder.semiImageview.setVisibility(View.GONE);
                    }
                } else {
                    // For any other extension, the progress and overlay views keep whatever state
                    // was set earlier in this bind.
                    Glide.with(context).load(R.drawable.ic_attach_file).placeholder(R.drawable.ic_attach_file).into(myViewholder.image_view);
                }
            }

            // On an entry's first bind the percentage is drawn only after the delay passed to
            // MCZManagers.makeDelay. If it is then 45, the row shows "45%" and progress 45, and
            // the whole list is refreshed. If it is 2, the entry is only marked, and nothing is
            // drawn until the next bind.
            if (!list.get(position).isFirst()) {   //check progressbar first time
                MCZManagers.makeDelay(2000, new DelayCallback() {
                    @Override
                    public void afterDelay() {
                        // Re-checks the list because it may have shrunk or had this entry cleared
                        // while waiting. position is the value captured when this row was bound.
                        if (list != null && list.size() > 0 && list.size() > position && list.get(position) != null) {
                            list.get(position).setFirst(true);
                            if (list.get(position).getPercantage() > 3) {
                                myViewholder.percantageText.setText(list.get(position).getPercantage() + "" + "%");
                                myViewholder.progressBar.setProgress(list.get(position).getPercantage());
                                // The refresh rebinds every row; marked entries then take the else
                                // branch and show their current percentage straight away.
                                notifyDataSetChanged();
                            }
                        }
                    }
                });
            } else {
                // Entries already marked show their current value directly, for example 70 becomes
                // "70%".
                myViewholder.percantageText.setText(list.get(position).getPercantage() + "" + "%");
                myViewholder.progressBar.setProgress(list.get(position).getPercantage());
            }


            // Removal fires only for uploaded entries and reports the position captured at bind
            // time.
            myViewholder.removeImageview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (list.get(position).isUploaded()) {
                        listener.onRemove(position);
                    }
                }
            });

            // The cancel control asks the listener to cancel an upload still in progress, and to
            // remove an entry that has finished uploading.
            myViewholder.cancelUpload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!list.get(position).isUploaded()) {
                        listener.onCancelUpload(position);
                    } else {
                        listener.onRemove(position);
                    }
                }
            });

            // This runs last, so it decides the progress, remove and cancel visibility left by the
            // type branches above. Only the Glide callbacks can change them after it, since they
            // run later.
            if (list.get(position).isUploaded()) {
                myViewholder.progressBar.setVisibility(View.GONE);
                myViewholder.percantageText.setVisibility(View.GONE);
                myViewholder.removeImageview.setVisibility(View.VISIBLE);
                myViewholder.cancelUpload.setVisibility(View.GONE);
            } else {
                myViewholder.removeImageview.setVisibility(View.GONE);
                myViewholder.progressBar.setVisibility(View.VISIBLE);
                myViewholder.percantageText.setVisibility(View.VISIBLE);
                myViewholder.cancelUpload.setVisibility(View.VISIBLE);
            }
        } else {
            // The row stays in the count but takes no space and is not shown.
            myViewholder.itemView.setVisibility(View.GONE);
            myViewholder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));

        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return list != null ? list.size() : 0;
    }

    /**
     * Callbacks for row actions. Positions are adapter positions captured when the row was bound.
     */
    public interface MediaListener {
        void onRemove(int pos);

        void uploadFile(int position, ProgressBar progressBar, TextView percentageText);

        void onCancelUpload(int position);
    }

    /**
     * Looks up the views of custom_media_item_layout by id once per holder; percantageText is the
     * txtProgress view.
     */
    public class MyViewholder extends RecyclerView.ViewHolder {
        TextView removeImageview;
        ImageView image_view;
        ProgressBar progressBar;
        TextView percantageText;
        FrameLayout imagelayout;
        private ImageView semiImageview;
        TextView loader;
        ImageView circleimage_view;
        TextView cancelUpload;

        public MyViewholder(@NonNull View itemView) {
            super(itemView);
            removeImageview = itemView.findViewById(R.id.removeImageview);
            image_view = itemView.findViewById(R.id.image_view);
            progressBar = itemView.findViewById(R.id.progressBar);
            percantageText = itemView.findViewById(R.id.txtProgress);
            imagelayout = itemView.findViewById(R.id.imagelayout);
            semiImageview = itemView.findViewById(R.id.semiImageview);
            loader = itemView.findViewById(R.id.loader);
            circleimage_view = itemView.findViewById(R.id.circleimage_view);
            cancelUpload = itemView.findViewById(R.id.cancelUpload);
        }
    }


    /**
     * Stores the context, list and listener as given; a null list gives an item count of 0.
     */
    public MediaAdapter(Context context, List<FilesData> list, MediaListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }
}
