package cn.rentenor.hrw.di.components;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;
import androidx.fragment.app.Fragment;
import cn.rentenor.hrw.RenteNorApp;
import cn.rentenor.hrw.RenteNorApp_MembersInjector;
import cn.rentenor.hrw.RxErrHandler;
import cn.rentenor.hrw.apis.BasicHeaderInterceptor_Factory;
import cn.rentenor.hrw.apis.RetrofitService;
import cn.rentenor.hrw.apis.RetrofitService_Factory;
import cn.rentenor.hrw.apis.RetrofitVersionService;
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
import cn.rentenor.hrw.di.modules.AppModule_ProvideGsonFactory;
import cn.rentenor.hrw.di.modules.AppModule_ProvideMockApiFactory;
import cn.rentenor.hrw.di.modules.AppModule_ProvideOkHttpClientFactory;
import cn.rentenor.hrw.di.modules.AppModule_ProvideRetrofitBuilderFactory;
import cn.rentenor.hrw.di.modules.AppModule_ProvideSSLSocketFactoryFactory;
import cn.rentenor.hrw.repository.impl.AccountRepoImpl;
import cn.rentenor.hrw.repository.impl.AccountRepoImpl_Factory;
import cn.rentenor.hrw.repository.impl.AuthRepoImpl;
import cn.rentenor.hrw.repository.impl.CircleRepoImpl;
import cn.rentenor.hrw.repository.impl.CouponRepoImpl;
import cn.rentenor.hrw.repository.impl.CourseRepoImpl;
import cn.rentenor.hrw.repository.impl.CustomerRepoImpl;
import cn.rentenor.hrw.repository.impl.ExamRepoImpl;
import cn.rentenor.hrw.repository.impl.HomeRepoImpl;
import cn.rentenor.hrw.repository.impl.InfoRepoImpl;
import cn.rentenor.hrw.repository.impl.LiveRepoImpl;
import cn.rentenor.hrw.repository.impl.MaterialRepoImpl;
import cn.rentenor.hrw.repository.impl.RecruitRepoImpl;
import cn.rentenor.hrw.repository.impl.SystemRepoImpl;
import cn.rentenor.hrw.repository.impl.UpdateRepoImpl;
import cn.rentenor.hrw.ui.MVPBaseActivity_MembersInjector;
import cn.rentenor.hrw.ui.MVPBaseBottomFragment_MembersInjector;
import cn.rentenor.hrw.ui.MVPBaseFragment_MembersInjector;
import cn.rentenor.hrw.ui.authentication.AuthActivity;
import cn.rentenor.hrw.ui.authentication.AuthPresenter;
import cn.rentenor.hrw.ui.authentication.detail.AuthDetailActivity;
import cn.rentenor.hrw.ui.authentication.detail.AuthDetailPresenter;
import cn.rentenor.hrw.ui.authentication.out.AuthOutActivity;
import cn.rentenor.hrw.ui.authentication.out.AuthOutPresenter;
import cn.rentenor.hrw.ui.circle.category.CategoryActivity;
import cn.rentenor.hrw.ui.circle.category.CategoryPostsActivity;
import cn.rentenor.hrw.ui.circle.category.CategoryPostsPresenter;
import cn.rentenor.hrw.ui.circle.category.CategoryPresenter;
import cn.rentenor.hrw.ui.circle.detail.PlainFragment;
import cn.rentenor.hrw.ui.circle.detail.PlainPresenter;
import cn.rentenor.hrw.ui.circle.detail.PostDetailActivity;
import cn.rentenor.hrw.ui.circle.detail.PostDetailPresenter;
import cn.rentenor.hrw.ui.circle.detail.RepliesFragment;
import cn.rentenor.hrw.ui.circle.detail.RepliesPresenter;
import cn.rentenor.hrw.ui.circle.detail.VideoFragment;
import cn.rentenor.hrw.ui.circle.detail.VideoPresenter;
import cn.rentenor.hrw.ui.circle.detail.comment.CommentInputFragment;
import cn.rentenor.hrw.ui.circle.detail.comment.CommentInputPresenter;
import cn.rentenor.hrw.ui.circle.detail.reply.ReplyDetailFragment;
import cn.rentenor.hrw.ui.circle.detail.reply.ReplyDetailPresenter;
import cn.rentenor.hrw.ui.circle.home.CircleFragment;
import cn.rentenor.hrw.ui.circle.home.CirclePresenter;
import cn.rentenor.hrw.ui.circle.home.PostFragment;
import cn.rentenor.hrw.ui.circle.home.PostsPresenter;
import cn.rentenor.hrw.ui.circle.publish.PublishActivity;
import cn.rentenor.hrw.ui.circle.publish.PublishPresenter;
import cn.rentenor.hrw.ui.circle.search.SearchCircleActivity;
import cn.rentenor.hrw.ui.circle.search.SearchPresenter;
import cn.rentenor.hrw.ui.circle.trend.TrendsFragment;
import cn.rentenor.hrw.ui.circle.trend.TrendsPresenter;
import cn.rentenor.hrw.ui.coupon.CouponFragment;
import cn.rentenor.hrw.ui.coupon.CouponPagingPresenter;
import cn.rentenor.hrw.ui.coupon.CouponsActivity;
import cn.rentenor.hrw.ui.coupon.CouponsPresenter;
import cn.rentenor.hrw.ui.course.CourseActivity;
import cn.rentenor.hrw.ui.course.CoursePresenter;
import cn.rentenor.hrw.ui.course.detail.CourseDetailActivity;
import cn.rentenor.hrw.ui.course.detail.CourseDetailPresenter;
import cn.rentenor.hrw.ui.course.detail.CourseSectionsFragment;
import cn.rentenor.hrw.ui.course.detail.CourseSectionsPresenter;
import cn.rentenor.hrw.ui.course.live.LiveFragment;
import cn.rentenor.hrw.ui.course.live.LivePresenter;
import cn.rentenor.hrw.ui.course.live.detail.LiveDetailActivity;
import cn.rentenor.hrw.ui.course.live.detail.LiveDetailPresenter;
import cn.rentenor.hrw.ui.course.mine.AboutUsActivity;
import cn.rentenor.hrw.ui.course.mine.AboutUsPresenter;
import cn.rentenor.hrw.ui.course.mine.MyCourseActivity;
import cn.rentenor.hrw.ui.course.mine.MyCourseFragment;
import cn.rentenor.hrw.ui.course.mine.MyCoursePagingPresenter;
import cn.rentenor.hrw.ui.course.mine.MyCoursePresenter;
import cn.rentenor.hrw.ui.course.mine.SettingActivity;
import cn.rentenor.hrw.ui.course.mine.SettingPresenter;
import cn.rentenor.hrw.ui.course.mine.VipActivity;
import cn.rentenor.hrw.ui.course.mine.VipPresenter;
import cn.rentenor.hrw.ui.course.mine.modify.ModifyEmailActivity;
import cn.rentenor.hrw.ui.course.mine.modify.ModifyEmailPresenter;
import cn.rentenor.hrw.ui.course.mine.modify.ModifyNameActivity;
import cn.rentenor.hrw.ui.course.mine.modify.ModifyNamePresenter;
import cn.rentenor.hrw.ui.course.mine.modify.ModifyPasswordActivity;
import cn.rentenor.hrw.ui.course.mine.modify.ModifyPasswordPresenter;
import cn.rentenor.hrw.ui.course.mine.modify.ModifyPhoneActivity;
import cn.rentenor.hrw.ui.course.mine.modify.ModifyPhonePresenter;
import cn.rentenor.hrw.ui.course.online.OnlineFragment;
import cn.rentenor.hrw.ui.course.online.OnlinePresenter;
import cn.rentenor.hrw.ui.customer.CustomerActivity;
import cn.rentenor.hrw.ui.customer.CustomerChatActivity;
import cn.rentenor.hrw.ui.customer.CustomerChatPresenter;
import cn.rentenor.hrw.ui.customer.CustomerPresenter;
import cn.rentenor.hrw.ui.customer.CustomerServiceFragment;
import cn.rentenor.hrw.ui.exam.ExamMainActivity;
import cn.rentenor.hrw.ui.exam.ExamMainPresenter;
import cn.rentenor.hrw.ui.exam.over.OverActivity;
import cn.rentenor.hrw.ui.exam.over.OverPresenter;
import cn.rentenor.hrw.ui.exam.practice.PracticeActivity;
import cn.rentenor.hrw.ui.exam.practice.PracticePresenter;
import cn.rentenor.hrw.ui.exam.questions.QuestionsActivity;
import cn.rentenor.hrw.ui.exam.questions.QuestionsPresenter;
import cn.rentenor.hrw.ui.exam.record.RecordActivity;
import cn.rentenor.hrw.ui.exam.record.RecordPresenter;
import cn.rentenor.hrw.ui.health.HealthOnlineFragment;
import cn.rentenor.hrw.ui.health.HealthPresenter;
import cn.rentenor.hrw.ui.home.HomeFragment;
import cn.rentenor.hrw.ui.home.HomePresenter;
import cn.rentenor.hrw.ui.info.InfomationFragment;
import cn.rentenor.hrw.ui.info.InfomationPagingFragment;
import cn.rentenor.hrw.ui.info.InfomationPagingPresenter;
import cn.rentenor.hrw.ui.info.InfomationPresenter;
import cn.rentenor.hrw.ui.login.BindPhoneActivity;
import cn.rentenor.hrw.ui.login.BindPhonePresenter;
import cn.rentenor.hrw.ui.login.LoginActivity;
import cn.rentenor.hrw.ui.login.LoginPresenter;
import cn.rentenor.hrw.ui.login.ResetPwdActivity;
import cn.rentenor.hrw.ui.login.ResetPwdPresenter;
import cn.rentenor.hrw.ui.main.MainActivity;
import cn.rentenor.hrw.ui.main.MainPresenter;
import cn.rentenor.hrw.ui.mall.MallFragment;
import cn.rentenor.hrw.ui.mall.MallPresenter;
import cn.rentenor.hrw.ui.mall.ZlActivity;
import cn.rentenor.hrw.ui.mall.ZlPresenter;
import cn.rentenor.hrw.ui.mall.column.MaterialColumnActivity;
import cn.rentenor.hrw.ui.mall.column.MaterialColumnPresenter;
import cn.rentenor.hrw.ui.mall.detail.MaterialDetailActivity;
import cn.rentenor.hrw.ui.mall.detail.MaterialDetailPresenter;
import cn.rentenor.hrw.ui.mall.material.MaterialFragment;
import cn.rentenor.hrw.ui.mall.material.MaterialPresenter;
import cn.rentenor.hrw.ui.mall.mine.MaterialMineFragment;
import cn.rentenor.hrw.ui.mall.mine.MaterialMinePresenter;
import cn.rentenor.hrw.ui.mall.upload.MaterialMineListActivity;
import cn.rentenor.hrw.ui.mall.upload.MaterialMineListPresenter;
import cn.rentenor.hrw.ui.mall.upload.MaterialUploadActivity;
import cn.rentenor.hrw.ui.mall.upload.MaterialUploadPresenter;
import cn.rentenor.hrw.ui.mine.MineFragment;
import cn.rentenor.hrw.ui.mine.MinePresenter;
import cn.rentenor.hrw.ui.recruit.RecruitActivity;
import cn.rentenor.hrw.ui.recruit.RecruitPresenter;
import cn.rentenor.hrw.ui.recruit.detail.RecruitDetailActivity;
import cn.rentenor.hrw.ui.recruit.detail.RecruitDetailPresenter;
import cn.rentenor.hrw.ui.splash.SplashActivity;
import cn.rentenor.hrw.ui.splash.SplashPresenter;
import cn.rentenor.hrw.ui.update.UpdateActivity;
import cn.rentenor.hrw.ui.update.UpdatePresenter;
import cn.rentenor.hrw.ui.web.WebActivity;
import cn.rentenor.hrw.ui.web.WebPresenter;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.landscape.mocknetapi.api.MockApi;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.Map;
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

  /**
   * Memoized, so one Gson instance is shared by the Retrofit builder and any other consumer of
   * this provider.
   */
  private Provider<Gson> provideGsonProvider;

  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  /**
   * Source of the MockApi passed to each RetrofitVersionService. get() is called once per service
   * created, so the scoping of this provider decides whether those services share one MockApi.
   */
  private Provider<MockApi> provideMockApiProvider;

  /**
   * Unlike the fields above, this is typed as its concrete factory class rather than as Provider.
   */
  private BasicHeaderInterceptor_Factory basicHeaderInterceptorProvider;

  private RetrofitService_Factory retrofitServiceProvider;

  /**
   * Typed as the factory class itself rather than Provider, and left unscoped. Each get()
   * constructs a new account repository from the component's Context and a new RetrofitService.
   */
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

  /**
   * These builder providers, one per fragment type, are the values of each subcomponent's dispatch
   * map. Every field must be assigned before any fragment is injected, or the map holds nulls.
   */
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

  /**
   * One provider of subcomponent builders per fragment type. The map methods above read these
   * fields each time they run, so every fragment class listed there needs a matching field here.
   */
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

  /**
   * Each field ending in SubcomponentBuilderProvider returns a brand-new builder on every get().
   * Builders are therefore never shared between two injections, and state set on one cannot carry
   * over to another screen.
   */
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

  /**
   * Maps each Activity class to the provider of its subcomponent builder. The map is rebuilt on
   * every call, so callers do not share one instance. Guava's builder throws
   * IllegalArgumentException at build() if the same class is put twice. Each class may therefore
   * appear only once.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // The expected size of 41 equals the number of entries below and only presizes the builder, so
    // adding an entry still works. The raw (Provider) casts are needed because Java generics are
    // invariant: a provider of a specific Builder is not a provider of AndroidInjector.Factory<?
    // extends Activity>. The compiler does not check these casts, so each builder must really be
    // such a factory or the failure appears only when that Activity is injected. Insertion order
    // is kept for iteration but plays no part in lookup.
    return ImmutableMap
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            builderWithExpectedSize(41)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(ZlActivity.class, (Provider) zlActivitySubcomponentBuilderProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
        .put(MaterialUploadActivity.class, (Provider) materialUploadActivitySubcomponentBuilderProvider)
        .put(RecruitActivity.class, (Provider) recruitActivitySubcomponentBuilderProvider)
        .put(RecruitDetailActivity.class, (Provider) recruitDetailActivitySubcomponentBuilderProvider)
        .put(AuthActivity.class, (Provider) authActivitySubcomponentBuilderProvider)
        .put(AuthDetailActivity.class, (Provider) authDetailActivitySubcomponentBuilderProvider)
        .put(AuthOutActivity.class, (Provider) authOutActivitySubcomponentBuilderProvider)
        .put(ResetPwdActivity.class, (Provider) resetPwdActivitySubcomponentBuilderProvider)
        .put(CategoryActivity.class, (Provider) categoryActivitySubcomponentBuilderProvider)
        .put(PostDetailActivity.class, (Provider) postDetailActivitySubcomponentBuilderProvider)
        .put(PublishActivity.class, (Provider) publishActivitySubcomponentBuilderProvider)
        .put(WebActivity.class, (Provider) webActivitySubcomponentBuilderProvider)
        .put(VipActivity.class, (Provider) vipActivitySubcomponentBuilderProvider)
        .put(CourseDetailActivity.class, (Provider) courseDetailActivitySubcomponentBuilderProvider)
        .put(MaterialColumnActivity.class, (Provider) materialColumnActivitySubcomponentBuilderProvider)
        .put(MaterialDetailActivity.class, (Provider) materialDetailActivitySubcomponentBuilderProvider)
        .put(ExamMainActivity.class, (Provider) examMainActivitySubcomponentBuilderProvider)
        .put(PracticeActivity.class, (Provider) practiceActivitySubcomponentBuilderProvider)
        .put(RecordActivity.class, (Provider) recordActivitySubcomponentBuilderProvider)
        .put(UpdateActivity.class, (Provider) updateActivitySubcomponentBuilderProvider)
        .put(QuestionsActivity.class, (Provider) questionsActivitySubcomponentBuilderProvider)
        .put(OverActivity.class, (Provider) overActivitySubcomponentBuilderProvider)
        .put(MyCourseActivity.class, (Provider) myCourseActivitySubcomponentBuilderProvider)
        .put(SettingActivity.class, (Provider) settingActivitySubcomponentBuilderProvider)
        .put(AboutUsActivity.class, (Provider) aboutUsActivitySubcomponentBuilderProvider)
        .put(ModifyPhoneActivity.class, (Provider) modifyPhoneActivitySubcomponentBuilderProvider)
        .put(MaterialMineListActivity.class, (Provider) materialMineListActivitySubcomponentBuilderProvider)
        .put(ModifyPasswordActivity.class, (Provider) modifyPasswordActivitySubcomponentBuilderProvider)
        .put(ModifyNameActivity.class, (Provider) modifyNameActivitySubcomponentBuilderProvider)
        .put(ModifyEmailActivity.class, (Provider) modifyEmailActivitySubcomponentBuilderProvider)
        .put(CouponsActivity.class, (Provider) couponsActivitySubcomponentBuilderProvider)
        .put(CustomerActivity.class, (Provider) customerActivitySubcomponentBuilderProvider)
        .put(CustomerChatActivity.class, (Provider) customerChatActivitySubcomponentBuilderProvider)
        .put(LiveDetailActivity.class, (Provider) liveDetailActivitySubcomponentBuilderProvider)
        .put(CategoryPostsActivity.class, (Provider) categoryPostsActivitySubcomponentBuilderProvider)
        .put(BindPhoneActivity.class, (Provider) bindPhoneActivitySubcomponentBuilderProvider)
        .put(CourseActivity.class, (Provider) courseActivitySubcomponentBuilderProvider)
        .put(SearchCircleActivity.class, (Provider) searchCircleActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Injector for Activities, created from the map above. An Activity whose class has no entry
   * cannot be injected through it, and the injector throws instead of skipping it.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * The map is empty, so no BroadcastReceiver can be injected through this injector.
   */
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        ImmutableMap.<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>of());
  }

  /**
   * This is keyed on the framework android.app.Fragment type. Support-library fragments are a
   * different type and never match it. The map is also empty, so no framework Fragment can be
   * injected either.
   */
  private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of());
  }

  /**
   * The map is empty, so no Service can be injected through this injector.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        ImmutableMap.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>of());
  }

  /**
   * The map is empty, so no ContentProvider can be injected through this injector.
   */
  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        ImmutableMap.<Class<? extends ContentProvider>, Provider<AndroidInjector.Factory<? extends ContentProvider>>>of());
  }

  /**
   * There is no caching here: each call creates a separate RxErrHandler from the current Context.
   */
  private RxErrHandler getRxErrHandler() {
    return new RxErrHandler(contextProvider.get());
  }

  /**
   * A new RetrofitService is built on every call around whatever provideMockApiProvider returns.
   * Any state held inside it is not shared between callers.
   */
  private RetrofitService getRetrofitService() {
    return new RetrofitService(provideMockApiProvider.get());
  }

  /**
   * The Context is read before the RetrofitService is created, and each repository gets its own
   * fresh RetrofitService. Two repositories built from this method therefore never share a service
   * instance.
   */
  private AccountRepoImpl getAccountRepoImpl() {
    return new AccountRepoImpl(contextProvider.get(), getRetrofitService());
  }

  /**
   * Wires every provider held by this component. Order matters wherever a factory's create() takes
   * another provider as an argument, because that argument is read at that moment. A field that is
   * still null when passed in is captured as null, and the failure only appears later, on the
   * first get(). The chain of context, mock API, RetrofitService, repository, interceptor, SSL
   * factory, OkHttp client, Gson and Retrofit builder below is laid out in dependency order for
   * this reason.
   */
  private void initialize(final DaggerAppComponent.Builder builder) {
    // The anonymous subcomponent builder providers depend on no field when they are assigned, so
    // their position within initialize is free. New ones can go anywhere in the method without
    // affecting the network chain. Each get() returns a new builder instance.
    splashActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeSplashActivityInjector.SplashActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeSplashActivityInjector.SplashActivitySubcomponent.Builder get() {
        return new SplashActivitySubcomponentBuilder();
      }
    };
    // Main activity builders come from this provider. As with the others, nothing here is cached
    // between calls, so each injection starts from an empty builder.
    mainActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeMainActivityInjector.MainActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeMainActivityInjector.MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    zlActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeZlActivityInjector.ZlActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeZlActivityInjector.ZlActivitySubcomponent.Builder get() {
        return new ZlActivitySubcomponentBuilder();
      }
    };
    loginActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.Builder get() {
        return new LoginActivitySubcomponentBuilder();
      }
    };
    materialUploadActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeMaterialUploadActivityInjector.MaterialUploadActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeMaterialUploadActivityInjector.MaterialUploadActivitySubcomponent.Builder get() {
        return new MaterialUploadActivitySubcomponentBuilder();
      }
    };
    recruitActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeRecruitActivityInjector.RecruitActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeRecruitActivityInjector.RecruitActivitySubcomponent.Builder get() {
        return new RecruitActivitySubcomponentBuilder();
      }
    };
    recruitDetailActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeRecruitDetailActivityInjector.RecruitDetailActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeRecruitDetailActivityInjector.RecruitDetailActivitySubcomponent.Builder get() {
        return new RecruitDetailActivitySubcomponentBuilder();
      }
    };
    authActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeAuthActivityInjector.AuthActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeAuthActivityInjector.AuthActivitySubcomponent.Builder get() {
        return new AuthActivitySubcomponentBuilder();
      }
    };
    authDetailActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeAuthDetailActivityInjector.AuthDetailActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeAuthDetailActivityInjector.AuthDetailActivitySubcomponent.Builder get() {
        return new AuthDetailActivitySubcomponentBuilder();
      }
    };
    authOutActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeAuthOutActivityInjector.AuthOutActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeAuthOutActivityInjector.AuthOutActivitySubcomponent.Builder get() {
        return new AuthOutActivitySubcomponentBuilder();
      }
    };
    resetPwdActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeResetPwdActivityInjector.ResetPwdActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeResetPwdActivityInjector.ResetPwdActivitySubcomponent.Builder get() {
        return new ResetPwdActivitySubcomponentBuilder();
      }
    };
    categoryActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeCategoryActivityInjector.CategoryActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeCategoryActivityInjector.CategoryActivitySubcomponent.Builder get() {
        return new CategoryActivitySubcomponentBuilder();
      }
    };
    postDetailActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributePostDetailActivityInjector.PostDetailActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributePostDetailActivityInjector.PostDetailActivitySubcomponent.Builder get() {
        return new PostDetailActivitySubcomponentBuilder();
      }
    };
    publishActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributePublishActivityInjector.PublishActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributePublishActivityInjector.PublishActivitySubcomponent.Builder get() {
        return new PublishActivitySubcomponentBuilder();
      }
    };
    webActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeWebActivityInjector.WebActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeWebActivityInjector.WebActivitySubcomponent.Builder get() {
        return new WebActivitySubcomponentBuilder();
      }
    };
    vipActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeVipActivityInjector.VipActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeVipActivityInjector.VipActivitySubcomponent.Builder get() {
        return new VipActivitySubcomponentBuilder();
      }
    };
    courseDetailActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeCourseDetailActivityInjector.CourseDetailActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeCourseDetailActivityInjector.CourseDetailActivitySubcomponent.Builder get() {
        return new CourseDetailActivitySubcomponentBuilder();
      }
    };
    materialColumnActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeMaterialColumnActivityInjector.MaterialColumnActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeMaterialColumnActivityInjector.MaterialColumnActivitySubcomponent.Builder get() {
        return new MaterialColumnActivitySubcomponentBuilder();
      }
    };
    materialDetailActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeMaterialDetailActivityInjector.MaterialDetailActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeMaterialDetailActivityInjector.MaterialDetailActivitySubcomponent.Builder get() {
        return new MaterialDetailActivitySubcomponentBuilder();
      }
    };
    examMainActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeExamMainActivityInjector.ExamMainActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeExamMainActivityInjector.ExamMainActivitySubcomponent.Builder get() {
        return new ExamMainActivitySubcomponentBuilder();
      }
    };
    practiceActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributePracticeActivityInjector.PracticeActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributePracticeActivityInjector.PracticeActivitySubcomponent.Builder get() {
        return new PracticeActivitySubcomponentBuilder();
      }
    };
    recordActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeRecordActivityInjector.RecordActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeRecordActivityInjector.RecordActivitySubcomponent.Builder get() {
        return new RecordActivitySubcomponentBuilder();
      }
    };
    updateActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeUpdateActivityInjector.UpdateActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeUpdateActivityInjector.UpdateActivitySubcomponent.Builder get() {
        return new UpdateActivitySubcomponentBuilder();
      }
    };
    questionsActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeQuestionsActivityInjector.QuestionsActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeQuestionsActivityInjector.QuestionsActivitySubcomponent.Builder get() {
        return new QuestionsActivitySubcomponentBuilder();
      }
    };
    overActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeOverActivityInjector.OverActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeOverActivityInjector.OverActivitySubcomponent.Builder get() {
        return new OverActivitySubcomponentBuilder();
      }
    };
    myCourseActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeMyCourseActivityInjector.MyCourseActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeMyCourseActivityInjector.MyCourseActivitySubcomponent.Builder get() {
        return new MyCourseActivitySubcomponentBuilder();
      }
    };
    settingActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeSettingActivityInjector.SettingActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeSettingActivityInjector.SettingActivitySubcomponent.Builder get() {
        return new SettingActivitySubcomponentBuilder();
      }
    };
    aboutUsActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeAboutUsActivityInjector.AboutUsActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeAboutUsActivityInjector.AboutUsActivitySubcomponent.Builder get() {
        return new AboutUsActivitySubcomponentBuilder();
      }
    };
    modifyPhoneActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeModifyPhoneActivityInjector.ModifyPhoneActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeModifyPhoneActivityInjector.ModifyPhoneActivitySubcomponent.Builder get() {
        return new ModifyPhoneActivitySubcomponentBuilder();
      }
    };
    materialMineListActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeMaterialMineListActivityInjector.MaterialMineListActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeMaterialMineListActivityInjector.MaterialMineListActivitySubcomponent.Builder get() {
        return new MaterialMineListActivitySubcomponentBuilder();
      }
    };
    modifyPasswordActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeModifyPasswordActivityInjector.ModifyPasswordActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeModifyPasswordActivityInjector.ModifyPasswordActivitySubcomponent.Builder get() {
        return new ModifyPasswordActivitySubcomponentBuilder();
      }
    };
    modifyNameActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeModifyNameActivityInjector.ModifyNameActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeModifyNameActivityInjector.ModifyNameActivitySubcomponent.Builder get() {
        return new ModifyNameActivitySubcomponentBuilder();
      }
    };
    modifyEmailActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeModifyEmailActivityInjector.ModifyEmailActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeModifyEmailActivityInjector.ModifyEmailActivitySubcomponent.Builder get() {
        return new ModifyEmailActivitySubcomponentBuilder();
      }
    };
    couponsActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeCouponsActivityInjector.CouponsActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeCouponsActivityInjector.CouponsActivitySubcomponent.Builder get() {
        return new CouponsActivitySubcomponentBuilder();
      }
    };
    customerActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeCustomerActivityInjector.CustomerActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeCustomerActivityInjector.CustomerActivitySubcomponent.Builder get() {
        return new CustomerActivitySubcomponentBuilder();
      }
    };
    customerChatActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeCustomerChatActivityInjector.CustomerChatActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeCustomerChatActivityInjector.CustomerChatActivitySubcomponent.Builder get() {
        return new CustomerChatActivitySubcomponentBuilder();
      }
    };
    liveDetailActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeLiveDetailActivityInjector.LiveDetailActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeLiveDetailActivityInjector.LiveDetailActivitySubcomponent.Builder get() {
        return new LiveDetailActivitySubcomponentBuilder();
      }
    };
    categoryPostsActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeCategoryPostsActivityInjector.CategoryPostsActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeCategoryPostsActivityInjector.CategoryPostsActivitySubcomponent.Builder get() {
        return new CategoryPostsActivitySubcomponentBuilder();
      }
    };
    bindPhoneActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeBindPhoneActivityInjector.BindPhoneActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeBindPhoneActivityInjector.BindPhoneActivitySubcomponent.Builder get() {
        return new BindPhoneActivitySubcomponentBuilder();
      }
    };
    courseActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeCourseActivityInjector.CourseActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeCourseActivityInjector.CourseActivitySubcomponent.Builder get() {
        return new CourseActivitySubcomponentBuilder();
      }
    };
    searchCircleActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeSearchCircleActivityInjector.SearchCircleActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeSearchCircleActivityInjector.SearchCircleActivitySubcomponent.Builder get() {
        return new SearchCircleActivitySubcomponentBuilder();
      }
    };
    // InstanceFactory wraps the Context object already held by the builder, and DoubleCheck
    // returns that same object on every call. This has to run before the network chain below,
    // since each of those factories is handed contextProvider when it is created.
    contextProvider = DoubleCheck.provider((Provider) (seedInstanceProvider = InstanceFactory.create(builder.seedInstance)));
    // The chained assignment stores the memoized mock API provider and the RetrofitService factory
    // in fields. It also keeps the factory in a local that the next statement uses. The mock API
    // is memoized, so every RetrofitService shares one instance. RetrofitService itself is not
    // memoized, and each get() constructs a new one.
    RetrofitService_Factory retrofitServiceFactory = retrofitServiceProvider = RetrofitService_Factory.create(provideMockApiProvider = DoubleCheck.provider(AppModule_ProvideMockApiFactory.create(builder.appModule,
        contextProvider)));
    // Needs both contextProvider and the RetrofitService factory created just above. Moving this
    // line before either of them would capture a null provider.
    AccountRepoImpl_Factory accountRepoImplFactory = accountRepoImplProvider = AccountRepoImpl_Factory.create(contextProvider,
        retrofitServiceFactory);
    // Receives the repository factory by value, so it must stay after the statement that creates
    // that factory. Interceptors from this factory are unscoped, and each one gets a freshly built
    // repository.
    basicHeaderInterceptorProvider = BasicHeaderInterceptor_Factory.create(contextProvider, accountRepoImplFactory);
    // One SSLSocketFactory per component, built lazily from the Context when the OkHttp client is
    // first requested.
    provideSSLSocketFactoryProvider = DoubleCheck.provider(AppModule_ProvideSSLSocketFactoryFactory.create(builder.appModule,
        contextProvider));
    // Both the interceptor and SSL providers must already be assigned here. The client is
    // memoized, so it is built once, on the first request for it. The interceptor and socket
    // factory inside it are the ones obtained at that moment, and they are reused for every later
    // call made through this client.
    provideOkHttpClientProvider = DoubleCheck.provider(AppModule_ProvideOkHttpClientFactory.create(builder.appModule,
        basicHeaderInterceptorProvider, provideSSLSocketFactoryProvider));
    // Assigned before the Retrofit builder provider that takes it as an argument. The Gson
    // instance is memoized, so all consumers share one.
    provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(builder.appModule));
    // One Retrofit builder per component, built from the shared OkHttp client and Gson. Any caller
    // that changes settings on this builder changes them for every other caller of the same
    // provider.
    provideRetrofitBuilderProvider = DoubleCheck.provider(AppModule_ProvideRetrofitBuilderFactory.create(builder.appModule,
        provideOkHttpClientProvider, provideGsonProvider));
    // The fragment builder providers follow the same pattern as the activity ones. They are
    // unscoped, return one new builder per get(), and do not depend on the network chain above.
    // Being placed after that chain is not required for them to work.
    homeFragmentSubcomponentBuilderProvider = new Provider<AllFragmentsModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent.Builder>() {
      @Override
      public AllFragmentsModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent.Builder get() {
        return new HomeFragmentSubcomponentBuilder();
      }
    };
    // Same binding as the field it fills. The module name refers to a course fragment, while the
    // builder created is HealthOnlineFragmentSubcomponentBuilder.
    healthOnlineFragmentSubcomponentBuilderProvider = new Provider<AllFragmentsModule_ContributeCourseFragmentInjector.HealthOnlineFragmentSubcomponent.Builder>() {
      @Override
      public AllFragmentsModule_ContributeCourseFragmentInjector.HealthOnlineFragmentSubcomponent.Builder get() {
        return new HealthOnlineFragmentSubcomponentBuilder();
      }
    };
    mallFragmentSubcomponentBuilderProvider = new Provider<AllFragmentsModule_ContributeMallFragmentInjector.MallFragmentSubcomponent.Builder>() {
      @Override
      public AllFragmentsModule_ContributeMallFragmentInjector.MallFragmentSubcomponent.Builder get() {
        return new MallFragmentSubcomponentBuilder();
      }
    };
    circleFragmentSubcomponentBuilderProvider = new Provider<AllFragmentsModule_ContributeCircleFragmentInjector.CircleFragmentSubcomponent.Builder>() {
      @Override
      public AllFragmentsModule_ContributeCircleFragmentInjector.CircleFragmentSubcomponent.Builder get() {
        return new CircleFragmentSubcomponentBuilder();
      }
    };
    mineFragmentSubcomponentBuilderProvider = new Provider<AllFragmentsModule_ContributeMineFragmentInjector.MineFragmentSubcomponent.Builder>() {
      @Override
      public AllFragmentsModule_ContributeMineFragmentInjector.MineFragmentSubcomponent.Builder get() {
        return new MineFragmentSubcomponentBuilder();
      }
    };
    courseSectionsFragmentSubcomponentBuilderProvider = new Provider<AllFragmentsModule_ContributeCourseSectionsFragmentInjector.CourseSectionsFragmentSubcomponent.Builder>() {
      @Override
      public AllFragmentsModule_ContributeCourseSectionsFragmentInjector.CourseSectionsFragmentSubcomponent.Builder get() {
        return new CourseSectionsFragmentSubcomponentBuilder();
      }
    };
    trendsFragmentSubcomponentBuilderProvider = new Provider<AllFragmentsModule_ContributeTrendsFragmentInjector.TrendsFragmentSubcomponent.Builder>() {
      @Override
      public AllFragmentsModule_ContributeTrendsFragmentInjector.TrendsFragmentSubcomponent.Builder get() {
        return new TrendsFragmentSubcomponentBuilder();
      }
    };
    postFragmentSubcomponentBuilderProvider = new Provider<AllFragmentsModule_ContributePostFragmentInjector.PostFragmentSubcomponent.Builder>() {
      @Override
      public AllFragmentsModule_ContributePostFragmentInjector.PostFragmentSubcomponent.Builder get() {
        return new PostFragmentSubcomponentBuilder();
      }
    };
    infomationFragmentSubcomponentBuilderProvider = new Provider<AllFragmentsModule_ContributeInfomationFragmentInjector.InfomationFragmentSubcomponent.Builder>() {
      @Override
      public AllFragmentsModule_ContributeInfomationFragmentInjector.InfomationFragmentSubcomponent.Builder get() {
        return new InfomationFragmentSubcomponentBuilder();
      }
    };
    materialFragmentSubcomponentBuilderProvider = new Provider<AllFragmentsModule_ContributeMaterialFragmentInjector.MaterialFragmentSubcomponent.Builder>() {
      @Override
      public AllFragmentsModule_ContributeMaterialFragmentInjector.MaterialFragmentSubcomponent.Builder get() {
        return new MaterialFragmentSubcomponentBuilder();
      }
    };
    materialMineFragmentSubcomponentBuilderProvider = new Provider<AllFragmentsModule_ContributeMaterialMineFragmentInjector.MaterialMineFragmentSubcomponent.Builder>() {
      @Override
      public AllFragmentsModule_ContributeMaterialMineFragmentInjector.MaterialMineFragmentSubcomponent.Builder get() {
        return new MaterialMineFragmentSubcomponentBuilder();
      }
    };
    infomationPagingFragmentSubcomponentBuilderProvider = new Provider<AllFragmentsModule_ContributeInfomationPagingFragmentInjector.InfomationPagingFragmentSubcomponent.Builder>() {
      @Override
      public AllFragmentsModule_ContributeInfomationPagingFragmentInjector.InfomationPagingFragmentSubcomponent.Builder get() {
        return new InfomationPagingFragmentSubcomponentBuilder();
      }
    };
    onlineFragmentSubcomponentBuilderProvider = new Provider<AllFragmentsModule_ContributeOnlineFragmentInjector.OnlineFragmentSubcomponent.Builder>() {
      @Override
      public AllFragmentsModule_ContributeOnlineFragmentInjector.OnlineFragmentSubcomponent.Builder get() {
        return new OnlineFragmentSubcomponentBuilder();
      }
    };
    liveFragmentSubcomponentBuilderProvider = new Provider<AllFragmentsModule_ContributeLiveFragmentInjector.LiveFragmentSubcomponent.Builder>() {
      @Override
      public AllFragmentsModule_ContributeLiveFragmentInjector.LiveFragmentSubcomponent.Builder get() {
        return new LiveFragmentSubcomponentBuilder();
      }
    };
    plainFragmentSubcomponentBuilderProvider = new Provider<AllFragmentsModule_ContributePlainFragmentInjector.PlainFragmentSubcomponent.Builder>() {
      @Override
      public AllFragmentsModule_ContributePlainFragmentInjector.PlainFragmentSubcomponent.Builder get() {
        return new PlainFragmentSubcomponentBuilder();
      }
    };
    videoFragmentSubcomponentBuilderProvider = new Provider<AllFragmentsModule_ContributeVideoFragmentInjector.VideoFragmentSubcomponent.Builder>() {
      @Override
      public AllFragmentsModule_ContributeVideoFragmentInjector.VideoFragmentSubcomponent.Builder get() {
        return new VideoFragmentSubcomponentBuilder();
      }
    };
    repliesFragmentSubcomponentBuilderProvider = new Provider<AllFragmentsModule_ContributeRepliesFragmentInjector.RepliesFragmentSubcomponent.Builder>() {
      @Override
      public AllFragmentsModule_ContributeRepliesFragmentInjector.RepliesFragmentSubcomponent.Builder get() {
        return new RepliesFragmentSubcomponentBuilder();
      }
    };
    replyDetailFragmentSubcomponentBuilderProvider = new Provider<AllFragmentsModule_ContributeReplyDetailFragmentInjector.ReplyDetailFragmentSubcomponent.Builder>() {
      @Override
      public AllFragmentsModule_ContributeReplyDetailFragmentInjector.ReplyDetailFragmentSubcomponent.Builder get() {
        return new ReplyDetailFragmentSubcomponentBuilder();
      }
    };
    commentInputFragmentSubcomponentBuilderProvider = new Provider<AllFragmentsModule_ContributeCommentInputFragmentInjector.CommentInputFragmentSubcomponent.Builder>() {
      @Override
      public AllFragmentsModule_ContributeCommentInputFragmentInjector.CommentInputFragmentSubcomponent.Builder get() {
        return new CommentInputFragmentSubcomponentBuilder();
      }
    };
    myCourseFragmentSubcomponentBuilderProvider = new Provider<AllFragmentsModule_ContributeMyCourseFragmentInjector.MyCourseFragmentSubcomponent.Builder>() {
      @Override
      public AllFragmentsModule_ContributeMyCourseFragmentInjector.MyCourseFragmentSubcomponent.Builder get() {
        return new MyCourseFragmentSubcomponentBuilder();
      }
    };
    couponFragmentSubcomponentBuilderProvider = new Provider<AllFragmentsModule_ContributeCouponFragmentInjector.CouponFragmentSubcomponent.Builder>() {
      @Override
      public AllFragmentsModule_ContributeCouponFragmentInjector.CouponFragmentSubcomponent.Builder get() {
        return new CouponFragmentSubcomponentBuilder();
      }
    };
    // Builder provider for the subcomponent declared under ContributeCsFragmentInjector. Like the
    // others, it returns a new builder on every call.
    customerServiceFragmentSubcomponentBuilderProvider = new Provider<AllFragmentsModule_ContributeCsFragmentInjector.CustomerServiceFragmentSubcomponent.Builder>() {
      @Override
      public AllFragmentsModule_ContributeCsFragmentInjector.CustomerServiceFragmentSubcomponent.Builder get() {
        return new CustomerServiceFragmentSubcomponentBuilder();
      }
    };
  }

  /**
   * The five DaggerApplication injectors are set before injectSetInjected, which records that
   * injection has completed. The app's own fields, the Rx error handler and the Retrofit builder,
   * are filled afterwards.
   */
  private RenteNorApp injectRenteNorApp(RenteNorApp instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    RenteNorApp_MembersInjector.injectRxErrHandler(instance, getRxErrHandler());
    // Passes whatever the provider returns at injection time; this class does not show whether
    // that is a shared or a fresh builder.
    RenteNorApp_MembersInjector.injectRetrofitBuilder(instance, provideRetrofitBuilderProvider.get());
    return instance;
  }

  @Override
  public void inject(RenteNorApp app) {
    injectRenteNorApp(app);
  }

  private final class CustomerServiceFragmentSubcomponentImpl implements AllFragmentsModule_ContributeCsFragmentInjector.CustomerServiceFragmentSubcomponent {
    /**
     * Nothing from the builder is stored. The seed fragment is used only by the null check in
     * build(), not by injection.
     */
    private CustomerServiceFragmentSubcomponentImpl(CustomerServiceFragmentSubcomponentBuilder builder) {
    }

    /**
     * Each call creates a new repository, so two fragments never share one through this path.
     */
    private CustomerRepoImpl getCustomerRepoImpl() {
      return new CustomerRepoImpl(getRetrofitService());
    }

    /**
     * A new presenter and repository are created per injection, so presenter state does not carry
     * over between fragment instances.
     */
    private CustomerPresenter getCustomerPresenter() {
      return new CustomerPresenter(getCustomerRepoImpl());
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The keys are the 22 fragment classes this component can inject, which is also the expected
      // size passed to the builder. ImmutableMap's build() throws IllegalArgumentException on a
      // duplicate key, so adding a fragment type means adding exactly one put and raising the size
      // hint. The raw Provider casts are needed because each field is typed to its own Builder
      // subtype, while the map's value type is the wildcard factory provider.
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(22).put(HomeFragment.class, ((Provider) homeFragmentSubcomponentBuilderProvider)).put(HealthOnlineFragment.class, ((Provider) healthOnlineFragmentSubcomponentBuilderProvider)).put(MallFragment.class, ((Provider) mallFragmentSubcomponentBuilderProvider)).put(CircleFragment.class, ((Provider) circleFragmentSubcomponentBuilderProvider)).put(MineFragment.class, ((Provider) mineFragmentSubcomponentBuilderProvider)).put(CourseSectionsFragment.class, ((Provider) courseSectionsFragmentSubcomponentBuilderProvider)).put(TrendsFragment.class, ((Provider) trendsFragmentSubcomponentBuilderProvider)).put(PostFragment.class, ((Provider) postFragmentSubcomponentBuilderProvider)).put(InfomationFragment.class, ((Provider) infomationFragmentSubcomponentBuilderProvider)).put(MaterialFragment.class, ((Provider) materialFragmentSubcomponentBuilderProvider)).put(MaterialMineFragment.class, ((Provider) materialMineFragmentSubcomponentBuilderProvider)).put(InfomationPagingFragment.class, ((Provider) infomationPagingFragmentSubcomponentBuilderProvider)).put(OnlineFragment.class, ((Provider) onlineFragmentSubcomponentBuilderProvider)).put(LiveFragment.class, ((Provider) liveFragmentSubcomponentBuilderProvider)).put(PlainFragment.class, ((Provider) plainFragmentSubcomponentBuilderProvider)).put(VideoFragment.class, ((Provider) videoFragmentSubcomponentBuilderProvider)).put(RepliesFragment.class, ((Provider) repliesFragmentSubcomponentBuilderProvider)).put(ReplyDetailFragment.class, ((Provider) replyDetailFragmentSubcomponentBuilderProvider)).put(CommentInputFragment.class, ((Provider) commentInputFragmentSubcomponentBuilderProvider)).put(MyCourseFragment.class, ((Provider) myCourseFragmentSubcomponentBuilderProvider)).put(CouponFragment.class, ((Provider) couponFragmentSubcomponentBuilderProvider)).put(CustomerServiceFragment.class, ((Provider) customerServiceFragmentSubcomponentBuilderProvider)).build();
    }

    /**
     * A new map and a new dispatching injector are built on every call; nothing is cached. A
     * fragment class that is not a key in the map cannot be injected through this injector;
     * DispatchingAndroidInjector throws for unknown classes.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(CustomerServiceFragment fragment) {
      injectCustomerServiceFragment(fragment);
    }

    /**
     * The presenter is injected first, then the child injector. Every call creates a new presenter
     * and a new child injector.
     */
    private CustomerServiceFragment injectCustomerServiceFragment(CustomerServiceFragment instance) {
      MVPBaseFragment_MembersInjector.injectPresenter(instance, getCustomerPresenter());
      MVPBaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class CustomerServiceFragmentSubcomponentBuilder extends AllFragmentsModule_ContributeCsFragmentInjector.CustomerServiceFragmentSubcomponent.Builder {
    private CustomerServiceFragment seedInstance;

    @Override
    public AllFragmentsModule_ContributeCsFragmentInjector.CustomerServiceFragmentSubcomponent build() {
      // build() fails with IllegalStateException unless seedInstance was called first. The message
      // names the fragment's canonical class name.
      if (seedInstance == null) {
        throw new IllegalStateException(CustomerServiceFragment.class.getCanonicalName() + " must be set");
      }
      return new CustomerServiceFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CustomerServiceFragment instance) {
      // A null fragment is rejected here with NullPointerException, so build() only sees null when
      // seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CouponFragmentSubcomponentImpl implements AllFragmentsModule_ContributeCouponFragmentInjector.CouponFragmentSubcomponent {
    private CouponFragmentSubcomponentImpl(CouponFragmentSubcomponentBuilder builder) {
    }

    /**
     * Each call creates a new repository over the Retrofit service, with no reuse across coupon
     * fragments.
     */
    private CouponRepoImpl getCouponRepoImpl() {
      return new CouponRepoImpl(getRetrofitService());
    }

    private CouponPagingPresenter getCouponPagingPresenter() {
      return new CouponPagingPresenter(getCouponRepoImpl());
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Same 22 entries as the customer-service subcomponent, so a child fragment gets the same
      // injector set whichever of these two fragments hosts it. A change to the fragment list has
      // to be made in both maps.
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(22).put(HomeFragment.class, ((Provider) homeFragmentSubcomponentBuilderProvider)).put(HealthOnlineFragment.class, ((Provider) healthOnlineFragmentSubcomponentBuilderProvider)).put(MallFragment.class, ((Provider) mallFragmentSubcomponentBuilderProvider)).put(CircleFragment.class, ((Provider) circleFragmentSubcomponentBuilderProvider)).put(MineFragment.class, ((Provider) mineFragmentSubcomponentBuilderProvider)).put(CourseSectionsFragment.class, ((Provider) courseSectionsFragmentSubcomponentBuilderProvider)).put(TrendsFragment.class, ((Provider) trendsFragmentSubcomponentBuilderProvider)).put(PostFragment.class, ((Provider) postFragmentSubcomponentBuilderProvider)).put(InfomationFragment.class, ((Provider) infomationFragmentSubcomponentBuilderProvider)).put(MaterialFragment.class, ((Provider) materialFragmentSubcomponentBuilderProvider)).put(MaterialMineFragment.class, ((Provider) materialMineFragmentSubcomponentBuilderProvider)).put(InfomationPagingFragment.class, ((Provider) infomationPagingFragmentSubcomponentBuilderProvider)).put(OnlineFragment.class, ((Provider) onlineFragmentSubcomponentBuilderProvider)).put(LiveFragment.class, ((Provider) liveFragmentSubcomponentBuilderProvider)).put(PlainFragment.class, ((Provider) plainFragmentSubcomponentBuilderProvider)).put(VideoFragment.class, ((Provider) videoFragmentSubcomponentBuilderProvider)).put(RepliesFragment.class, ((Provider) repliesFragmentSubcomponentBuilderProvider)).put(ReplyDetailFragment.class, ((Provider) replyDetailFragmentSubcomponentBuilderProvider)).put(CommentInputFragment.class, ((Provider) commentInputFragmentSubcomponentBuilderProvider)).put(MyCourseFragment.class, ((Provider) myCourseFragmentSubcomponentBuilderProvider)).put(CouponFragment.class, ((Provider) couponFragmentSubcomponentBuilderProvider)).put(CustomerServiceFragment.class, ((Provider) customerServiceFragmentSubcomponentBuilderProvider)).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(CouponFragment fragment) {
      injectCouponFragment(fragment);
    }

    /**
     * Same order as the customer-service fragment: the presenter first, then the child-fragment
     * injector, each created new per call.
     */
    private CouponFragment injectCouponFragment(CouponFragment instance) {
      MVPBaseFragment_MembersInjector.injectPresenter(instance, getCouponPagingPresenter());
      MVPBaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class CouponFragmentSubcomponentBuilder extends AllFragmentsModule_ContributeCouponFragmentInjector.CouponFragmentSubcomponent.Builder {
    private CouponFragment seedInstance;

    @Override
    public AllFragmentsModule_ContributeCouponFragmentInjector.CouponFragmentSubcomponent build() {
      // The coupon fragment must be seeded before build(), otherwise this throws
      // IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(CouponFragment.class.getCanonicalName() + " must be set");
      }
      return new CouponFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CouponFragment instance) {
      // Rejects null immediately with NullPointerException rather than deferring the failure to
      // build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects MyCourseFragment. It keeps no state, so every value it hands out is created fresh on
   * each call rather than shared.
   */
  private final class MyCourseFragmentSubcomponentImpl implements AllFragmentsModule_ContributeMyCourseFragmentInjector.MyCourseFragmentSubcomponent {
    /**
     * The builder is accepted but not read: the seed fragment is not kept, and injection works
     * only on the instance passed to inject.
     */
    private MyCourseFragmentSubcomponentImpl(MyCourseFragmentSubcomponentBuilder builder) {
    }

    /**
     * Unlike the coupon and customer repositories, the course repository also needs the
     * application Context, taken from contextProvider on each call.
     */
    private CourseRepoImpl getCourseRepoImpl() {
      return new CourseRepoImpl(contextProvider.get(), getRetrofitService());
    }

    /**
     * A new presenter with a new CourseRepoImpl is created per call.
     */
    private MyCoursePagingPresenter getMyCoursePagingPresenter() {
      return new MyCoursePagingPresenter(getCourseRepoImpl());
    }

    /**
     * Lists every fragment type that a child of MyCourseFragment may be injected as. The expected
     * size of 22 matches the 22 entries below. If you add a type, raise the number; it only sizes
     * the map, so a wrong value costs memory, not correctness. Guava's build() throws
     * IllegalArgumentException on a duplicate key, so each class may appear only once.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
            getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw (Provider) casts are needed because Java generics are invariant. A Provider of a
      // specific subcomponent Builder is not a Provider of AndroidInjector.Factory<? extends
      // Fragment>, even though each Builder is such a factory. The cast is unchecked, so pairing a
      // class with the wrong provider compiles and only fails when a fragment of that class is
      // injected.
      return ImmutableMap
              .<Class<? extends
                      androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends
                      androidx.fragment.app.Fragment>>>builderWithExpectedSize(22)
              .put(
                      HomeFragment.class,
                      (Provider) homeFragmentSubcomponentBuilderProvider)
              .put(
                      HealthOnlineFragment.class,
                      (Provider) healthOnlineFragmentSubcomponentBuilderProvider)
              .put(
                      MallFragment.class,
                      (Provider) mallFragmentSubcomponentBuilderProvider)
              .put(
                      CircleFragment.class,
                      (Provider) circleFragmentSubcomponentBuilderProvider)
              .put(
                      MineFragment.class,
                      (Provider) mineFragmentSubcomponentBuilderProvider)
              .put(
                      CourseSectionsFragment.class,
                      (Provider) courseSectionsFragmentSubcomponentBuilderProvider)
              .put(
                      TrendsFragment.class,
                      (Provider) trendsFragmentSubcomponentBuilderProvider)
              .put(
                      PostFragment.class,
                      (Provider) postFragmentSubcomponentBuilderProvider)
              .put(
                      InfomationFragment.class,
                      (Provider) infomationFragmentSubcomponentBuilderProvider)
              .put(
                      MaterialFragment.class,
                      (Provider) materialFragmentSubcomponentBuilderProvider)
              .put(
                      MaterialMineFragment.class,
                      (Provider) materialMineFragmentSubcomponentBuilderProvider)
              .put(
                      InfomationPagingFragment.class,
                      (Provider) infomationPagingFragmentSubcomponentBuilderProvider)
              .put(
                      OnlineFragment.class,
                      (Provider) onlineFragmentSubcomponentBuilderProvider)
              .put(
                      LiveFragment.class,
                      (Provider) liveFragmentSubcomponentBuilderProvider)
              .put(
                      PlainFragment.class,
                      (Provider) plainFragmentSubcomponentBuilderProvider)
              .put(
                      VideoFragment.class,
                      (Provider) videoFragmentSubcomponentBuilderProvider)
              .put(
                      RepliesFragment.class,
                      (Provider) repliesFragmentSubcomponentBuilderProvider)
              .put(
                      ReplyDetailFragment.class,
                      (Provider) replyDetailFragmentSubcomponentBuilderProvider)
              .put(
                      CommentInputFragment.class,
                      (Provider) commentInputFragmentSubcomponentBuilderProvider)
              .put(
                      MyCourseFragment.class,
                      (Provider) myCourseFragmentSubcomponentBuilderProvider)
              .put(
                      CouponFragment.class,
                      (Provider) couponFragmentSubcomponentBuilderProvider)
              .put(
                      CustomerServiceFragment.class,
                      (Provider) customerServiceFragmentSubcomponentBuilderProvider)
              .build();
    }

    /**
     * A new map and a new dispatching injector are built on every call, so each injected fragment
     * gets its own child injector. Lookup is by class key, so a child fragment whose class is not
     * in the map cannot be injected through it.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(
              getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Entry point for this subcomponent; the injected instance returned by the helper is dropped.
     */
    @Override
    public void inject(MyCourseFragment arg0) {
      injectMyCourseFragment(arg0);
    }

    /**
     * The presenter is set before the child injector. Both are written through MVPBaseFragment's
     * members injector, not the bottom-fragment variant that the other two subcomponents use.
     */
    private MyCourseFragment injectMyCourseFragment(MyCourseFragment instance) {
      MVPBaseFragment_MembersInjector.injectPresenter(instance, getMyCoursePagingPresenter());
      MVPBaseFragment_MembersInjector
              .injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Collects the fragment that MyCourseFragmentSubcomponentImpl is built for.
   */
  private final class MyCourseFragmentSubcomponentBuilder extends
          AllFragmentsModule_ContributeMyCourseFragmentInjector.MyCourseFragmentSubcomponent.Builder {
    private MyCourseFragment seedInstance;

    /**
     * Fails with IllegalStateException if seedInstance was never called. A null seed cannot reach
     * this point, because seedInstance rejects null itself.
     */
    @Override
    public AllFragmentsModule_ContributeMyCourseFragmentInjector.MyCourseFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyCourseFragment.class.getCanonicalName() + " must be set");
      }
      return new MyCourseFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyCourseFragment instance) {
      // checkNotNull throws NullPointerException on null, so the field only ever holds a real
      // fragment or stays unset.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects CommentInputFragment. Like the other subcomponents, it keeps no state and builds its
   * values per call.
   */
  private final class CommentInputFragmentSubcomponentImpl
          implements AllFragmentsModule_ContributeCommentInputFragmentInjector.CommentInputFragmentSubcomponent {
    /**
     * The builder is accepted but not read; the seed fragment is not kept.
     */
    private CommentInputFragmentSubcomponentImpl(
            CommentInputFragmentSubcomponentBuilder builder) {


    }

    /**
     * The same 22-entry class-to-provider map as in MyCourseFragmentSubcomponentImpl. Changes to
     * the set of injectable fragments must be made in every copy, or child fragments will resolve
     * differently depending on their parent.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
            getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap
              .<Class<? extends
                      androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends
                      androidx.fragment.app.Fragment>>>builderWithExpectedSize(22)
              .put(
                      HomeFragment.class,
                      (Provider) homeFragmentSubcomponentBuilderProvider)
              .put(
                      HealthOnlineFragment.class,
                      (Provider) healthOnlineFragmentSubcomponentBuilderProvider)
              .put(
                      MallFragment.class,
                      (Provider) mallFragmentSubcomponentBuilderProvider)
              .put(
                      CircleFragment.class,
                      (Provider) circleFragmentSubcomponentBuilderProvider)
              .put(
                      MineFragment.class,
                      (Provider) mineFragmentSubcomponentBuilderProvider)
              .put(
                      CourseSectionsFragment.class,
                      (Provider) courseSectionsFragmentSubcomponentBuilderProvider)
              .put(
                      TrendsFragment.class,
                      (Provider) trendsFragmentSubcomponentBuilderProvider)
              .put(
                      PostFragment.class,
                      (Provider) postFragmentSubcomponentBuilderProvider)
              .put(
                      InfomationFragment.class,
                      (Provider) infomationFragmentSubcomponentBuilderProvider)
              .put(
                      MaterialFragment.class,
                      (Provider) materialFragmentSubcomponentBuilderProvider)
              .put(
                      MaterialMineFragment.class,
                      (Provider) materialMineFragmentSubcomponentBuilderProvider)
              .put(
                      InfomationPagingFragment.class,
                      (Provider) infomationPagingFragmentSubcomponentBuilderProvider)
              .put(
                      OnlineFragment.class,
                      (Provider) onlineFragmentSubcomponentBuilderProvider)
              .put(
                      LiveFragment.class,
                      (Provider) liveFragmentSubcomponentBuilderProvider)
              .put(
                      PlainFragment.class,
                      (Provider) plainFragmentSubcomponentBuilderProvider)
              .put(
                      VideoFragment.class,
                      (Provider) videoFragmentSubcomponentBuilderProvider)
              .put(
                      RepliesFragment.class,
                      (Provider) repliesFragmentSubcomponentBuilderProvider)
              .put(
                      ReplyDetailFragment.class,
                      (Provider) replyDetailFragmentSubcomponentBuilderProvider)
              .put(
                      CommentInputFragment.class,
                      (Provider) commentInputFragmentSubcomponentBuilderProvider)
              .put(
                      MyCourseFragment.class,
                      (Provider) myCourseFragmentSubcomponentBuilderProvider)
              .put(
                      CouponFragment.class,
                      (Provider) couponFragmentSubcomponentBuilderProvider)
              .put(
                      CustomerServiceFragment.class,
                      (Provider) customerServiceFragmentSubcomponentBuilderProvider)
              .build();
    }

    /**
     * A new dispatching injector is built per call, so no two fragments share one.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(
              getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Entry point; the return value of the helper is dropped.
     */
    @Override
    public void inject(CommentInputFragment arg0) {
      injectCommentInputFragment(arg0);
    }

    /**
     * CommentInputPresenter is built with no arguments, so it gets no repository here. Each
     * injected fragment gets its own presenter.
     */
    private CommentInputFragment injectCommentInputFragment(CommentInputFragment instance) {
      MVPBaseBottomFragment_MembersInjector.injectPresenter(instance, new CommentInputPresenter());
      MVPBaseBottomFragment_MembersInjector
              .injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Collects the fragment that CommentInputFragmentSubcomponentImpl is built for.
   */
  private final class CommentInputFragmentSubcomponentBuilder extends
          AllFragmentsModule_ContributeCommentInputFragmentInjector.CommentInputFragmentSubcomponent.Builder {
    private CommentInputFragment seedInstance;

    /**
     * Throws IllegalStateException, naming the fragment class, if seedInstance was never called.
     */
    @Override
    public AllFragmentsModule_ContributeCommentInputFragmentInjector.CommentInputFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CommentInputFragment.class.getCanonicalName() + " must be set");
      }
      return new CommentInputFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CommentInputFragment instance) {
      // Null is rejected here with NullPointerException, not later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects ReplyDetailFragment with a presenter backed by a circle repository.
   */
  private final class ReplyDetailFragmentSubcomponentImpl
          implements AllFragmentsModule_ContributeReplyDetailFragmentInjector.ReplyDetailFragmentSubcomponent {
    /**
     * The builder is accepted but not read; the seed fragment is not kept.
     */
    private ReplyDetailFragmentSubcomponentImpl(
            ReplyDetailFragmentSubcomponentBuilder builder) {


    }

    /**
     * Builds a new repository on every call, so presenters from separate injections never share
     * one.
     */
    private CircleRepoImpl getCircleRepoImpl() {
      return new CircleRepoImpl(getRetrofitService());
    }

    /**
     * Each call yields a new presenter with its own repository instance.
     */
    private ReplyDetailPresenter getReplyDetailPresenter() {
      return new ReplyDetailPresenter(getCircleRepoImpl());
    }

    /**
     * The same 22-entry class-to-provider map as the other subcomponents; keep all copies in step.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
            getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap
              .<Class<? extends
                      androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends
                      androidx.fragment.app.Fragment>>>builderWithExpectedSize(22)
              .put(
                      HomeFragment.class,
                      (Provider) homeFragmentSubcomponentBuilderProvider)
              .put(
                      HealthOnlineFragment.class,
                      (Provider) healthOnlineFragmentSubcomponentBuilderProvider)
              .put(
                      MallFragment.class,
                      (Provider) mallFragmentSubcomponentBuilderProvider)
              .put(
                      CircleFragment.class,
                      (Provider) circleFragmentSubcomponentBuilderProvider)
              .put(
                      MineFragment.class,
                      (Provider) mineFragmentSubcomponentBuilderProvider)
              .put(
                      CourseSectionsFragment.class,
                      (Provider) courseSectionsFragmentSubcomponentBuilderProvider)
              .put(
                      TrendsFragment.class,
                      (Provider) trendsFragmentSubcomponentBuilderProvider)
              .put(
                      PostFragment.class,
                      (Provider) postFragmentSubcomponentBuilderProvider)
              .put(
                      InfomationFragment.class,
                      (Provider) infomationFragmentSubcomponentBuilderProvider)
              .put(
                      MaterialFragment.class,
                      (Provider) materialFragmentSubcomponentBuilderProvider)
              .put(
                      MaterialMineFragment.class,
                      (Provider) materialMineFragmentSubcomponentBuilderProvider)
              .put(
                      InfomationPagingFragment.class,
                      (Provider) infomationPagingFragmentSubcomponentBuilderProvider)
              .put(
                      OnlineFragment.class,
                      (Provider) onlineFragmentSubcomponentBuilderProvider)
              .put(
                      LiveFragment.class,
                      (Provider) liveFragmentSubcomponentBuilderProvider)
              .put(
                      PlainFragment.class,
                      (Provider) plainFragmentSubcomponentBuilderProvider)
              .put(
                      VideoFragment.class,
                      (Provider) videoFragmentSubcomponentBuilderProvider)
              .put(
                      RepliesFragment.class,
                      (Provider) repliesFragmentSubcomponentBuilderProvider)
              .put(
                      ReplyDetailFragment.class,
                      (Provider) replyDetailFragmentSubcomponentBuilderProvider)
              .put(
                      CommentInputFragment.class,
                      (Provider) commentInputFragmentSubcomponentBuilderProvider)
              .put(
                      MyCourseFragment.class,
                      (Provider) myCourseFragmentSubcomponentBuilderProvider)
              .put(
                      CouponFragment.class,
                      (Provider) couponFragmentSubcomponentBuilderProvider)
              .put(
                      CustomerServiceFragment.class,
                      (Provider) customerServiceFragmentSubcomponentBuilderProvider)
              .build();
    }

    /**
     * A new dispatching injector is built per call, wrapping a freshly built map.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(
              getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Entry point; the return value of the helper is dropped.
     */
    @Override
    public void inject(ReplyDetailFragment arg0) {
      injectReplyDetailFragment(arg0);
    }

    /**
     * Uses the bottom-fragment members injector, like CommentInputFragment. The presenter is set
     * before the child injector.
     */
    private ReplyDetailFragment injectReplyDetailFragment(ReplyDetailFragment instance) {
      MVPBaseBottomFragment_MembersInjector
              .injectPresenter(instance, getReplyDetailPresenter());
      MVPBaseBottomFragment_MembersInjector
              .injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Same contract as the root builder: seedInstance rejects null, and build() throws
   * IllegalStateException if no fragment was seeded.
   */
  private final class ReplyDetailFragmentSubcomponentBuilder extends AllFragmentsModule_ContributeReplyDetailFragmentInjector.ReplyDetailFragmentSubcomponent.Builder {
    private ReplyDetailFragment seedInstance;

    @Override
    public AllFragmentsModule_ContributeReplyDetailFragmentInjector.ReplyDetailFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReplyDetailFragment.class.getCanonicalName() + " must be set");
      }
      return new ReplyDetailFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReplyDetailFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Holds no fields of its own. Every inject() call builds a fresh presenter and repository, so
   * two PlainFragment instances never share a presenter.
   */
  private final class PlainFragmentSubcomponentImpl implements AllFragmentsModule_ContributePlainFragmentInjector.PlainFragmentSubcomponent {
    /**
     * Nothing is read from the builder; the seeded fragment only has to be present for build() to
     * succeed.
     */
    private PlainFragmentSubcomponentImpl(PlainFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(PlainFragment arg0) {
      injectPlainFragment(arg0);
    }

    /**
     * Each call creates a new CircleRepoImpl around the root component's Retrofit service. Only
     * the repository is new each time, not the service.
     */
    private CircleRepoImpl getCircleRepoImpl() {
      return new CircleRepoImpl(DaggerAppComponent.this.getRetrofitService());
    }

    /**
     * Takes the circle repository created just above plus the root component's account repository,
     * in that constructor order.
     */
    private PlainPresenter getPlainPresenter() {
      return new PlainPresenter(getCircleRepoImpl(), DaggerAppComponent.this.getAccountRepoImpl());
    }

    /**
     * Sets the presenter, then the injector that this fragment's own child fragments will use.
     */
    private PlainFragment injectPlainFragment(PlainFragment instance) {
      MVPBaseFragment_MembersInjector.injectPresenter(instance, getPlainPresenter());
      // Gives the fragment its own dispatcher so that child fragments it hosts can be injected
      // through the same fragment-class map.
      MVPBaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * A new dispatcher and a new map are built on every call. Nothing is cached between
     * injections.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Maps each fragment class to the provider of its subcomponent builder. The raw (Provider)
     * casts are needed because Provider<X.Builder> is not assignable to
     * Provider<AndroidInjector.Factory<? extends Fragment>> under Java's invariant generics, even
     * though each builder acts as that factory.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The expected size 22 equals the number of put calls below. When adding or removing a
      // fragment, keep the two in step. A duplicate key would make ImmutableMap's build() throw
      // IllegalArgumentException. Insertion order does not affect lookup, which is by exact class.
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(22).put(HomeFragment.class, (Provider) DaggerAppComponent.this.homeFragmentSubcomponentBuilderProvider).put(HealthOnlineFragment.class, (Provider) DaggerAppComponent.this.healthOnlineFragmentSubcomponentBuilderProvider).put(MallFragment.class, (Provider) DaggerAppComponent.this.mallFragmentSubcomponentBuilderProvider).put(CircleFragment.class, (Provider) DaggerAppComponent.this.circleFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider).put(CourseSectionsFragment.class, (Provider) DaggerAppComponent.this.courseSectionsFragmentSubcomponentBuilderProvider).put(TrendsFragment.class, (Provider) DaggerAppComponent.this.trendsFragmentSubcomponentBuilderProvider).put(PostFragment.class, (Provider) DaggerAppComponent.this.postFragmentSubcomponentBuilderProvider).put(InfomationFragment.class, (Provider) DaggerAppComponent.this.infomationFragmentSubcomponentBuilderProvider).put(MaterialFragment.class, (Provider) DaggerAppComponent.this.materialFragmentSubcomponentBuilderProvider).put(MaterialMineFragment.class, (Provider) DaggerAppComponent.this.materialMineFragmentSubcomponentBuilderProvider).put(InfomationPagingFragment.class, (Provider) DaggerAppComponent.this.infomationPagingFragmentSubcomponentBuilderProvider).put(OnlineFragment.class, (Provider) DaggerAppComponent.this.onlineFragmentSubcomponentBuilderProvider).put(LiveFragment.class, (Provider) DaggerAppComponent.this.liveFragmentSubcomponentBuilderProvider).put(PlainFragment.class, (Provider) DaggerAppComponent.this.plainFragmentSubcomponentBuilderProvider).put(VideoFragment.class, (Provider) DaggerAppComponent.this.videoFragmentSubcomponentBuilderProvider).put(RepliesFragment.class, (Provider) DaggerAppComponent.this.repliesFragmentSubcomponentBuilderProvider).put(ReplyDetailFragment.class, (Provider) DaggerAppComponent.this.replyDetailFragmentSubcomponentBuilderProvider).put(CommentInputFragment.class, (Provider) DaggerAppComponent.this.commentInputFragmentSubcomponentBuilderProvider).put(MyCourseFragment.class, (Provider) DaggerAppComponent.this.myCourseFragmentSubcomponentBuilderProvider).put(CouponFragment.class, (Provider) DaggerAppComponent.this.couponFragmentSubcomponentBuilderProvider).put(CustomerServiceFragment.class, (Provider) DaggerAppComponent.this.customerServiceFragmentSubcomponentBuilderProvider).build();
    }
  }

  /**
   * Like the other fragment builders, this only checks that a non-null VideoFragment was seeded
   * before build().
   */
  private final class VideoFragmentSubcomponentBuilder extends AllFragmentsModule_ContributeVideoFragmentInjector.VideoFragmentSubcomponent.Builder {
    private VideoFragment seedInstance;

    @Override
    public AllFragmentsModule_ContributeVideoFragmentInjector.VideoFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(VideoFragment.class.getCanonicalName() + " must be set");
      }
      return new VideoFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VideoFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Mirrors the PlainFragment subcomponent: it is stateless and builds a new presenter, repository
   * and dispatcher map on each inject().
   */
  private final class VideoFragmentSubcomponentImpl implements AllFragmentsModule_ContributeVideoFragmentInjector.VideoFragmentSubcomponent {
    private VideoFragmentSubcomponentImpl(VideoFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(VideoFragment arg0) {
      injectVideoFragment(arg0);
    }

    /**
     * A new repository per injection, wrapping the shared Retrofit service from the root
     * component.
     */
    private CircleRepoImpl getCircleRepoImpl() {
      return new CircleRepoImpl(DaggerAppComponent.this.getRetrofitService());
    }

    /**
     * Needs both the circle and the account repository, in the same order as PlainPresenter.
     */
    private VideoPresenter getVideoPresenter() {
      return new VideoPresenter(getCircleRepoImpl(), DaggerAppComponent.this.getAccountRepoImpl());
    }

    private VideoFragment injectVideoFragment(VideoFragment instance) {
      MVPBaseFragment_MembersInjector.injectPresenter(instance, getVideoPresenter());
      MVPBaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * This must list the same 22 classes as the other subcomponents' maps, so that a child
     * fragment can be injected the same way whatever its parent fragment is.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(22).put(HomeFragment.class, (Provider) DaggerAppComponent.this.homeFragmentSubcomponentBuilderProvider).put(HealthOnlineFragment.class, (Provider) DaggerAppComponent.this.healthOnlineFragmentSubcomponentBuilderProvider).put(MallFragment.class, (Provider) DaggerAppComponent.this.mallFragmentSubcomponentBuilderProvider).put(CircleFragment.class, (Provider) DaggerAppComponent.this.circleFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider).put(CourseSectionsFragment.class, (Provider) DaggerAppComponent.this.courseSectionsFragmentSubcomponentBuilderProvider).put(TrendsFragment.class, (Provider) DaggerAppComponent.this.trendsFragmentSubcomponentBuilderProvider).put(PostFragment.class, (Provider) DaggerAppComponent.this.postFragmentSubcomponentBuilderProvider).put(InfomationFragment.class, (Provider) DaggerAppComponent.this.infomationFragmentSubcomponentBuilderProvider).put(MaterialFragment.class, (Provider) DaggerAppComponent.this.materialFragmentSubcomponentBuilderProvider).put(MaterialMineFragment.class, (Provider) DaggerAppComponent.this.materialMineFragmentSubcomponentBuilderProvider).put(InfomationPagingFragment.class, (Provider) DaggerAppComponent.this.infomationPagingFragmentSubcomponentBuilderProvider).put(OnlineFragment.class, (Provider) DaggerAppComponent.this.onlineFragmentSubcomponentBuilderProvider).put(LiveFragment.class, (Provider) DaggerAppComponent.this.liveFragmentSubcomponentBuilderProvider).put(PlainFragment.class, (Provider) DaggerAppComponent.this.plainFragmentSubcomponentBuilderProvider).put(VideoFragment.class, (Provider) DaggerAppComponent.this.videoFragmentSubcomponentBuilderProvider).put(RepliesFragment.class, (Provider) DaggerAppComponent.this.repliesFragmentSubcomponentBuilderProvider).put(ReplyDetailFragment.class, (Provider) DaggerAppComponent.this.replyDetailFragmentSubcomponentBuilderProvider).put(CommentInputFragment.class, (Provider) DaggerAppComponent.this.commentInputFragmentSubcomponentBuilderProvider).put(MyCourseFragment.class, (Provider) DaggerAppComponent.this.myCourseFragmentSubcomponentBuilderProvider).put(CouponFragment.class, (Provider) DaggerAppComponent.this.couponFragmentSubcomponentBuilderProvider).put(CustomerServiceFragment.class, (Provider) DaggerAppComponent.this.customerServiceFragmentSubcomponentBuilderProvider).build();
    }
  }

  /**
   * The seeded fragment is checked for null in seedInstance() and checked for presence in build().
   */
  private final class RepliesFragmentSubcomponentBuilder extends AllFragmentsModule_ContributeRepliesFragmentInjector.RepliesFragmentSubcomponent.Builder {
    private RepliesFragment seedInstance;

    @Override
    public AllFragmentsModule_ContributeRepliesFragmentInjector.RepliesFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RepliesFragment.class.getCanonicalName() + " must be set");
      }
      return new RepliesFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RepliesFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Stateless, like its siblings. Each inject() builds everything it needs afresh.
   */
  private final class RepliesFragmentSubcomponentImpl implements AllFragmentsModule_ContributeRepliesFragmentInjector.RepliesFragmentSubcomponent {
    private RepliesFragmentSubcomponentImpl(RepliesFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(RepliesFragment arg0) {
      injectRepliesFragment(arg0);
    }

    private CircleRepoImpl getCircleRepoImpl() {
      return new CircleRepoImpl(DaggerAppComponent.this.getRetrofitService());
    }

    /**
     * Unlike the Plain and Video presenters, this one takes only the circle repository and no
     * account repository.
     */
    private RepliesPresenter getRepliesPresenter() {
      return new RepliesPresenter(getCircleRepoImpl());
    }

    /**
     * The presenter is injected first and the child-fragment dispatcher second. Each comes from a
     * fresh builder call.
     */
    private RepliesFragment injectRepliesFragment(RepliesFragment instance) {
      MVPBaseFragment_MembersInjector.injectPresenter(instance, getRepliesPresenter());
      MVPBaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * An identical copy of the class-to-builder map. A fragment added to one copy must be added to
     * every copy, or it will be injectable only under some parent fragments.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(22).put(HomeFragment.class, (Provider) DaggerAppComponent.this.homeFragmentSubcomponentBuilderProvider).put(HealthOnlineFragment.class, (Provider) DaggerAppComponent.this.healthOnlineFragmentSubcomponentBuilderProvider).put(MallFragment.class, (Provider) DaggerAppComponent.this.mallFragmentSubcomponentBuilderProvider).put(CircleFragment.class, (Provider) DaggerAppComponent.this.circleFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider).put(CourseSectionsFragment.class, (Provider) DaggerAppComponent.this.courseSectionsFragmentSubcomponentBuilderProvider).put(TrendsFragment.class, (Provider) DaggerAppComponent.this.trendsFragmentSubcomponentBuilderProvider).put(PostFragment.class, (Provider) DaggerAppComponent.this.postFragmentSubcomponentBuilderProvider).put(InfomationFragment.class, (Provider) DaggerAppComponent.this.infomationFragmentSubcomponentBuilderProvider).put(MaterialFragment.class, (Provider) DaggerAppComponent.this.materialFragmentSubcomponentBuilderProvider).put(MaterialMineFragment.class, (Provider) DaggerAppComponent.this.materialMineFragmentSubcomponentBuilderProvider).put(InfomationPagingFragment.class, (Provider) DaggerAppComponent.this.infomationPagingFragmentSubcomponentBuilderProvider).put(OnlineFragment.class, (Provider) DaggerAppComponent.this.onlineFragmentSubcomponentBuilderProvider).put(LiveFragment.class, (Provider) DaggerAppComponent.this.liveFragmentSubcomponentBuilderProvider).put(PlainFragment.class, (Provider) DaggerAppComponent.this.plainFragmentSubcomponentBuilderProvider).put(VideoFragment.class, (Provider) DaggerAppComponent.this.videoFragmentSubcomponentBuilderProvider).put(RepliesFragment.class, (Provider) DaggerAppComponent.this.repliesFragmentSubcomponentBuilderProvider).put(ReplyDetailFragment.class, (Provider) DaggerAppComponent.this.replyDetailFragmentSubcomponentBuilderProvider).put(CommentInputFragment.class, (Provider) DaggerAppComponent.this.commentInputFragmentSubcomponentBuilderProvider).put(MyCourseFragment.class, (Provider) DaggerAppComponent.this.myCourseFragmentSubcomponentBuilderProvider).put(CouponFragment.class, (Provider) DaggerAppComponent.this.couponFragmentSubcomponentBuilderProvider).put(CustomerServiceFragment.class, (Provider) DaggerAppComponent.this.customerServiceFragmentSubcomponentBuilderProvider).build();
    }
  }

  /**
   * Created once per PlainFragment injection. The fragment must be seeded before build().
   */
  private final class PlainFragmentSubcomponentBuilder extends AllFragmentsModule_ContributePlainFragmentInjector.PlainFragmentSubcomponent.Builder {
    private PlainFragment seedInstance;

    @Override
    public AllFragmentsModule_ContributePlainFragmentInjector.PlainFragmentSubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(PlainFragment.class.getCanonicalName() + " must be set");
      }
      return new PlainFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PlainFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Created once per LiveFragment injection. Seeding is mandatory, as for the other fragment
   * builders.
   */
  private final class LiveFragmentSubcomponentBuilder extends AllFragmentsModule_ContributeLiveFragmentInjector.LiveFragmentSubcomponent.Builder {
    private LiveFragment seedInstance;

    @Override
    public AllFragmentsModule_ContributeLiveFragmentInjector.LiveFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LiveFragment.class.getCanonicalName() + " must be set");
      }
      return new LiveFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LiveFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class LiveFragmentSubcomponentImpl implements AllFragmentsModule_ContributeLiveFragmentInjector.LiveFragmentSubcomponent {
    private LiveFragmentSubcomponentImpl(LiveFragmentSubcomponentBuilder builder) {

    }

    /**
     * A new repository on every call, so two LiveFragments never share repo state.
     */
    private LiveRepoImpl getLiveRepoImpl() {
      return new LiveRepoImpl(contextProvider.get(), getRetrofitService());
    }

    /**
     * The account repo and the live repo are passed in this order; the LivePresenter constructor
     * takes them positionally.
     */
    private LivePresenter getLivePresenter() {
      return new LivePresenter(getAccountRepoImpl(), getLiveRepoImpl());
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // Maps each fragment class that may appear as a child to the provider of its subcomponent
      // builder. The (Provider) casts are raw because Provider generics are invariant, and a
      // Provider of a concrete Builder is not a Provider of AndroidInjector.Factory. The expected
      // size 22 matches the 22 entries; a mismatch only changes preallocation. Guava's builder
      // throws IllegalArgumentException on a repeated class in build() and NullPointerException on
      // a null provider in put(). Adding a fragment type means adding it here and in the identical
      // map in the Online subcomponent. Otherwise a child fragment resolves under one parent but
      // throws under the other.
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(22).put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).put(HealthOnlineFragment.class, (Provider) healthOnlineFragmentSubcomponentBuilderProvider).put(MallFragment.class, (Provider) mallFragmentSubcomponentBuilderProvider).put(CircleFragment.class, (Provider) circleFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider).put(CourseSectionsFragment.class, (Provider) courseSectionsFragmentSubcomponentBuilderProvider).put(TrendsFragment.class, (Provider) trendsFragmentSubcomponentBuilderProvider).put(PostFragment.class, (Provider) postFragmentSubcomponentBuilderProvider).put(InfomationFragment.class, (Provider) infomationFragmentSubcomponentBuilderProvider).put(MaterialFragment.class, (Provider) materialFragmentSubcomponentBuilderProvider).put(MaterialMineFragment.class, (Provider) materialMineFragmentSubcomponentBuilderProvider).put(InfomationPagingFragment.class, (Provider) infomationPagingFragmentSubcomponentBuilderProvider).put(OnlineFragment.class, (Provider) onlineFragmentSubcomponentBuilderProvider).put(LiveFragment.class, (Provider) liveFragmentSubcomponentBuilderProvider).put(PlainFragment.class, (Provider) plainFragmentSubcomponentBuilderProvider).put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider).put(RepliesFragment.class, (Provider) repliesFragmentSubcomponentBuilderProvider).put(ReplyDetailFragment.class, (Provider) replyDetailFragmentSubcomponentBuilderProvider).put(CommentInputFragment.class, (Provider) commentInputFragmentSubcomponentBuilderProvider).put(MyCourseFragment.class, (Provider) myCourseFragmentSubcomponentBuilderProvider).put(CouponFragment.class, (Provider) couponFragmentSubcomponentBuilderProvider).put(CustomerServiceFragment.class, (Provider) customerServiceFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // Same as in the Plain subcomponent: a new injector over a newly built map on each call.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(LiveFragment arg0) {
      injectLiveFragment(arg0);
    }

    /**
     * The presenter comes from getLivePresenter(), so each LiveFragment gets its own presenter and
     * repositories.
     */
    private LiveFragment injectLiveFragment(LiveFragment instance) {
      MVPBaseFragment_MembersInjector.injectPresenter(instance, getLivePresenter());
      MVPBaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Created once per OnlineFragment injection. build() throws IllegalStateException when no
   * fragment was seeded.
   */
  private final class OnlineFragmentSubcomponentBuilder extends AllFragmentsModule_ContributeOnlineFragmentInjector.OnlineFragmentSubcomponent.Builder {
    private OnlineFragment seedInstance;

    @Override
    public AllFragmentsModule_ContributeOnlineFragmentInjector.OnlineFragmentSubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(OnlineFragment.class.getCanonicalName() + " must be set");
      }
      return new OnlineFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OnlineFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class OnlineFragmentSubcomponentImpl implements AllFragmentsModule_ContributeOnlineFragmentInjector.OnlineFragmentSubcomponent {
    private OnlineFragmentSubcomponentImpl(OnlineFragmentSubcomponentBuilder builder) {

    }

    /**
     * A new CourseRepoImpl per call, with the current Context and the shared service lookup.
     */
    private CourseRepoImpl getCourseRepoImpl() {
      return new CourseRepoImpl(contextProvider.get(), getRetrofitService());
    }

    /**
     * The presenter depends only on the course repo. Like the repo, it is new for each injected
     * fragment.
     */
    private OnlinePresenter getOnlinePresenter() {
      return new OnlinePresenter(getCourseRepoImpl());
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // This must list the same 22 classes as the map in the Live subcomponent. Child fragments
      // under an OnlineFragment are resolved only through this copy.
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(22).put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).put(HealthOnlineFragment.class, (Provider) healthOnlineFragmentSubcomponentBuilderProvider).put(MallFragment.class, (Provider) mallFragmentSubcomponentBuilderProvider).put(CircleFragment.class, (Provider) circleFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider).put(CourseSectionsFragment.class, (Provider) courseSectionsFragmentSubcomponentBuilderProvider).put(TrendsFragment.class, (Provider) trendsFragmentSubcomponentBuilderProvider).put(PostFragment.class, (Provider) postFragmentSubcomponentBuilderProvider).put(InfomationFragment.class, (Provider) infomationFragmentSubcomponentBuilderProvider).put(MaterialFragment.class, (Provider) materialFragmentSubcomponentBuilderProvider).put(MaterialMineFragment.class, (Provider) materialMineFragmentSubcomponentBuilderProvider).put(InfomationPagingFragment.class, (Provider) infomationPagingFragmentSubcomponentBuilderProvider).put(OnlineFragment.class, (Provider) onlineFragmentSubcomponentBuilderProvider).put(LiveFragment.class, (Provider) liveFragmentSubcomponentBuilderProvider).put(PlainFragment.class, (Provider) plainFragmentSubcomponentBuilderProvider).put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider).put(RepliesFragment.class, (Provider) repliesFragmentSubcomponentBuilderProvider).put(ReplyDetailFragment.class, (Provider) replyDetailFragmentSubcomponentBuilderProvider).put(CommentInputFragment.class, (Provider) commentInputFragmentSubcomponentBuilderProvider).put(MyCourseFragment.class, (Provider) myCourseFragmentSubcomponentBuilderProvider).put(CouponFragment.class, (Provider) couponFragmentSubcomponentBuilderProvider).put(CustomerServiceFragment.class, (Provider) customerServiceFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(OnlineFragment arg0) {
      injectOnlineFragment(arg0);
    }

    /**
     * The presenter is set first and the child injector second. Both are new instances for this
     * fragment alone.
     */
    private OnlineFragment injectOnlineFragment(OnlineFragment instance) {
      MVPBaseFragment_MembersInjector.injectPresenter(instance, getOnlinePresenter());
      MVPBaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Injects InfomationPagingFragment. Its presenter takes no dependencies, so every injection
   * creates a fresh InfomationPagingPresenter.
   */
  private final class InfomationPagingFragmentSubcomponentImpl implements AllFragmentsModule_ContributeInfomationPagingFragmentInjector.InfomationPagingFragmentSubcomponent {
    /**
     * Nothing is read from the builder. The seed instance only has to exist so that build() can
     * succeed.
     */
    private InfomationPagingFragmentSubcomponentImpl(InfomationPagingFragmentSubcomponentBuilder builder) {


    }

    /**
     * Rebuilt on every call, so each injected fragment gets its own map and its own child
     * injector. ImmutableMap rejects null values with a NullPointerException, so any builder
     * provider field still unassigned fails here. It also rejects duplicate keys at build(), so a
     * fragment class may appear only once.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // The size 22 is only a capacity hint matching the 22 entries below. Raise it when a
      // fragment is added; a wrong value costs only a resize. The raw (Provider) casts are needed
      // because each field is typed to a specific Builder, and Java generics will not widen that
      // to Provider<AndroidInjector.Factory<? extends Fragment>>.
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(22)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(HealthOnlineFragment.class, (Provider) healthOnlineFragmentSubcomponentBuilderProvider)
          .put(MallFragment.class, (Provider) mallFragmentSubcomponentBuilderProvider)
          .put(CircleFragment.class, (Provider) circleFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(CourseSectionsFragment.class, (Provider) courseSectionsFragmentSubcomponentBuilderProvider)
          .put(TrendsFragment.class, (Provider) trendsFragmentSubcomponentBuilderProvider)
          .put(PostFragment.class, (Provider) postFragmentSubcomponentBuilderProvider)
          .put(InfomationFragment.class, (Provider) infomationFragmentSubcomponentBuilderProvider)
          .put(MaterialFragment.class, (Provider) materialFragmentSubcomponentBuilderProvider)
          .put(MaterialMineFragment.class, (Provider) materialMineFragmentSubcomponentBuilderProvider)
          .put(InfomationPagingFragment.class, (Provider) infomationPagingFragmentSubcomponentBuilderProvider)
          .put(OnlineFragment.class, (Provider) onlineFragmentSubcomponentBuilderProvider)
          .put(LiveFragment.class, (Provider) liveFragmentSubcomponentBuilderProvider)
          .put(PlainFragment.class, (Provider) plainFragmentSubcomponentBuilderProvider)
          .put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider)
          .put(RepliesFragment.class, (Provider) repliesFragmentSubcomponentBuilderProvider)
          .put(ReplyDetailFragment.class, (Provider) replyDetailFragmentSubcomponentBuilderProvider)
          .put(CommentInputFragment.class, (Provider) commentInputFragmentSubcomponentBuilderProvider)
          .put(MyCourseFragment.class, (Provider) myCourseFragmentSubcomponentBuilderProvider)
          .put(CouponFragment.class, (Provider) couponFragmentSubcomponentBuilderProvider)
          .put(CustomerServiceFragment.class, (Provider) customerServiceFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Child fragments of this fragment are resolved through this map. A child whose class is
     * missing from the map gets no subcomponent, and DispatchingAndroidInjector throws when asked
     * to inject it.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(InfomationPagingFragment fragment) {
      injectInfomationPagingFragment(fragment);
    }

    /**
     * The presenter is injected first, then the child fragment injector. Both are new objects on
     * every call, so injecting the same instance twice replaces both.
     */
    private InfomationPagingFragment injectInfomationPagingFragment(
        InfomationPagingFragment instance) {
      MVPBaseFragment_MembersInjector.injectPresenter(instance, new InfomationPagingPresenter());
      MVPBaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Collects the fragment before build(). The same contract holds for every builder in this
   * component.
   */
  private final class InfomationPagingFragmentSubcomponentBuilder extends AllFragmentsModule_ContributeInfomationPagingFragmentInjector.InfomationPagingFragmentSubcomponent.Builder {
    private InfomationPagingFragment seedInstance;

    @Override
    public void seedInstance(InfomationPagingFragment instance) {
      // A null fragment fails here with a NullPointerException rather than later at build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AllFragmentsModule_ContributeInfomationPagingFragmentInjector.InfomationPagingFragmentSubcomponent build() {
      // build() without a prior seedInstance() call is a caller error. The message names the
      // fragment class that was expected.
      if (seedInstance == null) {
        throw new IllegalStateException(InfomationPagingFragment.class.getCanonicalName() + " must be set");
      }
      return new InfomationPagingFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Injects MaterialMineFragment with a MaterialMinePresenter backed by a new MaterialRepoImpl.
   */
  private final class MaterialMineFragmentSubcomponentImpl implements AllFragmentsModule_ContributeMaterialMineFragmentInjector.MaterialMineFragmentSubcomponent {
    private MaterialMineFragmentSubcomponentImpl(MaterialMineFragmentSubcomponentBuilder builder) {


    }

    /**
     * A new repository is created on every call, built from the context and retrofit service
     * current at that moment. Two fragments therefore never share a MaterialRepoImpl through this
     * path.
     */
    private MaterialRepoImpl getMaterialRepoImpl() {
      return new MaterialRepoImpl(contextProvider.get(), DaggerAppComponent.this.getRetrofitService());
    }

    private MaterialMinePresenter getMaterialMinePresenter() {
      return new MaterialMinePresenter(
          getMaterialRepoImpl());
    }

    /**
     * Same 22 entries as in every other subcomponent here. Keep the lists identical, or child
     * fragments will inject differently depending on which parent they sit under.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(22)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(HealthOnlineFragment.class, (Provider) healthOnlineFragmentSubcomponentBuilderProvider)
          .put(MallFragment.class, (Provider) mallFragmentSubcomponentBuilderProvider)
          .put(CircleFragment.class, (Provider) circleFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(CourseSectionsFragment.class, (Provider) courseSectionsFragmentSubcomponentBuilderProvider)
          .put(TrendsFragment.class, (Provider) trendsFragmentSubcomponentBuilderProvider)
          .put(PostFragment.class, (Provider) postFragmentSubcomponentBuilderProvider)
          .put(InfomationFragment.class, (Provider) infomationFragmentSubcomponentBuilderProvider)
          .put(MaterialFragment.class, (Provider) materialFragmentSubcomponentBuilderProvider)
          .put(MaterialMineFragment.class, (Provider) materialMineFragmentSubcomponentBuilderProvider)
          .put(InfomationPagingFragment.class, (Provider) infomationPagingFragmentSubcomponentBuilderProvider)
          .put(OnlineFragment.class, (Provider) onlineFragmentSubcomponentBuilderProvider)
          .put(LiveFragment.class, (Provider) liveFragmentSubcomponentBuilderProvider)
          .put(PlainFragment.class, (Provider) plainFragmentSubcomponentBuilderProvider)
          .put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider)
          .put(RepliesFragment.class, (Provider) repliesFragmentSubcomponentBuilderProvider)
          .put(ReplyDetailFragment.class, (Provider) replyDetailFragmentSubcomponentBuilderProvider)
          .put(CommentInputFragment.class, (Provider) commentInputFragmentSubcomponentBuilderProvider)
          .put(MyCourseFragment.class, (Provider) myCourseFragmentSubcomponentBuilderProvider)
          .put(CouponFragment.class, (Provider) couponFragmentSubcomponentBuilderProvider)
          .put(CustomerServiceFragment.class, (Provider) customerServiceFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(MaterialMineFragment fragment) {
      injectMaterialMineFragment(fragment);
    }

    /**
     * The presenter chain is created per injection: presenter, then repository, then the context
     * and retrofit service lookups. A failure in any of these leaves the fragment without a
     * presenter.
     */
    private MaterialMineFragment injectMaterialMineFragment(MaterialMineFragment instance) {
      MVPBaseFragment_MembersInjector.injectPresenter(instance, getMaterialMinePresenter());
      MVPBaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class MaterialMineFragmentSubcomponentBuilder extends AllFragmentsModule_ContributeMaterialMineFragmentInjector.MaterialMineFragmentSubcomponent.Builder {
    private MaterialMineFragment seedInstance;

    @Override
    public void seedInstance(MaterialMineFragment instance) {
      // Rejects null immediately with a NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AllFragmentsModule_ContributeMaterialMineFragmentInjector.MaterialMineFragmentSubcomponent build() {
      // Throws IllegalStateException when build() runs before seedInstance().
      if (seedInstance == null) {
        throw new IllegalStateException(MaterialMineFragment.class.getCanonicalName() + " must be set");
      }
      return new MaterialMineFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Injects MaterialFragment. The wiring matches the MaterialMineFragment subcomponent, but the
   * presenter type is MaterialPresenter.
   */
  private final class MaterialFragmentSubcomponentImpl implements AllFragmentsModule_ContributeMaterialFragmentInjector.MaterialFragmentSubcomponent {
    private MaterialFragmentSubcomponentImpl(MaterialFragmentSubcomponentBuilder builder) {


    }

    /**
     * This repository is separate from the one built for MaterialMineFragment. Each material
     * fragment instance gets its own.
     */
    private MaterialRepoImpl getMaterialRepoImpl() {
      return new MaterialRepoImpl(contextProvider.get(), DaggerAppComponent.this.getRetrofitService());
    }

    private MaterialPresenter getMaterialPresenter() {
      return new MaterialPresenter(
          getMaterialRepoImpl());
    }

    /**
     * Must list the same fragment classes as the other copies of this map. Duplicate keys make
     * ImmutableMap's build() throw IllegalArgumentException.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(22)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(HealthOnlineFragment.class, (Provider) healthOnlineFragmentSubcomponentBuilderProvider)
          .put(MallFragment.class, (Provider) mallFragmentSubcomponentBuilderProvider)
          .put(CircleFragment.class, (Provider) circleFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(CourseSectionsFragment.class, (Provider) courseSectionsFragmentSubcomponentBuilderProvider)
          .put(TrendsFragment.class, (Provider) trendsFragmentSubcomponentBuilderProvider)
          .put(PostFragment.class, (Provider) postFragmentSubcomponentBuilderProvider)
          .put(InfomationFragment.class, (Provider) infomationFragmentSubcomponentBuilderProvider)
          .put(MaterialFragment.class, (Provider) materialFragmentSubcomponentBuilderProvider)
          .put(MaterialMineFragment.class, (Provider) materialMineFragmentSubcomponentBuilderProvider)
          .put(InfomationPagingFragment.class, (Provider) infomationPagingFragmentSubcomponentBuilderProvider)
          .put(OnlineFragment.class, (Provider) onlineFragmentSubcomponentBuilderProvider)
          .put(LiveFragment.class, (Provider) liveFragmentSubcomponentBuilderProvider)
          .put(PlainFragment.class, (Provider) plainFragmentSubcomponentBuilderProvider)
          .put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider)
          .put(RepliesFragment.class, (Provider) repliesFragmentSubcomponentBuilderProvider)
          .put(ReplyDetailFragment.class, (Provider) replyDetailFragmentSubcomponentBuilderProvider)
          .put(CommentInputFragment.class, (Provider) commentInputFragmentSubcomponentBuilderProvider)
          .put(MyCourseFragment.class, (Provider) myCourseFragmentSubcomponentBuilderProvider)
          .put(CouponFragment.class, (Provider) couponFragmentSubcomponentBuilderProvider)
          .put(CustomerServiceFragment.class, (Provider) customerServiceFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(MaterialFragment fragment) {
      injectMaterialFragment(fragment);
    }

    /**
     * Presenter first, then child injector, the same order used by the other subcomponents.
     */
    private MaterialFragment injectMaterialFragment(MaterialFragment instance) {
      MVPBaseFragment_MembersInjector.injectPresenter(instance, getMaterialPresenter());
      MVPBaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Each build() yields a separate MaterialFragment subcomponent. A builder without a seeded
   * fragment throws instead of building.
   */
  private final class MaterialFragmentSubcomponentBuilder extends AllFragmentsModule_ContributeMaterialFragmentInjector.MaterialFragmentSubcomponent.Builder {
    private MaterialFragment seedInstance;

    @Override
    public AllFragmentsModule_ContributeMaterialFragmentInjector.MaterialFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MaterialFragment.class.getCanonicalName() + " must be set");
      }
      return new MaterialFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MaterialFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-fragment scope for InfomationFragment. The builder is accepted only to keep the
   * seeded-fragment check on the build path; no state is taken from it.
   */
  private final class InfomationFragmentSubcomponentImpl implements AllFragmentsModule_ContributeInfomationFragmentInjector.InfomationFragmentSubcomponent {
    private InfomationFragmentSubcomponentImpl(InfomationFragmentSubcomponentBuilder builder) {


    }

    /**
     * A new repository is created on every call, so each injected fragment gets its own repository
     * and presenter, with nothing shared between injections.
     */
    private InfoRepoImpl getInfoRepoImpl() {
      return new InfoRepoImpl(contextProvider.get(), getRetrofitService());
    }

    private InfomationPresenter getInfomationPresenter() {
      return new InfomationPresenter(getInfoRepoImpl());
    }

    /**
     * Maps each fragment class to the provider of its injector builder. The size hint of 22
     * matches the 22 entries put here. Guava's builder rejects a duplicate key at build(), so a
     * class must appear only once. The raw Provider casts are needed because each field is typed
     * to its own concrete Builder, and Provider generics are invariant.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(22).put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).put(HealthOnlineFragment.class, (Provider) healthOnlineFragmentSubcomponentBuilderProvider).put(MallFragment.class, (Provider) mallFragmentSubcomponentBuilderProvider).put(CircleFragment.class, (Provider) circleFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider).put(CourseSectionsFragment.class, (Provider) courseSectionsFragmentSubcomponentBuilderProvider).put(TrendsFragment.class, (Provider) trendsFragmentSubcomponentBuilderProvider).put(PostFragment.class, (Provider) postFragmentSubcomponentBuilderProvider).put(InfomationFragment.class, (Provider) infomationFragmentSubcomponentBuilderProvider).put(MaterialFragment.class, (Provider) materialFragmentSubcomponentBuilderProvider).put(MaterialMineFragment.class, (Provider) materialMineFragmentSubcomponentBuilderProvider).put(InfomationPagingFragment.class, (Provider) infomationPagingFragmentSubcomponentBuilderProvider).put(OnlineFragment.class, (Provider) onlineFragmentSubcomponentBuilderProvider).put(LiveFragment.class, (Provider) liveFragmentSubcomponentBuilderProvider).put(PlainFragment.class, (Provider) plainFragmentSubcomponentBuilderProvider).put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider).put(RepliesFragment.class, (Provider) repliesFragmentSubcomponentBuilderProvider).put(ReplyDetailFragment.class, (Provider) replyDetailFragmentSubcomponentBuilderProvider).put(CommentInputFragment.class, (Provider) commentInputFragmentSubcomponentBuilderProvider).put(MyCourseFragment.class, (Provider) myCourseFragmentSubcomponentBuilderProvider).put(CouponFragment.class, (Provider) couponFragmentSubcomponentBuilderProvider).put(CustomerServiceFragment.class, (Provider) customerServiceFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Used to inject child fragments hosted by this fragment. A child whose class is not a key in
     * the map has no factory to dispatch to, so new fragment types must be added to every copy of
     * this map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(InfomationFragment fragment) {
      injectInfomationFragment(fragment);
    }

    /**
     * Fills both MVPBaseFragment members on the given instance and returns that same instance. The
     * presenter and the child injector are built independently, so neither call depends on the
     * other.
     */
    private InfomationFragment injectInfomationFragment(InfomationFragment instance) {
      MVPBaseFragment_MembersInjector.injectPresenter(instance, getInfomationPresenter());
      MVPBaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * A fragment must be seeded before build(). Seeding null throws a NullPointerException at once,
   * and never seeding throws an IllegalStateException here.
   */
  private final class InfomationFragmentSubcomponentBuilder extends AllFragmentsModule_ContributeInfomationFragmentInjector.InfomationFragmentSubcomponent.Builder {
    private InfomationFragment seedInstance;

    @Override
    public AllFragmentsModule_ContributeInfomationFragmentInjector.InfomationFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InfomationFragment.class.getCanonicalName() + " must be set");
      }
      return new InfomationFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InfomationFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-fragment scope for PostFragment. It mirrors the Infomation subcomponent but wires a
   * PostsPresenter backed by three repositories.
   */
  private final class PostFragmentSubcomponentImpl implements AllFragmentsModule_ContributePostFragmentInjector.PostFragmentSubcomponent {
    private PostFragmentSubcomponentImpl(PostFragmentSubcomponentBuilder builder) {


    }

    /**
     * Uses the component-wide Context plus the Retrofit service, and is rebuilt on each call.
     */
    private HomeRepoImpl getHomeRepoImpl() {
      return new HomeRepoImpl(contextProvider.get(), getRetrofitService());
    }

    private CircleRepoImpl getCircleRepoImpl() {
      return new CircleRepoImpl(getRetrofitService());
    }

    /**
     * Argument order must match the PostsPresenter constructor: home repository, circle
     * repository, account repository. Each one is freshly created for this presenter only.
     */
    private PostsPresenter getPostsPresenter() {
      return new PostsPresenter(getHomeRepoImpl(), getCircleRepoImpl(), getAccountRepoImpl());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Must contain the same 22 entries as the other subcomponents' maps, so that children of a
      // PostFragment resolve exactly like children of any other fragment.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(22).put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).put(HealthOnlineFragment.class, (Provider) healthOnlineFragmentSubcomponentBuilderProvider).put(MallFragment.class, (Provider) mallFragmentSubcomponentBuilderProvider).put(CircleFragment.class, (Provider) circleFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider).put(CourseSectionsFragment.class, (Provider) courseSectionsFragmentSubcomponentBuilderProvider).put(TrendsFragment.class, (Provider) trendsFragmentSubcomponentBuilderProvider).put(PostFragment.class, (Provider) postFragmentSubcomponentBuilderProvider).put(InfomationFragment.class, (Provider) infomationFragmentSubcomponentBuilderProvider).put(MaterialFragment.class, (Provider) materialFragmentSubcomponentBuilderProvider).put(MaterialMineFragment.class, (Provider) materialMineFragmentSubcomponentBuilderProvider).put(InfomationPagingFragment.class, (Provider) infomationPagingFragmentSubcomponentBuilderProvider).put(OnlineFragment.class, (Provider) onlineFragmentSubcomponentBuilderProvider).put(LiveFragment.class, (Provider) liveFragmentSubcomponentBuilderProvider).put(PlainFragment.class, (Provider) plainFragmentSubcomponentBuilderProvider).put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider).put(RepliesFragment.class, (Provider) repliesFragmentSubcomponentBuilderProvider).put(ReplyDetailFragment.class, (Provider) replyDetailFragmentSubcomponentBuilderProvider).put(CommentInputFragment.class, (Provider) commentInputFragmentSubcomponentBuilderProvider).put(MyCourseFragment.class, (Provider) myCourseFragmentSubcomponentBuilderProvider).put(CouponFragment.class, (Provider) couponFragmentSubcomponentBuilderProvider).put(CustomerServiceFragment.class, (Provider) customerServiceFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(PostFragment fragment) {
      injectPostFragment(fragment);
    }

    /**
     * The presenter is created per injection, so re-injecting the same fragment replaces its
     * presenter with a new one.
     */
    private PostFragment injectPostFragment(PostFragment instance) {
      MVPBaseFragment_MembersInjector.injectPresenter(instance, getPostsPresenter());
      MVPBaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Builder for the PostFragment subcomponent. It holds the seeded fragment only to guard build().
   */
  private final class PostFragmentSubcomponentBuilder extends AllFragmentsModule_ContributePostFragmentInjector.PostFragmentSubcomponent.Builder {
    private PostFragment seedInstance;

    @Override
    public AllFragmentsModule_ContributePostFragmentInjector.PostFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PostFragment.class.getCanonicalName() + " must be set");
      }
      return new PostFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PostFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-fragment scope for TrendsFragment. Its presenter takes the same three repositories in the
   * same order as PostsPresenter.
   */
  private final class TrendsFragmentSubcomponentImpl implements AllFragmentsModule_ContributeTrendsFragmentInjector.TrendsFragmentSubcomponent {
    /**
     * The builder is accepted but not read; its seed instance only serves the null check in
     * build().
     */
    private TrendsFragmentSubcomponentImpl(TrendsFragmentSubcomponentBuilder builder) {


    }

    private HomeRepoImpl getHomeRepoImpl() {
      return new HomeRepoImpl(contextProvider.get(), getRetrofitService());
    }

    private CircleRepoImpl getCircleRepoImpl() {
      return new CircleRepoImpl(getRetrofitService());
    }

    /**
     * Creates a new TrendsPresenter and three new repositories on each call. Nothing is cached
     * across calls.
     */
    private TrendsPresenter getTrendsPresenter() {
      return new TrendsPresenter(getHomeRepoImpl(), getCircleRepoImpl(), getAccountRepoImpl());
    }

    /**
     * The raw Provider casts are unchecked. Under Java generics, a Provider of one specific
     * subcomponent Builder is not a Provider of AndroidInjector.Factory, so each value is widened
     * through the raw type. A mismatched provider here would only fail with a ClassCastException
     * at injection time.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The map holds 22 entries and the size hint is 22 to match. The hint only presizes, but
      // ImmutableMap.Builder.build throws IllegalArgumentException if the same Fragment class is
      // put twice. A new fragment type must be added here and in the two other copies of this map,
      // or child fragments of that type cannot be injected from this subcomponent.
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(22)
          .put(HomeFragment.class, ((Provider) homeFragmentSubcomponentBuilderProvider))
          .put(HealthOnlineFragment.class, ((Provider) healthOnlineFragmentSubcomponentBuilderProvider))
          .put(MallFragment.class, ((Provider) mallFragmentSubcomponentBuilderProvider))
          .put(CircleFragment.class, ((Provider) circleFragmentSubcomponentBuilderProvider))
          .put(MineFragment.class, ((Provider) mineFragmentSubcomponentBuilderProvider))
          .put(CourseSectionsFragment.class, ((Provider) courseSectionsFragmentSubcomponentBuilderProvider))
          .put(TrendsFragment.class, ((Provider) trendsFragmentSubcomponentBuilderProvider))
          .put(PostFragment.class, ((Provider) postFragmentSubcomponentBuilderProvider))
          .put(InfomationFragment.class, ((Provider) infomationFragmentSubcomponentBuilderProvider))
          .put(MaterialFragment.class, ((Provider) materialFragmentSubcomponentBuilderProvider))
          .put(MaterialMineFragment.class, ((Provider) materialMineFragmentSubcomponentBuilderProvider))
          .put(InfomationPagingFragment.class, ((Provider) infomationPagingFragmentSubcomponentBuilderProvider))
          .put(OnlineFragment.class, ((Provider) onlineFragmentSubcomponentBuilderProvider))
          .put(LiveFragment.class, ((Provider) liveFragmentSubcomponentBuilderProvider))
          .put(PlainFragment.class, ((Provider) plainFragmentSubcomponentBuilderProvider))
          .put(VideoFragment.class, ((Provider) videoFragmentSubcomponentBuilderProvider))
          .put(RepliesFragment.class, ((Provider) repliesFragmentSubcomponentBuilderProvider))
          .put(ReplyDetailFragment.class, ((Provider) replyDetailFragmentSubcomponentBuilderProvider))
          .put(CommentInputFragment.class, ((Provider) commentInputFragmentSubcomponentBuilderProvider))
          .put(MyCourseFragment.class, ((Provider) myCourseFragmentSubcomponentBuilderProvider))
          .put(CouponFragment.class, ((Provider) couponFragmentSubcomponentBuilderProvider))
          .put(CustomerServiceFragment.class, ((Provider) customerServiceFragmentSubcomponentBuilderProvider))
          .build();
    }

    /**
     * Builds a new DispatchingAndroidInjector, and a new map, on every call; nothing is cached.
     * Each injected fragment gets its own child injector over the same shared provider fields.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Delegates to injectTrendsFragment; the returned instance is dropped because the fragment is
     * injected in place.
     */
    @Override
    public void inject(TrendsFragment trendsFragment) {
      injectTrendsFragment(trendsFragment);
    }

    /**
     * The presenter is set before the child-fragment injector, both on the same instance, which is
     * returned unchanged.
     */
    private TrendsFragment injectTrendsFragment(TrendsFragment instance) {
      MVPBaseFragment_MembersInjector.injectPresenter(instance, getTrendsPresenter());
      MVPBaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Holds the TrendsFragment until build(), which refuses to run without it.
   */
  private final class TrendsFragmentSubcomponentBuilder
      extends AllFragmentsModule_ContributeTrendsFragmentInjector.TrendsFragmentSubcomponent.Builder {
    private TrendsFragment seedInstance;

    @Override
    public AllFragmentsModule_ContributeTrendsFragmentInjector.TrendsFragmentSubcomponent build() {
      // A subcomponent cannot be built without its fragment; the error names the missing class.
      if (seedInstance == null) {
        throw new IllegalStateException(TrendsFragment.class.getCanonicalName() + " must be set");
      }
      return new TrendsFragmentSubcomponentImpl(this);
    }

    /**
     * Null is rejected immediately with a NullPointerException.
     */
    @Override
    public void seedInstance(TrendsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a CourseSectionsFragment with a presenter backed by a new CourseRepoImpl.
   */
  private final class CourseSectionsFragmentSubcomponentImpl
      implements AllFragmentsModule_ContributeCourseSectionsFragmentInjector.CourseSectionsFragmentSubcomponent {
    /**
     * The builder is accepted but not read; its seed instance only serves the null check in
     * build().
     */
    private CourseSectionsFragmentSubcomponentImpl(CourseSectionsFragmentSubcomponentBuilder builder) {}

    /**
     * A new CourseRepoImpl is built on every call, so each injected fragment gets its own
     * repository rather than a shared one. The context comes from the component-wide
     * contextProvider.
     */
    private CourseRepoImpl getCourseRepoImpl() {
      return new CourseRepoImpl(contextProvider.get(), getRetrofitService());
    }

    /**
     * A fresh presenter per call, so two CourseSectionsFragment instances never share presenter
     * state.
     */
    private CourseSectionsPresenter getCourseSectionsPresenter() {
      return new CourseSectionsPresenter(getCourseRepoImpl());
    }

    /**
     * Same 22 entries as the other subcomponents' maps; the three copies must be kept in step.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(22)
          .put(HomeFragment.class, ((Provider) homeFragmentSubcomponentBuilderProvider))
          .put(HealthOnlineFragment.class, ((Provider) healthOnlineFragmentSubcomponentBuilderProvider))
          .put(MallFragment.class, ((Provider) mallFragmentSubcomponentBuilderProvider))
          .put(CircleFragment.class, ((Provider) circleFragmentSubcomponentBuilderProvider))
          .put(MineFragment.class, ((Provider) mineFragmentSubcomponentBuilderProvider))
          .put(CourseSectionsFragment.class, ((Provider) courseSectionsFragmentSubcomponentBuilderProvider))
          .put(TrendsFragment.class, ((Provider) trendsFragmentSubcomponentBuilderProvider))
          .put(PostFragment.class, ((Provider) postFragmentSubcomponentBuilderProvider))
          .put(InfomationFragment.class, ((Provider) infomationFragmentSubcomponentBuilderProvider))
          .put(MaterialFragment.class, ((Provider) materialFragmentSubcomponentBuilderProvider))
          .put(MaterialMineFragment.class, ((Provider) materialMineFragmentSubcomponentBuilderProvider))
          .put(InfomationPagingFragment.class, ((Provider) infomationPagingFragmentSubcomponentBuilderProvider))
          .put(OnlineFragment.class, ((Provider) onlineFragmentSubcomponentBuilderProvider))
          .put(LiveFragment.class, ((Provider) liveFragmentSubcomponentBuilderProvider))
          .put(PlainFragment.class, ((Provider) plainFragmentSubcomponentBuilderProvider))
          .put(VideoFragment.class, ((Provider) videoFragmentSubcomponentBuilderProvider))
          .put(RepliesFragment.class, ((Provider) repliesFragmentSubcomponentBuilderProvider))
          .put(ReplyDetailFragment.class, ((Provider) replyDetailFragmentSubcomponentBuilderProvider))
          .put(CommentInputFragment.class, ((Provider) commentInputFragmentSubcomponentBuilderProvider))
          .put(MyCourseFragment.class, ((Provider) myCourseFragmentSubcomponentBuilderProvider))
          .put(CouponFragment.class, ((Provider) couponFragmentSubcomponentBuilderProvider))
          .put(CustomerServiceFragment.class, ((Provider) customerServiceFragmentSubcomponentBuilderProvider))
          .build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(CourseSectionsFragment courseSectionsFragment) {
      injectCourseSectionsFragment(courseSectionsFragment);
    }

    private CourseSectionsFragment injectCourseSectionsFragment(CourseSectionsFragment instance) {
      // Each inject call builds a new presenter and repository. Injecting the same fragment twice
      // replaces its presenter with a fresh one.
      MVPBaseFragment_MembersInjector.injectPresenter(instance, getCourseSectionsPresenter());
      MVPBaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Holds the CourseSectionsFragment until build(), which refuses to run without it.
   */
  private final class CourseSectionsFragmentSubcomponentBuilder
      extends AllFragmentsModule_ContributeCourseSectionsFragmentInjector.CourseSectionsFragmentSubcomponent.Builder {
    private CourseSectionsFragment seedInstance;

    @Override
    public AllFragmentsModule_ContributeCourseSectionsFragmentInjector.CourseSectionsFragmentSubcomponent build() {
      // A subcomponent cannot be built without its fragment; the error names the missing class.
      if (seedInstance == null) {
        throw new IllegalStateException(CourseSectionsFragment.class.getCanonicalName() + " must be set");
      }
      return new CourseSectionsFragmentSubcomponentImpl(this);
    }

    /**
     * Null is rejected immediately with a NullPointerException.
     */
    @Override
    public void seedInstance(CourseSectionsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Assembles the dependencies of MinePresenter. The auth and circle repositories are new objects
   * on every call.
   */
  private final class MineFragmentSubcomponentImpl
      implements AllFragmentsModule_ContributeMineFragmentInjector.MineFragmentSubcomponent {
    /**
     * The builder is accepted but not read.
     */
    private MineFragmentSubcomponentImpl(MineFragmentSubcomponentBuilder builder) {}

    /**
     * A new AuthRepoImpl per call, built from the shared context and getRetrofitService().
     */
    private AuthRepoImpl getAuthRepoImpl() {
      return new AuthRepoImpl(contextProvider.get(), getRetrofitService());
    }

    /**
     * Unlike the other repositories here, CircleRepoImpl takes only getRetrofitService(), with no
     * Context.
     */
    private CircleRepoImpl getCircleRepoImpl() {
      return new CircleRepoImpl(getRetrofitService());
    }

    /**
     * Argument order is account, auth, then circle repository. The auth and circle ones are fresh
     * for each presenter.
     */
    private MinePresenter getMinePresenter() {
      return new MinePresenter(getAccountRepoImpl(), getAuthRepoImpl(), getCircleRepoImpl());
    }

    /**
     * Same 22 entries as the other subcomponents' maps; the three copies must be kept in step.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(22)
          .put(HomeFragment.class, ((Provider) homeFragmentSubcomponentBuilderProvider))
          .put(HealthOnlineFragment.class, ((Provider) healthOnlineFragmentSubcomponentBuilderProvider))
          .put(MallFragment.class, ((Provider) mallFragmentSubcomponentBuilderProvider))
          .put(CircleFragment.class, ((Provider) circleFragmentSubcomponentBuilderProvider))
          .put(MineFragment.class, ((Provider) mineFragmentSubcomponentBuilderProvider))
          .put(CourseSectionsFragment.class, ((Provider) courseSectionsFragmentSubcomponentBuilderProvider))
          .put(TrendsFragment.class, ((Provider) trendsFragmentSubcomponentBuilderProvider))
          .put(PostFragment.class, ((Provider) postFragmentSubcomponentBuilderProvider))
          .put(InfomationFragment.class, ((Provider) infomationFragmentSubcomponentBuilderProvider))
          .put(MaterialFragment.class, ((Provider) materialFragmentSubcomponentBuilderProvider))
          .put(MaterialMineFragment.class, ((Provider) materialMineFragmentSubcomponentBuilderProvider))
          .put(InfomationPagingFragment.class, ((Provider) infomationPagingFragmentSubcomponentBuilderProvider))
          .put(OnlineFragment.class, ((Provider) onlineFragmentSubcomponentBuilderProvider))
          .put(LiveFragment.class, ((Provider) liveFragmentSubcomponentBuilderProvider))
          .put(PlainFragment.class, ((Provider) plainFragmentSubcomponentBuilderProvider))
          .put(VideoFragment.class, ((Provider) videoFragmentSubcomponentBuilderProvider))
          .put(RepliesFragment.class, ((Provider) repliesFragmentSubcomponentBuilderProvider))
          .put(ReplyDetailFragment.class, ((Provider) replyDetailFragmentSubcomponentBuilderProvider))
          .put(CommentInputFragment.class, ((Provider) commentInputFragmentSubcomponentBuilderProvider))
          .put(MyCourseFragment.class, ((Provider) myCourseFragmentSubcomponentBuilderProvider))
          .put(CouponFragment.class, ((Provider) couponFragmentSubcomponentBuilderProvider))
          .put(CustomerServiceFragment.class, ((Provider) customerServiceFragmentSubcomponentBuilderProvider))
          .build();
    }

    // Child fragments are dispatched through the component-wide fragment map.
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory
                .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(MineFragment arg0) {
        injectMineFragment(arg0);
    }

    /**
     * The presenter is injected before the child-fragment injector, following the same pattern as
     * the other fragments.
     */
    private MineFragment injectMineFragment(MineFragment instance) {
        MVPBaseFragment_MembersInjector.injectPresenter(instance, getMinePresenter());
        MVPBaseFragment_MembersInjector.injectChildFragmentInjector(instance,
                getDispatchingAndroidInjectorOfFragment());
        return instance;
    }
  }

/**
 * Injects a MallFragment with a new presenter and a dispatcher covering all registered fragment
 * classes.
 */
private final class MallFragmentSubcomponentImpl
        implements AllFragmentsModule_ContributeMallFragmentInjector.MallFragmentSubcomponent {
    /**
     * The builder is only passed in to prove that a fragment was seeded. Nothing from it is kept.
     */
    private MallFragmentSubcomponentImpl(MallFragmentSubcomponentBuilder builder) {
    }

    /**
     * Creates a new presenter and repository on every call, with no reuse across injections.
     */
    private MallPresenter getMallPresenter() {
        return new MallPresenter(getAccountRepoImpl());
    }

    /**
     * Rebuilt on every call, so each injected fragment gets its own map and dispatcher; nothing is
     * cached between injections. The raw Provider casts are needed because a Provider of a
     * subcomponent builder is not assignable to a Provider of an injector factory under Java's
     * invariant generics.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
        // Expected size 22 matches the 22 entries below, so the builder never resizes. Adding a
        // fragment means adding both the entry and the size. ImmutableMap.build rejects a repeated
        // key, so each fragment class may appear only once.
        return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(
                22)
                .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
                .put(HealthOnlineFragment.class,
                        (Provider) healthOnlineFragmentSubcomponentBuilderProvider)
                .put(MallFragment.class, (Provider) mallFragmentSubcomponentBuilderProvider)
                .put(CircleFragment.class, (Provider) circleFragmentSubcomponentBuilderProvider)
                .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
                .put(CourseSectionsFragment.class,
                        (Provider) courseSectionsFragmentSubcomponentBuilderProvider)
                .put(TrendsFragment.class, (Provider) trendsFragmentSubcomponentBuilderProvider)
                .put(PostFragment.class, (Provider) postFragmentSubcomponentBuilderProvider)
                .put(InfomationFragment.class,
                        (Provider) infomationFragmentSubcomponentBuilderProvider)
                .put(MaterialFragment.class,
                        (Provider) materialFragmentSubcomponentBuilderProvider)
                .put(MaterialMineFragment.class,
                        (Provider) materialMineFragmentSubcomponentBuilderProvider)
                .put(InfomationPagingFragment.class,
                        (Provider) infomationPagingFragmentSubcomponentBuilderProvider)
                .put(OnlineFragment.class, (Provider) onlineFragmentSubcomponentBuilderProvider)
                .put(LiveFragment.class, (Provider) liveFragmentSubcomponentBuilderProvider)
                .put(PlainFragment.class, (Provider) plainFragmentSubcomponentBuilderProvider)
                .put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider)
                .put(RepliesFragment.class, (Provider) repliesFragmentSubcomponentBuilderProvider)
                .put(ReplyDetailFragment.class,
                        (Provider) replyDetailFragmentSubcomponentBuilderProvider)
                .put(CommentInputFragment.class,
                        (Provider) commentInputFragmentSubcomponentBuilderProvider)
                .put(MyCourseFragment.class,
                        (Provider) myCourseFragmentSubcomponentBuilderProvider)
                .put(CouponFragment.class,
                        (Provider) couponFragmentSubcomponentBuilderProvider)
                .put(CustomerServiceFragment.class,
                        (Provider) customerServiceFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A child fragment whose class is not a key in the map cannot be injected through this
     * dispatcher; DispatchingAndroidInjector throws for unregistered classes.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory
                .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(MallFragment arg0) {
        injectMallFragment(arg0);
    }

    /**
     * Returns the same instance it was given, so callers can chain. inject() ignores the return
     * value.
     */
    private MallFragment injectMallFragment(MallFragment instance) {
        // The presenter is set before the child injector. Each call builds a fresh MallPresenter,
        // so presenters are never shared between fragment instances.
        MVPBaseFragment_MembersInjector.injectPresenter(instance, getMallPresenter());
        MVPBaseFragment_MembersInjector.injectChildFragmentInjector(instance,
                getDispatchingAndroidInjectorOfFragment());
        return instance;
    }
}

/**
 * Requires the MallFragment being injected before build() will succeed.
 */
private final class MallFragmentSubcomponentBuilder
        extends AllFragmentsModule_ContributeMallFragmentInjector.MallFragmentSubcomponent.Builder {
    private MallFragment seedInstance;

    @Override
    public AllFragmentsModule_ContributeMallFragmentInjector.MallFragmentSubcomponent build() {
        // Fails fast if seedInstance was skipped, before any subcomponent exists.
        if (seedInstance == null) {
            throw new IllegalStateException(MallFragment.class.getCanonicalName() + " must be set");
        }
        return new MallFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MallFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
    }
}

/**
 * Injects a CircleFragment. Its presenter sits on a CircleRepoImpl created over the Retrofit
 * service for that injection alone.
 */
private final class CircleFragmentSubcomponentImpl
        implements AllFragmentsModule_ContributeCircleFragmentInjector.CircleFragmentSubcomponent {
    private CircleFragmentSubcomponentImpl(CircleFragmentSubcomponentBuilder builder) {
    }

    /**
     * A new repository per call, so repository state does not carry over between CircleFragment
     * instances.
     */
    private CircleRepoImpl getCircleRepoImpl() {
        return new CircleRepoImpl(getRetrofitService());
    }

    /**
     * Each call chains to a fresh repository, giving one presenter and one repository per
     * injection.
     */
    private CirclePresenter getCirclePresenter() {
        return new CirclePresenter(getCircleRepoImpl());
    }

    /**
     * Same 22 entries as the mall fragment's map. The two lists must be edited together, or child
     * fragments will inject differently under each parent.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
        return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(
                22)
                .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
                .put(HealthOnlineFragment.class,
                        (Provider) healthOnlineFragmentSubcomponentBuilderProvider)
                .put(MallFragment.class, (Provider) mallFragmentSubcomponentBuilderProvider)
                .put(CircleFragment.class, (Provider) circleFragmentSubcomponentBuilderProvider)
                .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
                .put(CourseSectionsFragment.class,
                        (Provider) courseSectionsFragmentSubcomponentBuilderProvider)
                .put(TrendsFragment.class, (Provider) trendsFragmentSubcomponentBuilderProvider)
                .put(PostFragment.class, (Provider) postFragmentSubcomponentBuilderProvider)
                .put(InfomationFragment.class,
                        (Provider) infomationFragmentSubcomponentBuilderProvider)
                .put(MaterialFragment.class,
                        (Provider) materialFragmentSubcomponentBuilderProvider)
                .put(MaterialMineFragment.class,
                        (Provider) materialMineFragmentSubcomponentBuilderProvider)
                .put(InfomationPagingFragment.class,
                        (Provider) infomationPagingFragmentSubcomponentBuilderProvider)
                .put(OnlineFragment.class, (Provider) onlineFragmentSubcomponentBuilderProvider)
                .put(LiveFragment.class, (Provider) liveFragmentSubcomponentBuilderProvider)
                .put(PlainFragment.class, (Provider) plainFragmentSubcomponentBuilderProvider)
                .put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider)
                .put(RepliesFragment.class, (Provider) repliesFragmentSubcomponentBuilderProvider)
                .put(ReplyDetailFragment.class,
                        (Provider) replyDetailFragmentSubcomponentBuilderProvider)
                .put(CommentInputFragment.class,
                        (Provider) commentInputFragmentSubcomponentBuilderProvider)
                .put(MyCourseFragment.class,
                        (Provider) myCourseFragmentSubcomponentBuilderProvider)
                .put(CouponFragment.class,
                        (Provider) couponFragmentSubcomponentBuilderProvider)
                .put(CustomerServiceFragment.class,
                        (Provider) customerServiceFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A new dispatcher per injection, wrapping a freshly built map.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(CircleFragment arg0) {
        injectCircleFragment(arg0);
    }

    /**
     * Same order as the mall fragment: the presenter first, then the child-fragment dispatcher.
     */
    private CircleFragment injectCircleFragment(CircleFragment instance) {
        MVPBaseFragment_MembersInjector.injectPresenter(instance, getCirclePresenter());
        MVPBaseFragment_MembersInjector.injectChildFragmentInjector(instance,
                getDispatchingAndroidInjectorOfFragment());
        return instance;
    }
}

/**
 * Requires the CircleFragment being injected before build() will succeed.
 */
private final class CircleFragmentSubcomponentBuilder
        extends AllFragmentsModule_ContributeCircleFragmentInjector.CircleFragmentSubcomponent.Builder {
    private CircleFragment seedInstance;

    @Override
    public AllFragmentsModule_ContributeCircleFragmentInjector.CircleFragmentSubcomponent build() {
        // Fails fast if seedInstance was skipped.
        if (seedInstance == null) {
            throw new IllegalStateException(CircleFragment.class.getCanonicalName() + " must be set");
        }
        return new CircleFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CircleFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
    }
}

/**
 * Requires the MineFragment being injected before build() will succeed.
 */
private final class MineFragmentSubcomponentBuilder
        extends AllFragmentsModule_ContributeMineFragmentInjector.MineFragmentSubcomponent.Builder {
    private MineFragment seedInstance;

    @Override
    public AllFragmentsModule_ContributeMineFragmentInjector.MineFragmentSubcomponent build() {
        // Fails fast if seedInstance was skipped.
        if (seedInstance == null) {
            throw new IllegalStateException(MineFragment.class.getCanonicalName() + " must be set");
        }
        return new MineFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
    }
}

  /**
   * Injects a HealthOnlineFragment. Its builder type is nested under
   * AllFragmentsModule_ContributeCourseFragmentInjector, so that module name must be kept when
   * referring to it.
   */
  private final class HealthOnlineFragmentSubcomponentImpl
      implements
          AllFragmentsModule_ContributeCourseFragmentInjector.HealthOnlineFragmentSubcomponent {
    private HealthOnlineFragmentSubcomponentImpl(HealthOnlineFragmentSubcomponentBuilder builder) {

    }

    // Maps every child fragment class to the builder provider of its subcomponent.
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The expected size of 22 matches the number of entries below. ImmutableMap rejects a null
      // value and fails at build() on a repeated key, so every provider field must already be set
      // when this runs, and each fragment class may appear only once.
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(22)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(HealthOnlineFragment.class, (Provider) healthOnlineFragmentSubcomponentBuilderProvider)
          .put(MallFragment.class, (Provider) mallFragmentSubcomponentBuilderProvider)
          .put(CircleFragment.class, (Provider) circleFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(CourseSectionsFragment.class, (Provider) courseSectionsFragmentSubcomponentBuilderProvider)
          .put(TrendsFragment.class, (Provider) trendsFragmentSubcomponentBuilderProvider)
          .put(PostFragment.class, (Provider) postFragmentSubcomponentBuilderProvider)
          .put(InfomationFragment.class, (Provider) infomationFragmentSubcomponentBuilderProvider)
          .put(MaterialFragment.class, (Provider) materialFragmentSubcomponentBuilderProvider)
          .put(MaterialMineFragment.class, (Provider) materialMineFragmentSubcomponentBuilderProvider)
          .put(InfomationPagingFragment.class, (Provider) infomationPagingFragmentSubcomponentBuilderProvider)
          .put(OnlineFragment.class, (Provider) onlineFragmentSubcomponentBuilderProvider)
          .put(LiveFragment.class, (Provider) liveFragmentSubcomponentBuilderProvider)
          .put(PlainFragment.class, (Provider) plainFragmentSubcomponentBuilderProvider)
          .put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider)
          .put(RepliesFragment.class, (Provider) repliesFragmentSubcomponentBuilderProvider)
          .put(ReplyDetailFragment.class, (Provider) replyDetailFragmentSubcomponentBuilderProvider)
          .put(CommentInputFragment.class, (Provider) commentInputFragmentSubcomponentBuilderProvider)
          .put(MyCourseFragment.class, (Provider) myCourseFragmentSubcomponentBuilderProvider)
          .put(CouponFragment.class, (Provider) couponFragmentSubcomponentBuilderProvider)
          .put(CustomerServiceFragment.class, (Provider) customerServiceFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A fresh map and injector are built on every call. No state is shared between two fragments
     * injected through this subcomponent.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(HealthOnlineFragment healthOnlineFragment) {
      injectHealthOnlineFragment(healthOnlineFragment);
    }

    /**
     * Returns the same fragment it was given, now holding its presenter and child injector.
     */
    private HealthOnlineFragment injectHealthOnlineFragment(HealthOnlineFragment instance) {
      // HealthPresenter takes no dependencies, so each injection simply gets its own new instance.
      MVPBaseFragment_MembersInjector.injectPresenter(instance, new HealthPresenter());
      // Child fragments of this fragment are injected through this dispatcher. A child whose class
      // is not a key in the map cannot be injected and makes the dispatcher throw.
      MVPBaseFragment_MembersInjector.injectChildFragmentInjector(instance,
          getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * The builder holds the target fragment until build(). A new subcomponent, with new presenter
   * and injector objects on each inject, is produced per build.
   */
  private final class HealthOnlineFragmentSubcomponentBuilder
      extends AllFragmentsModule_ContributeCourseFragmentInjector.HealthOnlineFragmentSubcomponent.Builder {
    private HealthOnlineFragment seedInstance;

    @Override
    public AllFragmentsModule_ContributeCourseFragmentInjector.HealthOnlineFragmentSubcomponent build() {
      // build() refuses to create the subcomponent until seedInstance has been called. The
      // fragment to be injected therefore has to be supplied first.
      if (seedInstance == null) {
        throw new IllegalStateException(HealthOnlineFragment.class.getCanonicalName() + " must be set");
      }
      return new HealthOnlineFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HealthOnlineFragment instance) {
      // A null fragment is rejected here, at once, with a NullPointerException rather than later
      // in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a HomeFragment with a presenter built from four repositories, plus a dispatcher for
   * its child fragments.
   */
  private final class HomeFragmentSubcomponentImpl
      implements
          AllFragmentsModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent {
    private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {

    }

    /**
     * The repository getters all follow the same pattern: the context comes from the outer
     * component's provider, read at call time, and a service comes from getRetrofitService().
     */
    private HomeRepoImpl getHomeRepoImpl() {
      return new HomeRepoImpl(contextProvider.get(), getRetrofitService());
    }

    private LiveRepoImpl getLiveRepoImpl() {
      return new LiveRepoImpl(contextProvider.get(), getRetrofitService());
    }

    private CourseRepoImpl getCourseRepoImpl() {
      return new CourseRepoImpl(contextProvider.get(), getRetrofitService());
    }

    private InfoRepoImpl getInfoRepoImpl() {
      return new InfoRepoImpl(contextProvider.get(), getRetrofitService());
    }

    private HomePresenter getHomePresenter() {
      // Each call builds four new repositories, and every one of them fetches its own context and
      // service. Two HomeFragment instances therefore never share a presenter or a repository.
      return new HomePresenter(getHomeRepoImpl(), getLiveRepoImpl(), getCourseRepoImpl(), getInfoRepoImpl());
    }

    // Maps every child fragment class to the builder provider of its subcomponent.
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // This list must stay identical to the one in HealthOnlineFragmentSubcomponentImpl. Both
      // fragments hand out the same set of child injectors, so a new fragment type has to be added
      // in both places. The size hint of 22 should then be raised to match.
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(22)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(HealthOnlineFragment.class, (Provider) healthOnlineFragmentSubcomponentBuilderProvider)
          .put(MallFragment.class, (Provider) mallFragmentSubcomponentBuilderProvider)
          .put(CircleFragment.class, (Provider) circleFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(CourseSectionsFragment.class, (Provider) courseSectionsFragmentSubcomponentBuilderProvider)
          .put(TrendsFragment.class, (Provider) trendsFragmentSubcomponentBuilderProvider)
          .put(PostFragment.class, (Provider) postFragmentSubcomponentBuilderProvider)
          .put(InfomationFragment.class, (Provider) infomationFragmentSubcomponentBuilderProvider)
          .put(MaterialFragment.class, (Provider) materialFragmentSubcomponentBuilderProvider)
          .put(MaterialMineFragment.class, (Provider) materialMineFragmentSubcomponentBuilderProvider)
          .put(InfomationPagingFragment.class, (Provider) infomationPagingFragmentSubcomponentBuilderProvider)
          .put(OnlineFragment.class, (Provider) onlineFragmentSubcomponentBuilderProvider)
          .put(LiveFragment.class, (Provider) liveFragmentSubcomponentBuilderProvider)
          .put(PlainFragment.class, (Provider) plainFragmentSubcomponentBuilderProvider)
          .put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider)
          .put(RepliesFragment.class, (Provider) repliesFragmentSubcomponentBuilderProvider)
          .put(ReplyDetailFragment.class, (Provider) replyDetailFragmentSubcomponentBuilderProvider)
          .put(CommentInputFragment.class, (Provider) commentInputFragmentSubcomponentBuilderProvider)
          .put(MyCourseFragment.class, (Provider) myCourseFragmentSubcomponentBuilderProvider)
          .put(CouponFragment.class, (Provider) couponFragmentSubcomponentBuilderProvider)
          .put(CustomerServiceFragment.class, (Provider) customerServiceFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(HomeFragment homeFragment) {
      injectHomeFragment(homeFragment);
    }

    /**
     * The presenter is set first and the child injector second, the same order as for
     * HealthOnlineFragment.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      MVPBaseFragment_MembersInjector.injectPresenter(instance, getHomePresenter());
      MVPBaseFragment_MembersInjector.injectChildFragmentInjector(instance,
          getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * A separate builder holds one HomeFragment. Each build() returns a new
   * HomeFragmentSubcomponentImpl, so per-fragment state never carries over.
   */
  private final class HomeFragmentSubcomponentBuilder
      extends AllFragmentsModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent.Builder {
    private HomeFragment seedInstance;

    @Override
    public AllFragmentsModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent build() {
      // Without a prior seedInstance call this throws IllegalStateException naming HomeFragment.
      if (seedInstance == null) {
        throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
      }
      return new HomeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeFragment instance) {
      // Null is rejected immediately. Calling this twice keeps only the last fragment passed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a SearchCircleActivity with a new SearchPresenter and two fragment injectors. It keeps
   * no state of its own.
   */
  private final class SearchCircleActivitySubcomponentImpl implements AllActivitysModule_ContributeSearchCircleActivityInjector.SearchCircleActivitySubcomponent {
    /**
     * The builder is accepted but not read. Its only role is the non-null seed check done in
     * build() before this runs.
     */
    private SearchCircleActivitySubcomponentImpl(SearchCircleActivitySubcomponentBuilder builder) {


    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Builds a new immutable map on every call, reading the provider fields at that moment.
      // Guava rejects null values, so a provider field that is still null makes put throw
      // NullPointerException. A repeated key makes build() throw IllegalArgumentException. The 22
      // is only a size hint matching the 22 entries. Adding a fragment means adding a put here and
      // raising the hint.
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(22).put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).put(HealthOnlineFragment.class, (Provider) healthOnlineFragmentSubcomponentBuilderProvider).put(MallFragment.class, (Provider) mallFragmentSubcomponentBuilderProvider).put(CircleFragment.class, (Provider) circleFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider).put(CourseSectionsFragment.class, (Provider) courseSectionsFragmentSubcomponentBuilderProvider).put(TrendsFragment.class, (Provider) trendsFragmentSubcomponentBuilderProvider).put(PostFragment.class, (Provider) postFragmentSubcomponentBuilderProvider).put(InfomationFragment.class, (Provider) infomationFragmentSubcomponentBuilderProvider).put(MaterialFragment.class, (Provider) materialFragmentSubcomponentBuilderProvider).put(MaterialMineFragment.class, (Provider) materialMineFragmentSubcomponentBuilderProvider).put(InfomationPagingFragment.class, (Provider) infomationPagingFragmentSubcomponentBuilderProvider).put(OnlineFragment.class, (Provider) onlineFragmentSubcomponentBuilderProvider).put(LiveFragment.class, (Provider) liveFragmentSubcomponentBuilderProvider).put(PlainFragment.class, (Provider) plainFragmentSubcomponentBuilderProvider).put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider).put(RepliesFragment.class, (Provider) repliesFragmentSubcomponentBuilderProvider).put(ReplyDetailFragment.class, (Provider) replyDetailFragmentSubcomponentBuilderProvider).put(CommentInputFragment.class, (Provider) commentInputFragmentSubcomponentBuilderProvider).put(MyCourseFragment.class, (Provider) myCourseFragmentSubcomponentBuilderProvider).put(CouponFragment.class, (Provider) couponFragmentSubcomponentBuilderProvider).put(CustomerServiceFragment.class, (Provider) customerServiceFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Nothing is cached, so every call yields a fresh injector over a freshly built map. Lookups
      // go by a fragment's exact class, so a fragment class that is not a key cannot be injected
      // through it.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(SearchCircleActivity arg0) {
      // The returned instance is ignored; injection works by mutating the passed activity in
      // place.
      injectSearchCircleActivity(arg0);
    }

    private SearchCircleActivity injectSearchCircleActivity(SearchCircleActivity instance) {
      // Each injected activity gets its own new presenter; presenters are never shared between
      // activity instances.
      MVPBaseActivity_MembersInjector.injectPresenter(instance, new SearchPresenter());
      MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The DaggerAppComponent.this qualifier picks the enclosing component's
      // getDispatchingAndroidInjectorOfFragment, not the same-named method of this class that the
      // line above uses. Dropping the qualifier would silently switch which injector the activity
      // receives as its support fragment injector.
      MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Must receive a non-null activity through seedInstance before build(). Each build() creates a
   * new subcomponent.
   */
  private final class SearchCircleActivitySubcomponentBuilder extends AllActivitysModule_ContributeSearchCircleActivityInjector.SearchCircleActivitySubcomponent.Builder {
    private SearchCircleActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeSearchCircleActivityInjector.SearchCircleActivitySubcomponent build() {
      // Guards against build() being called before seedInstance. An unset seed fails here with
      // IllegalStateException naming the activity class, rather than later during injection.
      if (seedInstance == null) {
        throw new IllegalStateException(SearchCircleActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchCircleActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchCircleActivity arg0) {
      // A null activity is rejected at once by checkNotNull, so seedInstance never holds null
      // after a successful call.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects a CourseActivity with a new CoursePresenter and two fragment injectors. It keeps no
   * state of its own.
   */
  private final class CourseActivitySubcomponentImpl implements AllActivitysModule_ContributeCourseActivityInjector.CourseActivitySubcomponent {
    private CourseActivitySubcomponentImpl(CourseActivitySubcomponentBuilder builder) {


    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Same 22 entries as the other activity subcomponents. Keep all three maps in step, or a
      // fragment would be injectable under one activity and not another.
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(22).put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).put(HealthOnlineFragment.class, (Provider) healthOnlineFragmentSubcomponentBuilderProvider).put(MallFragment.class, (Provider) mallFragmentSubcomponentBuilderProvider).put(CircleFragment.class, (Provider) circleFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider).put(CourseSectionsFragment.class, (Provider) courseSectionsFragmentSubcomponentBuilderProvider).put(TrendsFragment.class, (Provider) trendsFragmentSubcomponentBuilderProvider).put(PostFragment.class, (Provider) postFragmentSubcomponentBuilderProvider).put(InfomationFragment.class, (Provider) infomationFragmentSubcomponentBuilderProvider).put(MaterialFragment.class, (Provider) materialFragmentSubcomponentBuilderProvider).put(MaterialMineFragment.class, (Provider) materialMineFragmentSubcomponentBuilderProvider).put(InfomationPagingFragment.class, (Provider) infomationPagingFragmentSubcomponentBuilderProvider).put(OnlineFragment.class, (Provider) onlineFragmentSubcomponentBuilderProvider).put(LiveFragment.class, (Provider) liveFragmentSubcomponentBuilderProvider).put(PlainFragment.class, (Provider) plainFragmentSubcomponentBuilderProvider).put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider).put(RepliesFragment.class, (Provider) repliesFragmentSubcomponentBuilderProvider).put(ReplyDetailFragment.class, (Provider) replyDetailFragmentSubcomponentBuilderProvider).put(CommentInputFragment.class, (Provider) commentInputFragmentSubcomponentBuilderProvider).put(MyCourseFragment.class, (Provider) myCourseFragmentSubcomponentBuilderProvider).put(CouponFragment.class, (Provider) couponFragmentSubcomponentBuilderProvider).put(CustomerServiceFragment.class, (Provider) customerServiceFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(CourseActivity arg0) {
      // The returned instance is ignored; injection works by mutating the passed activity in
      // place.
      injectCourseActivity(arg0);
    }

    private CourseActivity injectCourseActivity(CourseActivity instance) {
      // Each injected activity gets its own new presenter; presenters are never shared between
      // activity instances.
      MVPBaseActivity_MembersInjector.injectPresenter(instance, new CoursePresenter());
      MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // As in the search subcomponent, this call goes to the enclosing component's method rather
      // than this class's own map builder.
      MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Must receive a non-null activity through seedInstance before build(). Each build() creates a
   * new subcomponent.
   */
  private final class CourseActivitySubcomponentBuilder extends AllActivitysModule_ContributeCourseActivityInjector.CourseActivitySubcomponent.Builder {
    private CourseActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeCourseActivityInjector.CourseActivitySubcomponent build() {
      // Guards against build() being called before seedInstance. An unset seed fails here with
      // IllegalStateException naming the activity class, rather than later during injection.
      if (seedInstance == null) {
        throw new IllegalStateException(CourseActivity.class.getCanonicalName() + " must be set");
      }
      return new CourseActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CourseActivity arg0) {
      // A null activity is rejected at once by checkNotNull, so seedInstance never holds null
      // after a successful call.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects a BindPhoneActivity with a presenter built over the enclosing component's account
   * repo, plus two fragment injectors.
   */
  private final class BindPhoneActivitySubcomponentImpl implements AllActivitysModule_ContributeBindPhoneActivityInjector.BindPhoneActivitySubcomponent {
    private BindPhoneActivitySubcomponentImpl(BindPhoneActivitySubcomponentBuilder builder) {


    }

    private BindPhonePresenter getBindPhonePresenter() {
      // Asks the enclosing component for the account repo on every call, so each BindPhoneActivity
      // gets a new presenter built from whatever that method returns then.
      return new BindPhonePresenter(DaggerAppComponent.this.getAccountRepoImpl());
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Same 22 entries as the other activity subcomponents. Keep all three maps in step, or a
      // fragment would be injectable under one activity and not another.
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(22).put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).put(HealthOnlineFragment.class, (Provider) healthOnlineFragmentSubcomponentBuilderProvider).put(MallFragment.class, (Provider) mallFragmentSubcomponentBuilderProvider).put(CircleFragment.class, (Provider) circleFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider).put(CourseSectionsFragment.class, (Provider) courseSectionsFragmentSubcomponentBuilderProvider).put(TrendsFragment.class, (Provider) trendsFragmentSubcomponentBuilderProvider).put(PostFragment.class, (Provider) postFragmentSubcomponentBuilderProvider).put(InfomationFragment.class, (Provider) infomationFragmentSubcomponentBuilderProvider).put(MaterialFragment.class, (Provider) materialFragmentSubcomponentBuilderProvider).put(MaterialMineFragment.class, (Provider) materialMineFragmentSubcomponentBuilderProvider).put(InfomationPagingFragment.class, (Provider) infomationPagingFragmentSubcomponentBuilderProvider).put(OnlineFragment.class, (Provider) onlineFragmentSubcomponentBuilderProvider).put(LiveFragment.class, (Provider) liveFragmentSubcomponentBuilderProvider).put(PlainFragment.class, (Provider) plainFragmentSubcomponentBuilderProvider).put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider).put(RepliesFragment.class, (Provider) repliesFragmentSubcomponentBuilderProvider).put(ReplyDetailFragment.class, (Provider) replyDetailFragmentSubcomponentBuilderProvider).put(CommentInputFragment.class, (Provider) commentInputFragmentSubcomponentBuilderProvider).put(MyCourseFragment.class, (Provider) myCourseFragmentSubcomponentBuilderProvider).put(CouponFragment.class, (Provider) couponFragmentSubcomponentBuilderProvider).put(CustomerServiceFragment.class, (Provider) customerServiceFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(BindPhoneActivity arg0) {
      // The returned instance is ignored; injection works by mutating the passed activity in
      // place.
      injectBindPhoneActivity(arg0);
    }

    private BindPhoneActivity injectBindPhoneActivity(BindPhoneActivity instance) {
      MVPBaseActivity_MembersInjector.injectPresenter(instance, getBindPhonePresenter());
      MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // As in the other activity subcomponents, this call goes to the enclosing component's method
      // rather than this class's own map builder.
      MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  // Same contract as the root builder: build() throws IllegalStateException until a non-null
  // activity has been seeded.
  private final class BindPhoneActivitySubcomponentBuilder extends AllActivitysModule_ContributeBindPhoneActivityInjector.BindPhoneActivitySubcomponent.Builder {
    private BindPhoneActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeBindPhoneActivityInjector.BindPhoneActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BindPhoneActivity.class.getCanonicalName() + " must be set");
      }
      return new BindPhoneActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BindPhoneActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CategoryPostsActivitySubcomponentBuilder extends AllActivitysModule_ContributeCategoryPostsActivityInjector.CategoryPostsActivitySubcomponent.Builder {
    private CategoryPostsActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeCategoryPostsActivityInjector.CategoryPostsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CategoryPostsActivity.class.getCanonicalName() + " must be set");
      }
      return new CategoryPostsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CategoryPostsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class LiveDetailActivitySubcomponentBuilder extends AllActivitysModule_ContributeLiveDetailActivityInjector.LiveDetailActivitySubcomponent.Builder {
    private LiveDetailActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeLiveDetailActivityInjector.LiveDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LiveDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new LiveDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LiveDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This subcomponent injects one CustomerChatActivity. It builds its own fragment injector from
   * the outer component's builder providers.
   */
  private final class CustomerChatActivitySubcomponentImpl implements AllActivitysModule_ContributeCustomerChatActivityInjector.CustomerChatActivitySubcomponent {
    /**
     * The builder's seed is not kept; nothing in this subcomponent reads the activity.
     */
    private CustomerChatActivitySubcomponentImpl(CustomerChatActivitySubcomponentBuilder builder) {
    }

    /**
     * Builds a new presenter and a new account repository on every call; nothing is cached.
     */
    private CustomerChatPresenter getCustomerChatPresenter() {
      return new CustomerChatPresenter(getAccountRepoImpl());
    }

    @SuppressWarnings("rawtypes")
    private Map<
            Class<? extends Fragment>,
            Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Keys are fragment classes and values hand out the builder for that fragment's
      // subcomponent. The raw casts let each typed builder provider sit under the shared factory
      // value type. The expected size 22 matches the 22 entries below. Guava's build() rejects a
      // duplicate key, so registering one fragment class twice fails here at injection time.
      return ImmutableMap.<Class<? extends Fragment>,
          Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(22)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).put(
              HealthOnlineFragment.class, (Provider) healthOnlineFragmentSubcomponentBuilderProvider)
          .put(MallFragment.class, (Provider) mallFragmentSubcomponentBuilderProvider).put(
              CircleFragment.class, (Provider) circleFragmentSubcomponentBuilderProvider).put(
              MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider).put(
              CourseSectionsFragment.class,
              (Provider) courseSectionsFragmentSubcomponentBuilderProvider).put(
              TrendsFragment.class, (Provider) trendsFragmentSubcomponentBuilderProvider).put(
              PostFragment.class, (Provider) postFragmentSubcomponentBuilderProvider).put(
              InfomationFragment.class, (Provider) infomationFragmentSubcomponentBuilderProvider)
          .put(
              MaterialFragment.class, (Provider) materialFragmentSubcomponentBuilderProvider).put(
              MaterialMineFragment.class,
              (Provider) materialMineFragmentSubcomponentBuilderProvider).put(
              InfomationPagingFragment.class,
              (Provider) infomationPagingFragmentSubcomponentBuilderProvider).put(
              OnlineFragment.class, (Provider) onlineFragmentSubcomponentBuilderProvider).put(
              LiveFragment.class, (Provider) liveFragmentSubcomponentBuilderProvider).put(
              PlainFragment.class, (Provider) plainFragmentSubcomponentBuilderProvider).put(
              VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider).put(
              RepliesFragment.class, (Provider) repliesFragmentSubcomponentBuilderProvider).put(
              ReplyDetailFragment.class,
              (Provider) replyDetailFragmentSubcomponentBuilderProvider).put(
              CommentInputFragment.class,
              (Provider) commentInputFragmentSubcomponentBuilderProvider).put(
              MyCourseFragment.class, (Provider) myCourseFragmentSubcomponentBuilderProvider).put(
              CouponFragment.class, (Provider) couponFragmentSubcomponentBuilderProvider).put(
              CustomerServiceFragment.class,
              (Provider) customerServiceFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Each call builds a new map and a new dispatcher. Nothing here caches them, so every activity
     * injection gets its own instance.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(CustomerChatActivity arg0) {
      injectCustomerChatActivity(arg0);
    }

    /**
     * The presenter comes from getCustomerChatPresenter(), and both fragment injectors are set
     * before the instance is returned.
     */
    private CustomerChatActivity injectCustomerChatActivity(CustomerChatActivity instance) {
      MVPBaseActivity_MembersInjector.injectPresenter(instance, getCustomerChatPresenter());
      MVPBaseActivity_MembersInjector.injectFragmentInjector(instance,
          getDispatchingAndroidInjectorOfFragment());
      // The plain fragment injector comes from this subcomponent's map, but the support fragment
      // injector comes from the enclosing component. The two can therefore resolve fragments
      // differently, so changing either one does not update the other.
      MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class LiveDetailActivitySubcomponentImpl implements AllActivitysModule_ContributeLiveDetailActivityInjector.LiveDetailActivitySubcomponent {
    private LiveDetailActivitySubcomponentImpl(LiveDetailActivitySubcomponentBuilder builder) {
    }

    /**
     * A new repository on every call, so each presenter gets its own instance.
     */
    private LiveRepoImpl getLiveRepoImpl() {
      return new LiveRepoImpl(contextProvider.get(), getRetrofitService());
    }

    private LiveDetailPresenter getLiveDetailPresenter() {
      return new LiveDetailPresenter(getLiveRepoImpl());
    }

    /**
     * Rebuilt on every call, giving 22 entries, one per fragment class, which matches the expected
     * size passed to the builder. Guava's ImmutableMap throws IllegalArgumentException at build()
     * if a fragment class is put twice. A fragment class not in this map cannot be injected
     * through the resulting injector.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(22).put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).put(HealthOnlineFragment.class, (Provider) healthOnlineFragmentSubcomponentBuilderProvider).put(MallFragment.class, (Provider) mallFragmentSubcomponentBuilderProvider).put(CircleFragment.class, (Provider) circleFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider).put(CourseSectionsFragment.class, (Provider) courseSectionsFragmentSubcomponentBuilderProvider).put(TrendsFragment.class, (Provider) trendsFragmentSubcomponentBuilderProvider).put(PostFragment.class, (Provider) postFragmentSubcomponentBuilderProvider).put(InfomationFragment.class, (Provider) infomationFragmentSubcomponentBuilderProvider).put(MaterialFragment.class, (Provider) materialFragmentSubcomponentBuilderProvider).put(MaterialMineFragment.class, (Provider) materialMineFragmentSubcomponentBuilderProvider).put(InfomationPagingFragment.class, (Provider) infomationPagingFragmentSubcomponentBuilderProvider).put(OnlineFragment.class, (Provider) onlineFragmentSubcomponentBuilderProvider).put(LiveFragment.class, (Provider) liveFragmentSubcomponentBuilderProvider).put(PlainFragment.class, (Provider) plainFragmentSubcomponentBuilderProvider).put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider).put(RepliesFragment.class, (Provider) repliesFragmentSubcomponentBuilderProvider).put(ReplyDetailFragment.class, (Provider) replyDetailFragmentSubcomponentBuilderProvider).put(CommentInputFragment.class, (Provider) commentInputFragmentSubcomponentBuilderProvider).put(MyCourseFragment.class, (Provider) myCourseFragmentSubcomponentBuilderProvider).put(CouponFragment.class, (Provider) couponFragmentSubcomponentBuilderProvider).put(CustomerServiceFragment.class, (Provider) customerServiceFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Each call wraps a newly built map in a new injector, so the activity holds its own instance.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Delegates to the helper, which returns the instance for chaining; the return value is
     * dropped here.
     */
    @Override
    public void inject(LiveDetailActivity arg0) {
      injectLiveDetailActivity(arg0);
    }

    /**
     * The presenter goes in before the fragment injectors. Each injector is built fresh at this
     * point.
     */
    private LiveDetailActivity injectLiveDetailActivity(LiveDetailActivity instance) {
      MVPBaseActivity_MembersInjector.injectPresenter(instance, getLiveDetailPresenter());
      MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Unlike the line above, this injector comes from the enclosing component's getter, not this
      // subcomponent's map. Fragments dispatched through the support injector therefore resolve
      // against the map built there.
      MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  // Mirrors the live detail subcomponent, but with a circle repository that takes only the
  // Retrofit service and no context.
  private final class CategoryPostsActivitySubcomponentImpl implements AllActivitysModule_ContributeCategoryPostsActivityInjector.CategoryPostsActivitySubcomponent {
    private CategoryPostsActivitySubcomponentImpl(CategoryPostsActivitySubcomponentBuilder builder) {
    }

    private CircleRepoImpl getCircleRepoImpl() {
      return new CircleRepoImpl(getRetrofitService());
    }

    private CategoryPostsPresenter getCategoryPostsPresenter() {
      return new CategoryPostsPresenter(getCircleRepoImpl());
    }

    /**
     * Same 22 fragment entries as the live detail map. A fragment added to one map has to be added
     * to the other, or injecting it under that activity fails.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(22).put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).put(HealthOnlineFragment.class, (Provider) healthOnlineFragmentSubcomponentBuilderProvider).put(MallFragment.class, (Provider) mallFragmentSubcomponentBuilderProvider).put(CircleFragment.class, (Provider) circleFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider).put(CourseSectionsFragment.class, (Provider) courseSectionsFragmentSubcomponentBuilderProvider).put(TrendsFragment.class, (Provider) trendsFragmentSubcomponentBuilderProvider).put(PostFragment.class, (Provider) postFragmentSubcomponentBuilderProvider).put(InfomationFragment.class, (Provider) infomationFragmentSubcomponentBuilderProvider).put(MaterialFragment.class, (Provider) materialFragmentSubcomponentBuilderProvider).put(MaterialMineFragment.class, (Provider) materialMineFragmentSubcomponentBuilderProvider).put(InfomationPagingFragment.class, (Provider) infomationPagingFragmentSubcomponentBuilderProvider).put(OnlineFragment.class, (Provider) onlineFragmentSubcomponentBuilderProvider).put(LiveFragment.class, (Provider) liveFragmentSubcomponentBuilderProvider).put(PlainFragment.class, (Provider) plainFragmentSubcomponentBuilderProvider).put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider).put(RepliesFragment.class, (Provider) repliesFragmentSubcomponentBuilderProvider).put(ReplyDetailFragment.class, (Provider) replyDetailFragmentSubcomponentBuilderProvider).put(CommentInputFragment.class, (Provider) commentInputFragmentSubcomponentBuilderProvider).put(MyCourseFragment.class, (Provider) myCourseFragmentSubcomponentBuilderProvider).put(CouponFragment.class, (Provider) couponFragmentSubcomponentBuilderProvider).put(CustomerServiceFragment.class, (Provider) customerServiceFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(CategoryPostsActivity arg0) {
      injectCategoryPostsActivity(arg0);
    }

    /**
     * Same order and injector sources as in the live detail activity. The presenter comes first.
     * The support-fragment injector is taken from the enclosing component.
     */
    private CategoryPostsActivity injectCategoryPostsActivity(CategoryPostsActivity instance) {
      MVPBaseActivity_MembersInjector.injectPresenter(instance, getCategoryPostsPresenter());
      MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * This builder is the only path to CustomerChatActivitySubcomponentImpl.
   */
  private final class CustomerChatActivitySubcomponentBuilder
      extends AllActivitysModule_ContributeCustomerChatActivityInjector.
        CustomerChatActivitySubcomponent.Builder {
    private CustomerChatActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeCustomerChatActivityInjector.
        CustomerChatActivitySubcomponent build() {
      // build() throws until seedInstance() has been called with a non-null activity.
      if (seedInstance == null) {
        throw new IllegalStateException(CustomerChatActivity.class.getCanonicalName()
            + " must be set");
      }
      return new CustomerChatActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CustomerChatActivity arg0) {
      // A null activity fails here with NullPointerException instead of later in build().
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * This subcomponent injects one CustomerActivity. Unlike the chat subcomponent, it assembles its
   * presenter locally from a repository.
   */
  private final class CustomerActivitySubcomponentImpl
      implements AllActivitysModule_ContributeCustomerActivityInjector.
        CustomerActivitySubcomponent {
    /**
     * The builder only proves a seed was set. The constructor keeps no reference to it.
     */
    private CustomerActivitySubcomponentImpl(CustomerActivitySubcomponentBuilder builder) {
    }

    /**
     * This is not scoped. Every call creates a new repository around the component's shared
     * Retrofit service.
     */
    private CustomerRepoImpl getCustomerRepoImpl() {
      // The repository depends only on the enclosing component's Retrofit service, not on the
      // seeded activity.
      return new CustomerRepoImpl(DaggerAppComponent.this.getRetrofitService());
    }

    /**
     * Every CustomerActivity injection gets its own presenter and its own repository.
     */
    private CustomerPresenter getCustomerPresenter() {
      return new CustomerPresenter(getCustomerRepoImpl());
    }

    @SuppressWarnings("rawtypes")
    private Map<
            Class<? extends Fragment>,
            Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // This map has the same 22 entries as the one in CustomerChatActivitySubcomponentImpl.
      // Adding a fragment to one map without the other leaves it injectable under only one of the
      // activities.
      return ImmutableMap.<Class<? extends Fragment>,
          Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(22)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).put(
              HealthOnlineFragment.class, (Provider) healthOnlineFragmentSubcomponentBuilderProvider)
          .put(MallFragment.class, (Provider) mallFragmentSubcomponentBuilderProvider).put(
              CircleFragment.class, (Provider) circleFragmentSubcomponentBuilderProvider).put(
              MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider).put(
              CourseSectionsFragment.class,
              (Provider) courseSectionsFragmentSubcomponentBuilderProvider).put(
              TrendsFragment.class, (Provider) trendsFragmentSubcomponentBuilderProvider).put(
              PostFragment.class, (Provider) postFragmentSubcomponentBuilderProvider).put(
              InfomationFragment.class, (Provider) infomationFragmentSubcomponentBuilderProvider)
          .put(
              MaterialFragment.class, (Provider) materialFragmentSubcomponentBuilderProvider).put(
              MaterialMineFragment.class,
              (Provider) materialMineFragmentSubcomponentBuilderProvider).put(
              InfomationPagingFragment.class,
              (Provider) infomationPagingFragmentSubcomponentBuilderProvider).put(
              OnlineFragment.class, (Provider) onlineFragmentSubcomponentBuilderProvider).put(
              LiveFragment.class, (Provider) liveFragmentSubcomponentBuilderProvider).put(
              PlainFragment.class, (Provider) plainFragmentSubcomponentBuilderProvider).put(
              VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider).put(
              RepliesFragment.class, (Provider) repliesFragmentSubcomponentBuilderProvider).put(
              ReplyDetailFragment.class,
              (Provider) replyDetailFragmentSubcomponentBuilderProvider).put(
              CommentInputFragment.class,
              (Provider) commentInputFragmentSubcomponentBuilderProvider).put(
              MyCourseFragment.class, (Provider) myCourseFragmentSubcomponentBuilderProvider).put(
              CouponFragment.class, (Provider) couponFragmentSubcomponentBuilderProvider).put(
              CustomerServiceFragment.class,
              (Provider) customerServiceFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Each call builds a new map and a new dispatcher. Nothing is cached between injections.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(CustomerActivity arg0) {
      injectCustomerActivity(arg0);
    }

    private CustomerActivity injectCustomerActivity(CustomerActivity instance) {
      // The presenter is injected before the fragment injectors. Each value comes from a fresh
      // call, so none is shared with an earlier activity instance.
      MVPBaseActivity_MembersInjector.injectPresenter(instance, getCustomerPresenter());
      MVPBaseActivity_MembersInjector.injectFragmentInjector(instance,
          getDispatchingAndroidInjectorOfFragment());
      // As in the chat activity, the support fragment injector comes from the enclosing component
      // rather than this subcomponent's map.
      MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * This builder is the only path to CustomerActivitySubcomponentImpl.
   */
  private final class CustomerActivitySubcomponentBuilder
      extends AllActivitysModule_ContributeCustomerActivityInjector.CustomerActivitySubcomponent.Builder {
    private CustomerActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeCustomerActivityInjector.CustomerActivitySubcomponent build() {
      // build() throws IllegalStateException until a non-null CustomerActivity has been seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(CustomerActivity.class.getCanonicalName() + " must be set");
      }
      return new CustomerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CustomerActivity arg0) {
      // Null is rejected here with NullPointerException, so build() only ever sees a missing seed,
      // never a null one.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  // Subcomponent for one CouponsActivity. It sets the presenter and both fragment injectors on the
  // activity.
  private final class CouponsActivitySubcomponentImpl
      implements AllActivitysModule_ContributeCouponsActivityInjector.CouponsActivitySubcomponent {
    private CouponsActivitySubcomponentImpl(CouponsActivitySubcomponentBuilder builder) {}

    /**
     * This is the single entry point; it delegates to injectCouponsActivity and drops the returned
     * instance.
     */
    @Override
    public void inject(CouponsActivity arg0) {
      injectCouponsActivity(arg0);
    }

    /**
     * Builds the fragment-class-to-injector-factory map for this activity. A new map is built on
     * every call; nothing is cached.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The expected size of 22 equals the number of put calls below. Guava's ImmutableMap build()
      // throws on a duplicate key, so each fragment class may appear only once. Add or remove an
      // entry in all three copies of this map and update the size with it.
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(22)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(
              HealthOnlineFragment.class,
              (Provider) healthOnlineFragmentSubcomponentBuilderProvider)
          .put(MallFragment.class, (Provider) mallFragmentSubcomponentBuilderProvider)
          .put(CircleFragment.class, (Provider) circleFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(
              CourseSectionsFragment.class,
              (Provider) courseSectionsFragmentSubcomponentBuilderProvider)
          .put(
              TrendsFragment.class, (Provider) trendsFragmentSubcomponentBuilderProvider)
          .put(PostFragment.class, (Provider) postFragmentSubcomponentBuilderProvider)
          .put(
              InfomationFragment.class,
              (Provider) infomationFragmentSubcomponentBuilderProvider)
          .put(
              MaterialFragment.class,
              (Provider) materialFragmentSubcomponentBuilderProvider)
          .put(
              MaterialMineFragment.class,
              (Provider) materialMineFragmentSubcomponentBuilderProvider)
          .put(
              InfomationPagingFragment.class,
              (Provider) infomationPagingFragmentSubcomponentBuilderProvider)
          .put(OnlineFragment.class, (Provider) onlineFragmentSubcomponentBuilderProvider)
          .put(LiveFragment.class, (Provider) liveFragmentSubcomponentBuilderProvider)
          .put(PlainFragment.class, (Provider) plainFragmentSubcomponentBuilderProvider)
          .put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider)
          .put(
              RepliesFragment.class,
              (Provider) repliesFragmentSubcomponentBuilderProvider)
          .put(
              ReplyDetailFragment.class,
              (Provider) replyDetailFragmentSubcomponentBuilderProvider)
          .put(
              CommentInputFragment.class,
              (Provider) commentInputFragmentSubcomponentBuilderProvider)
          .put(
              MyCourseFragment.class,
              (Provider) myCourseFragmentSubcomponentBuilderProvider)
          .put(
              CouponFragment.class, (Provider) couponFragmentSubcomponentBuilderProvider)
          .put(
              CustomerServiceFragment.class,
              (Provider) customerServiceFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Every call wraps a freshly built map in a new DispatchingAndroidInjector. Fragments attached
     * to this activity are resolved by looking up their exact class in that map.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Sets three members in this order: the presenter, the fragment injector scoped to this
     * activity, and the support-fragment injector from the enclosing component.
     */
    private CouponsActivity injectCouponsActivity(CouponsActivity instance) {
      // CouponsPresenter takes no dependencies, and each injection gets its own new presenter.
      MVPBaseActivity_MembersInjector.injectPresenter(instance, new CouponsPresenter());
      // This injector comes from this subcomponent's own map.
      MVPBaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The DaggerAppComponent.this qualifier is required because this inner class declares a
      // method with the same name. Without it, the activity's own map would be used here as well.
      MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  // Collects the activity to inject. build() fails until seedInstance has been called.
  private final class CouponsActivitySubcomponentBuilder
      extends AllActivitysModule_ContributeCouponsActivityInjector.CouponsActivitySubcomponent.Builder {
    private CouponsActivity seedInstance;

    /**
     * A null activity is rejected here by Preconditions.checkNotNull, so a later build() never
     * sees a seeded null.
     */
    @Override
    public void seedInstance(CouponsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    /**
     * Throws IllegalStateException, naming the activity class, if seedInstance was never called.
     */
    @Override
    public AllActivitysModule_ContributeCouponsActivityInjector.CouponsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CouponsActivity.class.getCanonicalName() + " must be set");
      }
      return new CouponsActivitySubcomponentImpl(this);
    }
  }

  // Subcomponent for one ModifyEmailActivity. It has the same shape as the coupons subcomponent,
  // except that its presenter needs the account repository.
  private final class ModifyEmailActivitySubcomponentImpl
      implements AllActivitysModule_ContributeModifyEmailActivityInjector.ModifyEmailActivitySubcomponent {
    private ModifyEmailActivitySubcomponentImpl(
        ModifyEmailActivitySubcomponentBuilder builder) {}

    /**
     * A new presenter is created on each injection. The repository comes from the enclosing
     * component's getAccountRepoImpl().
     */
    private ModifyEmailPresenter getModifyEmailPresenter() {
      return new ModifyEmailPresenter(getAccountRepoImpl());
    }

    @Override
    public void inject(ModifyEmailActivity arg0) {
      injectModifyEmailActivity(arg0);
    }

    /**
     * This map must match the coupons subcomponent's map entry for entry. The expected size of 22
     * still holds.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(22)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(
              HealthOnlineFragment.class,
              (Provider) healthOnlineFragmentSubcomponentBuilderProvider)
          .put(MallFragment.class, (Provider) mallFragmentSubcomponentBuilderProvider)
          .put(CircleFragment.class, (Provider) circleFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(
              CourseSectionsFragment.class,
              (Provider) courseSectionsFragmentSubcomponentBuilderProvider)
          .put(
              TrendsFragment.class, (Provider) trendsFragmentSubcomponentBuilderProvider)
          .put(PostFragment.class, (Provider) postFragmentSubcomponentBuilderProvider)
          .put(
              InfomationFragment.class,
              (Provider) infomationFragmentSubcomponentBuilderProvider)
          .put(
              MaterialFragment.class,
              (Provider) materialFragmentSubcomponentBuilderProvider)
          .put(
              MaterialMineFragment.class,
              (Provider) materialMineFragmentSubcomponentBuilderProvider)
          .put(
              InfomationPagingFragment.class,
              (Provider) infomationPagingFragmentSubcomponentBuilderProvider)
          .put(OnlineFragment.class, (Provider) onlineFragmentSubcomponentBuilderProvider)
          .put(LiveFragment.class, (Provider) liveFragmentSubcomponentBuilderProvider)
          .put(PlainFragment.class, (Provider) plainFragmentSubcomponentBuilderProvider)
          .put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider)
          .put(
              RepliesFragment.class,
              (Provider) repliesFragmentSubcomponentBuilderProvider)
          .put(
              ReplyDetailFragment.class,
              (Provider) replyDetailFragmentSubcomponentBuilderProvider)
          .put(
              CommentInputFragment.class,
              (Provider) commentInputFragmentSubcomponentBuilderProvider)
          .put(
              MyCourseFragment.class,
              (Provider) myCourseFragmentSubcomponentBuilderProvider)
          .put(
              CouponFragment.class, (Provider) couponFragmentSubcomponentBuilderProvider)
          .put(
              CustomerServiceFragment.class,
              (Provider) customerServiceFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Same order as for CouponsActivity: presenter first, then the local fragment injector, then
     * the enclosing component's support-fragment injector.
     */
    private ModifyEmailActivity injectModifyEmailActivity(ModifyEmailActivity instance) {
      MVPBaseActivity_MembersInjector.injectPresenter(instance, getModifyEmailPresenter());
      MVPBaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The qualifier selects the enclosing component's method over this class's same-named one.
      MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  // Same contract as the coupons builder: seedInstance rejects null, and build() rejects an
  // unseeded builder.
  private final class ModifyEmailActivitySubcomponentBuilder
      extends AllActivitysModule_ContributeModifyEmailActivityInjector.ModifyEmailActivitySubcomponent.Builder {
    private ModifyEmailActivity seedInstance;

    @Override
    public void seedInstance(ModifyEmailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AllActivitysModule_ContributeModifyEmailActivityInjector.ModifyEmailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ModifyEmailActivity.class.getCanonicalName() + " must be set");
      }
      return new ModifyEmailActivitySubcomponentImpl(this);
    }
  }

  // Subcomponent for one ModifyNameActivity. Its presenter is built over the account repository,
  // as in the email subcomponent.
  private final class ModifyNameActivitySubcomponentImpl
      implements AllActivitysModule_ContributeModifyNameActivityInjector.ModifyNameActivitySubcomponent {
    private ModifyNameActivitySubcomponentImpl(ModifyNameActivitySubcomponentBuilder builder) {}

    /**
     * Each call creates a new ModifyNamePresenter around whatever getAccountRepoImpl() returns at
     * that moment.
     */
    private ModifyNamePresenter getModifyNamePresenter() {
      return new ModifyNamePresenter(getAccountRepoImpl());
    }

    @Override
    public void inject(ModifyNameActivity arg0) {
      injectModifyNameActivity(arg0);
    }

    /**
     * This is a third copy of the same 22-entry fragment map. It must change together with the
     * other two.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(22)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(
              HealthOnlineFragment.class,
              (Provider) healthOnlineFragmentSubcomponentBuilderProvider)
          .put(MallFragment.class, (Provider) mallFragmentSubcomponentBuilderProvider)
          .put(CircleFragment.class, (Provider) circleFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(
              CourseSectionsFragment.class,
              (Provider) courseSectionsFragmentSubcomponentBuilderProvider)
          .put(
              TrendsFragment.class, (Provider) trendsFragmentSubcomponentBuilderProvider)
          .put(PostFragment.class, (Provider) postFragmentSubcomponentBuilderProvider)
          .put(
              InfomationFragment.class,
              (Provider) infomationFragmentSubcomponentBuilderProvider)
          .put(
              MaterialFragment.class,
              (Provider) materialFragmentSubcomponentBuilderProvider)
          .put(
              MaterialMineFragment.class,
              (Provider) materialMineFragmentSubcomponentBuilderProvider)
          .put(
              InfomationPagingFragment.class,
              (Provider) infomationPagingFragmentSubcomponentBuilderProvider)
          .put(OnlineFragment.class, (Provider) onlineFragmentSubcomponentBuilderProvider)
          .put(LiveFragment.class, (Provider) liveFragmentSubcomponentBuilderProvider)
          .put(PlainFragment.class, (Provider) plainFragmentSubcomponentBuilderProvider)
          .put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider)
          .put(
              RepliesFragment.class,
              (Provider) repliesFragmentSubcomponentBuilderProvider)
          .put(
              ReplyDetailFragment.class,
              (Provider) replyDetailFragmentSubcomponentBuilderProvider)
          .put(
              CommentInputFragment.class,
              (Provider) commentInputFragmentSubcomponentBuilderProvider)
          .put(
              MyCourseFragment.class,
              (Provider) myCourseFragmentSubcomponentBuilderProvider)
          .put(
              CouponFragment.class, (Provider) couponFragmentSubcomponentBuilderProvider)
          .put(
              CustomerServiceFragment.class,
              (Provider) customerServiceFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * As in the other subcomponents, every call builds a new map and a new dispatching injector.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The presenter is set first, then the two fragment injectors, and the same instance is
     * returned.
     */
    private ModifyNameActivity injectModifyNameActivity(ModifyNameActivity instance) {
    MVPBaseActivity_MembersInjector.injectPresenter(instance,getModifyNamePresenter());
    // This call reaches the subcomponent's own method; the qualified one on the next line
    // reaches the enclosing component.
    MVPBaseActivity_MembersInjector.injectFragmentInjector(instance,getDispatchingAndroidInjectorOfFragment());
    MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance,
      DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());

      return instance;
    }
  }

  /**
   * build() requires seedInstance() to have been called with a non-null ModifyNameActivity.
   */
  private final class ModifyNameActivitySubcomponentBuilder extends AllActivitysModule_ContributeModifyNameActivityInjector.ModifyNameActivitySubcomponent.Builder {
    private ModifyNameActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeModifyNameActivityInjector.ModifyNameActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ModifyNameActivity.class.getCanonicalName() + " must be set");
      }
      return new ModifyNameActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ModifyNameActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same shape as the ModifyNameActivity subcomponent, but this one has its own presenter and
   * fragment-injector methods.
   */
  private final class ModifyPasswordActivitySubcomponentImpl implements AllActivitysModule_ContributeModifyPasswordActivityInjector.ModifyPasswordActivitySubcomponent {
    @SuppressWarnings("unused")
    private ModifyPasswordActivitySubcomponentImpl(ModifyPasswordActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ModifyPasswordActivity arg0) {
    injectModifyPasswordActivity(arg0);
    }

    private ModifyPasswordActivity injectModifyPasswordActivity(ModifyPasswordActivity instance) {
    MVPBaseActivity_MembersInjector.injectPresenter(instance,getModifyPasswordPresenter());
    // The unqualified call resolves to this subcomponent's own
    // getDispatchingAndroidInjectorOfFragment, while the next line names the enclosing component's
    // method explicitly. Removing or renaming the inner method would silently switch this line to
    // the outer one.
    MVPBaseActivity_MembersInjector.injectFragmentInjector(instance,getDispatchingAndroidInjectorOfFragment());
    MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance,
      DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());

      return instance;
    }

    /**
     * Returns a new presenter on every call, so each injected activity gets its own
     * ModifyPasswordPresenter.
     */
    private ModifyPasswordPresenter getModifyPasswordPresenter(
    ) {
    return new ModifyPasswordPresenter(
      getAccountRepoImpl()
      );
    }

    /**
     * A new map and a new DispatchingAndroidInjector are built on every call. Nothing is cached
     * between calls or between activities.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
    ) {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
    ) {
    // The raw (Provider) casts are needed because Provider is invariant: a Provider of a specific
    // subcomponent Builder is not a Provider of AndroidInjector.Factory, even though each Builder
    // is such a factory. Keys must be distinct. ImmutableMap's builder throws
    // IllegalArgumentException on a duplicate key when build() runs, so a fragment class listed
    // twice fails when an activity is injected, not at compile time. The expected size of 22
    // matches the 22 entries listed. It only presizes the builder, so a wrong number costs
    // allocation, not correctness.
    return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(22).put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).put(HealthOnlineFragment.class, (Provider) healthOnlineFragmentSubcomponentBuilderProvider).put(MallFragment.class, (Provider) mallFragmentSubcomponentBuilderProvider).put(CircleFragment.class, (Provider) circleFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider).put(CourseSectionsFragment.class, (Provider) courseSectionsFragmentSubcomponentBuilderProvider).put(TrendsFragment.class, (Provider) trendsFragmentSubcomponentBuilderProvider).put(PostFragment.class, (Provider) postFragmentSubcomponentBuilderProvider).put(InfomationFragment.class, (Provider) infomationFragmentSubcomponentBuilderProvider).put(MaterialFragment.class, (Provider) materialFragmentSubcomponentBuilderProvider).put(MaterialMineFragment.class, (Provider) materialMineFragmentSubcomponentBuilderProvider).put(InfomationPagingFragment.class, (Provider) infomationPagingFragmentSubcomponentBuilderProvider).put(OnlineFragment.class, (Provider) onlineFragmentSubcomponentBuilderProvider).put(LiveFragment.class, (Provider) liveFragmentSubcomponentBuilderProvider).put(PlainFragment.class, (Provider) plainFragmentSubcomponentBuilderProvider).put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider).put(RepliesFragment.class, (Provider) repliesFragmentSubcomponentBuilderProvider).put(ReplyDetailFragment.class, (Provider) replyDetailFragmentSubcomponentBuilderProvider).put(CommentInputFragment.class, (Provider) commentInputFragmentSubcomponentBuilderProvider).put(MyCourseFragment.class, (Provider) myCourseFragmentSubcomponentBuilderProvider).put(CouponFragment.class, (Provider) couponFragmentSubcomponentBuilderProvider).put(CustomerServiceFragment.class, (Provider) customerServiceFragmentSubcomponentBuilderProvider).build();
    }
  }

  /**
   * build() requires a non-null ModifyPasswordActivity seed.
   */
  private final class ModifyPasswordActivitySubcomponentBuilder extends AllActivitysModule_ContributeModifyPasswordActivityInjector.ModifyPasswordActivitySubcomponent.Builder {
    private ModifyPasswordActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeModifyPasswordActivityInjector.ModifyPasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ModifyPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ModifyPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ModifyPasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a MaterialMineListActivity and, like the password subcomponent, builds its own
   * fragment injector map.
   */
  private final class MaterialMineListActivitySubcomponentImpl implements AllActivitysModule_ContributeMaterialMineListActivityInjector.MaterialMineListActivitySubcomponent {
    @SuppressWarnings("unused")
    private MaterialMineListActivitySubcomponentImpl(MaterialMineListActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MaterialMineListActivity arg0) {
    injectMaterialMineListActivity(arg0);
    }

    private MaterialMineListActivity injectMaterialMineListActivity(MaterialMineListActivity instance) {
    MVPBaseActivity_MembersInjector.injectPresenter(instance,getMaterialMineListPresenter());
    // As in the password subcomponent, this unqualified call reaches the inner method below, and
    // the qualified call on the next line reaches the enclosing component's.
    MVPBaseActivity_MembersInjector.injectFragmentInjector(instance,getDispatchingAndroidInjectorOfFragment());
    MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance,
      DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());

      return instance;
    }

    private MaterialMineListPresenter getMaterialMineListPresenter(
    ) {
    return new MaterialMineListPresenter(
      getMaterialRepoImpl()
      );
    }

    /**
     * A new MaterialRepoImpl is created for each presenter. The context is read from
     * contextProvider at the moment of the call.
     */
    private MaterialRepoImpl getMaterialRepoImpl(
    ) {
    return new MaterialRepoImpl(contextProvider.get(),
      getRetrofitService());
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
    ) {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
    ) {
    // Same 22-entry map as in the password subcomponent, with the same raw casts and the same
    // duplicate-key rule. Any fragment added to one list has to be added to the other, or the two
    // activities will inject different sets of fragments.
    return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(22).put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).put(HealthOnlineFragment.class, (Provider) healthOnlineFragmentSubcomponentBuilderProvider).put(MallFragment.class, (Provider) mallFragmentSubcomponentBuilderProvider).put(CircleFragment.class, (Provider) circleFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider).put(CourseSectionsFragment.class, (Provider) courseSectionsFragmentSubcomponentBuilderProvider).put(TrendsFragment.class, (Provider) trendsFragmentSubcomponentBuilderProvider).put(PostFragment.class, (Provider) postFragmentSubcomponentBuilderProvider).put(InfomationFragment.class, (Provider) infomationFragmentSubcomponentBuilderProvider).put(MaterialFragment.class, (Provider) materialFragmentSubcomponentBuilderProvider).put(MaterialMineFragment.class, (Provider) materialMineFragmentSubcomponentBuilderProvider).put(InfomationPagingFragment.class, (Provider) infomationPagingFragmentSubcomponentBuilderProvider).put(OnlineFragment.class, (Provider) onlineFragmentSubcomponentBuilderProvider).put(LiveFragment.class, (Provider) liveFragmentSubcomponentBuilderProvider).put(PlainFragment.class, (Provider) plainFragmentSubcomponentBuilderProvider).put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider).put(RepliesFragment.class, (Provider) repliesFragmentSubcomponentBuilderProvider).put(ReplyDetailFragment.class, (Provider) replyDetailFragmentSubcomponentBuilderProvider).put(CommentInputFragment.class, (Provider) commentInputFragmentSubcomponentBuilderProvider).put(MyCourseFragment.class, (Provider) myCourseFragmentSubcomponentBuilderProvider).put(CouponFragment.class, (Provider) couponFragmentSubcomponentBuilderProvider).put(CustomerServiceFragment.class, (Provider) customerServiceFragmentSubcomponentBuilderProvider).build();
    }
  }

  /**
   * build() requires a non-null MaterialMineListActivity seed.
   */
  private final class MaterialMineListActivitySubcomponentBuilder extends AllActivitysModule_ContributeMaterialMineListActivityInjector.MaterialMineListActivitySubcomponent.Builder {
    private MaterialMineListActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeMaterialMineListActivityInjector.MaterialMineListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MaterialMineListActivity.class.getCanonicalName() + " must be set");
      }
      return new MaterialMineListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MaterialMineListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injector for one ModifyPhoneActivity. It holds no state of its own, so every dependency is
   * built fresh or fetched from the enclosing component.
   */
  private final class ModifyPhoneActivitySubcomponentImpl implements AllActivitysModule_ContributeModifyPhoneActivityInjector.ModifyPhoneActivitySubcomponent {
    @SuppressWarnings("unused")
    private ModifyPhoneActivitySubcomponentImpl(ModifyPhoneActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ModifyPhoneActivity arg0) {
    injectModifyPhoneActivity(arg0);
    }

    /**
     * Injection order is presenter first, then the two fragment injectors. Each call builds a new
     * presenter and a new dispatcher.
     */
    private ModifyPhoneActivity injectModifyPhoneActivity(ModifyPhoneActivity instance) {
      MVPBaseActivity_MembersInjector.injectPresenter(instance, getModifyPhonePresenter());
      // The fragment injector is this subcomponent's own dispatcher, built from the 22-entry map
      // above.
      MVPBaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The support fragment injector comes from the enclosing component, not from this
      // subcomponent. The two injector fields therefore may dispatch from different maps.
      MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private ModifyPhonePresenter getModifyPhonePresenter(
    ) {
    // A new presenter is returned on every call, one per injected ModifyPhoneActivity.
    return new ModifyPhonePresenter(
      getAccountRepoImpl()
      );
    }

    /**
     * Maps each androidx fragment class to the provider of its subcomponent builder. The raw
     * Provider casts are needed because Provider<...Builder> is not assignable to
     * Provider<AndroidInjector.Factory<? extends Fragment>> under Java generics. The unchecked
     * warning is suppressed for this reason. A new map is built on every call, which means once
     * per injected activity.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<
            Class<? extends androidx.fragment.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // 22 entries, matching the expected size. ImmutableMap.Builder.build() throws
      // IllegalArgumentException if the same fragment class is put twice. When adding a fragment,
      // add a new key in both copies of this map and raise the size.
      return ImmutableMap
          .<Class<? extends androidx.fragment.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
              builderWithExpectedSize(22)
          .put(
              HomeFragment.class,
              (Provider) DaggerAppComponent.this.homeFragmentSubcomponentBuilderProvider)
          .put(
              HealthOnlineFragment.class,
              (Provider) DaggerAppComponent.this.healthOnlineFragmentSubcomponentBuilderProvider)
          .put(
              MallFragment.class,
              (Provider) DaggerAppComponent.this.mallFragmentSubcomponentBuilderProvider)
          .put(
              CircleFragment.class,
              (Provider) DaggerAppComponent.this.circleFragmentSubcomponentBuilderProvider)
          .put(
              MineFragment.class,
              (Provider) DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider)
          .put(
              CourseSectionsFragment.class,
              (Provider) DaggerAppComponent.this.courseSectionsFragmentSubcomponentBuilderProvider)
          .put(
              TrendsFragment.class,
              (Provider) DaggerAppComponent.this.trendsFragmentSubcomponentBuilderProvider)
          .put(
              PostFragment.class,
              (Provider) DaggerAppComponent.this.postFragmentSubcomponentBuilderProvider)
          .put(
              InfomationFragment.class,
              (Provider) DaggerAppComponent.this.infomationFragmentSubcomponentBuilderProvider)
          .put(
              MaterialFragment.class,
              (Provider) DaggerAppComponent.this.materialFragmentSubcomponentBuilderProvider)
          .put(
              MaterialMineFragment.class,
              (Provider) DaggerAppComponent.this.materialMineFragmentSubcomponentBuilderProvider)
          .put(
              InfomationPagingFragment.class,
              (Provider)
                  DaggerAppComponent.this.infomationPagingFragmentSubcomponentBuilderProvider)
          .put(
              OnlineFragment.class,
              (Provider) DaggerAppComponent.this.onlineFragmentSubcomponentBuilderProvider)
          .put(
              LiveFragment.class,
              (Provider) DaggerAppComponent.this.liveFragmentSubcomponentBuilderProvider)
          .put(
              PlainFragment.class,
              (Provider) DaggerAppComponent.this.plainFragmentSubcomponentBuilderProvider)
          .put(
              VideoFragment.class,
              (Provider) DaggerAppComponent.this.videoFragmentSubcomponentBuilderProvider)
          .put(
              RepliesFragment.class,
              (Provider) DaggerAppComponent.this.repliesFragmentSubcomponentBuilderProvider)
          .put(
              ReplyDetailFragment.class,
              (Provider) DaggerAppComponent.this.replyDetailFragmentSubcomponentBuilderProvider)
          .put(
              CommentInputFragment.class,
              (Provider) DaggerAppComponent.this.commentInputFragmentSubcomponentBuilderProvider)
          .put(
              MyCourseFragment.class,
              (Provider) DaggerAppComponent.this.myCourseFragmentSubcomponentBuilderProvider)
          .put(
              CouponFragment.class,
              (Provider) DaggerAppComponent.this.couponFragmentSubcomponentBuilderProvider)
          .put(
              CustomerServiceFragment.class,
              (Provider) DaggerAppComponent.this.customerServiceFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Wraps the map in a dispatcher. A fragment whose class has no entry cannot be injected
     * through it.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }
  }

  /**
   * Builder for the ModifyPhoneActivity injector. The activity must be seeded before build().
   */
  private final class ModifyPhoneActivitySubcomponentBuilder
      extends AllActivitysModule_ContributeModifyPhoneActivityInjector
          .ModifyPhoneActivitySubcomponent.Builder {
    private ModifyPhoneActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeModifyPhoneActivityInjector.ModifyPhoneActivitySubcomponent
        build() {
      // An unseeded builder fails with IllegalStateException. seedInstance(null) never reaches
      // here, because checkNotNull rejects it first.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ModifyPhoneActivity.class.getCanonicalName() + " must be set");
      }
      return new ModifyPhoneActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ModifyPhoneActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injector for one AboutUsActivity. Its presenter depends on an update repository backed by the
   * version service.
   */
  private final class AboutUsActivitySubcomponentImpl
      implements AllActivitysModule_ContributeAboutUsActivityInjector.AboutUsActivitySubcomponent {
    private AboutUsActivitySubcomponentImpl(AboutUsActivitySubcomponentBuilder builder) {}

    /**
     * A new service per call, wrapping whatever MockApi the root provider returns at that moment.
     */
    private RetrofitVersionService getRetrofitVersionService() {
      return new RetrofitVersionService(DaggerAppComponent.this.provideMockApiProvider.get());
    }

    /**
     * Dependency chain: Context plus RetrofitVersionService go to UpdateRepoImpl, which goes to
     * AboutUsPresenter. Nothing is cached, so each presenter gets its own repository and service.
     */
    private UpdateRepoImpl getUpdateRepoImpl() {
      return new UpdateRepoImpl(
          DaggerAppComponent.this.contextProvider.get(), getRetrofitVersionService());
    }

    private AboutUsPresenter getAboutUsPresenter() {
      return new AboutUsPresenter(getUpdateRepoImpl());
    }

    /**
     * Same 22 fragment bindings as the ModifyPhoneActivity map. Both copies must list the same
     * classes, or a fragment will be injectable under one activity and not the other.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<
            Class<? extends androidx.fragment.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap
          .<Class<? extends androidx.fragment.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
              builderWithExpectedSize(22)
          .put(
              HomeFragment.class,
              (Provider) DaggerAppComponent.this.homeFragmentSubcomponentBuilderProvider)
          .put(
              HealthOnlineFragment.class,
              (Provider) DaggerAppComponent.this.healthOnlineFragmentSubcomponentBuilderProvider)
          .put(
              MallFragment.class,
              (Provider) DaggerAppComponent.this.mallFragmentSubcomponentBuilderProvider)
          .put(
              CircleFragment.class,
              (Provider) DaggerAppComponent.this.circleFragmentSubcomponentBuilderProvider)
          .put(
              MineFragment.class,
              (Provider) DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider)
          .put(
              CourseSectionsFragment.class,
              (Provider) DaggerAppComponent.this.courseSectionsFragmentSubcomponentBuilderProvider)
          .put(
              TrendsFragment.class,
              (Provider) DaggerAppComponent.this.trendsFragmentSubcomponentBuilderProvider)
          .put(
              PostFragment.class,
              (Provider) DaggerAppComponent.this.postFragmentSubcomponentBuilderProvider)
          .put(
              InfomationFragment.class,
              (Provider) DaggerAppComponent.this.infomationFragmentSubcomponentBuilderProvider)
          .put(
              MaterialFragment.class,
              (Provider) DaggerAppComponent.this.materialFragmentSubcomponentBuilderProvider)
          .put(
              MaterialMineFragment.class,
              (Provider) DaggerAppComponent.this.materialMineFragmentSubcomponentBuilderProvider)
          .put(
              InfomationPagingFragment.class,
              (Provider)
                  DaggerAppComponent.this.infomationPagingFragmentSubcomponentBuilderProvider)
          .put(
              OnlineFragment.class,
              (Provider) DaggerAppComponent.this.onlineFragmentSubcomponentBuilderProvider)
          .put(
              LiveFragment.class,
              (Provider) DaggerAppComponent.this.liveFragmentSubcomponentBuilderProvider)
          .put(
              PlainFragment.class,
              (Provider) DaggerAppComponent.this.plainFragmentSubcomponentBuilderProvider)
          .put(
              VideoFragment.class,
              (Provider) DaggerAppComponent.this.videoFragmentSubcomponentBuilderProvider)
          .put(
              RepliesFragment.class,
              (Provider) DaggerAppComponent.this.repliesFragmentSubcomponentBuilderProvider)
          .put(
              ReplyDetailFragment.class,
              (Provider) DaggerAppComponent.this.replyDetailFragmentSubcomponentBuilderProvider)
          .put(
              CommentInputFragment.class,
              (Provider) DaggerAppComponent.this.commentInputFragmentSubcomponentBuilderProvider)
          .put(
              MyCourseFragment.class,
              (Provider) DaggerAppComponent.this.myCourseFragmentSubcomponentBuilderProvider)
          .put(
              CouponFragment.class,
              (Provider) DaggerAppComponent.this.couponFragmentSubcomponentBuilderProvider)
          .put(
              CustomerServiceFragment.class,
              (Provider) DaggerAppComponent.this.customerServiceFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(AboutUsActivity instance) {
      injectAboutUsActivity(instance);
    }

    /**
     * Same injection order as ModifyPhoneActivity. The presenter is built here through the full
     * chain above, and the support fragment injector again comes from the enclosing component.
     */
    private AboutUsActivity injectAboutUsActivity(AboutUsActivity instance) {
      MVPBaseActivity_MembersInjector.injectPresenter(instance, getAboutUsPresenter());
      MVPBaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Builder for the AboutUsActivity injector. Its null handling matches the ModifyPhoneActivity
   * builder.
   */
  private final class AboutUsActivitySubcomponentBuilder
      extends AllActivitysModule_ContributeAboutUsActivityInjector.AboutUsActivitySubcomponent
          .Builder {
    private AboutUsActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeAboutUsActivityInjector.AboutUsActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AboutUsActivity.class.getCanonicalName() + " must be set");
      }
      return new AboutUsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AboutUsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injector pieces for SettingActivity. Its presenter needs three repositories, and two of them
   * are built here from the shared Context and retrofit service.
   */
  private final class SettingActivitySubcomponentImpl
      implements AllActivitysModule_ContributeSettingActivityInjector.SettingActivitySubcomponent {
        /**
         * The builder is accepted but nothing is read from it. The seed only gates build().
         */
        private SettingActivitySubcomponentImpl(SettingActivitySubcomponentBuilder builder) {}

    /**
     * Each call fetches the Context and the retrofit service from the root component. Whether
     * repeated calls share one service depends on the enclosing getRetrofitService().
     */
    private AuthRepoImpl getAuthRepoImpl() {
      return new AuthRepoImpl(
          DaggerAppComponent.this.contextProvider.get(),
          DaggerAppComponent.this.getRetrofitService());
    }

    private SystemRepoImpl getSystemRepoImpl() {
      return new SystemRepoImpl(
          DaggerAppComponent.this.contextProvider.get(),
          DaggerAppComponent.this.getRetrofitService());
    }

    /**
     * The constructor order is auth, account, then system repository. The account repository is
     * obtained from the enclosing component rather than built here. Keep this order aligned with
     * SettingPresenter's parameters, because a type swap among the repositories would not compile.
     */
    private SettingPresenter getSettingPresenter() {
      return new SettingPresenter(
          getAuthRepoImpl(), DaggerAppComponent.this.getAccountRepoImpl(), getSystemRepoImpl());
    }

        /**
         * Returns a new dispatcher on every call, backed by a freshly built map. Instances are not
         * shared between injections.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Maps each fragment class to the provider of its subcomponent builder, with 22 entries.
         * Adding a fragment means adding it here, in the matching map of
         * MyCourseActivitySubcomponentImpl, and raising the expected size in both.
         * ImmutableMap.Builder.build() throws IllegalArgumentException if the same class is put
         * twice. The raw Provider casts are needed because Provider<X.Builder> is not a
         * Provider<AndroidInjector.Factory<? extends Fragment>> under Java's invariant generics.
         * HealthOnlineFragment is keyed to the builder from ContributeCourseFragmentInjector, and
         * CustomerServiceFragment to the one from ContributeCsFragmentInjector, so the key, not
         * the module name, decides which fragment a builder serves.
         */
        private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(22).put(HomeFragment.class, ((Provider) homeFragmentSubcomponentBuilderProvider)).put(HealthOnlineFragment.class, ((Provider) healthOnlineFragmentSubcomponentBuilderProvider)).put(MallFragment.class, ((Provider) mallFragmentSubcomponentBuilderProvider)).put(CircleFragment.class, ((Provider) circleFragmentSubcomponentBuilderProvider)).put(MineFragment.class, ((Provider) mineFragmentSubcomponentBuilderProvider)).put(CourseSectionsFragment.class, ((Provider) courseSectionsFragmentSubcomponentBuilderProvider)).put(TrendsFragment.class, ((Provider) trendsFragmentSubcomponentBuilderProvider)).put(PostFragment.class, ((Provider) postFragmentSubcomponentBuilderProvider)).put(InfomationFragment.class, ((Provider) infomationFragmentSubcomponentBuilderProvider)).put(MaterialFragment.class, ((Provider) materialFragmentSubcomponentBuilderProvider)).put(MaterialMineFragment.class, ((Provider) materialMineFragmentSubcomponentBuilderProvider)).put(InfomationPagingFragment.class, ((Provider) infomationPagingFragmentSubcomponentBuilderProvider)).put(OnlineFragment.class, ((Provider) onlineFragmentSubcomponentBuilderProvider)).put(LiveFragment.class, ((Provider) liveFragmentSubcomponentBuilderProvider)).put(PlainFragment.class, ((Provider) plainFragmentSubcomponentBuilderProvider)).put(VideoFragment.class, ((Provider) videoFragmentSubcomponentBuilderProvider)).put(RepliesFragment.class, ((Provider) repliesFragmentSubcomponentBuilderProvider)).put(ReplyDetailFragment.class, ((Provider) replyDetailFragmentSubcomponentBuilderProvider)).put(CommentInputFragment.class, ((Provider) commentInputFragmentSubcomponentBuilderProvider)).put(MyCourseFragment.class, ((Provider) myCourseFragmentSubcomponentBuilderProvider)).put(CouponFragment.class, ((Provider) couponFragmentSubcomponentBuilderProvider)).put(CustomerServiceFragment.class, ((Provider) customerServiceFragmentSubcomponentBuilderProvider)).build();
        }

        @Override
        public void inject(SettingActivity instance) {
            injectSettingActivity(instance);
        }

        /**
         * Sets the presenter first, then two fragment injectors. injectFragmentInjector gets this
         * subcomponent's dispatcher, built from the map above. injectSupportFragmentInjector gets
         * the application component's dispatcher.
         */
        private SettingActivity injectSettingActivity(SettingActivity instance) {
            MVPBaseActivity_MembersInjector.injectPresenter(instance, getSettingPresenter());
            MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // The qualified call picks the outer component's method. An unqualified call would
            // resolve to the same-named method in this class.
            MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
  }

    /**
     * The Subcomponent Builder for {@link cn.rentenor.hrw.ui.course.mine.SettingActivity}.
     */
    private final class SettingActivitySubcomponentBuilder extends
            AllActivitysModule_ContributeSettingActivityInjector.SettingActivitySubcomponent.Builder {
        /**
         * Must be set through seedInstance before build(). build() throws IllegalStateException
         * otherwise.
         */
        private SettingActivity seedInstance;
        @Override
        public AllActivitysModule_ContributeSettingActivityInjector.SettingActivitySubcomponent build() {
            // Same rule as the application builder: a missing seed stops construction with the
            // activity's class name in the message.
            if (seedInstance == null) {
                throw new IllegalStateException(SettingActivity.class.getCanonicalName() + " must be set");
            }
            return new SettingActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SettingActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * The Subcomponent Builder for {@link cn.rentenor.hrw.ui.course.mine.MyCourseActivity}.
     */
    private final class MyCourseActivitySubcomponentBuilder extends
            AllActivitysModule_ContributeMyCourseActivityInjector.MyCourseActivitySubcomponent.Builder {
        /**
         * Must be set through seedInstance before build(). build() throws IllegalStateException
         * otherwise.
         */
        private MyCourseActivity seedInstance;

        @Override
        public AllActivitysModule_ContributeMyCourseActivityInjector.MyCourseActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MyCourseActivity.class.getCanonicalName() + " must be set");
            }
            return new MyCourseActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MyCourseActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects MyCourseActivity. It keeps no fields, so every lookup map and injector it hands out
     * is built again on each call.
     */
    private final class MyCourseActivitySubcomponentImpl implements AllActivitysModule_ContributeMyCourseActivityInjector.MyCourseActivitySubcomponent {
        /**
         * The builder is accepted but nothing is read from it. The seed only gates build().
         */
        private MyCourseActivitySubcomponentImpl(MyCourseActivitySubcomponentBuilder builder) {

        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Must stay identical to SettingActivitySubcomponentImpl's map: same 22 keys, same
         * providers and same expected size. Duplicate keys make build() throw
         * IllegalArgumentException.
         */
        private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(22).put(HomeFragment.class, ((Provider) homeFragmentSubcomponentBuilderProvider)).put(HealthOnlineFragment.class, ((Provider) healthOnlineFragmentSubcomponentBuilderProvider)).put(MallFragment.class, ((Provider) mallFragmentSubcomponentBuilderProvider)).put(CircleFragment.class, ((Provider) circleFragmentSubcomponentBuilderProvider)).put(MineFragment.class, ((Provider) mineFragmentSubcomponentBuilderProvider)).put(CourseSectionsFragment.class, ((Provider) courseSectionsFragmentSubcomponentBuilderProvider)).put(TrendsFragment.class, ((Provider) trendsFragmentSubcomponentBuilderProvider)).put(PostFragment.class, ((Provider) postFragmentSubcomponentBuilderProvider)).put(InfomationFragment.class, ((Provider) infomationFragmentSubcomponentBuilderProvider)).put(MaterialFragment.class, ((Provider) materialFragmentSubcomponentBuilderProvider)).put(MaterialMineFragment.class, ((Provider) materialMineFragmentSubcomponentBuilderProvider)).put(InfomationPagingFragment.class, ((Provider) infomationPagingFragmentSubcomponentBuilderProvider)).put(OnlineFragment.class, ((Provider) onlineFragmentSubcomponentBuilderProvider)).put(LiveFragment.class, ((Provider) liveFragmentSubcomponentBuilderProvider)).put(PlainFragment.class, ((Provider) plainFragmentSubcomponentBuilderProvider)).put(VideoFragment.class, ((Provider) videoFragmentSubcomponentBuilderProvider)).put(RepliesFragment.class, ((Provider) repliesFragmentSubcomponentBuilderProvider)).put(ReplyDetailFragment.class, ((Provider) replyDetailFragmentSubcomponentBuilderProvider)).put(CommentInputFragment.class, ((Provider) commentInputFragmentSubcomponentBuilderProvider)).put(MyCourseFragment.class, ((Provider) myCourseFragmentSubcomponentBuilderProvider)).put(CouponFragment.class, ((Provider) couponFragmentSubcomponentBuilderProvider)).put(CustomerServiceFragment.class, ((Provider) customerServiceFragmentSubcomponentBuilderProvider)).build();
        }

        @Override
        public void inject(MyCourseActivity instance) {
            injectMyCourseActivity(instance);
        }

        /**
         * Same order as for SettingActivity: presenter, then this subcomponent's fragment
         * dispatcher, then the application component's dispatcher.
         */
        private MyCourseActivity injectMyCourseActivity(MyCourseActivity instance) {
            // Each injection gets a new MyCoursePresenter, so a recreated activity never shares a
            // presenter with an earlier instance.
            MVPBaseActivity_MembersInjector.injectPresenter(instance, new MyCoursePresenter());
            MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // The qualified call picks the outer component's method. An unqualified call would
            // resolve to this class's own getDispatchingAndroidInjectorOfFragment.
            MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
    }

  // Collects the QuestionsActivity seed. A null seed fails in seedInstance, and a seed that was
  // never set fails in build.
  private final class QuestionsActivitySubcomponentBuilder extends AllActivitysModule_ContributeQuestionsActivityInjector.QuestionsActivitySubcomponent.Builder {
    private QuestionsActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeQuestionsActivityInjector.QuestionsActivitySubcomponent build() {
      // An unset seed fails here, before any subcomponent exists, rather than later during
      // injection.
      if (seedInstance == null) {
        throw new IllegalStateException(QuestionsActivity.class.getCanonicalName() + " must be set");
      }
      return new QuestionsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(QuestionsActivity arg0) {
      // Rejects null immediately, so build can only see an unset seed, never a null one.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  // Same seed rules as the QuestionsActivity builder: null fails in seedInstance, unset fails in
  // build.
  private final class OverActivitySubcomponentBuilder extends AllActivitysModule_ContributeOverActivityInjector.OverActivitySubcomponent.Builder {
    private OverActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeOverActivityInjector.OverActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OverActivity.class.getCanonicalName() + " must be set");
      }
      return new OverActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OverActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class QuestionsActivitySubcomponentImpl implements AllActivitysModule_ContributeQuestionsActivityInjector.QuestionsActivitySubcomponent {
    /**
     * The builder is accepted but nothing is read from it, so the seed activity is not kept by the
     * subcomponent.
     */
    private QuestionsActivitySubcomponentImpl(QuestionsActivitySubcomponentBuilder builder) {
    }

    /**
     * Builds a new repository on every call, so each injected presenter gets its own repository
     * rather than a shared one.
     */
    private ExamRepoImpl getExamRepoImpl() {
      return new ExamRepoImpl(contextProvider.get(), getRetrofitService());
    }

    private QuestionsPresenter getQuestionsPresenter() {
      return new QuestionsPresenter(getExamRepoImpl());
    }

    /**
     * Rebuilt on every call from the current provider fields. The 22 keys match the expected size.
     * Duplicate keys make build() throw. The raw (Provider) casts are needed because
     * Provider<…Builder> is not assignable to Provider<AndroidInjector.Factory<…>>. The
     * class-level "unchecked" and "rawtypes" suppression covers these casts. A fragment class
     * missing from this map has no factory in the injector built from it.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(22).put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).put(HealthOnlineFragment.class, (Provider) healthOnlineFragmentSubcomponentBuilderProvider).put(MallFragment.class, (Provider) mallFragmentSubcomponentBuilderProvider).put(CircleFragment.class, (Provider) circleFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider).put(CourseSectionsFragment.class, (Provider) courseSectionsFragmentSubcomponentBuilderProvider).put(TrendsFragment.class, (Provider) trendsFragmentSubcomponentBuilderProvider).put(PostFragment.class, (Provider) postFragmentSubcomponentBuilderProvider).put(InfomationFragment.class, (Provider) infomationFragmentSubcomponentBuilderProvider).put(MaterialFragment.class, (Provider) materialFragmentSubcomponentBuilderProvider).put(MaterialMineFragment.class, (Provider) materialMineFragmentSubcomponentBuilderProvider).put(InfomationPagingFragment.class, (Provider) infomationPagingFragmentSubcomponentBuilderProvider).put(OnlineFragment.class, (Provider) onlineFragmentSubcomponentBuilderProvider).put(LiveFragment.class, (Provider) liveFragmentSubcomponentBuilderProvider).put(PlainFragment.class, (Provider) plainFragmentSubcomponentBuilderProvider).put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider).put(RepliesFragment.class, (Provider) repliesFragmentSubcomponentBuilderProvider).put(ReplyDetailFragment.class, (Provider) replyDetailFragmentSubcomponentBuilderProvider).put(CommentInputFragment.class, (Provider) commentInputFragmentSubcomponentBuilderProvider).put(MyCourseFragment.class, (Provider) myCourseFragmentSubcomponentBuilderProvider).put(CouponFragment.class, (Provider) couponFragmentSubcomponentBuilderProvider).put(CustomerServiceFragment.class, (Provider) customerServiceFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Creates a new dispatching injector, over a newly built map, for each injection.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Entry point for QuestionsActivity. The return value of injectQuestionsActivity is dropped.
     */
    @Override
    public void inject(QuestionsActivity arg0) {
      injectQuestionsActivity(arg0);
    }

    /**
     * The presenter, the fragment injector and the support-fragment injector are set on the same
     * MVPBaseActivity fields that OverActivity uses.
     */
    private QuestionsActivity injectQuestionsActivity(QuestionsActivity instance) {
      MVPBaseActivity_MembersInjector.injectPresenter(instance, getQuestionsPresenter());
      MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The DaggerAppComponent.this qualifier reaches the component-level method rather than this
      // subcomponent's method of the same name. So the two fragment injectors come from different
      // maps. Dropping the qualifier would silently bind to the local method on line 174.
      MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  // Same layout as the QuestionsActivity subcomponent, but its presenter has no dependencies, so
  // it never touches contextProvider.
  private final class OverActivitySubcomponentImpl implements AllActivitysModule_ContributeOverActivityInjector.OverActivitySubcomponent {
    private OverActivitySubcomponentImpl(OverActivitySubcomponentBuilder builder) {
    }

    /**
     * Same 22 entries as the QuestionsActivity map. A fragment added to one map must also be added
     * to the other, or that fragment is injectable under only one activity.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(22).put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).put(HealthOnlineFragment.class, (Provider) healthOnlineFragmentSubcomponentBuilderProvider).put(MallFragment.class, (Provider) mallFragmentSubcomponentBuilderProvider).put(CircleFragment.class, (Provider) circleFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider).put(CourseSectionsFragment.class, (Provider) courseSectionsFragmentSubcomponentBuilderProvider).put(TrendsFragment.class, (Provider) trendsFragmentSubcomponentBuilderProvider).put(PostFragment.class, (Provider) postFragmentSubcomponentBuilderProvider).put(InfomationFragment.class, (Provider) infomationFragmentSubcomponentBuilderProvider).put(MaterialFragment.class, (Provider) materialFragmentSubcomponentBuilderProvider).put(MaterialMineFragment.class, (Provider) materialMineFragmentSubcomponentBuilderProvider).put(InfomationPagingFragment.class, (Provider) infomationPagingFragmentSubcomponentBuilderProvider).put(OnlineFragment.class, (Provider) onlineFragmentSubcomponentBuilderProvider).put(LiveFragment.class, (Provider) liveFragmentSubcomponentBuilderProvider).put(PlainFragment.class, (Provider) plainFragmentSubcomponentBuilderProvider).put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider).put(RepliesFragment.class, (Provider) repliesFragmentSubcomponentBuilderProvider).put(ReplyDetailFragment.class, (Provider) replyDetailFragmentSubcomponentBuilderProvider).put(CommentInputFragment.class, (Provider) commentInputFragmentSubcomponentBuilderProvider).put(MyCourseFragment.class, (Provider) myCourseFragmentSubcomponentBuilderProvider).put(CouponFragment.class, (Provider) couponFragmentSubcomponentBuilderProvider).put(CustomerServiceFragment.class, (Provider) customerServiceFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(OverActivity arg0) {
      injectOverActivity(arg0);
    }

    /**
     * A new OverPresenter is constructed directly for each injection, with no arguments.
     */
    private OverActivity injectOverActivity(OverActivity instance) {
      MVPBaseActivity_MembersInjector.injectPresenter(instance, new OverPresenter());
      MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Qualified call to the component-level method, as in the QuestionsActivity subcomponent.
      // The unqualified name would resolve to the local method on line 199.
      MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Activity-scoped graph for the practice screen. Nothing here is cached, so each getter builds
   * fresh objects on every call.
   */
  private final class PracticeActivitySubcomponentImpl
      implements AllActivitysModule_ContributePracticeActivityInjector.PracticeActivitySubcomponent {
    /**
     * The builder carries no state this subcomponent reads; it is accepted only so the builder can
     * construct it.
     */
    private PracticeActivitySubcomponentImpl(PracticeActivitySubcomponentBuilder builder) {
    }

    /**
     * Each call creates a separate ExamRepoImpl, so two presenters never share one repository
     * instance.
     */
    private ExamRepoImpl getExamRepoImpl() {
      return new ExamRepoImpl(
          DaggerAppComponent.this.contextProvider.get(),
          DaggerAppComponent.this.getRetrofitService());
    }

    /**
     * The account repository comes from the enclosing component, while the exam repository is
     * created per call here.
     */
    private PracticePresenter getPracticePresenter() {
      return new PracticePresenter(DaggerAppComponent.this.getAccountRepoImpl(), getExamRepoImpl());
    }

    /**
     * Wraps a newly built class-to-factory map on every call; the injector then looks up a
     * fragment's exact class in that map.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Maps each androidx fragment class to the provider of its subcomponent builder. Key order
     * does not affect lookup.
     */
    private Map<
            Class<? extends androidx.fragment.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw Provider casts are needed because Provider<X.Builder> is not assignable to
      // Provider<AndroidInjector.Factory<? extends Fragment>> under Java generics. The expected
      // size of 22 matches the 22 entries and is only a capacity hint. A repeated key makes
      // build() throw IllegalArgumentException, so a fragment class may appear only once.
      return ImmutableMap
          .<Class<? extends androidx.fragment.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
                  builderWithExpectedSize(22)
              .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
              .put(
                  HealthOnlineFragment.class,
                  (Provider) healthOnlineFragmentSubcomponentBuilderProvider)
              .put(MallFragment.class, (Provider) mallFragmentSubcomponentBuilderProvider)
              .put(CircleFragment.class, (Provider) circleFragmentSubcomponentBuilderProvider)
              .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
              .put(
                  CourseSectionsFragment.class,
                  (Provider) courseSectionsFragmentSubcomponentBuilderProvider)
              .put(TrendsFragment.class, (Provider) trendsFragmentSubcomponentBuilderProvider)
              .put(PostFragment.class, (Provider) postFragmentSubcomponentBuilderProvider)
              .put(
                  InfomationFragment.class,
                  (Provider) infomationFragmentSubcomponentBuilderProvider)
              .put(MaterialFragment.class, (Provider) materialFragmentSubcomponentBuilderProvider)
              .put(
                  MaterialMineFragment.class,
                  (Provider) materialMineFragmentSubcomponentBuilderProvider)
              .put(
                  InfomationPagingFragment.class,
                  (Provider) infomationPagingFragmentSubcomponentBuilderProvider)
              .put(OnlineFragment.class, (Provider) onlineFragmentSubcomponentBuilderProvider)
              .put(LiveFragment.class, (Provider) liveFragmentSubcomponentBuilderProvider)
              .put(PlainFragment.class, (Provider) plainFragmentSubcomponentBuilderProvider)
              .put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider)
              .put(RepliesFragment.class, (Provider) repliesFragmentSubcomponentBuilderProvider)
              .put(
                  ReplyDetailFragment.class,
                  (Provider) replyDetailFragmentSubcomponentBuilderProvider)
              .put(
                  CommentInputFragment.class,
                  (Provider) commentInputFragmentSubcomponentBuilderProvider)
              .put(MyCourseFragment.class, (Provider) myCourseFragmentSubcomponentBuilderProvider)
              .put(CouponFragment.class, (Provider) couponFragmentSubcomponentBuilderProvider)
              .put(
                  CustomerServiceFragment.class,
                  (Provider) customerServiceFragmentSubcomponentBuilderProvider)
              .build();
    }

    @Override
    public void inject(PracticeActivity instance) {
      injectPracticeActivity(instance);
    }

    private PracticeActivity injectPracticeActivity(PracticeActivity instance) {
      // The presenter goes in first, then the two fragment injectors; each is a fresh object for
      // this activity instance.
      MVPBaseActivity_MembersInjector.injectPresenter(instance, getPracticePresenter());
      // The unqualified call resolves to this class's own method. The next line names the
      // enclosing component's method explicitly, so the two fields get separate injectors.
      MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Collects the RecordActivity that the subcomponent is built for.
   */
  private final class RecordActivitySubcomponentBuilder
      extends AllActivitysModule_ContributeRecordActivityInjector.RecordActivitySubcomponent
          .Builder {
    /**
     * Stays null until seedInstance is called; build() checks it.
     */
    private RecordActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeRecordActivityInjector.RecordActivitySubcomponent build() {
      // build() fails with IllegalStateException when seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(RecordActivity.class.getCanonicalName() + " must be set");
      }
      return new RecordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RecordActivity instance) {
      // A null activity is refused at once with NullPointerException, so seedInstance never stores
      // null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph used to inject a RecordActivity. Each call builds a new presenter and repository.
   */
  private final class RecordActivitySubcomponentImpl
      implements AllActivitysModule_ContributeRecordActivityInjector.RecordActivitySubcomponent {
    private RecordActivitySubcomponentImpl(RecordActivitySubcomponentBuilder builder) {
    }

    /**
     * Built the same way as in the practice subcomponent, but this is a separate instance per
     * call.
     */
    private ExamRepoImpl getExamRepoImpl() {
      return new ExamRepoImpl(
          DaggerAppComponent.this.contextProvider.get(),
          DaggerAppComponent.this.getRetrofitService());
    }

    /**
     * RecordPresenter depends only on the exam repository, not on the account repository.
     */
    private RecordPresenter getRecordPresenter() {
      return new RecordPresenter(getExamRepoImpl());
    }

    /**
     * A new injector and a new map are created each time injection runs.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * This map must list the same 22 fragment classes as the other activity maps. A fragment whose
     * class is missing here cannot be injected while hosted by this activity.
     */
    private Map<
            Class<? extends androidx.fragment.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap
          .<Class<? extends androidx.fragment.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
                  builderWithExpectedSize(22)
              .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
              .put(
                  HealthOnlineFragment.class,
                  (Provider) healthOnlineFragmentSubcomponentBuilderProvider)
              .put(MallFragment.class, (Provider) mallFragmentSubcomponentBuilderProvider)
              .put(CircleFragment.class, (Provider) circleFragmentSubcomponentBuilderProvider)
              .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
              .put(
                  CourseSectionsFragment.class,
                  (Provider) courseSectionsFragmentSubcomponentBuilderProvider)
              .put(TrendsFragment.class, (Provider) trendsFragmentSubcomponentBuilderProvider)
              .put(PostFragment.class, (Provider) postFragmentSubcomponentBuilderProvider)
              .put(
                  InfomationFragment.class,
                  (Provider) infomationFragmentSubcomponentBuilderProvider)
              .put(MaterialFragment.class, (Provider) materialFragmentSubcomponentBuilderProvider)
              .put(
                  MaterialMineFragment.class,
                  (Provider) materialMineFragmentSubcomponentBuilderProvider)
              .put(
                  InfomationPagingFragment.class,
                  (Provider) infomationPagingFragmentSubcomponentBuilderProvider)
              .put(OnlineFragment.class, (Provider) onlineFragmentSubcomponentBuilderProvider)
              .put(LiveFragment.class, (Provider) liveFragmentSubcomponentBuilderProvider)
              .put(PlainFragment.class, (Provider) plainFragmentSubcomponentBuilderProvider)
              .put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider)
              .put(RepliesFragment.class, (Provider) repliesFragmentSubcomponentBuilderProvider)
              .put(
                  ReplyDetailFragment.class,
                  (Provider) replyDetailFragmentSubcomponentBuilderProvider)
              .put(
                  CommentInputFragment.class,
                  (Provider) commentInputFragmentSubcomponentBuilderProvider)
              .put(MyCourseFragment.class, (Provider) myCourseFragmentSubcomponentBuilderProvider)
              .put(CouponFragment.class, (Provider) couponFragmentSubcomponentBuilderProvider)
              .put(
                  CustomerServiceFragment.class,
                  (Provider) customerServiceFragmentSubcomponentBuilderProvider)
              .build();
    }

    /**
     * Entry point the activity injector calls; the returned instance is discarded.
     */
    @Override
    public void inject(RecordActivity instance) {
      injectRecordActivity(instance);
    }

    /**
     * Fills the MVPBaseActivity members. Each value is freshly created for this single injection.
     */
    private RecordActivity injectRecordActivity(RecordActivity instance) {
      MVPBaseActivity_MembersInjector.injectPresenter(instance, getRecordPresenter());
      // This fragment injector is built from this subcomponent's own map.
      MVPBaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The support fragment injector is taken from the enclosing component rather than from this
      // subcomponent's map, so the two injectors can differ in what they resolve.
      MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Same contract as the record builder: seedInstance must receive a non-null UpdateActivity
   * before build().
   */
  private final class UpdateActivitySubcomponentBuilder
      extends AllActivitysModule_ContributeUpdateActivityInjector.UpdateActivitySubcomponent
          .Builder {
    private UpdateActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeUpdateActivityInjector.UpdateActivitySubcomponent build() {
      // build() throws IllegalStateException if no activity was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(UpdateActivity.class.getCanonicalName() + " must be set");
      }
      return new UpdateActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UpdateActivity instance) {
      // Null is rejected with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph used to inject an UpdateActivity. It needs no repositories.
   */
  private final class UpdateActivitySubcomponentImpl
      implements AllActivitysModule_ContributeUpdateActivityInjector.UpdateActivitySubcomponent {
    private UpdateActivitySubcomponentImpl(UpdateActivitySubcomponentBuilder builder) {
    }

    /**
     * A new injector and map are created per call, as in the other subcomponents.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Holds the same 22 entries as the record and practice maps; edit all three together.
     */
    private Map<
            Class<? extends androidx.fragment.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap
          .<Class<? extends androidx.fragment.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
                  builderWithExpectedSize(22)
              .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
              .put(
                  HealthOnlineFragment.class,
                  (Provider) healthOnlineFragmentSubcomponentBuilderProvider)
              .put(MallFragment.class, (Provider) mallFragmentSubcomponentBuilderProvider)
              .put(CircleFragment.class, (Provider) circleFragmentSubcomponentBuilderProvider)
              .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
              .put(
                  CourseSectionsFragment.class,
                  (Provider) courseSectionsFragmentSubcomponentBuilderProvider)
              .put(TrendsFragment.class, (Provider) trendsFragmentSubcomponentBuilderProvider)
              .put(PostFragment.class, (Provider) postFragmentSubcomponentBuilderProvider)
              .put(
                  InfomationFragment.class,
                  (Provider) infomationFragmentSubcomponentBuilderProvider)
              .put(MaterialFragment.class, (Provider) materialFragmentSubcomponentBuilderProvider)
              .put(
                  MaterialMineFragment.class,
                  (Provider) materialMineFragmentSubcomponentBuilderProvider)
              .put(
                  InfomationPagingFragment.class,
                  (Provider) infomationPagingFragmentSubcomponentBuilderProvider)
              .put(OnlineFragment.class, (Provider) onlineFragmentSubcomponentBuilderProvider)
              .put(LiveFragment.class, (Provider) liveFragmentSubcomponentBuilderProvider)
              .put(PlainFragment.class, (Provider) plainFragmentSubcomponentBuilderProvider)
              .put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider)
              .put(RepliesFragment.class, (Provider) repliesFragmentSubcomponentBuilderProvider)
              .put(
                  ReplyDetailFragment.class,
                  (Provider) replyDetailFragmentSubcomponentBuilderProvider)
              .put(
                  CommentInputFragment.class,
                  (Provider) commentInputFragmentSubcomponentBuilderProvider)
              .put(MyCourseFragment.class, (Provider) myCourseFragmentSubcomponentBuilderProvider)
              .put(CouponFragment.class, (Provider) couponFragmentSubcomponentBuilderProvider)
              .put(
                  CustomerServiceFragment.class,
                  (Provider) customerServiceFragmentSubcomponentBuilderProvider)
              .build();
    }

    @Override
    public void inject(UpdateActivity instance) {
      injectUpdateActivity(instance);
    }

    private UpdateActivity injectUpdateActivity(UpdateActivity instance) {
      // UpdatePresenter takes no constructor dependencies, so it is created directly on each
      // injection.
      MVPBaseActivity_MembersInjector.injectPresenter(instance, new UpdatePresenter());
      MVPBaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // As with RecordActivity, the support injector comes from the enclosing component.
      MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Each build() yields a new subcomponent, so nothing created through it is reused across
   * activity instances.
   */
  private final class PracticeActivitySubcomponentBuilder
      extends AllActivitysModule_ContributePracticeActivityInjector.PracticeActivitySubcomponent
          .Builder {
    private PracticeActivity seedInstance;

    @Override
    public AllActivitysModule_ContributePracticeActivityInjector.PracticeActivitySubcomponent build() {
      // Injection is refused until the activity has been seeded; the seeded value itself is not
      // read by the Impl.
      if (seedInstance == null) {
        throw new IllegalStateException(PracticeActivity.class.getCanonicalName() + " must be set");
      }
      return new PracticeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PracticeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ExamMainActivitySubcomponentBuilder
      extends AllActivitysModule_ContributeExamMainActivityInjector.ExamMainActivitySubcomponent
          .Builder {
    private ExamMainActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeExamMainActivityInjector.ExamMainActivitySubcomponent build() {
      // Same rule as the other subcomponent builders: build() without a seeded activity throws
      // IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ExamMainActivity.class.getCanonicalName() + " must be set");
      }
      return new ExamMainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ExamMainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ExamMainActivitySubcomponentImpl implements
      AllActivitysModule_ContributeExamMainActivityInjector.ExamMainActivitySubcomponent {
    private ExamMainActivitySubcomponentImpl(ExamMainActivitySubcomponentBuilder builder) {



    }

    @Override
    public void inject(ExamMainActivity instance) {
      injectExamMainActivity(instance);
    }

    private ExamMainActivity injectExamMainActivity(ExamMainActivity instance) {
      MVPBaseActivity_MembersInjector.injectPresenter(instance, getExamMainPresenter());
      // This is the subcomponent's own injector, while the next line takes the enclosing
      // component's. The two fields receive distinct instances that are built from separate but
      // identical maps.
      MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private ExamMainPresenter getExamMainPresenter() {
      // A new presenter and repository are created per injection, so two ExamMainActivity
      // instances never share presenter state.
      return new ExamMainPresenter(getExamRepoImpl());
    }

    private ExamRepoImpl getExamRepoImpl() {
      // The Context is fetched from the provider each time a repository is built, and the Retrofit
      // service comes from the enclosing component.
      return new ExamRepoImpl(DaggerAppComponent.this.contextProvider.get(), DaggerAppComponent.this.getRetrofitService());
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new injector and a new map are built on every call; nothing is cached. Each injection of
      // this activity therefore allocates both.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Both the outer injector and this one are keyed by exact fragment class, so a fragment
      // subclass or any class missing from these 22 entries is not resolved through them. The size
      // hint 22 matches the number of puts. Guava's build() rejects a duplicate key with
      // IllegalArgumentException, so adding a class twice fails on first use rather than silently
      // overriding. The raw Provider casts let builder providers stand in for
      // AndroidInjector.Factory providers; the compiler cannot check that pairing, so each key
      // must go with the provider of its own fragment's builder.
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(22).put(HomeFragment.class, (Provider) DaggerAppComponent.this.homeFragmentSubcomponentBuilderProvider).put(HealthOnlineFragment.class, (Provider) DaggerAppComponent.this.healthOnlineFragmentSubcomponentBuilderProvider).put(MallFragment.class, (Provider) DaggerAppComponent.this.mallFragmentSubcomponentBuilderProvider).put(CircleFragment.class, (Provider) DaggerAppComponent.this.circleFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider).put(CourseSectionsFragment.class, (Provider) DaggerAppComponent.this.courseSectionsFragmentSubcomponentBuilderProvider).put(TrendsFragment.class, (Provider) DaggerAppComponent.this.trendsFragmentSubcomponentBuilderProvider).put(PostFragment.class, (Provider) DaggerAppComponent.this.postFragmentSubcomponentBuilderProvider).put(InfomationFragment.class, (Provider) DaggerAppComponent.this.infomationFragmentSubcomponentBuilderProvider).put(MaterialFragment.class, (Provider) DaggerAppComponent.this.materialFragmentSubcomponentBuilderProvider).put(MaterialMineFragment.class, (Provider) DaggerAppComponent.this.materialMineFragmentSubcomponentBuilderProvider).put(InfomationPagingFragment.class, (Provider) DaggerAppComponent.this.infomationPagingFragmentSubcomponentBuilderProvider).put(OnlineFragment.class, (Provider) DaggerAppComponent.this.onlineFragmentSubcomponentBuilderProvider).put(LiveFragment.class, (Provider) DaggerAppComponent.this.liveFragmentSubcomponentBuilderProvider).put(PlainFragment.class, (Provider) DaggerAppComponent.this.plainFragmentSubcomponentBuilderProvider).put(VideoFragment.class, (Provider) DaggerAppComponent.this.videoFragmentSubcomponentBuilderProvider).put(RepliesFragment.class, (Provider) DaggerAppComponent.this.repliesFragmentSubcomponentBuilderProvider).put(ReplyDetailFragment.class, (Provider) DaggerAppComponent.this.replyDetailFragmentSubcomponentBuilderProvider).put(CommentInputFragment.class, (Provider) DaggerAppComponent.this.commentInputFragmentSubcomponentBuilderProvider).put(MyCourseFragment.class, (Provider) DaggerAppComponent.this.myCourseFragmentSubcomponentBuilderProvider).put(CouponFragment.class, (Provider) DaggerAppComponent.this.couponFragmentSubcomponentBuilderProvider).put(CustomerServiceFragment.class, (Provider) DaggerAppComponent.this.customerServiceFragmentSubcomponentBuilderProvider).build();
    }
  }

  private final class MaterialDetailActivitySubcomponentBuilder
      extends AllActivitysModule_ContributeMaterialDetailActivityInjector
          .MaterialDetailActivitySubcomponent.Builder {
    private MaterialDetailActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeMaterialDetailActivityInjector.MaterialDetailActivitySubcomponent build() {
      // Same rule as the other subcomponent builders: build() without a seeded activity throws
      // IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(
            MaterialDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new MaterialDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MaterialDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MaterialDetailActivitySubcomponentImpl implements
      AllActivitysModule_ContributeMaterialDetailActivityInjector.MaterialDetailActivitySubcomponent {
    private MaterialDetailActivitySubcomponentImpl(
        MaterialDetailActivitySubcomponentBuilder builder) {



    }

    @Override
    public void inject(MaterialDetailActivity instance) {
      injectMaterialDetailActivity(instance);
    }

    private MaterialDetailActivity injectMaterialDetailActivity(MaterialDetailActivity instance) {
      MVPBaseActivity_MembersInjector.injectPresenter(instance, getMaterialDetailPresenter());
      MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private MaterialDetailPresenter getMaterialDetailPresenter() {
      // The material repository is scoped to this subcomponent, while the account repository comes
      // from the enclosing component.
      return new MaterialDetailPresenter(
          getMaterialRepoImpl(),
          DaggerAppComponent.this.getAccountRepoImpl());
    }

    private MaterialRepoImpl getMaterialRepoImpl() {
      return new MaterialRepoImpl(DaggerAppComponent.this.contextProvider.get(), DaggerAppComponent.this.getRetrofitService());
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // This map repeats the one in ExamMainActivitySubcomponentImpl entry for entry. A fragment
      // added to one must be added to the other, or it can only be injected from one activity. The
      // duplicate-key and raw-cast rules stated there apply here as well.
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(22).put(HomeFragment.class, (Provider) DaggerAppComponent.this.homeFragmentSubcomponentBuilderProvider).put(HealthOnlineFragment.class, (Provider) DaggerAppComponent.this.healthOnlineFragmentSubcomponentBuilderProvider).put(MallFragment.class, (Provider) DaggerAppComponent.this.mallFragmentSubcomponentBuilderProvider).put(CircleFragment.class, (Provider) DaggerAppComponent.this.circleFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider).put(CourseSectionsFragment.class, (Provider) DaggerAppComponent.this.courseSectionsFragmentSubcomponentBuilderProvider).put(TrendsFragment.class, (Provider) DaggerAppComponent.this.trendsFragmentSubcomponentBuilderProvider).put(PostFragment.class, (Provider) DaggerAppComponent.this.postFragmentSubcomponentBuilderProvider).put(InfomationFragment.class, (Provider) DaggerAppComponent.this.infomationFragmentSubcomponentBuilderProvider).put(MaterialFragment.class, (Provider) DaggerAppComponent.this.materialFragmentSubcomponentBuilderProvider).put(MaterialMineFragment.class, (Provider) DaggerAppComponent.this.materialMineFragmentSubcomponentBuilderProvider).put(InfomationPagingFragment.class, (Provider) DaggerAppComponent.this.infomationPagingFragmentSubcomponentBuilderProvider).put(OnlineFragment.class, (Provider) DaggerAppComponent.this.onlineFragmentSubcomponentBuilderProvider).put(LiveFragment.class, (Provider) DaggerAppComponent.this.liveFragmentSubcomponentBuilderProvider).put(PlainFragment.class, (Provider) DaggerAppComponent.this.plainFragmentSubcomponentBuilderProvider).put(VideoFragment.class, (Provider) DaggerAppComponent.this.videoFragmentSubcomponentBuilderProvider).put(RepliesFragment.class, (Provider) DaggerAppComponent.this.repliesFragmentSubcomponentBuilderProvider).put(ReplyDetailFragment.class, (Provider) DaggerAppComponent.this.replyDetailFragmentSubcomponentBuilderProvider).put(CommentInputFragment.class, (Provider) DaggerAppComponent.this.commentInputFragmentSubcomponentBuilderProvider).put(MyCourseFragment.class, (Provider) DaggerAppComponent.this.myCourseFragmentSubcomponentBuilderProvider).put(CouponFragment.class, (Provider) DaggerAppComponent.this.couponFragmentSubcomponentBuilderProvider).put(CustomerServiceFragment.class, (Provider) DaggerAppComponent.this.customerServiceFragmentSubcomponentBuilderProvider).build();
    }
  }

  /**
   * Injects MaterialColumnActivity. It holds no state of its own, and every call builds fresh
   * objects.
   */
  private final class MaterialColumnActivitySubcomponentImpl
      implements AllActivitysModule_ContributeMaterialColumnActivityInjector.MaterialColumnActivitySubcomponent {
    /**
     * The builder is only checked for its seed and is not read here, so the seeded activity is
     * never stored.
     */
    private MaterialColumnActivitySubcomponentImpl(
        MaterialColumnActivitySubcomponentBuilder builder) {}

    /**
     * Maps each fragment class to the provider of its subcomponent builder, and a new map is built
     * on every call. The expected size of 22 matches the 22 puts below. It only sizes the builder,
     * so more entries still work, but a repeated key makes build() throw IllegalArgumentException.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw Provider casts get around generic invariance, so the compiler does not check that
      // a key class matches what its provider builds. A mismatched pair only fails when that
      // fragment is injected.
      return ImmutableMap
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
              builderWithExpectedSize(22)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(
              HealthOnlineFragment.class,
              (Provider) healthOnlineFragmentSubcomponentBuilderProvider)
          .put(MallFragment.class, (Provider) mallFragmentSubcomponentBuilderProvider)
          .put(CircleFragment.class, (Provider) circleFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(
              CourseSectionsFragment.class,
              (Provider) courseSectionsFragmentSubcomponentBuilderProvider)
          .put(TrendsFragment.class, (Provider) trendsFragmentSubcomponentBuilderProvider)
          .put(PostFragment.class, (Provider) postFragmentSubcomponentBuilderProvider)
          .put(InfomationFragment.class, (Provider) infomationFragmentSubcomponentBuilderProvider)
          .put(MaterialFragment.class, (Provider) materialFragmentSubcomponentBuilderProvider)
          .put(
              MaterialMineFragment.class, (Provider) materialMineFragmentSubcomponentBuilderProvider)
          .put(
              InfomationPagingFragment.class,
              (Provider) infomationPagingFragmentSubcomponentBuilderProvider)
          .put(OnlineFragment.class, (Provider) onlineFragmentSubcomponentBuilderProvider)
          .put(LiveFragment.class, (Provider) liveFragmentSubcomponentBuilderProvider)
          .put(PlainFragment.class, (Provider) plainFragmentSubcomponentBuilderProvider)
          .put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider)
          .put(RepliesFragment.class, (Provider) repliesFragmentSubcomponentBuilderProvider)
          .put(
              ReplyDetailFragment.class,
              (Provider) replyDetailFragmentSubcomponentBuilderProvider)
          .put(
              CommentInputFragment.class,
              (Provider) commentInputFragmentSubcomponentBuilderProvider)
          .put(MyCourseFragment.class, (Provider) myCourseFragmentSubcomponentBuilderProvider)
          .put(CouponFragment.class, (Provider) couponFragmentSubcomponentBuilderProvider)
          .put(
              CustomerServiceFragment.class,
              (Provider) customerServiceFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new dispatcher is built over a new map on each call, so injectors from two calls share no
     * instance.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(MaterialColumnActivity activity) {
      injectMaterialColumnActivity(activity);
    }

    /**
     * The presenter is created here with no dependencies, so each injection gets its own
     * presenter.
     */
    private MaterialColumnActivity injectMaterialColumnActivity(MaterialColumnActivity instance) {
      MVPBaseActivity_MembersInjector.injectPresenter(instance, new MaterialColumnPresenter());
      // Fragment injection for this activity dispatches through the map built in this
      // subcomponent.
      MVPBaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The support-fragment injector is taken from the enclosing component, not from this
      // subcomponent's map.
      MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Collects the activity instance that build() requires before a subcomponent can be created.
   */
  private final class MaterialColumnActivitySubcomponentBuilder
      extends AllActivitysModule_ContributeMaterialColumnActivityInjector.MaterialColumnActivitySubcomponent.Builder {
    private MaterialColumnActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeMaterialColumnActivityInjector.MaterialColumnActivitySubcomponent build() {
      // Guards against build() being called without seedInstance. The message names the activity
      // class, for example "cn.rentenor.hrw.ui.mall.column.MaterialColumnActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(MaterialColumnActivity.class.getCanonicalName() + " must be set");
      }
      return new MaterialColumnActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MaterialColumnActivity instance) {
      // Rejects null right away, so a builder that has been seeded always passes the check in
      // build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects CourseDetailActivity. Unlike the material column one, its presenter depends on two
   * repositories.
   */
  private final class CourseDetailActivitySubcomponentImpl
      implements AllActivitysModule_ContributeCourseDetailActivityInjector.CourseDetailActivitySubcomponent {
    /**
     * The builder is only checked for its seed and is not read here.
     */
    private CourseDetailActivitySubcomponentImpl(
        CourseDetailActivitySubcomponentBuilder builder) {}

    /**
     * Each call creates a new repository and asks the enclosing component for the Retrofit service
     * again.
     */
    private CourseRepoImpl getCourseRepoImpl() {
      return new CourseRepoImpl(contextProvider.get(), getRetrofitService());
    }

    /**
     * This is separate from the course repository. Both call getRetrofitService() independently,
     * so whether they share one service depends on the enclosing component.
     */
    private CouponRepoImpl getCouponRepoImpl() {
      return new CouponRepoImpl(getRetrofitService());
    }

    /**
     * The argument order is the course repository first, then the coupon repository. Each
     * presenter gets its own pair of new repositories.
     */
    private CourseDetailPresenter getCourseDetailPresenter() {
      return new CourseDetailPresenter(getCourseRepoImpl(), getCouponRepoImpl());
    }

    /**
     * Holds the same 22 entries as the material column map. Both maps must be edited together, or
     * a fragment will be injectable under one activity and not the other.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
              builderWithExpectedSize(22)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(
              HealthOnlineFragment.class,
              (Provider) healthOnlineFragmentSubcomponentBuilderProvider)
          .put(MallFragment.class, (Provider) mallFragmentSubcomponentBuilderProvider)
          .put(CircleFragment.class, (Provider) circleFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(
              CourseSectionsFragment.class,
              (Provider) courseSectionsFragmentSubcomponentBuilderProvider)
          .put(TrendsFragment.class, (Provider) trendsFragmentSubcomponentBuilderProvider)
          .put(PostFragment.class, (Provider) postFragmentSubcomponentBuilderProvider)
          .put(InfomationFragment.class, (Provider) infomationFragmentSubcomponentBuilderProvider)
          .put(MaterialFragment.class, (Provider) materialFragmentSubcomponentBuilderProvider)
          .put(
              MaterialMineFragment.class, (Provider) materialMineFragmentSubcomponentBuilderProvider)
          .put(
              InfomationPagingFragment.class,
              (Provider) infomationPagingFragmentSubcomponentBuilderProvider)
          .put(OnlineFragment.class, (Provider) onlineFragmentSubcomponentBuilderProvider)
          .put(LiveFragment.class, (Provider) liveFragmentSubcomponentBuilderProvider)
          .put(PlainFragment.class, (Provider) plainFragmentSubcomponentBuilderProvider)
          .put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider)
          .put(RepliesFragment.class, (Provider) repliesFragmentSubcomponentBuilderProvider)
          .put(
              ReplyDetailFragment.class,
              (Provider) replyDetailFragmentSubcomponentBuilderProvider)
          .put(
              CommentInputFragment.class,
              (Provider) commentInputFragmentSubcomponentBuilderProvider)
          .put(MyCourseFragment.class, (Provider) myCourseFragmentSubcomponentBuilderProvider)
          .put(CouponFragment.class, (Provider) couponFragmentSubcomponentBuilderProvider)
          .put(
              CustomerServiceFragment.class,
              (Provider) customerServiceFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new dispatcher is built over a new map on each call.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(CourseDetailActivity activity) {
      injectCourseDetailActivity(activity);
    }

    private CourseDetailActivity injectCourseDetailActivity(CourseDetailActivity instance) {
      // The presenter and its repositories are built during this call, so a failure in the context
      // provider or the Retrofit service surfaces here, before any fragment injector is set.
      MVPBaseActivity_MembersInjector.injectPresenter(instance, getCourseDetailPresenter());
      // Fragment injection for this activity dispatches through the map built in this
      // subcomponent.
      MVPBaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The support-fragment injector is taken from the enclosing component, not from this
      // subcomponent's map.
      MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Collects the activity instance that build() requires before a subcomponent can be created.
   */
  private final class CourseDetailActivitySubcomponentBuilder
      extends AllActivitysModule_ContributeCourseDetailActivityInjector.CourseDetailActivitySubcomponent.Builder {
    private CourseDetailActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeCourseDetailActivityInjector.CourseDetailActivitySubcomponent build() {
      // Guards against build() being called without seedInstance and fails with
      // IllegalStateException instead of building a subcomponent with no seed.
      if (seedInstance == null) {
        throw new IllegalStateException(CourseDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new CourseDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CourseDetailActivity instance) {
      // Rejects null right away, so a builder that has been seeded always passes the check in
      // build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Injects VipActivity. As a non-static inner class it reaches the enclosing component's
  // repositories and fragment providers.
  private final class VipActivitySubcomponentImpl implements AllActivitysModule_ContributeVipActivityInjector.VipActivitySubcomponent {
    private VipActivitySubcomponentImpl(VipActivitySubcomponentBuilder builder) {
    }

    /**
     * A new presenter, and a new account repository call, on every injection. Presenters are never
     * shared between activity instances.
     */
    private VipPresenter getVipPresenter() {
      return new VipPresenter(getAccountRepoImpl());
    }

    /**
     * Builds a new immutable map on every call, keyed by the exact fragment class. Only these 22
     * classes can be injected through this activity; a fragment whose class is not a key is
     * rejected by the dispatching injector. When a fragment gets its own injector, add it to all
     * three activity maps.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The two raw (Provider) casts let each Provider of a subcomponent Builder be stored as a
      // Provider of AndroidInjector.Factory, which Java generics would otherwise reject. The
      // expected size of 22 matches the 22 put calls below. A fragment class put twice makes
      // ImmutableMap.build() throw IllegalArgumentException.
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(22).put(HomeFragment.class, (Provider) (Provider) homeFragmentSubcomponentBuilderProvider).put(HealthOnlineFragment.class, (Provider) (Provider) healthOnlineFragmentSubcomponentBuilderProvider).put(MallFragment.class, (Provider) (Provider) mallFragmentSubcomponentBuilderProvider).put(CircleFragment.class, (Provider) (Provider) circleFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) (Provider) mineFragmentSubcomponentBuilderProvider).put(CourseSectionsFragment.class, (Provider) (Provider) courseSectionsFragmentSubcomponentBuilderProvider).put(TrendsFragment.class, (Provider) (Provider) trendsFragmentSubcomponentBuilderProvider).put(PostFragment.class, (Provider) (Provider) postFragmentSubcomponentBuilderProvider).put(InfomationFragment.class, (Provider) (Provider) infomationFragmentSubcomponentBuilderProvider).put(MaterialFragment.class, (Provider) (Provider) materialFragmentSubcomponentBuilderProvider).put(MaterialMineFragment.class, (Provider) (Provider) materialMineFragmentSubcomponentBuilderProvider).put(InfomationPagingFragment.class, (Provider) (Provider) infomationPagingFragmentSubcomponentBuilderProvider).put(OnlineFragment.class, (Provider) (Provider) onlineFragmentSubcomponentBuilderProvider).put(LiveFragment.class, (Provider) (Provider) liveFragmentSubcomponentBuilderProvider).put(PlainFragment.class, (Provider) (Provider) plainFragmentSubcomponentBuilderProvider).put(VideoFragment.class, (Provider) (Provider) videoFragmentSubcomponentBuilderProvider).put(RepliesFragment.class, (Provider) (Provider) repliesFragmentSubcomponentBuilderProvider).put(ReplyDetailFragment.class, (Provider) (Provider) replyDetailFragmentSubcomponentBuilderProvider).put(CommentInputFragment.class, (Provider) (Provider) commentInputFragmentSubcomponentBuilderProvider).put(MyCourseFragment.class, (Provider) (Provider) myCourseFragmentSubcomponentBuilderProvider).put(CouponFragment.class, (Provider) (Provider) couponFragmentSubcomponentBuilderProvider).put(CustomerServiceFragment.class, (Provider) (Provider) customerServiceFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Each call wraps a freshly built map, so every injected activity gets its own dispatching
     * injector.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(VipActivity activity) {
      injectVipActivity(activity);
    }

    /**
     * Sets the presenter and both fragment injectors on the MVPBaseActivity fields. The instance
     * is returned only so calls can be chained.
     */
    private VipActivity injectVipActivity(VipActivity instance) {
      MVPBaseActivity_MembersInjector.injectPresenter(instance, getVipPresenter());
      MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Qualified with DaggerAppComponent.this so the enclosing component's fragment injector is
      // used here. Without the qualifier, Java would resolve the call to this inner class's
      // same-named method, so both injector fields would get the androidx-keyed injector.
      MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

  }

  // Collects the activity before the VIP subcomponent is built. seedInstance must be called first,
  // or build() fails.
  private final class VipActivitySubcomponentBuilder extends AllActivitysModule_ContributeVipActivityInjector.VipActivitySubcomponent.Builder {
    private VipActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeVipActivityInjector.VipActivitySubcomponent build() {
      // Guards against build() being called before seedInstance. The error names the missing type
      // by its canonical class name.
      if (seedInstance == null) {
        throw new IllegalStateException(VipActivity.class.getCanonicalName() + " must be set");
      }
      return new VipActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VipActivity instance) {
      // checkNotNull throws NullPointerException at once on a null activity, so a null never
      // reaches build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Injects WebActivity. Apart from the presenter it mirrors the VIP subcomponent.
  private final class WebActivitySubcomponentImpl implements AllActivitysModule_ContributeWebActivityInjector.WebActivitySubcomponent {
    private WebActivitySubcomponentImpl(WebActivitySubcomponentBuilder builder) {
    }

    private WebPresenter getWebPresenter() {
      // The web presenter is also rebuilt on every injection from the account repository.
      return new WebPresenter(getAccountRepoImpl());
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Identical to the VIP map. Keep the three maps in step, or a fragment becomes injectable
      // under one activity and not the others.
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(22).put(HomeFragment.class, (Provider) (Provider) homeFragmentSubcomponentBuilderProvider).put(HealthOnlineFragment.class, (Provider) (Provider) healthOnlineFragmentSubcomponentBuilderProvider).put(MallFragment.class, (Provider) (Provider) mallFragmentSubcomponentBuilderProvider).put(CircleFragment.class, (Provider) (Provider) circleFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) (Provider) mineFragmentSubcomponentBuilderProvider).put(CourseSectionsFragment.class, (Provider) (Provider) courseSectionsFragmentSubcomponentBuilderProvider).put(TrendsFragment.class, (Provider) (Provider) trendsFragmentSubcomponentBuilderProvider).put(PostFragment.class, (Provider) (Provider) postFragmentSubcomponentBuilderProvider).put(InfomationFragment.class, (Provider) (Provider) infomationFragmentSubcomponentBuilderProvider).put(MaterialFragment.class, (Provider) (Provider) materialFragmentSubcomponentBuilderProvider).put(MaterialMineFragment.class, (Provider) (Provider) materialMineFragmentSubcomponentBuilderProvider).put(InfomationPagingFragment.class, (Provider) (Provider) infomationPagingFragmentSubcomponentBuilderProvider).put(OnlineFragment.class, (Provider) (Provider) onlineFragmentSubcomponentBuilderProvider).put(LiveFragment.class, (Provider) (Provider) liveFragmentSubcomponentBuilderProvider).put(PlainFragment.class, (Provider) (Provider) plainFragmentSubcomponentBuilderProvider).put(VideoFragment.class, (Provider) (Provider) videoFragmentSubcomponentBuilderProvider).put(RepliesFragment.class, (Provider) (Provider) repliesFragmentSubcomponentBuilderProvider).put(ReplyDetailFragment.class, (Provider) (Provider) replyDetailFragmentSubcomponentBuilderProvider).put(CommentInputFragment.class, (Provider) (Provider) commentInputFragmentSubcomponentBuilderProvider).put(MyCourseFragment.class, (Provider) (Provider) myCourseFragmentSubcomponentBuilderProvider).put(CouponFragment.class, (Provider) (Provider) couponFragmentSubcomponentBuilderProvider).put(CustomerServiceFragment.class, (Provider) (Provider) customerServiceFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(WebActivity activity) {
      injectWebActivity(activity);
    }

    private WebActivity injectWebActivity(WebActivity instance) {
      MVPBaseActivity_MembersInjector.injectPresenter(instance, getWebPresenter());
      MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Same enclosing-component qualification as in the VIP subcomponent; dropping it would pick
      // this class's androidx-based method instead.
      MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

  }

  // Same contract as the VIP builder: seed with a non-null WebActivity, then build.
  private final class WebActivitySubcomponentBuilder extends AllActivitysModule_ContributeWebActivityInjector.WebActivitySubcomponent.Builder {
    private WebActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeWebActivityInjector.WebActivitySubcomponent build() {
      // Thrown when no WebActivity was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(WebActivity.class.getCanonicalName() + " must be set");
      }
      return new WebActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for PublishActivity. Its presenter needs both a circle and a system repository.
  private final class PublishActivitySubcomponentImpl implements AllActivitysModule_ContributePublishActivityInjector.PublishActivitySubcomponent {
    private PublishActivitySubcomponentImpl(PublishActivitySubcomponentBuilder builder) {
    }

    /**
     * Creates a new repository over the component's Retrofit service on each call, so the two
     * repositories below are separate instances.
     */
    private CircleRepoImpl getCircleRepoImpl() {
      return new CircleRepoImpl(getRetrofitService());
    }

    private SystemRepoImpl getSystemRepoImpl() {
      // The Context is read from the provider at the moment the repository is built.
      return new SystemRepoImpl(contextProvider.get(), getRetrofitService());
    }

    /**
     * Argument order matters: the circle repository comes first, then the system repository.
     */
    private PublishPresenter getPublishPresenter() {
      return new PublishPresenter(getCircleRepoImpl(), getSystemRepoImpl());
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Same 22 fragment bindings as the VIP and web maps, with the same rule about duplicate
      // keys.
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(22).put(HomeFragment.class, (Provider) (Provider) homeFragmentSubcomponentBuilderProvider).put(HealthOnlineFragment.class, (Provider) (Provider) healthOnlineFragmentSubcomponentBuilderProvider).put(MallFragment.class, (Provider) (Provider) mallFragmentSubcomponentBuilderProvider).put(CircleFragment.class, (Provider) (Provider) circleFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) (Provider) mineFragmentSubcomponentBuilderProvider).put(CourseSectionsFragment.class, (Provider) (Provider) courseSectionsFragmentSubcomponentBuilderProvider).put(TrendsFragment.class, (Provider) (Provider) trendsFragmentSubcomponentBuilderProvider).put(PostFragment.class, (Provider) (Provider) postFragmentSubcomponentBuilderProvider).put(InfomationFragment.class, (Provider) (Provider) infomationFragmentSubcomponentBuilderProvider).put(MaterialFragment.class, (Provider) (Provider) materialFragmentSubcomponentBuilderProvider).put(MaterialMineFragment.class, (Provider) (Provider) materialMineFragmentSubcomponentBuilderProvider).put(InfomationPagingFragment.class, (Provider) (Provider) infomationPagingFragmentSubcomponentBuilderProvider).put(OnlineFragment.class, (Provider) (Provider) onlineFragmentSubcomponentBuilderProvider).put(LiveFragment.class, (Provider) (Provider) liveFragmentSubcomponentBuilderProvider).put(PlainFragment.class, (Provider) (Provider) plainFragmentSubcomponentBuilderProvider).put(VideoFragment.class, (Provider) (Provider) videoFragmentSubcomponentBuilderProvider).put(RepliesFragment.class, (Provider) (Provider) repliesFragmentSubcomponentBuilderProvider).put(ReplyDetailFragment.class, (Provider) (Provider) replyDetailFragmentSubcomponentBuilderProvider).put(CommentInputFragment.class, (Provider) (Provider) commentInputFragmentSubcomponentBuilderProvider).put(MyCourseFragment.class, (Provider) (Provider) myCourseFragmentSubcomponentBuilderProvider).put(CouponFragment.class, (Provider) (Provider) couponFragmentSubcomponentBuilderProvider).put(CustomerServiceFragment.class, (Provider) (Provider) customerServiceFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(PublishActivity activity) {
      // Delegates to injectPublishActivity below, so what PublishActivity receives is decided
      // there.
      injectPublishActivity(activity);
    }

    /**
     * Presenter first, then the two fragment injectors. Each call builds a new presenter and new
     * injectors, so nothing is shared between two PublishActivity instances.
     */
    private PublishActivity injectPublishActivity(PublishActivity instance) {
      MVPBaseActivity_MembersInjector.injectPresenter(instance, getPublishPresenter());
      MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The support fragment injector always comes from the root component's method, whatever the
      // enclosing subcomponent defines.
      MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

  }

  /**
   * Builder for the PublishActivity subcomponent. build() refuses to run until seedInstance() has
   * been called with a non-null activity.
   */
  private final class PublishActivitySubcomponentBuilder extends AllActivitysModule_ContributePublishActivityInjector.PublishActivitySubcomponent.Builder {
    private PublishActivity seedInstance;

    @Override
    public AllActivitysModule_ContributePublishActivityInjector.PublishActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PublishActivity.class.getCanonicalName() + " must be set");
      }
      return new PublishActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PublishActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class PostDetailActivitySubcomponentBuilder extends AllActivitysModule_ContributePostDetailActivityInjector.PostDetailActivitySubcomponent.Builder {
    private PostDetailActivity seedInstance;

    @Override
    public AllActivitysModule_ContributePostDetailActivityInjector.PostDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PostDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new PostDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PostDetailActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Each inject() call builds a fresh repository, presenter and fragment injectors. No state
   * carries over between two detail screens.
   */
  private final class PostDetailActivitySubcomponentImpl implements AllActivitysModule_ContributePostDetailActivityInjector.PostDetailActivitySubcomponent {
    private PostDetailActivitySubcomponentImpl(PostDetailActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(PostDetailActivity arg0) {
      injectPostDetailActivity(arg0);
    }

    /**
     * A new CircleRepoImpl is made on every call, so the presenter never shares a repository with
     * CategoryActivity's presenter.
     */
    private CircleRepoImpl getCircleRepoImpl() {
      return new CircleRepoImpl(getRetrofitService());
    }

    private PostDetailPresenter getPostDetailPresenter() {
      return new PostDetailPresenter(getCircleRepoImpl());
    }

    /**
     * The plain fragment injector is built from this subcomponent's own map. The support injector
     * is built by the root component. Both are fresh objects on each injection.
     */
    private PostDetailActivity injectPostDetailActivity(PostDetailActivity instance) {
      MVPBaseActivity_MembersInjector.injectPresenter(instance, getPostDetailPresenter());
      MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * The fragment classes this activity's injectors can dispatch to. Lookup is by exact class, so
     * a fragment type not listed here cannot be injected through these injectors.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The expected size of 22 matches the 22 put() calls. Adding a fragment means adding both an
      // entry and a field. Putting the same class twice makes build() throw
      // IllegalArgumentException.
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(22)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(HealthOnlineFragment.class, (Provider) healthOnlineFragmentSubcomponentBuilderProvider)
          .put(MallFragment.class, (Provider) mallFragmentSubcomponentBuilderProvider)
          .put(CircleFragment.class, (Provider) circleFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(CourseSectionsFragment.class, (Provider) courseSectionsFragmentSubcomponentBuilderProvider)
          .put(TrendsFragment.class, (Provider) trendsFragmentSubcomponentBuilderProvider)
          .put(PostFragment.class, (Provider) postFragmentSubcomponentBuilderProvider)
          .put(InfomationFragment.class, (Provider) infomationFragmentSubcomponentBuilderProvider)
          .put(MaterialFragment.class, (Provider) materialFragmentSubcomponentBuilderProvider)
          .put(MaterialMineFragment.class, (Provider) materialMineFragmentSubcomponentBuilderProvider)
          .put(InfomationPagingFragment.class, (Provider) infomationPagingFragmentSubcomponentBuilderProvider)
          .put(OnlineFragment.class, (Provider) onlineFragmentSubcomponentBuilderProvider)
          .put(LiveFragment.class, (Provider) liveFragmentSubcomponentBuilderProvider)
          .put(PlainFragment.class, (Provider) plainFragmentSubcomponentBuilderProvider)
          .put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider)
          .put(RepliesFragment.class, (Provider) repliesFragmentSubcomponentBuilderProvider)
          .put(ReplyDetailFragment.class, (Provider) replyDetailFragmentSubcomponentBuilderProvider)
          .put(CommentInputFragment.class, (Provider) commentInputFragmentSubcomponentBuilderProvider)
          .put(MyCourseFragment.class, (Provider) myCourseFragmentSubcomponentBuilderProvider)
          .put(CouponFragment.class, (Provider) couponFragmentSubcomponentBuilderProvider)
          .put(CustomerServiceFragment.class, (Provider) customerServiceFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * The map is rebuilt on every call, so two calls return injectors backed by separate but equal
     * maps.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }
  }

  /**
   * Same seed rule as the other activity builders: a null seed is rejected in seedInstance(), and
   * a missing seed is rejected in build().
   */
  private final class CategoryActivitySubcomponentBuilder extends AllActivitysModule_ContributeCategoryActivityInjector.CategoryActivitySubcomponent.Builder {
    private CategoryActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeCategoryActivityInjector.CategoryActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CategoryActivity.class.getCanonicalName() + " must be set");
      }
      return new CategoryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CategoryActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Builds a new CategoryPresenter backed by a new CircleRepoImpl for each injected activity.
   */
  private final class CategoryActivitySubcomponentImpl implements AllActivitysModule_ContributeCategoryActivityInjector.CategoryActivitySubcomponent {
    private CategoryActivitySubcomponentImpl(CategoryActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(CategoryActivity arg0) {
      injectCategoryActivity(arg0);
    }

    private CircleRepoImpl getCircleRepoImpl() {
      return new CircleRepoImpl(getRetrofitService());
    }

    private CategoryPresenter getCategoryPresenter() {
      return new CategoryPresenter(getCircleRepoImpl());
    }

    private CategoryActivity injectCategoryActivity(CategoryActivity instance) {
      MVPBaseActivity_MembersInjector.injectPresenter(instance, getCategoryPresenter());
      // Comes from this subcomponent's own 22-entry map. The support injector on the next line
      // comes from the root component.
      MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * The same 22 entries in the same order as the PostDetailActivity map. A fragment added to one
     * list and not the other becomes injectable under only one of the two activities.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(22)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(HealthOnlineFragment.class, (Provider) healthOnlineFragmentSubcomponentBuilderProvider)
          .put(MallFragment.class, (Provider) mallFragmentSubcomponentBuilderProvider)
          .put(CircleFragment.class, (Provider) circleFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(CourseSectionsFragment.class, (Provider) courseSectionsFragmentSubcomponentBuilderProvider)
          .put(TrendsFragment.class, (Provider) trendsFragmentSubcomponentBuilderProvider)
          .put(PostFragment.class, (Provider) postFragmentSubcomponentBuilderProvider)
          .put(InfomationFragment.class, (Provider) infomationFragmentSubcomponentBuilderProvider)
          .put(MaterialFragment.class, (Provider) materialFragmentSubcomponentBuilderProvider)
          .put(MaterialMineFragment.class, (Provider) materialMineFragmentSubcomponentBuilderProvider)
          .put(InfomationPagingFragment.class, (Provider) infomationPagingFragmentSubcomponentBuilderProvider)
          .put(OnlineFragment.class, (Provider) onlineFragmentSubcomponentBuilderProvider)
          .put(LiveFragment.class, (Provider) liveFragmentSubcomponentBuilderProvider)
          .put(PlainFragment.class, (Provider) plainFragmentSubcomponentBuilderProvider)
          .put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider)
          .put(RepliesFragment.class, (Provider) repliesFragmentSubcomponentBuilderProvider)
          .put(ReplyDetailFragment.class, (Provider) replyDetailFragmentSubcomponentBuilderProvider)
          .put(CommentInputFragment.class, (Provider) commentInputFragmentSubcomponentBuilderProvider)
          .put(MyCourseFragment.class, (Provider) myCourseFragmentSubcomponentBuilderProvider)
          .put(CouponFragment.class, (Provider) couponFragmentSubcomponentBuilderProvider)
          .put(CustomerServiceFragment.class, (Provider) customerServiceFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }
  }

  /**
   * Unlike the other activity subcomponents, this one sets only the presenter. ResetPwdActivity's
   * fragment injector fields are left untouched by inject().
   */
  private final class ResetPwdActivitySubcomponentImpl implements AllActivitysModule_ContributeResetPwdActivityInjector.ResetPwdActivitySubcomponent {
    private ResetPwdActivitySubcomponentImpl(ResetPwdActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ResetPwdActivity arg0) {
      injectResetPwdActivity(arg0);
    }

    /**
     * Uses the account repository, not CircleRepoImpl. A new presenter is made for each injection.
     */
    private ResetPwdPresenter getResetPwdPresenter() {
      return new ResetPwdPresenter(getAccountRepoImpl());
    }

    private ResetPwdActivity injectResetPwdActivity(ResetPwdActivity instance) {
      // The presenter is set before the fragment injectors, so it is already in place by the time
      // the activity can hand out its injectors.
      MVPBaseActivity_MembersInjector.injectPresenter(instance, getResetPwdPresenter());

      // A new map and a new DispatchingAndroidInjector are built for each injected activity. A
      // fragment class that is absent from the map has no factory, and the dispatching injector
      // rejects it when asked to inject it.
      MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());

      // This field gets the outer component's fragment injector, while the line above gets this
      // subcomponent's own. Fragments injected through one never see bindings added only to the
      // other.
      MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());

      return instance;
    }

    /**
     * Maps each fragment class to the provider of its subcomponent builder.
     * DispatchingAndroidInjector looks up the runtime class of a fragment here to find its
     * injector factory.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // Each key must appear once: ImmutableMap's build() throws IllegalArgumentException on a
      // duplicate key. The 22 entries here match the expected size passed to
      // builderWithExpectedSize. The raw (Provider) casts are needed because each field's type is
      // a Provider of a specific subcomponent Builder, not of AndroidInjector.Factory<? extends
      // Fragment>. Adding or removing a fragment means changing this list and the same list in
      // AuthOutActivitySubcomponentImpl.
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(22).put(HomeFragment.class, (Provider) DaggerAppComponent.this.homeFragmentSubcomponentBuilderProvider).put(HealthOnlineFragment.class, (Provider) DaggerAppComponent.this.healthOnlineFragmentSubcomponentBuilderProvider).put(MallFragment.class, (Provider) DaggerAppComponent.this.mallFragmentSubcomponentBuilderProvider).put(CircleFragment.class, (Provider) DaggerAppComponent.this.circleFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider).put(CourseSectionsFragment.class, (Provider) DaggerAppComponent.this.courseSectionsFragmentSubcomponentBuilderProvider).put(TrendsFragment.class, (Provider) DaggerAppComponent.this.trendsFragmentSubcomponentBuilderProvider).put(PostFragment.class, (Provider) DaggerAppComponent.this.postFragmentSubcomponentBuilderProvider).put(InfomationFragment.class, (Provider) DaggerAppComponent.this.infomationFragmentSubcomponentBuilderProvider).put(MaterialFragment.class, (Provider) DaggerAppComponent.this.materialFragmentSubcomponentBuilderProvider).put(MaterialMineFragment.class, (Provider) DaggerAppComponent.this.materialMineFragmentSubcomponentBuilderProvider).put(InfomationPagingFragment.class, (Provider) DaggerAppComponent.this.infomationPagingFragmentSubcomponentBuilderProvider).put(OnlineFragment.class, (Provider) DaggerAppComponent.this.onlineFragmentSubcomponentBuilderProvider).put(LiveFragment.class, (Provider) DaggerAppComponent.this.liveFragmentSubcomponentBuilderProvider).put(PlainFragment.class, (Provider) DaggerAppComponent.this.plainFragmentSubcomponentBuilderProvider).put(VideoFragment.class, (Provider) DaggerAppComponent.this.videoFragmentSubcomponentBuilderProvider).put(RepliesFragment.class, (Provider) DaggerAppComponent.this.repliesFragmentSubcomponentBuilderProvider).put(ReplyDetailFragment.class, (Provider) DaggerAppComponent.this.replyDetailFragmentSubcomponentBuilderProvider).put(CommentInputFragment.class, (Provider) DaggerAppComponent.this.commentInputFragmentSubcomponentBuilderProvider).put(MyCourseFragment.class, (Provider) DaggerAppComponent.this.myCourseFragmentSubcomponentBuilderProvider).put(CouponFragment.class, (Provider) DaggerAppComponent.this.couponFragmentSubcomponentBuilderProvider).put(CustomerServiceFragment.class, (Provider) DaggerAppComponent.this.customerServiceFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }
  }

  /**
   * Holds the activity being injected. build() refuses to proceed without it.
   */
  private final class ResetPwdActivitySubcomponentBuilder extends AllActivitysModule_ContributeResetPwdActivityInjector.ResetPwdActivitySubcomponent.Builder {
    private ResetPwdActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeResetPwdActivityInjector.ResetPwdActivitySubcomponent build(
        ) {
      // Same rule as the root builder: the activity must be seeded before build(), or an
      // IllegalStateException names the missing type.
      if (seedInstance == null) {
        throw new IllegalStateException(ResetPwdActivity.class.getCanonicalName() + " must be set");
      }
      return new ResetPwdActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ResetPwdActivity instance) {
      // Rejects null at the call site, so build() only ever sees an unset seed, never an explicit
      // null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same shape as ResetPwdActivitySubcomponentImpl, but the presenter is created directly instead
   * of through a getter.
   */
  private final class AuthOutActivitySubcomponentImpl implements AllActivitysModule_ContributeAuthOutActivityInjector.AuthOutActivitySubcomponent {
    private AuthOutActivitySubcomponentImpl(AuthOutActivitySubcomponentBuilder builder) {

    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // Must stay identical to the map in ResetPwdActivitySubcomponentImpl, with the same 22 keys.
      // A fragment listed in one map but not the other can be injected under one activity and not
      // under the other.
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(22).put(HomeFragment.class, (Provider) DaggerAppComponent.this.homeFragmentSubcomponentBuilderProvider).put(HealthOnlineFragment.class, (Provider) DaggerAppComponent.this.healthOnlineFragmentSubcomponentBuilderProvider).put(MallFragment.class, (Provider) DaggerAppComponent.this.mallFragmentSubcomponentBuilderProvider).put(CircleFragment.class, (Provider) DaggerAppComponent.this.circleFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider).put(CourseSectionsFragment.class, (Provider) DaggerAppComponent.this.courseSectionsFragmentSubcomponentBuilderProvider).put(TrendsFragment.class, (Provider) DaggerAppComponent.this.trendsFragmentSubcomponentBuilderProvider).put(PostFragment.class, (Provider) DaggerAppComponent.this.postFragmentSubcomponentBuilderProvider).put(InfomationFragment.class, (Provider) DaggerAppComponent.this.infomationFragmentSubcomponentBuilderProvider).put(MaterialFragment.class, (Provider) DaggerAppComponent.this.materialFragmentSubcomponentBuilderProvider).put(MaterialMineFragment.class, (Provider) DaggerAppComponent.this.materialMineFragmentSubcomponentBuilderProvider).put(InfomationPagingFragment.class, (Provider) DaggerAppComponent.this.infomationPagingFragmentSubcomponentBuilderProvider).put(OnlineFragment.class, (Provider) DaggerAppComponent.this.onlineFragmentSubcomponentBuilderProvider).put(LiveFragment.class, (Provider) DaggerAppComponent.this.liveFragmentSubcomponentBuilderProvider).put(PlainFragment.class, (Provider) DaggerAppComponent.this.plainFragmentSubcomponentBuilderProvider).put(VideoFragment.class, (Provider) DaggerAppComponent.this.videoFragmentSubcomponentBuilderProvider).put(RepliesFragment.class, (Provider) DaggerAppComponent.this.repliesFragmentSubcomponentBuilderProvider).put(ReplyDetailFragment.class, (Provider) DaggerAppComponent.this.replyDetailFragmentSubcomponentBuilderProvider).put(CommentInputFragment.class, (Provider) DaggerAppComponent.this.commentInputFragmentSubcomponentBuilderProvider).put(MyCourseFragment.class, (Provider) DaggerAppComponent.this.myCourseFragmentSubcomponentBuilderProvider).put(CouponFragment.class, (Provider) DaggerAppComponent.this.couponFragmentSubcomponentBuilderProvider).put(CustomerServiceFragment.class, (Provider) DaggerAppComponent.this.customerServiceFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(AuthOutActivity instance) {
      injectAuthOutActivity(instance);
    }

    private AuthOutActivity injectAuthOutActivity(AuthOutActivity instance) {
      // A fresh AuthOutPresenter is created on every injection, so no presenter state is shared
      // between activity instances.
      MVPBaseActivity_MembersInjector.injectPresenter(instance, new AuthOutPresenter());

      // As in ResetPwdActivitySubcomponentImpl, the plain fragment injector comes from this
      // subcomponent and the support one from the outer component.
      MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());

      MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());

      return instance;
    }
  }

  private final class AuthOutActivitySubcomponentBuilder extends AllActivitysModule_ContributeAuthOutActivityInjector.AuthOutActivitySubcomponent.Builder {
    private AuthOutActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeAuthOutActivityInjector.AuthOutActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(AuthOutActivity.class.getCanonicalName() + " must be set");
      }
      return new AuthOutActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AuthOutActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Supplies AuthDetailPresenter together with the repositories it takes, in constructor order:
   * auth, account, system.
   */
  private final class AuthDetailActivitySubcomponentImpl implements AllActivitysModule_ContributeAuthDetailActivityInjector.AuthDetailActivitySubcomponent {
    private AuthDetailActivitySubcomponentImpl(AuthDetailActivitySubcomponentBuilder builder) {

    }

    /**
     * Each call creates a new repository. contextProvider is read on each call, so this relies on
     * the outer component having set that field first.
     */
    private AuthRepoImpl getAuthRepoImpl() {
      return new AuthRepoImpl(contextProvider.get(), getRetrofitService());
    }

    private SystemRepoImpl getSystemRepoImpl() {
      return new SystemRepoImpl(contextProvider.get(), getRetrofitService());
    }

    /**
     * Every call builds new AuthRepoImpl and SystemRepoImpl instances, so presenters from separate
     * calls never share repositories.
     */
    private AuthDetailPresenter getAuthDetailPresenter() {
      return new AuthDetailPresenter(getAuthRepoImpl(), getAccountRepoImpl(), getSystemRepoImpl());
    }

    /**
     * Same 22-entry fragment map as in AuthActivitySubcomponentImpl; the two lists must be kept in
     * step by hand when fragments change. Duplicate keys make build() throw.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(22).put(HomeFragment.class, ((Provider) homeFragmentSubcomponentBuilderProvider)).put(HealthOnlineFragment.class, ((Provider) healthOnlineFragmentSubcomponentBuilderProvider)).put(MallFragment.class, ((Provider) mallFragmentSubcomponentBuilderProvider)).put(CircleFragment.class, ((Provider) circleFragmentSubcomponentBuilderProvider)).put(MineFragment.class, ((Provider) mineFragmentSubcomponentBuilderProvider)).put(CourseSectionsFragment.class, ((Provider) courseSectionsFragmentSubcomponentBuilderProvider)).put(TrendsFragment.class, ((Provider) trendsFragmentSubcomponentBuilderProvider)).put(PostFragment.class, ((Provider) postFragmentSubcomponentBuilderProvider)).put(InfomationFragment.class, ((Provider) infomationFragmentSubcomponentBuilderProvider)).put(MaterialFragment.class, ((Provider) materialFragmentSubcomponentBuilderProvider)).put(MaterialMineFragment.class, ((Provider) materialMineFragmentSubcomponentBuilderProvider)).put(InfomationPagingFragment.class, ((Provider) infomationPagingFragmentSubcomponentBuilderProvider)).put(OnlineFragment.class, ((Provider) onlineFragmentSubcomponentBuilderProvider)).put(LiveFragment.class, ((Provider) liveFragmentSubcomponentBuilderProvider)).put(PlainFragment.class, ((Provider) plainFragmentSubcomponentBuilderProvider)).put(VideoFragment.class, ((Provider) videoFragmentSubcomponentBuilderProvider)).put(RepliesFragment.class, ((Provider) repliesFragmentSubcomponentBuilderProvider)).put(ReplyDetailFragment.class, ((Provider) replyDetailFragmentSubcomponentBuilderProvider)).put(CommentInputFragment.class, ((Provider) commentInputFragmentSubcomponentBuilderProvider)).put(MyCourseFragment.class, ((Provider) myCourseFragmentSubcomponentBuilderProvider)).put(CouponFragment.class, ((Provider) couponFragmentSubcomponentBuilderProvider)).put(CustomerServiceFragment.class, ((Provider) customerServiceFragmentSubcomponentBuilderProvider)).build();
    }

    /**
     * Rebuilt per call, like the AuthActivity version, so no dispatcher is shared between activity
     * instances.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(AuthDetailActivity arg0) {
      injectAuthDetailActivity(arg0);
    }

    private AuthDetailActivity injectAuthDetailActivity(AuthDetailActivity instance) {
      // The presenter comes from getAuthDetailPresenter() instead of a direct constructor call as
      // in injectAuthActivity.
      MVPBaseActivity_MembersInjector.injectPresenter(instance, getAuthDetailPresenter());
      MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Uses the outer component's dispatcher for support fragments, not the one built by this
      // subcomponent on the line above.
      MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Inner (non-static) class so the fragment map below can read the outer component's provider
   * fields directly.
   */
  private final class AuthActivitySubcomponentImpl
      implements AllActivitysModule_ContributeAuthActivityInjector.AuthActivitySubcomponent {
    /**
     * The builder is accepted but nothing is read from it; its seeded AuthActivity only gates
     * build() and is not kept here.
     */
    private AuthActivitySubcomponentImpl(AuthActivitySubcomponentBuilder builder) {

    }

    /**
     * Maps each fragment class to the provider of its subcomponent builder. The raw Provider casts
     * are needed because Provider<X.Builder> is not assignable to
     * Provider<AndroidInjector.Factory<? extends Fragment>> under Java generics. The expected size
     * of 22 matches the 22 put() calls, so adding or removing a fragment means updating both.
     * ImmutableMap.Builder.build() throws on a duplicate key, so each fragment class may appear
     * only once.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(22).put(HomeFragment.class, ((Provider) homeFragmentSubcomponentBuilderProvider)).put(HealthOnlineFragment.class, ((Provider) healthOnlineFragmentSubcomponentBuilderProvider)).put(MallFragment.class, ((Provider) mallFragmentSubcomponentBuilderProvider)).put(CircleFragment.class, ((Provider) circleFragmentSubcomponentBuilderProvider)).put(MineFragment.class, ((Provider) mineFragmentSubcomponentBuilderProvider)).put(CourseSectionsFragment.class, ((Provider) courseSectionsFragmentSubcomponentBuilderProvider)).put(TrendsFragment.class, ((Provider) trendsFragmentSubcomponentBuilderProvider)).put(PostFragment.class, ((Provider) postFragmentSubcomponentBuilderProvider)).put(InfomationFragment.class, ((Provider) infomationFragmentSubcomponentBuilderProvider)).put(MaterialFragment.class, ((Provider) materialFragmentSubcomponentBuilderProvider)).put(MaterialMineFragment.class, ((Provider) materialMineFragmentSubcomponentBuilderProvider)).put(InfomationPagingFragment.class, ((Provider) infomationPagingFragmentSubcomponentBuilderProvider)).put(OnlineFragment.class, ((Provider) onlineFragmentSubcomponentBuilderProvider)).put(LiveFragment.class, ((Provider) liveFragmentSubcomponentBuilderProvider)).put(PlainFragment.class, ((Provider) plainFragmentSubcomponentBuilderProvider)).put(VideoFragment.class, ((Provider) videoFragmentSubcomponentBuilderProvider)).put(RepliesFragment.class, ((Provider) repliesFragmentSubcomponentBuilderProvider)).put(ReplyDetailFragment.class, ((Provider) replyDetailFragmentSubcomponentBuilderProvider)).put(CommentInputFragment.class, ((Provider) commentInputFragmentSubcomponentBuilderProvider)).put(MyCourseFragment.class, ((Provider) myCourseFragmentSubcomponentBuilderProvider)).put(CouponFragment.class, ((Provider) couponFragmentSubcomponentBuilderProvider)).put(CustomerServiceFragment.class, ((Provider) customerServiceFragmentSubcomponentBuilderProvider)).build();
    }

    /**
     * A new map and a new dispatcher are built on every call, so each injected activity gets its
     * own instance. A fragment class absent from the map cannot be injected through this
     * dispatcher.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(AuthActivity arg0) {
      injectAuthActivity(arg0);
    }

    /**
     * A new AuthPresenter is created per injection, so presenter state never carries over between
     * activity instances.
     */
    private AuthActivity injectAuthActivity(AuthActivity instance) {
      MVPBaseActivity_MembersInjector.injectPresenter(instance, new AuthPresenter());
      // This injector is built from this subcomponent's own map, while the next line takes the
      // app-level component's dispatcher. The two are separate objects even though this map lists
      // the same 22 fragments.
      MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class AuthActivitySubcomponentBuilder extends AllActivitysModule_ContributeAuthActivityInjector.AuthActivitySubcomponent.Builder {
    private AuthActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeAuthActivityInjector.AuthActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AuthActivity.class.getCanonicalName() + " must be set");
      }
      return new AuthActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AuthActivity arg0) {
      // Null is rejected here, so build() only throws when seedInstance() was skipped entirely.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class AuthDetailActivitySubcomponentBuilder extends AllActivitysModule_ContributeAuthDetailActivityInjector.AuthDetailActivitySubcomponent.Builder {
    private AuthDetailActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeAuthDetailActivityInjector.AuthDetailActivitySubcomponent build() {
      // Building without seedInstance() fails with the AuthDetailActivity type name in the
      // message.
      if (seedInstance == null) {
        throw new IllegalStateException(AuthDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new AuthDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AuthDetailActivity arg0) {
      // Null is rejected at seeding time, before build() is reached.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for one RecruitDetailActivity. The builder is accepted but not read, so the
   * seeded activity is never stored here.
   */
  private final class RecruitDetailActivitySubcomponentImpl implements AllActivitysModule_ContributeRecruitDetailActivityInjector.RecruitDetailActivitySubcomponent {
    private RecruitDetailActivitySubcomponentImpl(RecruitDetailActivitySubcomponentBuilder builder) {

    }

    /**
     * Builds a fresh immutable map on every call, so each injection gets its own map. The expected
     * size of 22 matches the 22 entries put below. Keys are exact fragment classes. A subclass of
     * a listed fragment is not matched through its parent's entry. ImmutableMap.Builder rejects a
     * duplicate key when build() runs, so adding a fragment twice fails at injection time, not at
     * startup.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(22).put(HomeFragment.class, (Provider) DaggerAppComponent.this.homeFragmentSubcomponentBuilderProvider).put(HealthOnlineFragment.class, (Provider) DaggerAppComponent.this.healthOnlineFragmentSubcomponentBuilderProvider).put(MallFragment.class, (Provider) DaggerAppComponent.this.mallFragmentSubcomponentBuilderProvider).put(CircleFragment.class, (Provider) DaggerAppComponent.this.circleFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider).put(CourseSectionsFragment.class, (Provider) DaggerAppComponent.this.courseSectionsFragmentSubcomponentBuilderProvider).put(TrendsFragment.class, (Provider) DaggerAppComponent.this.trendsFragmentSubcomponentBuilderProvider).put(PostFragment.class, (Provider) DaggerAppComponent.this.postFragmentSubcomponentBuilderProvider).put(InfomationFragment.class, (Provider) DaggerAppComponent.this.infomationFragmentSubcomponentBuilderProvider).put(MaterialFragment.class, (Provider) DaggerAppComponent.this.materialFragmentSubcomponentBuilderProvider).put(MaterialMineFragment.class, (Provider) DaggerAppComponent.this.materialMineFragmentSubcomponentBuilderProvider).put(InfomationPagingFragment.class, (Provider) DaggerAppComponent.this.infomationPagingFragmentSubcomponentBuilderProvider).put(OnlineFragment.class, (Provider) DaggerAppComponent.this.onlineFragmentSubcomponentBuilderProvider).put(LiveFragment.class, (Provider) DaggerAppComponent.this.liveFragmentSubcomponentBuilderProvider).put(PlainFragment.class, (Provider) DaggerAppComponent.this.plainFragmentSubcomponentBuilderProvider).put(VideoFragment.class, (Provider) DaggerAppComponent.this.videoFragmentSubcomponentBuilderProvider).put(RepliesFragment.class, (Provider) DaggerAppComponent.this.repliesFragmentSubcomponentBuilderProvider).put(ReplyDetailFragment.class, (Provider) DaggerAppComponent.this.replyDetailFragmentSubcomponentBuilderProvider).put(CommentInputFragment.class, (Provider) DaggerAppComponent.this.commentInputFragmentSubcomponentBuilderProvider).put(MyCourseFragment.class, (Provider) DaggerAppComponent.this.myCourseFragmentSubcomponentBuilderProvider).put(CouponFragment.class, (Provider) DaggerAppComponent.this.couponFragmentSubcomponentBuilderProvider).put(CustomerServiceFragment.class, (Provider) DaggerAppComponent.this.customerServiceFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The dispatcher only serves fragment classes that are keys in the map above. A fragment
      // type added without a map entry cannot be injected through it.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(RecruitDetailActivity activity) {
      injectRecruitDetailActivity(activity);
    }

    private RecruitDetailActivity injectRecruitDetailActivity(RecruitDetailActivity instance) {
      // The presenter has no dependencies and is created fresh for each activity, so it is never
      // shared between two RecruitDetailActivity instances.
      MVPBaseActivity_MembersInjector.injectPresenter(instance, new RecruitDetailPresenter());
      // This fragment injector comes from this subcomponent's own map.
      MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Unlike the line above, this support fragment injector is taken from the enclosing
      // component's method, not from this subcomponent.
      MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Builder for the RecruitDetailActivity subcomponent. seedInstance must be called with a
   * non-null activity before build().
   */
  private final class RecruitDetailActivitySubcomponentBuilder extends AllActivitysModule_ContributeRecruitDetailActivityInjector.RecruitDetailActivitySubcomponent.Builder {
    private RecruitDetailActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeRecruitDetailActivityInjector.RecruitDetailActivitySubcomponent build() {
      // Fails fast when build() runs before seedInstance. The message names the activity class
      // that was missing.
      if (seedInstance == null) {
        throw new IllegalStateException(RecruitDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new RecruitDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RecruitDetailActivity instance) {
      // A null activity is rejected here, so build() can only see null if seedInstance was never
      // called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one RecruitActivity. Like the detail subcomponent, it ignores the builder it
   * receives.
   */
  private final class RecruitActivitySubcomponentImpl implements AllActivitysModule_ContributeRecruitActivityInjector.RecruitActivitySubcomponent {
    private RecruitActivitySubcomponentImpl(RecruitActivitySubcomponentBuilder builder) {

    }

    /**
     * Creates a new AuthRepoImpl on each call. It is not cached in this subcomponent.
     */
    private AuthRepoImpl getAuthRepoImpl() {
      return new AuthRepoImpl(contextProvider.get(), getRetrofitService());
    }

    /**
     * Creates a new RecruitRepoImpl on each call. getRetrofitService() is called again here,
     * separately from the call for AuthRepoImpl.
     */
    private RecruitRepoImpl getRecruitRepoImpl() {
      return new RecruitRepoImpl(contextProvider.get(), getRetrofitService());
    }

    /**
     * Argument order follows the RecruitPresenter constructor: the auth repository first, then the
     * recruit repository. Each presenter gets its own pair of repositories.
     */
    private RecruitPresenter getRecruitPresenter() {
      return new RecruitPresenter(getAuthRepoImpl(), getRecruitRepoImpl());
    }

    /**
     * Same 22 fragment entries, in the same order, as the RecruitDetailActivity subcomponent. A
     * fragment type added to one map has to be added to both, or that activity cannot inject it.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(22).put(HomeFragment.class, (Provider) DaggerAppComponent.this.homeFragmentSubcomponentBuilderProvider).put(HealthOnlineFragment.class, (Provider) DaggerAppComponent.this.healthOnlineFragmentSubcomponentBuilderProvider).put(MallFragment.class, (Provider) DaggerAppComponent.this.mallFragmentSubcomponentBuilderProvider).put(CircleFragment.class, (Provider) DaggerAppComponent.this.circleFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider).put(CourseSectionsFragment.class, (Provider) DaggerAppComponent.this.courseSectionsFragmentSubcomponentBuilderProvider).put(TrendsFragment.class, (Provider) DaggerAppComponent.this.trendsFragmentSubcomponentBuilderProvider).put(PostFragment.class, (Provider) DaggerAppComponent.this.postFragmentSubcomponentBuilderProvider).put(InfomationFragment.class, (Provider) DaggerAppComponent.this.infomationFragmentSubcomponentBuilderProvider).put(MaterialFragment.class, (Provider) DaggerAppComponent.this.materialFragmentSubcomponentBuilderProvider).put(MaterialMineFragment.class, (Provider) DaggerAppComponent.this.materialMineFragmentSubcomponentBuilderProvider).put(InfomationPagingFragment.class, (Provider) DaggerAppComponent.this.infomationPagingFragmentSubcomponentBuilderProvider).put(OnlineFragment.class, (Provider) DaggerAppComponent.this.onlineFragmentSubcomponentBuilderProvider).put(LiveFragment.class, (Provider) DaggerAppComponent.this.liveFragmentSubcomponentBuilderProvider).put(PlainFragment.class, (Provider) DaggerAppComponent.this.plainFragmentSubcomponentBuilderProvider).put(VideoFragment.class, (Provider) DaggerAppComponent.this.videoFragmentSubcomponentBuilderProvider).put(RepliesFragment.class, (Provider) DaggerAppComponent.this.repliesFragmentSubcomponentBuilderProvider).put(ReplyDetailFragment.class, (Provider) DaggerAppComponent.this.replyDetailFragmentSubcomponentBuilderProvider).put(CommentInputFragment.class, (Provider) DaggerAppComponent.this.commentInputFragmentSubcomponentBuilderProvider).put(MyCourseFragment.class, (Provider) DaggerAppComponent.this.myCourseFragmentSubcomponentBuilderProvider).put(CouponFragment.class, (Provider) DaggerAppComponent.this.couponFragmentSubcomponentBuilderProvider).put(CustomerServiceFragment.class, (Provider) DaggerAppComponent.this.customerServiceFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A new dispatcher is built on each call, wrapping a new map.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(RecruitActivity activity) {
      injectRecruitActivity(activity);
    }

    /**
     * The presenter is built first, so both repositories exist before the fragment injectors are
     * set. Each injection call creates a new presenter with new repositories.
     */
    private RecruitActivity injectRecruitActivity(RecruitActivity instance) {
      MVPBaseActivity_MembersInjector.injectPresenter(instance, getRecruitPresenter());
      // The fragment injector comes from this subcomponent's map. The support fragment injector on
      // the next line comes from the enclosing component.
      MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Builder for the RecruitActivity subcomponent. It follows the same rules as the
   * RecruitDetailActivity builder: a non-null seed is required before build().
   */
  private final class RecruitActivitySubcomponentBuilder extends AllActivitysModule_ContributeRecruitActivityInjector.RecruitActivitySubcomponent.Builder {
    private RecruitActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeRecruitActivityInjector.RecruitActivitySubcomponent build() {
      // Throws IllegalStateException if seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(RecruitActivity.class.getCanonicalName() + " must be set");
      }
      return new RecruitActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RecruitActivity instance) {
      // Null is rejected when seeding, before build() can run.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for MaterialUploadActivity. Like the others, it does not keep the builder it
   * receives.
   */
  private final class MaterialUploadActivitySubcomponentImpl implements AllActivitysModule_ContributeMaterialUploadActivityInjector.MaterialUploadActivitySubcomponent {
        /**
         * The builder is accepted but never read. Its seed instance is used only for the non-null
         * check in build().
         */
        private MaterialUploadActivitySubcomponentImpl(MaterialUploadActivitySubcomponentBuilder builder) {

    }

    /**
     * Creates a new MaterialRepoImpl on each call, with the current Context and the result of
     * getRetrofitService().
     */
    private MaterialRepoImpl getMaterialRepoImpl() {
      return new MaterialRepoImpl(contextProvider.get(), getRetrofitService());
    }

    /**
     * Creates a new SystemRepoImpl on each call. It is not shared with the MaterialRepoImpl built
     * above.
     */
    private SystemRepoImpl getSystemRepoImpl() {
      return new SystemRepoImpl(contextProvider.get(), getRetrofitService());
    }

    /**
     * Argument order follows the MaterialUploadPresenter constructor: account repository, material
     * repository, system repository.
     */
    private MaterialUploadPresenter getMaterialUploadPresenter() {
      return new MaterialUploadPresenter(getAccountRepoImpl(), getMaterialRepoImpl(), getSystemRepoImpl());
    }

        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // Each key is a fragment class and each value is the provider of that fragment's
            // subcomponent builder. A fragment whose class is not a key cannot be injected through
            // this map: DispatchingAndroidInjector rejects it with an IllegalArgumentException.
            // ImmutableMap's build() throws on a duplicate key, so each fragment class may appear
            // only once. The 22 passed to builderWithExpectedSize matches the 22 entries, but it
            // is only a sizing hint, so a stale count wastes capacity without changing results.
            // The raw Provider casts are needed because, with Java's invariant generics, a
            // Provider of one specific Builder type is not a Provider of AndroidInjector.Factory.
            return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(22).put(HomeFragment.class, ((Provider) (homeFragmentSubcomponentBuilderProvider))).put(HealthOnlineFragment.class, ((Provider) (DaggerAppComponent.this.healthOnlineFragmentSubcomponentBuilderProvider))).put(MallFragment.class, ((Provider) (DaggerAppComponent.this.mallFragmentSubcomponentBuilderProvider))).put(CircleFragment.class, ((Provider) (DaggerAppComponent.this.circleFragmentSubcomponentBuilderProvider))).put(MineFragment.class, ((Provider) (DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider))).put(CourseSectionsFragment.class, ((Provider) (DaggerAppComponent.this.courseSectionsFragmentSubcomponentBuilderProvider))).put(TrendsFragment.class, ((Provider) (DaggerAppComponent.this.trendsFragmentSubcomponentBuilderProvider))).put(PostFragment.class, ((Provider) (DaggerAppComponent.this.postFragmentSubcomponentBuilderProvider))).put(InfomationFragment.class, ((Provider) (DaggerAppComponent.this.infomationFragmentSubcomponentBuilderProvider))).put(MaterialFragment.class, ((Provider) (DaggerAppComponent.this.materialFragmentSubcomponentBuilderProvider))).put(MaterialMineFragment.class, ((Provider) (DaggerAppComponent.this.materialMineFragmentSubcomponentBuilderProvider))).put(InfomationPagingFragment.class, ((Provider) (DaggerAppComponent.this.infomationPagingFragmentSubcomponentBuilderProvider))).put(OnlineFragment.class, ((Provider) (DaggerAppComponent.this.onlineFragmentSubcomponentBuilderProvider))).put(LiveFragment.class, ((Provider) (DaggerAppComponent.this.liveFragmentSubcomponentBuilderProvider))).put(PlainFragment.class, ((Provider) (DaggerAppComponent.this.plainFragmentSubcomponentBuilderProvider))).put(VideoFragment.class, ((Provider) (DaggerAppComponent.this.videoFragmentSubcomponentBuilderProvider))).put(RepliesFragment.class, ((Provider) (DaggerAppComponent.this.repliesFragmentSubcomponentBuilderProvider))).put(ReplyDetailFragment.class, ((Provider) (DaggerAppComponent.this.replyDetailFragmentSubcomponentBuilderProvider))).put(CommentInputFragment.class, ((Provider) (DaggerAppComponent.this.commentInputFragmentSubcomponentBuilderProvider))).put(MyCourseFragment.class, ((Provider) (DaggerAppComponent.this.myCourseFragmentSubcomponentBuilderProvider))).put(CouponFragment.class, ((Provider) (DaggerAppComponent.this.couponFragmentSubcomponentBuilderProvider))).put(CustomerServiceFragment.class, ((Provider) (DaggerAppComponent.this.customerServiceFragmentSubcomponentBuilderProvider))).build();
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        @Override
        public void inject(MaterialUploadActivity arg0) {
            injectMaterialUploadActivity(arg0);
        }

        /**
         * Sets the presenter first, then the fragment injector built from this subcomponent's map,
         * then the enclosing component's support fragment injector. The same instance is returned.
         */
        private MaterialUploadActivity injectMaterialUploadActivity(MaterialUploadActivity instance) {
            MVPBaseActivity_MembersInjector.injectPresenter(instance, getMaterialUploadPresenter());
            // A new map and a new DispatchingAndroidInjector are built on every injection, so no
            // injector is shared between two activity instances.
            MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // The support fragment injector comes from the enclosing component. The injector on
            // the line above is built from this subcomponent's own map, so the activity receives
            // two separate DispatchingAndroidInjector instances.
            MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
  }

    /**
     * Builder for the MaterialUploadActivity subcomponent. The activity must be supplied through
     * seedInstance first, or build() throws an IllegalStateException.
     */
    private final class MaterialUploadActivitySubcomponentBuilder extends AllActivitysModule_ContributeMaterialUploadActivityInjector.MaterialUploadActivitySubcomponent.Builder {
        private MaterialUploadActivity seedInstance;

        @Override
        public AllActivitysModule_ContributeMaterialUploadActivityInjector.MaterialUploadActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MaterialUploadActivity.class.getCanonicalName() + " must be set");
            }
            return new MaterialUploadActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MaterialUploadActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects LoginActivity. It shares nothing between injections apart from the enclosing
     * component's providers.
     */
    private final class LoginActivitySubcomponentImpl implements AllActivitysModule_ContributeLoginActivityInjector.LoginActivitySubcomponent {
        /**
         * The builder is ignored here as well. The LoginActivity instance reaches this
         * subcomponent only through inject.
         */
        private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
        }

        private LoginPresenter getLoginPresenter() {
            // A new LoginPresenter is created for every LoginActivity injection. It takes the
            // context that contextProvider returns at that moment and an account repository from
            // the enclosing component.
            return new LoginPresenter(contextProvider.get(), getAccountRepoImpl());
        }

        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // This mapping is the same as the one in MaterialUploadActivitySubcomponentImpl. A
            // fragment added to or removed from the graph has to be changed in every copy, or only
            // some activities will be able to inject it.
            return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(22).put(HomeFragment.class, ((Provider) (homeFragmentSubcomponentBuilderProvider))).put(HealthOnlineFragment.class, ((Provider) (DaggerAppComponent.this.healthOnlineFragmentSubcomponentBuilderProvider))).put(MallFragment.class, ((Provider) (DaggerAppComponent.this.mallFragmentSubcomponentBuilderProvider))).put(CircleFragment.class, ((Provider) (DaggerAppComponent.this.circleFragmentSubcomponentBuilderProvider))).put(MineFragment.class, ((Provider) (DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider))).put(CourseSectionsFragment.class, ((Provider) (DaggerAppComponent.this.courseSectionsFragmentSubcomponentBuilderProvider))).put(TrendsFragment.class, ((Provider) (DaggerAppComponent.this.trendsFragmentSubcomponentBuilderProvider))).put(PostFragment.class, ((Provider) (DaggerAppComponent.this.postFragmentSubcomponentBuilderProvider))).put(InfomationFragment.class, ((Provider) (DaggerAppComponent.this.infomationFragmentSubcomponentBuilderProvider))).put(MaterialFragment.class, ((Provider) (DaggerAppComponent.this.materialFragmentSubcomponentBuilderProvider))).put(MaterialMineFragment.class, ((Provider) (DaggerAppComponent.this.materialMineFragmentSubcomponentBuilderProvider))).put(InfomationPagingFragment.class, ((Provider) (DaggerAppComponent.this.infomationPagingFragmentSubcomponentBuilderProvider))).put(OnlineFragment.class, ((Provider) (DaggerAppComponent.this.onlineFragmentSubcomponentBuilderProvider))).put(LiveFragment.class, ((Provider) (DaggerAppComponent.this.liveFragmentSubcomponentBuilderProvider))).put(PlainFragment.class, ((Provider) (DaggerAppComponent.this.plainFragmentSubcomponentBuilderProvider))).put(VideoFragment.class, ((Provider) (DaggerAppComponent.this.videoFragmentSubcomponentBuilderProvider))).put(RepliesFragment.class, ((Provider) (DaggerAppComponent.this.repliesFragmentSubcomponentBuilderProvider))).put(ReplyDetailFragment.class, ((Provider) (DaggerAppComponent.this.replyDetailFragmentSubcomponentBuilderProvider))).put(CommentInputFragment.class, ((Provider) (DaggerAppComponent.this.commentInputFragmentSubcomponentBuilderProvider))).put(MyCourseFragment.class, ((Provider) (DaggerAppComponent.this.myCourseFragmentSubcomponentBuilderProvider))).put(CouponFragment.class, ((Provider) (DaggerAppComponent.this.couponFragmentSubcomponentBuilderProvider))).put(CustomerServiceFragment.class, ((Provider) (DaggerAppComponent.this.customerServiceFragmentSubcomponentBuilderProvider))).build();
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        @Override
        public void inject(LoginActivity arg0) {
            injectLoginActivity(arg0);
        }

        /**
         * Follows the same steps as the MaterialUploadActivity path: presenter first, then the
         * local fragment injector, then the enclosing component's support fragment injector.
         */
        private LoginActivity injectLoginActivity(LoginActivity instance) {
            MVPBaseActivity_MembersInjector.injectPresenter(instance, getLoginPresenter());
            MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
    }

    /**
     * Builder for the LoginActivity subcomponent. A null activity fails in seedInstance, and a
     * missing one fails in build().
     */
    private final class LoginActivitySubcomponentBuilder extends AllActivitysModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.Builder {
        private LoginActivity seedInstance;

        @Override
        public AllActivitysModule_ContributeLoginActivityInjector.LoginActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
            }
            return new LoginActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LoginActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for ZlActivity. It builds its presenter and repository on demand from the
     * enclosing component's context and Retrofit service.
     */
    private final class ZlActivitySubcomponentImpl implements AllActivitysModule_ContributeZlActivityInjector.ZlActivitySubcomponent {
        /**
         * As with the other subcomponents, nothing is taken from the builder.
         */
        private ZlActivitySubcomponentImpl(ZlActivitySubcomponentBuilder builder) {
        }

        private MaterialRepoImpl getMaterialRepoImpl() {
            // A fresh MaterialRepoImpl is built on each call. It pairs the context from
            // contextProvider with the Retrofit service held by the enclosing component.
            return new MaterialRepoImpl(contextProvider.get(), DaggerAppComponent.this.getRetrofitService());
        }

        private ZlPresenter getZlPresenter() {
            // Every ZlPresenter gets its own MaterialRepoImpl, because getMaterialRepoImpl never
            // returns a cached instance.
            return new ZlPresenter(getMaterialRepoImpl());
        }

        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // This is the third copy of the same 22-entry fragment mapping. Keep it in step with
            // the other two.
            return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(22).put(HomeFragment.class, ((Provider) (homeFragmentSubcomponentBuilderProvider))).put(HealthOnlineFragment.class, ((Provider) (DaggerAppComponent.this.healthOnlineFragmentSubcomponentBuilderProvider))).put(MallFragment.class, ((Provider) (DaggerAppComponent.this.mallFragmentSubcomponentBuilderProvider))).put(CircleFragment.class, ((Provider) (DaggerAppComponent.this.circleFragmentSubcomponentBuilderProvider))).put(MineFragment.class, ((Provider) (DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider))).put(CourseSectionsFragment.class, ((Provider) (DaggerAppComponent.this.courseSectionsFragmentSubcomponentBuilderProvider))).put(TrendsFragment.class, ((Provider) (DaggerAppComponent.this.trendsFragmentSubcomponentBuilderProvider))).put(PostFragment.class, ((Provider) (DaggerAppComponent.this.postFragmentSubcomponentBuilderProvider))).put(InfomationFragment.class, ((Provider) (DaggerAppComponent.this.infomationFragmentSubcomponentBuilderProvider))).put(MaterialFragment.class, ((Provider) (DaggerAppComponent.this.materialFragmentSubcomponentBuilderProvider))).put(MaterialMineFragment.class, ((Provider) (DaggerAppComponent.this.materialMineFragmentSubcomponentBuilderProvider))).put(InfomationPagingFragment.class, ((Provider) (DaggerAppComponent.this.infomationPagingFragmentSubcomponentBuilderProvider))).put(OnlineFragment.class, ((Provider) (DaggerAppComponent.this.onlineFragmentSubcomponentBuilderProvider))).put(LiveFragment.class, ((Provider) (DaggerAppComponent.this.liveFragmentSubcomponentBuilderProvider))).put(PlainFragment.class, ((Provider) (DaggerAppComponent.this.plainFragmentSubcomponentBuilderProvider))).put(VideoFragment.class, ((Provider) (DaggerAppComponent.this.videoFragmentSubcomponentBuilderProvider))).put(RepliesFragment.class, ((Provider) (DaggerAppComponent.this.repliesFragmentSubcomponentBuilderProvider))).put(ReplyDetailFragment.class, ((Provider) (DaggerAppComponent.this.replyDetailFragmentSubcomponentBuilderProvider))).put(CommentInputFragment.class, ((Provider) (DaggerAppComponent.this.commentInputFragmentSubcomponentBuilderProvider))).put(MyCourseFragment.class, ((Provider) (DaggerAppComponent.this.myCourseFragmentSubcomponentBuilderProvider))).put(CouponFragment.class, ((Provider) (DaggerAppComponent.this.couponFragmentSubcomponentBuilderProvider))).put(CustomerServiceFragment.class, ((Provider) (DaggerAppComponent.this.customerServiceFragmentSubcomponentBuilderProvider))).build();
        }

    /**
     * A new dispatcher is created on every call, so each injected activity gets its own instance.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(ZlActivity activity) {
      injectZlActivity(activity);
    }

    /**
     * The activity gets two fragment injectors. The plain one comes from this subcomponent, and
     * the support one comes from the application component.
     */
    private ZlActivity injectZlActivity(ZlActivity instance) {
      MVPBaseActivity_MembersInjector.injectPresenter(instance, getZlPresenter());
      MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    }

  // Collects the ZlActivity before building its subcomponent. Calling build() without it throws
  // IllegalStateException.
  private final class ZlActivitySubcomponentBuilder extends AllActivitysModule_ContributeZlActivityInjector.ZlActivitySubcomponent.Builder {
    private ZlActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeZlActivityInjector.ZlActivitySubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(ZlActivity.class.getCanonicalName() + " must be set");
      }
      return new ZlActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ZlActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  // Collects the MainActivity before building its subcomponent. A null seed throws at
  // seedInstance(), and a missing seed throws IllegalStateException at build().
  private final class MainActivitySubcomponentBuilder extends AllActivitysModule_ContributeMainActivityInjector.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeMainActivityInjector.MainActivitySubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  // Every getter here builds new objects on each call, so a presenter and its repositories are
  // never shared between two injected MainActivity instances.
  private final class MainActivitySubcomponentImpl implements AllActivitysModule_ContributeMainActivityInjector.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(DaggerAppComponent.MainActivitySubcomponentBuilder builder) {}

    private SystemRepoImpl getSystemRepoImpl() {
      // The retrofit service comes from the application component, while the context is read fresh
      // from contextProvider on each call.
      return new SystemRepoImpl(contextProvider.get(), DaggerAppComponent.this.getRetrofitService());
    }

    private RetrofitVersionService getRetrofitVersionService() {
      // A new wrapper is made on every call. Whether the MockApi behind it is shared depends on
      // provideMockApiProvider.
      return new RetrofitVersionService(provideMockApiProvider.get());
    }

    private UpdateRepoImpl getUpdateRepoImpl() {
      return new UpdateRepoImpl(contextProvider.get(), getRetrofitVersionService());
    }

    /**
     * Argument order must match the MainPresenter constructor: account repository, then system
     * repository, then update repository.
     */
    private MainPresenter getMainPresenter() {
      return new MainPresenter(DaggerAppComponent.this.getAccountRepoImpl(), getSystemRepoImpl(), getUpdateRepoImpl());
    }

    /**
     * Maps each of the 22 fragment classes to its subcomponent builder provider. Lookup is by
     * exact class, so a fragment subclass missing from this map cannot be injected through this
     * dispatcher.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The expected size of 22 matches the number of put() calls but only pre-sizes the builder.
      // A repeated key makes build() throw IllegalArgumentException, so each class may appear only
      // once. The raw (Provider) cast is needed because a builder provider's type is not
      // assignable to the wildcard value type.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(22).put(HomeFragment.class, (Provider) DaggerAppComponent.this.homeFragmentSubcomponentBuilderProvider).put(HealthOnlineFragment.class, (Provider) DaggerAppComponent.this.healthOnlineFragmentSubcomponentBuilderProvider).put(MallFragment.class, (Provider) DaggerAppComponent.this.mallFragmentSubcomponentBuilderProvider).put(CircleFragment.class, (Provider) DaggerAppComponent.this.circleFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider).put(CourseSectionsFragment.class, (Provider) DaggerAppComponent.this.courseSectionsFragmentSubcomponentBuilderProvider).put(TrendsFragment.class, (Provider) DaggerAppComponent.this.trendsFragmentSubcomponentBuilderProvider).put(PostFragment.class, (Provider) DaggerAppComponent.this.postFragmentSubcomponentBuilderProvider).put(InfomationFragment.class, (Provider) DaggerAppComponent.this.infomationFragmentSubcomponentBuilderProvider).put(MaterialFragment.class, (Provider) DaggerAppComponent.this.materialFragmentSubcomponentBuilderProvider).put(MaterialMineFragment.class, (Provider) DaggerAppComponent.this.materialMineFragmentSubcomponentBuilderProvider).put(InfomationPagingFragment.class, (Provider) DaggerAppComponent.this.infomationPagingFragmentSubcomponentBuilderProvider).put(OnlineFragment.class, (Provider) DaggerAppComponent.this.onlineFragmentSubcomponentBuilderProvider).put(LiveFragment.class, (Provider) DaggerAppComponent.this.liveFragmentSubcomponentBuilderProvider).put(PlainFragment.class, (Provider) DaggerAppComponent.this.plainFragmentSubcomponentBuilderProvider).put(VideoFragment.class, (Provider) DaggerAppComponent.this.videoFragmentSubcomponentBuilderProvider).put(RepliesFragment.class, (Provider) DaggerAppComponent.this.repliesFragmentSubcomponentBuilderProvider).put(ReplyDetailFragment.class, (Provider) DaggerAppComponent.this.replyDetailFragmentSubcomponentBuilderProvider).put(CommentInputFragment.class, (Provider) DaggerAppComponent.this.commentInputFragmentSubcomponentBuilderProvider).put(MyCourseFragment.class, (Provider) DaggerAppComponent.this.myCourseFragmentSubcomponentBuilderProvider).put(CouponFragment.class, (Provider) DaggerAppComponent.this.couponFragmentSubcomponentBuilderProvider).put(CustomerServiceFragment.class, (Provider) DaggerAppComponent.this.customerServiceFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * The map is rebuilt on each call, so every dispatcher gets its own immutable copy of the same
     * 22 entries.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * The presenter is set before the fragment injectors, and the instance is returned unchanged.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MVPBaseActivity_MembersInjector.injectPresenter(instance, getMainPresenter());
      // The plain fragment injector uses this subcomponent's map. The support fragment injector on
      // the next line uses the application component's dispatcher instead.
      MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  // Collects the SplashActivity before building its subcomponent. It follows the same null and
  // missing-seed rules as the other activity builders.
  private final class SplashActivitySubcomponentBuilder extends AllActivitysModule_ContributeSplashActivityInjector.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeSplashActivityInjector.SplashActivitySubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  // The splash presenter gets the account and update repositories but no system repository, unlike
  // MainPresenter.
  private final class SplashActivitySubcomponentImpl implements AllActivitysModule_ContributeSplashActivityInjector.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(DaggerAppComponent.SplashActivitySubcomponentBuilder builder) {}

    private RetrofitVersionService getRetrofitVersionService() {
      // The update chain is built separately from MainActivity's, so the two activities never
      // share a RetrofitVersionService instance.
      return new RetrofitVersionService(provideMockApiProvider.get());
    }

    private UpdateRepoImpl getUpdateRepoImpl() {
      return new UpdateRepoImpl(contextProvider.get(), getRetrofitVersionService());
    }

    private SplashPresenter getSplashPresenter() {
      // Argument order must match the SplashPresenter constructor: account repository, then update
      // repository.
      return new SplashPresenter(DaggerAppComponent.this.getAccountRepoImpl(), getUpdateRepoImpl());
    }

    /**
     * This map repeats the MainActivity map entry for entry. Adding or removing a fragment means
     * changing both, or the two activities will inject different fragment sets.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(22).put(HomeFragment.class, (Provider) DaggerAppComponent.this.homeFragmentSubcomponentBuilderProvider).put(HealthOnlineFragment.class, (Provider) DaggerAppComponent.this.healthOnlineFragmentSubcomponentBuilderProvider).put(MallFragment.class, (Provider) DaggerAppComponent.this.mallFragmentSubcomponentBuilderProvider).put(CircleFragment.class, (Provider) DaggerAppComponent.this.circleFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider).put(CourseSectionsFragment.class, (Provider) DaggerAppComponent.this.courseSectionsFragmentSubcomponentBuilderProvider).put(TrendsFragment.class, (Provider) DaggerAppComponent.this.trendsFragmentSubcomponentBuilderProvider).put(PostFragment.class, (Provider) DaggerAppComponent.this.postFragmentSubcomponentBuilderProvider).put(InfomationFragment.class, (Provider) DaggerAppComponent.this.infomationFragmentSubcomponentBuilderProvider).put(MaterialFragment.class, (Provider) DaggerAppComponent.this.materialFragmentSubcomponentBuilderProvider).put(MaterialMineFragment.class, (Provider) DaggerAppComponent.this.materialMineFragmentSubcomponentBuilderProvider).put(InfomationPagingFragment.class, (Provider) DaggerAppComponent.this.infomationPagingFragmentSubcomponentBuilderProvider).put(OnlineFragment.class, (Provider) DaggerAppComponent.this.onlineFragmentSubcomponentBuilderProvider).put(LiveFragment.class, (Provider) DaggerAppComponent.this.liveFragmentSubcomponentBuilderProvider).put(PlainFragment.class, (Provider) DaggerAppComponent.this.plainFragmentSubcomponentBuilderProvider).put(VideoFragment.class, (Provider) DaggerAppComponent.this.videoFragmentSubcomponentBuilderProvider).put(RepliesFragment.class, (Provider) DaggerAppComponent.this.repliesFragmentSubcomponentBuilderProvider).put(ReplyDetailFragment.class, (Provider) DaggerAppComponent.this.replyDetailFragmentSubcomponentBuilderProvider).put(CommentInputFragment.class, (Provider) DaggerAppComponent.this.commentInputFragmentSubcomponentBuilderProvider).put(MyCourseFragment.class, (Provider) DaggerAppComponent.this.myCourseFragmentSubcomponentBuilderProvider).put(CouponFragment.class, (Provider) DaggerAppComponent.this.couponFragmentSubcomponentBuilderProvider).put(CustomerServiceFragment.class, (Provider) DaggerAppComponent.this.customerServiceFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * The injection order matches MainActivity: presenter, then this subcomponent's fragment
     * dispatcher, then the application's support dispatcher.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      MVPBaseActivity_MembersInjector.injectPresenter(instance, getSplashPresenter());
      MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }
}
