/*
 * Makes RecruitActivity injectable. RecruitActivitySubcomponent targets it, and the @Binds
 * @IntoMap method places that subcomponent's Builder into the multibound map of AndroidInjector
 * factories for activities.
 */
package cn.rentenor.hrw.di.modules;

import android.app.Activity;

import cn.rentenor.hrw.ui.recruit.RecruitActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllActivitysModule_ContributeRecruitActivityInjector.RecruitActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeRecruitActivityInjector {
  private AllActivitysModule_ContributeRecruitActivityInjector() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(RecruitActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface RecruitActivitySubcomponent extends AndroidInjector<RecruitActivity> {

    abstract class Builder extends AndroidInjector.Builder<RecruitActivity> {}
  }
}
