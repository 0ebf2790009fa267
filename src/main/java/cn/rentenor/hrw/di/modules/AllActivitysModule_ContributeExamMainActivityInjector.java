/*
 * Registers ExamMainActivity with the activity-injector map. Each injection runs through a new
 * subcomponent that inherits the parent bindings and fills the activity's @Inject fields.
 */
package cn.rentenor.hrw.di.modules;

import android.app.Activity;

import cn.rentenor.hrw.ui.exam.ExamMainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllActivitysModule_ContributeExamMainActivityInjector.ExamMainActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeExamMainActivityInjector {
  private AllActivitysModule_ContributeExamMainActivityInjector() {}

  /**
   * The class key must be unique across all installed modules, or the Dagger build fails.
   */
  @Binds
  @IntoMap
  @ActivityKey(ExamMainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ExamMainActivitySubcomponent.Builder builder);

  /**
   * It has no modules of its own, only the parent graph's bindings.
   */
  @Subcomponent
  public interface ExamMainActivitySubcomponent extends AndroidInjector<ExamMainActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ExamMainActivity> {}
  }
}
