/*
 * Step fragment for a currency exchange form with a buy amount, a sell amount and a source-account
 * chooser. User edits and touches go to the presenter, which answers through the view methods to
 * set amounts, currencies, accounts and errors. The field mOperation remembers which amount the
 * user edited first, and that side decides how a later currency change is recomputed. When the
 * operative model's operation is SIGN, the form is skipped at once: the return text and
 * finish-on-back behaviour are set, then the next step opens.
 */
package com.elrira.mobileapp.operative.currencyExchange;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.elrira.components.MBCAmountComponent;
import com.elrira.components.MBCChooserComponent;
import com.elrira.components.model.SpinnerModel;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseStepFragment;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.entities.CurrencyExchangeOperation;
import com.elrira.mobileapp.models.AccountSimple;
import com.elrira.mobileapp.models.SimpleItem;
import com.elrira.mobileapp.navigation.NavigationUtils;
import com.elrira.mobileapp.navigation.operative.Step;
import com.elrira.mobileapp.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class CurrencyExchangeFormFragment
    extends BaseStepFragment<CurrencyExchangePresenter>
    implements CurrencyExchangeView {

  public static final int LAYOUT_ID = R.layout.fragment_currency_exchange_form;

  /**
   * Null until the first amount change. It is set only while null and never reset in this class,
   * so the first side edited stays the driving side for the fragment's lifetime.
   */
  Operation mOperation = null;
  View mDummyView;
  MBCChooserComponent mAccountsChooser;
  MBCAmountComponent mBuyAmount;
  MBCAmountComponent mSellAmount;

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    setUpViews();
    // Views are set up before the SIGN check, so their listeners are wired even when the step is
    // skipped right away.
    CurrencyExchangeOperativeModel operativeModel = (CurrencyExchangeOperativeModel) getOperativeModel();

    if (operativeModel.getOperation() == CurrencyExchangeOperation.SIGN) {
      operativeModel.setReturnButtonText(R.string.return_to_mailbox);
      setOnBackPressBehavior(Step.BackBehavior.FINISH);
      navigateToNextStep();
    }
  }

  @Override
  protected void injectComponent(ActivityComponent activityComponent) {
    activityComponent.inject(this);
  }

  /**
   * Called from the bound next button. The presenter validates both current amounts and reacts
   * through showBuyError, showSellError or navigation.
   */
  void next() {
    presenter.checkViews(mBuyAmount.getAmount(), mSellAmount.getAmount());
  }

  private void setUpViews() {
    setUpBuyAmountComponent();
    setUpSellAmountComponent();
    setUpAccountsComponent();
    // Initial focus goes to the dummy view rather than to either amount field.
    mDummyView.requestFocus();
  }

  private void setUpBuyAmountComponent() {
    mBuyAmount.setOnChangeListener(new MBCAmountComponent.OnChangeListener() {

      @Override
      public void onChange(final double amount, final String currency) {
        // The first buy edit, when no sell edit came earlier, fixes the driving side as PURCHASE.
        if (mOperation == null) {
          mOperation = Operation.PURCHASE;
        }

        // The sell currency is passed as the counter currency so the presenter can derive the sell
        // side.
        CurrencyExchangeFormFragment.this.presenter.onBuyAmountChanged(amount, currency,
            mSellAmount.getCurrency());
      }

      @Override
      public void onCurrencyChange(final String currency) {
        CurrencyExchangeFormFragment.this.presenter.setBuyCurrencySelected(currency);

        // Example: if the user first typed a buy amount, a new buy currency recomputes from the
        // buy amount. Otherwise, whether mOperation is SELL or still null, the sell amount drives
        // the recalculation, with the new buy currency as its counter currency.
        if (mOperation == Operation.PURCHASE) {
          CurrencyExchangeFormFragment.this.presenter.onBuyCurrencyChanged(mBuyAmount.getAmount(),
              currency, mSellAmount.getCurrency());
        } else {
          CurrencyExchangeFormFragment.this.presenter.onSellAmountChanged(mSellAmount.getAmount(),
              mSellAmount.getCurrency(), currency);
        }
      }
    });

    mBuyAmount.setOnTouchContainerListener(new View.OnTouchListener() {

      @Override
      public boolean onTouch(View view, MotionEvent motionEvent) {
        // Only the finger-up event records the operation. Returning false leaves the touch
        // unconsumed, so the component still handles it.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
          CurrencyExchangeFormFragment.this.presenter
              .setTransferOperation(CurrencyExchangeOperation.PURCHASE);
        }

        return false;
      }
    });
  }

  private void setUpSellAmountComponent() {
    mSellAmount.setOnChangeListener(new MBCAmountComponent.OnChangeListener() {

      @Override
      public void onChange(final double amount, final String currency) {
        // Mirrors the buy side: a first sell edit fixes the driving side as SELL.
        if (mOperation == null) {
          mOperation = Operation.SELL;
        }

        CurrencyExchangeFormFragment.this.presenter.onSellAmountChanged(amount, currency,
            mBuyAmount.getCurrency());
      }

      @Override
      public void onCurrencyChange(final String currency) {
        CurrencyExchangeFormFragment.this.presenter.setSellCurrencySelected(currency);

        // A sell currency change recomputes from the sell amount only when sell drives. Otherwise
        // the buy amount is recalculated against the new sell currency.
        if (mOperation == Operation.SELL) {
          CurrencyExchangeFormFragment.this.presenter.onSellCurrencyChanged(mSellAmount.getAmount(),
              currency, mBuyAmount.getCurrency());
        } else {
          CurrencyExchangeFormFragment.this.presenter.onBuyAmountChanged(mBuyAmount.getAmount(),
              mBuyAmount.getCurrency(), currency);
        }
      }
    });

    mSellAmount.setOnTouchContainerListener(new View.OnTouchListener() {

      @Override
      public boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
          CurrencyExchangeFormFragment.this.presenter
              .setTransferOperation(CurrencyExchangeOperation.SELL);
        }

        return false;
      }
    });
  }

  private void setUpAccountsComponent() {
    mAccountsChooser.setOnClickRightBtn(new View.OnClickListener() {

      @Override
      public void onClick(View view) {
        // The chooser's dialog is rebuilt on every click, titled with the accounts label, before
        // it is opened.
        mAccountsChooser
            .setDialog(CurrencyExchangeFormFragment.this.getActivity().getString(R.string.my_accounts));
        NavigationUtils.openFragmentDialog(CurrencyExchangeFormFragment.this.getActivity(), mAccountsChooser.getDialog());
      }
    });
  }

  @Override
  public void setAccountsProgressVisibility(int visibility) {
    mAccountsChooser.setProgressBarVisibility(visibility);
  }

  @Override
  public void clearBuyAmount() {
    // The clearing runs later through the component's post queue rather than inside the
    // presenter's call.
    mBuyAmount.post(new Runnable() {

      @Override
      public void run() {
        mBuyAmount.emptyButton("");
      }
    });
  }

  @Override
  public void clearSellAmount() {
    mSellAmount.post(new Runnable() {

      @Override
      public void run() {
        mSellAmount.emptyButton("");
      }
    });
  }

  @Override
  public void setBuyAmount(double buyAmount) {
    mBuyAmount.setAmount(buyAmount);
  }

  @Override
  public void setSellAmount(double sellAmount) {
    mSellAmount.setAmount(sellAmount);
  }

  @Override
  public void setSourceAccounts(ArrayList<AccountSimple> accounts) {
    // Accounts without exchange permission are skipped, so chooser positions index the filtered
    // list. Example: with accounts [A without permission, B], the chooser holds [B], and
    // getSelectedAccountPosition 0 means B.
    ArrayList<SpinnerModel> spinnerModels = new ArrayList<>();
    SpinnerModel model;
    List<SpinnerModel> balances;

    for (AccountSimple account : accounts) {
      // Se agrega la cuenta si tiene permiso para operaciones de cambio
      if (hasExchangePermission(account.getIban())) {
        model = new SpinnerModel().setTitle(account.getName())
            .setSubtitle(StringUtils.getIbanFormat(account.getIban()))
            .setAmount(StringUtils.getMBCAmountFormat(
                account.getBalance(), account.getCurrency()))
            .setCurrency(account.getCurrency())
            .setPermission(hasConsultPermission(account.getIban()));

        // Se agregan los saldos
        if (account.getBalances() != null && !account.getBalances().isEmpty()) {
          balances = new ArrayList<>();

          for (SimpleItem item : account.getBalances()) {
            balances.add(new SpinnerModel().
                setAmount(StringUtils.getMBCAmountFormat(
                    item.getBalance(), item.getCurrency()))
                .setCurrency(item.getCurrency())
                .setPermission(hasConsultPermission(account.getIban())
            ));
          }

          model.setSpinnerModelList(balances);
        }

        spinnerModels.add(model);
      }
    }

    mAccountsChooser.setItems(spinnerModels);
    // After every refill, the chooser starts at its first item.
    mAccountsChooser.setInitialPosition(0);
  }

  @Override
  public double getSellAmount() {
    return mSellAmount.getAmount();
  }

  @Override
  public double getBuyAmount() {
    return mBuyAmount.getAmount();
  }

  @Override
  public String getSellAmountString() {
    return mSellAmount.getText();
  }

  @Override
  public String getBuyAmountString() {
    return mBuyAmount.getText();
  }

  @Override
  public int getSelectedAccountPosition() {
    return mAccountsChooser.getSelectedPosition();
  }

  @Override
  public void setBuyAvailableCurrencies(final ArrayList<String> availableCurrencies) {
    mBuyAmount.setCurrencies(availableCurrencies);
  }

  @Override
  public void setSellAvailableCurrencies(final ArrayList<String> availableCurrencies) {
    mSellAmount.setCurrencies(availableCurrencies);
  }

  @Override
  public void showBuyError() {
    mBuyAmount.showError(this.getString(R.string.error_invalid_amount));
  }

  @Override
  public void showSellError() {
    mSellAmount.showError(this.getString(R.string.error_invalid_amount));
  }

  @Override
  public void showDefaultError() {
    // The dialog has an empty second button label. Accepting calls the activity's back handling,
    // which leaves this step.
    Utils.showDialog(this.getActivity(), this.getString(R.string.information_bold),
        this.getString(R.string.error), this.getString(R.string.generic_accept),
        "",
        new DialogInterface.OnClickListener() {

          @Override
          public void onClick(DialogInterface dialog, int button) {
            CurrencyExchangeFormFragment.this.getActivity().onBackPressed();
          }
        });
  }

  @Override
  public void setBuyCurrency(final String currency) {
    mBuyAmount.setCurrency(currency);
  }

  @Override
  public void setSellCurrency(final String currency) {
    mSellAmount.setCurrency(currency);
  }

  @Override
  public int getLayoutId() {
    return LAYOUT_ID;
  }

  /**
   * Local record of which amount was edited first, kept apart from the CurrencyExchangeOperation
   * sent to the presenter on touch.
   */
  public enum Operation {PURCHASE, SELL}
}
