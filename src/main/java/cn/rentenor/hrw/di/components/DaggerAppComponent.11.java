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
import cn.rentenor.hrw.ui.MVPBaseFragment_MembersInjector;
import cn.rentenor.hrw.ui.circle.detail.PlainFragment;
import cn.rentenor.hrw.ui.circle.detail.RepliesFragment;
import cn.rentenor.hrw.ui.circle.detail.VideoFragment;
import cn.rentenor.hrw.ui.circle.detail.comment.CommentInputFragment;
import cn.rentenor.hrw.ui.circle.detail.reply.ReplyDetailFragment;
import cn.rentenor.hrw.ui.circle.home.CircleFragment;
import cn.rentenor.hrw.ui.circle.home.CirclePresenter;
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
import cn.rentenor.hrw.ui.mall.MallPresenter;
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
 * The app-wide component. It holds one builder provider per injectable fragment, and these feed
 * the class-to-factory maps used for child-fragment injection.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<AllFragmentsModule_ContributeCircleFragmentInjector.CircleFragmentSubcomponent.Builder> circleFragmentSubcomponentBuilderProvider;
    private Provider<AllFragmentsModule_ContributeCommentInputFragmentInjector.CommentInputFragmentSubcomponent.Builder> commentInputFragmentSubcomponentBuilderProvider;
    private Provider<AllFragmentsModule_ContributeCouponFragmentInjector.CouponFragmentSubcomponent.Builder> couponFragmentSubcomponentBuilderProvider;
    private Provider<AllFragmentsModule_ContributeCourseSectionsFragmentInjector.CourseSectionsFragmentSubcomponent.Builder> courseSectionsFragmentSubcomponentBuilderProvider;
    /**
     * CustomerServiceFragment is registered through the Cs contribution module, so search for "Cs"
     * rather than "CustomerService" when tracing it.
     */
    private Provider<AllFragmentsModule_ContributeCsFragmentInjector.CustomerServiceFragmentSubcomponent.Builder> customerServiceFragmentSubcomponentBuilderProvider;
    /**
     * HealthOnlineFragment's builder type comes from the course-fragment contribution module, not
     * one named after it. Keep this pairing when renaming either side.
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

/**
 * The component can only be built once an RenteNorApp has been seeded.
 */
private static final class Builder extends AppComponent.Builder {
    private AppModule appModule;

    private RenteNorApp seedInstance;

    @Override
    public AppComponent build() {
        // AppModule is optional for callers. When none is supplied, a default instance is created
        // here, so build() never fails for want of it.
        if (appModule == null) {
            this.appModule = new AppModule();
        }
        // The application instance is mandatory. Building without calling seedInstance fails at
        // once rather than later inside an injection.
        if (seedInstance == null) {
            throw new IllegalStateException(RenteNorApp.class.getCanonicalName() + " must be set");
        }
        return new DaggerAppComponent(this);
    }

    @Override
    public void seedInstance(RenteNorApp instance) {
        // A null argument is rejected here with an exception, so seedInstance can only hold null
        // if this method was never called, and build() catches that case.
        this.seedInstance = Preconditions.checkNotNull(instance);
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
 * Injects a MineFragment with its presenter and the shared child-fragment dispatcher.
 */
private final class MineFragmentSubcomponentImpl
        implements AllFragmentsModule_ContributeMineFragmentInjector.MineFragmentSubcomponent {
    /**
     * As with the other subcomponents, the builder only guarantees that a fragment was seeded.
     */
    private MineFragmentSubcomponentImpl(MineFragmentSubcomponentBuilder builder) {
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
}
