/*
 * Feeds a route progress bar: the maximum is the route length, the current value is the distance
 * already covered, and traffic segments are exposed for drawing along it. Navigation stats arrive
 * through onNaviStatsChanged, which updates progress and also pushes the travelled percentage into
 * an analytics stream that logs selected milestones once each. The constructor registers three
 * listeners on the navigation client and starts that stream; onCleared removes the listeners and
 * disposes the subscription.
 */
package com.brilabex.navi.navigation.viewmodel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.brilabex.bindableviewmodel.BindableViewModel;
import com.brilabex.kit.BR;
import com.brilabex.navi.interfaces.AnalyticsLoggerDeprecated;
import com.brilabex.navi.navigation.NavigationManagerClient;
import com.brilabex.navi.utils.rx.SignalingObservable;
import com.brilabex.sdk.navigation.NavigationManager;
import com.brilabex.sdk.navigation.traffic.TrafficInfo;
import com.brilabex.sdk.navigation.traffic.TrafficNotification;
import com.brilabex.sdk.route.RouteInfo;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class RouteProgressViewModel extends BindableViewModel implements NavigationManager.OnNaviStatsListener, NavigationManager.OnTrafficChangedListener, NavigationManager.OnRouteChangedListener {

	/**
	 * Source of travelled percentages for analytics; each onNaviStatsChanged call pushes one
	 * value.
	 */
	private final SignalingObservable<Integer> progressTrackingObservable = new SignalingObservable<>();

	@NonNull
	private final NavigationManagerClient navigationManagerClient;

	private int progress;
	/**
	 * Seeded from the client's current route and replaced only by non-null route changes.
	 */
	private RouteInfo routeInfo;
	private List<TrafficInfo> trafficSegments;
	private final Disposable progressTrackingDisposable;

	@Inject
	public RouteProgressViewModel(@NonNull NavigationManagerClient navigationManagerClient,
								  @NonNull AnalyticsLoggerDeprecated analyticsLoggerDeprecated) {
		this.navigationManagerClient = navigationManagerClient;
		this.routeInfo = this.navigationManagerClient.getCurrentRoute();
		this.navigationManagerClient.addOnRouteInfoListener(this);
		this.navigationManagerClient.addOnRouteChangedListener(this);
		this.navigationManagerClient.addOnTrafficChangedListener(this);

		// Rounds down to tens, keeps only 10, 20, 40, 60, 80 and 90, and drops repeats. So 47
		// becomes 40 and is logged, 35 becomes 30 and is dropped, and a later 44 is not logged
		// again because distinct remembers 40 for the life of the subscription.
		progressTrackingDisposable = progressTrackingObservable
				.map(percentPassed -> (percentPassed / 10) * 10)  // round down to tens
				.filter(percentPassed ->
						percentPassed == 10 || percentPassed == 20 || percentPassed == 40
								|| percentPassed == 60 || percentPassed == 80 || percentPassed == 90)
				.distinct()
				.subscribe(p ->
						analyticsLoggerDeprecated.track("journey",
								(param) -> param.put("status", String.valueOf(p) + "% driven")));
	}

	@Bindable
	public int getProgress() {
		return progress;
	}

	@Bindable
	public int getMaxProgress() {
		// 0 when no route is known.
		return routeInfo != null ? routeInfo.getLength() : 0;
	}

	@Bindable
	public List<TrafficInfo> getTrafficSegments() {
		return trafficSegments;
	}

	@Override
	public void onNaviStatsChanged(int distToDestination, int timeToDestination, int arrivalHour, int arrivalMinute, int percentTraveled) {
		progressTrackingObservable.onNext(percentTraveled);
		setProgress(distToDestination);
	}

	private void setProgress(int progress) {
		// Turns remaining distance into covered distance: a route length of 10000 with 2500 left
		// gives 7500. It uses the route length current at this call, so a route change takes
		// effect on the next stats update.
		this.progress = getMaxProgress() - progress; //Distance to destination is measured from finish while progress must be measured from start
		notifyPropertyChanged(BR.progress);
	}

	@Override
	public void onTrafficChanged(TrafficNotification notification) {
		// Null notifications are ignored and the previous segments are kept.
		if (notification != null) {
			this.trafficSegments = notification.getTrafficInfoList();
			notifyPropertyChanged(BR.trafficSegments);
		}
	}

	@Override
	public void onRouteChanged(@Nullable RouteInfo routeInfo) {
		// A null route change keeps the previous route and maximum. Only maxProgress is notified,
		// so progress keeps its old value until the next stats update.
		if (routeInfo != null) {
			this.routeInfo = routeInfo;
			notifyPropertyChanged(BR.maxProgress);
		}
	}

	@Override
	protected void onCleared() {
		navigationManagerClient.removeOnRouteInfoListener(this);
		navigationManagerClient.removeOnTrafficChangedListener(this);
		navigationManagerClient.removeOnRouteChangedListener(this);

		// Ends the analytics subscription, so no milestones are logged after this.
		progressTrackingDisposable.dispose();
	}
}
