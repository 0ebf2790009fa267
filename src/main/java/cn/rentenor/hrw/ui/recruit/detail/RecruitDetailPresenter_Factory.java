/*
 * Supplies RecruitDetailPresenter instances for injection. The presenter takes no dependencies, so
 * one static factory instance can serve every request.
 */
package cn.rentenor.hrw.ui.recruit.detail;

import dagger.internal.Factory;

public final class RecruitDetailPresenter_Factory implements Factory<RecruitDetailPresenter> {
  private static final RecruitDetailPresenter_Factory INSTANCE = new RecruitDetailPresenter_Factory();

  @Override
  public RecruitDetailPresenter get() {
    // Each get builds a fresh presenter; only the factory itself is shared.
    return provideInstance();
  }

  public static RecruitDetailPresenter provideInstance() {
    return new RecruitDetailPresenter();
  }

  public static RecruitDetailPresenter_Factory create() {
    return INSTANCE;
  }

  public static RecruitDetailPresenter newRecruitDetailPresenter() {
    return new RecruitDetailPresenter();
  }
}
