package com.elrira.mobileapp.operative.userProfile.selectPicture;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.elrira.mobileapp.R;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Position 0 is the camera tile and position 1 is the no-picture tile. Image Uris start at
 * position 2.
 */
public class UserProfileSelectPictureRecyclerViewAdapter extends RecyclerView.Adapter<UserProfileSelectPictureRecyclerViewAdapter.ViewHolder> {

    private static String PATH_TAG = "path";
    /**
     * Gets the correspondent activity because some its functionalities is needed.
     */
    private UserProfileSelectPictureActivity mActivity;

    /**
     * A list of URIs that point into gallery images.
     */
    private List<Uri> mListURLs;

    /**
     * ID of the layout for each view.
     */
    private int itemLayout;

    public UserProfileSelectPictureRecyclerViewAdapter(UserProfileSelectPictureActivity activity, List<Uri> listURLs,
                                                       int itemLayout) {
        mActivity = activity;
        // A null list, which getMoreUris returns when nothing is left, shows only the two static
        // tiles. A given list is kept as is and receives the two leading null entries.
        if (listURLs == null) {
            mListURLs = new ArrayList<>();
        } else {
            mListURLs = listURLs;
        }
        addStaticImages();
        this.itemLayout = itemLayout;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(itemLayout, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A recycled holder may have shown the camera tile, so its padding and grey background are
        // cleared before this position's tile is set.
        holder.image.setPadding(0, 0, 0, 0);
        holder.image.setBackground(null);
        // Positions 0 and 1 hold nulls, so they must be handled before any Uri is read.
        if (position == 0) {
            holder.image.setAdjustViewBounds(true);
            holder.image.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.mbc_blue_dialogs_grey));
            holder.image.setImageResource(R.drawable.ic_camera);
            holder.image.setPadding(50, 50, 50, 50);
        } else if (position == 1) {
            holder.image.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.mbc_blue_dialogs_grey));
            Picasso.with(mActivity)
                    .load(R.drawable.ic_no_use_no_background)
                    .tag((holder.toString()))
                    .fit()
                    .centerCrop()
                    .into(holder.image);

        } else {
            // The Uri's path is loaded as a local file.
            Uri imageUri = Uri.fromFile(new File(mListURLs.get(position).getPath()));
            Picasso.with(mActivity)
                    .load(imageUri)
                    .tag((holder.toString()))
                    .fit()
                    .centerCrop()
                    .into(holder.image);
        }
    }

    @Override
    public int getItemCount() {
        return mListURLs.size();
    }

    public void addItems(List<Uri> uris) {
        // Uris already in the list are skipped, so only the ones added count as inserted.
        int oldSize = mListURLs.size();
        for (Uri uri : uris) {
            if (!mListURLs.contains(uri))
                mListURLs.add(uri);
        }
        notifyItemRangeInserted(oldSize, mListURLs.size() - oldSize);
    }

    public void changeAllItems(List<Uri> uris) {
        // The old list is emptied before being replaced. The new list is a copy, so the caller's
        // list is left unchanged.
        mListURLs.clear();
        mListURLs = new ArrayList<>(uris);
        addStaticImages();
    }

    /**
     * Reserves the first two positions for the static camera and no-picture items.
     */
    private void addStaticImages() {
        mListURLs.add(0, null);
        mListURLs.add(1, null);
        // The whole grid is refreshed because every position shifts by two.
        notifyDataSetChanged();
    }

    /**
     * A ViewHolder describes an item view and metadata about its place within
     * the RecyclerView. "Essentially" wraps around the ImageView and add some
     * functionality.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * A photo view that displays each photo.
         */
        public ImageView image;

        public ViewHolder(View itemView) {
            super(itemView);
            // Each image view is set to be an actual ImageView.
            image = (ImageView) itemView.findViewById(R.id.user_image_gallery_item_iv);
            // Ties each photo to an onClick event.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The first item requests the camera, the second returns an empty path,
            // the rest return the path of the chosen image.
            int position = getAdapterPosition();
            if (position == 0) {
                mActivity.setUpCameraPermission();
            } else if (position == 1) {
                Intent returnIntent = new Intent();
                returnIntent.putExtra(PATH_TAG, "");
                mActivity.setResult(Activity.RESULT_OK, returnIntent);
                mActivity.finish();
            } else {
                Intent returnIntent = new Intent();
                returnIntent.putExtra(PATH_TAG, mListURLs.get(position).getPath());
                mActivity.setResult(Activity.RESULT_OK, returnIntent);
                mActivity.finish();
            }
        }
    }
}
