package cn.rentenor.hrw.di.components;
import android.app.Fragment;
import android.content.Context;

import cn.rentenor.hrw.RenteNorApp;
import cn.rentenor.hrw.apis.RetrofitVersionService;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributeAboutUsActivityInjector;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributeModifyPhoneActivityInjector;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributeSettingActivityInjector;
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
import cn.rentenor.hrw.repository.impl.AuthRepoImpl;
import cn.rentenor.hrw.repository.impl.SystemRepoImpl;
import cn.rentenor.hrw.repository.impl.UpdateRepoImpl;
import cn.rentenor.hrw.ui.MVPBaseActivity_MembersInjector;
import cn.rentenor.hrw.ui.circle.detail.PlainFragment;
import cn.rentenor.hrw.ui.circle.detail.RepliesFragment;
import cn.rentenor.hrw.ui.circle.detail.VideoFragment;
import cn.rentenor.hrw.ui.circle.detail.comment.CommentInputFragment;
import cn.rentenor.hrw.ui.circle.detail.reply.ReplyDetailFragment;
import cn.rentenor.hrw.ui.circle.home.CircleFragment;
import cn.rentenor.hrw.ui.circle.home.PostFragment;
import cn.rentenor.hrw.ui.circle.trend.TrendsFragment;
import cn.rentenor.hrw.ui.coupon.CouponFragment;
import cn.rentenor.hrw.ui.course.detail.CourseSectionsFragment;
import cn.rentenor.hrw.ui.course.live.LiveFragment;
import cn.rentenor.hrw.ui.course.mine.AboutUsActivity;
import cn.rentenor.hrw.ui.course.mine.AboutUsPresenter;
import cn.rentenor.hrw.ui.course.mine.MyCourseFragment;
import cn.rentenor.hrw.ui.course.mine.SettingPresenter;
import cn.rentenor.hrw.ui.course.mine.modify.ModifyPhoneActivity;
import cn.rentenor.hrw.ui.course.online.OnlineFragment;
import cn.rentenor.hrw.ui.customer.CustomerServiceFragment;
import cn.rentenor.hrw.ui.health.HealthOnlineFragment;
import cn.rentenor.hrw.ui.home.HomeFragment;
import cn.rentenor.hrw.ui.info.InfomationFragment;
import cn.rentenor.hrw.ui.info.InfomationPagingFragment;
import cn.rentenor.hrw.ui.mall.MallFragment;
import cn.rentenor.hrw.ui.mall.material.MaterialFragment;
import cn.rentenor.hrw.ui.mall.mine.MaterialMineFragment;
import cn.rentenor.hrw.ui.mine.MineFragment;

import com.google.common.collect.ImmutableMap;
import com.landscape.mocknetapi.api.MockApi;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root injector for the app. It is created only through its Builder, which requires the RenteNorApp
 * instance. Per-screen subcomponents and the fragment injector map draw on the shared providers
 * held here.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Collects the application instance and an optional AppModule before the component is built.
   */
  private static final class Builder extends AppComponent.Builder {
    private AppModule appModule;

    private RenteNorApp seedInstance;

    /**
     * Validates the collected state and builds the component. Calling build twice gives two
     * components that do not share any state held in instance fields.
     */
    @Override
    public AppComponent build() {
      // The AppModule is optional and is created with its no-arg constructor when none was
      // supplied.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // The application seed is mandatory. A missing seed fails here with IllegalStateException
      // rather than later during injection.
      if (seedInstance == null) {
        throw new IllegalStateException(RenteNorApp.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    /**
     * A null instance is rejected at once by checkNotNull with a NullPointerException, so
     * seedInstance == null in build() only means the method was never called.
     */
    @Override
    public void seedInstance(RenteNorApp instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Source of the MockApi passed to each RetrofitVersionService. get() is called once per service
   * created, so the scoping of this provider decides whether those services share one MockApi.
   */
  private Provider<MockApi> provideMockApiProvider;

  /**
   * Context provider used by every repository built below. Each repository calls get() separately.
   */
  private Provider<Context> contextProvider;

  /**
   * One subcomponent builder provider per fragment type. These fields feed the fragment maps
   * below, and ImmutableMap rejects null values. Each field must therefore be assigned before the
   * first activity injection, or that injection throws NullPointerException.
   */
  private Provider<
          AllFragmentsModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent.Builder>
      homeFragmentSubcomponentBuilderProvider;

  private Provider<
          AllFragmentsModule_ContributeCourseFragmentInjector.HealthOnlineFragmentSubcomponent
              .Builder>
      healthOnlineFragmentSubcomponentBuilderProvider;

  private Provider<
          AllFragmentsModule_ContributeMallFragmentInjector.MallFragmentSubcomponent.Builder>
      mallFragmentSubcomponentBuilderProvider;

  private Provider<
          AllFragmentsModule_ContributeCircleFragmentInjector.CircleFragmentSubcomponent.Builder>
      circleFragmentSubcomponentBuilderProvider;

  private Provider<
          AllFragmentsModule_ContributeMineFragmentInjector.MineFragmentSubcomponent.Builder>
      mineFragmentSubcomponentBuilderProvider;

  private Provider<
          AllFragmentsModule_ContributeCourseSectionsFragmentInjector
              .CourseSectionsFragmentSubcomponent.Builder>
      courseSectionsFragmentSubcomponentBuilderProvider;

  private Provider<
          AllFragmentsModule_ContributeTrendsFragmentInjector.TrendsFragmentSubcomponent.Builder>
      trendsFragmentSubcomponentBuilderProvider;

  private Provider<
          AllFragmentsModule_ContributePostFragmentInjector.PostFragmentSubcomponent.Builder>
      postFragmentSubcomponentBuilderProvider;

  private Provider<
          AllFragmentsModule_ContributeInfomationFragmentInjector.InfomationFragmentSubcomponent
              .Builder>
      infomationFragmentSubcomponentBuilderProvider;

  private Provider<
          AllFragmentsModule_ContributeMaterialFragmentInjector.MaterialFragmentSubcomponent
              .Builder>
      materialFragmentSubcomponentBuilderProvider;

  private Provider<
          AllFragmentsModule_ContributeMaterialMineFragmentInjector
              .MaterialMineFragmentSubcomponent.Builder>
      materialMineFragmentSubcomponentBuilderProvider;

  private Provider<
          AllFragmentsModule_ContributeInfomationPagingFragmentInjector
              .InfomationPagingFragmentSubcomponent.Builder>
      infomationPagingFragmentSubcomponentBuilderProvider;

  private Provider<
          AllFragmentsModule_ContributeOnlineFragmentInjector.OnlineFragmentSubcomponent.Builder>
      onlineFragmentSubcomponentBuilderProvider;

  private Provider<
          AllFragmentsModule_ContributeLiveFragmentInjector.LiveFragmentSubcomponent.Builder>
      liveFragmentSubcomponentBuilderProvider;

  private Provider<
          AllFragmentsModule_ContributePlainFragmentInjector.PlainFragmentSubcomponent.Builder>
      plainFragmentSubcomponentBuilderProvider;

  private Provider<
          AllFragmentsModule_ContributeVideoFragmentInjector.VideoFragmentSubcomponent.Builder>
      videoFragmentSubcomponentBuilderProvider;

  private Provider<
          AllFragmentsModule_ContributeRepliesFragmentInjector.RepliesFragmentSubcomponent.Builder>
      repliesFragmentSubcomponentBuilderProvider;

  private Provider<
          AllFragmentsModule_ContributeReplyDetailFragmentInjector
              .ReplyDetailFragmentSubcomponent.Builder>
      replyDetailFragmentSubcomponentBuilderProvider;

  private Provider<
          AllFragmentsModule_ContributeCommentInputFragmentInjector
              .CommentInputFragmentSubcomponent.Builder>
      commentInputFragmentSubcomponentBuilderProvider;

  private Provider<
          AllFragmentsModule_ContributeMyCourseFragmentInjector.MyCourseFragmentSubcomponent
              .Builder>
      myCourseFragmentSubcomponentBuilderProvider;

  private Provider<
          AllFragmentsModule_ContributeCouponFragmentInjector.CouponFragmentSubcomponent.Builder>
      couponFragmentSubcomponentBuilderProvider;

  private Provider<
          AllFragmentsModule_ContributeCsFragmentInjector.CustomerServiceFragmentSubcomponent
              .Builder>
      customerServiceFragmentSubcomponentBuilderProvider;

  /**
   * Injector for one ModifyPhoneActivity. It holds no state of its own, so every dependency is
   * built fresh or fetched from the enclosing component.
   */
  private final class ModifyPhoneActivitySubcomponentImpl
      implements AllActivitysModule_ContributeModifyPhoneActivityInjector
          .ModifyPhoneActivitySubcomponent {
    private ModifyPhoneActivitySubcomponentImpl(ModifyPhoneActivitySubcomponentBuilder builder) {}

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

    @Override
    public void inject(ModifyPhoneActivity instance) {
      injectModifyPhoneActivity(instance);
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
  }
}
