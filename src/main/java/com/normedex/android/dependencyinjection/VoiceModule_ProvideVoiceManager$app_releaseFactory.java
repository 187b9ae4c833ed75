/*
 * Supplies the VoiceManager by calling provideVoiceManager$app_release on the held VoiceModule on
 * every get; nothing is cached in this class. get goes through provideInstance to the static
 * proxy, which throws a NullPointerException with the shown message if the module returns null.
 */
package com.normedex.android.dependencyinjection;

import com.brilabex.navi.managers.voice.VoiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VoiceModule_ProvideVoiceManager$app_releaseFactory implements Factory<VoiceManager> {
  private final VoiceModule module;

  public VoiceModule_ProvideVoiceManager$app_releaseFactory(VoiceModule module) {
    this.module = module;
  }

  @Override
  public VoiceManager get() {
    return provideInstance(module);
  }

  public static VoiceManager provideInstance(VoiceModule module) {
    return proxyProvideVoiceManager$app_release(module);
  }

  public static VoiceModule_ProvideVoiceManager$app_releaseFactory create(VoiceModule module) {
    return new VoiceModule_ProvideVoiceManager$app_releaseFactory(module);
  }

  public static VoiceManager proxyProvideVoiceManager$app_release(VoiceModule instance) {
    // A null therefore fails where VoiceManager is requested instead of reaching the code that
    // uses it.
    return Preconditions.checkNotNull(instance.provideVoiceManager$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
