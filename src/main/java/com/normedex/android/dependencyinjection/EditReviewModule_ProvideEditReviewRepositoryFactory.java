/*
 * Supplies EditReviewRepository objects from EditReviewModule.provideEditReviewRepository, with no
 * dependencies to resolve. Each get() calls the module again, so whether callers share one
 * repository is up to the module or an outer scope.
 */
package com.normedex.android.dependencyinjection;

import com.normedex.android.poi.editreview.EditReviewRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditReviewModule_ProvideEditReviewRepositoryFactory implements Factory<EditReviewRepository> {
  private final EditReviewModule module;

  public EditReviewModule_ProvideEditReviewRepositoryFactory(EditReviewModule module) {
    this.module = module;
  }

  @Override
  public EditReviewRepository get() {
    return provideInstance(module);
  }

  public static EditReviewRepository provideInstance(EditReviewModule module) {
    return proxyProvideEditReviewRepository(module);
  }

  public static EditReviewModule_ProvideEditReviewRepositoryFactory create(EditReviewModule module) {
    return new EditReviewModule_ProvideEditReviewRepositoryFactory(module);
  }

  /**
   * Throws NullPointerException with the fixed message when the module returns null, so callers of
   * get() never receive null.
   */
  public static EditReviewRepository proxyProvideEditReviewRepository(EditReviewModule instance) {
    return Preconditions.checkNotNull(
        instance.provideEditReviewRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
