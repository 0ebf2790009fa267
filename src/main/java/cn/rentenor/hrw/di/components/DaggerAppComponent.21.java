package cn.rentenor.hrw.di.components;
import android.app.Fragment;
import android.content.Context;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributePracticeActivityInjector;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributeRecordActivityInjector;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributeUpdateActivityInjector;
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
import cn.rentenor.hrw.repository.impl.ExamRepoImpl;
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
import cn.rentenor.hrw.ui.exam.practice.PracticePresenter;
import cn.rentenor.hrw.ui.exam.record.RecordActivity;
import cn.rentenor.hrw.ui.exam.record.RecordPresenter;
import cn.rentenor.hrw.ui.health.HealthOnlineFragment;
import cn.rentenor.hrw.ui.home.HomeFragment;
import cn.rentenor.hrw.ui.info.InfomationFragment;
import cn.rentenor.hrw.ui.info.InfomationPagingFragment;
import cn.rentenor.hrw.ui.mall.MallFragment;
import cn.rentenor.hrw.ui.mall.material.MaterialFragment;
import cn.rentenor.hrw.ui.mall.mine.MaterialMineFragment;
import cn.rentenor.hrw.ui.mine.MineFragment;
import cn.rentenor.hrw.ui.update.UpdateActivity;
import cn.rentenor.hrw.ui.update.UpdatePresenter;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger component holding the fragment injector providers and the activity subcomponents
 * that inject presenters and fragment injectors into activities.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Supplies the Context handed to every ExamRepoImpl built below; it is read each time a
   * repository is created, not once.
   */
  private Provider<Context> contextProvider;

  /**
   * Each builder provider below becomes one value in the fragment injector maps. The map builders
   * reject a null value with NullPointerException, so all of these fields must be assigned before
   * any activity is injected.
   */
  private Provider<AllFragmentsModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent.Builder>
      homeFragmentSubcomponentBuilderProvider;

  /**
   * This HealthOnline builder sits under the course-fragment contributor, yet it is keyed by
   * HealthOnlineFragment.class in the maps; keep the key and the provider paired when renaming
   * either.
   */
  private Provider<AllFragmentsModule_ContributeCourseFragmentInjector.HealthOnlineFragmentSubcomponent.Builder>
      healthOnlineFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeMallFragmentInjector.MallFragmentSubcomponent.Builder>
      mallFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeCircleFragmentInjector.CircleFragmentSubcomponent.Builder>
      circleFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeMineFragmentInjector.MineFragmentSubcomponent.Builder>
      mineFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeCourseSectionsFragmentInjector.CourseSectionsFragmentSubcomponent.Builder>
      courseSectionsFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeTrendsFragmentInjector.TrendsFragmentSubcomponent.Builder>
      trendsFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributePostFragmentInjector.PostFragmentSubcomponent.Builder>
      postFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeInfomationFragmentInjector.InfomationFragmentSubcomponent.Builder>
      infomationFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeMaterialFragmentInjector.MaterialFragmentSubcomponent.Builder>
      materialFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeMaterialMineFragmentInjector.MaterialMineFragmentSubcomponent.Builder>
      materialMineFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeInfomationPagingFragmentInjector.InfomationPagingFragmentSubcomponent.Builder>
      infomationPagingFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeOnlineFragmentInjector.OnlineFragmentSubcomponent.Builder>
      onlineFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeLiveFragmentInjector.LiveFragmentSubcomponent.Builder>
      liveFragmentSubcomponentBuilderProvider;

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

  private Provider<AllFragmentsModule_ContributeMyCourseFragmentInjector.MyCourseFragmentSubcomponent.Builder>
      myCourseFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeCouponFragmentInjector.CouponFragmentSubcomponent.Builder>
      couponFragmentSubcomponentBuilderProvider;

  /**
   * The customer-service builder comes from the Cs contributor and is keyed by
   * CustomerServiceFragment.class.
   */
  private Provider<AllFragmentsModule_ContributeCsFragmentInjector.CustomerServiceFragmentSubcomponent.Builder>
      customerServiceFragmentSubcomponentBuilderProvider;

  /**
   * Activity-scoped graph for the practice screen. Nothing here is cached, so each getter builds
   * fresh objects on every call.
   */
  private final class PracticeActivitySubcomponentImpl
      implements AllActivitysModule_ContributePracticeActivityInjector.PracticeActivitySubcomponent {
    /**
     * The builder carries no state this subcomponent reads; it is accepted only so the builder can
     * construct it.
     */
    private PracticeActivitySubcomponentImpl(PracticeActivitySubcomponentBuilder builder) {
    }

    /**
     * Each call creates a separate ExamRepoImpl, so two presenters never share one repository
     * instance.
     */
    private ExamRepoImpl getExamRepoImpl() {
      return new ExamRepoImpl(
          DaggerAppComponent.this.contextProvider.get(),
          DaggerAppComponent.this.getRetrofitService());
    }

    /**
     * The account repository comes from the enclosing component, while the exam repository is
     * created per call here.
     */
    private PracticePresenter getPracticePresenter() {
      return new PracticePresenter(DaggerAppComponent.this.getAccountRepoImpl(), getExamRepoImpl());
    }

    /**
     * Wraps a newly built class-to-factory map on every call; the injector then looks up a
     * fragment's exact class in that map.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Maps each androidx fragment class to the provider of its subcomponent builder. Key order
     * does not affect lookup.
     */
    private Map<
            Class<? extends androidx.fragment.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw Provider casts are needed because Provider<X.Builder> is not assignable to
      // Provider<AndroidInjector.Factory<? extends Fragment>> under Java generics. The expected
      // size of 22 matches the 22 entries and is only a capacity hint. A repeated key makes
      // build() throw IllegalArgumentException, so a fragment class may appear only once.
      return ImmutableMap
          .<Class<? extends androidx.fragment.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
                  builderWithExpectedSize(22)
              .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
              .put(
                  HealthOnlineFragment.class,
                  (Provider) healthOnlineFragmentSubcomponentBuilderProvider)
              .put(MallFragment.class, (Provider) mallFragmentSubcomponentBuilderProvider)
              .put(CircleFragment.class, (Provider) circleFragmentSubcomponentBuilderProvider)
              .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
              .put(
                  CourseSectionsFragment.class,
                  (Provider) courseSectionsFragmentSubcomponentBuilderProvider)
              .put(TrendsFragment.class, (Provider) trendsFragmentSubcomponentBuilderProvider)
              .put(PostFragment.class, (Provider) postFragmentSubcomponentBuilderProvider)
              .put(
                  InfomationFragment.class,
                  (Provider) infomationFragmentSubcomponentBuilderProvider)
              .put(MaterialFragment.class, (Provider) materialFragmentSubcomponentBuilderProvider)
              .put(
                  MaterialMineFragment.class,
                  (Provider) materialMineFragmentSubcomponentBuilderProvider)
              .put(
                  InfomationPagingFragment.class,
                  (Provider) infomationPagingFragmentSubcomponentBuilderProvider)
              .put(OnlineFragment.class, (Provider) onlineFragmentSubcomponentBuilderProvider)
              .put(LiveFragment.class, (Provider) liveFragmentSubcomponentBuilderProvider)
              .put(PlainFragment.class, (Provider) plainFragmentSubcomponentBuilderProvider)
              .put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider)
              .put(RepliesFragment.class, (Provider) repliesFragmentSubcomponentBuilderProvider)
              .put(
                  ReplyDetailFragment.class,
                  (Provider) replyDetailFragmentSubcomponentBuilderProvider)
              .put(
                  CommentInputFragment.class,
                  (Provider) commentInputFragmentSubcomponentBuilderProvider)
              .put(MyCourseFragment.class, (Provider) myCourseFragmentSubcomponentBuilderProvider)
              .put(CouponFragment.class, (Provider) couponFragmentSubcomponentBuilderProvider)
              .put(
                  CustomerServiceFragment.class,
                  (Provider) customerServiceFragmentSubcomponentBuilderProvider)
              .build();
    }
  }

  /**
   * Collects the RecordActivity that the subcomponent is built for.
   */
  private final class RecordActivitySubcomponentBuilder
      extends AllActivitysModule_ContributeRecordActivityInjector.RecordActivitySubcomponent
          .Builder {
    /**
     * Stays null until seedInstance is called; build() checks it.
     */
    private RecordActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeRecordActivityInjector.RecordActivitySubcomponent build() {
      // build() fails with IllegalStateException when seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(RecordActivity.class.getCanonicalName() + " must be set");
      }
      return new RecordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RecordActivity instance) {
      // A null activity is refused at once with NullPointerException, so seedInstance never stores
      // null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph used to inject a RecordActivity. Each call builds a new presenter and repository.
   */
  private final class RecordActivitySubcomponentImpl
      implements AllActivitysModule_ContributeRecordActivityInjector.RecordActivitySubcomponent {
    private RecordActivitySubcomponentImpl(RecordActivitySubcomponentBuilder builder) {
    }

    /**
     * Built the same way as in the practice subcomponent, but this is a separate instance per
     * call.
     */
    private ExamRepoImpl getExamRepoImpl() {
      return new ExamRepoImpl(
          DaggerAppComponent.this.contextProvider.get(),
          DaggerAppComponent.this.getRetrofitService());
    }

    /**
     * RecordPresenter depends only on the exam repository, not on the account repository.
     */
    private RecordPresenter getRecordPresenter() {
      return new RecordPresenter(getExamRepoImpl());
    }

    /**
     * A new injector and a new map are created each time injection runs.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * This map must list the same 22 fragment classes as the other activity maps. A fragment whose
     * class is missing here cannot be injected while hosted by this activity.
     */
    private Map<
            Class<? extends androidx.fragment.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap
          .<Class<? extends androidx.fragment.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
                  builderWithExpectedSize(22)
              .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
              .put(
                  HealthOnlineFragment.class,
                  (Provider) healthOnlineFragmentSubcomponentBuilderProvider)
              .put(MallFragment.class, (Provider) mallFragmentSubcomponentBuilderProvider)
              .put(CircleFragment.class, (Provider) circleFragmentSubcomponentBuilderProvider)
              .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
              .put(
                  CourseSectionsFragment.class,
                  (Provider) courseSectionsFragmentSubcomponentBuilderProvider)
              .put(TrendsFragment.class, (Provider) trendsFragmentSubcomponentBuilderProvider)
              .put(PostFragment.class, (Provider) postFragmentSubcomponentBuilderProvider)
              .put(
                  InfomationFragment.class,
                  (Provider) infomationFragmentSubcomponentBuilderProvider)
              .put(MaterialFragment.class, (Provider) materialFragmentSubcomponentBuilderProvider)
              .put(
                  MaterialMineFragment.class,
                  (Provider) materialMineFragmentSubcomponentBuilderProvider)
              .put(
                  InfomationPagingFragment.class,
                  (Provider) infomationPagingFragmentSubcomponentBuilderProvider)
              .put(OnlineFragment.class, (Provider) onlineFragmentSubcomponentBuilderProvider)
              .put(LiveFragment.class, (Provider) liveFragmentSubcomponentBuilderProvider)
              .put(PlainFragment.class, (Provider) plainFragmentSubcomponentBuilderProvider)
              .put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider)
              .put(RepliesFragment.class, (Provider) repliesFragmentSubcomponentBuilderProvider)
              .put(
                  ReplyDetailFragment.class,
                  (Provider) replyDetailFragmentSubcomponentBuilderProvider)
              .put(
                  CommentInputFragment.class,
                  (Provider) commentInputFragmentSubcomponentBuilderProvider)
              .put(MyCourseFragment.class, (Provider) myCourseFragmentSubcomponentBuilderProvider)
              .put(CouponFragment.class, (Provider) couponFragmentSubcomponentBuilderProvider)
              .put(
                  CustomerServiceFragment.class,
                  (Provider) customerServiceFragmentSubcomponentBuilderProvider)
              .build();
    }

    /**
     * Entry point the activity injector calls; the returned instance is discarded.
     */
    @Override
    public void inject(RecordActivity instance) {
      injectRecordActivity(instance);
    }

    /**
     * Fills the MVPBaseActivity members. Each value is freshly created for this single injection.
     */
    private RecordActivity injectRecordActivity(RecordActivity instance) {
      MVPBaseActivity_MembersInjector.injectPresenter(instance, getRecordPresenter());
      // This fragment injector is built from this subcomponent's own map.
      MVPBaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The support fragment injector is taken from the enclosing component rather than from this
      // subcomponent's map, so the two injectors can differ in what they resolve.
      MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Same contract as the record builder: seedInstance must receive a non-null UpdateActivity
   * before build().
   */
  private final class UpdateActivitySubcomponentBuilder
      extends AllActivitysModule_ContributeUpdateActivityInjector.UpdateActivitySubcomponent
          .Builder {
    private UpdateActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeUpdateActivityInjector.UpdateActivitySubcomponent build() {
      // build() throws IllegalStateException if no activity was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(UpdateActivity.class.getCanonicalName() + " must be set");
      }
      return new UpdateActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UpdateActivity instance) {
      // Null is rejected with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph used to inject an UpdateActivity. It needs no repositories.
   */
  private final class UpdateActivitySubcomponentImpl
      implements AllActivitysModule_ContributeUpdateActivityInjector.UpdateActivitySubcomponent {
    private UpdateActivitySubcomponentImpl(UpdateActivitySubcomponentBuilder builder) {
    }

    /**
     * A new injector and map are created per call, as in the other subcomponents.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Holds the same 22 entries as the record and practice maps; edit all three together.
     */
    private Map<
            Class<? extends androidx.fragment.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap
          .<Class<? extends androidx.fragment.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
                  builderWithExpectedSize(22)
              .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
              .put(
                  HealthOnlineFragment.class,
                  (Provider) healthOnlineFragmentSubcomponentBuilderProvider)
              .put(MallFragment.class, (Provider) mallFragmentSubcomponentBuilderProvider)
              .put(CircleFragment.class, (Provider) circleFragmentSubcomponentBuilderProvider)
              .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
              .put(
                  CourseSectionsFragment.class,
                  (Provider) courseSectionsFragmentSubcomponentBuilderProvider)
              .put(TrendsFragment.class, (Provider) trendsFragmentSubcomponentBuilderProvider)
              .put(PostFragment.class, (Provider) postFragmentSubcomponentBuilderProvider)
              .put(
                  InfomationFragment.class,
                  (Provider) infomationFragmentSubcomponentBuilderProvider)
              .put(MaterialFragment.class, (Provider) materialFragmentSubcomponentBuilderProvider)
              .put(
                  MaterialMineFragment.class,
                  (Provider) materialMineFragmentSubcomponentBuilderProvider)
              .put(
                  InfomationPagingFragment.class,
                  (Provider) infomationPagingFragmentSubcomponentBuilderProvider)
              .put(OnlineFragment.class, (Provider) onlineFragmentSubcomponentBuilderProvider)
              .put(LiveFragment.class, (Provider) liveFragmentSubcomponentBuilderProvider)
              .put(PlainFragment.class, (Provider) plainFragmentSubcomponentBuilderProvider)
              .put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider)
              .put(RepliesFragment.class, (Provider) repliesFragmentSubcomponentBuilderProvider)
              .put(
                  ReplyDetailFragment.class,
                  (Provider) replyDetailFragmentSubcomponentBuilderProvider)
              .put(
                  CommentInputFragment.class,
                  (Provider) commentInputFragmentSubcomponentBuilderProvider)
              .put(MyCourseFragment.class, (Provider) myCourseFragmentSubcomponentBuilderProvider)
              .put(CouponFragment.class, (Provider) couponFragmentSubcomponentBuilderProvider)
              .put(
                  CustomerServiceFragment.class,
                  (Provider) customerServiceFragmentSubcomponentBuilderProvider)
              .build();
    }

    @Override
    public void inject(UpdateActivity instance) {
      injectUpdateActivity(instance);
    }

    private UpdateActivity injectUpdateActivity(UpdateActivity instance) {
      // UpdatePresenter takes no constructor dependencies, so it is created directly on each
      // injection.
      MVPBaseActivity_MembersInjector.injectPresenter(instance, new UpdatePresenter());
      MVPBaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // As with RecordActivity, the support injector comes from the enclosing component.
      MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }
}
