package cn.rentenor.hrw.di.components;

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
import cn.rentenor.hrw.repository.impl.CircleRepoImpl;
import cn.rentenor.hrw.ui.MVPBaseBottomFragment_MembersInjector;
import cn.rentenor.hrw.ui.MVPBaseFragment_MembersInjector;
import cn.rentenor.hrw.ui.circle.detail.PlainFragment;
import cn.rentenor.hrw.ui.circle.detail.RepliesFragment;
import cn.rentenor.hrw.ui.circle.detail.VideoFragment;
import cn.rentenor.hrw.ui.circle.detail.comment.CommentInputFragment;
import cn.rentenor.hrw.ui.circle.detail.comment.CommentInputPresenter;
import cn.rentenor.hrw.ui.circle.detail.reply.ReplyDetailFragment;
import cn.rentenor.hrw.ui.circle.detail.reply.ReplyDetailPresenter;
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
 * Application-wide injector. Each nested subcomponent is a non-static inner class so it can read
 * the provider fields declared at the bottom of this class; only the top-level Builder is static,
 * because it runs before any component instance exists.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Injects MyCourseFragment. It keeps no state, so every value it hands out is created fresh on
   * each call rather than shared.
   */
  private final class MyCourseFragmentSubcomponentImpl
          implements AllFragmentsModule_ContributeMyCourseFragmentInjector.MyCourseFragmentSubcomponent {
    /**
     * The builder is accepted but not read: the seed fragment is not kept, and injection works
     * only on the instance passed to inject.
     */
    private MyCourseFragmentSubcomponentImpl(
            MyCourseFragmentSubcomponentBuilder builder) {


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
   * Collects the inputs for DaggerAppComponent. AppModule is optional and the application instance
   * is required.
   */
  private static final class Builder extends AppComponent.Builder {
    private AppModule appModule;

    private RenteNorApp seedInstance;

    /**
     * Order matters only for which problem is reported: a missing AppModule is silently replaced
     * by a default one, while a missing application always aborts the build.
     */
    @Override
    public AppComponent build() {
      // If no AppModule was supplied, a default-constructed one is used.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // A null seed cannot get here through seedInstance, so this only fires when seedInstance was
      // never called.
      if (seedInstance == null) {
        throw new IllegalStateException(RenteNorApp.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public void seedInstance(RenteNorApp instance) {
      // checkNotNull throws NullPointerException on null, so the application seed is either set to
      // a real instance or left unset.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * One provider of subcomponent builders per fragment type. The map methods above read these
   * fields each time they run, so every fragment class listed there needs a matching field here.
   */
  private Provider<AllFragmentsModule_ContributeCircleFragmentInjector.CircleFragmentSubcomponent.Builder> circleFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeCommentInputFragmentInjector.CommentInputFragmentSubcomponent.Builder> commentInputFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeCouponFragmentInjector.CouponFragmentSubcomponent.Builder> couponFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeCourseSectionsFragmentInjector.CourseSectionsFragmentSubcomponent.Builder> courseSectionsFragmentSubcomponentBuilderProvider;

  /**
   * CustomerServiceFragment's builder type lives in
   * AllFragmentsModule_ContributeCsFragmentInjector, not a module named after the fragment.
   */
  private Provider<AllFragmentsModule_ContributeCsFragmentInjector.CustomerServiceFragmentSubcomponent.Builder> customerServiceFragmentSubcomponentBuilderProvider;

  /**
   * HealthOnlineFragment's builder type lives in
   * AllFragmentsModule_ContributeCourseFragmentInjector, so search by that module name when
   * changing it.
   */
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

}
