/*
 * Feeds a two-level ExpandableListView. Group rows are the header strings in list order, and each
 * group's children are looked up in the map under that header string. Rows are recycled through
 * convertView, with a holder stored as the view's tag, so each inflated row is bound to its views
 * once. A child row shows the item's name and, when the item has a phone resource, its phone line.
 */
package com.elrira.mobileapp.operative.login.moreInfo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.models.MoreInfoItem;

import java.util.HashMap;
import java.util.List;

public class MoreInfoAdapter extends BaseExpandableListAdapter {
    /**
     * Keyed by the exact header text. Every header in mDataHeader needs an entry here, since
     * getChild and getChildrenCount call methods on the looked-up list directly.
     */
    private HashMap<String, List<MoreInfoItem>> mDataChild;
    private List<String> mDataHeader;
    private static final int ITEM_HEADER_LAYOUT = R.layout.fragment_more_info_list_header;
    private static final int ITEM_LAYOUT = R.layout.fragment_more_info_list_item;

    /**
     * Both collections are stored as given, so this adapter reads whatever the caller's list and
     * map hold at the time of each call.
     */
    public MoreInfoAdapter(List<String> headers, HashMap<String, List<MoreInfoItem>> childData) {
        this.mDataHeader = headers;
        this.mDataChild = childData;
    }

    public Object getChild(int groupPosition, int childPosition) {
        // Two lookups: position to header string, then header string to child list, then index.
        // For example, group 1 gives the second header, whose list is then read at childPosition.
        return mDataChild.get(mDataHeader.get(groupPosition)).get(childPosition);
    }

    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        ViewHolder holder;
        // A fresh row inflates the item layout and attaches a new holder as its tag; a recycled
        // row reuses its stored holder.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(ITEM_LAYOUT, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        MoreInfoItem item = (MoreInfoItem) getChild(groupPosition, childPosition);
        if (item != null) {
            holder.titleTV.setText(item.getName());

            // getPhone is a string resource id, and 0 means no phone. setText(int) resolves the id
            // as a string resource. Visibility is set in both branches because a recycled row may
            // still carry the previous item's state.
            if (item.getPhone() != 0) {
                holder.phoneTV.setText(item.getPhone());
                holder.containerPhoneTV.setVisibility(View.VISIBLE);
            } else {
                holder.containerPhoneTV.setVisibility(View.GONE);
            }

        }


        return convertView;
    }

    public int getChildrenCount(int groupPosition) {

        return mDataChild.get(mDataHeader.get(groupPosition)).size();
    }

    public Object getGroup(int groupPosition) {
        return mDataHeader.get(groupPosition);
    }

    public int getGroupCount() {
        return mDataHeader.size();
    }

    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        HeaderViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(ITEM_HEADER_LAYOUT, parent, false);
            holder = new HeaderViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (HeaderViewHolder) convertView.getTag();
        }
        // The arrow is reset on every bind so a recycled header never shows a stale expanded or
        // collapsed state.
        if (isExpanded)
            holder.headerGroupIndicatorIV.setImageResource(R.drawable.ic_arrow_up);
        else
            holder.headerGroupIndicatorIV.setImageResource(R.drawable.ic_arrow_down);

        String headerText = (String) getGroup(groupPosition);
        holder.headerTitleTV.setText(headerText);


        return convertView;
    }

    /**
     * Ids are plain positions, not tied to items, so they are reported as not stable.
     */
    public boolean hasStableIds() {
        return false;
    }

    /**
     * Returning true lets child rows take clicks, which the dialog's child click listener relies
     * on.
     */
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Its fields are filled by ButterKnife.bind through the matching view binder, which assigns
     * them directly, so they stay package-visible.
     */
    static class ViewHolder {

        TextView titleTV;

        TextView phoneTV;

        LinearLayout containerPhoneTV;


        public ViewHolder(final View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Filled the same way as ViewHolder, by the header's own view binder.
     */
    static class HeaderViewHolder {

        TextView headerTitleTV;

        ImageView headerGroupIndicatorIV;


        public HeaderViewHolder(final View view) {
            ButterKnife.bind(this, view);
        }
    }
}
