package client.impl;

import com.google.android.gms.common.api.Status;

import common.ApiExceptionUtil;

/** An implementation that retrieves a related exception from a status. */
public final class ExceptionFactory implements ExceptionConverter {

    @Override
    public final Exception getException(Status status) {
        // Conversion is left entirely to ApiExceptionUtil; no status is filtered here.
        return ApiExceptionUtil.fromStatus(status);
    }
}
