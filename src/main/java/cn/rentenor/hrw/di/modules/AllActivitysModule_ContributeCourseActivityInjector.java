/*
 * Makes CourseActivity injectable through the app's DispatchingAndroidInjector, which keeps a map
 * from activity class to subcomponent factory. This module adds the CourseActivity entry.
 */
package cn.rentenor.hrw.di.modules;

import android.app.Activity;

import cn.rentenor.hrw.ui.course.CourseActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here is what lets the parent component create it.
 */
@Module(subcomponents = AllActivitysModule_ContributeCourseActivityInjector.CourseActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeCourseActivityInjector {
  private AllActivitysModule_ContributeCourseActivityInjector() {}

  /**
   * Without this entry, injecting a CourseActivity fails at runtime because no factory is found
   * for its class.
   */
  @Binds
  @IntoMap
  @ActivityKey(CourseActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CourseActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface CourseActivitySubcomponent extends AndroidInjector<CourseActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CourseActivity> {}
  }
}
