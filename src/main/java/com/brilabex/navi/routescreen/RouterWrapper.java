/*
 * Implements RouterInterface over one Router that it creates and owns, passing each compute
 * request through its own listener wrapper. Each new compute call or cancel turns off the previous
 * wrapper, so callbacks from an earlier request stop reaching its caller once a newer request has
 * begun. Only the latest wrapper is kept in a field. The Router is destroyed when this object is
 * finalized.
 */
package com.brilabex.navi.routescreen;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.sdk.route.RouteInfo;
import com.brilabex.sdk.route.RoutePlan;
import com.brilabex.sdk.route.Router;
import com.brilabex.sdk.route.Waypoint;

import java.util.List;

import javax.inject.Inject;

public class RouterWrapper implements RouterInterface {

	/**
	 * Wrapper for the latest request; null until the first compute call, and afterwards replaced
	 * but never set back to null.
	 */
	@Nullable
	private RouteWrapperComputeListener mRouteWrapperComputeListener = null;
	@NonNull
	private final Router mRouter;

	@Inject
	public RouterWrapper() {
		mRouter = new Router();
	}

	@Override
	public void computeRoute(RoutePlan routePlan, Router.RouteComputeListener routeComputeListener) {
		// Silences the previous request's listener before replacing it; this method does not ask
		// the Router itself to cancel.
		if (mRouteWrapperComputeListener != null) {
			mRouteWrapperComputeListener.cancel();
		}
		mRouteWrapperComputeListener = new RouteWrapperComputeListener(routeComputeListener);
		mRouter.computeRoute(routePlan, mRouteWrapperComputeListener);
	}

	@Override
	public void computeRoute(String json, Router.RouteComputeListener routeComputeListener) {
		if (mRouteWrapperComputeListener != null) {
			mRouteWrapperComputeListener.cancel();
		}
		mRouteWrapperComputeListener = new RouteWrapperComputeListener(routeComputeListener);
		mRouter.computeRouteFromJSONString(json, mRouteWrapperComputeListener);
	}

	@Override
	public void cancelCompute() {
		// Both the listener is muted and the Router's compute is cancelled, so any callback the
		// Router still delivers for that request is dropped.
		if (mRouteWrapperComputeListener != null) {
			mRouteWrapperComputeListener.cancel();
		}
		mRouter.cancelCompute();
	}

	@Override
	public List<Waypoint> createRoutePlanFromJSON(String json) {
		return mRouter.createRoutePlanFronJSONString(json);
	}

	@Override
	protected void finalize() throws Throwable {
		// Releases the Router when this wrapper is garbage collected; super.finalize still runs if
		// destroy throws.
		try {
			mRouter.destroy();
		} finally {
			super.finalize();
		}
	}

	/**
	 * Forwards each Router callback to the caller's listener only while isCallbackAllowed is true;
	 * cancel sets it to false for good, because nothing sets it back to true.
	 */
	private static class RouteWrapperComputeListener implements Router.RouteComputeListener {

		private final Router.RouteComputeListener listener;

		private boolean isCallbackAllowed = true;

		RouteWrapperComputeListener(Router.RouteComputeListener listener) {
			this.listener = listener;
		}

		public void cancel() {
			this.isCallbackAllowed = false;
		}

		@Override
		public void onComputeError(Router router, int errorCode) {
			if (isCallbackAllowed) {
				listener.onComputeError(router, errorCode);
			}
		}

		@Override
		public void onProgress(Router router, int progress, long timeRemaining) {
			if (isCallbackAllowed) {
				listener.onProgress(router, progress, timeRemaining);
			}
		}

		@Override
		public void onComputeStarted(Router router) {
			if (isCallbackAllowed) {
				listener.onComputeStarted(router);
			}
		}

		@Override
		public void onPrimaryComputeFinished(Router router, RouteInfo routeInfo) {
			if (isCallbackAllowed) {
				listener.onPrimaryComputeFinished(router, routeInfo);
			}
		}

		@Override
		public void onAlternativeComputeFinished(Router router, RouteInfo routeInfo) {
			if (isCallbackAllowed) {
				listener.onAlternativeComputeFinished(router, routeInfo);
			}
		}

		@Override
		public void onComputeFinished(Router router) {
			if (isCallbackAllowed) {
				listener.onComputeFinished(router);
			}
		}

		@Override
		public void onRecomputeStarted() {
			if (isCallbackAllowed) {
				listener.onRecomputeStarted();
			}
		}

		@Override
		public void onRecomputeFinished(RouteInfo routeInfo, int route_id) {
			if (isCallbackAllowed) {
				listener.onRecomputeFinished(routeInfo, route_id);
			}
		}
	}
}
