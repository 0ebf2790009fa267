/*
 * Lets SearchCircleActivity be injected through dagger.android. SearchCircleActivitySubcomponent
 * injects its members, and the subcomponent's Builder is added as an AndroidInjector.Factory to
 * the multibound map of Activity injector factories.
 */
package cn.rentenor.hrw.di.modules;

import android.app.Activity;

import cn.rentenor.hrw.ui.circle.search.SearchCircleActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllActivitysModule_ContributeSearchCircleActivityInjector.SearchCircleActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeSearchCircleActivityInjector {
  private AllActivitysModule_ContributeSearchCircleActivityInjector() {}

  /**
   * The wildcard return type lets this Builder share one map with the factories for other Activity
   * subclasses.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(SearchCircleActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SearchCircleActivitySubcomponent extends AndroidInjector<SearchCircleActivity> {

    abstract class Builder extends AndroidInjector.Builder<SearchCircleActivity> {}
  }
}
