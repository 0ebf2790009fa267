/*
 * Contributes MaterialUploadActivity to the activity-injector map. Its subcomponent is built per
 * injection, is seeded with the activity, and fills the activity's @Inject fields from the parent
 * graph's bindings.
 */
package cn.rentenor.hrw.di.modules;

import android.app.Activity;

import cn.rentenor.hrw.ui.mall.upload.MaterialUploadActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllActivitysModule_ContributeMaterialUploadActivityInjector.MaterialUploadActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeMaterialUploadActivityInjector {
  /**
   * Never instantiated; Dagger reads only the annotations.
   */
  private AllActivitysModule_ContributeMaterialUploadActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(MaterialUploadActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MaterialUploadActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface MaterialUploadActivitySubcomponent extends AndroidInjector<MaterialUploadActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MaterialUploadActivity> {}
  }
}
