package com.brilabex.navi.managers.location;

import androidx.annotation.NonNull;

public interface LocationManager {

    void requestToEnableGps(@NonNull EnableGpsCallback enableGpsCallback);

    void requestToEnableGps(boolean show, @NonNull EnableGpsCallback enableGpsCallback);

    boolean isGpsEnabled();

    void onActivityResult(int requestCode, int resultCode);

    interface EnableGpsCallback {

        /**
         * @param result 0 = successful, 1 = failed
         */
        void onResult(int result);
    }

    /**
     * An activity that asks the user to turn GPS on and hands the answer back through
     * {@link #onActivityResult(int, int)}.
     */
    interface LocationRequester {

        void requestToEnableGps();
    }
}
