/*
 * A signpost banner's view model: it listens for direction updates, navigation sign updates and
 * changes to the distance format setting, and exposes data-binding properties for the distance,
 * the maneuver icons, the instruction text, the colours, the road signs and a pictogram.
 * Instruction text comes either from the direction's primary maneuver or from the chosen
 * navigation sign. The isInstructionTextFromDirection flag and the cached naviSignText let each
 * listener decide whether to switch source, and roundabout maneuvers take priority over sign text.
 * All three listeners are registered in the constructor and removed in onCleared, so each instance
 * must be cleared to stop receiving callbacks.
 */
package com.brilabex.navi.navigation.viewmodel.signposts;

import android.graphics.Color;
import android.text.SpannableString;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.VisibleForTesting;
import androidx.databinding.Bindable;

import com.brilabex.bindableviewmodel.BindableViewModel;
import com.brilabex.kit.signpostview.BR;
import com.brilabex.kit.signpostview.R;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.navigation.DirectionClient;
import com.brilabex.navi.navigation.NaviSignClient;
import com.brilabex.navi.utils.DirectionUtils;
import com.brilabex.navi.utils.FormattedString;
import com.brilabex.navi.utils.TextUtils;
import com.brilabex.navi.utils.UnitFormatUtils;
import com.brilabex.sdk.navigation.NavigationManager;
import com.brilabex.sdk.navigation.warnings.DirectionInfo;
import com.brilabex.sdk.navigation.warnings.JunctionInfo;
import com.brilabex.sdk.navigation.warnings.NaviSignInfo;
import com.brilabex.sdk.route.RouteManeuver;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import timber.log.Timber;

public class DirectionsSignpostsViewModel extends BindableViewModel implements NavigationManager.OnDirectionListener,
        NavigationManager.OnNaviSignListener, SettingsManager.OnSettingsChangedListener {

    private static final String ARG_DIRECTION_INFO = "dir_signpost_vm_direction_info_arg";
    private static final String ARG_NAVI_SIGN_INFO = "dir_signpost_vm_navi_sign_info_arg";

    /**
     * Used when no sign is chosen, and whenever a chosen sign reports Color.TRANSPARENT as its
     * background.
     */
    @ColorInt
    @VisibleForTesting
    static final int DEFAULT_BACKGROUND_COLOR = 0xFF0080FF;
    @ColorInt
    @VisibleForTesting
    static final int DEFAULT_TEXT_COLOR = 0xFFFFFFFF;

    // settings key of the distance format type
    private static final int SETTINGS_KEY_DISTANCE_FORMAT = 11;

    /**
     * Read once at construction and reread in onPreferenceChanged; getDistance formats with this
     * value.
     */
    @SettingsManager.DistanceFormatType
    protected int distanceFormat;
    /**
     * Stays null until the first direction with a non-zero distance arrives; the shown code never
     * sets it back to null.
     */
    @Nullable
    protected DirectionInfo directionInfo;

    @NonNull
    private final DirectionClient directionClient;
    @NonNull
    private final NaviSignClient naviSignClient;
    @NonNull
    private final SettingsManager settingsManager;
    /**
     * A copy of the last sign list received; only its size is used, by getVisibility.
     */
    @Nullable
    private ArrayList<NaviSignInfo> naviSignInfoList;
    @ColorInt
    private int backgroundColor = DEFAULT_BACKGROUND_COLOR;
    @ColorInt
    private int textColor = DEFAULT_TEXT_COLOR;
    /**
     * Starts as an empty list so the binding has a non-null value before the first sign update.
     */
    private List<RoadSignInfo.Data> roadSigns = Collections.emptyList();
    /**
     * 0 means no pictogram is shown.
     */
    @DrawableRes
    private int pictogramDrawableRes = 0;

    /**
     * The text currently bound to the view; it can be empty but is non-null once either listener
     * has set it.
     */
    @Nullable
    private FormattedString instructionText;
    /**
     * Caches the last non-empty sign text so onDirectionInfoChanged can switch back to it after
     * direction text was shown; it is null when the latest sign update produced no text.
     */
    @Nullable
    private FormattedString naviSignText;
    /**
     * True only when the shown instruction text was built from the direction and is non-empty.
     */
    private boolean isInstructionTextFromDirection;

    /**
     * Reads the current distance format before registering, so getDistance is correct even before
     * any setting change.
     */
    public DirectionsSignpostsViewModel(@NonNull DirectionClient directionClient,
                                        @NonNull NaviSignClient naviSignClient,
                                        @NonNull SettingsManager settingsManager) {
        this.directionClient = directionClient;
        this.naviSignClient = naviSignClient;
        this.settingsManager = settingsManager;

        distanceFormat = settingsManager.getDistanceFormatType();
        directionClient.addOnDirectionListener(this);
        naviSignClient.addOnNaviSignListener(this);
        settingsManager.registerSettingsChangeListener(this, SETTINGS_KEY_DISTANCE_FORMAT);
    }

    /**
     * Removes exactly the listeners and the settings key registered in the constructor.
     */
    @Override
    protected void onCleared() {
        super.onCleared();

        directionClient.removeOnDirectionListener(this);
        naviSignClient.removeOnNaviSignListener(this);
        settingsManager.unregisterSettingsChangeListener(this, SETTINGS_KEY_DISTANCE_FORMAT);
    }

    /**
     * Registered only for the distance format key, so the key argument is not checked; only the
     * distance property depends on the format, so only it is notified.
     */
    @Override
    public void onPreferenceChanged(int key) {
        distanceFormat = settingsManager.getDistanceFormatType();
        notifyPropertyChanged(BR.distance);
    }

    /**
     * Visible when there is a valid primary maneuver or at least one sign in the last list; the
     * instruction text itself is not checked, even though setInstructionText notifies this
     * property.
     */
    @Bindable
    public int getVisibility() {
        if (getManeuver(directionInfo, DirectionManeuver.MANEUVER_PRIMARY) != null || (naviSignInfoList != null && naviSignInfoList.size() != 0)) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * Returns null until a direction has been kept, which leaves the bound text empty.
     */
    @SuppressWarnings("ConstantConditions")
    @Bindable
    public SpannableString getDistance() {
        if (directionInfo != null) {
            return new SpannableString(UnitFormatUtils.Distance.getFormattedDistance(distanceFormat, directionInfo.getDistance(), true));
        } else {
            return null;
        }
    }

    @Bindable
    @DrawableRes
    public int getPrimaryDirection() {
        return getManeuverIcon(DirectionManeuver.MANEUVER_PRIMARY);
    }

    @Bindable
    @DrawableRes
    public int getSecondaryDirection() {
        return getManeuverIcon(DirectionManeuver.MANEUVER_SECONDARY);
    }

    /**
     * Returns 0, meaning no drawable, when the direction is missing or the maneuver is absent or
     * fails isValid.
     */
    @DrawableRes
    private int getManeuverIcon(@DirectionManeuver int maneuverIndex) {
        RouteManeuver routeManeuver = getManeuver(directionInfo, maneuverIndex);
        if (routeManeuver != null) {
            return DirectionUtils.getDirectionDrawable(routeManeuver.getType());
        }
        return 0;
    }

    @Bindable
    @Nullable
    public FormattedString getInstructionText() {
        return instructionText;
    }

    /**
     * Also notifies visibility, so the banner's visibility is re-evaluated whenever the text
     * changes.
     */
    private void setInstructionText(@NonNull FormattedString instructionText) {
        this.instructionText = instructionText;
        notifyPropertyChanged(BR.instructionText);
        notifyPropertyChanged(BR.visibility);
    }

    @Bindable
    @ColorInt
    public int getBackgroundColor() {
        return backgroundColor;
    }

    @Bindable
    @DrawableRes
    public int getBackgroundResource() {
        return R.drawable.signpost_background;
    }

    /**
     * Color.TRANSPARENT (0) means the sign supplied no colour, so the default is stored instead;
     * for example, a sign background of 0 binds DEFAULT_BACKGROUND_COLOR.
     */
    private void setBackgroundColor(@ColorInt int backgroundColor) {
        if (backgroundColor == Color.TRANSPARENT) {
            backgroundColor = DEFAULT_BACKGROUND_COLOR;
        }
        this.backgroundColor = backgroundColor;
        notifyPropertyChanged(BR.backgroundColor);
    }

    @Bindable
    @ColorInt
    public int getTextColor() {
        return textColor;
    }

    /**
     * Same substitution as setBackgroundColor, using the default text colour.
     */
    private void setTextColor(@ColorInt int textColor) {
        if (textColor == Color.TRANSPARENT) {
            textColor = DEFAULT_TEXT_COLOR;
        }
        this.textColor = textColor;
        notifyPropertyChanged(BR.textColor);
    }

    @Bindable
    public List<RoadSignInfo.Data> getRoadSigns() {
        return roadSigns;
    }

    /**
     * Stores the given list reference as is.
     */
    private void setRoadSigns(List<RoadSignInfo.Data> roadSigns) {
        this.roadSigns = roadSigns;
        notifyPropertyChanged(BR.roadSigns);
    }

    @Bindable
    @DrawableRes
    public int getPictogramDrawableRes() {
        return pictogramDrawableRes;
    }

    private void setPictogramDrawableRes(@DrawableRes int drawableRes) {
        this.pictogramDrawableRes = drawableRes;
        notifyPropertyChanged(BR.pictogramDrawableRes);
    }

    /**
     * Same effect as setPictogramDrawableRes(0).
     */
    private void hidePictogram() {
        pictogramDrawableRes = 0;
        notifyPropertyChanged(BR.pictogramDrawableRes);
    }

    /**
     * Once a direction is stored, later zero-distance directions are accepted. The instruction
     * text is then chosen: a roundabout primary maneuver or an empty current text always takes
     * direction text. Otherwise, if the shown text came from the direction, the cached sign text
     * is preferred when present. If sign text is shown and the maneuver is not a roundabout,
     * nothing changes. For example, sign text is shown, a roundabout arrives and direction text
     * replaces it; at the next non-roundabout direction the cached sign text is restored and the
     * flag is cleared.
     */
    @Override
    public void onDirectionInfoChanged(@NonNull DirectionInfo directionInfo) {
        if (this.directionInfo == null && directionInfo.getDistance() == 0) { // skip zero-distance directions until a first one is kept
            return;
        }

        this.directionInfo = directionInfo;
        notifyPropertyChanged(BR.distance);
        notifyPropertyChanged(BR.primaryDirection);
        notifyPropertyChanged(BR.secondaryDirection);
        notifyPropertyChanged(BR.visibility);

        if (DirectionUtils.isManeuverRoundabout(directionInfo.getPrimary()) || TextUtils.isEmpty(instructionText)) {
            setInstructionTextFromDirection();
        } else if (isInstructionTextFromDirection) {
            if (!TextUtils.isEmpty(naviSignText)) {
                setInstructionText(naviSignText);
                isInstructionTextFromDirection = false;
            } else {
                setInstructionTextFromDirection();
            }
        }
    }

    /**
     * Always replaces the shown text, even with an empty one, and sets the flag only when the
     * built text is non-empty.
     */
    private void setInstructionTextFromDirection() {
        FormattedString tryInstructionText = createInstructionText(directionInfo);
        setInstructionText(tryInstructionText);
        isInstructionTextFromDirection = !TextUtils.isEmpty(tryInstructionText);
    }

    /**
     * Copies the list first, so later changes by the caller do not affect visibility. Styling
     * comes from the chosen sign, or falls back to the defaults with no road signs and no
     * pictogram.
     */
    @Override
    public void onNaviSignChanged(@NonNull List<NaviSignInfo> naviSignInfoList) {
        this.naviSignInfoList = new ArrayList<>(naviSignInfoList);
        logSignInfo(this.naviSignInfoList);
        NaviSignInfo validNaviSignInfo = getValidNaviSignInfo(this.naviSignInfoList);

        FormattedString tryInstructionText = null;
        if (validNaviSignInfo != null) {
            setBackgroundColor(validNaviSignInfo.getBackgroundColor());
            setTextColor(validNaviSignInfo.getTextColor());
            tryInstructionText = createInstructionsText(validNaviSignInfo);
            RoadSignInfo roadSignInfo = new RoadSignInfo(validNaviSignInfo);
            setRoadSigns(roadSignInfo.getData());
            setPictogramDrawableRes(PictogramsKt.getPictogram(validNaviSignInfo));
        } else {
            setBackgroundColor(DEFAULT_BACKGROUND_COLOR);
            setTextColor(DEFAULT_TEXT_COLOR);
            setRoadSigns(Collections.emptyList());
            hidePictogram();
        }

        // Sign produced no text: the cache is cleared. Direction text already shown is kept, so
        // the method returns; otherwise the text is rebuilt from the direction, which may be
        // empty.
        if (TextUtils.isEmpty(tryInstructionText)) {
            naviSignText = null;
            if (!isInstructionTextFromDirection) {
                tryInstructionText = createInstructionText(directionInfo);
                isInstructionTextFromDirection = !TextUtils.isEmpty(tryInstructionText);
            } else {
                return;
            }
        } else {
            // Sign text is cached. Direction text stays visible only while the primary maneuver is
            // a roundabout; otherwise the sign text replaces it below.
            naviSignText = tryInstructionText;
            if (isInstructionTextFromDirection && directionInfo != null && DirectionUtils.isManeuverRoundabout(directionInfo.getPrimary())) {
                return;
            }
            isInstructionTextFromDirection = false;
        }

        setInstructionText(tryInstructionText);
    }

    /**
     * Prefers the next road's name and falls back to its number when the name is empty.
     */
    @NonNull
    private static String buildNextRoad(@NonNull RouteManeuver maneuver) {
        return TextUtils.isEmpty(maneuver.getNextRoadName()) ? maneuver.getNextRoadNumber() : maneuver.getNextRoadName();
    }

    /**
     * Source-retained int constants; they only let lint check the index passed to getManeuver.
     */
    @IntDef({DirectionManeuver.MANEUVER_PRIMARY, DirectionManeuver.MANEUVER_SECONDARY})
    @Retention(RetentionPolicy.SOURCE)
    private @interface DirectionManeuver {
        int MANEUVER_PRIMARY = 0;
        int MANEUVER_SECONDARY = 1;
    }

    /**
     * Returns null for a null direction, an unknown index or a maneuver that fails isValid, so
     * callers need only a null check.
     */
    @Nullable
    private static RouteManeuver getManeuver(DirectionInfo directionInfo, @DirectionManeuver int maneuverIndex) {
        if (directionInfo == null) {
            return null;
        }

        RouteManeuver maneuver;
        switch (maneuverIndex) {
            case DirectionManeuver.MANEUVER_PRIMARY:
                maneuver = directionInfo.getPrimary();
                break;
            case DirectionManeuver.MANEUVER_SECONDARY:
                maneuver = directionInfo.getSecondary();
                break;
            default:
                maneuver = null;
        }

        if (maneuver != null && maneuver.isValid()) {
            return maneuver;
        } else {
            return null;
        }
    }

    /**
     * Keeps only on-route signs, then returns the first one with a non-transparent background, or
     * the first on-route sign if all are transparent. For example, [off-route with a colour,
     * on-route transparent, on-route with a colour] yields the third; [on-route transparent,
     * on-route transparent] yields the first. Returns null when the list is empty or nothing is on
     * route.
     */
    @Nullable
    private NaviSignInfo getValidNaviSignInfo(@NonNull List<NaviSignInfo> naviSignInfoList) {
        if (naviSignInfoList.isEmpty()) {
            return null;
        }

        // filter onRoute
        List<NaviSignInfo> filteredNaviSignInfoList = new ArrayList<>();
        for (NaviSignInfo naviSignInfo : naviSignInfoList) {
            if (naviSignInfo.isOnRoute()) {
                filteredNaviSignInfoList.add(naviSignInfo);
            }
        }
        if (filteredNaviSignInfoList.isEmpty()) {
            return null;
        }

        // find first with valid colours
        for (NaviSignInfo naviSignInfo : filteredNaviSignInfoList) {
            if (naviSignInfo.getBackgroundColor() != Color.TRANSPARENT) {
                return naviSignInfo;
            }
        }

        // all colours are invalid / not provided, just use first
        return filteredNaviSignInfoList.get(0);
    }

    /**
     * Never returns null: empty when there is no valid primary maneuver. Roundabouts get
     * exit-numbered text; other maneuvers use the next road, then the generic instruction for the
     * maneuver type, and stay empty if neither exists.
     */
    private FormattedString createInstructionText(DirectionInfo directionInfo) {
        RouteManeuver maneuver = getManeuver(directionInfo, DirectionManeuver.MANEUVER_PRIMARY);
        if (maneuver != null) {
            if (DirectionUtils.isManeuverRoundabout(maneuver)) {
                return getRoundaboutInstructionText(maneuver);
            } else {
                FormattedString instructionsText = FormattedString.empty();
                String roadName = buildNextRoad(maneuver);
                if (!TextUtils.isEmpty(roadName)) {
                    instructionsText.setData(roadName);
                } else {
                    // 0 means there is no instruction string for this maneuver type.
                    @StringRes int strRes = DirectionUtils.getDirectionInstruction(maneuver.getType());
                    if (strRes != 0) {
                        instructionsText.set(strRes);
                    }
                }
                return instructionsText;
            }
        } else {
            return FormattedString.empty();
        }
    }

    /**
     * Formats the roundabout instruction with the maneuver's exit number, and stays empty when the
     * type has no instruction string.
     */
    private FormattedString getRoundaboutInstructionText(RouteManeuver maneuver) {
        FormattedString instructionText = FormattedString.empty();
        int instructionRes = DirectionUtils.getDirectionInstruction(maneuver.getType());
        if (instructionRes != 0) {
            instructionText = instructionText.set(instructionRes, maneuver.getRoundaboutExit());
        }
        return instructionText;
    }

    private FormattedString createInstructionsText(NaviSignInfo naviSignInfo) {
        List<NaviSignInfo.SignElement> signElements = naviSignInfo.getSignElements();
        return buildInstructionsText(signElements);
    }

    /**
     * Elements of type 6 or 7 are collected as other text and type 2 as exit text; all other types
     * are dropped. Exit elements come first, followed by the others, joined with ", ", and any
     * exit element wraps the result in the exit_instruction string. For example, [7 "Berlin", 2
     * "12", 6 "A1"] joins to "12, Berlin, A1" inside the exit string. With no matching elements,
     * the joined text is empty.
     */
    @NonNull
    private FormattedString buildInstructionsText(List<NaviSignInfo.SignElement> signElements) {
        List<NaviSignInfo.SignElement> exitSignElements = new ArrayList<>();
        List<NaviSignInfo.SignElement> otherSignElements = new ArrayList<>();
        boolean isExit = false;
        for (NaviSignInfo.SignElement signElement : signElements) {
            if (shouldAddToInstructionText(signElement)) {
                otherSignElements.add(signElement);
            } else if (signElement.getElementType() == 2) { // exit element
                isExit = true;
                exitSignElements.add(signElement);
            }
        }
        exitSignElements.addAll(otherSignElements);

        return isExit ? FormattedString.from(R.string.exit_instruction, concatSignElements(exitSignElements))
                : FormattedString.from(concatSignElements(exitSignElements));
    }

    /**
     * Puts the separator only between items, so one element yields its text alone and an empty
     * list yields an empty builder.
     */
    private StringBuilder concatSignElements(List<NaviSignInfo.SignElement> signElements) {
        StringBuilder signStringBuilder = new StringBuilder();
        for (NaviSignInfo.SignElement signElement : signElements) {
            if (signStringBuilder.length() != 0) {
                signStringBuilder.append(", ");
            }
            signStringBuilder.append(signElement.getText());
        }
        return signStringBuilder;
    }

    /**
     * Only element types 6 and 7 count as plain instruction text.
     */
    private boolean shouldAddToInstructionText(NaviSignInfo.SignElement signElement) {
        int elementType = signElement.getElementType();
        return elementType == 6 || elementType == 7;
    }

    /**
     * Writes a debug line per sign with its hex colours, on-route flag and junction area type,
     * followed by each element as type-text, or as type-p plus the pictogram type for type 5
     * elements.
     */
    private void logSignInfo(@NonNull List<NaviSignInfo> naviSignInfoList) {
        StringBuilder signStringBuilder = new StringBuilder();

        signStringBuilder.append("Count: ");
        signStringBuilder.append(naviSignInfoList.size());
        for (NaviSignInfo naviSignInfo : naviSignInfoList) {
            signStringBuilder.append("\n");
            signStringBuilder.append("  ");
            signStringBuilder.append("[bg: ");
            signStringBuilder.append(String.format("%X", naviSignInfo.getBackgroundColor()));
            signStringBuilder.append(" ]");
            signStringBuilder.append("[text: ");
            signStringBuilder.append(String.format("%X", naviSignInfo.getTextColor()));
            signStringBuilder.append(" ]");
            signStringBuilder.append("[on route ");
            signStringBuilder.append(naviSignInfo.isOnRoute());
            signStringBuilder.append(" ]");
            JunctionInfo junctionInfo = naviSignInfo.getJunctionInfo();
            signStringBuilder.append("[junction ");
            signStringBuilder.append(junctionInfo.getAreaType());
            signStringBuilder.append(" ]");
            signStringBuilder.append(" == ");
            for (NaviSignInfo.SignElement signElement : naviSignInfo.getSignElements()) {

                boolean isPictogram = signElement.getElementType() == 5; // pictogram element
                signStringBuilder.append("[");
                signStringBuilder.append(signElement.getElementType());
                signStringBuilder.append('-');
                signStringBuilder.append(isPictogram ? "p" + signElement.getPictogramType() : signElement.getText());
                signStringBuilder.append("]");
            }
        }
        Timber.tag("Signpost").d("onNaviSignChanged " + signStringBuilder.toString());
    }

}
