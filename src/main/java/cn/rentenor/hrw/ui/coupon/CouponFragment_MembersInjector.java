/*
 * Injects a CouponFragment's presenter and child fragment injector. injectMembers asks each stored
 * provider for a value on every call and passes it to the matching static setter on
 * MVPBaseFragment_MembersInjector, presenter first.
 */
package cn.rentenor.hrw.ui.coupon;

import androidx.fragment.app.Fragment;

import cn.rentenor.hrw.ui.MVPBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CouponFragment_MembersInjector implements MembersInjector<CouponFragment> {
  private final Provider<CouponPagingPresenter> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * The presenter provider yields CouponPagingPresenter, which is the type the fragment's
   * presenter field receives in injectMembers below.
   */
  public CouponFragment_MembersInjector(Provider<CouponPagingPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<CouponFragment> create(
      Provider<CouponPagingPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new CouponFragment_MembersInjector(presenterProvider, childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(CouponFragment instance) {
    MVPBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    MVPBaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
