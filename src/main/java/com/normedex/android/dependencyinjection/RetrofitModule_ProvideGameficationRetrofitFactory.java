/*
 * Supplies a GamificationApi by fetching a Retrofit from its provider and passing it to the
 * module's provideGameficationRetrofit method. The factory keeps the module and the Retrofit
 * provider as its only state. create and the constructor are interchangeable ways to build it, and
 * the static provideInstance lets callers skip the factory object entirely.
 */
package com.normedex.android.dependencyinjection;

import com.normedex.android.managers.gamification.GamificationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideGameficationRetrofitFactory implements Factory<GamificationApi> {
    private final RetrofitModule module;

    private final Provider<Retrofit> retrofitProvider;

    public RetrofitModule_ProvideGameficationRetrofitFactory(RetrofitModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public GamificationApi get() {
        return provideInstance(module, retrofitProvider);
    }

    public static GamificationApi provideInstance(RetrofitModule module, Provider<Retrofit> retrofitProvider) {
        // A fresh provider lookup happens on each call, so the module receives whatever the
        // provider returns at that moment.
        return proxyProvideGameficationRetrofit(module, retrofitProvider.get());
    }

    public static RetrofitModule_ProvideGameficationRetrofitFactory create(RetrofitModule module,
                                                                           Provider<Retrofit> retrofitProvider) {
        return new RetrofitModule_ProvideGameficationRetrofitFactory(module, retrofitProvider);
    }

    public static GamificationApi proxyProvideGameficationRetrofit(RetrofitModule instance, Retrofit retrofit) {
        // checkNotNull throws NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(instance.provideGameficationRetrofit(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
