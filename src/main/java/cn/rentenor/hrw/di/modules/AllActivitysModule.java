/*
 * Declares every activity that takes part in Android member injection. Each abstract method
 * annotated with @ContributesAndroidInjector names one activity type, and for each one a companion
 * module such as AllActivitysModule_ContributeAboutUsActivityInjector adds a subcomponent whose
 * builder is bound into a map keyed by that activity class. AppComponent installs this module, so
 * those map entries let an activity find its own injector at runtime. The methods are never
 * called; only their return types and names matter.
 */
package cn.rentenor.hrw.di.modules;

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

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Kept abstract because it holds only abstract declarations and is never instantiated. Its members
 * are package-private, which Dagger accepts for module methods.
 */
@Module
public abstract class AllActivitysModule {
   @ContributesAndroidInjector
   abstract SplashActivity contributeSplashActivityInjector();

   /**
    * The companion module's class name is built from this method name, as
    * AllActivitysModule_ContributeAuthActivityInjector shows, so renaming the method renames that
    * class too.
    */
   @ContributesAndroidInjector
   abstract AuthActivity contributeAuthActivityInjector();

   @ContributesAndroidInjector
   abstract BindPhoneActivity contributeBindPhoneActivityInjector();

   @ContributesAndroidInjector
   abstract LoginActivity contributeLoginActivityInjector();

   @ContributesAndroidInjector
   abstract ResetPwdActivity contributeResetPwdActivityInjector();

   /**
    * Only activities listed here can be injected this way. An activity that requests injection
    * without an entry finds no factory under its class key, and its injection fails.
    */
   @ContributesAndroidInjector
   abstract MainActivity contributeMainActivityInjector();

   @ContributesAndroidInjector
   abstract CourseDetailActivity contributeCourseDetailActivityInjector();

   @ContributesAndroidInjector
   abstract LiveDetailActivity contributeLiveDetailActivityInjector();

   @ContributesAndroidInjector
   abstract ExamMainActivity contributeExamMainActivityInjector();

   @ContributesAndroidInjector
   abstract QuestionsActivity contributeQuestionsActivityInjector();

   @ContributesAndroidInjector
   abstract PracticeActivity contributePracticeActivityInjector();

   @ContributesAndroidInjector
   abstract RecordActivity contributeRecordActivityInjector();

   @ContributesAndroidInjector
   abstract OverActivity contributeOverActivityInjector();

   @ContributesAndroidInjector
   abstract MyCourseActivity contributeMyCourseActivityInjector();

   @ContributesAndroidInjector
   abstract CouponsActivity contributeCouponsActivityInjector();

   @ContributesAndroidInjector
   abstract SettingActivity contributeSettingActivityInjector();

   /**
    * Declaration order has no effect, because lookup goes by the activity class key and not by
    * position in this list.
    */
   @ContributesAndroidInjector
   abstract AboutUsActivity contributeAboutUsActivityInjector();

   @ContributesAndroidInjector
   abstract ModifyPhoneActivity contributeModifyPhoneActivityInjector();

   @ContributesAndroidInjector
   abstract ModifyEmailActivity contributeModifyEmailActivityInjector();

   @ContributesAndroidInjector
   abstract ModifyNameActivity contributeModifyNameActivityInjector();

   @ContributesAndroidInjector
   abstract ModifyPasswordActivity contributeModifyPasswordActivityInjector();

   @ContributesAndroidInjector
   abstract VipActivity contributeVipActivityInjector();

   @ContributesAndroidInjector
   abstract CustomerActivity contributeCustomerActivityInjector();

   @ContributesAndroidInjector
   abstract CustomerChatActivity contributeCustomerChatActivityInjector();

   /**
    * A new subcomponent is built for each injection, so two instances of this activity that are
    * open at once do not share a subcomponent.
    */
   @ContributesAndroidInjector
   abstract CategoryActivity contributeCategoryActivityInjector();

   @ContributesAndroidInjector
   abstract CategoryPostsActivity contributeCategoryPostsActivityInjector();

   @ContributesAndroidInjector
   abstract PostDetailActivity contributePostDetailActivityInjector();

   @ContributesAndroidInjector
   abstract SearchCircleActivity contributeSearchCircleActivityInjector();

   @ContributesAndroidInjector
   abstract PublishActivity contributePublishActivityInjector();

   @ContributesAndroidInjector
   abstract RecruitActivity contributeRecruitActivityInjector();

   @ContributesAndroidInjector
   abstract RecruitDetailActivity contributeRecruitDetailActivityInjector();

   @ContributesAndroidInjector
   abstract CourseActivity contributeCourseActivityInjector();

   @ContributesAndroidInjector
   abstract MaterialColumnActivity contributeMaterialColumnActivityInjector();

   @ContributesAndroidInjector
   abstract MaterialDetailActivity contributeMaterialDetailActivityInjector();

   @ContributesAndroidInjector
   abstract AuthDetailActivity contributeAuthDetailActivityInjector();

   @ContributesAndroidInjector
   abstract AuthOutActivity contributeAuthOutActivityInjector();

   @ContributesAndroidInjector
   abstract UpdateActivity contributeUpdateActivityInjector();

   @ContributesAndroidInjector
   abstract MaterialUploadActivity contributeMaterialUploadActivityInjector();

   @ContributesAndroidInjector
   abstract MaterialMineListActivity contributeMaterialMineListActivityInjector();

   @ContributesAndroidInjector
   abstract WebActivity contributeWebActivityInjector();

   /**
    * To add a screen, add one more method like this. Listing the same activity twice would put two
    * bindings under one map key, which Dagger rejects at build time.
    */
   @ContributesAndroidInjector
   abstract ZlActivity contributeZlActivityInjector();
}
