package cn.rentenor.hrw.di.components;
import android.content.Context;

import androidx.fragment.app.Fragment;

import cn.rentenor.hrw.RenteNorApp;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributeLoginActivityInjector;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributeMaterialUploadActivityInjector;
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
import cn.rentenor.hrw.repository.impl.MaterialRepoImpl;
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
import cn.rentenor.hrw.ui.customer.CustomerServiceFragment;
import cn.rentenor.hrw.ui.health.HealthOnlineFragment;
import cn.rentenor.hrw.ui.home.HomeFragment;
import cn.rentenor.hrw.ui.info.InfomationFragment;
import cn.rentenor.hrw.ui.info.InfomationPagingFragment;
import cn.rentenor.hrw.ui.login.LoginActivity;
import cn.rentenor.hrw.ui.login.LoginPresenter;
import cn.rentenor.hrw.ui.mall.MallFragment;
import cn.rentenor.hrw.ui.mall.ZlPresenter;
import cn.rentenor.hrw.ui.mall.material.MaterialFragment;
import cn.rentenor.hrw.ui.mall.mine.MaterialMineFragment;
import cn.rentenor.hrw.ui.mall.upload.MaterialUploadActivity;
import cn.rentenor.hrw.ui.mine.MineFragment;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root dependency graph of the application. It holds one builder provider per fragment
 * subcomponent and the shared context provider, and it creates activity subcomponents whose
 * fragment injectors are assembled from those providers.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<AllFragmentsModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

    /**
     * The field's type comes from the ContributeCourseFragmentInjector module, but its map key is
     * HealthOnlineFragment.class. The key decides which fragment this builder serves, not the
     * module name.
     */
    private Provider<AllFragmentsModule_ContributeCourseFragmentInjector.HealthOnlineFragmentSubcomponent.Builder> healthOnlineFragmentSubcomponentBuilderProvider;

    private Provider<AllFragmentsModule_ContributeMallFragmentInjector.MallFragmentSubcomponent.Builder> mallFragmentSubcomponentBuilderProvider;

    private Provider<AllFragmentsModule_ContributeCircleFragmentInjector.CircleFragmentSubcomponent.Builder> circleFragmentSubcomponentBuilderProvider;

    private Provider<AllFragmentsModule_ContributeMineFragmentInjector.MineFragmentSubcomponent.Builder> mineFragmentSubcomponentBuilderProvider;

    private Provider<AllFragmentsModule_ContributeCourseSectionsFragmentInjector.CourseSectionsFragmentSubcomponent.Builder> courseSectionsFragmentSubcomponentBuilderProvider;

    private Provider<AllFragmentsModule_ContributeTrendsFragmentInjector.TrendsFragmentSubcomponent.Builder> trendsFragmentSubcomponentBuilderProvider;

    private Provider<AllFragmentsModule_ContributePostFragmentInjector.PostFragmentSubcomponent.Builder> postFragmentSubcomponentBuilderProvider;

    private Provider<AllFragmentsModule_ContributeInfomationFragmentInjector.InfomationFragmentSubcomponent.Builder> infomationFragmentSubcomponentBuilderProvider;

    private Provider<AllFragmentsModule_ContributeMaterialFragmentInjector.MaterialFragmentSubcomponent.Builder> materialFragmentSubcomponentBuilderProvider;

    private Provider<AllFragmentsModule_ContributeMaterialMineFragmentInjector.MaterialMineFragmentSubcomponent.Builder> materialMineFragmentSubcomponentBuilderProvider;

    private Provider<AllFragmentsModule_ContributeInfomationPagingFragmentInjector.InfomationPagingFragmentSubcomponent.Builder> infomationPagingFragmentSubcomponentBuilderProvider;

    private Provider<AllFragmentsModule_ContributeOnlineFragmentInjector.OnlineFragmentSubcomponent.Builder> onlineFragmentSubcomponentBuilderProvider;

    private Provider<AllFragmentsModule_ContributeLiveFragmentInjector.LiveFragmentSubcomponent.Builder> liveFragmentSubcomponentBuilderProvider;

    private Provider<AllFragmentsModule_ContributePlainFragmentInjector.PlainFragmentSubcomponent.Builder> plainFragmentSubcomponentBuilderProvider;

    private Provider<AllFragmentsModule_ContributeVideoFragmentInjector.VideoFragmentSubcomponent.Builder> videoFragmentSubcomponentBuilderProvider;

    private Provider<AllFragmentsModule_ContributeRepliesFragmentInjector.RepliesFragmentSubcomponent.Builder> repliesFragmentSubcomponentBuilderProvider;

    private Provider<AllFragmentsModule_ContributeReplyDetailFragmentInjector.ReplyDetailFragmentSubcomponent.Builder> replyDetailFragmentSubcomponentBuilderProvider;

    private Provider<AllFragmentsModule_ContributeCommentInputFragmentInjector.CommentInputFragmentSubcomponent.Builder> commentInputFragmentSubcomponentBuilderProvider;

    private Provider<AllFragmentsModule_ContributeMyCourseFragmentInjector.MyCourseFragmentSubcomponent.Builder> myCourseFragmentSubcomponentBuilderProvider;

    private Provider<AllFragmentsModule_ContributeCouponFragmentInjector.CouponFragmentSubcomponent.Builder> couponFragmentSubcomponentBuilderProvider;

    /**
     * This builder is declared under ContributeCsFragmentInjector and is keyed by
     * CustomerServiceFragment.class in the fragment maps.
     */
    private Provider<AllFragmentsModule_ContributeCsFragmentInjector.CustomerServiceFragmentSubcomponent.Builder> customerServiceFragmentSubcomponentBuilderProvider;

    /**
     * This context is passed to LoginPresenter and MaterialRepoImpl. get() is called at each
     * construction, so the subcomponents never keep their own copy.
     */
    private Provider<Context> contextProvider;

    /**
     * Builder for the root component. seedInstance must receive the application before build() is
     * called.
     */
    private static final class Builder extends AppComponent.Builder {
        private AppModule appModule;

        private RenteNorApp seedInstance;

        @Override
        public AppComponent build() {
            // AppModule is created with its no-argument constructor, so a caller that never
            // supplies one gets a default instance instead of an error.
            if (appModule == null) {
                this.appModule = new AppModule();
            }
            // The application instance is required. build() fails at once with an
            // IllegalStateException naming RenteNorApp's canonical class name, instead of producing a
            // component with a null seed.
            if (seedInstance == null) {
                throw new IllegalStateException(RenteNorApp.class.getCanonicalName() + " must be set");
            }
            return new DaggerAppComponent(this);
        }

        @Override
        public void seedInstance(RenteNorApp instance) {
            // Preconditions.checkNotNull throws a NullPointerException on null, so a null
            // application is rejected here, before build() is reached.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects MaterialUploadActivity. Each call to inject builds a new presenter and new fragment
     * injectors for the given activity.
     */
    private final class MaterialUploadActivitySubcomponentImpl implements AllActivitysModule_ContributeMaterialUploadActivityInjector.MaterialUploadActivitySubcomponent {
        /**
         * The builder is accepted but never read. Its seed instance is used only for the non-null
         * check in build().
         */
        private MaterialUploadActivitySubcomponentImpl(MaterialUploadActivitySubcomponentBuilder builder) {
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

    }
}
