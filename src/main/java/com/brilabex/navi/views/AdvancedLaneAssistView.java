/*
 * Shows the lane view only while lane data is available. The base class reports availability
 * through onDataAvailabilityChanged, which fades the view in or out and passes the flag to
 * registered listeners. The last known flag is kept in dataAvailability and written into a custom
 * saved state. On restore it is applied at once through init, without animation.
 */
package com.brilabex.navi.views;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.sdk.map.LanesView;

import java.util.ArrayList;
import java.util.List;

public class AdvancedLaneAssistView extends LanesView {

	/**
	 * Fade length in milliseconds, used for both the show and the hide animation.
	 */
	private static final long ANIM_DURATION = 200L;

	public AdvancedLaneAssistView(Context context) {
		super(context);
		init();
	}

	public AdvancedLaneAssistView(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public AdvancedLaneAssistView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	/**
	 * Starts false, so init in every constructor leaves a new view fully transparent until
	 * availability is reported.
	 */
	private boolean dataAvailability = false;
	private final List<AvailabilityListener> availabilityListeners = new ArrayList<>();

	/**
	 * Sets alpha directly, with no animation, so the view is in its final state right after
	 * construction and after a restore.
	 */
	private void init() {
		if (dataAvailability) {
			setAlpha(1.0f);
		} else {
			setAlpha(0.0f);
		}
	}

	/**
	 * The new listener is told the current state at once. Adding the same listener twice makes it
	 * receive each change twice, because the list allows duplicates.
	 */
	public void addAvailabilityListener(@NonNull AvailabilityListener listener) {
		availabilityListeners.add(listener);
		listener.onAvailabilityChanged(dataAvailability);
	}

	public void removeAvailabilityListener(@NonNull AvailabilityListener listener) {
		availabilityListeners.remove(listener);
	}

	@Override
	protected int getGlType() {
		return 1;
	}

	@Override
	protected void onDataAvailabilityChanged(boolean isDataAvailable) {
		super.onDataAvailabilityChanged(isDataAvailable);
		for (AvailabilityListener listener : availabilityListeners) {
			listener.onAvailabilityChanged(isDataAvailable);
		}
		// The stored flag is what later saves and new listeners see. The fade starts from whatever
		// alpha the view has now.
		dataAvailability = isDataAvailable;
		if (isDataAvailable) {
			animate().alpha(1.0f).setDuration(ANIM_DURATION);
		} else {
			animate().alpha(0.0f).setDuration(ANIM_DURATION);
		}
	}

	@Nullable
	@Override
	protected Parcelable onSaveInstanceState() {
		Parcelable superState = super.onSaveInstanceState();
		LanesAssistantViewSavedState savedState = new LanesAssistantViewSavedState(superState);
		savedState.dataAvailability = dataAvailability;
		return savedState;
	}

	@Override
	protected void onRestoreInstanceState(Parcelable state) {
		// Expects the state object built by onSaveInstanceState. The local flag is applied before
		// the base class restores its own part.
		LanesAssistantViewSavedState savedState = (LanesAssistantViewSavedState) state;
		dataAvailability = savedState.dataAvailability;
		init();
		super.onRestoreInstanceState(savedState.getSuperState());
	}

	public interface AvailabilityListener {
		void onAvailabilityChanged(boolean isAvailable);
	}

	static class LanesAssistantViewSavedState extends View.BaseSavedState {

		public static final Parcelable.Creator<LanesAssistantViewSavedState> CREATOR =
			new Parcelable.Creator<LanesAssistantViewSavedState>() {
				@Override
				public LanesAssistantViewSavedState createFromParcel(Parcel in) {
					return new LanesAssistantViewSavedState(in);
				}

				@Override
				public LanesAssistantViewSavedState[] newArray(int size) {
					return new LanesAssistantViewSavedState[size];
				}
			};

		LanesAssistantViewSavedState(Parcelable superState) {
			super(superState);
		}

		private LanesAssistantViewSavedState(Parcel in) {
			super(in);
			// Read after the base fields and as an int, matching the order and the 1/0 encoding
			// used in writeToParcel.
			dataAvailability = in.readInt() == 1;
		}

		private boolean dataAvailability;

		@Override
		public void writeToParcel(Parcel out, int flags) {
			super.writeToParcel(out, flags);
			out.writeInt(dataAvailability ? 1 : 0);
		}
	}
}
