package com.zenrezo.pflockscreen.security;

/**
 * Outcome of a PIN operation: the result, or the error that prevented it.
 */
public class PFResult<T> {

    private final Throwable mError;
    private final T mResult;

    public PFResult(Throwable error, T result) {
        mError = error;
        mResult = result;
    }

    public Throwable getError() {
        return mError;
    }

    public T getResult() {
        return mResult;
    }
}
