package cn.rentenor.hrw.di.components;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;
import cn.rentenor.hrw.RxErrHandler;
import cn.rentenor.hrw.apis.RetrofitService;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributeAboutUsActivityInjector;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributeAuthActivityInjector;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributeAuthDetailActivityInjector;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributeAuthOutActivityInjector;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributeBindPhoneActivityInjector;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributeCategoryActivityInjector;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributeCategoryPostsActivityInjector;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributeCouponsActivityInjector;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributeCourseActivityInjector;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributeCourseDetailActivityInjector;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributeCustomerActivityInjector;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributeCustomerChatActivityInjector;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributeExamMainActivityInjector;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributeLiveDetailActivityInjector;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributeLoginActivityInjector;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributeMainActivityInjector;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributeMaterialColumnActivityInjector;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributeMaterialDetailActivityInjector;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributeMaterialMineListActivityInjector;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributeMaterialUploadActivityInjector;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributeModifyEmailActivityInjector;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributeModifyNameActivityInjector;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributeModifyPasswordActivityInjector;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributeModifyPhoneActivityInjector;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributeMyCourseActivityInjector;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributeOverActivityInjector;
import cn.rentenor.hrw.di.modules.AllActivitysModule_ContributePostDetailActivityInjector;
import cn.rentenor.hrw.repository.impl.AccountRepoImpl;
import cn.rentenor.hrw.ui.authentication.AuthActivity;
import cn.rentenor.hrw.ui.authentication.detail.AuthDetailActivity;
import cn.rentenor.hrw.ui.authentication.out.AuthOutActivity;
import cn.rentenor.hrw.ui.circle.category.CategoryActivity;
import cn.rentenor.hrw.ui.circle.category.CategoryPostsActivity;
import cn.rentenor.hrw.ui.circle.detail.PostDetailActivity;
import cn.rentenor.hrw.ui.circle.publish.PublishActivity;
import cn.rentenor.hrw.ui.circle.search.SearchCircleActivity;
import cn.rentenor.hrw.ui.coupon.CouponsActivity;
import cn.rentenor.hrw.ui.course.CourseActivity;
import cn.rentenor.hrw.ui.course.detail.CourseDetailActivity;
import cn.rentenor.hrw.ui.course.live.detail.LiveDetailActivity;
import cn.rentenor.hrw.ui.course.mine.AboutUsActivity;
import cn.rentenor.hrw.ui.course.mine.MyCourseActivity;
import cn.rentenor.hrw.ui.course.mine.SettingActivity;
import cn.rentenor.hrw.ui.course.mine.VipActivity;
import cn.rentenor.hrw.ui.course.mine.modify.ModifyEmailActivity;
import cn.rentenor.hrw.ui.course.mine.modify.ModifyNameActivity;
import cn.rentenor.hrw.ui.course.mine.modify.ModifyPasswordActivity;
import cn.rentenor.hrw.ui.course.mine.modify.ModifyPhoneActivity;
import cn.rentenor.hrw.ui.customer.CustomerActivity;
import cn.rentenor.hrw.ui.customer.CustomerChatActivity;
import cn.rentenor.hrw.ui.exam.ExamMainActivity;
import cn.rentenor.hrw.ui.exam.over.OverActivity;
import cn.rentenor.hrw.ui.exam.practice.PracticeActivity;
import cn.rentenor.hrw.ui.exam.questions.QuestionsActivity;
import cn.rentenor.hrw.ui.exam.record.RecordActivity;
import cn.rentenor.hrw.ui.login.BindPhoneActivity;
import cn.rentenor.hrw.ui.login.LoginActivity;
import cn.rentenor.hrw.ui.login.ResetPwdActivity;
import cn.rentenor.hrw.ui.main.MainActivity;
import cn.rentenor.hrw.ui.mall.ZlActivity;
import cn.rentenor.hrw.ui.mall.column.MaterialColumnActivity;
import cn.rentenor.hrw.ui.mall.detail.MaterialDetailActivity;
import cn.rentenor.hrw.ui.mall.upload.MaterialMineListActivity;
import cn.rentenor.hrw.ui.mall.upload.MaterialUploadActivity;
import cn.rentenor.hrw.ui.recruit.RecruitActivity;
import cn.rentenor.hrw.ui.recruit.detail.RecruitDetailActivity;
import cn.rentenor.hrw.ui.splash.SplashActivity;
import cn.rentenor.hrw.ui.update.UpdateActivity;
import cn.rentenor.hrw.ui.web.WebActivity;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Dependency graph for the app. It keeps one provider of subcomponent builders per Activity type
 * and turns them into the injector that Activities ask for. It also builds the error handler, the
 * API service and the account repository.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Shared source of the Context passed to RxErrHandler and AccountRepoImpl. Every call to those
   * getters reads it again with get().
   */
  private Provider<Context> contextProvider;

  /**
   * Each of these fields backs one entry in the Activity map below. A field that is left
   * unassigned would put a null provider into that map.
   */
  private Provider<AllActivitysModule_ContributeMainActivityInjector.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeMaterialUploadActivityInjector.MaterialUploadActivitySubcomponent.Builder> materialUploadActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeAuthActivityInjector.AuthActivitySubcomponent.Builder> authActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeAuthDetailActivityInjector.AuthDetailActivitySubcomponent.Builder> authDetailActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeAuthOutActivityInjector.AuthOutActivitySubcomponent.Builder> authOutActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeCategoryActivityInjector.CategoryActivitySubcomponent.Builder> categoryActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributePostDetailActivityInjector.PostDetailActivitySubcomponent.Builder> postDetailActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeCourseDetailActivityInjector.CourseDetailActivitySubcomponent.Builder> courseDetailActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeMaterialColumnActivityInjector.MaterialColumnActivitySubcomponent.Builder> materialColumnActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeMaterialDetailActivityInjector.MaterialDetailActivitySubcomponent.Builder> materialDetailActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeExamMainActivityInjector.ExamMainActivitySubcomponent.Builder> examMainActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeOverActivityInjector.OverActivitySubcomponent.Builder>
      overActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeMyCourseActivityInjector.MyCourseActivitySubcomponent.Builder> myCourseActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeAboutUsActivityInjector.AboutUsActivitySubcomponent.Builder> aboutUsActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeModifyPhoneActivityInjector.ModifyPhoneActivitySubcomponent.Builder> modifyPhoneActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeMaterialMineListActivityInjector.MaterialMineListActivitySubcomponent.Builder> materialMineListActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeModifyPasswordActivityInjector.ModifyPasswordActivitySubcomponent.Builder> modifyPasswordActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeModifyNameActivityInjector.ModifyNameActivitySubcomponent.Builder> modifyNameActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeModifyEmailActivityInjector.ModifyEmailActivitySubcomponent.Builder> modifyEmailActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeCouponsActivityInjector.CouponsActivitySubcomponent.Builder> couponsActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeCustomerActivityInjector.CustomerActivitySubcomponent.Builder> customerActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeCustomerChatActivityInjector.CustomerChatActivitySubcomponent.Builder> customerChatActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeLiveDetailActivityInjector.LiveDetailActivitySubcomponent.Builder> liveDetailActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeCategoryPostsActivityInjector.CategoryPostsActivitySubcomponent.Builder> categoryPostsActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeBindPhoneActivityInjector.BindPhoneActivitySubcomponent.Builder> bindPhoneActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeCourseActivityInjector.CourseActivitySubcomponent.Builder> courseActivitySubcomponentBuilderProvider;

  /**
   * Maps each Activity class to the provider of its subcomponent builder. The map is rebuilt on
   * every call, so callers do not share one instance. Guava's builder throws
   * IllegalArgumentException at build() if the same class is put twice. Each class may therefore
   * appear only once.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // The expected size of 41 equals the number of entries below and only presizes the builder, so
    // adding an entry still works. The raw (Provider) casts are needed because Java generics are
    // invariant: a provider of a specific Builder is not a provider of AndroidInjector.Factory<?
    // extends Activity>. The compiler does not check these casts, so each builder must really be
    // such a factory or the failure appears only when that Activity is injected. Insertion order
    // is kept for iteration but plays no part in lookup.
    return ImmutableMap
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            builderWithExpectedSize(41)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(ZlActivity.class, (Provider) zlActivitySubcomponentBuilderProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
        .put(MaterialUploadActivity.class, (Provider) materialUploadActivitySubcomponentBuilderProvider)
        .put(RecruitActivity.class, (Provider) recruitActivitySubcomponentBuilderProvider)
        .put(RecruitDetailActivity.class, (Provider) recruitDetailActivitySubcomponentBuilderProvider)
        .put(AuthActivity.class, (Provider) authActivitySubcomponentBuilderProvider)
        .put(AuthDetailActivity.class, (Provider) authDetailActivitySubcomponentBuilderProvider)
        .put(AuthOutActivity.class, (Provider) authOutActivitySubcomponentBuilderProvider)
        .put(ResetPwdActivity.class, (Provider) resetPwdActivitySubcomponentBuilderProvider)
        .put(CategoryActivity.class, (Provider) categoryActivitySubcomponentBuilderProvider)
        .put(PostDetailActivity.class, (Provider) postDetailActivitySubcomponentBuilderProvider)
        .put(PublishActivity.class, (Provider) publishActivitySubcomponentBuilderProvider)
        .put(WebActivity.class, (Provider) webActivitySubcomponentBuilderProvider)
        .put(VipActivity.class, (Provider) vipActivitySubcomponentBuilderProvider)
        .put(CourseDetailActivity.class, (Provider) courseDetailActivitySubcomponentBuilderProvider)
        .put(MaterialColumnActivity.class, (Provider) materialColumnActivitySubcomponentBuilderProvider)
        .put(MaterialDetailActivity.class, (Provider) materialDetailActivitySubcomponentBuilderProvider)
        .put(ExamMainActivity.class, (Provider) examMainActivitySubcomponentBuilderProvider)
        .put(PracticeActivity.class, (Provider) practiceActivitySubcomponentBuilderProvider)
        .put(RecordActivity.class, (Provider) recordActivitySubcomponentBuilderProvider)
        .put(UpdateActivity.class, (Provider) updateActivitySubcomponentBuilderProvider)
        .put(QuestionsActivity.class, (Provider) questionsActivitySubcomponentBuilderProvider)
        .put(OverActivity.class, (Provider) overActivitySubcomponentBuilderProvider)
        .put(MyCourseActivity.class, (Provider) myCourseActivitySubcomponentBuilderProvider)
        .put(SettingActivity.class, (Provider) settingActivitySubcomponentBuilderProvider)
        .put(AboutUsActivity.class, (Provider) aboutUsActivitySubcomponentBuilderProvider)
        .put(ModifyPhoneActivity.class, (Provider) modifyPhoneActivitySubcomponentBuilderProvider)
        .put(MaterialMineListActivity.class, (Provider) materialMineListActivitySubcomponentBuilderProvider)
        .put(ModifyPasswordActivity.class, (Provider) modifyPasswordActivitySubcomponentBuilderProvider)
        .put(ModifyNameActivity.class, (Provider) modifyNameActivitySubcomponentBuilderProvider)
        .put(ModifyEmailActivity.class, (Provider) modifyEmailActivitySubcomponentBuilderProvider)
        .put(CouponsActivity.class, (Provider) couponsActivitySubcomponentBuilderProvider)
        .put(CustomerActivity.class, (Provider) customerActivitySubcomponentBuilderProvider)
        .put(CustomerChatActivity.class, (Provider) customerChatActivitySubcomponentBuilderProvider)
        .put(LiveDetailActivity.class, (Provider) liveDetailActivitySubcomponentBuilderProvider)
        .put(CategoryPostsActivity.class, (Provider) categoryPostsActivitySubcomponentBuilderProvider)
        .put(BindPhoneActivity.class, (Provider) bindPhoneActivitySubcomponentBuilderProvider)
        .put(CourseActivity.class, (Provider) courseActivitySubcomponentBuilderProvider)
        .put(SearchCircleActivity.class, (Provider) searchCircleActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Injector for Activities, created from the map above. An Activity whose class has no entry
   * cannot be injected through it, and the injector throws instead of skipping it.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * The map is empty, so no BroadcastReceiver can be injected through this injector.
   */
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        ImmutableMap.<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>of());
  }

  /**
   * This is keyed on the framework android.app.Fragment type. Support-library fragments are a
   * different type and never match it. The map is also empty, so no framework Fragment can be
   * injected either.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of());
  }

  /**
   * The map is empty, so no Service can be injected through this injector.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        ImmutableMap.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>of());
  }

  /**
   * The map is empty, so no ContentProvider can be injected through this injector.
   */
  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        ImmutableMap.<Class<? extends ContentProvider>, Provider<AndroidInjector.Factory<? extends ContentProvider>>>of());
  }

  /**
   * There is no caching here: each call creates a separate RxErrHandler from the current Context.
   */
  private RxErrHandler getRxErrHandler() {
    return new RxErrHandler(contextProvider.get());
  }

  /**
   * A new RetrofitService is built on every call around whatever provideMockApiProvider returns.
   * Any state held inside it is not shared between callers.
   */
  private RetrofitService getRetrofitService() {
    return new RetrofitService(provideMockApiProvider.get());
  }

  /**
   * The Context is read before the RetrofitService is created, and each repository gets its own
   * fresh RetrofitService. Two repositories built from this method therefore never share a service
   * instance.
   */
  private AccountRepoImpl getAccountRepoImpl() {
    return new AccountRepoImpl(contextProvider.get(), getRetrofitService());
  }

}
