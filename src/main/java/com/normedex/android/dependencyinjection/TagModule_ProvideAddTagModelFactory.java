/*
 * Supplies AddTagModel objects by calling TagModule's provideAddTagModel on every get(), failing
 * with an exception if that method yields null.
 */
package com.normedex.android.dependencyinjection;

import com.normedex.android.poi.AddTagModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TagModule_ProvideAddTagModelFactory implements Factory<AddTagModel> {
  private final TagModule module;

  public TagModule_ProvideAddTagModelFactory(TagModule module) {
    this.module = module;
  }

  @Override
  public AddTagModel get() {
    return provideInstance(module);
  }

  public static AddTagModel provideInstance(TagModule module) {
    return proxyProvideAddTagModel(module);
  }

  public static TagModule_ProvideAddTagModelFactory create(TagModule module) {
    // Equivalent to calling the constructor; the module is stored without a null check.
    return new TagModule_ProvideAddTagModelFactory(module);
  }

  public static AddTagModel proxyProvideAddTagModel(TagModule instance) {
    // checkNotNull returns the model unchanged when it is non-null, and otherwise throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAddTagModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
