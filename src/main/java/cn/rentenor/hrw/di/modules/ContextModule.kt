/*
 * Dagger module binding the RenteNorApp instance as Context, so injected Context is the
 * application.
 */
package cn.rentenor.hrw.di.modules

import android.content.Context
import cn.rentenor.hrw.RenteNorApp
import dagger.Binds
import javax.inject.Singleton

@dagger.Module
abstract class ContextModule {

    /**
     * 将应用实例绑定为 Context
     */
    @Binds
    @Singleton //单例
    abstract fun context(application: RenteNorApp): Context
}
