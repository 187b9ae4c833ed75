/*
 * Copies dependencies from eight providers into the fields of a NormeDexApp instance. The
 * constructor or create only stores the providers. injectMembers then takes each one in a fixed
 * order and hands it to a static setter that writes a single field. Four dependencies are fetched
 * at once. The other four are wrapped in a Lazy, so their providers run only when the app first
 * asks for them.
 */
package com.normedex.android;

import android.app.Activity;
import android.app.Service;

import com.normedex.android.managers.WarningsSettingsManager;
import com.normedex.android.managers.network.CoolConnectivityManager;
import com.normedex.android.settings.CoolSettingsManager;
import com.brilabex.kit.data.manager.PersistenceManager;
import com.brilabex.navi.managers.voice.VoiceManager;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Fills the injected fields of an existing NormeDexApp from eight providers. Injection only
 * assigns fields and never constructs the app, so it must run before any of those fields are read.
 */
public final class NormeDexApp_MembersInjector implements MembersInjector<NormeDexApp> {
  /**
   * Each provider is kept unchanged for the injector's lifetime. None is called until
   * injectMembers runs, so building the injector creates no dependency objects.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider;

  private final Provider<CoolSettingsManager> settingsManagerProvider;

  private final Provider<VoiceManager> voiceManagerProvider;

  private final Provider<WarningsSettingsManager> warningsSettingsManagerProvider;

  private final Provider<BrilabexEngineModel> brilabexEngineModelProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  private final Provider<CoolConnectivityManager> coolConnectivityManagerProvider;

  public NormeDexApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider,
      Provider<CoolSettingsManager> settingsManagerProvider,
      Provider<VoiceManager> voiceManagerProvider,
      Provider<WarningsSettingsManager> warningsSettingsManagerProvider,
      Provider<BrilabexEngineModel> brilabexEngineModelProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<CoolConnectivityManager> coolConnectivityManagerProvider) {
    this.dispatchingActivityInjectorProvider = dispatchingActivityInjectorProvider;
    this.dispatchingServiceInjectorProvider = dispatchingServiceInjectorProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.voiceManagerProvider = voiceManagerProvider;
    this.warningsSettingsManagerProvider = warningsSettingsManagerProvider;
    this.brilabexEngineModelProvider = brilabexEngineModelProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.coolConnectivityManagerProvider = coolConnectivityManagerProvider;
  }

  /**
   * Static entry point that does the same as the constructor. It returns the interface type, so
   * callers depend only on MembersInjector<NormeDexApp>.
   */
  public static MembersInjector<NormeDexApp> create(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider,
      Provider<CoolSettingsManager> settingsManagerProvider,
      Provider<VoiceManager> voiceManagerProvider,
      Provider<WarningsSettingsManager> warningsSettingsManagerProvider,
      Provider<BrilabexEngineModel> brilabexEngineModelProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<CoolConnectivityManager> coolConnectivityManagerProvider) {
    return new NormeDexApp_MembersInjector(dispatchingActivityInjectorProvider, dispatchingServiceInjectorProvider, settingsManagerProvider, voiceManagerProvider, warningsSettingsManagerProvider, brilabexEngineModelProvider, persistenceManagerProvider, coolConnectivityManagerProvider);
  }

  /**
   * The four direct get() calls run their providers during injection, in the listed order. If one
   * throws, injection stops and the fields after it stay unset. Each DoubleCheck.lazy call builds
   * a new Lazy wrapper for this injection only. That wrapper calls its provider at most once, on
   * its first get(), and returns the cached result every time after that.
   */
  @Override
  public void injectMembers(NormeDexApp instance) {
    injectDispatchingActivityInjector(instance, dispatchingActivityInjectorProvider.get());
    injectDispatchingServiceInjector(instance, dispatchingServiceInjectorProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    // Because this field is lazy, building the voice manager waits until app code first calls
    // get() on the field. If it never does, the voice provider is never run.
    injectVoiceManager(instance, DoubleCheck.lazy(voiceManagerProvider));
    injectWarningsSettingsManager(instance, DoubleCheck.lazy(warningsSettingsManagerProvider));
    injectBrilabexEngineModel(instance, brilabexEngineModelProvider.get());
    injectPersistenceManager(instance, DoubleCheck.lazy(persistenceManagerProvider));
    injectCoolConnectivityManager(instance, DoubleCheck.lazy(coolConnectivityManagerProvider));
  }

  /**
   * Each static setter writes one field directly, so that field must be visible from this package.
   * A setter can also be called on its own to set one dependency without touching the other
   * providers.
   */
  public static void injectDispatchingActivityInjector(NormeDexApp instance,
    DispatchingAndroidInjector<Activity> dispatchingActivityInjector) {
    instance.dispatchingActivityInjector = dispatchingActivityInjector;
  }

  public static void injectDispatchingServiceInjector(NormeDexApp instance,
    DispatchingAndroidInjector<Service> dispatchingServiceInjector) {
    instance.dispatchingServiceInjector = dispatchingServiceInjector;
  }

  public static void injectSettingsManager(NormeDexApp instance,
      CoolSettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  /**
   * Stores the wrapper, not the manager. Readers must call get() on the field, and every get() on
   * this same wrapper returns the one cached instance.
   */
  public static void injectVoiceManager(NormeDexApp instance, Lazy<VoiceManager> voiceManager) {
    instance.voiceManager = voiceManager;
  }

  public static void injectWarningsSettingsManager(NormeDexApp instance,
      Lazy<WarningsSettingsManager> warningsSettingsManager) {
    instance.warningsSettingsManager = warningsSettingsManager;
  }

  /**
   * Unlike its lazy neighbours, this field receives a finished object, fetched eagerly in
   * injectMembers.
   */
  public static void injectBrilabexEngineModel(NormeDexApp instance,
      BrilabexEngineModel brilabexEngineModel) {
    instance.brilabexEngineModel = brilabexEngineModel;
  }

  public static void injectPersistenceManager(NormeDexApp instance,
      Lazy<PersistenceManager> persistenceManager) {
    instance.persistenceManager = persistenceManager;
  }

  public static void injectCoolConnectivityManager(NormeDexApp instance,
      Lazy<CoolConnectivityManager> coolConnectivityManager) {
    instance.coolConnectivityManager = coolConnectivityManager;
  }
}
