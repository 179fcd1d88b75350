/*
 * Draws clustered map markers. A single item gets a bitmap decoded from its own drawable id, plus
 * its title. A cluster gets an icon made by one IconGenerator that is created with the renderer
 * and set up again with a background and an inflated layout on each cluster render.
 */
package com.elrira.mobileapp.operative.map;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.google.maps.android.ui.IconGenerator;
import com.elrira.mobileapp.R;

public class MBItemRenderer extends DefaultClusterRenderer<MBClusterItem> {

    /**
     * Shared by every cluster render, so each render resets its background and content view before
     * drawing.
     */
    private final IconGenerator mClusterIconGenerator;
    private Context mContext;

    public MBItemRenderer(Context context, GoogleMap map, ClusterManager clusterManager) {
        super(context, map, clusterManager);
        this.mContext = context;

        mClusterIconGenerator = new IconGenerator(mContext);
    }

    @Override
    protected void onBeforeClusterItemRendered(MBClusterItem item, MarkerOptions markerOptions) {
        // Decodes the item's resource on every render, so the id from MBClusterItem must name an
        // image BitmapFactory can decode.
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(mContext.getResources(), item.getIcon())));
        markerOptions.title(item.getTitle());

        super.onBeforeClusterItemRendered(item, markerOptions);
    }

    @Override
    protected void onBeforeClusterRendered(Cluster<MBClusterItem> cluster, MarkerOptions markerOptions) {
        // Background and content view are set before makeIcon, because the generator draws with
        // whatever it was last given.
        Drawable background = ContextCompat.getDrawable(mContext, R.drawable.mbc_mark_background);
        mClusterIconGenerator.setBackground(background);
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rowView = inflater.inflate(R.layout.activity_map_cluster_item, null, false);
        mClusterIconGenerator.setContentView(rowView);
        mClusterIconGenerator.makeIcon(String.valueOf(cluster.getSize()));

        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(mClusterIconGenerator.makeIcon()));
    }
}
