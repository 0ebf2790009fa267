package cn.rentenor.hrw;

import retrofit2.Retrofit;

/**
 * Field setters for RenteNorApp's own @Inject fields; DaggerApplication_MembersInjector sets the
 * inherited injectors.
 */
public final class RenteNorApp_MembersInjector {
  private RenteNorApp_MembersInjector() {}

  public static void injectRxErrHandler(RenteNorApp instance, RxErrHandler rxErrHandler) {
    instance.rxErrHandler = rxErrHandler;
  }

  public static void injectRetrofitBuilder(RenteNorApp instance, Retrofit.Builder retrofitBuilder) {
    instance.retrofitBuilder = retrofitBuilder;
  }
}
