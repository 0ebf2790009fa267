/*
 * Makes PostDetailActivity injectable through dagger-android: a subcomponent is declared for it,
 * and its builder is entered into the injector-factory map under the activity class for lookup at
 * injection time.
 */
package cn.rentenor.hrw.di.modules;

import android.app.Activity;

import cn.rentenor.hrw.ui.circle.detail.PostDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllActivitysModule_ContributePostDetailActivityInjector.PostDetailActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributePostDetailActivityInjector {
  private AllActivitysModule_ContributePostDetailActivityInjector() {}

  /**
   * The map key is the activity class, so a second factory bound for PostDetailActivity anywhere
   * in the graph would be a duplicate-key error.
   */
  @Binds
  @IntoMap
  @ActivityKey(PostDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PostDetailActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface PostDetailActivitySubcomponent extends AndroidInjector<PostDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PostDetailActivity> {}
  }
}
