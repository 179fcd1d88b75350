/*
 * Shows one FAQ entry: the question as plain text and the answer parsed from HTML, with the links
 * in the answer made clickable and each click handed to the presenter's checkURl. The remaining
 * overrides are navigation entry points. goTo and getContractList both route through
 * navigateToOperative, which opens the target through OperativeNavigationManager and closes this
 * screen only when the target is LOGIN.
 */
package com.elrira.mobileapp.operative.faq.answer;

import android.text.Html;
import android.text.Spanned;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.elrira.components.utils.ActionBarToolbarUtil;
import com.elrira.components.utils.ActionableUrlSpan;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseMVPActivity;
import com.elrira.mobileapp.common.OperativeBaseModel;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractListProductsGrouped;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractListValuesGrouped;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractListValuesNotGrouped;
import com.elrira.mobileapp.navigation.NavigationUtils;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.operative.accounts.details.investment.InvestmentDetailOperativeModel;
import com.elrira.mobileapp.operative.faq.FAQOperativeModel;
import com.elrira.mobileapp.operative.login.moreInfo.MoreInfoDialog;

import java.util.List;

public class FAQAnswerActivity extends BaseMVPActivity<FAQAnswerActivityPresenter>
        implements FAQAnswerActivityView, ActionableUrlSpan.LinkClickListener {

    public static final int LAYOUT_ID = R.layout.activity_faq_answer;

    TextView mQuestion;
    TextView mAnswer;
    Toolbar mToolbar;

    private ActionBar mSupportActionBar;

    @Override
    protected int getLayoutId() {
        return LAYOUT_ID;
    }

    @Override
    public void setUpToolbar(String title) {
        // The toolbar is installed as the support action bar first, so that the helper can then
        // fetch it from the activity, configure it and set the title.
        setSupportActionBar(mToolbar);
        mSupportActionBar = ActionBarToolbarUtil.setupActionBar(this);
        ActionBarToolbarUtil.setupActionBarTitle(this, mSupportActionBar, title);
    }

    @Override
    public void setComponents(FAQOperativeModel faqOperativeModel) {

        // An empty title leaves the question view as it was inflated, and the answer check below
        // works the same way.
        if (!StringUtils.isEmpty(faqOperativeModel.getTitleFAQ())) {
            mQuestion.setText(faqOperativeModel.getTitleFAQ());
        }

        if (!StringUtils.isEmpty(faqOperativeModel.getAnswerFAQ())) {
            Spanned spanned = Html.fromHtml(faqOperativeModel.getAnswerFAQ());
            mAnswer.setText(spanned);
            // Linkify runs after setText so that it works on the spans of the parsed answer, with
            // this activity registered as the click listener.
            ActionableUrlSpan.linkifyTextView(mAnswer, this);
        }
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public void OnclickLinkListener(String url) {
        // Each link tap in the answer goes to the presenter as the raw URL string, and checkURl
        // decides what happens next.
        presenter.checkURl(url);
    }

    @Override
    public void goTo(OperativeId idOperative, OperativeBaseModel operativeBaseModel) {
        navigateToOperative(idOperative, operativeBaseModel);
    }

    @Override
    public void navigateToOperative(OperativeId idOperative, OperativeBaseModel operativeBaseModel) {
        OperativeNavigationManager.navigateTo(this, idOperative, operativeBaseModel);

        // LOGIN is the one target that also closes this screen, so going back does not return to
        // the answer.
        if (idOperative.equals(OperativeId.LOGIN)) {
            finish();
        }
    }

    @Override
    public void navigateToOperativeForResult(OperativeId operativeId, OperativeBaseModel requestModel) {
        // nothing to do - navigate to operative but does not expect response;
    }

    @Override
    public void goToFragment(String URL) {
        // Matches only the exact Class.toString() form, "class " followed by the full
        // MoreInfoDialog name, and any other string does nothing.
        if (MoreInfoDialog.class.toString().equals(URL)) {
            NavigationUtils.openFragmentDialog(this, new MoreInfoDialog());
        }
    }

    @Override
    public void getContractList(String titleActionBar, String ibanAccount, ContractListValuesNotGrouped contractListValuesNotGrouped,
                                ContractListProductsGrouped contractListProductsGrouped, List<ContractListValuesGrouped> contractListValuesGroupedList,
                                String cartera, String currency, String amount) {

        // Packs the investment values into a model for INVESTMENT_DETAIL, with the tab index fixed
        // at 1. Since the target is not LOGIN, this screen stays open.
        InvestmentDetailOperativeModel operativeModel = new InvestmentDetailOperativeModel();
        operativeModel.setTitleActionBar(titleActionBar);
        operativeModel.setIban(ibanAccount);
        operativeModel.setCartera(cartera);
        operativeModel.setCurrency(currency);
        operativeModel.setContractListValuesGroupedList(contractListValuesGroupedList);
        operativeModel.setContractListValuesNotGrouped(contractListValuesNotGrouped);
        operativeModel.setListProductsGrouped(contractListProductsGrouped);
        operativeModel.setAmount(amount);
        operativeModel.setTabToOpen(1);

        navigateToOperative(OperativeId.INVESTMENT_DETAIL, operativeModel);
    }
}
