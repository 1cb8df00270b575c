/*
 * Pairs a context with a result for a callback call. Both callback services shown, in the test and
 * in OpenApiExample, read the result's status and throw KDBizException when it is null.
 */
package kd.fi.fcc.business.dto;

import java.io.Serializable;

public class FccServiceCallBackParam implements Serializable {

    private static final long serialVersionUID = 1L;

    private FccServiceContext fccServiceContext;
    private FccServiceResult fccServiceResult;

    public FccServiceContext getFccServiceContext() {
        return fccServiceContext;
    }

    public void setFccServiceContext(FccServiceContext fccServiceContext) {
        this.fccServiceContext = fccServiceContext;
    }

    public FccServiceResult getFccServiceResult() {
        return fccServiceResult;
    }

    public void setFccServiceResult(FccServiceResult fccServiceResult) {
        this.fccServiceResult = fccServiceResult;
    }
}
