package cn.rentenor.hrw.di.components;
import android.content.Context;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributePublishActivityInjector;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributeVipActivityInjector;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributeWebActivityInjector;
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
import cn.rentenor.hrw.repository.impl.CircleRepoImpl;
import cn.rentenor.hrw.repository.impl.SystemRepoImpl;
import cn.rentenor.hrw.ui.MVPBaseActivity_MembersInjector;
import cn.rentenor.hrw.ui.circle.detail.PlainFragment;
import cn.rentenor.hrw.ui.circle.detail.RepliesFragment;
import cn.rentenor.hrw.ui.circle.detail.VideoFragment;
import cn.rentenor.hrw.ui.circle.detail.comment.CommentInputFragment;
import cn.rentenor.hrw.ui.circle.detail.reply.ReplyDetailFragment;
import cn.rentenor.hrw.ui.circle.home.CircleFragment;
import cn.rentenor.hrw.ui.circle.home.PostFragment;
import cn.rentenor.hrw.ui.circle.publish.PublishActivity;
import cn.rentenor.hrw.ui.circle.publish.PublishPresenter;
import cn.rentenor.hrw.ui.circle.trend.TrendsFragment;
import cn.rentenor.hrw.ui.coupon.CouponFragment;
import cn.rentenor.hrw.ui.course.detail.CourseSectionsFragment;
import cn.rentenor.hrw.ui.course.live.LiveFragment;
import cn.rentenor.hrw.ui.course.mine.MyCourseFragment;
import cn.rentenor.hrw.ui.course.mine.VipActivity;
import cn.rentenor.hrw.ui.course.mine.VipPresenter;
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
import cn.rentenor.hrw.ui.web.WebActivity;
import cn.rentenor.hrw.ui.web.WebPresenter;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

// Per-activity subcomponents for the VIP, web and publish screens, with their builders.
// Members used here that are declared in other sections of the class:
//   private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf()
//   private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment()
//   private RetrofitService getRetrofitService()
//   private AccountRepoImpl getAccountRepoImpl()
//   private PublishActivity injectPublishActivity(PublishActivity instance)
//   private final class PublishActivitySubcomponentBuilder extends AllActivitysModule_ContributePublishActivityInjector.PublishActivitySubcomponent.Builder
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // One Builder provider per injectable fragment type. All are shared by the activity
  // subcomponents below, which read them through the enclosing instance, so they must be assigned
  // before any activity is injected.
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

  // Supplies the Context that SystemRepoImpl takes when a publish screen's repositories are
  // created.
  private Provider<Context> contextProvider;

  // Injects VipActivity. As a non-static inner class it reaches the enclosing component's
  // repositories and fragment providers.
  private final class VipActivitySubcomponentImpl implements AllActivitysModule_ContributeVipActivityInjector.VipActivitySubcomponent {
    private VipActivitySubcomponentImpl(VipActivitySubcomponentBuilder builder) {
    }

    /**
     * A new presenter, and a new account repository call, on every injection. Presenters are never
     * shared between activity instances.
     */
    private VipPresenter getVipPresenter() {
      return new VipPresenter(getAccountRepoImpl());
    }

    /**
     * Builds a new immutable map on every call, keyed by the exact fragment class. Only these 22
     * classes can be injected through this activity; a fragment whose class is not a key is
     * rejected by the dispatching injector. When a fragment gets its own injector, add it to all
     * three activity maps.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The two raw (Provider) casts let each Provider of a subcomponent Builder be stored as a
      // Provider of AndroidInjector.Factory, which Java generics would otherwise reject. The
      // expected size of 22 matches the 22 put calls below. A fragment class put twice makes
      // ImmutableMap.build() throw IllegalArgumentException.
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(22).put(HomeFragment.class, (Provider) (Provider) homeFragmentSubcomponentBuilderProvider).put(HealthOnlineFragment.class, (Provider) (Provider) healthOnlineFragmentSubcomponentBuilderProvider).put(MallFragment.class, (Provider) (Provider) mallFragmentSubcomponentBuilderProvider).put(CircleFragment.class, (Provider) (Provider) circleFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) (Provider) mineFragmentSubcomponentBuilderProvider).put(CourseSectionsFragment.class, (Provider) (Provider) courseSectionsFragmentSubcomponentBuilderProvider).put(TrendsFragment.class, (Provider) (Provider) trendsFragmentSubcomponentBuilderProvider).put(PostFragment.class, (Provider) (Provider) postFragmentSubcomponentBuilderProvider).put(InfomationFragment.class, (Provider) (Provider) infomationFragmentSubcomponentBuilderProvider).put(MaterialFragment.class, (Provider) (Provider) materialFragmentSubcomponentBuilderProvider).put(MaterialMineFragment.class, (Provider) (Provider) materialMineFragmentSubcomponentBuilderProvider).put(InfomationPagingFragment.class, (Provider) (Provider) infomationPagingFragmentSubcomponentBuilderProvider).put(OnlineFragment.class, (Provider) (Provider) onlineFragmentSubcomponentBuilderProvider).put(LiveFragment.class, (Provider) (Provider) liveFragmentSubcomponentBuilderProvider).put(PlainFragment.class, (Provider) (Provider) plainFragmentSubcomponentBuilderProvider).put(VideoFragment.class, (Provider) (Provider) videoFragmentSubcomponentBuilderProvider).put(RepliesFragment.class, (Provider) (Provider) repliesFragmentSubcomponentBuilderProvider).put(ReplyDetailFragment.class, (Provider) (Provider) replyDetailFragmentSubcomponentBuilderProvider).put(CommentInputFragment.class, (Provider) (Provider) commentInputFragmentSubcomponentBuilderProvider).put(MyCourseFragment.class, (Provider) (Provider) myCourseFragmentSubcomponentBuilderProvider).put(CouponFragment.class, (Provider) (Provider) couponFragmentSubcomponentBuilderProvider).put(CustomerServiceFragment.class, (Provider) (Provider) customerServiceFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Each call wraps a freshly built map, so every injected activity gets its own dispatching
     * injector.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(VipActivity activity) {
      injectVipActivity(activity);
    }

    /**
     * Sets the presenter and both fragment injectors on the MVPBaseActivity fields. The instance
     * is returned only so calls can be chained.
     */
    private VipActivity injectVipActivity(VipActivity instance) {
      MVPBaseActivity_MembersInjector.injectPresenter(instance, getVipPresenter());
      MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Qualified with DaggerAppComponent.this so the enclosing component's fragment injector is
      // used here. Without the qualifier, Java would resolve the call to this inner class's
      // same-named method, so both injector fields would get the androidx-keyed injector.
      MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

  }

  // Collects the activity before the VIP subcomponent is built. seedInstance must be called first,
  // or build() fails.
  private final class VipActivitySubcomponentBuilder extends AllActivitysModule_ContributeVipActivityInjector.VipActivitySubcomponent.Builder {
    private VipActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeVipActivityInjector.VipActivitySubcomponent build() {
      // Guards against build() being called before seedInstance. The error names the missing type
      // by its canonical class name.
      if (seedInstance == null) {
        throw new IllegalStateException(VipActivity.class.getCanonicalName() + " must be set");
      }
      return new VipActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VipActivity instance) {
      // checkNotNull throws NullPointerException at once on a null activity, so a null never
      // reaches build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Injects WebActivity. Apart from the presenter it mirrors the VIP subcomponent.
  private final class WebActivitySubcomponentImpl implements AllActivitysModule_ContributeWebActivityInjector.WebActivitySubcomponent {
    private WebActivitySubcomponentImpl(WebActivitySubcomponentBuilder builder) {
    }

    private WebPresenter getWebPresenter() {
      // The web presenter is also rebuilt on every injection from the account repository.
      return new WebPresenter(getAccountRepoImpl());
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Identical to the VIP map. Keep the three maps in step, or a fragment becomes injectable
      // under one activity and not the others.
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(22).put(HomeFragment.class, (Provider) (Provider) homeFragmentSubcomponentBuilderProvider).put(HealthOnlineFragment.class, (Provider) (Provider) healthOnlineFragmentSubcomponentBuilderProvider).put(MallFragment.class, (Provider) (Provider) mallFragmentSubcomponentBuilderProvider).put(CircleFragment.class, (Provider) (Provider) circleFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) (Provider) mineFragmentSubcomponentBuilderProvider).put(CourseSectionsFragment.class, (Provider) (Provider) courseSectionsFragmentSubcomponentBuilderProvider).put(TrendsFragment.class, (Provider) (Provider) trendsFragmentSubcomponentBuilderProvider).put(PostFragment.class, (Provider) (Provider) postFragmentSubcomponentBuilderProvider).put(InfomationFragment.class, (Provider) (Provider) infomationFragmentSubcomponentBuilderProvider).put(MaterialFragment.class, (Provider) (Provider) materialFragmentSubcomponentBuilderProvider).put(MaterialMineFragment.class, (Provider) (Provider) materialMineFragmentSubcomponentBuilderProvider).put(InfomationPagingFragment.class, (Provider) (Provider) infomationPagingFragmentSubcomponentBuilderProvider).put(OnlineFragment.class, (Provider) (Provider) onlineFragmentSubcomponentBuilderProvider).put(LiveFragment.class, (Provider) (Provider) liveFragmentSubcomponentBuilderProvider).put(PlainFragment.class, (Provider) (Provider) plainFragmentSubcomponentBuilderProvider).put(VideoFragment.class, (Provider) (Provider) videoFragmentSubcomponentBuilderProvider).put(RepliesFragment.class, (Provider) (Provider) repliesFragmentSubcomponentBuilderProvider).put(ReplyDetailFragment.class, (Provider) (Provider) replyDetailFragmentSubcomponentBuilderProvider).put(CommentInputFragment.class, (Provider) (Provider) commentInputFragmentSubcomponentBuilderProvider).put(MyCourseFragment.class, (Provider) (Provider) myCourseFragmentSubcomponentBuilderProvider).put(CouponFragment.class, (Provider) (Provider) couponFragmentSubcomponentBuilderProvider).put(CustomerServiceFragment.class, (Provider) (Provider) customerServiceFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(WebActivity activity) {
      injectWebActivity(activity);
    }

    private WebActivity injectWebActivity(WebActivity instance) {
      MVPBaseActivity_MembersInjector.injectPresenter(instance, getWebPresenter());
      MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Same enclosing-component qualification as in the VIP subcomponent; dropping it would pick
      // this class's androidx-based method instead.
      MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

  }

  // Same contract as the VIP builder: seed with a non-null WebActivity, then build.
  private final class WebActivitySubcomponentBuilder extends AllActivitysModule_ContributeWebActivityInjector.WebActivitySubcomponent.Builder {
    private WebActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeWebActivityInjector.WebActivitySubcomponent build() {
      // Thrown when no WebActivity was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(WebActivity.class.getCanonicalName() + " must be set");
      }
      return new WebActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for PublishActivity. Its presenter needs both a circle and a system repository.
  private final class PublishActivitySubcomponentImpl implements AllActivitysModule_ContributePublishActivityInjector.PublishActivitySubcomponent {
    private PublishActivitySubcomponentImpl(PublishActivitySubcomponentBuilder builder) {
    }

    /**
     * Creates a new repository over the component's Retrofit service on each call, so the two
     * repositories below are separate instances.
     */
    private CircleRepoImpl getCircleRepoImpl() {
      return new CircleRepoImpl(getRetrofitService());
    }

    private SystemRepoImpl getSystemRepoImpl() {
      // The Context is read from the provider at the moment the repository is built.
      return new SystemRepoImpl(contextProvider.get(), getRetrofitService());
    }

    /**
     * Argument order matters: the circle repository comes first, then the system repository.
     */
    private PublishPresenter getPublishPresenter() {
      return new PublishPresenter(getCircleRepoImpl(), getSystemRepoImpl());
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Same 22 fragment bindings as the VIP and web maps, with the same rule about duplicate
      // keys.
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(22).put(HomeFragment.class, (Provider) (Provider) homeFragmentSubcomponentBuilderProvider).put(HealthOnlineFragment.class, (Provider) (Provider) healthOnlineFragmentSubcomponentBuilderProvider).put(MallFragment.class, (Provider) (Provider) mallFragmentSubcomponentBuilderProvider).put(CircleFragment.class, (Provider) (Provider) circleFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) (Provider) mineFragmentSubcomponentBuilderProvider).put(CourseSectionsFragment.class, (Provider) (Provider) courseSectionsFragmentSubcomponentBuilderProvider).put(TrendsFragment.class, (Provider) (Provider) trendsFragmentSubcomponentBuilderProvider).put(PostFragment.class, (Provider) (Provider) postFragmentSubcomponentBuilderProvider).put(InfomationFragment.class, (Provider) (Provider) infomationFragmentSubcomponentBuilderProvider).put(MaterialFragment.class, (Provider) (Provider) materialFragmentSubcomponentBuilderProvider).put(MaterialMineFragment.class, (Provider) (Provider) materialMineFragmentSubcomponentBuilderProvider).put(InfomationPagingFragment.class, (Provider) (Provider) infomationPagingFragmentSubcomponentBuilderProvider).put(OnlineFragment.class, (Provider) (Provider) onlineFragmentSubcomponentBuilderProvider).put(LiveFragment.class, (Provider) (Provider) liveFragmentSubcomponentBuilderProvider).put(PlainFragment.class, (Provider) (Provider) plainFragmentSubcomponentBuilderProvider).put(VideoFragment.class, (Provider) (Provider) videoFragmentSubcomponentBuilderProvider).put(RepliesFragment.class, (Provider) (Provider) repliesFragmentSubcomponentBuilderProvider).put(ReplyDetailFragment.class, (Provider) (Provider) replyDetailFragmentSubcomponentBuilderProvider).put(CommentInputFragment.class, (Provider) (Provider) commentInputFragmentSubcomponentBuilderProvider).put(MyCourseFragment.class, (Provider) (Provider) myCourseFragmentSubcomponentBuilderProvider).put(CouponFragment.class, (Provider) (Provider) couponFragmentSubcomponentBuilderProvider).put(CustomerServiceFragment.class, (Provider) (Provider) customerServiceFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(PublishActivity activity) {
      // Delegates to the enclosing component's injectPublishActivity rather than injecting here,
      // so what PublishActivity receives is decided there.
      injectPublishActivity(activity);
    }

  }

}
