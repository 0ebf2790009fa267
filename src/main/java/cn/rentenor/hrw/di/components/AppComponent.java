/*
 * Root dependency graph with singleton scope. It combines the Android injection support modules
 * with the app's context, app-wide, activity and fragment modules, and implements
 * AndroidInjector<RenteNorApp> so the application object is injected through it. Bindings marked
 * @Singleton in these modules exist once per component instance.
 */
package cn.rentenor.hrw.di.components;

import cn.rentenor.hrw.RenteNorApp;
import cn.rentenor.hrw.di.modules.AllActivitysModule;
import cn.rentenor.hrw.di.modules.AllFragmentsModule;
import cn.rentenor.hrw.di.modules.AppModule;
import cn.rentenor.hrw.di.modules.ContextModule;

import dagger.Component;
import dagger.android.AndroidInjectionModule;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AndroidInjectionModule.class, AndroidSupportInjectionModule.class,
        ContextModule.class, AppModule.class, AllActivitysModule.class,
        AllFragmentsModule.class})
public interface AppComponent extends AndroidInjector<RenteNorApp> {
    // AndroidInjector.Builder seeds the RenteNorApp instance, making the app itself injectable into
    // any binding in this graph.
    @Component.Builder
    abstract class Builder extends AndroidInjector.Builder<RenteNorApp>{}
}
