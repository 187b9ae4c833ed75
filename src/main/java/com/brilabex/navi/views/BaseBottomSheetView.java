/*
 * A bottom sheet built on a coordinator layout: it inflates a subclass-supplied data-binding
 * layout into itself, then drives a BottomSheetBehavior and reshapes its header as the sheet
 * moves. Construction inflates the layout, sets the header body's padding from a
 * BottomSheetHeaderPaddings object, reads the wrap-content height cap and creates the behavior.
 * Attaching to a window installs that behavior and a callback. The callback forwards state changes
 * to weakly held listeners and recomputes header padding on every slide. Measuring caps a
 * wrap_content height and takes the peek height from the measured header. The two slide offsets
 * are saved and restored through SavedState.
 */
package com.brilabex.navi.views;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.FloatRange;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.coordinatorlayout.widget.MarginEnabledCoordinatorLayout;
import androidx.customview.view.AbsSavedState;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.brilabex.kit.R;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.LinkedHashSet;

@SuppressWarnings({"unchecked", "MagicNumber", "SameParameterValue", "LeakingThisInConstructor"})
@BindingMethods({
	// Lets data-binding layouts set an onStateChange attribute, which registers the value through
	// addOnBottomSheetStateChangeListener.
	@BindingMethod(type = BaseBottomSheetView.class, attribute = "onStateChange", method = "addOnBottomSheetStateChangeListener")
})
public abstract class BaseBottomSheetView<T extends ViewDataBinding> extends MarginEnabledCoordinatorLayout {

	// Used as the cap fraction when the view has attributes but does not set maxWrapContentHeight,
	// and when it has no attributes at all.
	private static final float DEFAULT_BOTTOMSHEET_HEIGHT_FRACTION = 0.75f;

	protected T binding;
	protected BottomSheetBehavior behavior;
	protected int headerHeight = 0;
	// A value of -1 means onMeasure passes the parent's height spec through unchanged; otherwise
	// it is the exact height in pixels imposed on the sheet.
	protected int bottomSheetWrapContentHeight = -1;

	private float wrapContentHeightFraction = DEFAULT_BOTTOMSHEET_HEIGHT_FRACTION;

	// Holds the non-negative part of the last slide offset, in the range 0 to 1 from collapsed to
	// expanded.
	private float currentTopSlideOffset;
	// Holds 1 plus the non-positive part of the last slide offset, so it is 1 at or above
	// collapsed and falls toward 0 as the sheet hides.
	protected float currentBottomSlideOffset;

	// Zero means the show-more view's full height has not been captured yet; the first slide that
	// sees a non-zero measured height stores it.
	private int originalShowMoreViewHeight = 0;

	private BottomSheetHeaderPaddings headerPaddings;

	// The LinkedHashSet notifies listeners in the order they were added, and the referent-based
	// equality defined in the add method stops duplicates; the weak references do not keep
	// listeners alive.
	private final Collection<WeakReference<OnBottomSheetStateChangeListener>> onBottomSheetStateChangeListeners = new LinkedHashSet<>();

	public BaseBottomSheetView(Context context) {
		super(context);
		initInternal(context, null, 0);
	}

	public BaseBottomSheetView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initInternal(context, attrs, 0);
	}

	public BaseBottomSheetView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initInternal(context, attrs, defStyleAttr);
	}

	// Runs from every constructor, so overridden hooks such as getLayoutRes, setupHeader and
	// getHeaderTopPadding execute before subclass field initializers. Inflating with attachToRoot
	// true adds the layout as children of this view before the header accessors are queried.
	private void initInternal(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		setClipChildren(false);
		binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutRes(), this, true);
		final View headerBody = getHeaderBody();
		final View header = getHeader();
		setupHeader(context, header);
		final int minimumContentPadding = context.getResources().getDimensionPixelSize(R.dimen.bottomSheetViewMinPadding);
		headerPaddings = createHeaderPaddings(headerBody, minimumContentPadding);
		int paddingEnd = headerPaddings.getPaddingEnd();
		// In landscape the main button's width is added to the end padding for good. In portrait
		// the button's height is handed to the paddings object as extra end space instead.
		if (isHeaderShrinkingByMainButtonEnabled()) {
			if (getResources().getConfiguration().orientation ==  Configuration.ORIENTATION_LANDSCAPE) {
				paddingEnd += getMainButtonWidth();
			} else {
				headerPaddings.setExpandedExtraEndSpace(getMainButtonHeight());
			}
		}
		int paddingTop = headerPaddings.getPaddingTop();
		int paddingBottom = headerPaddings.getPaddingBottom();
		headerBody.setPaddingRelative(headerPaddings.getPaddingStart(), paddingTop, paddingEnd, paddingBottom);
		View headerProgressBody = getHeaderProgressBody();
		// The progress body takes only the vertical padding, so it lines up with the header body's
		// top and bottom.
		if (headerProgressBody != null) {
			headerProgressBody.setPaddingRelative(0, paddingTop, 0, paddingBottom);
		}
		if (attrs != null) {
			final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BaseBottomSheetView, defStyleAttr, R.style.WidgetSupportCoordinatorLayout);
			// With base and pbase both 1, the fraction comes back as written; for example, "60%"
			// gives 0.6.
			wrapContentHeightFraction = typedArray.getFraction(R.styleable.BaseBottomSheetView_maxWrapContentHeight, 1, 1, DEFAULT_BOTTOMSHEET_HEIGHT_FRACTION);
			typedArray.recycle();
		}
		// The behavior is only created here; it is not bound to this view until
		// onAttachedToWindow.
		behavior = createBehavior();
	}

	// Takes the header body's inflated left, right and bottom padding, uses getHeaderTopPadding
	// for the top, and adds the minimum content padding; subclasses can override this to supply
	// other paddings.
	@NonNull
	protected BottomSheetHeaderPaddings createHeaderPaddings(View headerBody, int minimumContentPadding) {
		return new BottomSheetHeaderPaddings(
				headerBody.getPaddingLeft(),
				getHeaderTopPadding(),
				headerBody.getPaddingRight(),
				headerBody.getPaddingBottom(),
				minimumContentPadding
		);
	}

	@NonNull
	protected BottomSheetBehavior createBehavior() {
		return new BottomSheetBehavior();
	}

	protected abstract void setupHeader(Context context, @NonNull View header);

	// Casts its own layout params to CoordinatorLayout.LayoutParams, so the parent must be a
	// CoordinatorLayout. The behavior, callback and header click handler are all set up here, not
	// in the constructor.
	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
		final CoordinatorLayout.LayoutParams coordinatorLayoutParams = (CoordinatorLayout.LayoutParams) getLayoutParams();
		coordinatorLayoutParams.setBehavior(behavior);
		behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
			@Override
			public void onStateChanged(@NonNull View bottomSheet, int newState) {
				for (WeakReference<OnBottomSheetStateChangeListener> listenerWeakReference : onBottomSheetStateChangeListeners) {
					OnBottomSheetStateChangeListener listener = listenerWeakReference.get();
					if (listener != null) {
						listener.onStateChange(newState);
					}
				}

				// While the view is disabled, a drag is pushed back to collapsed, so the user
				// cannot pull the sheet open.
				if (!isEnabled() && newState == 1) //BottomSheetBehavior.STATE_DRAGGING
				{
					behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
				}
			}

			@Override
			public void onSlide(@NonNull View bottomSheet, float slideOffset) {
				// NaN counts as 0. For example, an offset of 0.4 gives top 0.4 and bottom 1, and
				// an offset of -0.3 gives top 0 and bottom 0.7.
				currentTopSlideOffset = Float.isNaN(slideOffset) ? 0 : Math.max(0, slideOffset);
				currentBottomSlideOffset = (Float.isNaN(slideOffset) ? 0 : Math.min(0, slideOffset)) + 1;

				onBottomSheetSlide(bottomSheet, currentTopSlideOffset);

				int topPadding = headerPaddings.computeOffsetPaddingTop(currentTopSlideOffset);
				int bottomPadding = headerPaddings.computeOffsetPaddingBottom(currentTopSlideOffset);
				int endPadding = headerPaddings.computeOffsetPaddingEnd(currentTopSlideOffset);
				// Re-adds the landscape button width, as the constructor does, so the reserved end
				// space stays while the padding is recomputed.
				if (isHeaderShrinkingByMainButtonEnabled()) {
					if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
						endPadding += getMainButtonWidth();
					}
				}
				int startPadding = headerPaddings.computeOffsetPaddingStart(currentTopSlideOffset);
				getHeaderBody().setPaddingRelative(startPadding, topPadding, endPadding, bottomPadding);
				View headerProgressBody = getHeaderProgressBody();
				if (headerProgressBody != null) {
					headerProgressBody.setPaddingRelative(0, topPadding, 0, bottomPadding);
				}

				View headerShowMoreView = getHeaderShowMoreView();
				if (headerShowMoreView != null) {
					// Uses the raw offset; for example, an offset of 0.25 sizes the view to 75% of
					// its captured height, and fully expanded (1) shrinks it to 0.
					final float progress = 1f - slideOffset;
					if (originalShowMoreViewHeight == 0) {
						originalShowMoreViewHeight = headerShowMoreView.getMeasuredHeight();
					}

					final int currentHeight = (int) (originalShowMoreViewHeight * progress);
					final ViewGroup.LayoutParams layoutParams = headerShowMoreView.getLayoutParams();
					layoutParams.height = currentHeight;
					headerShowMoreView.setLayoutParams(layoutParams);
				}
			}
		});
		// Tapping the header expands the sheet.
		getHeader().setOnClickListener(v -> behavior.setState(BottomSheetBehavior.STATE_EXPANDED));
	}

	protected abstract void onBottomSheetSlide(@NonNull View bottomSheet, float slideOffset);

	// For wrap_content the cap is recomputed on each measure; for example, a 2000 px height spec
	// with the default 0.75 gives an exact 1500 px.
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		if (getLayoutParams().height == ViewGroup.LayoutParams.WRAP_CONTENT) {
			bottomSheetWrapContentHeight = (int) (MeasureSpec.getSize(heightMeasureSpec) * wrapContentHeightFraction);
		}
		//limit the bottom sheet height to the computed wrap content height
		heightMeasureSpec = bottomSheetWrapContentHeight == -1 ? heightMeasureSpec : MeasureSpec.makeMeasureSpec(bottomSheetWrapContentHeight, MeasureSpec.EXACTLY);
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	// The header updates headerHeight, and the body is measured with that height counted as used,
	// so it fits below the header. For example, a 1500 px spec with a 200 px header leaves the
	// body 1300 px.
	@Override
	public void onMeasureChild(View child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
		final View header = getHeader();
		if (child.getId() == header.getId()) {
			super.onMeasureChild(child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed);
			int oldHeaderHeight = headerHeight;
			headerHeight = computeHeaderHeight(header);
			// Sets the peek height when none is set yet. It also resets it when the header height
			// changed while the sheet is hidden or collapsed; an expanded sheet keeps its old peek
			// height.
			if (behavior.getPeekHeight() <= 0 || (headerHeight != oldHeaderHeight && (behavior.getState() == BottomSheetBehavior.STATE_HIDDEN || behavior.getState() == BottomSheetBehavior.STATE_COLLAPSED))) {
				behavior.setPeekHeight(headerHeight);
			}
		} else if (child.getId() == getBody().getId()) {
			super.onMeasureChild(child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed + headerHeight);
		} else {
			super.onMeasureChild(child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed);
		}
	}

	// When the header's anchor id resolves to a child, part of the anchor's height is added. For
	// example, a 120 px header anchored at bottom to a 40 px view gives 160, and center-vertical
	// gives 140.
	private int computeHeaderHeight(View header) {
		CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) header.getLayoutParams();
		View anchorView = findViewById(params.getAnchorId());
		if (anchorView == null) {
			return header.getMeasuredHeight();
		} else {
			int anchorOffset = 0;
			// BOTTOM is tested first because the BOTTOM gravity bits include the CENTER_VERTICAL
			// bit.
			if ((params.anchorGravity & Gravity.BOTTOM) == Gravity.BOTTOM) {
				anchorOffset = anchorView.getMeasuredHeight();
			} else if ((params.anchorGravity & Gravity.CENTER_VERTICAL) == Gravity.CENTER_VERTICAL) {
				anchorOffset = anchorView.getMeasuredHeight() / 2;
			}
			return header.getMeasuredHeight() + anchorOffset;
		}
	}

	@NonNull
	protected abstract View getHeader();

	@NonNull
	protected abstract View getHeaderBody();

	@Nullable
	protected View getHeaderShowMoreView() {
		return null;
	}

	@Nullable
	protected View getHeaderProgressBody() {
		return null;
	}

	protected boolean isHeaderShrinkingByMainButtonEnabled() {
		return true;
	}

	protected abstract int getHeaderTopPadding();

	protected abstract int getMainButtonWidth();

	protected abstract int getMainButtonHeight();

	@NonNull
	protected abstract View getBody();

	@LayoutRes
	protected abstract int getLayoutRes();

	@BottomSheetBehavior.State
	public int getBottomSheetState() {
		return behavior.getState();
	}

	// Does nothing before the behavior exists or for state values of zero or below.
	public void setBottomSheetState(@BottomSheetBehavior.State int state) {
		if (behavior != null && state > 0) {
			behavior.setState(state);
		}
	}

	// Any state other than hidden counts as visible, including dragging and settling.
	public boolean isVisible() {
		return behavior.getState() != BottomSheetBehavior.STATE_HIDDEN;
	}

	@FloatRange(from = 0f, to = 1f)
	public float getCurrentTopSlideOffset() {
		return currentTopSlideOffset;
	}

	@FloatRange(from = 0f, to = 1f)
	public float getCurrentBottomSlideOffset() {
		return currentBottomSlideOffset;
	}

	public void addOnBottomSheetStateChangeListener(@NonNull OnBottomSheetStateChangeListener onBottomSheetStateChangeListener) {
		// The wrapper compares by referent, so adding the same listener twice keeps one entry; two
		// cleared references compare equal and hash to 0.
		onBottomSheetStateChangeListeners.add(new WeakReference<OnBottomSheetStateChangeListener>(onBottomSheetStateChangeListener) {
			@SuppressWarnings("SimplifiableIfStatement")
			@Override
			public boolean equals(Object o) {
				if (!(o instanceof WeakReference)) {
					return false;
				} else {
					OnBottomSheetStateChangeListener thisListener = this.get();
					OnBottomSheetStateChangeListener otherListener = ((WeakReference<OnBottomSheetStateChangeListener>) o).get();
					return (thisListener == null && otherListener == null) || (thisListener != null && thisListener.equals(otherListener));
				}
			}

			@Override
			public int hashCode() {
				OnBottomSheetStateChangeListener thisListener = this.get();
				return thisListener != null ? thisListener.hashCode() : 0;
			}
		});
	}

	// Stores only the two slide offsets on top of the parent's saved state.
	@Override
	protected Parcelable onSaveInstanceState() {
		BaseBottomSheetView.SavedState savedState = new SavedState(super.onSaveInstanceState());
		savedState.savedBottomSlideOffset = currentBottomSlideOffset;
		savedState.savedTopSlideOffset = currentTopSlideOffset;
		return savedState;
	}

	@Override
	protected void onRestoreInstanceState(Parcelable state) {
		// A state written by some other class goes straight to the parent unchanged.
		if(!(state instanceof BaseBottomSheetView.SavedState)) {
			super.onRestoreInstanceState(state);
		} else {
			BaseBottomSheetView.SavedState savedState = (BaseBottomSheetView.SavedState) state;
			super.onRestoreInstanceState(savedState.getSuperState());
			currentBottomSlideOffset = savedState.savedBottomSlideOffset;
			currentTopSlideOffset = savedState.savedTopSlideOffset;
		}
	}

	public interface OnBottomSheetStateChangeListener {
		void onStateChange(@BottomSheetBehavior.State int newState);
	}

	// Parcels the two offsets; writeToParcel and initInternal must keep the same order, bottom
	// first and then top.
	@SuppressWarnings("unused")
	private static class SavedState extends AbsSavedState {

		private float savedBottomSlideOffset;
		private float savedTopSlideOffset;

		SavedState(Parcelable superState) {
			super(superState);
		}

		public void writeToParcel(Parcel out, int flags) {
			super.writeToParcel(out, flags);
			out.writeFloat(this.savedBottomSlideOffset);
			out.writeFloat(this.savedTopSlideOffset);
		}

		/**
		 * The ClassLoaderCreator variant passes the class loader on, so the superclass can
		 * unparcel its nested state.
		 */
		public static final Parcelable.ClassLoaderCreator<BaseBottomSheetView.SavedState> CREATOR = new ClassLoaderCreator<SavedState>() {
			public BaseBottomSheetView.SavedState createFromParcel(Parcel in, ClassLoader loader) {
				return new BaseBottomSheetView.SavedState(in, loader);
			}

			@Override
			public BaseBottomSheetView.SavedState createFromParcel(final Parcel source) {
				return new BaseBottomSheetView.SavedState(source);
			}

			@Override
			public BaseBottomSheetView.SavedState[] newArray(final int size) {
				return new BaseBottomSheetView.SavedState[size];
			}
		};

		public SavedState(Parcel in, ClassLoader loader) {
			super(in, loader);
			initInternal(in);
		}

		public SavedState(Parcel in) {
			super(in);
			initInternal(in);
		}

		private void initInternal(@NonNull final Parcel in) {
			this.savedBottomSlideOffset = in.readFloat();
			this.savedTopSlideOffset = in.readFloat();
		}
	}

}
