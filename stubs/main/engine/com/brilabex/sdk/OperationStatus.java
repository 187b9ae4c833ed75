/* Stand-in for the engine (libbrilabex is not rebuilt): the result of an engine operation. */
package com.brilabex.sdk;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class OperationStatus {
    /** 1 is success (the rx wrappers test getResult() == 1). */
    @IntDef
    @Retention(RetentionPolicy.CLASS)
    public @interface Result {}

    private final int result;
    private final String detail;

    public OperationStatus(@Result int result, String detail) {
        this.result = result;
        this.detail = detail;
    }

    @Result
    public int getResult() { return result; }
    public String getDetail() { return detail; }
}
