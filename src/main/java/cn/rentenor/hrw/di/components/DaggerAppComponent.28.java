package cn.rentenor.hrw.di.components;
import android.content.Context;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributeMaterialUploadActivityInjector;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributeRecruitActivityInjector;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributeRecruitDetailActivityInjector;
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
import cn.rentenor.hrw.repository.impl.AuthRepoImpl;
import cn.rentenor.hrw.repository.impl.MaterialRepoImpl;
import cn.rentenor.hrw.repository.impl.RecruitRepoImpl;
import cn.rentenor.hrw.repository.impl.SystemRepoImpl;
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
import cn.rentenor.hrw.ui.mall.MallFragment;
import cn.rentenor.hrw.ui.mall.material.MaterialFragment;
import cn.rentenor.hrw.ui.mall.mine.MaterialMineFragment;
import cn.rentenor.hrw.ui.mall.upload.MaterialUploadPresenter;
import cn.rentenor.hrw.ui.mine.MineFragment;
import cn.rentenor.hrw.ui.recruit.RecruitActivity;
import cn.rentenor.hrw.ui.recruit.RecruitPresenter;
import cn.rentenor.hrw.ui.recruit.detail.RecruitDetailActivity;
import cn.rentenor.hrw.ui.recruit.detail.RecruitDetailPresenter;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component that holds one builder provider per fragment type. Each activity subcomponent
 * below reads these fields through DaggerAppComponent.this, so all of them dispatch fragments to
 * the same set of builders.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AllFragmentsModule_ContributeCouponFragmentInjector.CouponFragmentSubcomponent.Builder>
      couponFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeCsFragmentInjector.CustomerServiceFragmentSubcomponent.Builder>
      customerServiceFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeCircleFragmentInjector.CircleFragmentSubcomponent.Builder>
      circleFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributePostFragmentInjector.PostFragmentSubcomponent.Builder>
      postFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeTrendsFragmentInjector.TrendsFragmentSubcomponent.Builder>
      trendsFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeCourseSectionsFragmentInjector.CourseSectionsFragmentSubcomponent.Builder>
      courseSectionsFragmentSubcomponentBuilderProvider;

  /**
   * The HealthOnlineFragment builder comes from the ContributeCourseFragmentInjector module. The
   * map key HealthOnlineFragment.class, not the module name, decides which fragment it serves.
   */
  private Provider<AllFragmentsModule_ContributeCourseFragmentInjector.HealthOnlineFragmentSubcomponent.Builder>
      healthOnlineFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeOnlineFragmentInjector.OnlineFragmentSubcomponent.Builder>
      onlineFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeLiveFragmentInjector.LiveFragmentSubcomponent.Builder>
      liveFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeMyCourseFragmentInjector.MyCourseFragmentSubcomponent.Builder>
      myCourseFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent.Builder>
      homeFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeMallFragmentInjector.MallFragmentSubcomponent.Builder>
      mallFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeMineFragmentInjector.MineFragmentSubcomponent.Builder>
      mineFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeMaterialFragmentInjector.MaterialFragmentSubcomponent.Builder>
      materialFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeMaterialMineFragmentInjector.MaterialMineFragmentSubcomponent.Builder>
      materialMineFragmentSubcomponentBuilderProvider;

  /**
   * Read again every time a repository is built, so each repository gets whatever Context this
   * provider returns at that moment.
   */
  private Provider<Context> contextProvider;

  private Provider<AllFragmentsModule_ContributeInfomationFragmentInjector.InfomationFragmentSubcomponent.Builder>
      infomationFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeInfomationPagingFragmentInjector.InfomationPagingFragmentSubcomponent.Builder>
      infomationPagingFragmentSubcomponentBuilderProvider;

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

  /**
   * Subcomponent for one RecruitDetailActivity. The builder is accepted but not read, so the
   * seeded activity is never stored here.
   */
  private final class RecruitDetailActivitySubcomponentImpl implements AllActivitysModule_ContributeRecruitDetailActivityInjector.RecruitDetailActivitySubcomponent {
    private RecruitDetailActivitySubcomponentImpl(RecruitDetailActivitySubcomponentBuilder builder) {

    }

    /**
     * Builds a fresh immutable map on every call, so each injection gets its own map. The expected
     * size of 22 matches the 22 entries put below. Keys are exact fragment classes. A subclass of
     * a listed fragment is not matched through its parent's entry. ImmutableMap.Builder rejects a
     * duplicate key when build() runs, so adding a fragment twice fails at injection time, not at
     * startup.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(22).put(HomeFragment.class, DaggerAppComponent.this.homeFragmentSubcomponentBuilderProvider).put(HealthOnlineFragment.class, DaggerAppComponent.this.healthOnlineFragmentSubcomponentBuilderProvider).put(MallFragment.class, DaggerAppComponent.this.mallFragmentSubcomponentBuilderProvider).put(CircleFragment.class, DaggerAppComponent.this.circleFragmentSubcomponentBuilderProvider).put(MineFragment.class, DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider).put(CourseSectionsFragment.class, DaggerAppComponent.this.courseSectionsFragmentSubcomponentBuilderProvider).put(TrendsFragment.class, DaggerAppComponent.this.trendsFragmentSubcomponentBuilderProvider).put(PostFragment.class, DaggerAppComponent.this.postFragmentSubcomponentBuilderProvider).put(InfomationFragment.class, DaggerAppComponent.this.infomationFragmentSubcomponentBuilderProvider).put(MaterialFragment.class, DaggerAppComponent.this.materialFragmentSubcomponentBuilderProvider).put(MaterialMineFragment.class, DaggerAppComponent.this.materialMineFragmentSubcomponentBuilderProvider).put(InfomationPagingFragment.class, DaggerAppComponent.this.infomationPagingFragmentSubcomponentBuilderProvider).put(OnlineFragment.class, DaggerAppComponent.this.onlineFragmentSubcomponentBuilderProvider).put(LiveFragment.class, DaggerAppComponent.this.liveFragmentSubcomponentBuilderProvider).put(PlainFragment.class, DaggerAppComponent.this.plainFragmentSubcomponentBuilderProvider).put(VideoFragment.class, DaggerAppComponent.this.videoFragmentSubcomponentBuilderProvider).put(RepliesFragment.class, DaggerAppComponent.this.repliesFragmentSubcomponentBuilderProvider).put(ReplyDetailFragment.class, DaggerAppComponent.this.replyDetailFragmentSubcomponentBuilderProvider).put(CommentInputFragment.class, DaggerAppComponent.this.commentInputFragmentSubcomponentBuilderProvider).put(MyCourseFragment.class, DaggerAppComponent.this.myCourseFragmentSubcomponentBuilderProvider).put(CouponFragment.class, DaggerAppComponent.this.couponFragmentSubcomponentBuilderProvider).put(CustomerServiceFragment.class, DaggerAppComponent.this.customerServiceFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The dispatcher only serves fragment classes that are keys in the map above. A fragment
      // type added without a map entry cannot be injected through it.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(RecruitDetailActivity activity) {
      injectRecruitDetailActivity(activity);
    }

    private RecruitDetailActivity injectRecruitDetailActivity(RecruitDetailActivity instance) {
      // The presenter has no dependencies and is created fresh for each activity, so it is never
      // shared between two RecruitDetailActivity instances.
      MVPBaseActivity_MembersInjector.injectPresenter(instance, new RecruitDetailPresenter());
      // This fragment injector comes from this subcomponent's own map.
      MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Unlike the line above, this support fragment injector is taken from the enclosing
      // component's method, not from this subcomponent.
      MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Builder for the RecruitDetailActivity subcomponent. seedInstance must be called with a
   * non-null activity before build().
   */
  private final class RecruitDetailActivitySubcomponentBuilder extends AllActivitysModule_ContributeRecruitDetailActivityInjector.RecruitDetailActivitySubcomponent.Builder {
    private RecruitDetailActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeRecruitDetailActivityInjector.RecruitDetailActivitySubcomponent build() {
      // Fails fast when build() runs before seedInstance. The message names the activity class
      // that was missing.
      if (seedInstance == null) {
        throw new IllegalStateException(RecruitDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new RecruitDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RecruitDetailActivity instance) {
      // A null activity is rejected here, so build() can only see null if seedInstance was never
      // called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one RecruitActivity. Like the detail subcomponent, it ignores the builder it
   * receives.
   */
  private final class RecruitActivitySubcomponentImpl implements AllActivitysModule_ContributeRecruitActivityInjector.RecruitActivitySubcomponent {
    private RecruitActivitySubcomponentImpl(RecruitActivitySubcomponentBuilder builder) {

    }

    /**
     * Creates a new AuthRepoImpl on each call. It is not cached in this subcomponent.
     */
    private AuthRepoImpl getAuthRepoImpl() {
      return new AuthRepoImpl(contextProvider.get(), getRetrofitService());
    }

    /**
     * Creates a new RecruitRepoImpl on each call. getRetrofitService() is called again here,
     * separately from the call for AuthRepoImpl.
     */
    private RecruitRepoImpl getRecruitRepoImpl() {
      return new RecruitRepoImpl(contextProvider.get(), getRetrofitService());
    }

    /**
     * Argument order follows the RecruitPresenter constructor: the auth repository first, then the
     * recruit repository. Each presenter gets its own pair of repositories.
     */
    private RecruitPresenter getRecruitPresenter() {
      return new RecruitPresenter(getAuthRepoImpl(), getRecruitRepoImpl());
    }

    /**
     * Same 22 fragment entries, in the same order, as the RecruitDetailActivity subcomponent. A
     * fragment type added to one map has to be added to both, or that activity cannot inject it.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(22).put(HomeFragment.class, DaggerAppComponent.this.homeFragmentSubcomponentBuilderProvider).put(HealthOnlineFragment.class, DaggerAppComponent.this.healthOnlineFragmentSubcomponentBuilderProvider).put(MallFragment.class, DaggerAppComponent.this.mallFragmentSubcomponentBuilderProvider).put(CircleFragment.class, DaggerAppComponent.this.circleFragmentSubcomponentBuilderProvider).put(MineFragment.class, DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider).put(CourseSectionsFragment.class, DaggerAppComponent.this.courseSectionsFragmentSubcomponentBuilderProvider).put(TrendsFragment.class, DaggerAppComponent.this.trendsFragmentSubcomponentBuilderProvider).put(PostFragment.class, DaggerAppComponent.this.postFragmentSubcomponentBuilderProvider).put(InfomationFragment.class, DaggerAppComponent.this.infomationFragmentSubcomponentBuilderProvider).put(MaterialFragment.class, DaggerAppComponent.this.materialFragmentSubcomponentBuilderProvider).put(MaterialMineFragment.class, DaggerAppComponent.this.materialMineFragmentSubcomponentBuilderProvider).put(InfomationPagingFragment.class, DaggerAppComponent.this.infomationPagingFragmentSubcomponentBuilderProvider).put(OnlineFragment.class, DaggerAppComponent.this.onlineFragmentSubcomponentBuilderProvider).put(LiveFragment.class, DaggerAppComponent.this.liveFragmentSubcomponentBuilderProvider).put(PlainFragment.class, DaggerAppComponent.this.plainFragmentSubcomponentBuilderProvider).put(VideoFragment.class, DaggerAppComponent.this.videoFragmentSubcomponentBuilderProvider).put(RepliesFragment.class, DaggerAppComponent.this.repliesFragmentSubcomponentBuilderProvider).put(ReplyDetailFragment.class, DaggerAppComponent.this.replyDetailFragmentSubcomponentBuilderProvider).put(CommentInputFragment.class, DaggerAppComponent.this.commentInputFragmentSubcomponentBuilderProvider).put(MyCourseFragment.class, DaggerAppComponent.this.myCourseFragmentSubcomponentBuilderProvider).put(CouponFragment.class, DaggerAppComponent.this.couponFragmentSubcomponentBuilderProvider).put(CustomerServiceFragment.class, DaggerAppComponent.this.customerServiceFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A new dispatcher is built on each call, wrapping a new map.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(RecruitActivity activity) {
      injectRecruitActivity(activity);
    }

    /**
     * The presenter is built first, so both repositories exist before the fragment injectors are
     * set. Each injection call creates a new presenter with new repositories.
     */
    private RecruitActivity injectRecruitActivity(RecruitActivity instance) {
      MVPBaseActivity_MembersInjector.injectPresenter(instance, getRecruitPresenter());
      // The fragment injector comes from this subcomponent's map. The support fragment injector on
      // the next line comes from the enclosing component.
      MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Builder for the RecruitActivity subcomponent. It follows the same rules as the
   * RecruitDetailActivity builder: a non-null seed is required before build().
   */
  private final class RecruitActivitySubcomponentBuilder extends AllActivitysModule_ContributeRecruitActivityInjector.RecruitActivitySubcomponent.Builder {
    private RecruitActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeRecruitActivityInjector.RecruitActivitySubcomponent build() {
      // Throws IllegalStateException if seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(RecruitActivity.class.getCanonicalName() + " must be set");
      }
      return new RecruitActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RecruitActivity instance) {
      // Null is rejected when seeding, before build() can run.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for MaterialUploadActivity. Like the others, it does not keep the builder it
   * receives.
   */
  private final class MaterialUploadActivitySubcomponentImpl implements AllActivitysModule_ContributeMaterialUploadActivityInjector.MaterialUploadActivitySubcomponent {
    private MaterialUploadActivitySubcomponentImpl(MaterialUploadActivitySubcomponentBuilder builder) {

    }

    /**
     * Creates a new MaterialRepoImpl on each call, with the current Context and the result of
     * getRetrofitService().
     */
    private MaterialRepoImpl getMaterialRepoImpl() {
      return new MaterialRepoImpl(contextProvider.get(), getRetrofitService());
    }

    /**
     * Creates a new SystemRepoImpl on each call. It is not shared with the MaterialRepoImpl built
     * above.
     */
    private SystemRepoImpl getSystemRepoImpl() {
      return new SystemRepoImpl(contextProvider.get(), getRetrofitService());
    }

    /**
     * Argument order follows the MaterialUploadPresenter constructor: account repository, material
     * repository, system repository.
     */
    private MaterialUploadPresenter getMaterialUploadPresenter() {
      return new MaterialUploadPresenter(getAccountRepoImpl(), getMaterialRepoImpl(), getSystemRepoImpl());
    }
  }
}
