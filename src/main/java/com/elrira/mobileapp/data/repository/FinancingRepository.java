/*
 * Merges loans and guarantees into one list. It fetches the financings, then requests guarantees
 * with the same form and appends them to the financings response. Each section gets a header row
 * whose policy id is DIVIDER and whose description is a localized title read from the context.
 * Each guarantee is flagged with setAvales(true) before it is merged or returned.
 */
package com.elrira.mobileapp.data.repository;

import android.content.Context;

import com.elrira.mobileapp.data.R;
import com.elrira.mobileapp.data.api.MBCGateway;
import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.globalPosition.investment.FinancingForm;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.entities.Financing;
import com.elrira.mobileapp.entities.PageDetails;

import java.util.ArrayList;

import rx.Observable;
import rx.functions.Func1;

public class FinancingRepository {

    private UserState mState;
    private MBCGateway mGateway;
    private Context mContext;

    /**
     * Sentinel policy id that marks a row as a section header rather than a real policy.
     */
    public final static String DIVIDER = "-1";

    public FinancingRepository(MBCGateway gateway, UserState state, Context context) {
        this.mGateway = gateway;
        mState = state;
        mContext = context;
    }

    public Observable<ResponseModel<PageDetails<Financing>>> getFinancings( final Form<FinancingForm> form) {

        // The nested flatMap means guarantees are requested only after the financings response
        // arrives.
        return mGateway.getFinancings(form).flatMap(new Func1<ResponseModel<PageDetails<Financing>>, Observable<ResponseModel<PageDetails<Financing>>>>() {
            @Override
            public Observable<ResponseModel<PageDetails<Financing>>> call(final ResponseModel<PageDetails<Financing>> mortPosiResponseModel) {

                return getGuarantees(form).flatMap(new Func1<ResponseModel<PageDetails<Financing>>, Observable<ResponseModel<PageDetails<Financing>>>>() {
                    @Override
                    public Observable<ResponseModel<PageDetails<Financing>>> call(ResponseModel<PageDetails<Financing>> guaranteesResponseModel) {



                        Financing loansHeader = new Financing();
                        // The loans header goes at index 0 only when the list has items, so an
                        // empty loan list gets no header.
                        if (mortPosiResponseModel.getBody() != null && mortPosiResponseModel.getBody().getDetail() != null) {
                            loansHeader.setIdPoliza(DIVIDER);
                            loansHeader.setDescripcion(mContext.getString(R.string.finance_load_section_title));
                            if (mortPosiResponseModel.getBody().getDetail().size() > 0)
                                mortPosiResponseModel.getBody().getDetail().add(0, loansHeader);
                        }


                        if (guaranteesResponseModel.getBody() != null && guaranteesResponseModel.getBody().getDetail() != null) {

                            Financing guaranteesHeader = new Financing();
                            guaranteesHeader.setIdPoliza(DIVIDER);
                            guaranteesHeader.setDescripcion(mContext.getString(R.string.finance_guarrantie_section_title));
                            // Without a financings body, the guarantees response is returned on
                            // its own, with each item flagged and no header added.
                            if (mortPosiResponseModel.getBody() == null) {
                                for (final Financing financing : guaranteesResponseModel.getBody().getDetail())
                                    financing.setAvales(true);
                                return Observable.just(guaranteesResponseModel);
                            }
                            // A null detail list is replaced with an empty one so guarantees can
                            // be appended to it.
                            if (mortPosiResponseModel.getBody().getDetail() == null) {
                                mortPosiResponseModel.getBody().setDetail(new ArrayList<Financing>());
                            }
                            // For 2 loans and 1 guarantee, the result is [loans header, loan,
                            // loan, guarantees header, guarantee].
                            if (guaranteesResponseModel.getBody().getDetail().size() > 0)
                                mortPosiResponseModel.getBody().getDetail().add(guaranteesHeader);
                            for (final Financing financing : guaranteesResponseModel.getBody().getDetail()) {

                                financing.setAvales(true);

                                mortPosiResponseModel.getBody().getDetail().add(financing);
                            }

                            // If the financings result reports an error, the guarantees response
                            // is returned instead. Its items are already flagged, but it has no
                            // header rows.
                            if (mortPosiResponseModel.getResult() != null && mortPosiResponseModel.getResult().isError())
                                return Observable.just(guaranteesResponseModel);
                        }


                        // Returns the financings response, merged with guarantees when their body
                        // and detail are present.
                        return Observable.just(mortPosiResponseModel);
                    }
                });

            }
        });
    }

    /**
     * Uses the same form as the financings request.
     */
    private Observable<ResponseModel<PageDetails<Financing>>> getGuarantees(final Form<FinancingForm> form) {


        return mGateway.getGuarantees(form);


    }
}
