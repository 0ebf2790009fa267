/*
 * Makes CouponFragment injectable. CouponFragmentSubcomponent injects it, and @Binds @IntoMap adds
 * the subcomponent's Builder to the map of AndroidInjector factories for androidx Fragment types.
 */
package cn.rentenor.hrw.di.modules;

import androidx.fragment.app.Fragment;

import cn.rentenor.hrw.ui.coupon.CouponFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllFragmentsModule_ContributeCouponFragmentInjector.CouponFragmentSubcomponent.class)
public abstract class AllFragmentsModule_ContributeCouponFragmentInjector {
  /**
   * The private constructor keeps the module from being instantiated, since Dagger only reads its
   * abstract declarations.
   */
  private AllFragmentsModule_ContributeCouponFragmentInjector() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(CouponFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CouponFragmentSubcomponent extends AndroidInjector<CouponFragment> {

    abstract class Builder extends AndroidInjector.Builder<CouponFragment> {}
  }
}
