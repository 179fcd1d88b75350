/*
 * Loads FAQ data from the gateway while keeping an access token usable; the token is stored as
 * JSON in shared preferences. getFAQs reads the stored token and sends click actions straight to
 * the gateway. Otherwise it takes one of three paths: fetch a new token when none is usable,
 * refresh the token when it expires within three minutes, or query directly. Token and session
 * calls are zipped with the FAQ query, and only the query's result is passed on. Both expiry
 * checks read the stored expiration as Unix seconds.
 */
package com.elrira.mobileapp.data.repository;

import com.google.gson.Gson;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.api.MBCGateway;
import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.faq.FAQForm;
import com.elrira.mobileapp.data.entities.faq.FAQInbentaToken;
import com.elrira.mobileapp.data.entities.faq.FAQRefreshInbentaToken;
import com.elrira.mobileapp.data.storage.MBCSharedPreferences;
import com.elrira.mobileapp.entities.forms.FaqQueryForm;

import java.util.Calendar;
import java.util.Date;

import rx.Observable;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.functions.Func3;

public class FAQRepository {

    private MBCSharedPreferences mPreferences;
    private MBCGateway mGateway;

    public FAQRepository(MBCGateway gateway, MBCSharedPreferences preferences) {
        mGateway = gateway;
        mPreferences = preferences;
    }

    /**
     * Returns if the expiration time is expired
     * @param unixTime unix time
     * @return true if is expired, otherwise false
     */
    public boolean isExpired(String unixTime) {
        // The expiration is in seconds, and Date needs milliseconds: "1700000000" becomes
        // 1700000000000. A non-numeric or empty string throws NumberFormatException, which is why
        // getFAQs checks for an empty value first.
        long timeStamp = Long.parseLong(unixTime) * 1000;
        Date now = new Date(timeStamp);
        Date expired = Calendar.getInstance().getTime();

        // The date built from the timestamp is compared with the current time. A timestamp equal
        // to now, or earlier, counts as expired.
        return !now.after(expired);
    }

    /**
     * Returns if the expiration time is almost expired
     * @param unixTime unix time
     * @return true if is almost expired, otherwise false
     */
    public boolean isAlmostExpired(String unixTime) {
        long timeStamp = Long.parseLong(unixTime) * 1000;
        Date limit = new Date(timeStamp);

        Calendar now = Calendar.getInstance();
        // Moving now three minutes ahead makes a near limit count. Limit 12:02 and now 12:00 give
        // 12:03, which is not before 12:02, so the result is true; at 11:58 the shifted time is
        // 12:01, so the result is false.
        now.add(Calendar.MINUTE, 3);

        // True once the current time is within three minutes of the limit.
        return !now.getTime().before(limit);
    }

    public Observable<FAQForm> getFAQs(FaqQueryForm form){

        final Gson gson = new Gson();
        Form<FAQRefreshInbentaToken> refreshForm = new Form<>();
        // With nothing stored, fromJson gets null and returns null, which sends the call down the
        // new-token branch below.
        final FAQInbentaToken inbenta = gson.fromJson(mPreferences.getInbentaParams(), FAQInbentaToken.class);

        // The refresh form carries the stored access token only when parsing succeeded; otherwise
        // it stays an empty form.
        if (inbenta != null) {

            FAQRefreshInbentaToken refreshToken = new FAQRefreshInbentaToken();
            refreshToken.setInbentaToken(inbenta.getAccessToken());
            refreshForm = new Form<>(refreshToken);

        }

        // Click actions skip all token handling. getMAction must not be null here, or equals
        // throws.
        if (form.getMAction().equals("click")) {
            return mGateway.sendClickCodeInbenta(form.getClickCode());
        }

        // A token is usable when it is present and non-empty and either has no expiration or has
        // not expired yet. Any other state falls through to the else branch, which fetches a new
        // token.
        if (inbenta != null && !StringUtils.isEmpty(inbenta.getAccessToken())
                && (StringUtils.isEmpty(inbenta.getExpiration()) || !isExpired(inbenta.getExpiration()))) {

            // Near-expiry refresh needs a non-empty expiration. A token without one goes straight
            // to the direct query.
            if (inbenta != null && !StringUtils.isEmpty(inbenta.getAccessToken())
                    && !StringUtils.isEmpty(inbenta.getExpiration()) && isAlmostExpired(inbenta.getExpiration())) {

                // With no stored session, the session request is zipped in as well as the refresh.
                if (StringUtils.isEmpty(mPreferences.getInbentaSession()))
                    return Observable.zip(
                            mGateway.refreshInbentaToken(refreshForm).map(new Func1<FAQInbentaToken, FAQForm>() {
                        @Override
                        public FAQForm call(FAQInbentaToken inbentaToken) {

                            // The refreshed values update the token object parsed at the start of
                            // this call.
                            inbenta.setAccessToken(inbentaToken.getAccessToken());
                            inbenta.setExpiration(inbentaToken.getExpiration());
                            // The map exists only for its side effect. Its null result is
                            // discarded by the zip combiner.
                            return null;
                        }
                    }), mGateway.getInbentaSession(), mGateway.getFAQs(form), new Func3<FAQForm, FAQRefreshInbentaToken, FAQForm, FAQForm>() {
                                @Override
                                public FAQForm call(FAQForm faqForm, FAQRefreshInbentaToken faqQueryForm, FAQForm faqForm1) {
                                    // zip emits once every source has emitted, and only the FAQ
                                    // query result is kept.
                                    return faqForm1;
                                }
                            });

                return Observable.zip(mGateway.refreshInbentaToken(refreshForm).map(new Func1<FAQInbentaToken, FAQForm>() {
                    @Override
                    public FAQForm call(FAQInbentaToken inbentaToken) {

                        inbenta.setAccessToken(inbentaToken.getAccessToken());
                        inbenta.setExpiration(inbentaToken.getExpiration());
                        return null;
                    }
                }), mGateway.getFAQs(form), new Func2<FAQForm, FAQForm, FAQForm>() {
                    @Override
                    public FAQForm call(FAQForm faqForm, FAQForm faqForm1) {
                        return faqForm1;
                    }
                });


            }
            // The token is valid and not close to expiry, so the FAQs are queried directly.
            return mGateway.getFAQs(form);
        } else {
            // zip subscribes to all three sources, so the FAQ request is not held back until the
            // new token is saved.
            return Observable.zip(
                    mGateway.getInbentaToken().map(new Func1<FAQInbentaToken, FAQForm>() {
                        @Override
                        public FAQForm call(FAQInbentaToken faqInbentaToken) {

                            if (faqInbentaToken != null) {
                                // Saving the token as JSON lets the next call parse it back in
                                // this method.
                                mPreferences.setInbentaParams(new Gson().toJson(faqInbentaToken));
                            }
                            return null;
                        }
                    }), mGateway.getInbentaSession(), mGateway.getFAQs(form), new Func3<FAQForm, FAQRefreshInbentaToken, FAQForm, FAQForm>() {
                        @Override
                        public FAQForm call(FAQForm faqForm, FAQRefreshInbentaToken faqQueryForm, FAQForm faqForm1) {
                            return faqForm1;
                        }
                    });
        }
    }

    /**
     * Plain pass-through to the gateway, with no caching or saving to preferences.
     */
    public Observable<FAQInbentaToken> getInbentaToken() {
        return mGateway.getInbentaToken();
    }

    public Observable<FAQInbentaToken> refreshInbentaToken(Form<FAQRefreshInbentaToken> form) {
        return mGateway.refreshInbentaToken(form);
    }
}
