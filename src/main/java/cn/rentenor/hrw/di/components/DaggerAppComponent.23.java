package cn.rentenor.hrw.di.components;
import android.content.Context;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributeCourseDetailActivityInjector;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributeMaterialColumnActivityInjector;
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
import cn.rentenor.hrw.repository.impl.CouponRepoImpl;
import cn.rentenor.hrw.repository.impl.CourseRepoImpl;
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
import cn.rentenor.hrw.ui.course.detail.CourseDetailActivity;
import cn.rentenor.hrw.ui.course.detail.CourseDetailPresenter;
import cn.rentenor.hrw.ui.course.detail.CourseSectionsFragment;
import cn.rentenor.hrw.ui.course.live.LiveFragment;
import cn.rentenor.hrw.ui.course.mine.MyCourseFragment;
import cn.rentenor.hrw.ui.course.online.OnlineFragment;
import cn.rentenor.hrw.ui.customer.CustomerServiceFragment;
import cn.rentenor.hrw.ui.health.HealthOnlineFragment;
import cn.rentenor.hrw.ui.home.HomeFragment;
import cn.rentenor.hrw.ui.info.InfomationFragment;
import cn.rentenor.hrw.ui.info.InfomationPagingFragment;
import cn.rentenor.hrw.ui.mall.MallFragment;
import cn.rentenor.hrw.ui.mall.column.MaterialColumnActivity;
import cn.rentenor.hrw.ui.mall.column.MaterialColumnPresenter;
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
 * The component that wires the activity subcomponents and the fragment injectors they share.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each provider below yields the builder for one fragment's subcomponent. Both activity
   * subcomponents register every one of them in their fragment maps, so a fragment added here has
   * to be put into both maps. A provider that is still null when a map is built makes
   * ImmutableMap's put throw.
   */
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

  private Provider<AllFragmentsModule_ContributeMyCourseFragmentInjector.MyCourseFragmentSubcomponent.Builder>
      myCourseFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeCouponFragmentInjector.CouponFragmentSubcomponent.Builder>
      couponFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeCsFragmentInjector.CustomerServiceFragmentSubcomponent.Builder>
      customerServiceFragmentSubcomponentBuilderProvider;

  /**
   * Read on every CourseRepoImpl creation, so it has to be assigned before any
   * CourseDetailActivity is injected.
   */
  private Provider<Context> contextProvider;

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
}
