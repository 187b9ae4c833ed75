/*
 * Throwable carrying the result code of a map installation that finished unsuccessfully, used as
 * an install stream's error.
 */
package com.brilabex.sdk.rx.map;

import com.brilabex.sdk.OperationStatus;

public class MapInstallationResultException extends Throwable {

    private final int result;

    public MapInstallationResultException(@OperationStatus.Result int result) {
        this.result = result;
    }

    public @OperationStatus.Result
    int getResult() {
        return result;
    }
}
