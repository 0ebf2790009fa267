package cn.rentenor.hrw.di.components;
import android.app.Fragment;
import android.content.Context;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributeOverActivityInjector;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributeQuestionsActivityInjector;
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
import cn.rentenor.hrw.ui.exam.over.OverActivity;
import cn.rentenor.hrw.ui.exam.over.OverPresenter;
import cn.rentenor.hrw.ui.exam.questions.QuestionsActivity;
import cn.rentenor.hrw.ui.exam.questions.QuestionsPresenter;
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
 * Generated application component. Holds the subcomponent implementations and builders
 * for the Over and Questions activities, along with the provider fields shared by the component.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Read on every QuestionsActivity injection to build a fresh ExamRepoImpl, so it must be
  // assigned before any subcomponent injects.
  private Provider<Context> contextProvider;

  // The builder-provider fields from here down are read when a fragment map is built, not when a
  // subcomponent is created. The ImmutableMap builder rejects null values with a
  // NullPointerException, so each field must be assigned before any activity is injected.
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

  // Collects the QuestionsActivity seed. A null seed fails in seedInstance, and a seed that was
  // never set fails in build.
  private final class QuestionsActivitySubcomponentBuilder extends AllActivitysModule_ContributeQuestionsActivityInjector.QuestionsActivitySubcomponent.Builder {
    private QuestionsActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeQuestionsActivityInjector.QuestionsActivitySubcomponent build() {
      // An unset seed fails here, before any subcomponent exists, rather than later during
      // injection.
      if (seedInstance == null) {
        throw new IllegalStateException(QuestionsActivity.class.getCanonicalName() + " must be set");
      }
      return new QuestionsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(QuestionsActivity arg0) {
      // Rejects null immediately, so build can only see an unset seed, never a null one.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  // Same seed rules as the QuestionsActivity builder: null fails in seedInstance, unset fails in
  // build.
  private final class OverActivitySubcomponentBuilder extends AllActivitysModule_ContributeOverActivityInjector.OverActivitySubcomponent.Builder {
    private OverActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeOverActivityInjector.OverActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OverActivity.class.getCanonicalName() + " must be set");
      }
      return new OverActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OverActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class QuestionsActivitySubcomponentImpl implements AllActivitysModule_ContributeQuestionsActivityInjector.QuestionsActivitySubcomponent {
    /**
     * The builder is accepted but nothing is read from it, so the seed activity is not kept by the
     * subcomponent.
     */
    private QuestionsActivitySubcomponentImpl(QuestionsActivitySubcomponentBuilder builder) {
    }

    /**
     * Builds a new repository on every call, so each injected presenter gets its own repository
     * rather than a shared one.
     */
    private ExamRepoImpl getExamRepoImpl() {
      return new ExamRepoImpl(contextProvider.get(), getRetrofitService());
    }

    private QuestionsPresenter getQuestionsPresenter() {
      return new QuestionsPresenter(getExamRepoImpl());
    }

    /**
     * Rebuilt on every call from the current provider fields. The 22 keys match the expected size.
     * Duplicate keys make build() throw. The raw (Provider) casts are needed because
     * Provider<…Builder> is not assignable to Provider<AndroidInjector.Factory<…>>. The
     * class-level "unchecked" and "rawtypes" suppression covers these casts. A fragment class
     * missing from this map has no factory in the injector built from it.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(22).put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).put(HealthOnlineFragment.class, (Provider) healthOnlineFragmentSubcomponentBuilderProvider).put(MallFragment.class, (Provider) mallFragmentSubcomponentBuilderProvider).put(CircleFragment.class, (Provider) circleFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider).put(CourseSectionsFragment.class, (Provider) courseSectionsFragmentSubcomponentBuilderProvider).put(TrendsFragment.class, (Provider) trendsFragmentSubcomponentBuilderProvider).put(PostFragment.class, (Provider) postFragmentSubcomponentBuilderProvider).put(InfomationFragment.class, (Provider) infomationFragmentSubcomponentBuilderProvider).put(MaterialFragment.class, (Provider) materialFragmentSubcomponentBuilderProvider).put(MaterialMineFragment.class, (Provider) materialMineFragmentSubcomponentBuilderProvider).put(InfomationPagingFragment.class, (Provider) infomationPagingFragmentSubcomponentBuilderProvider).put(OnlineFragment.class, (Provider) onlineFragmentSubcomponentBuilderProvider).put(LiveFragment.class, (Provider) liveFragmentSubcomponentBuilderProvider).put(PlainFragment.class, (Provider) plainFragmentSubcomponentBuilderProvider).put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider).put(RepliesFragment.class, (Provider) repliesFragmentSubcomponentBuilderProvider).put(ReplyDetailFragment.class, (Provider) replyDetailFragmentSubcomponentBuilderProvider).put(CommentInputFragment.class, (Provider) commentInputFragmentSubcomponentBuilderProvider).put(MyCourseFragment.class, (Provider) myCourseFragmentSubcomponentBuilderProvider).put(CouponFragment.class, (Provider) couponFragmentSubcomponentBuilderProvider).put(CustomerServiceFragment.class, (Provider) customerServiceFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Creates a new dispatching injector, over a newly built map, for each injection.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Entry point for QuestionsActivity. The return value of injectQuestionsActivity is dropped.
     */
    @Override
    public void inject(QuestionsActivity arg0) {
      injectQuestionsActivity(arg0);
    }

    /**
     * The presenter, the fragment injector and the support-fragment injector are set on the same
     * MVPBaseActivity fields that OverActivity uses.
     */
    private QuestionsActivity injectQuestionsActivity(QuestionsActivity instance) {
      MVPBaseActivity_MembersInjector.injectPresenter(instance, getQuestionsPresenter());
      MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The DaggerAppComponent.this qualifier reaches the component-level method rather than this
      // subcomponent's method of the same name. So the two fragment injectors come from different
      // maps. Dropping the qualifier would silently bind to the local method on line 174.
      MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  // Same layout as the QuestionsActivity subcomponent, but its presenter has no dependencies, so
  // it never touches contextProvider.
  private final class OverActivitySubcomponentImpl implements AllActivitysModule_ContributeOverActivityInjector.OverActivitySubcomponent {
    private OverActivitySubcomponentImpl(OverActivitySubcomponentBuilder builder) {
    }

    /**
     * Same 22 entries as the QuestionsActivity map. A fragment added to one map must also be added
     * to the other, or that fragment is injectable under only one activity.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(22).put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).put(HealthOnlineFragment.class, (Provider) healthOnlineFragmentSubcomponentBuilderProvider).put(MallFragment.class, (Provider) mallFragmentSubcomponentBuilderProvider).put(CircleFragment.class, (Provider) circleFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider).put(CourseSectionsFragment.class, (Provider) courseSectionsFragmentSubcomponentBuilderProvider).put(TrendsFragment.class, (Provider) trendsFragmentSubcomponentBuilderProvider).put(PostFragment.class, (Provider) postFragmentSubcomponentBuilderProvider).put(InfomationFragment.class, (Provider) infomationFragmentSubcomponentBuilderProvider).put(MaterialFragment.class, (Provider) materialFragmentSubcomponentBuilderProvider).put(MaterialMineFragment.class, (Provider) materialMineFragmentSubcomponentBuilderProvider).put(InfomationPagingFragment.class, (Provider) infomationPagingFragmentSubcomponentBuilderProvider).put(OnlineFragment.class, (Provider) onlineFragmentSubcomponentBuilderProvider).put(LiveFragment.class, (Provider) liveFragmentSubcomponentBuilderProvider).put(PlainFragment.class, (Provider) plainFragmentSubcomponentBuilderProvider).put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider).put(RepliesFragment.class, (Provider) repliesFragmentSubcomponentBuilderProvider).put(ReplyDetailFragment.class, (Provider) replyDetailFragmentSubcomponentBuilderProvider).put(CommentInputFragment.class, (Provider) commentInputFragmentSubcomponentBuilderProvider).put(MyCourseFragment.class, (Provider) myCourseFragmentSubcomponentBuilderProvider).put(CouponFragment.class, (Provider) couponFragmentSubcomponentBuilderProvider).put(CustomerServiceFragment.class, (Provider) customerServiceFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(OverActivity arg0) {
      injectOverActivity(arg0);
    }

    /**
     * A new OverPresenter is constructed directly for each injection, with no arguments.
     */
    private OverActivity injectOverActivity(OverActivity instance) {
      MVPBaseActivity_MembersInjector.injectPresenter(instance, new OverPresenter());
      MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Qualified call to the component-level method, as in the QuestionsActivity subcomponent.
      // The unqualified name would resolve to the local method on line 199.
      MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }
}
