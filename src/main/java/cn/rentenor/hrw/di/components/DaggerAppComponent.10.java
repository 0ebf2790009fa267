package cn.rentenor.hrw.di.components;
import android.content.Context;

import cn.rentenor.hrw.RenteNorApp;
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
import cn.rentenor.hrw.repository.impl.CircleRepoImpl;
import cn.rentenor.hrw.repository.impl.CourseRepoImpl;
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
import cn.rentenor.hrw.ui.course.detail.CourseSectionsPresenter;
import cn.rentenor.hrw.ui.course.live.LiveFragment;
import cn.rentenor.hrw.ui.course.mine.MyCourseFragment;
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
import cn.rentenor.hrw.ui.mine.MinePresenter;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component for the app. It owns the per-fragment subcomponent builder providers and gives
 * each fragment subcomponent a map from Fragment class to the builder that injects it.
 */
public final class DaggerAppComponent implements AppComponent {
  private static final class Builder extends AppComponent.Builder {
    private AppModule appModule;

    private RenteNorApp seedInstance;

    @Override
    public AppComponent build() {
      // AppModule is optional for callers; when none was supplied, a default one is created here.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // The application instance is mandatory. Building without seedInstance fails fast with an
      // IllegalStateException naming RenteNorApp.
      if (seedInstance == null) {
        throw new IllegalStateException(RenteNorApp.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public void seedInstance(RenteNorApp instance) {
      // Null is rejected at once with a NullPointerException rather than being deferred to
      // build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Each field supplies builders for one fragment's subcomponent. All subcomponents below read
   * these same fields when building their maps.
   */
  private Provider<AllFragmentsModule_ContributeCircleFragmentInjector.CircleFragmentSubcomponent.Builder> circleFragmentSubcomponentBuilderProvider;
  private Provider<AllFragmentsModule_ContributeCommentInputFragmentInjector.CommentInputFragmentSubcomponent.Builder> commentInputFragmentSubcomponentBuilderProvider;
  /**
   * Supplies the Context passed to the repository implementations.
   */
  private Provider<Context> contextProvider;
  private Provider<AllFragmentsModule_ContributeCouponFragmentInjector.CouponFragmentSubcomponent.Builder> couponFragmentSubcomponentBuilderProvider;
  private Provider<AllFragmentsModule_ContributeCourseSectionsFragmentInjector.CourseSectionsFragmentSubcomponent.Builder> courseSectionsFragmentSubcomponentBuilderProvider;
  private Provider<AllFragmentsModule_ContributeCsFragmentInjector.CustomerServiceFragmentSubcomponent.Builder> customerServiceFragmentSubcomponentBuilderProvider;
  private Provider<AllFragmentsModule_ContributeCourseFragmentInjector.HealthOnlineFragmentSubcomponent.Builder> healthOnlineFragmentSubcomponentBuilderProvider;
  private Provider<AllFragmentsModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;
  private Provider<AllFragmentsModule_ContributeInfomationFragmentInjector.InfomationFragmentSubcomponent.Builder> infomationFragmentSubcomponentBuilderProvider;
  private Provider<AllFragmentsModule_ContributeInfomationPagingFragmentInjector.InfomationPagingFragmentSubcomponent.Builder> infomationPagingFragmentSubcomponentBuilderProvider;
  private Provider<AllFragmentsModule_ContributeLiveFragmentInjector.LiveFragmentSubcomponent.Builder> liveFragmentSubcomponentBuilderProvider;
  private Provider<AllFragmentsModule_ContributeMallFragmentInjector.MallFragmentSubcomponent.Builder> mallFragmentSubcomponentBuilderProvider;
  private Provider<AllFragmentsModule_ContributeMaterialFragmentInjector.MaterialFragmentSubcomponent.Builder> materialFragmentSubcomponentBuilderProvider;
  private Provider<AllFragmentsModule_ContributeMaterialMineFragmentInjector.MaterialMineFragmentSubcomponent.Builder> materialMineFragmentSubcomponentBuilderProvider;
  private Provider<AllFragmentsModule_ContributeMineFragmentInjector.MineFragmentSubcomponent.Builder> mineFragmentSubcomponentBuilderProvider;
  private Provider<AllFragmentsModule_ContributeMyCourseFragmentInjector.MyCourseFragmentSubcomponent.Builder> myCourseFragmentSubcomponentBuilderProvider;
  private Provider<AllFragmentsModule_ContributeOnlineFragmentInjector.OnlineFragmentSubcomponent.Builder> onlineFragmentSubcomponentBuilderProvider;
  private Provider<AllFragmentsModule_ContributePlainFragmentInjector.PlainFragmentSubcomponent.Builder> plainFragmentSubcomponentBuilderProvider;
  private Provider<AllFragmentsModule_ContributePostFragmentInjector.PostFragmentSubcomponent.Builder> postFragmentSubcomponentBuilderProvider;
  private Provider<AllFragmentsModule_ContributeRepliesFragmentInjector.RepliesFragmentSubcomponent.Builder> repliesFragmentSubcomponentBuilderProvider;
  private Provider<AllFragmentsModule_ContributeReplyDetailFragmentInjector.ReplyDetailFragmentSubcomponent.Builder> replyDetailFragmentSubcomponentBuilderProvider;
  private Provider<AllFragmentsModule_ContributeTrendsFragmentInjector.TrendsFragmentSubcomponent.Builder> trendsFragmentSubcomponentBuilderProvider;
  private Provider<AllFragmentsModule_ContributeVideoFragmentInjector.VideoFragmentSubcomponent.Builder> videoFragmentSubcomponentBuilderProvider;

  /**
   * Injects one TrendsFragment: sets its presenter and a child-fragment injector that dispatches
   * to any of the 22 registered fragment types.
   */
  private final class TrendsFragmentSubcomponentImpl
      implements AllFragmentsModule_ContributeTrendsFragmentInjector.TrendsFragmentSubcomponent {
    /**
     * The builder is accepted but not read; its seed instance only serves the null check in
     * build().
     */
    private TrendsFragmentSubcomponentImpl(TrendsFragmentSubcomponentBuilder builder) {}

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
  }
}
