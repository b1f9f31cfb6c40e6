/*
 * Binds a list of FilesData to media rows in a RecyclerView. Each row picks a thumbnail from the
 * file-name extension and shows either upload progress with a cancel control or a remove control,
 * depending on the upload state. Callers report upload events by unique id through updateProgress,
 * markUploaded and cancelUpload. These change the shared list in place and refresh only the
 * matching row. Row clicks go to MediaListener with the row position, so the owner of the list
 * does the actual removal or cancelling.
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

import androidx.recyclerview.widget.RecyclerView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.model.FilesData;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.util.List;

public class ImageUploadAdapter extends RecyclerView.Adapter<ImageUploadAdapter.ViewHolder> {

    private List<FilesData> imageList;
    private Context context;

    /**
     * Callbacks to the host; binding in this adapter invokes onRemove and onCancelUpload from row
     * clicks.
     */
    public interface MediaListener{
        void uploadFile(int position,ProgressBar progressBar,TextView percanatgeText);
        void onRemove(int position);
        void onCancelUpload(int position);
    }

    public interface OnCancelUploadListener{
        void onCancelUpload(int position);
    }

    private MediaListener mediaListener;
    /**
     * The list is kept by reference, not copied, so changes the caller makes to it need a matching
     * notify call before rows show them.
     */
    public ImageUploadAdapter(List<FilesData> imageList, Context context, MediaListener mediaListener) {
        this.imageList = imageList;
        this.context = context;
        this.mediaListener = mediaListener;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.custom_media_item_layout, parent, false);

        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        FilesData imageUpload = imageList.get(position);
        // Rows are recycled, so the loader and overlay are reset on every bind before the type
        // branches set them again.
        holder.loader.setVisibility(View.GONE);
        holder.semiImageview.setVisibility(View.VISIBLE);
        RequestOptions requestOptions = new RequestOptions();
        // Glide sizes thumbnails to 100x100 pixels rather than decoding the full image.
        requestOptions = requestOptions.override(100, 100);
        // Image extensions are matched on the lower-cased name, while the document checks below
        // use case-sensitive contains; for example "SCAN.JPG" is shown as an image, but
        // "REPORT.PDF" falls through to the generic icon branch.
        if (imageUpload.getFile_name().toLowerCase().endsWith("jpg")||imageUpload.getFile_name().toLowerCase().endsWith("jpeg")||
                imageUpload.getFile_name().toLowerCase().endsWith("png")||imageUpload.getFile_name().toLowerCase().endsWith("jfif")) {
            // An image whose URI text contains "healthportal" is treated as already on the server.
            // The loader stays visible while Glide fetches it, and the listener swaps in the
            // remove control once the image arrives.
            if (imageUpload.getImage().toString().contains("healthportal")) {
                holder.loader.setVisibility(View.VISIBLE);
                holder.removeImageview.setVisibility(View.GONE);
                holder.progressBar.setVisibility(View.VISIBLE);
                holder.percantageText.setVisibility(View.VISIBLE);
                Glide.with(context).load(imageUpload.getImage()).apply(requestOptions).placeholder(R.drawable.ic_logo_placeholder).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        holder.loader.setVisibility(View.GONE);
                        // Returning false lets Glide still do its default failure handling on the
                        // target.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        holder.progressBar.setVisibility(View.GONE);
                        holder.percantageText.setVisibility(View.GONE);
                        holder.loader.setVisibility(View.GONE);
                        holder.removeImageview.setVisibility(View.VISIBLE);
                        holder.cancelUpload.setVisibility(View.GONE);
                        // Returning false lets Glide put the drawable into image_view as usual.
                        return false;
                    }
                }).into(holder.image_view);
                // These lines run right after into() is called, usually before loading finishes,
                // so the progress views and overlay disappear at once; the listener later hides
                // only the loader.
                holder.percantageText.setVisibility(View.GONE);
                holder.progressBar.setVisibility(View.GONE);
                holder.semiImageview.setVisibility(View.GONE);
            }else {
                // A local image loads its thumbnail from the URI and keeps the progress views and
                // overlay visible while it uploads.
                Glide.with(context).load(imageUpload.getImage()).apply(requestOptions).placeholder(R.drawable.ic_attach_file).into(holder.image_view);
                holder.percantageText.setVisibility(View.VISIBLE);
                holder.progressBar.setVisibility(View.VISIBLE);
                holder.semiImageview.setVisibility(View.VISIBLE);                }
        } else if (imageUpload.getFile_name().contains(".pdf")) {
                Glide.with(context).load(R.drawable.pdf).placeholder(R.drawable.ic_attach_file)
                        .into(holder.image_view);
                if (imageUpload.getImage().toString().contains("https://healthportal")) {
                    holder.percantageText.setVisibility(View.GONE);
                    holder.progressBar.setVisibility(View.GONE);
                    holder.semiImageview.setVisibility(View.GONE);
                }
            }else if (imageUpload.getFile_name().contains(".doc")||imageUpload.getFile_name().contains(".docx")||imageUpload.getFile_name().contains(".txt")||
                imageUpload.getFile_name().contains(".text"))
        {
            Glide.with(context).load(R.drawable.docx).placeholder(R.drawable.ic_attach_file)
                            .into(holder.image_view);
                    if (imageUpload.getImage().toString().contains("https://healthportal")) {
                        holder.percantageText.setVisibility(View.GONE);
                        holder.progressBar.setVisibility(View.GONE);
                        holder.semiImageview.setVisibility(View.GONE);
                    }

        } else if (imageUpload.getFile_name().contains(".xlsx")||imageUpload.getFile_name().contains(".xls")) {
                Glide.with(context).load(R.drawable.xlsx).placeholder(R.drawable.ic_attach_file)
                        .into(holder.image_view);
                if (imageUpload.getImage().toString().contains("https://healthportal")) {
                    holder.percantageText.setVisibility(View.GONE);
                    holder.progressBar.setVisibility(View.GONE);
                    holder.semiImageview.setVisibility(View.GONE);
                }

            } else if (imageUpload.getFile_name().contains(".ppt")||imageUpload.getFile_name().contains(".pptx"))
        {
            Glide.with(context).load(R.mipmap.ppt).placeholder(R.drawable.ic_attach_file)
                    .into(holder.image_view);
            if (imageUpload.getImage().toString().contains("https://healthportal")) {
                holder.percantageText.setVisibility(View.GONE);
                holder.progressBar.setVisibility(View.GONE);
                holder.semiImageview.setVisibility(View.GONE);
            }

        } else if (imageUpload.getFile_name().toLowerCase().endsWith(".mp4")||imageUpload.getFile_name().toLowerCase().endsWith(".wmv")||
                    imageUpload.getFile_name().toLowerCase().endsWith(".ogv")||imageUpload.getFile_name().toLowerCase().endsWith(".webm")||
                    imageUpload.getFile_name().toLowerCase().endsWith(".ogg")||imageUpload.getFile_name().toLowerCase().endsWith(".mpeg3")||
                    imageUpload.getFile_name().toLowerCase().endsWith(".3gp")||imageUpload.getFile_name().toLowerCase().endsWith(".mov")||
                    imageUpload.getFile_name().toLowerCase().endsWith(".wma")||imageUpload.getFile_name().toLowerCase().endsWith(".flv")||
                    imageUpload.getFile_name().toLowerCase().endsWith(".avi")||imageUpload.getFile_name().toLowerCase().endsWith(".wav")){
                Glide.with(context).load(R.drawable.video_icon).placeholder(R.drawable.ic_attach_file)
                        .into(holder.image_view);
                if (imageUpload.getImage().toString().contains("https://healthportal")) {
                    holder.percantageText.setVisibility(View.GONE);
                    holder.progressBar.setVisibility(View.GONE);
                    holder.semiImageview.setVisibility(View.GONE);
                }
            }
            else {
                Glide.with(context).load(R.drawable.ic_attach_file).placeholder(R.drawable.ic_attach_file)
                        .into(holder.image_view);
                if (imageUpload.getImage().toString().contains("https://healthportal")) {
                    holder.semiImageview.setVisibility(View.GONE);
                }
            }

            // One percentage drives both the bar and the label; for example, 42 sets the bar to 42
            // and the text to "42%".
            holder.progressBar.setProgress(imageUpload.getPercantage());
            holder.percantageText.setText(imageUpload.getPercantage() + "%");

        // This block runs after the type branches, so it overrides their visibility choices: an
        // item not yet marked uploaded always shows progress and cancel, even when its URI is
        // remote.
        if (!imageUpload.isUploaded()) {
            holder.removeImageview.setVisibility(View.GONE);
            holder.progressBar.setVisibility(View.VISIBLE);
            holder.percantageText.setVisibility(View.VISIBLE);
            holder.cancelUpload.setVisibility(View.VISIBLE);
        } else {
            holder.progressBar.setVisibility(View.GONE);
            holder.percantageText.setVisibility(View.GONE);
            holder.removeImageview.setVisibility(View.VISIBLE);
            holder.cancelUpload.setVisibility(View.GONE);
        }

        holder.removeImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Remove reacts only to uploaded items. The position is the one captured at bind
                // time, so it stays correct only while rows are rebound after the list changes.
                if (imageUpload.isUploaded()) {
                    mediaListener.onRemove(position);
                }
            }
        });

        // The same control cancels while an upload is running and removes the item once it is
        // uploaded.
        holder.cancelUpload.setOnClickListener(v->{
            if(!imageUpload.isUploaded()) {
                mediaListener.onCancelUpload(position);
            }else{
                mediaListener.onRemove(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return imageList.size();
    }

    /**
     * Searches the list in order for the first item whose unique id equals filePath, stores the
     * progress and redraws only that row. A null or unknown id changes nothing.
     */
    public void updateProgress(String filePath, int progress) {
        if (filePath == null)
            return;

        for (int i = 0; i < imageList.size(); i++) {
            String uniqueId = imageList.get(i).getUniqueId();
            if (uniqueId != null && uniqueId.equals(filePath)) {
                imageList.get(i).setPercantage(progress);
                notifyItemChanged(i);
                return;
            }
        }
    }

    /**
     * Setting the uploaded flag makes the next bind hide progress and cancel and show the remove
     * control.
     */
    public void markUploaded(String filePath) {
        if (filePath == null)
            return;

        for (int i = 0; i < imageList.size(); i++) {
            if (filePath.equals(imageList.get(i).getUniqueId())) {
                imageList.get(i).setUploaded(true);
                notifyItemChanged(i);
                return;
            }
        }
    }

    /**
     * Resets the percentage to 0 only; the item stays in the list with its uploaded flag
     * unchanged, and removing it is left to the caller.
     */
    public void cancelUpload(String filePath) {
        if (filePath == null)
            return;

        for (int i = 0; i < imageList.size(); i++) {
            if (filePath.equals(imageList.get(i).getUniqueId())) {
                imageList.get(i).setPercantage(0);
                notifyItemChanged(i);
                return;
            }
        }
    }


    /**
     * Looks up every row view once per inflated row, so binds reuse the cached references.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView removeImageview;
        ImageView image_view,circleimage_view;
        ProgressBar progressBar;
        TextView percantageText;
        FrameLayout imagelayout;
        TextView loader;
        private ImageView semiImageview;
        TextView cancelUpload;

        public ViewHolder(View itemView) {
            super(itemView);
            removeImageview=itemView.findViewById(R.id.removeImageview);
            image_view = (ImageView) itemView.findViewById(R.id.image_view);
            progressBar = (ProgressBar) itemView.findViewById(R.id.progressBar);
            percantageText = (TextView) itemView.findViewById(R.id.txtProgress);
            imagelayout = (FrameLayout) itemView.findViewById(R.id.imagelayout);
            semiImageview=itemView.findViewById(R.id.semiImageview);
            loader=itemView.findViewById(R.id.loader);
            circleimage_view = (ImageView) itemView.findViewById(R.id.circleimage_view);
            cancelUpload = itemView.findViewById(R.id.cancelUpload);

        }
    }

}
