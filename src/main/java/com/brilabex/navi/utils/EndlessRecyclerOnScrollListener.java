/*
 * Triggers paged loading as a RecyclerView scrolls near the end of its items. onScrolled reads the
 * item count and the last visible position from the layout manager. When the scaled position
 * reaches the last item, it calls loadMore, which records the count and passes it to the
 * subclass's onLoadMore. Further triggers are held back until the item count changes.
 */
package com.brilabex.navi.utils;

import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {

	public static final int PAGE_RECORD_COUNT = 15;

	private static final float NEXT_PAGE_THRESHOLD = 0.3f;

	private RecyclerView.LayoutManager layoutManager;

	private int previousTotal = 0;
	private boolean loadMoreCalled = false;

	protected EndlessRecyclerOnScrollListener() {

	}

	@Override
	public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
		super.onScrolled(recyclerView, dx, dy);

		if (layoutManager == null) {
			layoutManager = recyclerView.getLayoutManager();
		}

		int total = layoutManager.getItemCount();

		// Blocks repeat requests while the previous load has not yet changed the item count.
		if (loadMoreCalled && total == previousTotal) {
			return;
		}

		loadMoreCalled = false;

		int lastVisiblePos = 0;

		if (layoutManager instanceof LinearLayoutManager) {
			lastVisiblePos = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
		} else if (layoutManager instanceof StaggeredGridLayoutManager) {
			int[] lastVisibleItemPositions = ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null);

			for (int position : lastVisibleItemPositions) {
				lastVisiblePos = Math.max(lastVisiblePos, position);
			}
		} else {
			Log.w("EndlessScroll", "unsupported layout manager " + layoutManager.getClass().getName());
			loadMore(total);
			return;
		}

		// For example, with total 20, position 14 gives (int)(14*1.3+0.5)=18, below 19, so nothing
		// loads; position 15 gives 20 and triggers a load.
		if ((int) (lastVisiblePos * (NEXT_PAGE_THRESHOLD + 1) + 0.5f) >= total - 1) {
			loadMore(total);
		}
	}

	public abstract void onLoadMore(int page);

	private void loadMore(int total) {
		loadMoreCalled = true;
		previousTotal = total;
		onLoadMore(previousTotal);
	}
}
