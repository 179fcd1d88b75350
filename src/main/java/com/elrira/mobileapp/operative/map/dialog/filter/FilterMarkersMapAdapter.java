/*
 * Backs the filter dialog's list with a mutable list of FilterItem entries and tracks their
 * selection. The dialog creates the adapter empty, replaces the list through setFilters once the
 * presenter supplies one, and forwards row taps to selectFilter. getView shows each entry's name
 * and a check icon when the entry is selected. The entry at position 0 is exclusive with all the
 * others.
 */
package com.elrira.mobileapp.operative.map.dialog.filter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.models.FilterItem;

import java.util.List;

public class FilterMarkersMapAdapter extends BaseAdapter {
    private static final int ITEM_LAYOUT = R.layout.dialog_filter_marker_map_cell;
    private List<FilterItem> mFilters;


    public FilterMarkersMapAdapter(List<FilterItem> filters) {
        mFilters = filters;
    }

    public void setFilters(List<FilterItem> mFilters) {
        this.mFilters = mFilters;
        notifyDataSetChanged();
    }

    /**
     * Toggles the tapped entry. Selecting position 0 clears every entry first, and selecting any
     * other entry clears position 0; deselecting touches nothing else. Example: with 0 selected,
     * tapping 2 leaves only 2 selected. With 1 and 3 selected, tapping 0 leaves only 0.
     */
    public void selectFilter(int position) {
        boolean selected = !mFilters.get(position).isSelected();

        if(selected && position == 0) {
            for(FilterItem mFilter: mFilters){
                mFilter.setSelected(false);
            }
        } else if(selected && mFilters.get(0).isSelected()){
            mFilters.get(0).setSelected(false);
        }
        mFilters.get(position).setSelected(selected);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mFilters.size();
    }

    @Override
    public FilterItem getItem(int position) {
        return mFilters.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Recycled rows reuse the holder stored in their tag, so views are looked up only when a
        // row is first inflated.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(ITEM_LAYOUT, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        FilterItem item = mFilters.get(position);

        Context context = parent.getContext();

        if (item != null) {
            // Both branches set a font because a recycled row may still carry the other one.
            if(position == 0){
                Typeface bold = ResourcesCompat.getFont(context, R.font.sourcesanspro_bold);
                viewHolder.mTitleTv.setTypeface(bold);
            }else {
                Typeface light = ResourcesCompat.getFont(context, R.font.sourcesanspro_light);
                viewHolder.mTitleTv.setTypeface(light);
            }
            viewHolder.mTitleTv.setText(item.getName());
            // INVISIBLE keeps the icon's space, so the row's layout does not shift when it is
            // toggled.
            viewHolder.mSelectedIv.setVisibility(item.isSelected() ? View.VISIBLE: View.INVISIBLE );
        }

        return convertView;
    }

    static class ViewHolder {
        TextView mTitleTv;
        ImageView mSelectedIv;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);

        }

    }
}
