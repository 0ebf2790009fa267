package cn.rentenor.hrw.di.components;
import android.content.Context;

import cn.rentenor.hrw.RenteNorApp;
import cn.rentenor.hrw.apis.BasicHeaderInterceptor_Factory;
import cn.rentenor.hrw.apis.RetrofitService_Factory;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributeAboutUsActivityInjector;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributeAuthActivityInjector;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributeAuthDetailActivityInjector;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributeAuthOutActivityInjector;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributeBindPhoneActivityInjector;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributeCategoryActivityInjector;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributeCategoryPostsActivityInjector;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributeCouponsActivityInjector;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributeCourseActivityInjector;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributeCourseDetailActivityInjector;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributeCustomerActivityInjector;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributeCustomerChatActivityInjector;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributeExamMainActivityInjector;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributeLiveDetailActivityInjector;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributeLoginActivityInjector;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributeMainActivityInjector;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributeMaterialColumnActivityInjector;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributeMaterialDetailActivityInjector;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributeMaterialMineListActivityInjector;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributeMaterialUploadActivityInjector;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributeModifyEmailActivityInjector;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributeModifyNameActivityInjector;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributeModifyPasswordActivityInjector;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributeModifyPhoneActivityInjector;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributeMyCourseActivityInjector;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributeOverActivityInjector;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributePostDetailActivityInjector;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributePracticeActivityInjector;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributePublishActivityInjector;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributeQuestionsActivityInjector;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributeRecordActivityInjector;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributeRecruitActivityInjector;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributeRecruitDetailActivityInjector;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributeResetPwdActivityInjector;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributeSearchCircleActivityInjector;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributeSettingActivityInjector;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributeSplashActivityInjector;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributeUpdateActivityInjector;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributeVipActivityInjector;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributeWebActivityInjector;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributeZlActivityInjector;
import cn.rentenor.hrw.di.modules.AllFragmentsModule_ContributeCircleFragmentInjector;
import cn.rentenor.hrw.di.modules.AllFragmentsModule_ContributeCommentInputFragmentInjector;
import cn.rentenor.hrw.di.modules.AllFragmentsModule_ContributeCouponFragmentInjector;
import cn.rentenor.hrw.di.modules.AllFragmentsModule_ContributeCourseFragmentInjector;
import cn.rentenor.hrw.di.modules.AllFragmentsModule_ContributeCourseSectionsFragmentInjector;
import cn.rentenor.hrw.di.modules.AllFragmentsModule_ContributeCsFragmentInjector;
import cn.rentenor.hrw.di.modules.AllFragmentsModule_ContributeHomeFragmentInjector;
import cn.rentenor.hrw.di.modules.AllFragmentsModule_ContributeInfomationFragmentInjector;
import cn.rentenor.hrw.di.modules.AllFragmentsModule_ContributeInfomationPagingFragmentInjector;
import cn.rentenor.hrw.di.modules.AllFragmentsModule_ContributeLiveFragmentInjector;
import cn.rentenor.hrw.di.modules.AllFragmentsModule_ContributeMallFragmentInjector;
import cn.rentenor.hrw.di.modules.AllFragmentsModule_ContributeMaterialFragmentInjector;
import cn.rentenor.hrw.di.modules.AllFragmentsModule_ContributeMaterialMineFragmentInjector;
import cn.rentenor.hrw.di.modules.AllFragmentsModule_ContributeMineFragmentInjector;
import cn.rentenor.hrw.di.modules.AllFragmentsModule_ContributeMyCourseFragmentInjector;
import cn.rentenor.hrw.di.modules.AllFragmentsModule_ContributeOnlineFragmentInjector;
import cn.rentenor.hrw.di.modules.AllFragmentsModule_ContributePlainFragmentInjector;
import cn.rentenor.hrw.di.modules.AllFragmentsModule_ContributePostFragmentInjector;
import cn.rentenor.hrw.di.modules.AllFragmentsModule_ContributeRepliesFragmentInjector;
import cn.rentenor.hrw.di.modules.AllFragmentsModule_ContributeReplyDetailFragmentInjector;
import cn.rentenor.hrw.di.modules.AllFragmentsModule_ContributeTrendsFragmentInjector;
import cn.rentenor.hrw.di.modules.AllFragmentsModule_ContributeVideoFragmentInjector;
import cn.rentenor.hrw.di.modules.AppModule;
import cn.rentenor.hrw.repository.impl.AccountRepoImpl_Factory;
import com.google.gson.Gson;
import com.landscape.mocknetapi.api.MockApi;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root application component behind AppComponent. It holds the network-related providers and one
 * subcomponent-builder provider per contributed activity or fragment. The constructor is private,
 * so instances come only from builder().
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Reached only through builder(), which exposes it as AppComponent.Builder. Callers must call
   * seedInstance before build, or build throws.
   */
  private static final class Builder extends AppComponent.Builder {
    /**
     * No setter for this field exists in this builder, so build fills it with a new AppModule.
     */
    private AppModule appModule;

    /**
     * Required. It stays null until seedInstance is called, and build rejects a null value.
     */
    private RenteNorApp seedInstance;

    /**
     * Each call creates a separate component. After the first call, appModule is no longer null,
     * so later builds from the same builder reuse that same AppModule and the same seed instance.
     */
    @Override
    public AppComponent build() {
      // Defaults the module so callers only need to supply the application instance.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Fails fast rather than building a component with no application. The message reads
      // "cn.rentenor.hrw.RenteNorApp must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(
            RenteNorApp.class.getCanonicalName() + " must be set");
      }
      // The whole builder is passed so the constructor can read both the module and the seed
      // instance from it.
      return new DaggerAppComponent(this);
    }

    /**
     * Stores the application instance that build requires.
     */
    @Override
    public void seedInstance(RenteNorApp arg0) {
      // Rejects null here with a NullPointerException, so a missing application is caught at the
      // call site. It is not deferred to build, where it would surface as an
      // IllegalStateException.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }
  /**
   * These fields are non-final and are not assigned at declaration, so each one stays null until
   * it is set during construction.
   */
  private Provider<Context> contextProvider;

  private Provider<RenteNorApp> seedInstanceProvider;

  private Provider<SSLSocketFactory> provideSSLSocketFactoryProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  private Provider<MockApi> provideMockApiProvider;

  /**
   * Unlike the fields above, this is typed as its concrete factory class rather than as Provider.
   */
  private BasicHeaderInterceptor_Factory basicHeaderInterceptorProvider;

  private RetrofitService_Factory retrofitServiceProvider;

  private AccountRepoImpl_Factory accountRepoImplProvider;

  /**
   * From here on there is one builder provider per screen. Each field's type pairs a contributing
   * injector with the subcomponent Builder that it declares. Adding a screen means adding its
   * injector import and a field of the matching type.
   */
  private Provider<AllActivitysModule_ContributeMainActivityInjector.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeMineFragmentInjector.MineFragmentSubcomponent.Builder>
      mineFragmentSubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeModifyNameActivityInjector.ModifyNameActivitySubcomponent.Builder>
      modifyNameActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeModifyEmailActivityInjector.ModifyEmailActivitySubcomponent.Builder>
      modifyEmailActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeAuthActivityInjector.AuthActivitySubcomponent.Builder>
      authActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeRecordActivityInjector.RecordActivitySubcomponent.Builder>
      recordActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeUpdateActivityInjector.UpdateActivitySubcomponent.Builder>
      updateActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeModifyPhoneActivityInjector.ModifyPhoneActivitySubcomponent.Builder>
      modifyPhoneActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeBindPhoneActivityInjector.BindPhoneActivitySubcomponent.Builder>
      bindPhoneActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeAuthOutActivityInjector.AuthOutActivitySubcomponent.Builder>
      authOutActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeSplashActivityInjector.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeResetPwdActivityInjector.ResetPwdActivitySubcomponent.Builder>
      resetPwdActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeModifyPasswordActivityInjector.ModifyPasswordActivitySubcomponent.Builder>
      modifyPasswordActivitySubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent.Builder>
      homeFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributePlainFragmentInjector.PlainFragmentSubcomponent.Builder>
      plainFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributePostFragmentInjector.PostFragmentSubcomponent.Builder>
      postFragmentSubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributePostDetailActivityInjector.PostDetailActivitySubcomponent.Builder>
      postDetailActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributePublishActivityInjector.PublishActivitySubcomponent.Builder>
      publishActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeCategoryActivityInjector.CategoryActivitySubcomponent.Builder>
      categoryActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeCategoryPostsActivityInjector.CategoryPostsActivitySubcomponent.Builder>
      categoryPostsActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeSearchCircleActivityInjector.SearchCircleActivitySubcomponent.Builder>
      searchCircleActivitySubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeCircleFragmentInjector.CircleFragmentSubcomponent.Builder>
      circleFragmentSubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeQuestionsActivityInjector.QuestionsActivitySubcomponent.Builder>
      questionsActivitySubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeCouponFragmentInjector.CouponFragmentSubcomponent.Builder>
      couponFragmentSubcomponentBuilderProvider;

  /**
   * The field name follows the subcomponent type, not the injector. The Cs injector declares
   * CustomerServiceFragmentSubcomponent, so search by subcomponent name when looking for it.
   */
  private Provider<AllFragmentsModule_ContributeCsFragmentInjector.CustomerServiceFragmentSubcomponent.Builder>
      customerServiceFragmentSubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeAboutUsActivityInjector.AboutUsActivitySubcomponent.Builder>
      aboutUsActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeCouponsActivityInjector.CouponsActivitySubcomponent.Builder>
      couponsActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeMyCourseActivityInjector.MyCourseActivitySubcomponent.Builder>
      myCourseActivitySubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeMyCourseFragmentInjector.MyCourseFragmentSubcomponent.Builder>
      myCourseFragmentSubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeVipActivityInjector.VipActivitySubcomponent.Builder>
      vipActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeSettingActivityInjector.SettingActivitySubcomponent.Builder>
      settingActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeAuthDetailActivityInjector.AuthDetailActivitySubcomponent.Builder>
      authDetailActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeExamMainActivityInjector.ExamMainActivitySubcomponent.Builder>
      examMainActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributePracticeActivityInjector.PracticeActivitySubcomponent.Builder>
      practiceActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeOverActivityInjector.OverActivitySubcomponent.Builder>
      overActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeZlActivityInjector.ZlActivitySubcomponent.Builder>
      zlActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeWebActivityInjector.WebActivitySubcomponent.Builder>
      webActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeCustomerActivityInjector.CustomerActivitySubcomponent.Builder>
      customerActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeCustomerChatActivityInjector.CustomerChatActivitySubcomponent.Builder>
      customerChatActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeRecruitActivityInjector.RecruitActivitySubcomponent.Builder>
      recruitActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeRecruitDetailActivityInjector.RecruitDetailActivitySubcomponent.Builder>
      recruitDetailActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeCourseActivityInjector.CourseActivitySubcomponent.Builder>
      courseActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeCourseDetailActivityInjector.CourseDetailActivitySubcomponent.Builder>
      courseDetailActivitySubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeVideoFragmentInjector.VideoFragmentSubcomponent.Builder>
      videoFragmentSubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeLiveDetailActivityInjector.LiveDetailActivitySubcomponent.Builder>
      liveDetailActivitySubcomponentBuilderProvider;

  /**
   * This is another name mismatch. The Course fragment injector declares
   * HealthOnlineFragmentSubcomponent, and the field is named after that type rather than after
   * "Course".
   */
  private Provider<AllFragmentsModule_ContributeCourseFragmentInjector.HealthOnlineFragmentSubcomponent.Builder>
      healthOnlineFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeTrendsFragmentInjector.TrendsFragmentSubcomponent.Builder>
      trendsFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeRepliesFragmentInjector.RepliesFragmentSubcomponent.Builder>
      repliesFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeCourseSectionsFragmentInjector.CourseSectionsFragmentSubcomponent.Builder>
      courseSectionsFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeReplyDetailFragmentInjector.ReplyDetailFragmentSubcomponent.Builder>
      replyDetailFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeMallFragmentInjector.MallFragmentSubcomponent.Builder>
      mallFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeMaterialFragmentInjector.MaterialFragmentSubcomponent.Builder>
      materialFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeMaterialMineFragmentInjector.MaterialMineFragmentSubcomponent.Builder>
      materialMineFragmentSubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeMaterialUploadActivityInjector.MaterialUploadActivitySubcomponent.Builder>
      materialUploadActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeMaterialMineListActivityInjector.MaterialMineListActivitySubcomponent.Builder>
      materialMineListActivitySubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeCommentInputFragmentInjector.CommentInputFragmentSubcomponent.Builder>
      commentInputFragmentSubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeMaterialColumnActivityInjector.MaterialColumnActivitySubcomponent.Builder>
      materialColumnActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeMaterialDetailActivityInjector.MaterialDetailActivitySubcomponent.Builder>
      materialDetailActivitySubcomponentBuilderProvider;

  /**
   * "Infomation" is spelled the same way as the injector and subcomponent types, so a search for
   * "Information" will not find these fields.
   */
  private Provider<AllFragmentsModule_ContributeInfomationFragmentInjector.InfomationFragmentSubcomponent.Builder>
      infomationFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeInfomationPagingFragmentInjector.InfomationPagingFragmentSubcomponent.Builder>
      infomationPagingFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeOnlineFragmentInjector.OnlineFragmentSubcomponent.Builder>
      onlineFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeLiveFragmentInjector.LiveFragmentSubcomponent.Builder>
      liveFragmentSubcomponentBuilderProvider;

  /**
   * Private, so the only path in is Builder.build, which has already checked that the seed
   * instance is non-null.
   */
  private DaggerAppComponent(Builder builder) {
    // This runs inside the constructor, so whatever it sets up is in place before build hands back
    // the component.
    initialize(builder);
  }

  /**
   * Returns a new, unseeded builder on every call. The providers are instance fields, so
   * components built from separate builders share no provider instances through this class.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

}
