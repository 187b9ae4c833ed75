/*
 * Throwable carrying the numeric result code of a failed SDK operation, used as a reactive
 * stream's error.
 */
package com.brilabex.sdk.rx;

import com.brilabex.sdk.OperationStatus;

public class OperationResultException extends Throwable {

    private final int result;

    public OperationResultException(@OperationStatus.Result int result) {
        this.result = result;
    }

    public int getResult() {
        return result;
    }
}
