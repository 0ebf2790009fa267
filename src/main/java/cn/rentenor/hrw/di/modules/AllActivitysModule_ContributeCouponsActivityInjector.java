/*
 * Tells Dagger how a CouponsActivity gets its fields. The injector map finds this entry by the
 * activity's class and builds a new subcomponent for each injection, and that subcomponent sees
 * the parent graph's bindings.
 */
package cn.rentenor.hrw.di.modules;

import android.app.Activity;

import cn.rentenor.hrw.ui.coupon.CouponsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllActivitysModule_ContributeCouponsActivityInjector.CouponsActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeCouponsActivityInjector {
  private AllActivitysModule_ContributeCouponsActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(CouponsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CouponsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface CouponsActivitySubcomponent extends AndroidInjector<CouponsActivity> {
    /**
     * AndroidInjector.Builder seeds the activity into the subcomponent before build, so the
     * activity can be injected into its own dependencies.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CouponsActivity> {}
  }
}
