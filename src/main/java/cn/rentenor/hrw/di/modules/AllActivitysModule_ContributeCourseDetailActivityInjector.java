/*
 * Registers the injector for CourseDetailActivity: when injection is asked for, the class key
 * selects this subcomponent's builder, which creates an injector that fills the activity's @Inject
 * members.
 */
package cn.rentenor.hrw.di.modules;

import android.app.Activity;

import cn.rentenor.hrw.ui.course.detail.CourseDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllActivitysModule_ContributeCourseDetailActivityInjector.CourseDetailActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeCourseDetailActivityInjector {
  /**
   * The module is only read through its annotations and is never instantiated.
   */
  private AllActivitysModule_ContributeCourseDetailActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(CourseDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CourseDetailActivitySubcomponent.Builder builder);

  /**
   * Declares no modules of its own, so everything it injects comes from the parent graph.
   */
  @Subcomponent
  public interface CourseDetailActivitySubcomponent extends AndroidInjector<CourseDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CourseDetailActivity> {}
  }
}
