/*
 * Supplies a GoogleSignInManager by handing a sign-in client, an account manager and a Retrofit
 * instance to GoogleSignInModule.provideGoogleSignInManager. get() passes the stored module and
 * three providers to provideInstance. That method resolves each provider and calls
 * proxyProvideGoogleSignInManager, which makes the module call and rejects a null result. This
 * class keeps no instance, so each get() resolves all three providers and calls the module again.
 */
package com.normedex.android.dependencyinjection;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.normedex.android.managers.account.AccountManager;
import com.normedex.android.managers.account.GoogleSignInManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class GoogleSignInModule_ProvideGoogleSignInManagerFactory implements Factory<GoogleSignInManager> {
  private final GoogleSignInModule module;

  private final Provider<GoogleSignInClient> googleSignInClientProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<Retrofit> retrofitProvider;

  public GoogleSignInModule_ProvideGoogleSignInManagerFactory(GoogleSignInModule module,
      Provider<GoogleSignInClient> googleSignInClientProvider,
      Provider<AccountManager> accountManagerProvider, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.googleSignInClientProvider = googleSignInClientProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GoogleSignInManager get() {
    return provideInstance(module, googleSignInClientProvider, accountManagerProvider, retrofitProvider);
  }

  public static GoogleSignInManager provideInstance(GoogleSignInModule module,
      Provider<GoogleSignInClient> googleSignInClientProvider,
      Provider<AccountManager> accountManagerProvider, Provider<Retrofit> retrofitProvider) {
    // Providers are resolved in order: client, then account manager, then Retrofit. An exception
    // from any of them stops creation before the module method runs.
    return proxyProvideGoogleSignInManager(module, googleSignInClientProvider.get(), accountManagerProvider.get(), retrofitProvider.get());
  }

  public static GoogleSignInModule_ProvideGoogleSignInManagerFactory create(
      GoogleSignInModule module, Provider<GoogleSignInClient> googleSignInClientProvider,
      Provider<AccountManager> accountManagerProvider, Provider<Retrofit> retrofitProvider) {
    return new GoogleSignInModule_ProvideGoogleSignInManagerFactory(module, googleSignInClientProvider, accountManagerProvider, retrofitProvider);
  }

  public static GoogleSignInManager proxyProvideGoogleSignInManager(GoogleSignInModule instance,
      GoogleSignInClient googleSignInClient, AccountManager accountManager, Retrofit retrofit) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so get() never hands out null.
    return Preconditions.checkNotNull(instance.provideGoogleSignInManager(googleSignInClient, accountManager, retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
