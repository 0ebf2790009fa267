/*
 * Hooks PracticeActivity into dagger-android: the module names a subcomponent for it and puts that
 * subcomponent's builder into the factory map keyed by the activity class.
 */
package cn.rentenor.hrw.di.modules;

import android.app.Activity;

import cn.rentenor.hrw.ui.exam.practice.PracticeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllActivitysModule_ContributePracticeActivityInjector.PracticeActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributePracticeActivityInjector {
  /**
   * Private since the module is abstract and consulted only for its bindings; nothing creates an
   * instance of it.
   */
  private AllActivitysModule_ContributePracticeActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(PracticeActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PracticeActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface PracticeActivitySubcomponent extends AndroidInjector<PracticeActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PracticeActivity> {}
  }
}
