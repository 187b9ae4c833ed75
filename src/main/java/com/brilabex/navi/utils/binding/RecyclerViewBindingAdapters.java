package com.brilabex.navi.utils.binding;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.brilabex.navi.utils.EndlessRecyclerOnScrollListener;
import com.brilabex.navi.utils.OnLoadMoreCallback;

public class RecyclerViewBindingAdapters {

	/**
	 * Sets a listener for loading additional data when scrolling recyclerView to the end.
	 * @param recyclerView RecyclerView to which the listener is attached.
	 * @param listener listener responding for retrieving more data.
	 */
	@BindingAdapter("loadListener")
	public static void setLoadListener(RecyclerView recyclerView, OnLoadMoreCallback listener) {

		// init runs before the listener is attached. Each bind replaces any earlier scroll
		// listener, and a null callback fails here.
		listener.init();
		recyclerView.setOnScrollListener(new EndlessRecyclerOnScrollListener() {
			@Override
			public void onLoadMore(int page) {
				listener.loadNextPage(page);
			}
		});
	}
}
