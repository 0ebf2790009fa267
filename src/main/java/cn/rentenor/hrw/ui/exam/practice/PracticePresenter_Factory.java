/*
 * Builds PracticePresenter instances from providers of AccountRepoImpl and ExamRepoImpl; create
 * and the constructor store both, and get delegates to provideInstance, which resolves them and
 * calls the constructor.
 */
package cn.rentenor.hrw.ui.exam.practice;

import cn.rentenor.hrw.repository.impl.AccountRepoImpl;
import cn.rentenor.hrw.repository.impl.ExamRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PracticePresenter_Factory implements Factory<PracticePresenter> {
  private final Provider<AccountRepoImpl> accountRepoImplProvider;

  private final Provider<ExamRepoImpl> examRepoImplProvider;

  public PracticePresenter_Factory(
      Provider<AccountRepoImpl> accountRepoImplProvider,
      Provider<ExamRepoImpl> examRepoImplProvider) {
    this.accountRepoImplProvider = accountRepoImplProvider;
    this.examRepoImplProvider = examRepoImplProvider;
  }

  @Override
  public PracticePresenter get() {
    return provideInstance(accountRepoImplProvider, examRepoImplProvider);
  }

  public static PracticePresenter provideInstance(
      Provider<AccountRepoImpl> accountRepoImplProvider,
      Provider<ExamRepoImpl> examRepoImplProvider) {
    // Arguments follow the constructor's order, account repository first and exam repository
    // second; each call yields a new presenter.
    return new PracticePresenter(accountRepoImplProvider.get(), examRepoImplProvider.get());
  }

  public static PracticePresenter_Factory create(
      Provider<AccountRepoImpl> accountRepoImplProvider,
      Provider<ExamRepoImpl> examRepoImplProvider) {
    return new PracticePresenter_Factory(accountRepoImplProvider, examRepoImplProvider);
  }

  public static PracticePresenter newPracticePresenter(
      AccountRepoImpl accountRepoImpl, ExamRepoImpl examRepoImpl) {
    // Lets callers that already hold both repositories build a presenter without going through the
    // providers.
    return new PracticePresenter(accountRepoImpl, examRepoImpl);
  }
}
