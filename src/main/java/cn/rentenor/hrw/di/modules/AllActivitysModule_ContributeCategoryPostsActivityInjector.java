/*
 * Adds CategoryPostsActivity to the app graph's activity-injector map. The key is the activity
 * class, and the value is a builder for a subcomponent that injects that activity's fields using
 * every binding of the parent component.
 */
package cn.rentenor.hrw.di.modules;

import android.app.Activity;

import cn.rentenor.hrw.ui.circle.category.CategoryPostsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllActivitysModule_ContributeCategoryPostsActivityInjector.CategoryPostsActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeCategoryPostsActivityInjector {
  private AllActivitysModule_ContributeCategoryPostsActivityInjector() {}

  /**
   * The builder itself serves as the factory; a second entry under the same class key fails the
   * Dagger build.
   */
  @Binds
  @IntoMap
  @ActivityKey(CategoryPostsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CategoryPostsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface CategoryPostsActivitySubcomponent extends AndroidInjector<CategoryPostsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CategoryPostsActivity> {}
  }
}
