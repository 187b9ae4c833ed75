/*
 * Fills the four injected fields of BrilabexCommonActivity through dagger's MembersInjector
 * interface. The constructor, or create, stores one javax.inject Provider for each field.
 * injectMembers calls get on every provider and assigns the results through the static inject
 * methods, in the order feature switches, fragment injector, configuration manager, turn-off
 * manager. The static methods can also set a single field on their own. Each call to injectMembers
 * calls get again, so whether the same instances are reused depends on how each provider is
 * scoped.
 */
package com.brilabex.navi;

import androidx.fragment.app.Fragment;

import com.brilabex.navi.feature.FeatureSwitchesManager;
import com.brilabex.navi.managers.configuration.ConfigurationManager;
import com.brilabex.navi.managers.turnoff.TurnOffManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BrilabexCommonActivity_MembersInjector implements MembersInjector<BrilabexCommonActivity> {
  private final Provider<FeatureSwitchesManager> featureSwitchesManagerProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<ConfigurationManager> configurationManagerProvider;

  private final Provider<TurnOffManager> turnOffManagerProvider;

  public BrilabexCommonActivity_MembersInjector(
      Provider<FeatureSwitchesManager> featureSwitchesManagerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<TurnOffManager> turnOffManagerProvider) {
    this.featureSwitchesManagerProvider = featureSwitchesManagerProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.configurationManagerProvider = configurationManagerProvider;
    this.turnOffManagerProvider = turnOffManagerProvider;
  }

  public static MembersInjector<BrilabexCommonActivity> create(
      Provider<FeatureSwitchesManager> featureSwitchesManagerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<TurnOffManager> turnOffManagerProvider) {
    // Equivalent to the constructor; it returns the injector through the MembersInjector
    // interface.
    return new BrilabexCommonActivity_MembersInjector(featureSwitchesManagerProvider, fragmentDispatchingAndroidInjectorProvider, configurationManagerProvider, turnOffManagerProvider);
  }

  @Override
  public void injectMembers(BrilabexCommonActivity instance) {
    // This must run before the activity's onCreate, which uses configurationManager and
    // turnOffManager right away.
    injectFeatureSwitchesManager(instance, featureSwitchesManagerProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectConfigurationManager(instance, configurationManagerProvider.get());
    injectTurnOffManager(instance, turnOffManagerProvider.get());
  }

  /**
   * A direct field write works because the activity's fields are protected and this class is in
   * the same package.
   */
  public static void injectFeatureSwitchesManager(BrilabexCommonActivity instance,
      FeatureSwitchesManager featureSwitchesManager) {
    instance.featureSwitchesManager = featureSwitchesManager;
  }

  public static void injectFragmentDispatchingAndroidInjector(BrilabexCommonActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    // This is the value that supportFragmentInjector returns to fragments of the activity.
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectConfigurationManager(BrilabexCommonActivity instance,
      ConfigurationManager configurationManager) {
    instance.configurationManager = configurationManager;
  }

  public static void injectTurnOffManager(BrilabexCommonActivity instance,
      TurnOffManager turnOffManager) {
    instance.turnOffManager = turnOffManager;
  }
}
