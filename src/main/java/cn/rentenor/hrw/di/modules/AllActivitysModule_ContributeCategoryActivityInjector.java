/*
 * Registers CategoryActivity for member injection. A subcomponent typed to CategoryActivity does
 * the injecting, and its Builder is placed in the activity-keyed factory map so that lookups by
 * CategoryActivity.class reach it.
 */
package cn.rentenor.hrw.di.modules;

import android.app.Activity;

import cn.rentenor.hrw.ui.circle.category.CategoryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = AllActivitysModule_ContributeCategoryActivityInjector.CategoryActivitySubcomponent.class
)
public abstract class AllActivitysModule_ContributeCategoryActivityInjector {
  private AllActivitysModule_ContributeCategoryActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(CategoryActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CategoryActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface CategoryActivitySubcomponent extends AndroidInjector<CategoryActivity> {
    /**
     * One builder creates a new subcomponent for each injection request, so each CategoryActivity
     * instance is injected by its own subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CategoryActivity> {}
  }
}
