package cn.rentenor.hrw.di.components;
import android.content.Context;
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
import cn.rentenor.hrw.repository.impl.CourseRepoImpl;
import cn.rentenor.hrw.repository.impl.HomeRepoImpl;
import cn.rentenor.hrw.repository.impl.InfoRepoImpl;
import cn.rentenor.hrw.repository.impl.LiveRepoImpl;
import cn.rentenor.hrw.ui.MVPBaseFragment_MembersInjector;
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
import cn.rentenor.hrw.ui.customer.CustomerServiceFragment;
import cn.rentenor.hrw.ui.health.HealthOnlineFragment;
import cn.rentenor.hrw.ui.health.HealthPresenter;
import cn.rentenor.hrw.ui.home.HomeFragment;
import cn.rentenor.hrw.ui.home.HomePresenter;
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
 * AppComponent implementation that keeps one provider of a subcomponent builder per fragment type.
 * The fragment subcomponents below read these fields when they build their child-injector maps.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AllFragmentsModule_ContributeCircleFragmentInjector.CircleFragmentSubcomponent.Builder>
      circleFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeCommentInputFragmentInjector.CommentInputFragmentSubcomponent.Builder>
      commentInputFragmentSubcomponentBuilderProvider;

  /**
   * Read through get() each time a repository is built, never cached by the subcomponents.
   */
  private Provider<Context> contextProvider;

  private Provider<AllFragmentsModule_ContributeCouponFragmentInjector.CouponFragmentSubcomponent.Builder>
      couponFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeCourseSectionsFragmentInjector.CourseSectionsFragmentSubcomponent.Builder>
      courseSectionsFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeCsFragmentInjector.CustomerServiceFragmentSubcomponent.Builder>
      customerServiceFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeCourseFragmentInjector.HealthOnlineFragmentSubcomponent.Builder>
      healthOnlineFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent.Builder>
      homeFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeInfomationFragmentInjector.InfomationFragmentSubcomponent.Builder>
      infomationFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeInfomationPagingFragmentInjector.InfomationPagingFragmentSubcomponent.Builder>
      infomationPagingFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeLiveFragmentInjector.LiveFragmentSubcomponent.Builder>
      liveFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeMallFragmentInjector.MallFragmentSubcomponent.Builder>
      mallFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeMaterialFragmentInjector.MaterialFragmentSubcomponent.Builder>
      materialFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeMaterialMineFragmentInjector.MaterialMineFragmentSubcomponent.Builder>
      materialMineFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeMineFragmentInjector.MineFragmentSubcomponent.Builder>
      mineFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeMyCourseFragmentInjector.MyCourseFragmentSubcomponent.Builder>
      myCourseFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeOnlineFragmentInjector.OnlineFragmentSubcomponent.Builder>
      onlineFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributePlainFragmentInjector.PlainFragmentSubcomponent.Builder>
      plainFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributePostFragmentInjector.PostFragmentSubcomponent.Builder>
      postFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeRepliesFragmentInjector.RepliesFragmentSubcomponent.Builder>
      repliesFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeReplyDetailFragmentInjector.ReplyDetailFragmentSubcomponent.Builder>
      replyDetailFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeTrendsFragmentInjector.TrendsFragmentSubcomponent.Builder>
      trendsFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeVideoFragmentInjector.VideoFragmentSubcomponent.Builder>
      videoFragmentSubcomponentBuilderProvider;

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
          .put(HomeFragment.class, homeFragmentSubcomponentBuilderProvider)
          .put(HealthOnlineFragment.class, healthOnlineFragmentSubcomponentBuilderProvider)
          .put(MallFragment.class, mallFragmentSubcomponentBuilderProvider)
          .put(CircleFragment.class, circleFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, mineFragmentSubcomponentBuilderProvider)
          .put(CourseSectionsFragment.class, courseSectionsFragmentSubcomponentBuilderProvider)
          .put(TrendsFragment.class, trendsFragmentSubcomponentBuilderProvider)
          .put(PostFragment.class, postFragmentSubcomponentBuilderProvider)
          .put(InfomationFragment.class, infomationFragmentSubcomponentBuilderProvider)
          .put(MaterialFragment.class, materialFragmentSubcomponentBuilderProvider)
          .put(MaterialMineFragment.class, materialMineFragmentSubcomponentBuilderProvider)
          .put(InfomationPagingFragment.class, infomationPagingFragmentSubcomponentBuilderProvider)
          .put(OnlineFragment.class, onlineFragmentSubcomponentBuilderProvider)
          .put(LiveFragment.class, liveFragmentSubcomponentBuilderProvider)
          .put(PlainFragment.class, plainFragmentSubcomponentBuilderProvider)
          .put(VideoFragment.class, videoFragmentSubcomponentBuilderProvider)
          .put(RepliesFragment.class, repliesFragmentSubcomponentBuilderProvider)
          .put(ReplyDetailFragment.class, replyDetailFragmentSubcomponentBuilderProvider)
          .put(CommentInputFragment.class, commentInputFragmentSubcomponentBuilderProvider)
          .put(MyCourseFragment.class, myCourseFragmentSubcomponentBuilderProvider)
          .put(CouponFragment.class, couponFragmentSubcomponentBuilderProvider)
          .put(CustomerServiceFragment.class, customerServiceFragmentSubcomponentBuilderProvider)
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
          .put(HomeFragment.class, homeFragmentSubcomponentBuilderProvider)
          .put(HealthOnlineFragment.class, healthOnlineFragmentSubcomponentBuilderProvider)
          .put(MallFragment.class, mallFragmentSubcomponentBuilderProvider)
          .put(CircleFragment.class, circleFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, mineFragmentSubcomponentBuilderProvider)
          .put(CourseSectionsFragment.class, courseSectionsFragmentSubcomponentBuilderProvider)
          .put(TrendsFragment.class, trendsFragmentSubcomponentBuilderProvider)
          .put(PostFragment.class, postFragmentSubcomponentBuilderProvider)
          .put(InfomationFragment.class, infomationFragmentSubcomponentBuilderProvider)
          .put(MaterialFragment.class, materialFragmentSubcomponentBuilderProvider)
          .put(MaterialMineFragment.class, materialMineFragmentSubcomponentBuilderProvider)
          .put(InfomationPagingFragment.class, infomationPagingFragmentSubcomponentBuilderProvider)
          .put(OnlineFragment.class, onlineFragmentSubcomponentBuilderProvider)
          .put(LiveFragment.class, liveFragmentSubcomponentBuilderProvider)
          .put(PlainFragment.class, plainFragmentSubcomponentBuilderProvider)
          .put(VideoFragment.class, videoFragmentSubcomponentBuilderProvider)
          .put(RepliesFragment.class, repliesFragmentSubcomponentBuilderProvider)
          .put(ReplyDetailFragment.class, replyDetailFragmentSubcomponentBuilderProvider)
          .put(CommentInputFragment.class, commentInputFragmentSubcomponentBuilderProvider)
          .put(MyCourseFragment.class, myCourseFragmentSubcomponentBuilderProvider)
          .put(CouponFragment.class, couponFragmentSubcomponentBuilderProvider)
          .put(CustomerServiceFragment.class, customerServiceFragmentSubcomponentBuilderProvider)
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
}
