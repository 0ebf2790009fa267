package cn.rentenor.hrw.di.components;

import androidx.fragment.app.Fragment;

import cn.rentenor.hrw.RenteNorApp;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributeCustomerActivityInjector;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributeCustomerChatActivityInjector;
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
import cn.rentenor.hrw.repository.impl.CustomerRepoImpl;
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
import cn.rentenor.hrw.ui.course.mine.MyCourseFragment;
import cn.rentenor.hrw.ui.course.online.OnlineFragment;
import cn.rentenor.hrw.ui.customer.CustomerActivity;
import cn.rentenor.hrw.ui.customer.CustomerChatActivity;
import cn.rentenor.hrw.ui.customer.CustomerPresenter;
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

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * This is the application-wide component. It holds one builder provider per fragment type, and
 * both customer activity subcomponents read these fields to build their fragment maps. Whatever
 * assigns these fields must do so before any activity is injected, or the map values will be null.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AllFragmentsModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent.Builder>
      homeFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeCourseFragmentInjector.HealthOnlineFragmentSubcomponent.Builder>
      healthOnlineFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeMallFragmentInjector.MallFragmentSubcomponent.Builder>
      mallFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeCircleFragmentInjector.CircleFragmentSubcomponent.Builder>
      circleFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeMineFragmentInjector.MineFragmentSubcomponent.Builder>
      mineFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeCourseSectionsFragmentInjector.CourseSectionsFragmentSubcomponent.Builder>
      courseSectionsFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeTrendsFragmentInjector.TrendsFragmentSubcomponent.Builder>
      trendsFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributePostFragmentInjector.PostFragmentSubcomponent.Builder>
      postFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeInfomationFragmentInjector.InfomationFragmentSubcomponent.Builder>
      infomationFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeMaterialFragmentInjector.MaterialFragmentSubcomponent.Builder>
      materialFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeMaterialMineFragmentInjector.MaterialMineFragmentSubcomponent.Builder>
      materialMineFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeInfomationPagingFragmentInjector.InfomationPagingFragmentSubcomponent.Builder>
      infomationPagingFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeOnlineFragmentInjector.OnlineFragmentSubcomponent.Builder>
      onlineFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeLiveFragmentInjector.LiveFragmentSubcomponent.Builder>
      liveFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributePlainFragmentInjector.PlainFragmentSubcomponent.Builder>
      plainFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeVideoFragmentInjector.VideoFragmentSubcomponent.Builder>
      videoFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeRepliesFragmentInjector.RepliesFragmentSubcomponent.Builder>
      repliesFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeReplyDetailFragmentInjector.ReplyDetailFragmentSubcomponent.Builder>
      replyDetailFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeCommentInputFragmentInjector.CommentInputFragmentSubcomponent.Builder>
      commentInputFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeCsFragmentInjector.CustomerServiceFragmentSubcomponent.Builder>
      customerServiceFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeMyCourseFragmentInjector.MyCourseFragmentSubcomponent.Builder>
      myCourseFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeCouponFragmentInjector.CouponFragmentSubcomponent.Builder>
      couponFragmentSubcomponentBuilderProvider;

  /**
   * AppModule is optional, but the RenteNorApp seed instance is required before build().
   */
  private static final class Builder extends AppComponent.Builder {
    private AppModule appModule;

    private RenteNorApp seedInstance;

    @Override
    public AppComponent build() {
      // If no module was supplied, a default AppModule is used, so callers can skip setting one.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // seedInstance() rejects null on its own. This check therefore only catches a builder whose
      // seedInstance() was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(RenteNorApp.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public void seedInstance(RenteNorApp app) {
      // checkNotNull throws NullPointerException at once, so a null app never reaches build().
      this.seedInstance = Preconditions.checkNotNull(app);
    }
  }

  /**
   * This subcomponent injects one CustomerChatActivity. It builds its own fragment injector from
   * the outer component's builder providers.
   */
  private final class CustomerChatActivitySubcomponentImpl
      implements AllActivitysModule_ContributeCustomerChatActivityInjector.
        CustomerChatActivitySubcomponent {
    /**
     * The builder is only a gate that guarantees a seed was given. Nothing is read from it here.
     */
    private CustomerChatActivitySubcomponentImpl(CustomerChatActivitySubcomponentBuilder builder) {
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
}
