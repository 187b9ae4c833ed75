/*
 * Turns one lane from the navigation warnings into bindable data: a selected flag taken from the
 * lane's highlight, and a list of drawable resources with one entry per direction code that has a
 * drawable. One direction and several directions go through the same mapping. Codes without a
 * drawable are dropped, so the list can be shorter than the input or empty, and isValid reports
 * whether any drawable remains.
 */
package com.brilabex.navi.views;

import androidx.annotation.DrawableRes;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.brilabex.kit.laneassist.R;
import com.brilabex.sdk.navigation.warnings.LanesInfo;

import java.util.ArrayList;
import java.util.List;

public class SimpleLaneItem extends BaseObservable {
    private List<Integer> mDirectionDrawableResList;
    /**
     * Fixed at construction; only the drawable list field is not final.
     */
    private final boolean mIsSelected;

    public SimpleLaneItem(LanesInfo.Lane laneInfo) {
        mIsSelected = laneInfo.isHighlighted();
        mDirectionDrawableResList = parseDrawableResList(laneInfo.getDirections());
    }

    private List<Integer> parseDrawableResList(List<Integer> directions) {
        List<Integer> drawableResList = new ArrayList<>();

        // No directions gives an empty list, which makes isValid return false.
        if (directions.isEmpty()) {
            return drawableResList;
        }

        if (directions.size() == 1) {
            //only one direction per lane
            int drawableRes = getDirectionDrawableRes(directions.get(0), false);
            // Zero means the code has no drawable, so that code is left out.
            if (drawableRes != 0) {
                drawableResList.add(drawableRes);
            }
        } else {
            // Example: directions [1, 10, 8] give two entries, laneassist_straight and
            // laneassist_left_90, because 10 has no case.
            for (Integer direction : directions) {
                //more directions in one lane
                int drawableRes = getDirectionDrawableRes(direction, true);
                if (drawableRes != 0) {
                    drawableResList.add(drawableRes);
                }
            }
        }

        return drawableResList;
    }

    private static @DrawableRes
    int getDirectionDrawableRes(@LanesInfo.Lane.Direction int direction, boolean multiDirection) {
        // Stays 0 for any code outside the cases below, and callers treat 0 as no drawable.
        @DrawableRes int resId = 0;

        switch (direction) {
            case 1:
                resId = R.drawable.laneassist_straight;
                break;
            case 2:
                resId = R.drawable.laneassist_right_90;
                break;
            case 3:
                resId = R.drawable.laneassist_right_45;
                break;
            case 4:
                resId = R.drawable.laneassist_right_135;
                break;
            case 5:
                resId = R.drawable.laneassist_left_180;
                break;
            case 6:
                resId = R.drawable.laneassist_left_135;
                break;
            case 7:
                resId = R.drawable.laneassist_left_45;
                break;
            case 8:
                resId = R.drawable.laneassist_left_90;
                break;
            case 9:
                resId = R.drawable.laneassist_right_180;
                break;
        }

        return resId;
    }

    @Bindable
    public List<Integer> getDirectionDrawableRes() {
        return mDirectionDrawableResList;
    }

    @Bindable
    public boolean isSelected() {
        return mIsSelected;
    }

    public boolean isValid() {
        // A lane whose directions all lack a drawable is reported as not valid.
        return !mDirectionDrawableResList.isEmpty();
    }
}
