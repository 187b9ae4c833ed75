package com.normedex.android.dependencyinjection;

import com.normedex.android.favourites.FavoriteFragment;
import com.normedex.android.favourites.FavoriteFragment_MembersInjector;
import com.normedex.android.favourites.list.FavoriteListFragment;
import com.normedex.android.favourites.list.FavoriteListFragment_MembersInjector;
import com.normedex.android.favourites.routes.FavoriteRoutesListFragment;
import com.normedex.android.favourites.routes.FavoriteRoutesListFragment_MembersInjector;
import com.normedex.android.infotoast.InfoToastFragment;
import com.normedex.android.infotoast.InfoToastFragment_MembersInjector;
import com.normedex.android.leaderboard.LeaderboardFragment;
import com.normedex.android.leaderboard.LeaderboardFragment_MembersInjector;
import com.normedex.android.poi.edit.PoiEditFragment;
import com.normedex.android.poi.edit.PoiEditFragment_MembersInjector;
import com.normedex.android.poi.editreview.EditReviewFragment;
import com.normedex.android.poi.editreview.EditReviewFragment_MembersInjector;
import com.normedex.android.poi.parking.ParkingEditFragment;
import com.normedex.android.poi.parking.ParkingEditFragment_MembersInjector;
import com.normedex.android.poi.reviews.ReviewsFragment;
import com.normedex.android.poi.reviews.ReviewsFragment_MembersInjector;
import com.normedex.android.rating.RatingFragment;
import com.normedex.android.rating.RatingFragment_MembersInjector;
import com.normedex.android.reporting.ReportingMenuFragment;
import com.normedex.android.routescreen.RouteScreenModel;
import com.normedex.android.search.SearchFragment;
import com.normedex.android.search.SearchFragment_MembersInjector;
import com.normedex.android.search.SearchPlaceFragment;
import com.normedex.android.search.SearchPlaceFragment_MembersInjector;
import com.normedex.android.search.categories.CategoriesFragment;
import com.normedex.android.search.categories.CategoriesFragment_MembersInjector;
import com.normedex.android.search.selectpoidata.SelectPoiDataFragment;
import com.brilabex.navi.managers.backpressed.BackPressedManager;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component holding the subcomponent implementations and builders for the
 * main activity's fragments, which inject their dependencies into each fragment.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

    /**
     * Kept on the outer component, so every fragment subcomponent below reads this same field. It
     * must be assigned before any favourites-list injection, because calling get() on a null field
     * throws NullPointerException.
     */
    private Provider<RouteScreenModel> provideRouteScreenModelProvider;

    /**
     * Non-static inner class. The fragment subcomponents are nested inside it and read the two
     * providers below through this instance, so fragments injected through one activity
     * subcomponent share its providers.
     */
    private final class MainActivitySubcomponentImpl implements ApplicationModule_MainActivityInjector.MainActivitySubcomponent {
        /**
         * Only the info toast injection reads this. The other fragments that take back-press
         * handling get it from getBackPressedClient() instead.
         */
        private Provider<BackPressedManager> provideBackPressedManagerProvider;
        /**
         * Every fragment injection below reads this provider, always as the first member it sets.
         * It must be non-null before the first inject call, or that call throws
         * NullPointerException.
         */
        private Provider<NormeDexViewModelFactory> normeDexViewModelFactoryProvider;

        /**
         * Builder for the select-POI-data subcomponent. build() refuses to run until a non-null
         * fragment has been seeded.
         */
        private final class SelectPoiDataFragmentSubcomponentBuilder extends MainActivityModule_SelectPoiDataFragmentInjector.SelectPoiDataFragmentSubcomponent.Builder {
            private SelectPoiDataFragment seedInstance;

            @Override
            public MainActivityModule_SelectPoiDataFragmentInjector.SelectPoiDataFragmentSubcomponent build() {
                // seedInstance rejects null, so null here can only mean seedInstance was never
                // called.
                if(seedInstance == null) {
                    // The message uses the canonical class name, e.g.
                    // "com.normedex.android.search.selectpoidata.SelectPoiDataFragment must be
                    // set".
                    throw new IllegalStateException(SelectPoiDataFragment.class.getCanonicalName() + " must be set");
                }
                return new SelectPoiDataFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SelectPoiDataFragment instance) {
                // A null argument fails here with NullPointerException from
                // Preconditions.checkNotNull, before build() is reached. A second call replaces
                // the earlier seed.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Subcomponent that gives a categories fragment its view model factory and nothing else.
         */
        private final class CategoriesFragmentSubcomponentImpl implements MainActivityModule_CategoriesFragmentInjector.CategoriesFragmentSubcomponent {
            /**
             * Members go into the fragment passed to inject, not into the builder's seed.
             */
            private CategoriesFragmentSubcomponentImpl(CategoriesFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(CategoriesFragment fragment) {
                // The returned instance is discarded because injection changes the given fragment
                // in place.
                injectCategoriesFragment(fragment);
            }

            private CategoriesFragment injectCategoriesFragment(CategoriesFragment instance) {
                // The factory is fetched each time a fragment is injected, not once when the
                // subcomponent is built. A recreated fragment therefore asks the provider again.
                CategoriesFragment_MembersInjector.injectViewModelFactory(instance, normeDexViewModelFactoryProvider.get());
                return instance;
            }
        }
        /**
         * Like the other builders, build() throws IllegalStateException until a non-null
         * CategoriesFragment has been seeded.
         */
        private final class CategoriesFragmentSubcomponentBuilder extends MainActivityModule_CategoriesFragmentInjector.CategoriesFragmentSubcomponent.Builder {
            private CategoriesFragment seedInstance;

            @Override
            public MainActivityModule_CategoriesFragmentInjector.CategoriesFragmentSubcomponent build() {
                if(seedInstance == null) {
                    throw new IllegalStateException(CategoriesFragment.class.getCanonicalName() + " must be set");
                }
                return new CategoriesFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CategoriesFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Subcomponent that gives the favourite routes list its view model factory only.
         */
        private final class FavoriteRoutesListFragmentSubcomponentImpl implements MainActivityModule_FavoriteRoutesListFragmentInjector.FavoriteRoutesListFragmentSubcomponent {
            private FavoriteRoutesListFragmentSubcomponentImpl(FavoriteRoutesListFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(FavoriteRoutesListFragment fragment) {
                injectFavoriteRoutesListFragment(fragment);
            }

            private FavoriteRoutesListFragment injectFavoriteRoutesListFragment(FavoriteRoutesListFragment instance) {
                FavoriteRoutesListFragment_MembersInjector.injectViewModelFactory(instance, normeDexViewModelFactoryProvider.get());
                return instance;
            }
        }
        /**
         * Same seed rule as the other builders: build() fails without a prior non-null
         * seedInstance call.
         */
        private final class FavoriteRoutesListFragmentSubcomponentBuilder extends MainActivityModule_FavoriteRoutesListFragmentInjector.FavoriteRoutesListFragmentSubcomponent.Builder {
            private FavoriteRoutesListFragment seedInstance;

            @Override
            public MainActivityModule_FavoriteRoutesListFragmentInjector.FavoriteRoutesListFragmentSubcomponent build() {
                if(seedInstance == null) {
                    throw new IllegalStateException(FavoriteRoutesListFragment.class.getCanonicalName() + " must be set");
                }
                return new FavoriteRoutesListFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(FavoriteRoutesListFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Registered through the FavoritesListFragmentInjector module (plural "Favorites"),
         * although the fragment class is FavoriteListFragment.
         */
        private final class FavoriteListFragmentSubcomponentImpl implements MainActivityModule_FavoritesListFragmentInjector.FavoriteListFragmentSubcomponent {
            private FavoriteListFragmentSubcomponentImpl(FavoriteListFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(FavoriteListFragment fragment) {
                injectFavoriteListFragment(fragment);
            }

            private FavoriteListFragment injectFavoriteListFragment(FavoriteListFragment instance) {
                // The factory is set before the route screen model, matching the order used by
                // every other injection here, which sets the factory first.
                FavoriteListFragment_MembersInjector.injectViewModelFactory(instance, normeDexViewModelFactoryProvider.get());
                // This is the only injection here that reads the outer component's route screen
                // model provider. It fails with NullPointerException if that field has not been
                // set.
                FavoriteListFragment_MembersInjector.injectRouteScreenModel(instance, provideRouteScreenModelProvider.get());
                return instance;
            }
        }
        /**
         * build() throws IllegalStateException unless a non-null FavoriteListFragment was seeded
         * first.
         */
        private final class FavoriteListFragmentSubcomponentBuilder extends MainActivityModule_FavoritesListFragmentInjector.FavoriteListFragmentSubcomponent.Builder {
            private FavoriteListFragment seedInstance;

            @Override
            public MainActivityModule_FavoritesListFragmentInjector.FavoriteListFragmentSubcomponent build() {
                if(seedInstance == null) {
                    throw new IllegalStateException(FavoriteListFragment.class.getCanonicalName() + " must be set");
                }
                return new FavoriteListFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(FavoriteListFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * The favourite fragment gets both the view model factory and a back-press client.
         */
        private final class FavoriteFragmentSubcomponentImpl implements MainActivityModule_FavoriteFragmentInjector.FavoriteFragmentSubcomponent {
            private FavoriteFragmentSubcomponentImpl(FavoriteFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(FavoriteFragment fragment) {
                injectFavoriteFragment(fragment);
            }

            private FavoriteFragment injectFavoriteFragment(FavoriteFragment instance) {
                FavoriteFragment_MembersInjector.injectViewModelFactory(instance, normeDexViewModelFactoryProvider.get());
                // The back-press client comes from getBackPressedClient() on each injection, not
                // from a stored provider field.
                FavoriteFragment_MembersInjector.injectBackPressedClient(instance, getBackPressedClient());
                return instance;
            }
        }
        /**
         * Same seed rule: a non-null FavoriteFragment must be seeded before build().
         */
        private final class FavoriteFragmentSubcomponentBuilder extends MainActivityModule_FavoriteFragmentInjector.FavoriteFragmentSubcomponent.Builder {
            private FavoriteFragment seedInstance;

            @Override
            public MainActivityModule_FavoriteFragmentInjector.FavoriteFragmentSubcomponent build() {
                if(seedInstance == null) {
                    throw new IllegalStateException(FavoriteFragment.class.getCanonicalName() + " must be set");
                }
                return new FavoriteFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(FavoriteFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * The search place fragment takes the factory plus a back-press client, like the search
         * and favourite fragments.
         */
        private final class SearchPlaceFragmentSubcomponentImpl implements MainActivityModule_SearchPlaceFragmentInjector.SearchPlaceFragmentSubcomponent {
            private SearchPlaceFragmentSubcomponentImpl(SearchPlaceFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(SearchPlaceFragment fragment) {
                injectSearchPlaceFragment(fragment);
            }

            private SearchPlaceFragment injectSearchPlaceFragment(SearchPlaceFragment instance) {
                SearchPlaceFragment_MembersInjector.injectViewModelFactory(instance, normeDexViewModelFactoryProvider.get());
                // A fresh getBackPressedClient() call is made for each fragment injected.
                SearchPlaceFragment_MembersInjector.injectBackPressedClient(instance, getBackPressedClient());
                return instance;
            }
        }
        /**
         * build() throws IllegalStateException until a non-null SearchPlaceFragment has been
         * seeded.
         */
        private final class SearchPlaceFragmentSubcomponentBuilder extends MainActivityModule_SearchPlaceFragmentInjector.SearchPlaceFragmentSubcomponent.Builder {
            private SearchPlaceFragment seedInstance;

            @Override
            public MainActivityModule_SearchPlaceFragmentInjector.SearchPlaceFragmentSubcomponent build() {
                if(seedInstance == null) {
                    throw new IllegalStateException(SearchPlaceFragment.class.getCanonicalName() + " must be set");
                }
                return new SearchPlaceFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SearchPlaceFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * The search fragment takes the view model factory and a back-press client.
         */
        private final class SearchFragmentSubcomponentImpl implements MainActivityModule_SearchFragmentInjector.SearchFragmentSubcomponent {
            private SearchFragmentSubcomponentImpl(SearchFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(SearchFragment fragment) {
                injectSearchFragment(fragment);
            }

            private SearchFragment injectSearchFragment(SearchFragment instance) {
                SearchFragment_MembersInjector.injectViewModelFactory(instance, normeDexViewModelFactoryProvider.get());
                SearchFragment_MembersInjector.injectBackPressedClient(instance, getBackPressedClient());
                return instance;
            }
        }
        /**
         * A non-null SearchFragment must be seeded before build().
         */
        private final class SearchFragmentSubcomponentBuilder extends MainActivityModule_SearchFragmentInjector.SearchFragmentSubcomponent.Builder {
            private SearchFragment seedInstance;

            @Override
            public MainActivityModule_SearchFragmentInjector.SearchFragmentSubcomponent build() {
                if(seedInstance == null) {
                    throw new IllegalStateException(SearchFragment.class.getCanonicalName() + " must be set");
                }
                return new SearchFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SearchFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * The parking edit fragment takes only the view model factory.
         */
        private final class ParkingEditFragmentSubcomponentImpl implements MainActivityModule_ParkingEditFragmentInjector.ParkingEditFragmentSubcomponent {
            private ParkingEditFragmentSubcomponentImpl(ParkingEditFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(ParkingEditFragment fragment) {
                injectParkingEditFragment(fragment);
            }

            private ParkingEditFragment injectParkingEditFragment(ParkingEditFragment instance) {
                ParkingEditFragment_MembersInjector.injectViewModelFactory(instance, normeDexViewModelFactoryProvider.get());
                return instance;
            }
        }
        /**
         * A non-null ParkingEditFragment must be seeded before build().
         */
        private final class ParkingEditFragmentSubcomponentBuilder extends MainActivityModule_ParkingEditFragmentInjector.ParkingEditFragmentSubcomponent.Builder {
            private ParkingEditFragment seedInstance;

            @Override
            public MainActivityModule_ParkingEditFragmentInjector.ParkingEditFragmentSubcomponent build() {
                if(seedInstance == null) {
                    throw new IllegalStateException(ParkingEditFragment.class.getCanonicalName() + " must be set");
                }
                return new ParkingEditFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ParkingEditFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * The POI edit fragment takes only the view model factory.
         */
        private final class PoiEditFragmentSubcomponentImpl implements MainActivityModule_PoiEditFragmentInjector.PoiEditFragmentSubcomponent {
            private PoiEditFragmentSubcomponentImpl(PoiEditFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(PoiEditFragment fragment) {
                injectPoiEditFragment(fragment);
            }

            private PoiEditFragment injectPoiEditFragment(PoiEditFragment instance) {
                PoiEditFragment_MembersInjector.injectViewModelFactory(instance, normeDexViewModelFactoryProvider.get());
                return instance;
            }
        }
        /**
         * A non-null PoiEditFragment must be seeded before build().
         */
        private final class PoiEditFragmentSubcomponentBuilder extends MainActivityModule_PoiEditFragmentInjector.PoiEditFragmentSubcomponent.Builder {
            private PoiEditFragment seedInstance;

            @Override
            public MainActivityModule_PoiEditFragmentInjector.PoiEditFragmentSubcomponent build() {
                if(seedInstance == null) {
                    throw new IllegalStateException(PoiEditFragment.class.getCanonicalName() + " must be set");
                }
                return new PoiEditFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PoiEditFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * The edit review fragment takes only the view model factory.
         */
        private final class EditReviewFragmentSubcomponentImpl implements MainActivityModule_EditReviewFragmentInjector.EditReviewFragmentSubcomponent {
            private EditReviewFragmentSubcomponentImpl(EditReviewFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(EditReviewFragment fragment) {
                injectEditReviewFragment(fragment);
            }

            private EditReviewFragment injectEditReviewFragment(EditReviewFragment instance) {
                EditReviewFragment_MembersInjector.injectViewModelFactory(instance, normeDexViewModelFactoryProvider.get());
                return instance;
            }
        }
        /**
         * A non-null EditReviewFragment must be seeded before build().
         */
        private final class EditReviewFragmentSubcomponentBuilder extends MainActivityModule_EditReviewFragmentInjector.EditReviewFragmentSubcomponent.Builder {
            private EditReviewFragment seedInstance;

            @Override
            public MainActivityModule_EditReviewFragmentInjector.EditReviewFragmentSubcomponent build() {
                if(seedInstance == null) {
                    throw new IllegalStateException(EditReviewFragment.class.getCanonicalName() + " must be set");
                }
                return new EditReviewFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(EditReviewFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * ReviewsFragment is bound through the PoiCommentsFragmentInjector module. Renaming either
         * side means the module's ReviewsFragmentSubcomponent must still match this class.
         */
        private final class ReviewsFragmentSubcomponentImpl implements MainActivityModule_PoiCommentsFragmentInjector.ReviewsFragmentSubcomponent {
            private ReviewsFragmentSubcomponentImpl(ReviewsFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(ReviewsFragment fragment) {
                injectReviewsFragment(fragment);
            }

            private ReviewsFragment injectReviewsFragment(ReviewsFragment instance) {
                ReviewsFragment_MembersInjector.injectViewModelFactory(instance, normeDexViewModelFactoryProvider.get());
                return instance;
            }
        }
        /**
         * A non-null ReviewsFragment must be seeded before build().
         */
        private final class ReviewsFragmentSubcomponentBuilder extends MainActivityModule_PoiCommentsFragmentInjector.ReviewsFragmentSubcomponent.Builder {
            private ReviewsFragment seedInstance;

            @Override
            public MainActivityModule_PoiCommentsFragmentInjector.ReviewsFragmentSubcomponent build() {
                if(seedInstance == null) {
                    throw new IllegalStateException(ReviewsFragment.class.getCanonicalName() + " must be set");
                }
                return new ReviewsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ReviewsFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Class names keep the MAM_ITFI_ prefix. Unlike the search and favourite fragments, this
         * one takes the BackPressedManager itself rather than a back-press client.
         */
        private final class MAM_ITFI_InfoToastFragmentSubcomponentImpl implements MainActivityModule_InfoToastFragmentInjector.InfoToastFragmentSubcomponent {
            private MAM_ITFI_InfoToastFragmentSubcomponentImpl(MAM_ITFI_InfoToastFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(InfoToastFragment fragment) {
                injectInfoToastFragment(fragment);
            }

            private InfoToastFragment injectInfoToastFragment(InfoToastFragment instance) {
                InfoToastFragment_MembersInjector.injectViewModelFactory(instance, normeDexViewModelFactoryProvider.get());
                // Set after the factory, straight from the activity-level provider, which must be
                // assigned before the first info toast is injected.
                InfoToastFragment_MembersInjector.injectBackPressedManager(instance, provideBackPressedManagerProvider.get());
                return instance;
            }
        }
        /**
         * A non-null InfoToastFragment must be seeded before build().
         */
        private final class MAM_ITFI_InfoToastFragmentSubcomponentBuilder extends MainActivityModule_InfoToastFragmentInjector.InfoToastFragmentSubcomponent.Builder {
            private InfoToastFragment seedInstance;

            @Override
            public MainActivityModule_InfoToastFragmentInjector.InfoToastFragmentSubcomponent build() {
                if(seedInstance == null) {
                    throw new IllegalStateException(InfoToastFragment.class.getCanonicalName() + " must be set");
                }
                return new MAM_ITFI_InfoToastFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(InfoToastFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * The rating fragment takes only the view model factory.
         */
        private final class RatingFragmentSubcomponentImpl implements MainActivityModule_RatingFragmentInjector.RatingFragmentSubcomponent {
            private RatingFragmentSubcomponentImpl(RatingFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(RatingFragment fragment) {
                injectRatingFragment(fragment);
            }

            private RatingFragment injectRatingFragment(RatingFragment instance) {
                RatingFragment_MembersInjector.injectViewModelFactory(instance, normeDexViewModelFactoryProvider.get());
                return instance;
            }
        }
        /**
         * A non-null RatingFragment must be seeded before build().
         */
        private final class RatingFragmentSubcomponentBuilder extends MainActivityModule_RatingFragmentInjector.RatingFragmentSubcomponent.Builder {
            private RatingFragment seedInstance;

            @Override
            public MainActivityModule_RatingFragmentInjector.RatingFragmentSubcomponent build() {
                if(seedInstance == null) {
                    throw new IllegalStateException(RatingFragment.class.getCanonicalName() + " must be set");
                }
                return new RatingFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(RatingFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * The leaderboard fragment takes only the view model factory.
         */
        private final class LeaderboardFragmentSubcomponentImpl implements MainActivityModule_LeaderboardFragmentInjector.LeaderboardFragmentSubcomponent {
            private LeaderboardFragmentSubcomponentImpl(LeaderboardFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(LeaderboardFragment fragment) {
                injectLeaderboardFragment(fragment);
            }

            private LeaderboardFragment injectLeaderboardFragment(LeaderboardFragment instance) {
                LeaderboardFragment_MembersInjector.injectViewModelFactory(instance, normeDexViewModelFactoryProvider.get());
                return instance;
            }
        }
        /**
         * A non-null LeaderboardFragment must be seeded before build().
         */
        private final class LeaderboardFragmentSubcomponentBuilder extends MainActivityModule_LeaderboardFragmentInjector.LeaderboardFragmentSubcomponent.Builder {
            private LeaderboardFragment seedInstance;

            @Override
            public MainActivityModule_LeaderboardFragmentInjector.LeaderboardFragmentSubcomponent build() {
                if(seedInstance == null) {
                    throw new IllegalStateException(LeaderboardFragment.class.getCanonicalName() + " must be set");
                }
                return new LeaderboardFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(LeaderboardFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Subcomponent that injects the reporting menu fragment. Its constructor, like the others,
         * takes only its builder.
         */
        private final class ReportingMenuFragmentSubcomponentImpl implements MainActivityModule_ReportingMenuFragmentInjector.ReportingMenuFragmentSubcomponent {
            private ReportingMenuFragmentSubcomponentImpl(ReportingMenuFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(ReportingMenuFragment fragment) {
                injectReportingMenuFragment(fragment);
            }
        }
    }
}
