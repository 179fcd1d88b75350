/*
 * Looks up each required view of the steps activity layout by id, casts it to the type of the
 * matching activity field and stores it there, after the parent binder has set its own fields.
 * Unbind clears the same fields in the same order once the parent has cleared its own. The close
 * button also gets a debouncing click listener that calls onClose on the activity. Bind must
 * therefore run after the layout is inflated and before any of these fields are read.
 */
package com.elrira.mobileapp.operative;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elrira.components.StepBarView;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseMVPActivity$$ViewBinder;

/**
 * T is bounded by the activity type so the binder can write its package-private fields directly
 * from the same package.
 */
public class StepsOperativeActivity$$ViewBinder<T extends StepsOperativeActivity> extends BaseMVPActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Parent binding runs first, so fields declared in the base activity are set before this
    // class's own.
    super.bind(finder, target, source);

    View view;
    // findRequiredView fails with the quoted description when the id is absent from the layout, so
    // every view listed here must exist in the inflated layout.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.activity_operative_steps_step_bar, "field 'mStepBar'");
    target.mStepBar = finder.castView(view, R.id.activity_operative_steps_step_bar, "field 'mStepBar'");
    view = finder.findRequiredView(source, R.id.activity_operative_steps_step_container_card, "field 'mContainerCardLL'");
    target.mContainerCardLL = finder.castView(view, R.id.activity_operative_steps_step_container_card, "field 'mContainerCardLL'");
    view = finder.findRequiredView(source, R.id.card_item_name_tv, "field 'mCardItemName'");
    target.mCardItemName = finder.castView(view, R.id.card_item_name_tv, "field 'mCardItemName'");
    view = finder.findRequiredView(source, R.id.card_item_number_tv, "field 'mCardItemNumber'");
    target.mCardItemNumber = finder.castView(view, R.id.card_item_number_tv, "field 'mCardItemNumber'");
    view = finder.findRequiredView(source, R.id.card_item_type_tv, "field 'mCardItemType'");
    target.mCardItemType = finder.castView(view, R.id.card_item_type_tv, "field 'mCardItemType'");
    // The three image views hold the card art, the shadow overlay and the state icon that
    // showCardHeader and onStepChanged show, hide or change.
    view = finder.findRequiredView(source, R.id.card_item_background_iv, "field 'mCardItemBackground'");
    target.mCardItemBackground = finder.castView(view, R.id.card_item_background_iv, "field 'mCardItemBackground'");
    view = finder.findRequiredView(source, R.id.card_item_shadow_iv, "field 'mCardItemShadow'");
    target.mCardItemShadow = finder.castView(view, R.id.card_item_shadow_iv, "field 'mCardItemShadow'");
    view = finder.findRequiredView(source, R.id.card_item_state_iv, "field 'mCardStateIcon'");
    target.mCardStateIcon = finder.castView(view, R.id.card_item_state_iv, "field 'mCardStateIcon'");
    view = finder.findRequiredView(source, R.id.activity_operative_steps_step_header_container_ll, "field 'mContainerHeaderLL'");
    target.mContainerHeaderLL = finder.castView(view, R.id.activity_operative_steps_step_header_container_ll, "field 'mContainerHeaderLL'");
    view = finder.findRequiredView(source, R.id.card_item_company_name_tv, "field 'mCardCompanyName'");
    target.mCardCompanyName = finder.castView(view, R.id.card_item_company_name_tv, "field 'mCardCompanyName'");
    view = finder.findRequiredView(source, R.id.step_over_title, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.step_over_title, "field 'mTitle'");
    // The description names both the field and the method because this one view serves both; the
    // listener below goes on the same view that was just cast into mCloseButton.
    view = finder.findRequiredView(source, R.id.step_over_close, "field 'mCloseButton' and method 'onClose'");
    target.mCloseButton = finder.castView(view, R.id.step_over_close, "field 'mCloseButton'");
    // The debouncing listener ignores clicks that arrive before the previous one has been handled,
    // so a double tap does not run onClose twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
  }

  /**
   * Clears each field that bind set, after the parent has cleared its own; nothing here removes
   * the close button's listener from the view.
   */
  @Override public void unbind(T target) {
    super.unbind(target);

    target.mToolbar = null;
    target.mStepBar = null;
    target.mContainerCardLL = null;
    target.mCardItemName = null;
    target.mCardItemNumber = null;
    target.mCardItemType = null;
    target.mCardItemBackground = null;
    target.mCardItemShadow = null;
    target.mCardStateIcon = null;
    target.mContainerHeaderLL = null;
    target.mCardCompanyName = null;
    target.mTitle = null;
    target.mCloseButton = null;
  }
}
