/*
 * Retrofit call adapter factory that hands adapter creation to RxJavaCallAdapterFactory and wraps
 * each adapter it returns. The wrapper maps every error of an Observable result through
 * asMBCResponseException, so subscribers only ever see one exception type. get returns null when
 * the delegate cannot handle the return type, which lets Retrofit try its other factories.
 */
package com.elrira.mobileapp.data.api;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import rx.Observable;
import rx.functions.Func1;

/**
 * RxJava 1 call adapter for the MorabankService: wraps RxJavaCallAdapterFactory and turns every
 * transport failure into an MBCResponseException that BaseSubscriber can show. A network failure
 * (no connection, timeout, TLS error) becomes NETWORK_ERROR, a non-2xx HTTP answer becomes
 * "Code: &lt;http code&gt;" (shown as the generic error), and an MBCResponseException passes
 * unchanged.
 */
public class MBCRxErrorHandlingCallAdapterFactory extends CallAdapter.Factory {

    private final RxJavaCallAdapterFactory mOriginal;

    /**
     * Private so instances come only through create.
     */
    private MBCRxErrorHandlingCallAdapterFactory() {
        mOriginal = RxJavaCallAdapterFactory.create();
    }

    public static CallAdapter.Factory create() {
        return new MBCRxErrorHandlingCallAdapterFactory();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        CallAdapter<?, ?> wrapped = mOriginal.get(returnType, annotations, retrofit);
        if (wrapped == null) {
            return null;
        }
        return new RxCallAdapterWrapper<>(wrapped);
    }

    private static class RxCallAdapterWrapper<R> implements CallAdapter<R, Object> {
        private final CallAdapter<R, ?> mWrapped;

        @SuppressWarnings("unchecked")
        RxCallAdapterWrapper(CallAdapter<?, ?> wrapped) {
            // Unchecked cast: the delegate's type parameters are not known here, and responseType
            // and adapt simply forward to it.
            mWrapped = (CallAdapter<R, ?>) wrapped;
        }

        @Override
        public Type responseType() {
            return mWrapped.responseType();
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object adapt(Call<R> call) {
            Object adapted = mWrapped.adapt(call);
            // Only Observable results get the error mapping; any other result is returned as the
            // delegate built it.
            if (adapted instanceof Observable) {
                // onErrorResumeNext swaps the failing stream for one that fails with the mapped
                // exception, so the error still ends the subscription.
                return ((Observable<Object>) adapted).onErrorResumeNext(new Func1<Throwable, Observable<Object>>() {
                    @Override
                    public Observable<Object> call(Throwable throwable) {
                        return Observable.error(asMBCResponseException(throwable));
                    }
                });
            }
            return adapted;
        }
    }

    static MBCResponseException asMBCResponseException(Throwable throwable) {
        // Checked first so an exception already built downstream keeps its own code instead of
        // being wrapped again.
        if (throwable instanceof MBCResponseException) {
            return (MBCResponseException) throwable;
        }
        // A non-2xx answer from the server.
        if (throwable instanceof HttpException) {
            // Example: a 503 answer gives new MBCResponseException(503), and initCause attaches
            // the HttpException, with its response, as the cause.
            MBCResponseException exception = new MBCResponseException(((HttpException) throwable).code());
            exception.initCause(throwable);
            return exception;
        }
        // The request never got an answer.
        if (throwable instanceof IOException) {
            // The IOException is kept as the cause, so the transport detail is still there for
            // logging.
            return new MBCResponseException(MBCResponseException.Error.NETWORK_ERROR.name(), throwable);
        }
        // Anything else (e.g. an answer that is not a valid envelope) is the generic error.
        return new MBCResponseException(MBCResponseException.Error.ERROR.name(), throwable);
    }
}
