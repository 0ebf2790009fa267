/*
 * Injects two values into a MaterialFragment, the MaterialPresenter and the
 * DispatchingAndroidInjector for its child fragments. Both are read from providers at injection
 * time and set through the static helpers on MVPBaseFragment_MembersInjector. The constructor and
 * create only keep the providers.
 */
package cn.rentenor.hrw.ui.mall.material;

import androidx.fragment.app.Fragment;

import cn.rentenor.hrw.ui.MVPBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MaterialFragment_MembersInjector implements MembersInjector<MaterialFragment> {
  private final Provider<MaterialPresenter> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public MaterialFragment_MembersInjector(Provider<MaterialPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<MaterialFragment> create(
      Provider<MaterialPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new MaterialFragment_MembersInjector(presenterProvider, childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(MaterialFragment instance) {
    // The presenter is set before the child fragment injector, and each injectMembers call reads
    // both providers anew.
    MVPBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    MVPBaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
