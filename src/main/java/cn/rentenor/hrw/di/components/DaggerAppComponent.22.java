package cn.rentenor.hrw.di.components;
import android.content.Context;

import cn.rentenor.hrw.RenteNorApp;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributeExamMainActivityInjector;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributeMaterialDetailActivityInjector;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributePracticeActivityInjector;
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
import cn.rentenor.hrw.repository.impl.ExamRepoImpl;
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
import cn.rentenor.hrw.ui.exam.ExamMainActivity;
import cn.rentenor.hrw.ui.exam.ExamMainPresenter;
import cn.rentenor.hrw.ui.exam.practice.PracticeActivity;
import cn.rentenor.hrw.ui.health.HealthOnlineFragment;
import cn.rentenor.hrw.ui.home.HomeFragment;
import cn.rentenor.hrw.ui.info.InfomationFragment;
import cn.rentenor.hrw.ui.info.InfomationPagingFragment;
import cn.rentenor.hrw.ui.mall.MallFragment;
import cn.rentenor.hrw.ui.mall.detail.MaterialDetailActivity;
import cn.rentenor.hrw.ui.mall.detail.MaterialDetailPresenter;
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
  /**
   * This is read on every repository construction, not once at startup.
   */
  private Provider<Context> contextProvider;

  /**
   * These builder providers are the values of the fragment class maps built inside each activity
   * subcomponent. A new field here has no effect until it is also put into both maps.
   */
  private Provider<AllFragmentsModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent.Builder>
      homeFragmentSubcomponentBuilderProvider;

  /**
   * This provider is keyed under HealthOnlineFragment in the maps below, even though its type
   * comes from the course-fragment module.
   */
  private Provider<AllFragmentsModule_ContributeCourseFragmentInjector.HealthOnlineFragmentSubcomponent.Builder>
      healthOnlineFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeMallFragmentInjector.MallFragmentSubcomponent.Builder>
      mallFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeCircleFragmentInjector.CircleFragmentSubcomponent.Builder>
      circleFragmentSubcomponentBuilderProvider;

  private Provider<
          AllFragmentsModule_ContributeMineFragmentInjector.MineFragmentSubcomponent.Builder>
      mineFragmentSubcomponentBuilderProvider;

  private Provider<
          AllFragmentsModule_ContributeCourseSectionsFragmentInjector
              .CourseSectionsFragmentSubcomponent.Builder>
      courseSectionsFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributePostFragmentInjector.PostFragmentSubcomponent.Builder>
      postFragmentSubcomponentBuilderProvider;

  private Provider<
          AllFragmentsModule_ContributeInfomationFragmentInjector.InfomationFragmentSubcomponent
              .Builder>
      infomationFragmentSubcomponentBuilderProvider;

  private Provider<
          AllFragmentsModule_ContributeMaterialFragmentInjector.MaterialFragmentSubcomponent.Builder>
      materialFragmentSubcomponentBuilderProvider;

  private Provider<
          AllFragmentsModule_ContributeMaterialMineFragmentInjector
              .MaterialMineFragmentSubcomponent.Builder>
      materialMineFragmentSubcomponentBuilderProvider;

  private Provider<
          AllFragmentsModule_ContributeInfomationPagingFragmentInjector
              .InfomationPagingFragmentSubcomponent.Builder>
      infomationPagingFragmentSubcomponentBuilderProvider;

  private Provider<
          AllFragmentsModule_ContributeOnlineFragmentInjector.OnlineFragmentSubcomponent.Builder>
      onlineFragmentSubcomponentBuilderProvider;

  private Provider<
          AllFragmentsModule_ContributeLiveFragmentInjector.LiveFragmentSubcomponent.Builder>
      liveFragmentSubcomponentBuilderProvider;

  private Provider<
          AllFragmentsModule_ContributePlainFragmentInjector.PlainFragmentSubcomponent.Builder>
      plainFragmentSubcomponentBuilderProvider;

  private Provider<
          AllFragmentsModule_ContributeRepliesFragmentInjector.RepliesFragmentSubcomponent.Builder>
      repliesFragmentSubcomponentBuilderProvider;

  private Provider<
          AllFragmentsModule_ContributeReplyDetailFragmentInjector
              .ReplyDetailFragmentSubcomponent.Builder>
      replyDetailFragmentSubcomponentBuilderProvider;

  private Provider<
          AllFragmentsModule_ContributeCommentInputFragmentInjector
              .CommentInputFragmentSubcomponent.Builder>
      commentInputFragmentSubcomponentBuilderProvider;

  private Provider<
          AllFragmentsModule_ContributeMyCourseFragmentInjector.MyCourseFragmentSubcomponent.Builder>
      myCourseFragmentSubcomponentBuilderProvider;

  private Provider<
          AllFragmentsModule_ContributeCouponFragmentInjector.CouponFragmentSubcomponent.Builder>
      couponFragmentSubcomponentBuilderProvider;

  /**
   * This provider is keyed under CustomerServiceFragment in the maps below.
   */
  private Provider<
          AllFragmentsModule_ContributeCsFragmentInjector.CustomerServiceFragmentSubcomponent
              .Builder>
      customerServiceFragmentSubcomponentBuilderProvider;

  /**
   * This builder is static because it runs before any component exists. The subcomponent builders
   * below are inner classes because their Impl constructors need the enclosing component instance.
   */
  private static final class Builder extends AppComponent.Builder {
    private AppModule appModule;

    private RenteNorApp seedInstance;

    @Override
    public AppComponent build() {
      // AppModule is optional; when none was supplied, a default instance is created here.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // The application instance is the only mandatory input. Building without it fails here with
      // the class name in the message instead of failing later during injection.
      if (seedInstance == null) {
        throw new IllegalStateException(RenteNorApp.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public void seedInstance(RenteNorApp instance) {
      // A null is rejected at the call rather than deferred to build(), so seedInstance(null)
      // throws even if a valid instance is set afterwards.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Each build() yields a new subcomponent, so nothing created through it is reused across
   * activity instances.
   */
  private final class PracticeActivitySubcomponentBuilder
      extends AllActivitysModule_ContributePracticeActivityInjector.PracticeActivitySubcomponent
          .Builder {
    private PracticeActivity seedInstance;

    @Override
    public AllActivitysModule_ContributePracticeActivityInjector.PracticeActivitySubcomponent build() {
      // Injection is refused until the activity has been seeded; the seeded value itself is not
      // read by the Impl.
      if (seedInstance == null) {
        throw new IllegalStateException(PracticeActivity.class.getCanonicalName() + " must be set");
      }
      return new PracticeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PracticeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class PracticeActivitySubcomponentImpl implements
      AllActivitysModule_ContributePracticeActivityInjector.PracticeActivitySubcomponent {
    /**
     * The builder is accepted but nothing is kept from it, so the subcomponent holds no reference
     * to the activity after construction.
     */
    private PracticeActivitySubcomponentImpl(PracticeActivitySubcomponentBuilder builder) {



    }

    @Override
    public void inject(PracticeActivity instance) {
      injectPracticeActivity(instance);
    }

    private PracticeActivity injectPracticeActivity(PracticeActivity instance) {
      // The presenter goes in first, then the two fragment injectors; each is a fresh object for
      // this activity instance.
      MVPBaseActivity_MembersInjector.injectPresenter(instance, getPracticePresenter());
      // The unqualified call resolves to the enclosing component's method, because this class
      // declares none of its own. The next line names that method explicitly, so both fields get
      // separate injectors built from the outer map.
      MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class ExamMainActivitySubcomponentBuilder
      extends AllActivitysModule_ContributeExamMainActivityInjector.ExamMainActivitySubcomponent
          .Builder {
    private ExamMainActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeExamMainActivityInjector.ExamMainActivitySubcomponent build() {
      // Same rule as the other subcomponent builders: build() without a seeded activity throws
      // IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ExamMainActivity.class.getCanonicalName() + " must be set");
      }
      return new ExamMainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ExamMainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ExamMainActivitySubcomponentImpl implements
      AllActivitysModule_ContributeExamMainActivityInjector.ExamMainActivitySubcomponent {
    private ExamMainActivitySubcomponentImpl(ExamMainActivitySubcomponentBuilder builder) {



    }

    @Override
    public void inject(ExamMainActivity instance) {
      injectExamMainActivity(instance);
    }

    private ExamMainActivity injectExamMainActivity(ExamMainActivity instance) {
      MVPBaseActivity_MembersInjector.<ExamMainPresenter>injectPresenter(instance, getExamMainPresenter());
      // This is the subcomponent's own injector, while the next line takes the enclosing
      // component's. The two fields receive distinct instances that are built from separate but
      // identical maps.
      MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private ExamMainPresenter getExamMainPresenter() {
      // A new presenter and repository are created per injection, so two ExamMainActivity
      // instances never share presenter state.
      return new ExamMainPresenter(getExamRepoImpl());
    }

    private ExamRepoImpl getExamRepoImpl() {
      // The Context is fetched from the provider each time a repository is built, and the Retrofit
      // service comes from the enclosing component.
      return new ExamRepoImpl(DaggerAppComponent.this.contextProvider.get(), DaggerAppComponent.this.getRetrofitService());
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new injector and a new map are built on every call; nothing is cached. Each injection of
      // this activity therefore allocates both.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Both the outer injector and this one are keyed by exact fragment class, so a fragment
      // subclass or any class missing from these 22 entries is not resolved through them. The size
      // hint 22 matches the number of puts. Guava's build() rejects a duplicate key with
      // IllegalArgumentException, so adding a class twice fails on first use rather than silently
      // overriding. The raw Provider casts let builder providers stand in for
      // AndroidInjector.Factory providers; the compiler cannot check that pairing, so each key
      // must go with the provider of its own fragment's builder.
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(22).put(HomeFragment.class, (Provider) DaggerAppComponent.this.homeFragmentSubcomponentBuilderProvider).put(HealthOnlineFragment.class, (Provider) DaggerAppComponent.this.healthOnlineFragmentSubcomponentBuilderProvider).put(MallFragment.class, (Provider) DaggerAppComponent.this.mallFragmentSubcomponentBuilderProvider).put(CircleFragment.class, (Provider) DaggerAppComponent.this.circleFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider).put(CourseSectionsFragment.class, (Provider) DaggerAppComponent.this.courseSectionsFragmentSubcomponentBuilderProvider).put(TrendsFragment.class, (Provider) DaggerAppComponent.this.trendsFragmentSubcomponentBuilderProvider).put(PostFragment.class, (Provider) DaggerAppComponent.this.postFragmentSubcomponentBuilderProvider).put(InfomationFragment.class, (Provider) DaggerAppComponent.this.infomationFragmentSubcomponentBuilderProvider).put(MaterialFragment.class, (Provider) DaggerAppComponent.this.materialFragmentSubcomponentBuilderProvider).put(MaterialMineFragment.class, (Provider) DaggerAppComponent.this.materialMineFragmentSubcomponentBuilderProvider).put(InfomationPagingFragment.class, (Provider) DaggerAppComponent.this.infomationPagingFragmentSubcomponentBuilderProvider).put(OnlineFragment.class, (Provider) DaggerAppComponent.this.onlineFragmentSubcomponentBuilderProvider).put(LiveFragment.class, (Provider) DaggerAppComponent.this.liveFragmentSubcomponentBuilderProvider).put(PlainFragment.class, (Provider) DaggerAppComponent.this.plainFragmentSubcomponentBuilderProvider).put(VideoFragment.class, (Provider) DaggerAppComponent.this.videoFragmentSubcomponentBuilderProvider).put(RepliesFragment.class, (Provider) DaggerAppComponent.this.repliesFragmentSubcomponentBuilderProvider).put(ReplyDetailFragment.class, (Provider) DaggerAppComponent.this.replyDetailFragmentSubcomponentBuilderProvider).put(CommentInputFragment.class, (Provider) DaggerAppComponent.this.commentInputFragmentSubcomponentBuilderProvider).put(MyCourseFragment.class, (Provider) DaggerAppComponent.this.myCourseFragmentSubcomponentBuilderProvider).put(CouponFragment.class, (Provider) DaggerAppComponent.this.couponFragmentSubcomponentBuilderProvider).put(CustomerServiceFragment.class, (Provider) DaggerAppComponent.this.customerServiceFragmentSubcomponentBuilderProvider).build();
    }
  }

  private final class MaterialDetailActivitySubcomponentBuilder
      extends AllActivitysModule_ContributeMaterialDetailActivityInjector
          .MaterialDetailActivitySubcomponent.Builder {
    private MaterialDetailActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeMaterialDetailActivityInjector.MaterialDetailActivitySubcomponent build() {
      // Same rule as the other subcomponent builders: build() without a seeded activity throws
      // IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(
            MaterialDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new MaterialDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MaterialDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MaterialDetailActivitySubcomponentImpl implements
      AllActivitysModule_ContributeMaterialDetailActivityInjector.MaterialDetailActivitySubcomponent {
    private MaterialDetailActivitySubcomponentImpl(
        MaterialDetailActivitySubcomponentBuilder builder) {



    }

    @Override
    public void inject(MaterialDetailActivity instance) {
      injectMaterialDetailActivity(instance);
    }

    private MaterialDetailActivity injectMaterialDetailActivity(MaterialDetailActivity instance) {
      MVPBaseActivity_MembersInjector.<MaterialDetailPresenter>injectPresenter(instance, getMaterialDetailPresenter());
      MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private MaterialDetailPresenter getMaterialDetailPresenter() {
      // The material repository is scoped to this subcomponent, while the account repository comes
      // from the enclosing component.
      return new MaterialDetailPresenter(
          getMaterialRepoImpl(),
          DaggerAppComponent.this.getAccountRepoImpl());
    }

    private MaterialRepoImpl getMaterialRepoImpl() {
      return new MaterialRepoImpl(DaggerAppComponent.this.contextProvider.get(), DaggerAppComponent.this.getRetrofitService());
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // This map repeats the one in ExamMainActivitySubcomponentImpl entry for entry. A fragment
      // added to one must be added to the other, or it can only be injected from one activity. The
      // duplicate-key and raw-cast rules stated there apply here as well.
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(22).put(HomeFragment.class, (Provider) DaggerAppComponent.this.homeFragmentSubcomponentBuilderProvider).put(HealthOnlineFragment.class, (Provider) DaggerAppComponent.this.healthOnlineFragmentSubcomponentBuilderProvider).put(MallFragment.class, (Provider) DaggerAppComponent.this.mallFragmentSubcomponentBuilderProvider).put(CircleFragment.class, (Provider) DaggerAppComponent.this.circleFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider).put(CourseSectionsFragment.class, (Provider) DaggerAppComponent.this.courseSectionsFragmentSubcomponentBuilderProvider).put(TrendsFragment.class, (Provider) DaggerAppComponent.this.trendsFragmentSubcomponentBuilderProvider).put(PostFragment.class, (Provider) DaggerAppComponent.this.postFragmentSubcomponentBuilderProvider).put(InfomationFragment.class, (Provider) DaggerAppComponent.this.infomationFragmentSubcomponentBuilderProvider).put(MaterialFragment.class, (Provider) DaggerAppComponent.this.materialFragmentSubcomponentBuilderProvider).put(MaterialMineFragment.class, (Provider) DaggerAppComponent.this.materialMineFragmentSubcomponentBuilderProvider).put(InfomationPagingFragment.class, (Provider) DaggerAppComponent.this.infomationPagingFragmentSubcomponentBuilderProvider).put(OnlineFragment.class, (Provider) DaggerAppComponent.this.onlineFragmentSubcomponentBuilderProvider).put(LiveFragment.class, (Provider) DaggerAppComponent.this.liveFragmentSubcomponentBuilderProvider).put(PlainFragment.class, (Provider) DaggerAppComponent.this.plainFragmentSubcomponentBuilderProvider).put(VideoFragment.class, (Provider) DaggerAppComponent.this.videoFragmentSubcomponentBuilderProvider).put(RepliesFragment.class, (Provider) DaggerAppComponent.this.repliesFragmentSubcomponentBuilderProvider).put(ReplyDetailFragment.class, (Provider) DaggerAppComponent.this.replyDetailFragmentSubcomponentBuilderProvider).put(CommentInputFragment.class, (Provider) DaggerAppComponent.this.commentInputFragmentSubcomponentBuilderProvider).put(MyCourseFragment.class, (Provider) DaggerAppComponent.this.myCourseFragmentSubcomponentBuilderProvider).put(CouponFragment.class, (Provider) DaggerAppComponent.this.couponFragmentSubcomponentBuilderProvider).put(CustomerServiceFragment.class, (Provider) DaggerAppComponent.this.customerServiceFragmentSubcomponentBuilderProvider).build();
    }
  }
}
