/*
 * Lets Dagger inject VipActivity. VipActivitySubcomponent is declared as a child subcomponent, and
 * its Builder is contributed to the multibound factory map as an Activity AndroidInjector.Factory.
 */
package cn.rentenor.hrw.di.modules;

import android.app.Activity;

import cn.rentenor.hrw.ui.course.mine.VipActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllActivitysModule_ContributeVipActivityInjector.VipActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeVipActivityInjector {
  private AllActivitysModule_ContributeVipActivityInjector() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(VipActivitySubcomponent.Builder builder);

  /**
   * Extending AndroidInjector of VipActivity gives this subcomponent a single inject method for
   * that activity's members.
   */
  @Subcomponent
  public interface VipActivitySubcomponent extends AndroidInjector<VipActivity> {

    abstract class Builder extends AndroidInjector.Builder<VipActivity> {}
  }
}
