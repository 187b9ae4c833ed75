package com.brilabex.navi.utils;

import android.os.CountDownTimer;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.brilabex.navi.interfaces.UserInteractionListener;
import com.brilabex.navi.managers.positionchange.PositionManagerClient;
import com.brilabex.navi.managers.userinteraction.UserInteractionClient;
import com.brilabex.sdk.position.GeoPosition;
import com.brilabex.sdk.position.PositionManager;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Runs one countdown shared by all registered listeners; it uses the short timeout while the last
 * known speed is at or above SPEED_THRESHOLD.
 */
public class AutoCloseCountDownTimer implements UserInteractionListener, PositionManager.PositionChangeListener {

	@VisibleForTesting
	@Retention(RetentionPolicy.SOURCE)
	public @interface TimerType {
		/**
		 * Values are in milliseconds, so 45 s and 15 s.
		 */
		int LONG = 45000;
		int SHORT = 15000;
	}

	public interface Listener {
		/**
		 * Notify a listener of the number of seconds its count down timer has left.
		 *
		 * @param seconds The number of seconds left.
		 */
		void onAutoClose(int seconds);

		/**
		 * Notifies listener that his auto close count down timer has been reset.
		 */
		void onAutoCloseReset();

		/**
		 * Notifies listener that his auto close count down timer is finished.
		 */
		void onAutoCloseFinished();
	}

	public static class ListenerAdapter implements Listener {

		@Override
		public void onAutoClose(int seconds) {

		}

		@Override
		public void onAutoCloseReset() {

		}

		@Override
		public void onAutoCloseFinished() {

		}
	}

	private static final int COUNT_DOWN_INTERVAL = 1000;

	private static final double SPEED_THRESHOLD = 25;

	@NonNull
	private final UserInteractionClient mUserInteractionClient;
	@NonNull
	private final PositionManagerClient mPositionManagerClient;
	@NonNull
	private final List<Listener> mListeners = new CopyOnWriteArrayList<>();
	private CountDownTimerInterface mCountDownTimerInterface;

	private double mLastSpeed;

	@Inject
	protected AutoCloseCountDownTimer(@NonNull UserInteractionClient userInteractionClient,
									  @NonNull PositionManagerClient positionManagerClient) {
		mUserInteractionClient = userInteractionClient;
		mPositionManagerClient = positionManagerClient;
	}

	/**
	 * Method registers auto close count down timer to take responsibility of fire listener with number of seconds he has left.
	 *
	 * @param listener to which is responsible to fire number of left seconds for auto close
	 */
	public void registerListener(Listener listener) {
		// Every registration restarts the timer, which also resets the countdown for listeners
		// already registered, without sending a reset notification.
		if (mLastSpeed >= SPEED_THRESHOLD) {
			startCountDownTimer(TimerType.SHORT);
		} else {
			startCountDownTimer(TimerType.LONG);
		}

		// Registers with the clients only for the first listener; unregisterListener undoes this
		// when the list becomes empty.
		if (mListeners.isEmpty()) {
			mUserInteractionClient.registerUserInteractionListener(this);
			mPositionManagerClient.addPositionChangeListener(this);
		}

		// Added at the front, so the newest listener is notified first.
		mListeners.add(0, listener);
	}

	/**
	 * Method unregister interface(listener) from count down timer.
	 * Timer is cancelled when timer don't have other listeners attached.
	 *
	 * @param listener to unregister from auto close count down timer
	 */
	public void unregisterListener(Listener listener) {
		mListeners.remove(listener);

		if (mListeners.isEmpty()) {
			mUserInteractionClient.unregisterUserInteractionListener(this);
			mPositionManagerClient.removePositionChangeListener(this);

			// The timer is cancelled only after the last listener leaves.
			mCountDownTimerInterface.cancelTimer();
		}
	}

	private void startCountDownTimer(@TimerType int timeOut) {
		// Cancels the previous timer so that only one is ever ticking.
		if (mCountDownTimerInterface != null) {
			mCountDownTimerInterface.cancelTimer();
		}
		mCountDownTimerInterface = createCountDownTimer(timeOut);
		mCountDownTimerInterface.startTimer();
	}

	@NonNull
	@VisibleForTesting
	public CountDownTimerInterface createCountDownTimer(@TimerType int timeOut) {
		return new Timer(timeOut, COUNT_DOWN_INTERVAL);
	}

	/**
	 * Notify listeners of update to the count down timer.
	 *
	 * @param seconds The number of seconds left.
	 */
	@VisibleForTesting
	public void notifyOnAutoClose(int seconds) {
		for (Listener listener : mListeners) {
			listener.onAutoClose(seconds);
		}
	}

	/**
	 * Notifies listeners that auto close count down timer has been reset.
	 */
	private void notifyOnAutoCloseReset() {
		for (Listener listener : mListeners) {
			listener.onAutoCloseReset();
		}
	}

	/**
	 * Notifies listeners that auto close count down has finished.
	 */
	private void notifyOnAutoCloseFinished() {
		for (Listener listener : mListeners) {
			// Listeners get a final 0-second tick before the finished callback.
			listener.onAutoClose(0);
			listener.onAutoCloseFinished();
		}
	}

	@Override
	public void onUserInteraction() {
		if (mLastSpeed >= SPEED_THRESHOLD) {
			restartAutoCloseTimer(TimerType.SHORT);
		} else {
			restartAutoCloseTimer(TimerType.LONG);
		}
	}

	@Override
	public void onPositionChanged(GeoPosition geoPosition) {
		double speed = geoPosition.getSpeed();
		// Only a change in speed is handled, and mLastSpeed is updated whether or not the timer
		// restarts.
		if (speed != mLastSpeed) {
			// When speed changed from below threshold to above threshold of 25.0
			// and more time than the short timeout is left, restart count down timer with the short timeout
			if (speed >= SPEED_THRESHOLD && mLastSpeed < SPEED_THRESHOLD) {
				// For example, with 40 s left it restarts at 15 s, but with 10 s left it keeps
				// going. Dropping back below the threshold never lengthens the countdown.
				if (mCountDownTimerInterface.getCurrentTick() > TimeUnit.MILLISECONDS.toSeconds(TimerType.SHORT)) {
					restartAutoCloseTimer(TimerType.SHORT);
				}
			}
			mLastSpeed = speed;
		}
	}

	private void restartAutoCloseTimer(@TimerType int timeOut) {
		startCountDownTimer(timeOut);
		notifyOnAutoCloseReset();
	}

	private class Timer extends CountDownTimer implements CountDownTimerInterface {
		private int mTick;

		private Timer(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
			// Set up front so getCurrentTick() gives the full length before the first tick, e.g.
			// 45000 ms gives 45.
			mTick = (int) TimeUnit.MILLISECONDS.toSeconds(millisInFuture);
		}

		@Override
		public void onTick(long millisUntilFinished) {
			// toSeconds truncates, so 44999 ms reads as 44.
			mTick = (int) TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);
			notifyOnAutoClose(mTick);
		}

		@Override
		public void onFinish() {
			mTick = 0;
			notifyOnAutoCloseFinished();
		}

		@Override
		public void startTimer() {
			start();
		}

		@Override
		public void cancelTimer() {
			cancel();
		}

		@Override
		public int getCurrentTick() {
			return mTick;
		}
	}

	@VisibleForTesting
	public interface CountDownTimerInterface {

		void startTimer();

		void cancelTimer();

		int getCurrentTick();
	}
}
