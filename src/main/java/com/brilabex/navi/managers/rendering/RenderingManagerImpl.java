/*
 * Switches map rendering on or off depending on which fragment is on screen. bind hooks recursive
 * lifecycle callbacks into the map fragment's FragmentManager. Each resumed leaf fragment, or the
 * fragment named by the top back stack entry after a destroy, is checked for MapRenderingDisabler.
 * The map view is fetched through an RxMapFragment wrapper, which bind sets before registering,
 * and the resulting subscriptions are kept in one composite until the next bind or onCleared.
 */
package com.brilabex.navi.managers.rendering;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;

import com.brilabex.sdk.map.MapFragment;
import com.brilabex.sdk.rx.map.RxMapFragment;

import io.reactivex.disposables.CompositeDisposable;

import timber.log.Timber;

public class RenderingManagerImpl extends ViewModel implements RenderingManager {
    @NonNull
    private final CompositeDisposable disposables = new CompositeDisposable();
    private FragmentManager fragmentManager;
    private RxMapFragment rxMapFragment;

    @NonNull
    private final FragmentManager.FragmentLifecycleCallbacks fragmentLifecycleCallbacks = new FragmentManager.FragmentLifecycleCallbacks() {

        @Override
        public void onFragmentResumed(FragmentManager fm, Fragment f) {
            // A resumed fragment that still has child fragments is skipped; because registration
            // is recursive, each child's own resume makes the decision instead.
            if (f.getChildFragmentManager().getFragments().size() == 0) {
                handleRenderingState(f);
            }
            super.onFragmentResumed(fm, f);
        }

        @Override
        public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
            super.onFragmentDestroyed(fm, f);

            // The top back stack entry's name is looked up as a fragment tag, so an entry whose
            // name matches no tag leaves rendering as it was.
            if (fragmentManager != null && fragmentManager.getBackStackEntryCount() > 0) {
                Fragment fragmentToResume = fragmentManager.findFragmentByTag(fragmentManager.getBackStackEntryAt(fragmentManager.getBackStackEntryCount() - 1).getName());
                if (fragmentToResume != null) {
                    handleRenderingState(fragmentToResume);
                }
            }
        }
    };

    /**
     * getMapMaybe may complete without a map, in which case nothing changes; rendering is enabled
     * unless the fragment implements MapRenderingDisabler, and errors are only logged.
     */
    private void handleRenderingState(@NonNull Fragment f) {
        disposables.add(
                rxMapFragment.getMapMaybe()
                                .subscribe(mapView -> {
                                    mapView.enableRendering(!(f instanceof MapRenderingDisabler));
                                    Timber.d("DEVELOP: handleRenderingState() " + !(f instanceof MapRenderingDisabler) + " fragmentTag = [" + f.getTag() + "]");
                                }, Timber::e));
    }

    public void bind(@NonNull MapFragment mapFragment) {
        // Old callbacks and pending map subscriptions are dropped first, so rebinding does not
        // leave the previous manager still driving rendering.
        unregisterLifecycleCallbacks();
        disposables.clear();

        FragmentManager fm = mapFragment.getFragmentManager();
        if (fm == null) {
            // Thrown when the map fragment is not attached; the old callbacks are already removed
            // by then, but the fields still point at the old manager.
            throw new IllegalStateException("Fragment manager is null");
        }

        fragmentManager = fm;
        rxMapFragment = RxMapFragment.from(mapFragment);

        // true makes the callbacks also fire for nested child fragments.
        fragmentManager.registerFragmentLifecycleCallbacks(fragmentLifecycleCallbacks, true);
    }

    private void unregisterLifecycleCallbacks() {
        if (fragmentManager != null) {
            fragmentManager.unregisterFragmentLifecycleCallbacks(fragmentLifecycleCallbacks);
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();

        unregisterLifecycleCallbacks();
        // dispose, unlike the clear used in bind, leaves the composite unusable, which is only
        // acceptable because the ViewModel is finished here.
        disposables.dispose();
    }
}
