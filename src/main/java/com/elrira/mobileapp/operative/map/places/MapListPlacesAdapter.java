/*
 * Adapts a list of Site objects to a ListView. Each row shows the site's name, its address and,
 * when known, a formatted distance. Rows are recycled: a new layout and ViewHolder are created
 * only when no convertView is offered, and the holder is kept in the view's tag. setSites replaces
 * the list contents in place and tells the ListView to redraw.
 */
package com.elrira.mobileapp.operative.map.places;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.entities.Site;
import com.elrira.mobileapp.utils.Utils;

import java.util.ArrayList;

public class MapListPlacesAdapter extends BaseAdapter {

    /**
     * Sentinel distance value; getView hides the distance text for any site whose distance equals
     * it.
     */
    public static final int NO_DISTANCE = -1;
    private static final int ITEM_LAYOUT = R.layout.fragment_map_list_places_list_item;
    private ArrayList<Site> mSites;

    /**
     * Keeps the caller's list object itself, so later setSites calls change that same list.
     */
    public MapListPlacesAdapter(ArrayList<Site> sites) {
        mSites = sites;
    }

    public void setSites(ArrayList<Site> sites) {
        // Clearing and refilling keeps the list object the adapter was built with, and
        // notifyDataSetChanged makes the ListView ask getCount and getView again.
        mSites.clear();
        mSites.addAll(sites);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mSites.size();
    }

    @Override
    public Site getItem(int position) {
        return mSites.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0; item clicks in the fragment are resolved by position, not by id.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        // A null convertView means nothing can be recycled, so the row is inflated and its holder
        // is bound once and stored in the tag for later reuse.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(ITEM_LAYOUT, parent, false);

            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        Site site = mSites.get(position);
        if (site != null) {
            holder.nameTV.setText(site.getNombre());
            holder.addressTV.setText(site.getDireccion());
        }

        // Visibility is set in both branches because a recycled row may still show the previous
        // site's distance.
        if (site.getDistance() != NO_DISTANCE) {
            holder.distanceTV.setVisibility(View.VISIBLE);
            holder.distanceTV.setText(Utils.getFriendlyDistance(site.getDistance()));
        } else {
            holder.distanceTV.setVisibility(View.GONE);
        }

        return convertView;
    }

    public class ViewHolder {

        // Views are bound by MapListPlacesAdapter$ViewHolder$$ViewBinder
        TextView nameTV;

        TextView addressTV;

        TextView distanceTV;

        public ViewHolder(View itemView) {
            ButterKnife.bind(this, itemView);
        }
    }
}
