package cn.rentenor.hrw.di.components;

import cn.rentenor.hrw.RenteNorApp;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributeAuthActivityInjector;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributeAuthDetailActivityInjector;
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
import cn.rentenor.hrw.ui.authentication.AuthActivity;
import cn.rentenor.hrw.ui.authentication.AuthPresenter;
import cn.rentenor.hrw.ui.authentication.detail.AuthDetailActivity;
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

public final class DaggerAppComponent implements AppComponent {
  private Provider<AllFragmentsModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeCircleFragmentInjector.CircleFragmentSubcomponent.Builder> circleFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeMineFragmentInjector.MineFragmentSubcomponent.Builder> mineFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeTrendsFragmentInjector.TrendsFragmentSubcomponent.Builder> trendsFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributePostFragmentInjector.PostFragmentSubcomponent.Builder> postFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeInfomationFragmentInjector.InfomationFragmentSubcomponent.Builder> infomationFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeMaterialMineFragmentInjector.MaterialMineFragmentSubcomponent.Builder> materialMineFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeInfomationPagingFragmentInjector.InfomationPagingFragmentSubcomponent.Builder> infomationPagingFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributePlainFragmentInjector.PlainFragmentSubcomponent.Builder> plainFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeVideoFragmentInjector.VideoFragmentSubcomponent.Builder> videoFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeRepliesFragmentInjector.RepliesFragmentSubcomponent.Builder> repliesFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeReplyDetailFragmentInjector.ReplyDetailFragmentSubcomponent.Builder> replyDetailFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeCommentInputFragmentInjector.CommentInputFragmentSubcomponent.Builder> commentInputFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeCourseSectionsFragmentInjector.CourseSectionsFragmentSubcomponent.Builder> courseSectionsFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeOnlineFragmentInjector.OnlineFragmentSubcomponent.Builder> onlineFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeLiveFragmentInjector.LiveFragmentSubcomponent.Builder> liveFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeCourseFragmentInjector.HealthOnlineFragmentSubcomponent.Builder> healthOnlineFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeMallFragmentInjector.MallFragmentSubcomponent.Builder> mallFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeMaterialFragmentInjector.MaterialFragmentSubcomponent.Builder> materialFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeMyCourseFragmentInjector.MyCourseFragmentSubcomponent.Builder> myCourseFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeCsFragmentInjector.CustomerServiceFragmentSubcomponent.Builder> customerServiceFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeCouponFragmentInjector.CouponFragmentSubcomponent.Builder> couponFragmentSubcomponentBuilderProvider;

  /**
   * seedInstance is the only required input; appModule may be left unset because build() falls
   * back to a fresh AppModule.
   */
  private static final class Builder extends AppComponent.Builder {
    private AppModule appModule;

    private RenteNorApp seedInstance;

    @Override
    public AppComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Fails here rather than in the constructor so that a missing RenteNorApp is reported by type
      // name before any wiring starts.
      if (seedInstance == null) {
        throw new IllegalStateException(RenteNorApp.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public void seedInstance(RenteNorApp renteNorApp) {
      // A null application is rejected at seeding time, so the later "must be set" check only
      // fires when seedInstance() was never called.
      this.seedInstance = Preconditions.checkNotNull(renteNorApp);
    }
  }

  /**
   * Inner (non-static) class so the fragment map below can read the outer component's provider
   * fields directly.
   */
  private final class AuthActivitySubcomponentImpl
      implements AllActivitysModule_ContributeAuthActivityInjector.AuthActivitySubcomponent {
    /**
     * The builder is accepted but nothing is read from it; its seeded AuthActivity only gates
     * build() and is not kept here.
     */
    private AuthActivitySubcomponentImpl(AuthActivitySubcomponentBuilder builder) {

    }

    /**
     * Maps each fragment class to the provider of its subcomponent builder. The raw Provider casts
     * are needed because Provider<X.Builder> is not assignable to
     * Provider<AndroidInjector.Factory<? extends Fragment>> under Java generics. The expected size
     * of 22 matches the 22 put() calls, so adding or removing a fragment means updating both.
     * ImmutableMap.Builder.build() throws on a duplicate key, so each fragment class may appear
     * only once.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(22).put(HomeFragment.class, ((Provider) homeFragmentSubcomponentBuilderProvider)).put(HealthOnlineFragment.class, ((Provider) healthOnlineFragmentSubcomponentBuilderProvider)).put(MallFragment.class, ((Provider) mallFragmentSubcomponentBuilderProvider)).put(CircleFragment.class, ((Provider) circleFragmentSubcomponentBuilderProvider)).put(MineFragment.class, ((Provider) mineFragmentSubcomponentBuilderProvider)).put(CourseSectionsFragment.class, ((Provider) courseSectionsFragmentSubcomponentBuilderProvider)).put(TrendsFragment.class, ((Provider) trendsFragmentSubcomponentBuilderProvider)).put(PostFragment.class, ((Provider) postFragmentSubcomponentBuilderProvider)).put(InfomationFragment.class, ((Provider) infomationFragmentSubcomponentBuilderProvider)).put(MaterialFragment.class, ((Provider) materialFragmentSubcomponentBuilderProvider)).put(MaterialMineFragment.class, ((Provider) materialMineFragmentSubcomponentBuilderProvider)).put(InfomationPagingFragment.class, ((Provider) infomationPagingFragmentSubcomponentBuilderProvider)).put(OnlineFragment.class, ((Provider) onlineFragmentSubcomponentBuilderProvider)).put(LiveFragment.class, ((Provider) liveFragmentSubcomponentBuilderProvider)).put(PlainFragment.class, ((Provider) plainFragmentSubcomponentBuilderProvider)).put(VideoFragment.class, ((Provider) videoFragmentSubcomponentBuilderProvider)).put(RepliesFragment.class, ((Provider) repliesFragmentSubcomponentBuilderProvider)).put(ReplyDetailFragment.class, ((Provider) replyDetailFragmentSubcomponentBuilderProvider)).put(CommentInputFragment.class, ((Provider) commentInputFragmentSubcomponentBuilderProvider)).put(MyCourseFragment.class, ((Provider) myCourseFragmentSubcomponentBuilderProvider)).put(CouponFragment.class, ((Provider) couponFragmentSubcomponentBuilderProvider)).put(CustomerServiceFragment.class, ((Provider) customerServiceFragmentSubcomponentBuilderProvider)).build();
    }

    /**
     * A new map and a new dispatcher are built on every call, so each injected activity gets its
     * own instance. A fragment class absent from the map cannot be injected through this
     * dispatcher.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(AuthActivity arg0) {
      injectAuthActivity(arg0);
    }

    /**
     * A new AuthPresenter is created per injection, so presenter state never carries over between
     * activity instances.
     */
    private AuthActivity injectAuthActivity(AuthActivity instance) {
      MVPBaseActivity_MembersInjector.injectPresenter(instance, new AuthPresenter());
      // This injector is built from this subcomponent's own map, while the next line takes the
      // app-level component's dispatcher. The two are separate objects even though this map lists
      // the same 22 fragments.
      MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class AuthActivitySubcomponentBuilder extends AllActivitysModule_ContributeAuthActivityInjector.AuthActivitySubcomponent.Builder {
    private AuthActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeAuthActivityInjector.AuthActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AuthActivity.class.getCanonicalName() + " must be set");
      }
      return new AuthActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AuthActivity arg0) {
      // Null is rejected here, so build() only throws when seedInstance() was skipped entirely.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same shape as AuthActivitySubcomponentImpl; only the injected activity type and the presenter
   * source differ.
   */
  private final class AuthDetailActivitySubcomponentImpl
      implements AllActivitysModule_ContributeAuthDetailActivityInjector.AuthDetailActivitySubcomponent {
    private AuthDetailActivitySubcomponentImpl(AuthDetailActivitySubcomponentBuilder builder) {

    }

    /**
     * Same 22-entry fragment map as in AuthActivitySubcomponentImpl; the two lists must be kept in
     * step by hand when fragments change. Duplicate keys make build() throw.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(22).put(HomeFragment.class, ((Provider) homeFragmentSubcomponentBuilderProvider)).put(HealthOnlineFragment.class, ((Provider) healthOnlineFragmentSubcomponentBuilderProvider)).put(MallFragment.class, ((Provider) mallFragmentSubcomponentBuilderProvider)).put(CircleFragment.class, ((Provider) circleFragmentSubcomponentBuilderProvider)).put(MineFragment.class, ((Provider) mineFragmentSubcomponentBuilderProvider)).put(CourseSectionsFragment.class, ((Provider) courseSectionsFragmentSubcomponentBuilderProvider)).put(TrendsFragment.class, ((Provider) trendsFragmentSubcomponentBuilderProvider)).put(PostFragment.class, ((Provider) postFragmentSubcomponentBuilderProvider)).put(InfomationFragment.class, ((Provider) infomationFragmentSubcomponentBuilderProvider)).put(MaterialFragment.class, ((Provider) materialFragmentSubcomponentBuilderProvider)).put(MaterialMineFragment.class, ((Provider) materialMineFragmentSubcomponentBuilderProvider)).put(InfomationPagingFragment.class, ((Provider) infomationPagingFragmentSubcomponentBuilderProvider)).put(OnlineFragment.class, ((Provider) onlineFragmentSubcomponentBuilderProvider)).put(LiveFragment.class, ((Provider) liveFragmentSubcomponentBuilderProvider)).put(PlainFragment.class, ((Provider) plainFragmentSubcomponentBuilderProvider)).put(VideoFragment.class, ((Provider) videoFragmentSubcomponentBuilderProvider)).put(RepliesFragment.class, ((Provider) repliesFragmentSubcomponentBuilderProvider)).put(ReplyDetailFragment.class, ((Provider) replyDetailFragmentSubcomponentBuilderProvider)).put(CommentInputFragment.class, ((Provider) commentInputFragmentSubcomponentBuilderProvider)).put(MyCourseFragment.class, ((Provider) myCourseFragmentSubcomponentBuilderProvider)).put(CouponFragment.class, ((Provider) couponFragmentSubcomponentBuilderProvider)).put(CustomerServiceFragment.class, ((Provider) customerServiceFragmentSubcomponentBuilderProvider)).build();
    }

    /**
     * Rebuilt per call, like the AuthActivity version, so no dispatcher is shared between activity
     * instances.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(AuthDetailActivity arg0) {
      injectAuthDetailActivity(arg0);
    }

    private AuthDetailActivity injectAuthDetailActivity(AuthDetailActivity instance) {
      // The presenter comes from getAuthDetailPresenter() instead of a direct constructor call as
      // in injectAuthActivity.
      MVPBaseActivity_MembersInjector.injectPresenter(instance, getAuthDetailPresenter());
      MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Uses the outer component's dispatcher for support fragments, not the one built by this
      // subcomponent on the line above.
      MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class AuthDetailActivitySubcomponentBuilder extends AllActivitysModule_ContributeAuthDetailActivityInjector.AuthDetailActivitySubcomponent.Builder {
    private AuthDetailActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeAuthDetailActivityInjector.AuthDetailActivitySubcomponent build() {
      // Building without seedInstance() fails with the AuthDetailActivity type name in the
      // message.
      if (seedInstance == null) {
        throw new IllegalStateException(AuthDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new AuthDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AuthDetailActivity arg0) {
      // Null is rejected at seeding time, before build() is reached.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

}
