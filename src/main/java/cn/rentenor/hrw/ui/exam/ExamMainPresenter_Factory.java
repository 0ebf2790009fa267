/*
 * Builds ExamMainPresenter instances for Dagger from an ExamRepoImpl provider; get and
 * provideInstance resolve the repository at call time, while newExamMainPresenter takes one the
 * caller already holds.
 */
package cn.rentenor.hrw.ui.exam;

import cn.rentenor.hrw.repository.impl.ExamRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamMainPresenter_Factory implements Factory<ExamMainPresenter> {
  private final Provider<ExamRepoImpl> examRepoImplProvider;

  public ExamMainPresenter_Factory(Provider<ExamRepoImpl> examRepoImplProvider) {
    this.examRepoImplProvider = examRepoImplProvider;
  }

  @Override
  public ExamMainPresenter get() {
    return provideInstance(examRepoImplProvider);
  }

  public static ExamMainPresenter provideInstance(Provider<ExamRepoImpl> examRepoImplProvider) {
    // A new presenter is made on every call; only the repository may be shared, depending on its
    // provider.
    return new ExamMainPresenter(examRepoImplProvider.get());
  }

  public static ExamMainPresenter_Factory create(Provider<ExamRepoImpl> examRepoImplProvider) {
    return new ExamMainPresenter_Factory(examRepoImplProvider);
  }

  public static ExamMainPresenter newExamMainPresenter(ExamRepoImpl examRepoImpl) {
    return new ExamMainPresenter(examRepoImpl);
  }
}
