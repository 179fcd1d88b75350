/*
 * Fills the confirm screen of a currency request from the RequestCurrencyOperativeModel held by
 * the base confirm fragment. The base class gets its layout, security mode and injection through
 * the overrides here, and it calls fillInfoViews. RequestCurrencyConfirmFragment$$ViewBinder sets
 * the view fields before they are used. The info icon opens a dismissable dialog with explanatory
 * text.
 */
package com.elrira.mobileapp.operative.requestCurrency;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrira.components.MBCDialogComponent;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.common.TimeUtils;
import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.operative.confirm.BaseConfirmFragment;
import com.elrira.mobileapp.operative.confirm.ConfirmSecurity;

public class RequestCurrencyConfirmFragment extends BaseConfirmFragment< RequestCurrencyConfirmPresenter >
{
    /**
     * Has the same text as the tag that onInfoClick passes when it shows the info dialog.
     */
    public static final String DIALOG_TAG = "request_current_confirm_dialog_tag";
    public static final int LAYOUT_ID = R.layout.fragment_request_currency_confirm;

    // Views are bound by RequestCurrencyConfirmFragment$$ViewBinder
    TextView accountBalanceTV;
    TextView accountBalanceCurrencyTV;
    TextView accountIbanTV;
    TextView accountNameTV;

    LinearLayout originContainerAmountLl;
    TextView originAmountCurrencyTV;
    TextView originAmountTV;

    TextView billSize;

    TextView officeName;
    TextView officeTown;

    TextView data;

    @Override
    protected int getInfoLayoutId()
    {
        return LAYOUT_ID;
    }

    @Override
    protected boolean securityQuestionsNeeded()
    {
        // With no security questions, the base flow confirms using only the security type returned
        // below.
        return false;
    }

    @Override
    protected ConfirmSecurity getSecurityType()
    {
        return ConfirmSecurity.PASS;
    }

    @Override
    protected void fillInfoViews()
    {
        // The operative model must be a RequestCurrencyOperativeModel, or this cast throws
        // ClassCastException.
        RequestCurrencyOperativeModel model = ( RequestCurrencyOperativeModel ) getOperativeModel();

        Account account = model.getAccount();
        // Without an account, the account name, IBAN and balance views keep whatever text the
        // layout gave them.
        if( account != null )
        {
            accountNameTV.setText( account.getName( getActivity() ) );
            accountIbanTV.setText( StringUtils.getIbanFormat( account.getIban() ) );
            accountBalanceTV.setText( StringUtils.getMBCAmountFormat( account.getCurrentBalance(),account.getCurrency() ) );
            accountBalanceCurrencyTV.setText( account.getCurrency() );
        }

        // The balance container shows only when there is an account and the user may consult its
        // IBAN; in every other case it is removed from the layout with GONE.
        if( account != null && hasConsultPermission( account.getIban() ) )
        {
            originContainerAmountLl.setVisibility( View.VISIBLE );
        }
        else
        {
            originContainerAmountLl.setVisibility( View.GONE );
        }

        originAmountTV.setText( StringUtils.getMBCAmountFormat( model.getAmount(),model.getCurrency() ) );
        originAmountCurrencyTV.setText( model.getCurrency() );

        // Zero marks that no code matched, because Android resource ids are never 0. A code other
        // than P, G or M leaves the bill size view unchanged. getBillSize must not be null,
        // because a switch on a null String throws NullPointerException.
        int stringToUse = 0;

        switch( model.getBillSize() )
        {
            case "P":
                stringToUse = R.string.small;
                break;

            case "G":
                stringToUse = R.string.big;
                break;

            case "M":
                stringToUse = R.string.mixed;
                break;
        }

        if( stringToUse != 0 )
        {
            String size = getString( stringToUse );

            billSize.setText( size );
        }

        // getSite must return a site, because its address and town are read with no null check.
        officeName.setText( model.getSite().getDireccion() );
        officeTown.setText( model.getSite().getPoblacion() );
        // Formats the requested availability date with the full date pattern from resources.
        data.setText( TimeUtils.getDateWithFormat( model.getData(),getString( R.string.date_full_format ) ) );
    }

    /**
     * Connected to the info icon by the view binder. It opens a dialog with an empty title, the
     * info text and an accept button, which the user can close by tapping outside it or pressing
     * back.
     */
    void onInfoClick( View v )
    {
        MBCDialogComponent dialog = MBCDialogComponent.newInstance( "",getString( R.string.request_currency_info ),getString( R.string.generic_accept ),"" );

        dialog.setCancelableOnTouchOutside( true );
        dialog.setCancelable( true );
        dialog.show( getFragmentManager(),"request_current_confirm_dialog_tag" );
    }

    @Override
    protected void injectComponent( ActivityComponent activityComponent )
    {
        activityComponent.inject( this );
    }
}
