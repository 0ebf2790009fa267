package cn.rentenor.hrw.di.components;

import android.content.Context;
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
import cn.rentenor.hrw.di.modules.AppModule_ProvideGsonFactory;
import cn.rentenor.hrw.di.modules.AppModule_ProvideMockApiFactory;
import cn.rentenor.hrw.di.modules.AppModule_ProvideOkHttpClientFactory;
import cn.rentenor.hrw.di.modules.AppModule_ProvideRetrofitBuilderFactory;
import cn.rentenor.hrw.di.modules.AppModule_ProvideSSLSocketFactoryFactory;
import cn.rentenor.hrw.repository.impl.AccountRepoImpl_Factory;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Dagger component for the whole app graph. Every field is a Provider that initialize wires once.
 * A field wrapped in DoubleCheck hands out one shared instance for the life of this component. A
 * plain factory or anonymous Provider builds a new object on every get(). Providers read their
 * dependencies only when get() is called, so initialize has to finish before any injection starts.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Holds the Context given to the builder as its seed instance. Every factory in the network
   * chain receives this provider, so it is assigned before them in initialize.
   */
  private Provider<Context> contextProvider;

  /**
   * Each field ending in SubcomponentBuilderProvider returns a brand-new builder on every get().
   * Builders are therefore never shared between two injections, and state set on one cannot carry
   * over to another screen.
   */
  private Provider<AllActivitysModule_ContributeAboutUsActivityInjector.AboutUsActivitySubcomponent.Builder> aboutUsActivitySubcomponentBuilderProvider;

  /**
   * Typed as the factory class itself rather than Provider, and left unscoped. Each get()
   * constructs a new account repository from the component's Context and a new RetrofitService.
   */
  private AccountRepoImpl_Factory accountRepoImplProvider;

  private Provider<AllActivitysModule_ContributeAuthActivityInjector.AuthActivitySubcomponent.Builder> authActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeAuthDetailActivityInjector.AuthDetailActivitySubcomponent.Builder> authDetailActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeAuthOutActivityInjector.AuthOutActivitySubcomponent.Builder> authOutActivitySubcomponentBuilderProvider;

  /**
   * Unscoped as well. Because the OkHttp client provider is memoized, in practice the interceptor
   * the client holds is the one built on the client's first request.
   */
  private BasicHeaderInterceptor_Factory basicHeaderInterceptorProvider;

  private Provider<AllActivitysModule_ContributeBindPhoneActivityInjector.BindPhoneActivitySubcomponent.Builder> bindPhoneActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeCategoryActivityInjector.CategoryActivitySubcomponent.Builder> categoryActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeCategoryPostsActivityInjector.CategoryPostsActivitySubcomponent.Builder> categoryPostsActivitySubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeCircleFragmentInjector.CircleFragmentSubcomponent.Builder> circleFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeCommentInputFragmentInjector.CommentInputFragmentSubcomponent.Builder> commentInputFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeCouponFragmentInjector.CouponFragmentSubcomponent.Builder> couponFragmentSubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeCouponsActivityInjector.CouponsActivitySubcomponent.Builder> couponsActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeCourseActivityInjector.CourseActivitySubcomponent.Builder> courseActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeCourseDetailActivityInjector.CourseDetailActivitySubcomponent.Builder> courseDetailActivitySubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeCourseSectionsFragmentInjector.CourseSectionsFragmentSubcomponent.Builder> courseSectionsFragmentSubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeCustomerActivityInjector.CustomerActivitySubcomponent.Builder> customerActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeCustomerChatActivityInjector.CustomerChatActivitySubcomponent.Builder> customerChatActivitySubcomponentBuilderProvider;

  /**
   * The module method is ContributeCsFragmentInjector, and the subcomponent it exposes is
   * CustomerServiceFragmentSubcomponent. Look it up by either name.
   */
  private Provider<AllFragmentsModule_ContributeCsFragmentInjector.CustomerServiceFragmentSubcomponent.Builder> customerServiceFragmentSubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeExamMainActivityInjector.ExamMainActivitySubcomponent.Builder> examMainActivitySubcomponentBuilderProvider;

  /**
   * The module method is ContributeCourseFragmentInjector, but the subcomponent it exposes is
   * HealthOnlineFragmentSubcomponent. When tracing this binding, search by the subcomponent type,
   * not the method name.
   */
  private Provider<AllFragmentsModule_ContributeCourseFragmentInjector.HealthOnlineFragmentSubcomponent.Builder> healthOnlineFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeInfomationFragmentInjector.InfomationFragmentSubcomponent.Builder> infomationFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeInfomationPagingFragmentInjector.InfomationPagingFragmentSubcomponent.Builder> infomationPagingFragmentSubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeLiveDetailActivityInjector.LiveDetailActivitySubcomponent.Builder> liveDetailActivitySubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeLiveFragmentInjector.LiveFragmentSubcomponent.Builder> liveFragmentSubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeMainActivityInjector.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  /**
   * Memoized, so one Gson instance is shared by the Retrofit builder and any other consumer of
   * this provider.
   */
  private Provider<Gson> provideGsonProvider;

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
    contextProvider = DoubleCheck.provider(seedInstanceProvider = InstanceFactory.create(builder.seedInstance));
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

}
