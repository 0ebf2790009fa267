package cn.rentenor.hrw.di.components;

import cn.rentenor.hrw.RenteNorApp;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributeMyCourseActivityInjector;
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
import cn.rentenor.hrw.ui.course.mine.MyCourseActivity;
import cn.rentenor.hrw.ui.course.mine.MyCourseFragment;
import cn.rentenor.hrw.ui.course.mine.MyCoursePresenter;
import cn.rentenor.hrw.ui.course.mine.SettingActivity;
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
 * Application-wide injector. Each fragment subcomponent builder is reached through a Provider
 * field, so a new builder can be fetched each time a fragment is injected. These fields are shared
 * by the activity subcomponents below.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<AllFragmentsModule_ContributeCircleFragmentInjector.CircleFragmentSubcomponent.Builder> circleFragmentSubcomponentBuilderProvider;
    private Provider<AllFragmentsModule_ContributeCommentInputFragmentInjector.CommentInputFragmentSubcomponent.Builder> commentInputFragmentSubcomponentBuilderProvider;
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
     * build() needs the application instance. AppModule is optional and is created when none was
     * supplied.
     */
    private static final class Builder extends AppComponent.Builder {
        private AppModule appModule;
        private RenteNorApp seedInstance;

        @Override
        public AppComponent build() {
            // A missing module is not an error. A default AppModule is used, so callers only have
            // to pass the app.
            if (appModule == null) {
                this.appModule = new AppModule();
            }
            // Fails at build time with the class name, rather than later when something asks for
            // the app.
            if (seedInstance == null) {
                throw new IllegalStateException(RenteNorApp.class.getCanonicalName() + " must be set");
            }
            return new DaggerAppComponent(this);
        }

        @Override
        public void seedInstance(RenteNorApp instance) {
            // A null instance is rejected here with a NullPointerException, so build() never sees
            // a null that was set explicitly.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * The Subcomponent Builder for {@link cn.rentenor.hrw.ui.course.mine.SettingActivity}.
     */
    private final class SettingActivitySubcomponentBuilder extends
            AllActivitysModule_ContributeSettingActivityInjector.SettingActivitySubcomponent.Builder {
        /**
         * Must be set through seedInstance before build(). build() throws IllegalStateException
         * otherwise.
         */
        private SettingActivity seedInstance;
        @Override
        public AllActivitysModule_ContributeSettingActivityInjector.SettingActivitySubcomponent build() {
            // Same rule as the application builder: a missing seed stops construction with the
            // activity's class name in the message.
            if (seedInstance == null) {
                throw new IllegalStateException(SettingActivity.class.getCanonicalName() + " must be set");
            }
            return new SettingActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SettingActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * The Subcomponent Builder for {@link cn.rentenor.hrw.ui.course.mine.MyCourseActivity}.
     */
    private final class MyCourseActivitySubcomponentBuilder extends
            AllActivitysModule_ContributeMyCourseActivityInjector.MyCourseActivitySubcomponent.Builder {
        /**
         * Must be set through seedInstance before build(). build() throws IllegalStateException
         * otherwise.
         */
        private MyCourseActivity seedInstance;

        @Override
        public AllActivitysModule_ContributeMyCourseActivityInjector.MyCourseActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MyCourseActivity.class.getCanonicalName() + " must be set");
            }
            return new MyCourseActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MyCourseActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects SettingActivity. It keeps no fields, so every lookup map and injector it hands out
     * is built again on each call.
     */
    private final class SettingActivitySubcomponentImpl implements AllActivitysModule_ContributeSettingActivityInjector.SettingActivitySubcomponent {
        /**
         * The builder is accepted but nothing is read from it. The seed only gates build().
         */
        private SettingActivitySubcomponentImpl(SettingActivitySubcomponentBuilder builder) {

        }

        /**
         * Returns a new dispatcher on every call, backed by a freshly built map. Instances are not
         * shared between injections.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Maps each fragment class to the provider of its subcomponent builder, with 22 entries.
         * Adding a fragment means adding it here, in the matching map of
         * MyCourseActivitySubcomponentImpl, and raising the expected size in both.
         * ImmutableMap.Builder.build() throws IllegalArgumentException if the same class is put
         * twice. The raw Provider casts are needed because Provider<X.Builder> is not a
         * Provider<AndroidInjector.Factory<? extends Fragment>> under Java's invariant generics.
         * HealthOnlineFragment is keyed to the builder from ContributeCourseFragmentInjector, and
         * CustomerServiceFragment to the one from ContributeCsFragmentInjector, so the key, not
         * the module name, decides which fragment a builder serves.
         */
        private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(22).put(HomeFragment.class, ((Provider) homeFragmentSubcomponentBuilderProvider)).put(HealthOnlineFragment.class, ((Provider) healthOnlineFragmentSubcomponentBuilderProvider)).put(MallFragment.class, ((Provider) mallFragmentSubcomponentBuilderProvider)).put(CircleFragment.class, ((Provider) circleFragmentSubcomponentBuilderProvider)).put(MineFragment.class, ((Provider) mineFragmentSubcomponentBuilderProvider)).put(CourseSectionsFragment.class, ((Provider) courseSectionsFragmentSubcomponentBuilderProvider)).put(TrendsFragment.class, ((Provider) trendsFragmentSubcomponentBuilderProvider)).put(PostFragment.class, ((Provider) postFragmentSubcomponentBuilderProvider)).put(InfomationFragment.class, ((Provider) infomationFragmentSubcomponentBuilderProvider)).put(MaterialFragment.class, ((Provider) materialFragmentSubcomponentBuilderProvider)).put(MaterialMineFragment.class, ((Provider) materialMineFragmentSubcomponentBuilderProvider)).put(InfomationPagingFragment.class, ((Provider) infomationPagingFragmentSubcomponentBuilderProvider)).put(OnlineFragment.class, ((Provider) onlineFragmentSubcomponentBuilderProvider)).put(LiveFragment.class, ((Provider) liveFragmentSubcomponentBuilderProvider)).put(PlainFragment.class, ((Provider) plainFragmentSubcomponentBuilderProvider)).put(VideoFragment.class, ((Provider) videoFragmentSubcomponentBuilderProvider)).put(RepliesFragment.class, ((Provider) repliesFragmentSubcomponentBuilderProvider)).put(ReplyDetailFragment.class, ((Provider) replyDetailFragmentSubcomponentBuilderProvider)).put(CommentInputFragment.class, ((Provider) commentInputFragmentSubcomponentBuilderProvider)).put(MyCourseFragment.class, ((Provider) myCourseFragmentSubcomponentBuilderProvider)).put(CouponFragment.class, ((Provider) couponFragmentSubcomponentBuilderProvider)).put(CustomerServiceFragment.class, ((Provider) customerServiceFragmentSubcomponentBuilderProvider)).build();
        }

        @Override
        public void inject(SettingActivity instance) {
            injectSettingActivity(instance);
        }

        /**
         * Sets the presenter first, then two fragment injectors. injectFragmentInjector gets this
         * subcomponent's dispatcher, built from the map above. injectSupportFragmentInjector gets
         * the application component's dispatcher.
         */
        private SettingActivity injectSettingActivity(SettingActivity instance) {
            MVPBaseActivity_MembersInjector.injectPresenter(instance, getSettingPresenter());
            MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // The qualified call picks the outer component's method. An unqualified call would
            // resolve to the same-named method in this class.
            MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
    }

    /**
     * Injects MyCourseActivity. It keeps no fields, so every lookup map and injector it hands out
     * is built again on each call.
     */
    private final class MyCourseActivitySubcomponentImpl implements AllActivitysModule_ContributeMyCourseActivityInjector.MyCourseActivitySubcomponent {
        /**
         * The builder is accepted but nothing is read from it. The seed only gates build().
         */
        private MyCourseActivitySubcomponentImpl(MyCourseActivitySubcomponentBuilder builder) {

        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Must stay identical to SettingActivitySubcomponentImpl's map: same 22 keys, same
         * providers and same expected size. Duplicate keys make build() throw
         * IllegalArgumentException.
         */
        private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(22).put(HomeFragment.class, ((Provider) homeFragmentSubcomponentBuilderProvider)).put(HealthOnlineFragment.class, ((Provider) healthOnlineFragmentSubcomponentBuilderProvider)).put(MallFragment.class, ((Provider) mallFragmentSubcomponentBuilderProvider)).put(CircleFragment.class, ((Provider) circleFragmentSubcomponentBuilderProvider)).put(MineFragment.class, ((Provider) mineFragmentSubcomponentBuilderProvider)).put(CourseSectionsFragment.class, ((Provider) courseSectionsFragmentSubcomponentBuilderProvider)).put(TrendsFragment.class, ((Provider) trendsFragmentSubcomponentBuilderProvider)).put(PostFragment.class, ((Provider) postFragmentSubcomponentBuilderProvider)).put(InfomationFragment.class, ((Provider) infomationFragmentSubcomponentBuilderProvider)).put(MaterialFragment.class, ((Provider) materialFragmentSubcomponentBuilderProvider)).put(MaterialMineFragment.class, ((Provider) materialMineFragmentSubcomponentBuilderProvider)).put(InfomationPagingFragment.class, ((Provider) infomationPagingFragmentSubcomponentBuilderProvider)).put(OnlineFragment.class, ((Provider) onlineFragmentSubcomponentBuilderProvider)).put(LiveFragment.class, ((Provider) liveFragmentSubcomponentBuilderProvider)).put(PlainFragment.class, ((Provider) plainFragmentSubcomponentBuilderProvider)).put(VideoFragment.class, ((Provider) videoFragmentSubcomponentBuilderProvider)).put(RepliesFragment.class, ((Provider) repliesFragmentSubcomponentBuilderProvider)).put(ReplyDetailFragment.class, ((Provider) replyDetailFragmentSubcomponentBuilderProvider)).put(CommentInputFragment.class, ((Provider) commentInputFragmentSubcomponentBuilderProvider)).put(MyCourseFragment.class, ((Provider) myCourseFragmentSubcomponentBuilderProvider)).put(CouponFragment.class, ((Provider) couponFragmentSubcomponentBuilderProvider)).put(CustomerServiceFragment.class, ((Provider) customerServiceFragmentSubcomponentBuilderProvider)).build();
        }

        @Override
        public void inject(MyCourseActivity instance) {
            injectMyCourseActivity(instance);
        }

        /**
         * Same order as for SettingActivity: presenter, then this subcomponent's fragment
         * dispatcher, then the application component's dispatcher.
         */
        private MyCourseActivity injectMyCourseActivity(MyCourseActivity instance) {
            // Each injection gets a new MyCoursePresenter, so a recreated activity never shares a
            // presenter with an earlier instance.
            MVPBaseActivity_MembersInjector.injectPresenter(instance, new MyCoursePresenter());
            MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // The qualified call picks the outer component's method. An unqualified call would
            // resolve to this class's own getDispatchingAndroidInjectorOfFragment.
            MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
    }
}
