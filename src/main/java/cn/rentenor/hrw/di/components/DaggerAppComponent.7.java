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
import cn.rentenor.hrw.di.modules.AppModule;
import cn.rentenor.hrw.repository.impl.CourseRepoImpl;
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
import cn.rentenor.hrw.ui.course.live.LivePresenter;
import cn.rentenor.hrw.ui.course.mine.MyCourseFragment;
import cn.rentenor.hrw.ui.course.online.OnlineFragment;
import cn.rentenor.hrw.ui.course.online.OnlinePresenter;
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
 * Root injector for the app. It keeps one subcomponent-builder provider per fragment type, and
 * every fragment subcomponent below reads these shared fields when it builds its child-fragment
 * map. Each of those fields must be non-null before the first fragment is injected, because the
 * map builder rejects null values.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read again on every repository construction, so each repo asks the provider for its Context at
   * the moment it is built.
   */
  private Provider<Context> contextProvider;

  private Provider<AllFragmentsModule_ContributeCouponFragmentInjector.CouponFragmentSubcomponent.Builder> couponFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeCsFragmentInjector.CustomerServiceFragmentSubcomponent.Builder> customerServiceFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeCourseFragmentInjector.HealthOnlineFragmentSubcomponent.Builder> healthOnlineFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeMallFragmentInjector.MallFragmentSubcomponent.Builder> mallFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeCircleFragmentInjector.CircleFragmentSubcomponent.Builder> circleFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeMineFragmentInjector.MineFragmentSubcomponent.Builder> mineFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeCourseSectionsFragmentInjector.CourseSectionsFragmentSubcomponent.Builder> courseSectionsFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributePostFragmentInjector.PostFragmentSubcomponent.Builder> postFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeInfomationFragmentInjector.InfomationFragmentSubcomponent.Builder> infomationFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeMaterialFragmentInjector.MaterialFragmentSubcomponent.Builder> materialFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeMaterialMineFragmentInjector.MaterialMineFragmentSubcomponent.Builder> materialMineFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeInfomationPagingFragmentInjector.InfomationPagingFragmentSubcomponent.Builder> infomationPagingFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeOnlineFragmentInjector.OnlineFragmentSubcomponent.Builder> onlineFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributePlainFragmentInjector.PlainFragmentSubcomponent.Builder> plainFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeRepliesFragmentInjector.RepliesFragmentSubcomponent.Builder> repliesFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeCommentInputFragmentInjector.CommentInputFragmentSubcomponent.Builder> commentInputFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeReplyDetailFragmentInjector.ReplyDetailFragmentSubcomponent.Builder> replyDetailFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeLiveFragmentInjector.LiveFragmentSubcomponent.Builder> liveFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeMyCourseFragmentInjector.MyCourseFragmentSubcomponent.Builder> myCourseFragmentSubcomponentBuilderProvider;

  /**
   * Collects the app instance and the optional module; build() refuses to run without the app
   * instance.
   */
  private static final class Builder extends AppComponent.Builder {
    private AppModule appModule;

    private RenteNorApp seedInstance;

    @Override
    public AppComponent build() {
      // A caller that never supplies an AppModule gets a default one instead of an error.
      if(appModule == null) {
        this.appModule = new AppModule();
      }
      // The app instance is mandatory; leaving it unset fails here, not later during injection.
      if (seedInstance == null) {
        throw new IllegalStateException(RenteNorApp.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public void seedInstance(RenteNorApp instance) {
      // A null instance is rejected right away with a NullPointerException, so build() only ever
      // sees an unset seed, never a null one.
      this.seedInstance = Preconditions.checkNotNull(instance);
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

  private final class PlainFragmentSubcomponentImpl implements AllFragmentsModule_ContributePlainFragmentInjector.PlainFragmentSubcomponent {
    /**
     * Nothing is read from the builder; the seeded fragment only has to be present for build() to
     * succeed.
     */
    private PlainFragmentSubcomponentImpl(PlainFragmentSubcomponentBuilder builder) {

    }

    /**
     * Builds a new dispatching injector, and a new map behind it, on every call. No instance is
     * shared between fragments.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(PlainFragment arg0) {
      injectPlainFragment(arg0);
    }

    /**
     * Sets the presenter, then the injector that this fragment's own child fragments will use.
     */
    private PlainFragment injectPlainFragment(PlainFragment instance) {
      MVPBaseFragment_MembersInjector.injectPresenter(instance, getPlainPresenter());
      MVPBaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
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
}
