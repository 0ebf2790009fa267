/*
 * Plugs MyCourseActivity into dagger-android injection by declaring a subcomponent for it and
 * binding the subcomponent's builder into the map of injector factories keyed by activity class.
 */
package cn.rentenor.hrw.di.modules;

import android.app.Activity;

import cn.rentenor.hrw.ui.course.mine.MyCourseActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllActivitysModule_ContributeMyCourseActivityInjector.MyCourseActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeMyCourseActivityInjector {
  private AllActivitysModule_ContributeMyCourseActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(MyCourseActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MyCourseActivitySubcomponent.Builder builder);

  /**
   * Adds no modules of its own, so it injects only with bindings inherited from its parent or from
   * injectable constructors.
   */
  @Subcomponent
  public interface MyCourseActivitySubcomponent extends AndroidInjector<MyCourseActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyCourseActivity> {}
  }
}
