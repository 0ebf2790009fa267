/*
 * Adds MaterialDetailActivity's injector factory to the activity map. Each injection builds a new
 * subcomponent seeded with that activity, and the subcomponent resolves dependencies through the
 * parent component.
 */
package cn.rentenor.hrw.di.modules;

import android.app.Activity;

import cn.rentenor.hrw.ui.mall.detail.MaterialDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllActivitysModule_ContributeMaterialDetailActivityInjector.MaterialDetailActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeMaterialDetailActivityInjector {
  private AllActivitysModule_ContributeMaterialDetailActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(MaterialDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MaterialDetailActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface MaterialDetailActivitySubcomponent extends AndroidInjector<MaterialDetailActivity> {
    /**
     * Its create() seeds the activity and then builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MaterialDetailActivity> {}
  }
}
