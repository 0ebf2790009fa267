/*
 * Registers AboutUsActivity for member injection. The nested subcomponent injects that activity,
 * and its Builder is bound into the activity-keyed injector factory map under
 * AboutUsActivity.class, so a lookup by that class yields this builder.
 */
package cn.rentenor.hrw.di.modules;

import android.app.Activity;

import cn.rentenor.hrw.ui.course.mine.AboutUsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = AllActivitysModule_ContributeAboutUsActivityInjector.AboutUsActivitySubcomponent.class
)
public abstract class AllActivitysModule_ContributeAboutUsActivityInjector {
  private AllActivitysModule_ContributeAboutUsActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(AboutUsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AboutUsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface AboutUsActivitySubcomponent extends AndroidInjector<AboutUsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AboutUsActivity> {}
  }
}
