/*
 * Builds RecordPresenter instances for Dagger. get pulls an ExamRepoImpl from the stored provider
 * and passes it to the presenter constructor, so each get yields a new presenter;
 * newRecordPresenter does the same from a repository passed in directly.
 */
package cn.rentenor.hrw.ui.exam.record;

import cn.rentenor.hrw.repository.impl.ExamRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordPresenter_Factory implements Factory<RecordPresenter> {
  private final Provider<ExamRepoImpl> examRepoImplProvider;

  public RecordPresenter_Factory(Provider<ExamRepoImpl> examRepoImplProvider) {
    this.examRepoImplProvider = examRepoImplProvider;
  }

  @Override
  public RecordPresenter get() {
    return provideInstance(examRepoImplProvider);
  }

  public static RecordPresenter provideInstance(
      Provider<ExamRepoImpl> examRepoImplProvider) {
    return new RecordPresenter(examRepoImplProvider.get());
  }

  public static RecordPresenter_Factory create(Provider<ExamRepoImpl> examRepoImplProvider) {
    return new RecordPresenter_Factory(examRepoImplProvider);
  }

  public static RecordPresenter newRecordPresenter(ExamRepoImpl examRepoImpl) {
    return new RecordPresenter(examRepoImpl);
  }
}
