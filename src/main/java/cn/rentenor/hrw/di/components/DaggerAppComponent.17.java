package cn.rentenor.hrw.di.components;

import cn.rentenor.hrw.RenteNorApp;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributeMaterialMineListActivityInjector;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributeModifyNameActivityInjector;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributeModifyPasswordActivityInjector;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributeModifyPhoneActivityInjector;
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
import cn.rentenor.hrw.ui.course.mine.modify.ModifyNameActivity;
import cn.rentenor.hrw.ui.course.mine.modify.ModifyPasswordActivity;
import cn.rentenor.hrw.ui.course.mine.modify.ModifyPasswordPresenter;
import cn.rentenor.hrw.ui.course.mine.modify.ModifyPhoneActivity;
import cn.rentenor.hrw.ui.course.mine.modify.ModifyPhonePresenter;
import cn.rentenor.hrw.ui.course.online.OnlineFragment;
import cn.rentenor.hrw.ui.customer.CustomerServiceFragment;
import cn.rentenor.hrw.ui.health.HealthOnlineFragment;
import cn.rentenor.hrw.ui.home.HomeFragment;
import cn.rentenor.hrw.ui.info.InfomationFragment;
import cn.rentenor.hrw.ui.info.InfomationPagingFragment;
import cn.rentenor.hrw.ui.mall.MallFragment;
import cn.rentenor.hrw.ui.mall.material.MaterialFragment;
import cn.rentenor.hrw.ui.mall.mine.MaterialMineFragment;
import cn.rentenor.hrw.ui.mall.upload.MaterialMineListActivity;
import cn.rentenor.hrw.ui.mall.upload.MaterialMineListPresenter;
import cn.rentenor.hrw.ui.mine.MineFragment;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Covers the unchecked warnings raised by the raw Provider casts in the fragment maps.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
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

  private Provider<AllFragmentsModule_ContributeLiveFragmentInjector.LiveFragmentSubcomponent.Builder> liveFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributePlainFragmentInjector.PlainFragmentSubcomponent.Builder> plainFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeRepliesFragmentInjector.RepliesFragmentSubcomponent.Builder> repliesFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeReplyDetailFragmentInjector.ReplyDetailFragmentSubcomponent.Builder> replyDetailFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeCommentInputFragmentInjector.CommentInputFragmentSubcomponent.Builder> commentInputFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeMyCourseFragmentInjector.MyCourseFragmentSubcomponent.Builder> myCourseFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeCouponFragmentInjector.CouponFragmentSubcomponent.Builder> couponFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeCsFragmentInjector.CustomerServiceFragmentSubcomponent.Builder> customerServiceFragmentSubcomponentBuilderProvider;

  /**
   * Builder for the component. seedInstance is mandatory; AppModule is optional and defaults to a
   * new instance.
   */
  private static final class Builder extends AppComponent.Builder {
    private AppModule appModule;

    private RenteNorApp seedInstance;

    @Override
    public AppComponent build() {
      // A module that was set explicitly is kept; only a missing one is replaced.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Checked only at build time, so calling build() before seedInstance() fails with an
      // IllegalStateException naming RenteNorApp.
      if (seedInstance == null) {
        throw new IllegalStateException(RenteNorApp.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public void seedInstance(RenteNorApp instance) {
      // Rejects null immediately with a NullPointerException, so a null seed never reaches the
      // check in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a ModifyNameActivity. It keeps nothing from its builder; the seed instance only has to
   * be present for build() to succeed.
   */
  private final class ModifyNameActivitySubcomponentImpl implements AllActivitysModule_ContributeModifyNameActivityInjector.ModifyNameActivitySubcomponent {
    @SuppressWarnings("unused")
    private ModifyNameActivitySubcomponentImpl(ModifyNameActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ModifyNameActivity arg0) {
    injectModifyNameActivity(arg0);
    }

    /**
     * The presenter is set first, then the two fragment injectors, and the same instance is
     * returned.
     */
    private ModifyNameActivity injectModifyNameActivity(ModifyNameActivity instance) {
    MVPBaseActivity_MembersInjector.injectPresenter(instance,getModifyNamePresenter());
    // No inner method of this name exists in this subcomponent, so both this call and the
    // qualified one on the next line reach the enclosing component.
    MVPBaseActivity_MembersInjector.injectFragmentInjector(instance,getDispatchingAndroidInjectorOfFragment());
    MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance,
      DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());

      return instance;
    }
  }

  /**
   * build() requires seedInstance() to have been called with a non-null ModifyNameActivity.
   */
  private final class ModifyNameActivitySubcomponentBuilder extends AllActivitysModule_ContributeModifyNameActivityInjector.ModifyNameActivitySubcomponent.Builder {
    private ModifyNameActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeModifyNameActivityInjector.ModifyNameActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ModifyNameActivity.class.getCanonicalName() + " must be set");
      }
      return new ModifyNameActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ModifyNameActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same shape as the ModifyNameActivity subcomponent, but this one has its own presenter and
   * fragment-injector methods.
   */
  private final class ModifyPasswordActivitySubcomponentImpl implements AllActivitysModule_ContributeModifyPasswordActivityInjector.ModifyPasswordActivitySubcomponent {
    @SuppressWarnings("unused")
    private ModifyPasswordActivitySubcomponentImpl(ModifyPasswordActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ModifyPasswordActivity arg0) {
    injectModifyPasswordActivity(arg0);
    }

    private ModifyPasswordActivity injectModifyPasswordActivity(ModifyPasswordActivity instance) {
    MVPBaseActivity_MembersInjector.injectPresenter(instance,getModifyPasswordPresenter());
    // The unqualified call resolves to this subcomponent's own
    // getDispatchingAndroidInjectorOfFragment, while the next line names the enclosing component's
    // method explicitly. Removing or renaming the inner method would silently switch this line to
    // the outer one.
    MVPBaseActivity_MembersInjector.injectFragmentInjector(instance,getDispatchingAndroidInjectorOfFragment());
    MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance,
      DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());

      return instance;
    }

    /**
     * Returns a new presenter on every call, so each injected activity gets its own
     * ModifyPasswordPresenter.
     */
    private ModifyPasswordPresenter getModifyPasswordPresenter(
    ) {
    return new ModifyPasswordPresenter(
      getAccountRepoImpl()
      );
    }

    /**
     * A new map and a new DispatchingAndroidInjector are built on every call. Nothing is cached
     * between calls or between activities.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
    ) {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
    ) {
    // The raw (Provider) casts are needed because Provider is invariant: a Provider of a specific
    // subcomponent Builder is not a Provider of AndroidInjector.Factory, even though each Builder
    // is such a factory. Keys must be distinct. ImmutableMap's builder throws
    // IllegalArgumentException on a duplicate key when build() runs, so a fragment class listed
    // twice fails when an activity is injected, not at compile time. The expected size of 22
    // matches the 22 entries listed. It only presizes the builder, so a wrong number costs
    // allocation, not correctness.
    return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(22).put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).put(HealthOnlineFragment.class, (Provider) healthOnlineFragmentSubcomponentBuilderProvider).put(MallFragment.class, (Provider) mallFragmentSubcomponentBuilderProvider).put(CircleFragment.class, (Provider) circleFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider).put(CourseSectionsFragment.class, (Provider) courseSectionsFragmentSubcomponentBuilderProvider).put(TrendsFragment.class, (Provider) trendsFragmentSubcomponentBuilderProvider).put(PostFragment.class, (Provider) postFragmentSubcomponentBuilderProvider).put(InfomationFragment.class, (Provider) infomationFragmentSubcomponentBuilderProvider).put(MaterialFragment.class, (Provider) materialFragmentSubcomponentBuilderProvider).put(MaterialMineFragment.class, (Provider) materialMineFragmentSubcomponentBuilderProvider).put(InfomationPagingFragment.class, (Provider) infomationPagingFragmentSubcomponentBuilderProvider).put(OnlineFragment.class, (Provider) onlineFragmentSubcomponentBuilderProvider).put(LiveFragment.class, (Provider) liveFragmentSubcomponentBuilderProvider).put(PlainFragment.class, (Provider) plainFragmentSubcomponentBuilderProvider).put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider).put(RepliesFragment.class, (Provider) repliesFragmentSubcomponentBuilderProvider).put(ReplyDetailFragment.class, (Provider) replyDetailFragmentSubcomponentBuilderProvider).put(CommentInputFragment.class, (Provider) commentInputFragmentSubcomponentBuilderProvider).put(MyCourseFragment.class, (Provider) myCourseFragmentSubcomponentBuilderProvider).put(CouponFragment.class, (Provider) couponFragmentSubcomponentBuilderProvider).put(CustomerServiceFragment.class, (Provider) customerServiceFragmentSubcomponentBuilderProvider).build();
    }
  }

  /**
   * build() requires a non-null ModifyPasswordActivity seed.
   */
  private final class ModifyPasswordActivitySubcomponentBuilder extends AllActivitysModule_ContributeModifyPasswordActivityInjector.ModifyPasswordActivitySubcomponent.Builder {
    private ModifyPasswordActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeModifyPasswordActivityInjector.ModifyPasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ModifyPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ModifyPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ModifyPasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a MaterialMineListActivity and, like the password subcomponent, builds its own
   * fragment injector map.
   */
  private final class MaterialMineListActivitySubcomponentImpl implements AllActivitysModule_ContributeMaterialMineListActivityInjector.MaterialMineListActivitySubcomponent {
    @SuppressWarnings("unused")
    private MaterialMineListActivitySubcomponentImpl(MaterialMineListActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MaterialMineListActivity arg0) {
    injectMaterialMineListActivity(arg0);
    }

    private MaterialMineListActivity injectMaterialMineListActivity(MaterialMineListActivity instance) {
    MVPBaseActivity_MembersInjector.injectPresenter(instance,getMaterialMineListPresenter());
    // As in the password subcomponent, this unqualified call reaches the inner method below, and
    // the qualified call on the next line reaches the enclosing component's.
    MVPBaseActivity_MembersInjector.injectFragmentInjector(instance,getDispatchingAndroidInjectorOfFragment());
    MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance,
      DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());

      return instance;
    }

    private MaterialMineListPresenter getMaterialMineListPresenter(
    ) {
    return new MaterialMineListPresenter(
      getMaterialRepoImpl()
      );
    }

    /**
     * A new MaterialRepoImpl is created for each presenter. The context is read from
     * contextProvider at the moment of the call.
     */
    private MaterialRepoImpl getMaterialRepoImpl(
    ) {
    return new MaterialRepoImpl(contextProvider.get(),
      getRetrofitService());
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
    ) {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
    ) {
    // Same 22-entry map as in the password subcomponent, with the same raw casts and the same
    // duplicate-key rule. Any fragment added to one list has to be added to the other, or the two
    // activities will inject different sets of fragments.
    return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(22).put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).put(HealthOnlineFragment.class, (Provider) healthOnlineFragmentSubcomponentBuilderProvider).put(MallFragment.class, (Provider) mallFragmentSubcomponentBuilderProvider).put(CircleFragment.class, (Provider) circleFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider).put(CourseSectionsFragment.class, (Provider) courseSectionsFragmentSubcomponentBuilderProvider).put(TrendsFragment.class, (Provider) trendsFragmentSubcomponentBuilderProvider).put(PostFragment.class, (Provider) postFragmentSubcomponentBuilderProvider).put(InfomationFragment.class, (Provider) infomationFragmentSubcomponentBuilderProvider).put(MaterialFragment.class, (Provider) materialFragmentSubcomponentBuilderProvider).put(MaterialMineFragment.class, (Provider) materialMineFragmentSubcomponentBuilderProvider).put(InfomationPagingFragment.class, (Provider) infomationPagingFragmentSubcomponentBuilderProvider).put(OnlineFragment.class, (Provider) onlineFragmentSubcomponentBuilderProvider).put(LiveFragment.class, (Provider) liveFragmentSubcomponentBuilderProvider).put(PlainFragment.class, (Provider) plainFragmentSubcomponentBuilderProvider).put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider).put(RepliesFragment.class, (Provider) repliesFragmentSubcomponentBuilderProvider).put(ReplyDetailFragment.class, (Provider) replyDetailFragmentSubcomponentBuilderProvider).put(CommentInputFragment.class, (Provider) commentInputFragmentSubcomponentBuilderProvider).put(MyCourseFragment.class, (Provider) myCourseFragmentSubcomponentBuilderProvider).put(CouponFragment.class, (Provider) couponFragmentSubcomponentBuilderProvider).put(CustomerServiceFragment.class, (Provider) customerServiceFragmentSubcomponentBuilderProvider).build();
    }
  }

  /**
   * build() requires a non-null MaterialMineListActivity seed.
   */
  private final class MaterialMineListActivitySubcomponentBuilder extends AllActivitysModule_ContributeMaterialMineListActivityInjector.MaterialMineListActivitySubcomponent.Builder {
    private MaterialMineListActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeMaterialMineListActivityInjector.MaterialMineListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MaterialMineListActivity.class.getCanonicalName() + " must be set");
      }
      return new MaterialMineListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MaterialMineListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ModifyPhoneActivitySubcomponentImpl implements AllActivitysModule_ContributeModifyPhoneActivityInjector.ModifyPhoneActivitySubcomponent {
    @SuppressWarnings("unused")
    private ModifyPhoneActivitySubcomponentImpl(ModifyPhoneActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ModifyPhoneActivity arg0) {
    injectModifyPhoneActivity(arg0);
    }

    private ModifyPhoneActivity injectModifyPhoneActivity(ModifyPhoneActivity instance) {
    MVPBaseActivity_MembersInjector.injectPresenter(instance,getModifyPhonePresenter());
    // Like the name subcomponent, this one has no inner method of that name, so both fragment
    // injectors come from the enclosing component.
    MVPBaseActivity_MembersInjector.injectFragmentInjector(instance,getDispatchingAndroidInjectorOfFragment());
    MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance,
      DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());

      return instance;
    }

    private ModifyPhonePresenter getModifyPhonePresenter(
    ) {
    // A new presenter is returned on every call, one per injected ModifyPhoneActivity.
    return new ModifyPhonePresenter(
      getAccountRepoImpl()
      );
    }
  }
}
