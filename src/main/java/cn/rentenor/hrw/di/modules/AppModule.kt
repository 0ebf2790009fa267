/*
 * Supplies the app-wide networking singletons: a mock data source, a TLS socket factory, an OkHttp
 * client that adds BasicHeaderInterceptor to requests, Gson, and a Retrofit builder wired from
 * that client and Gson.
 */
package cn.rentenor.hrw.di.modules

import android.content.Context
import cn.rentenor.hrw.apis.BasicHeaderInterceptor
import com.google.gson.Gson
import com.landscape.mocknetapi.api.MockApi
import dagger.Module
import dagger.Provides
import java.security.KeyStore
import javax.inject.Singleton
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class AppModule {

    /**
     * Mock data, used by RetrofitService while Config.MOCK is true.
     */
    @Provides
    @Singleton
    fun provideMockApi(context: Context): MockApi = MockApi.builder().context(context).userObservable(true).build()

    /**
     * Initialising with null key managers and a null random source gives a context with no client
     * certificate and the default randomness.
     */
    @Provides
    @Singleton
    fun provideSSLSocketFactory(context: Context): SSLSocketFactory =
        SSLContext.getInstance("TLS").apply { init(null, arrayOf(trustManager), null) }.socketFactory

    /**
     * OkHttp is given the same trust manager that built the socket factory, because the two have
     * to match.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(paramInterceptor: BasicHeaderInterceptor, sslSocketFactory: SSLSocketFactory): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(paramInterceptor)
            .sslSocketFactory(sslSocketFactory, trustManager)
            .build()

    @Provides
    @Singleton
    fun provideGson(): Gson = Gson()

    /**
     * The builder is returned without a base URL, so each caller must set one before build(),
     * which Retrofit refuses otherwise.
     */
    @Provides
    @Singleton
    fun provideRetrofitBuilder(okHttpClient: OkHttpClient, gson: Gson): Retrofit.Builder =
        Retrofit.Builder()
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())

    // The platform's default certificate trust, shared by the socket factory and the client.
    private val trustManager: X509TrustManager by lazy {
        // The KeyStore cast picks the right init overload; null loads the platform CA store, and
        // first() throws if no X509 manager is present.
        TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            .apply { init(null as KeyStore?) }
            .trustManagers.first { it is X509TrustManager } as X509TrustManager
    }
}
