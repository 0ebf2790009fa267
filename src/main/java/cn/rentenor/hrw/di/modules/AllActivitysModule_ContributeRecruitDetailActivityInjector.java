/*
 * Hooks RecruitDetailActivity into dagger.android by installing RecruitDetailActivitySubcomponent,
 * an AndroidInjector for that activity, and by binding its Builder into the map of Activity
 * injector factories.
 */
package cn.rentenor.hrw.di.modules;

import android.app.Activity;

import cn.rentenor.hrw.ui.recruit.detail.RecruitDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllActivitysModule_ContributeRecruitDetailActivityInjector.RecruitDetailActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeRecruitDetailActivityInjector {
  private AllActivitysModule_ContributeRecruitDetailActivityInjector() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(RecruitDetailActivitySubcomponent.Builder builder);

  /**
   * As a Subcomponent it sees the bindings of the component that installs this module, so
   * RecruitDetailActivity can receive them.
   */
  @Subcomponent
  public interface RecruitDetailActivitySubcomponent extends AndroidInjector<RecruitDetailActivity> {

    abstract class Builder extends AndroidInjector.Builder<RecruitDetailActivity> {}
  }
}
