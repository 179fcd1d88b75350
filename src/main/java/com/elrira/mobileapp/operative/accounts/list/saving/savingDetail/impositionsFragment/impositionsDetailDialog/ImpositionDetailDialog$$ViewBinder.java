/*
 * Wires the views of the imposition detail layout into the matching fields of an
 * ImpositionDetailDialog, and clears them again. bind first calls the parent binder. It then looks
 * up each view by resource id with findRequiredView, casts it to the field's type with castView
 * and stores it in the field. The close icon and the generate-file button also get debounced click
 * listeners that call back into the dialog. unbind mirrors bind: it calls the parent unbind and
 * then sets every field that bind assigned back to null. The dialog calls ButterKnife.bind from
 * onViewCreated and ButterKnife.unbind from onDestroy, so these fields hold views only between
 * those two calls.
 */
package com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.impositionsFragment.impositionsDetailDialog;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseBlurredDialog$$ViewBinder;

/**
 * Typed to T so the same binder serves ImpositionDetailDialog and any subclass of it. It writes
 * straight into the package-private fields the dialog declares, which works because it sits in the
 * dialog's package.
 */
public class ImpositionDetailDialog$$ViewBinder<T extends ImpositionDetailDialog>
        extends BaseBlurredDialog$$ViewBinder<T> {
    /**
     * Runs once per created view hierarchy: ButterKnife.bind(this, view) in the dialog's
     * onViewCreated passes that view in as source. Every lookup is required. If the layout lacks
     * any of these ids, or holds one with a widget type other than its field's, bind throws and
     * the dialog's setup stops there. The quoted description string is what that error reports.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // Hands the same finder, target and source to the parent binder before any field of this
        // class is touched.
        super.bind(finder, target, source);

        // One local is reused for every lookup. After castView it still holds the same view
        // object, which is why the two click listeners below are attached through view rather than
        // through the typed field.
        View view;
        // Header block: the action bar container, its text column, the close icon, the title and
        // the subtitle lines that the dialog's setOrderHeader and hideContainers fill or hide.
        view = finder.findRequiredView(source, R.id.fake_action_bar_linear, "field 'mActionBarContainer'");
        target.mActionBarContainer = finder.castView(view, R.id.fake_action_bar_linear, "field 'mActionBarContainer'");
        view = finder.findRequiredView(source, R.id.fake_action_bar_container_textViews, "field 'mActionBarContainerTextViews'");
        target.mActionBarContainerTextViews = finder.castView(view, R.id.fake_action_bar_container_textViews, "field 'mActionBarContainerTextViews'");
        // The description names both the field and closeCurrentDialog because this one view serves
        // a field binding and a click binding, so an error for a missing view reports both.
        view = finder.findRequiredView(source, R.id.fake_action_bar_information_close_iv, "field 'mCloseDialog' and method 'closeCurrentDialog'");
        target.mCloseDialog = finder.castView(view, R.id.fake_action_bar_information_close_iv, "field 'mCloseDialog'");
        // DebouncingOnClickListener drops a click that arrives before the previous debounced click
        // has been re-enabled on the main thread. A quick double tap on the close icon therefore
        // reaches closeCurrentDialog once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // target is the final parameter captured by this listener, so the listener keeps
                // calling into the dialog instance it was bound to.
                target.closeCurrentDialog();
            }
        });
        // The dialog's getTitle override reads its result back from mTitleDialog's text.
        view = finder.findRequiredView(source, R.id.fake_action_bar_information_title_tv, "field 'mTitleDialog'");
        target.mTitleDialog = finder.castView(view, R.id.fake_action_bar_information_title_tv, "field 'mTitleDialog'");
        view = finder.findRequiredView(source, R.id.fake_action_bar_subtitle_txt, "field 'mSubtitleDialog'");
        target.mSubtitleDialog = finder.castView(view, R.id.fake_action_bar_subtitle_txt, "field 'mSubtitleDialog'");
        // Second subtitle row: its container, label, separator text and value. hideContainers
        // hides the whole container for movement-assurance dialogs and hides only the label parts
        // for interest dialogs.
        view = finder.findRequiredView(source, R.id.fake_action_bar_subtitle2_container, "field 'mSubtitle2Container'");
        target.mSubtitle2Container = finder.castView(view, R.id.fake_action_bar_subtitle2_container, "field 'mSubtitle2Container'");
        view = finder.findRequiredView(source, R.id.fake_action_bar_subtitle_title_txt, "field 'mSubtitleDialogTitle'");
        target.mSubtitleDialogTitle = finder.castView(view, R.id.fake_action_bar_subtitle_title_txt, "field 'mSubtitleDialogTitle'");
        view = finder.findRequiredView(source, R.id.fake_action_bar_subtitle_2_two_points_txt, "field 'mSubtitleDialogTitleTwoPoint'");
        target.mSubtitleDialogTitleTwoPoint = finder.castView(view, R.id.fake_action_bar_subtitle_2_two_points_txt, "field 'mSubtitleDialogTitleTwoPoint'");
        view = finder.findRequiredView(source, R.id.fake_action_bar_subtitle_2_txt, "field 'm2SubTitleDialog'");
        target.m2SubTitleDialog = finder.castView(view, R.id.fake_action_bar_subtitle_2_txt, "field 'm2SubTitleDialog'");
        // m3SubTitleDialog receives the getRegalo text in setOrderHeader, and mRegaloContainer is
        // the block that the same method makes visible when that text is non-empty.
        view = finder.findRequiredView(source, R.id.fake_action_bar_subtitle_3_txt, "field 'm3SubTitleDialog'");
        target.m3SubTitleDialog = finder.castView(view, R.id.fake_action_bar_subtitle_3_txt, "field 'm3SubTitleDialog'");
        view = finder.findRequiredView(source, R.id.imposition_detail_dialog_present_container_ll, "field 'mRegaloContainer'");
        target.mRegaloContainer = finder.castView(view, R.id.imposition_detail_dialog_present_container_ll, "field 'mRegaloContainer'");
        // The dialog casts mMainDataContainer's layout params to RelativeLayout.LayoutParams in
        // its interest and movement-assurance branches. The layout must therefore place this view
        // directly in a RelativeLayout, or that cast throws.
        view = finder.findRequiredView(source, R.id.fragment_dialog_action_values_account_detail_main_data_linear, "field 'mMainDataContainer'");
        target.mMainDataContainer = finder.castView(view, R.id.fragment_dialog_action_values_account_detail_main_data_linear, "field 'mMainDataContainer'");
        // Cells come in pairs, each pair held by one RelativeLayout: first/second, third/fourth,
        // fifth/sixth and seventh/eighth. For every cell the binder picks up a value text, a
        // currency or unit text and a label, and the dialog's cell setters fill these.
        view = finder.findRequiredView(source, R.id.fragment_dialog_action_values_account_detail_pos_first_second_relative, "field 'mPosFirstSecondContainer'");
        target.mPosFirstSecondContainer = finder.castView(view, R.id.fragment_dialog_action_values_account_detail_pos_first_second_relative, "field 'mPosFirstSecondContainer'");
        view = finder.findRequiredView(source, R.id.fragment_dialog_action_values_account_detail_pos_first_container, "field 'mPosFirstContainer'");
        target.mPosFirstContainer = finder.castView(view, R.id.fragment_dialog_action_values_account_detail_pos_first_container, "field 'mPosFirstContainer'");
        // mPosFirstValue holds an amount formatted by StringUtils.getMBCAmountFormat for the two
        // imposition types, and a date for interest and movement-assurance dialogs, so its text
        // may be either.
        view = finder.findRequiredView(source, R.id.fragment_dialog_action_values_account_detail_pos_first_txt, "field 'mPosFirstValue'");
        target.mPosFirstValue = finder.castView(view, R.id.fragment_dialog_action_values_account_detail_pos_first_txt, "field 'mPosFirstValue'");
        view = finder.findRequiredView(source, R.id.fragment_dialog_action_values_account_detail_pos_first_currency_txt, "field 'mPosFirstValueCurrency'");
        target.mPosFirstValueCurrency = finder.castView(view, R.id.fragment_dialog_action_values_account_detail_pos_first_currency_txt, "field 'mPosFirstValueCurrency'");
        view = finder.findRequiredView(source, R.id.fragment_dialog_action_values_account_detail_pos_first_lbl, "field 'mPosFirstTitle'");
        target.mPosFirstTitle = finder.castView(view, R.id.fragment_dialog_action_values_account_detail_pos_first_lbl, "field 'mPosFirstTitle'");
        // Separators are plain View fields, so they are stored without castView and only the
        // presence check of findRequiredView applies.
        view = finder.findRequiredView(source, R.id.first_separator, "field 'firstSeparator'");
        target.firstSeparator = view;
        view = finder.findRequiredView(source, R.id.fragment_dialog_action_values_account_detail_pos_second_value_txt, "field 'mPosSecondValue'");
        target.mPosSecondValue = finder.castView(view, R.id.fragment_dialog_action_values_account_detail_pos_second_value_txt, "field 'mPosSecondValue'");
        view = finder.findRequiredView(source, R.id.fragment_dialog_action_values_account_detail_pos_second_value_currency_txt, "field 'mPosSecondValueCurrency'");
        target.mPosSecondValueCurrency = finder.castView(view, R.id.fragment_dialog_action_values_account_detail_pos_second_value_currency_txt, "field 'mPosSecondValueCurrency'");
        view = finder.findRequiredView(source, R.id.fragment_dialog_action_values_account_detail_pos_second__lbl, "field 'mPosSecondTitle'");
        target.mPosSecondTitle = finder.castView(view, R.id.fragment_dialog_action_values_account_detail_pos_second__lbl, "field 'mPosSecondTitle'");
        // The dialog sets this pair container VISIBLE from both its third-cell and fourth-cell
        // setters.
        view = finder.findRequiredView(source, R.id.fragment_dialog_action_values_account_detail_pos_third_fourth_relative, "field 'mPosThirdFourthContainer'");
        target.mPosThirdFourthContainer = finder.castView(view, R.id.fragment_dialog_action_values_account_detail_pos_third_fourth_relative, "field 'mPosThirdFourthContainer'");
        view = finder.findRequiredView(source, R.id.fragment_dialog_action_values_account_detail_pos_third_value_txt, "field 'mPosThirdValue'");
        target.mPosThirdValue = finder.castView(view, R.id.fragment_dialog_action_values_account_detail_pos_third_value_txt, "field 'mPosThirdValue'");
        view = finder.findRequiredView(source, R.id.fragment_dialog_action_values_account_detail_pos_third_value_currency_txt, "field 'mPosThirdValueCurrency'");
        target.mPosThirdValueCurrency = finder.castView(view, R.id.fragment_dialog_action_values_account_detail_pos_third_value_currency_txt, "field 'mPosThirdValueCurrency'");
        view = finder.findRequiredView(source, R.id.fragment_dialog_action_values_account_detail_pos_third_container, "field 'mPosThirdContainer'");
        target.mPosThirdContainer = finder.castView(view, R.id.fragment_dialog_action_values_account_detail_pos_third_container, "field 'mPosThirdContainer'");
        view = finder.findRequiredView(source, R.id.fragment_dialog_action_values_account_detail_pos_third_lbl, "field 'mPosThirdTitle'");
        target.mPosThirdTitle = finder.castView(view, R.id.fragment_dialog_action_values_account_detail_pos_third_lbl, "field 'mPosThirdTitle'");
        view = finder.findRequiredView(source, R.id.second_separator, "field 'secondSeparator'");
        target.secondSeparator = view;
        view = finder.findRequiredView(source, R.id.fragment_dialog_action_values_account_detail_pos_fourth_container, "field 'mPosFourthContainer'");
        target.mPosFourthContainer = finder.castView(view, R.id.fragment_dialog_action_values_account_detail_pos_fourth_container, "field 'mPosFourthContainer'");
        view = finder.findRequiredView(source, R.id.fragment_dialog_action_values_account_detail_pos_fourth_value_txt, "field 'mPosFourthValue'");
        target.mPosFourthValue = finder.castView(view, R.id.fragment_dialog_action_values_account_detail_pos_fourth_value_txt, "field 'mPosFourthValue'");
        view = finder.findRequiredView(source, R.id.fragment_dialog_action_values_account_detail_pos_fourth_value_currency_txt, "field 'mPosFourthValueCurrency'");
        target.mPosFourthValueCurrency = finder.castView(view, R.id.fragment_dialog_action_values_account_detail_pos_fourth_value_currency_txt, "field 'mPosFourthValueCurrency'");
        view = finder.findRequiredView(source, R.id.fragment_dialog_action_values_account_detail_pos_fourth_value_lbl, "field 'mPosFourthTitle'");
        target.mPosFourthTitle = finder.castView(view, R.id.fragment_dialog_action_values_account_detail_pos_fourth_value_lbl, "field 'mPosFourthTitle'");
        // Fifth/sixth pair: made VISIBLE by every fifth-cell and sixth-cell setter, including the
        // Interest variants.
        view = finder.findRequiredView(source, R.id.fragment_dialog_action_values_account_detail_pos_five_six_relative, "field 'mPosFifthSixthContainer'");
        target.mPosFifthSixthContainer = finder.castView(view, R.id.fragment_dialog_action_values_account_detail_pos_five_six_relative, "field 'mPosFifthSixthContainer'");
        view = finder.findRequiredView(source, R.id.fragment_dialog_action_values_account_detail_pos_five_linear, "field 'mPosFifthContainer'");
        target.mPosFifthContainer = finder.castView(view, R.id.fragment_dialog_action_values_account_detail_pos_five_linear, "field 'mPosFifthContainer'");
        view = finder.findRequiredView(source, R.id.fragment_dialog_action_values_account_detail_pos_fifth_value_txt, "field 'mPosFifthValue'");
        target.mPosFifthValue = finder.castView(view, R.id.fragment_dialog_action_values_account_detail_pos_fifth_value_txt, "field 'mPosFifthValue'");
        view = finder.findRequiredView(source, R.id.fragment_dialog_action_values_account_detail_pos_fifth_value_currency_txt, "field 'mPosFifthValueCurrency'");
        target.mPosFifthValueCurrency = finder.castView(view, R.id.fragment_dialog_action_values_account_detail_pos_fifth_value_currency_txt, "field 'mPosFifthValueCurrency'");
        view = finder.findRequiredView(source, R.id.fragment_dialog_action_values_account_detail_pos_fifth_value_lbl, "field 'mPosFifthTitle'");
        target.mPosFifthTitle = finder.castView(view, R.id.fragment_dialog_action_values_account_detail_pos_fifth_value_lbl, "field 'mPosFifthTitle'");
        view = finder.findRequiredView(source, R.id.third_separator, "field 'thirdSeparator'");
        target.thirdSeparator = view;
        view = finder.findRequiredView(source, R.id.fragment_dialog_action_values_account_detail_pos_six_value_linear, "field 'mPosSixthContainer'");
        target.mPosSixthContainer = finder.castView(view, R.id.fragment_dialog_action_values_account_detail_pos_six_value_linear, "field 'mPosSixthContainer'");
        view = finder.findRequiredView(source, R.id.fragment_dialog_action_values_account_detail_pos_sixth_value_txt, "field 'mPosSixthValue'");
        target.mPosSixthValue = finder.castView(view, R.id.fragment_dialog_action_values_account_detail_pos_sixth_value_txt, "field 'mPosSixthValue'");
        view = finder.findRequiredView(source, R.id.fragment_dialog_action_values_account_detail_pos_sixth_value_currency_txt, "field 'mPosSixthValueCurrency'");
        target.mPosSixthValueCurrency = finder.castView(view, R.id.fragment_dialog_action_values_account_detail_pos_sixth_value_currency_txt, "field 'mPosSixthValueCurrency'");
        view = finder.findRequiredView(source, R.id.fragment_dialog_action_values_account_detail_pos_sixth_value_lbl, "field 'mPosSixthTitle'");
        target.mPosSixthTitle = finder.castView(view, R.id.fragment_dialog_action_values_account_detail_pos_sixth_value_lbl, "field 'mPosSixthTitle'");
        // hideContainers sets mInfoTextContainer GONE for every dialog type except the plain
        // imposition, whose path never calls hideContainers.
        view = finder.findRequiredView(source, R.id.fragment_dialog_action_values_account_detail_text_data_ll, "field 'mInfoTextContainer'");
        target.mInfoTextContainer = finder.castView(view, R.id.fragment_dialog_action_values_account_detail_text_data_ll, "field 'mInfoTextContainer'");
        view = finder.findRequiredView(source, R.id.fragment_dialog_action_values_account_detail_account_title, "field 'mAccountTitle'");
        target.mAccountTitle = finder.castView(view, R.id.fragment_dialog_action_values_account_detail_account_title, "field 'mAccountTitle'");
        // Like the close icon, this view is bound both to a field and to a method. The dialog sets
        // the button VISIBLE at the end of onViewCreated, whatever the detail type.
        view = finder.findRequiredView(source, R.id.fragment_dialog_action_values_account_detail_generate_file_btn, "field 'mGenerateFileButton' and method 'onGeneratePDFClick'");
        target.mGenerateFileButton = finder.castView(view, R.id.fragment_dialog_action_values_account_detail_generate_file_btn, "field 'mGenerateFileButton'");
        // Taps go to onGeneratePDFClick. That method asks the presenter for the PDF that matches
        // the dialog type, and does nothing when the records its branch needs are absent.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onGeneratePDFClick();
            }
        });
        // Seventh/eighth pair: only setSeventhOrderCell makes it VISIBLE. The eighth-cell setter
        // touches no container, so the eighth cell shows only because the seventh setter has
        // already run.
        view = finder.findRequiredView(source, R.id.fragment_dialog_action_values_account_detail_pos_seven_eight_relative, "field 'mPosSevenEightContainer'");
        target.mPosSevenEightContainer = finder.castView(view, R.id.fragment_dialog_action_values_account_detail_pos_seven_eight_relative, "field 'mPosSevenEightContainer'");
        view = finder.findRequiredView(source, R.id.fragment_dialog_action_values_account_detail_pos_seventh_value_txt, "field 'mPosSeventhValue'");
        target.mPosSeventhValue = finder.castView(view, R.id.fragment_dialog_action_values_account_detail_pos_seventh_value_txt, "field 'mPosSeventhValue'");
        view = finder.findRequiredView(source, R.id.fragment_dialog_action_values_account_detail_pos_seventh_currency_txt, "field 'mPosSeventhValueCurrency'");
        target.mPosSeventhValueCurrency = finder.castView(view, R.id.fragment_dialog_action_values_account_detail_pos_seventh_currency_txt, "field 'mPosSeventhValueCurrency'");
        view = finder.findRequiredView(source, R.id.fragment_dialog_action_values_account_detail_pos_seventh_value_lbl, "field 'mPosSeventhTitle'");
        target.mPosSeventhTitle = finder.castView(view, R.id.fragment_dialog_action_values_account_detail_pos_seventh_value_lbl, "field 'mPosSeventhTitle'");
        view = finder.findRequiredView(source, R.id.fragment_dialog_action_values_account_detail_pos_eighth_value_txt, "field 'mPosEighthValue'");
        target.mPosEighthValue = finder.castView(view, R.id.fragment_dialog_action_values_account_detail_pos_eighth_value_txt, "field 'mPosEighthValue'");
        view = finder.findRequiredView(source, R.id.fragment_dialog_action_values_account_detail_pos_eighth_value_currency_txt, "field 'mPosEighthValueCurrency'");
        target.mPosEighthValueCurrency = finder.castView(view, R.id.fragment_dialog_action_values_account_detail_pos_eighth_value_currency_txt, "field 'mPosEighthValueCurrency'");
        view = finder.findRequiredView(source, R.id.fragment_dialog_action_values_account_detail_pos_eighth_value_lbl, "field 'mPosEighthTitle'");
        target.mPosEighthTitle = finder.castView(view, R.id.fragment_dialog_action_values_account_detail_pos_eighth_value_lbl, "field 'mPosEighthTitle'");
        // setEighthOrderCell shows or hides this percentage container depending on whether
        // getPorcentajeCancelacion is null, and writes the percentage into the view bound next.
        view = finder.findRequiredView(source, R.id.fragment_dialog_action_values_account_detail_pos_eighth_percentage_container, "field 'mPosEighthPercentageContainer'");
        target.mPosEighthPercentageContainer = finder.castView(view, R.id.fragment_dialog_action_values_account_detail_pos_eighth_percentage_container, "field 'mPosEighthPercentageContainer'");
        view = finder.findRequiredView(source, R.id.fragment_dialog_action_values_account_detail_pos_eighth_percentage_txt, "field 'mPosEighthPercentage'");
        target.mPosEighthPercentage = finder.castView(view, R.id.fragment_dialog_action_values_account_detail_pos_eighth_percentage_txt, "field 'mPosEighthPercentage'");
        // Three line separators. The dialog touches only the third one: hideContainers hides it
        // for interest and movement-assurance dialogs, and setSeventhOrderCell shows it.
        view = finder.findRequiredView(source, R.id.fragment_dialog_action_values_account_detail_first_line, "field 'mFirstLineSeparator'");
        target.mFirstLineSeparator = view;
        view = finder.findRequiredView(source, R.id.fragment_dialog_action_values_account_detail_second_line, "field 'mSecondLineSeparator'");
        target.mSecondLineSeparator = view;
        view = finder.findRequiredView(source, R.id.fragment_dialog_action_values_account_detail_third_line, "field 'mThirdLineSeparator'");
        target.mThirdLineSeparator = view;
        // mLoading is the last field assigned, so if any earlier lookup throws, it and every field
        // after the failing one stay unassigned.
        view = finder.findRequiredView(source, R.id.generic_loading, "field 'mLoading'");
        target.mLoading = finder.castView(view, R.id.generic_loading, "field 'mLoading'");
    }

    /**
     * Called through ButterKnife.unbind from the dialog's onDestroy. The parent clears its fields
     * first, and then every field that bind assigned is set to null, releasing the view hierarchy.
     * Code that touches a view field after this, such as getTitle, would throw a
     * NullPointerException.
     */
    @Override public void unbind(T target) {
        super.unbind(target);

        target.mActionBarContainer = null;
        target.mActionBarContainerTextViews = null;
        target.mCloseDialog = null;
        target.mTitleDialog = null;
        target.mSubtitleDialog = null;
        target.mSubtitle2Container = null;
        target.mSubtitleDialogTitle = null;
        target.mSubtitleDialogTitleTwoPoint = null;
        target.m2SubTitleDialog = null;
        target.m3SubTitleDialog = null;
        target.mRegaloContainer = null;
        target.mMainDataContainer = null;
        target.mPosFirstSecondContainer = null;
        target.mPosFirstContainer = null;
        target.mPosFirstValue = null;
        target.mPosFirstValueCurrency = null;
        target.mPosFirstTitle = null;
        target.firstSeparator = null;
        target.mPosSecondValue = null;
        target.mPosSecondValueCurrency = null;
        target.mPosSecondTitle = null;
        target.mPosThirdFourthContainer = null;
        target.mPosThirdValue = null;
        target.mPosThirdValueCurrency = null;
        target.mPosThirdContainer = null;
        target.mPosThirdTitle = null;
        target.secondSeparator = null;
        target.mPosFourthContainer = null;
        target.mPosFourthValue = null;
        target.mPosFourthValueCurrency = null;
        target.mPosFourthTitle = null;
        target.mPosFifthSixthContainer = null;
        target.mPosFifthContainer = null;
        target.mPosFifthValue = null;
        target.mPosFifthValueCurrency = null;
        target.mPosFifthTitle = null;
        target.thirdSeparator = null;
        target.mPosSixthContainer = null;
        target.mPosSixthValue = null;
        target.mPosSixthValueCurrency = null;
        target.mPosSixthTitle = null;
        target.mInfoTextContainer = null;
        target.mAccountTitle = null;
        target.mGenerateFileButton = null;
        target.mPosSevenEightContainer = null;
        target.mPosSeventhValue = null;
        target.mPosSeventhValueCurrency = null;
        target.mPosSeventhTitle = null;
        target.mPosEighthValue = null;
        target.mPosEighthValueCurrency = null;
        target.mPosEighthTitle = null;
        target.mPosEighthPercentageContainer = null;
        target.mPosEighthPercentage = null;
        target.mFirstLineSeparator = null;
        target.mSecondLineSeparator = null;
        target.mThirdLineSeparator = null;
        target.mLoading = null;
    }
}
