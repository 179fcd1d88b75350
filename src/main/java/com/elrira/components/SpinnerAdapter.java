/*
 * Adapts a list of SpinnerModel items to a spinner. getView builds the closed cell showing the
 * hint, the selected item's text and amount, and either a button or a progress bar;
 * getDropDownView fills reusable rows through a ViewHolder. Items flagged disabled are reported as
 * not enabled, so the dropdown does not select them. Colors, backgrounds and the right icon are
 * fixed at construction.
 */
package com.elrira.components;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.elrira.components.model.SpinnerModel;
import com.elrira.mobileapp.common.StringUtils;

import java.util.ArrayList;

class SpinnerAdapter extends ArrayAdapter<SpinnerModel> {
  public static final int COLLAPSE_LAYOUT_ID = R.layout.spinner_layout;
  public static final int EXPANDED_LAYOUT_ID = R.layout.spinner_dropdown_item;
  private ArrayList<SpinnerModel> mList;
  private String mSpinnerHint;
  private int mSpinnerCellBackground;
  private int mSpinnerRightButtonBackground;
  private int mRightIconResource;
  private int mTitleColor;
  private int mSubTitleColor;
  private boolean mLight;

  public SpinnerAdapter(Context context, int resource, ArrayList<SpinnerModel> list, String hint,int spinnerCellBackground,
                        int spinnerRightButtonBackground, int titleTextColor, int subtitleTextColor, boolean light,int rightIconResource) {
    super(context, resource, list);
    this.mList = list;
    this.mSpinnerHint = hint;
    this.mSpinnerCellBackground = spinnerCellBackground;
    this.mSpinnerRightButtonBackground = spinnerRightButtonBackground;
    this.mTitleColor = titleTextColor;
    this.mSubTitleColor = subtitleTextColor;
    this.mLight = light;
    this.mRightIconResource = rightIconResource;
  }

  @Override
  public boolean isEnabled(int position) {
    // position must lie inside the list, since mList.get throws otherwise.
    if(mList.get(position).isDisabled()){
      return false;
    }
    return super.isEnabled(position);
  }

  @Override
  public View getDropDownView(int position, View convertView, ViewGroup parent) {

    ViewHolder viewHolder;

    // New rows are inflated once and tagged with a holder whose views are looked up here. Recycled
    // rows reuse the tag, so binding never repeats findViewById.
    if (convertView == null) {
      convertView = LayoutInflater.from(parent.getContext()).inflate(EXPANDED_LAYOUT_ID, parent, false);
      viewHolder = new ViewHolder(convertView);
      viewHolder.title = (TextView) convertView.findViewById(R.id.spinner_title);
      viewHolder.subtitle = (TextView) convertView.findViewById(R.id.spinner_subtitle);
      viewHolder.amount = (TextView) convertView.findViewById(R.id.spinner_amount);
      convertView.setTag(viewHolder);
    } else {
      viewHolder = (ViewHolder) convertView.getTag();
    }
    bindModel(position, viewHolder);

    return convertView;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    // The closed cell is inflated fresh on every call, and convertView is ignored.
    View view = LayoutInflater.from(parent.getContext()).inflate(COLLAPSE_LAYOUT_ID, parent, false);
    int borderWidth = parent.getContext().getResources()
      .getDimensionPixelOffset(R.dimen.mbc_component_border_width);
    view.setPadding(borderWidth, borderWidth, borderWidth, borderWidth);
    view.setBackgroundResource(mSpinnerCellBackground);



    ImageView rightButton = (ImageView) view.findViewById(R.id.spinner_right_btn);
    ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.spinner_right_progress);
    TextView hint = (TextView) view.findViewById(R.id.spinner_hint);
    TextView subtitle = (TextView) view.findViewById(R.id.spinner_subtitle);
    TextView amount = (TextView) view.findViewById(R.id.spinner_amount);

    // -1 means no button background was given. Likewise, 0 for the icon leaves the layout's own
    // image.
    if (mSpinnerRightButtonBackground != -1) {
      rightButton.setBackgroundResource(mSpinnerRightButtonBackground);
      progressBar.setBackgroundResource(mSpinnerRightButtonBackground);
    }

    if(mRightIconResource != 0){
      rightButton.setImageResource(mRightIconResource);
      rightButton.setColorFilter(ContextCompat.getColor(getContext(), R.color.mbc_palette_grey3));
    }

    hint.setText(mSpinnerHint);

    // A position outside the list leaves subtitle, amount and button as the layout defines them,
    // showing only the hint.
    if (mList != null && !mList.isEmpty() && mList.size() > position) {
      SpinnerModel spinnerModel = mList.get(position);
      if (spinnerModel != null) {
        String title = spinnerModel.getTitle();
        String subtitleText = spinnerModel.getSubtitle();
        // The title wins when present; with an empty title and subtitle "Savings", the cell shows
        // "Savings".
        String subtitleString = StringUtils.isEmpty(title)
          ? subtitleText
          : title;
        subtitle.setText(subtitleString);
        amount.setText(spinnerModel.getAmount());
        amount.setVisibility(spinnerModel.isHasPermission()
          ? View.VISIBLE
          : View.INVISIBLE);
        // While loading, the progress bar takes the button's place.
        rightButton.setVisibility(spinnerModel.isLoading()
          ? View.GONE
          : View.VISIBLE);
        progressBar.setVisibility(spinnerModel.isLoading()
          ? View.VISIBLE
          : View.GONE);
      }
    }

    // Colors are applied last, so they hold whether or not an item was bound.
    hint.setTextColor(mTitleColor);
    subtitle.setTextColor(mSubTitleColor);
    amount.setTextColor(mSubTitleColor);

    return view;
  }

  /**
   * getTitle must not return null, since equals is called on it below. Rows with an empty title
   * get a transparent background, others white.
   */
  private void bindModel(int position, ViewHolder viewHolder) {
    SpinnerModel spinnerModel = mList.get(position);
    if (spinnerModel != null) {
        viewHolder.setTitle(spinnerModel.getTitle());
        viewHolder.setSubtitle(spinnerModel.getSubtitle());
        viewHolder.setAmount(spinnerModel.getAmount());
        // Runs after setAmount, so permission alone decides visibility. An empty amount still
        // shows as blank text when permitted.
        viewHolder.setAmountVisibility(spinnerModel.isHasPermission());
        if(spinnerModel.getTitle().equals("")){
          viewHolder.setBackgroundResource(android.R.color.transparent);
        }else{
          viewHolder.setBackgroundResource(android.R.color.white);
        }
    }
  }

  /**
   * Extends RecyclerView.ViewHolder only to hold the row view. The adapter sets title, subtitle
   * and amount after construction, and they must be set before any setter runs.
   */
  private static class ViewHolder extends RecyclerView.ViewHolder {

    private View mItemView;
    private TextView title;
    private TextView subtitle;
    private TextView amount;

    public ViewHolder(View itemView) {
      super(itemView);
      mItemView = itemView;
    }

    /**
     * INVISIBLE rather than GONE keeps the row layout stable when a field is empty. The old text
     * is kept but hidden.
     */
    void setTitle(String titleString) {
      if (!StringUtils.isEmpty(titleString)) {
          title.setText(titleString);
          title.setVisibility(View.VISIBLE);
      } else {
          title.setVisibility(View.INVISIBLE);
      }
    }

    void setSubtitle(String subtitleString) {
        if (!StringUtils.isEmpty(subtitleString)) {
            subtitle.setText(subtitleString);
            subtitle.setVisibility(View.VISIBLE);
        } else {
            subtitle.setVisibility(View.INVISIBLE);
        }
    }

    void setAmount(String amountString) {
        if (!StringUtils.isEmpty(amountString)) {
            amount.setText(amountString);
            amount.setVisibility(View.VISIBLE);
        } else {
            // Clearing the text matters because setAmountVisibility may show this view again
            // afterwards.
            amount.setText("");
            amount.setVisibility(View.INVISIBLE);
        }
    }

    void setAmountVisibility(boolean visible) {
        amount.setVisibility(visible
          ? View.VISIBLE
          : View.INVISIBLE);
    }

    void setVisibility(int visibility) {
      mItemView.setVisibility(visibility);
    }

    void setBackgroundResource(int resource) {
      mItemView.setBackgroundResource(resource);
    }
  }
}
