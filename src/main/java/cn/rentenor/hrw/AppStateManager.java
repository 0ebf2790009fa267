/*
 * Connects screens and fragments to state binders from the shadowstate library, using three lookup
 * tables keyed by the owner's exact runtime class and filled once in the constructor. A
 * StateBinder gives an owner its own state object and agent. An AttachBinder links further state
 * and agent classes to an owner. A ShareBinder ties an owner to state held in ShadowState's
 * shared-state map, so every owner that lists the same class works on one instance. bind starts
 * observation, rebind resets, detach and remove tear down, injectAgent hands agent objects to an
 * instance, and each method acts only on the binder kinds the owner's class has an entry for.
 */
package cn.rentenor.hrw;

import androidx.lifecycle.LifecycleOwner;

import cn.rentenor.hrw.domin.entity.account.AboutUs;
import cn.rentenor.hrw.domin.entity.account.MaterialMineList;
import cn.rentenor.hrw.domin.entity.account.Mine;
import cn.rentenor.hrw.domin.entity.account.ModifyEmail;
import cn.rentenor.hrw.domin.entity.account.ModifyName;
import cn.rentenor.hrw.domin.entity.account.ModifyPassword;
import cn.rentenor.hrw.domin.entity.account.ModifyPhone;
import cn.rentenor.hrw.domin.entity.account.Setting;
import cn.rentenor.hrw.domin.entity.account.Vip;
import cn.rentenor.hrw.domin.entity.authentication.Auth;
import cn.rentenor.hrw.domin.entity.authentication.AuthDetail;
import cn.rentenor.hrw.domin.entity.authentication.AuthOut;
import cn.rentenor.hrw.domin.entity.circle.Circle;
import cn.rentenor.hrw.domin.entity.circle.CircleCategory;
import cn.rentenor.hrw.domin.entity.circle.CommentInput;
import cn.rentenor.hrw.domin.entity.circle.Plain;
import cn.rentenor.hrw.domin.entity.circle.PostDetail;
import cn.rentenor.hrw.domin.entity.circle.Publish;
import cn.rentenor.hrw.domin.entity.circle.Video;
import cn.rentenor.hrw.domin.entity.coupon.Coupons;
import cn.rentenor.hrw.domin.entity.course.Course;
import cn.rentenor.hrw.domin.entity.course.CourseDetail;
import cn.rentenor.hrw.domin.entity.course.CourseVideo;
import cn.rentenor.hrw.domin.entity.course.MyCourse;
import cn.rentenor.hrw.domin.entity.course.Refreshable;
import cn.rentenor.hrw.domin.entity.customer.CustomerChat;
import cn.rentenor.hrw.domin.entity.exam.page.ExamMain;
import cn.rentenor.hrw.domin.entity.exam.page.Over;
import cn.rentenor.hrw.domin.entity.exam.page.Practice;
import cn.rentenor.hrw.domin.entity.exam.page.Question;
import cn.rentenor.hrw.domin.entity.exam.page.Record;
import cn.rentenor.hrw.domin.entity.home.Home;
import cn.rentenor.hrw.domin.entity.home.Mall;
import cn.rentenor.hrw.domin.entity.home.Zl;
import cn.rentenor.hrw.domin.entity.live.LiveLesson;
import cn.rentenor.hrw.domin.entity.login.BindPhone;
import cn.rentenor.hrw.domin.entity.login.Login;
import cn.rentenor.hrw.domin.entity.login.ResetPwd;
import cn.rentenor.hrw.domin.entity.main.Main;
import cn.rentenor.hrw.domin.entity.mall.MaterialColumn;
import cn.rentenor.hrw.domin.entity.mall.MaterialDetail;
import cn.rentenor.hrw.domin.entity.mall.MaterialUpload;
import cn.rentenor.hrw.domin.entity.paging.PagingState;
import cn.rentenor.hrw.domin.entity.recruit.RecruitItem;
import cn.rentenor.hrw.domin.entity.splash.Splash;
import cn.rentenor.hrw.domin.entity.system.SystemInfo;
import cn.rentenor.hrw.domin.entity.update.Update;
import cn.rentenor.hrw.domin.entity.web.Web;
import cn.rentenor.hrw.ui.authentication.AuthActivity;
import cn.rentenor.hrw.ui.authentication.AuthActivityStateBinder;
import cn.rentenor.hrw.ui.authentication.AuthAgent;
import cn.rentenor.hrw.ui.authentication.detail.AuthDetailActivity;
import cn.rentenor.hrw.ui.authentication.detail.AuthDetailActivityStateBinder;
import cn.rentenor.hrw.ui.authentication.detail.AuthDetailAgent;
import cn.rentenor.hrw.ui.authentication.out.AuthOutActivity;
import cn.rentenor.hrw.ui.authentication.out.AuthOutActivityStateBinder;
import cn.rentenor.hrw.ui.authentication.out.AuthOutAgent;
import cn.rentenor.hrw.ui.circle.category.CategoryActivity;
import cn.rentenor.hrw.ui.circle.category.CategoryActivityStateBinder;
import cn.rentenor.hrw.ui.circle.category.CategoryAgent;
import cn.rentenor.hrw.ui.circle.category.CategoryPostsActivity;
import cn.rentenor.hrw.ui.circle.category.CategoryPostsActivityShareBinder;
import cn.rentenor.hrw.ui.circle.category.CategoryPostsActivityStateBinder;
import cn.rentenor.hrw.ui.circle.category.CategoryPostsAgent;
import cn.rentenor.hrw.ui.circle.detail.ActivityPlainAgent;
import cn.rentenor.hrw.ui.circle.detail.PlainAgent;
import cn.rentenor.hrw.ui.circle.detail.PlainFragment;
import cn.rentenor.hrw.ui.circle.detail.PlainFragmentAttachBinder;
import cn.rentenor.hrw.ui.circle.detail.PostDetailActivity;
import cn.rentenor.hrw.ui.circle.detail.PostDetailActivityAttachBinder;
import cn.rentenor.hrw.ui.circle.detail.PostDetailActivityStateBinder;
import cn.rentenor.hrw.ui.circle.detail.PostDetailAgent;
import cn.rentenor.hrw.ui.circle.detail.RepliesAgent;
import cn.rentenor.hrw.ui.circle.detail.RepliesFragment;
import cn.rentenor.hrw.ui.circle.detail.RepliesFragmentStateBinder;
import cn.rentenor.hrw.ui.circle.detail.VideoAgent;
import cn.rentenor.hrw.ui.circle.detail.VideoFragment;
import cn.rentenor.hrw.ui.circle.detail.VideoFragmentAttachBinder;
import cn.rentenor.hrw.ui.circle.detail.VideoFragmentStateBinder;
import cn.rentenor.hrw.ui.circle.detail.comment.CommentInputAgent;
import cn.rentenor.hrw.ui.circle.detail.comment.CommentInputFragment;
import cn.rentenor.hrw.ui.circle.detail.comment.CommentInputFragmentStateBinder;
import cn.rentenor.hrw.ui.circle.detail.reply.ReplyDetailAgent;
import cn.rentenor.hrw.ui.circle.detail.reply.ReplyDetailFragment;
import cn.rentenor.hrw.ui.circle.detail.reply.ReplyDetailFragmentStateBinder;
import cn.rentenor.hrw.ui.circle.home.CircleAgent;
import cn.rentenor.hrw.ui.circle.home.CircleFragment;
import cn.rentenor.hrw.ui.circle.home.CircleFragmentShareBinder;
import cn.rentenor.hrw.ui.circle.home.CircleFragmentStateBinder;
import cn.rentenor.hrw.ui.circle.home.PostFragment;
import cn.rentenor.hrw.ui.circle.home.PostFragmentShareBinder;
import cn.rentenor.hrw.ui.circle.home.PostFragmentStateBinder;
import cn.rentenor.hrw.ui.circle.home.PostsAgent;
import cn.rentenor.hrw.ui.circle.publish.PublishActivity;
import cn.rentenor.hrw.ui.circle.publish.PublishActivityStateBinder;
import cn.rentenor.hrw.ui.circle.publish.PublishAgent;
import cn.rentenor.hrw.ui.circle.search.Search;
import cn.rentenor.hrw.ui.circle.search.SearchAgent;
import cn.rentenor.hrw.ui.circle.search.SearchCircleActivity;
import cn.rentenor.hrw.ui.circle.search.SearchCircleActivityShareBinder;
import cn.rentenor.hrw.ui.circle.search.SearchCircleActivityStateBinder;
import cn.rentenor.hrw.ui.circle.trend.TrendsAgent;
import cn.rentenor.hrw.ui.circle.trend.TrendsFragment;
import cn.rentenor.hrw.ui.circle.trend.TrendsFragmentStateBinder;
import cn.rentenor.hrw.ui.coupon.CouponFragment;
import cn.rentenor.hrw.ui.coupon.CouponFragmentStateBinder;
import cn.rentenor.hrw.ui.coupon.CouponPagingAgent;
import cn.rentenor.hrw.ui.coupon.CouponsActivity;
import cn.rentenor.hrw.ui.coupon.CouponsActivityStateBinder;
import cn.rentenor.hrw.ui.coupon.CouponsAgent;
import cn.rentenor.hrw.ui.course.CourseActivity;
import cn.rentenor.hrw.ui.course.CourseActivityShareBinder;
import cn.rentenor.hrw.ui.course.CourseActivityStateBinder;
import cn.rentenor.hrw.ui.course.CourseAgent;
import cn.rentenor.hrw.ui.course.RefreshableAgent;
import cn.rentenor.hrw.ui.course.detail.ActivityVideoAgent;
import cn.rentenor.hrw.ui.course.detail.CourseDetailActivity;
import cn.rentenor.hrw.ui.course.detail.CourseDetailActivityAttachBinder;
import cn.rentenor.hrw.ui.course.detail.CourseDetailActivityStateBinder;
import cn.rentenor.hrw.ui.course.detail.CourseDetailAgent;
import cn.rentenor.hrw.ui.course.detail.CourseSectionsAgent;
import cn.rentenor.hrw.ui.course.detail.CourseSectionsFragment;
import cn.rentenor.hrw.ui.course.detail.CourseSectionsFragmentAttachBinder;
import cn.rentenor.hrw.ui.course.detail.CourseSectionsFragmentStateBinder;
import cn.rentenor.hrw.ui.course.live.LiveAgent;
import cn.rentenor.hrw.ui.course.live.LiveFragment;
import cn.rentenor.hrw.ui.course.live.LiveFragmentShareBinder;
import cn.rentenor.hrw.ui.course.live.LiveFragmentStateBinder;
import cn.rentenor.hrw.ui.course.live.detail.LiveDetailActivity;
import cn.rentenor.hrw.ui.course.live.detail.LiveDetailActivityStateBinder;
import cn.rentenor.hrw.ui.course.live.detail.LiveDetailStateAgent;
import cn.rentenor.hrw.ui.course.mine.AboutUsActivity;
import cn.rentenor.hrw.ui.course.mine.AboutUsActivityStateBinder;
import cn.rentenor.hrw.ui.course.mine.AboutUsAgent;
import cn.rentenor.hrw.ui.course.mine.MyCourseActivity;
import cn.rentenor.hrw.ui.course.mine.MyCourseActivityStateBinder;
import cn.rentenor.hrw.ui.course.mine.MyCourseAgent;
import cn.rentenor.hrw.ui.course.mine.MyCourseFragment;
import cn.rentenor.hrw.ui.course.mine.MyCourseFragmentStateBinder;
import cn.rentenor.hrw.ui.course.mine.MyCoursePagingAgent;
import cn.rentenor.hrw.ui.course.mine.SettingActivity;
import cn.rentenor.hrw.ui.course.mine.SettingActivityStateBinder;
import cn.rentenor.hrw.ui.course.mine.SettingAgent;
import cn.rentenor.hrw.ui.course.mine.VipActivity;
import cn.rentenor.hrw.ui.course.mine.VipActivityStateBinder;
import cn.rentenor.hrw.ui.course.mine.VipAgent;
import cn.rentenor.hrw.ui.course.mine.modify.ModifyEmailActivity;
import cn.rentenor.hrw.ui.course.mine.modify.ModifyEmailActivityStateBinder;
import cn.rentenor.hrw.ui.course.mine.modify.ModifyEmailAgent;
import cn.rentenor.hrw.ui.course.mine.modify.ModifyNameActivity;
import cn.rentenor.hrw.ui.course.mine.modify.ModifyNameActivityStateBinder;
import cn.rentenor.hrw.ui.course.mine.modify.ModifyNameAgent;
import cn.rentenor.hrw.ui.course.mine.modify.ModifyPasswordActivity;
import cn.rentenor.hrw.ui.course.mine.modify.ModifyPasswordActivityStateBinder;
import cn.rentenor.hrw.ui.course.mine.modify.ModifyPasswordAgent;
import cn.rentenor.hrw.ui.course.mine.modify.ModifyPhoneActivity;
import cn.rentenor.hrw.ui.course.mine.modify.ModifyPhoneActivityStateBinder;
import cn.rentenor.hrw.ui.course.mine.modify.ModifyPhoneAgent;
import cn.rentenor.hrw.ui.course.online.OnlineAgent;
import cn.rentenor.hrw.ui.course.online.OnlineFragment;
import cn.rentenor.hrw.ui.course.online.OnlineFragmentShareBinder;
import cn.rentenor.hrw.ui.course.online.OnlineFragmentStateBinder;
import cn.rentenor.hrw.ui.customer.CustomerAgent;
import cn.rentenor.hrw.ui.customer.CustomerChatActivity;
import cn.rentenor.hrw.ui.customer.CustomerChatActivityStateBinder;
import cn.rentenor.hrw.ui.customer.CustomerChatAgent;
import cn.rentenor.hrw.ui.customer.CustomerServiceFragment;
import cn.rentenor.hrw.ui.customer.CustomerServiceFragmentStateBinder;
import cn.rentenor.hrw.ui.exam.ExamMainActivity;
import cn.rentenor.hrw.ui.exam.ExamMainActivityStateBinder;
import cn.rentenor.hrw.ui.exam.ExamMainAgent;
import cn.rentenor.hrw.ui.exam.over.OverActivity;
import cn.rentenor.hrw.ui.exam.over.OverActivityStateBinder;
import cn.rentenor.hrw.ui.exam.over.OverAgent;
import cn.rentenor.hrw.ui.exam.practice.PracticeActivity;
import cn.rentenor.hrw.ui.exam.practice.PracticeActivityStateBinder;
import cn.rentenor.hrw.ui.exam.practice.PracticeAgent;
import cn.rentenor.hrw.ui.exam.questions.QuestionsActivity;
import cn.rentenor.hrw.ui.exam.questions.QuestionsActivityStateBinder;
import cn.rentenor.hrw.ui.exam.questions.QuestionsAgent;
import cn.rentenor.hrw.ui.exam.record.RecordActivity;
import cn.rentenor.hrw.ui.exam.record.RecordActivityStateBinder;
import cn.rentenor.hrw.ui.exam.record.RecordAgent;
import cn.rentenor.hrw.ui.health.Health;
import cn.rentenor.hrw.ui.health.HealthAgent;
import cn.rentenor.hrw.ui.health.HealthOnlineFragment;
import cn.rentenor.hrw.ui.health.HealthOnlineFragmentShareBinder;
import cn.rentenor.hrw.ui.health.HealthOnlineFragmentStateBinder;
import cn.rentenor.hrw.ui.home.HomeAgent;
import cn.rentenor.hrw.ui.home.HomeFragment;
import cn.rentenor.hrw.ui.home.HomeFragmentStateBinder;
import cn.rentenor.hrw.ui.info.InfomationAgent;
import cn.rentenor.hrw.ui.info.InfomationFragment;
import cn.rentenor.hrw.ui.info.InfomationFragmentStateBinder;
import cn.rentenor.hrw.ui.info.InfomationPagingAgent;
import cn.rentenor.hrw.ui.info.InfomationPagingFragment;
import cn.rentenor.hrw.ui.info.InfomationPagingFragmentStateBinder;
import cn.rentenor.hrw.ui.login.BindPhoneActivity;
import cn.rentenor.hrw.ui.login.BindPhoneActivityStateBinder;
import cn.rentenor.hrw.ui.login.BindPhoneAgent;
import cn.rentenor.hrw.ui.login.LoginActivity;
import cn.rentenor.hrw.ui.login.LoginActivityShareBinder;
import cn.rentenor.hrw.ui.login.LoginActivityStateBinder;
import cn.rentenor.hrw.ui.login.LoginAgent;
import cn.rentenor.hrw.ui.login.ResetPwdActivity;
import cn.rentenor.hrw.ui.login.ResetPwdActivityStateBinder;
import cn.rentenor.hrw.ui.login.ResetPwdAgent;
import cn.rentenor.hrw.ui.main.MainActivity;
import cn.rentenor.hrw.ui.main.MainActivityShareBinder;
import cn.rentenor.hrw.ui.main.MainActivityStateBinder;
import cn.rentenor.hrw.ui.main.MainAgent;
import cn.rentenor.hrw.ui.main.SystemAgent;
import cn.rentenor.hrw.ui.mall.MallAgent;
import cn.rentenor.hrw.ui.mall.MallFragment;
import cn.rentenor.hrw.ui.mall.MallFragmentStateBinder;
import cn.rentenor.hrw.ui.mall.ZlActivity;
import cn.rentenor.hrw.ui.mall.ZlActivityStateBinder;
import cn.rentenor.hrw.ui.mall.ZlAgent;
import cn.rentenor.hrw.ui.mall.column.MaterialColumnActivity;
import cn.rentenor.hrw.ui.mall.column.MaterialColumnActivityStateBinder;
import cn.rentenor.hrw.ui.mall.column.MaterialColumnAgent;
import cn.rentenor.hrw.ui.mall.detail.MaterialDetailActivity;
import cn.rentenor.hrw.ui.mall.detail.MaterialDetailActivityStateBinder;
import cn.rentenor.hrw.ui.mall.detail.MaterialDetailAgent;
import cn.rentenor.hrw.ui.mall.material.MaterialAgent;
import cn.rentenor.hrw.ui.mall.material.MaterialFragment;
import cn.rentenor.hrw.ui.mall.material.MaterialFragmentStateBinder;
import cn.rentenor.hrw.ui.mall.mine.MaterialMineAgent;
import cn.rentenor.hrw.ui.mall.mine.MaterialMineFragment;
import cn.rentenor.hrw.ui.mall.mine.MaterialMineFragmentStateBinder;
import cn.rentenor.hrw.ui.mall.upload.MaterialMineListActivity;
import cn.rentenor.hrw.ui.mall.upload.MaterialMineListActivityStateBinder;
import cn.rentenor.hrw.ui.mall.upload.MaterialMineListAgent;
import cn.rentenor.hrw.ui.mall.upload.MaterialUploadActivity;
import cn.rentenor.hrw.ui.mall.upload.MaterialUploadActivityStateBinder;
import cn.rentenor.hrw.ui.mall.upload.MaterialUploadAgent;
import cn.rentenor.hrw.ui.mine.MineAgent;
import cn.rentenor.hrw.ui.mine.MineFragment;
import cn.rentenor.hrw.ui.mine.MineFragmentStateBinder;
import cn.rentenor.hrw.ui.recruit.RecruitActivity;
import cn.rentenor.hrw.ui.recruit.RecruitActivityStateBinder;
import cn.rentenor.hrw.ui.recruit.RecruitAgent;
import cn.rentenor.hrw.ui.recruit.detail.RecruitDetailActivity;
import cn.rentenor.hrw.ui.recruit.detail.RecruitDetailActivityStateBinder;
import cn.rentenor.hrw.ui.recruit.detail.RecruitDetailAgent;
import cn.rentenor.hrw.ui.splash.SplashActivity;
import cn.rentenor.hrw.ui.splash.SplashActivityStateBinder;
import cn.rentenor.hrw.ui.splash.SplashAgent;
import cn.rentenor.hrw.ui.update.UpdateActivity;
import cn.rentenor.hrw.ui.update.UpdateActivityStateBinder;
import cn.rentenor.hrw.ui.update.UpdateAgent;
import cn.rentenor.hrw.ui.web.WebActivity;
import cn.rentenor.hrw.ui.web.WebActivityStateBinder;
import cn.rentenor.hrw.ui.web.WebStateAgent;

import com.landside.shadowstate.AgentInjection;
import com.landside.shadowstate.AttachBinder;
import com.landside.shadowstate.ShadowState;
import com.landside.shadowstate.ShadowStateAgent;
import com.landside.shadowstate.ShareBinder;
import com.landside.shadowstate.StateBinder;
import com.landside.shadowstate.StateManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Every lookup below uses lifecycleOwner.getClass() as the key, so the match is on the exact
 * class. A subclass of a registered screen, or any owner class not listed in the constructor,
 * finds no binder and is ignored by bind, rebind and remove.
 */
public final class AppStateManager implements StateManager {
  /**
   * Maps each owner class to the single StateBinder built for it, which holds the owner's state
   * class and agent class; for example HomeFragment maps to a binder holding Home and HomeAgent.
   * Read through getBinder by bind, rebind and remove, and directly by injectAgent.
   */
  Map<Class<?>, StateBinder> stateInfoMap=new HashMap<Class<?>, StateBinder>();

  /**
   * Owner class to AttachBinder, whose two arrays pair state classes with agent classes by
   * position. It is observed in bind, reset in rebind, removed in detach, and searched in
   * injectAgent for agents whose class equals the requested one.
   */
  Map<Class<?>, AttachBinder> attachBinderMap=new HashMap<Class<?>, AttachBinder>();

  /**
   * Owner class to ShareBinder. The state classes it lists are used as keys into ShadowState's
   * shared-state map, so all owners that list the same class, such as the eight that list
   * Refreshable, meet at one entry there.
   */
  Map<Class<?>, ShareBinder> shareBinderMap=new HashMap<Class<?>, ShareBinder>();

  /**
   * Fills all three tables eagerly, building one binder object per entry; nothing is added later,
   * so an owner class missing here gets no state handling at all. A second put with the same key
   * in one map would replace the earlier binder, so each owner has at most one binder of each
   * kind. One class may still appear in several maps, as PostDetailActivity does in the state and
   * attach tables.
   */
  public AppStateManager(){
    // Each state binder takes the state class first and the agent class second; injectAgent later
    // asks the binder for the agent tied to a given owner instead of building one here.
    this.stateInfoMap.put(AuthActivity.class, new AuthActivityStateBinder(Auth.class,AuthAgent.class));
    this.stateInfoMap.put(AuthDetailActivity.class, new AuthDetailActivityStateBinder(AuthDetail.class,AuthDetailAgent.class));
    this.stateInfoMap.put(AuthOutActivity.class, new AuthOutActivityStateBinder(AuthOut.class,AuthOutAgent.class));
    // Many list screens register PagingState as their state class. Each still gets its own binder
    // object, paired with its own agent class: CategoryAgent here, RepliesAgent for
    // RepliesFragment, and so on.
    this.stateInfoMap.put(CategoryActivity.class, new CategoryActivityStateBinder(PagingState.class,CategoryAgent.class));
    this.stateInfoMap.put(CategoryPostsActivity.class, new CategoryPostsActivityStateBinder(CircleCategory.class,CategoryPostsAgent.class));
    this.stateInfoMap.put(CommentInputFragment.class, new CommentInputFragmentStateBinder(CommentInput.class,CommentInputAgent.class));
    this.stateInfoMap.put(PostDetailActivity.class, new PostDetailActivityStateBinder(PostDetail.class,PostDetailAgent.class));
    this.stateInfoMap.put(RepliesFragment.class, new RepliesFragmentStateBinder(PagingState.class,RepliesAgent.class));
    this.stateInfoMap.put(ReplyDetailFragment.class, new ReplyDetailFragmentStateBinder(PagingState.class,ReplyDetailAgent.class));
    this.stateInfoMap.put(VideoFragment.class, new VideoFragmentStateBinder(Video.class,VideoAgent.class));
    // CircleFragment is also in the share table with Refreshable, so binding it observes both its
    // own Circle state and the shared Refreshable state.
    this.stateInfoMap.put(CircleFragment.class, new CircleFragmentStateBinder(Circle.class,CircleAgent.class));
    this.stateInfoMap.put(PostFragment.class, new PostFragmentStateBinder(PagingState.class,PostsAgent.class));
    this.stateInfoMap.put(PublishActivity.class, new PublishActivityStateBinder(Publish.class,PublishAgent.class));
    this.stateInfoMap.put(SearchCircleActivity.class, new SearchCircleActivityStateBinder(Search.class,SearchAgent.class));
    this.stateInfoMap.put(TrendsFragment.class, new TrendsFragmentStateBinder(PagingState.class,TrendsAgent.class));
    this.stateInfoMap.put(CouponFragment.class, new CouponFragmentStateBinder(PagingState.class,CouponPagingAgent.class));
    this.stateInfoMap.put(CouponsActivity.class, new CouponsActivityStateBinder(Coupons.class,CouponsAgent.class));
    this.stateInfoMap.put(CourseActivity.class, new CourseActivityStateBinder(Course.class,CourseAgent.class));
    this.stateInfoMap.put(CourseDetailActivity.class, new CourseDetailActivityStateBinder(CourseDetail.class,CourseDetailAgent.class));
    this.stateInfoMap.put(CourseSectionsFragment.class, new CourseSectionsFragmentStateBinder(PagingState.class,CourseSectionsAgent.class));
    this.stateInfoMap.put(LiveDetailActivity.class, new LiveDetailActivityStateBinder(LiveLesson.class,LiveDetailStateAgent.class));
    this.stateInfoMap.put(LiveFragment.class, new LiveFragmentStateBinder(PagingState.class,LiveAgent.class));
    this.stateInfoMap.put(AboutUsActivity.class, new AboutUsActivityStateBinder(AboutUs.class,AboutUsAgent.class));
    this.stateInfoMap.put(ModifyEmailActivity.class, new ModifyEmailActivityStateBinder(ModifyEmail.class,ModifyEmailAgent.class));
    this.stateInfoMap.put(ModifyNameActivity.class, new ModifyNameActivityStateBinder(ModifyName.class,ModifyNameAgent.class));
    this.stateInfoMap.put(ModifyPasswordActivity.class, new ModifyPasswordActivityStateBinder(ModifyPassword.class,ModifyPasswordAgent.class));
    this.stateInfoMap.put(ModifyPhoneActivity.class, new ModifyPhoneActivityStateBinder(ModifyPhone.class,ModifyPhoneAgent.class));
    this.stateInfoMap.put(MyCourseActivity.class, new MyCourseActivityStateBinder(MyCourse.class,MyCourseAgent.class));
    this.stateInfoMap.put(MyCourseFragment.class, new MyCourseFragmentStateBinder(PagingState.class,MyCoursePagingAgent.class));
    this.stateInfoMap.put(SettingActivity.class, new SettingActivityStateBinder(Setting.class,SettingAgent.class));
    this.stateInfoMap.put(VipActivity.class, new VipActivityStateBinder(Vip.class,VipAgent.class));
    this.stateInfoMap.put(OnlineFragment.class, new OnlineFragmentStateBinder(PagingState.class,OnlineAgent.class));
    this.stateInfoMap.put(CustomerChatActivity.class, new CustomerChatActivityStateBinder(CustomerChat.class,CustomerChatAgent.class));
    this.stateInfoMap.put(CustomerServiceFragment.class, new CustomerServiceFragmentStateBinder(PagingState.class,CustomerAgent.class));
    this.stateInfoMap.put(ExamMainActivity.class, new ExamMainActivityStateBinder(ExamMain.class,ExamMainAgent.class));
    this.stateInfoMap.put(OverActivity.class, new OverActivityStateBinder(Over.class,OverAgent.class));
    this.stateInfoMap.put(PracticeActivity.class, new PracticeActivityStateBinder(Practice.class,PracticeAgent.class));
    this.stateInfoMap.put(QuestionsActivity.class, new QuestionsActivityStateBinder(Question.class,QuestionsAgent.class));
    this.stateInfoMap.put(RecordActivity.class, new RecordActivityStateBinder(Record.class,RecordAgent.class));
    this.stateInfoMap.put(HealthOnlineFragment.class, new HealthOnlineFragmentStateBinder(Health.class,HealthAgent.class));
    this.stateInfoMap.put(HomeFragment.class, new HomeFragmentStateBinder(Home.class,HomeAgent.class));
    this.stateInfoMap.put(InfomationFragment.class, new InfomationFragmentStateBinder(PagingState.class,InfomationAgent.class));
    this.stateInfoMap.put(InfomationPagingFragment.class, new InfomationPagingFragmentStateBinder(PagingState.class,InfomationPagingAgent.class));
    this.stateInfoMap.put(BindPhoneActivity.class, new BindPhoneActivityStateBinder(BindPhone.class,BindPhoneAgent.class));
    this.stateInfoMap.put(LoginActivity.class, new LoginActivityStateBinder(Login.class,LoginAgent.class));
    this.stateInfoMap.put(ResetPwdActivity.class, new ResetPwdActivityStateBinder(ResetPwd.class,ResetPwdAgent.class));
    this.stateInfoMap.put(MainActivity.class, new MainActivityStateBinder(Main.class,MainAgent.class));
    this.stateInfoMap.put(MaterialColumnActivity.class, new MaterialColumnActivityStateBinder(MaterialColumn.class,MaterialColumnAgent.class));
    this.stateInfoMap.put(MaterialDetailActivity.class, new MaterialDetailActivityStateBinder(MaterialDetail.class,MaterialDetailAgent.class));
    this.stateInfoMap.put(MallFragment.class, new MallFragmentStateBinder(Mall.class,MallAgent.class));
    this.stateInfoMap.put(MaterialFragment.class, new MaterialFragmentStateBinder(PagingState.class,MaterialAgent.class));
    this.stateInfoMap.put(MaterialMineFragment.class, new MaterialMineFragmentStateBinder(PagingState.class,MaterialMineAgent.class));
    this.stateInfoMap.put(MaterialMineListActivity.class, new MaterialMineListActivityStateBinder(MaterialMineList.class,MaterialMineListAgent.class));
    this.stateInfoMap.put(MaterialUploadActivity.class, new MaterialUploadActivityStateBinder(MaterialUpload.class,MaterialUploadAgent.class));
    this.stateInfoMap.put(ZlActivity.class, new ZlActivityStateBinder(Zl.class,ZlAgent.class));
    this.stateInfoMap.put(MineFragment.class, new MineFragmentStateBinder(Mine.class,MineAgent.class));
    this.stateInfoMap.put(RecruitDetailActivity.class, new RecruitDetailActivityStateBinder(RecruitItem.class,RecruitDetailAgent.class));
    this.stateInfoMap.put(RecruitActivity.class, new RecruitActivityStateBinder(PagingState.class,RecruitAgent.class));
    this.stateInfoMap.put(SplashActivity.class, new SplashActivityStateBinder(Splash.class,SplashAgent.class));
    this.stateInfoMap.put(UpdateActivity.class, new UpdateActivityStateBinder(Update.class,UpdateAgent.class));
    this.stateInfoMap.put(WebActivity.class, new WebActivityStateBinder(Web.class,WebStateAgent.class));
    // In the attach entries, PlainFragment and VideoFragment both pair Plain with PlainAgent,
    // while PostDetailActivity pairs Plain with ActivityPlainAgent. The same state class therefore
    // reaches different agent classes depending on the owner.
    this.attachBinderMap.put(PlainFragment.class, new PlainFragmentAttachBinder(new Class[]{Plain.class},new Class[]{PlainAgent.class}));
    this.attachBinderMap.put(PostDetailActivity.class, new PostDetailActivityAttachBinder(new Class[]{Plain.class},new Class[]{ActivityPlainAgent.class}));
    this.attachBinderMap.put(VideoFragment.class, new VideoFragmentAttachBinder(new Class[]{Plain.class},new Class[]{PlainAgent.class}));
    this.attachBinderMap.put(CourseDetailActivity.class, new CourseDetailActivityAttachBinder(new Class[]{CourseVideo.class},new Class[]{ActivityVideoAgent.class}));
    // The course VideoAgent is written fully qualified because the simple name VideoAgent is
    // imported from the circle detail package and would refer to that other class here.
    this.attachBinderMap.put(CourseSectionsFragment.class, new CourseSectionsFragmentAttachBinder(new Class[]{CourseVideo.class},new Class[]{cn.rentenor.hrw.ui.course.detail.VideoAgent.class}));
    // In the share entries, eight owners list Refreshable with RefreshableAgent and the last two
    // list SystemInfo with SystemAgent. Each array holds a single class, and bind creates that
    // shared state once in ShadowState for later owners to reuse.
    this.shareBinderMap.put(CategoryPostsActivity.class, new CategoryPostsActivityShareBinder(new Class[]{Refreshable.class},new Class[]{RefreshableAgent.class}));
    this.shareBinderMap.put(CircleFragment.class, new CircleFragmentShareBinder(new Class[]{Refreshable.class},new Class[]{RefreshableAgent.class}));
    this.shareBinderMap.put(PostFragment.class, new PostFragmentShareBinder(new Class[]{Refreshable.class},new Class[]{RefreshableAgent.class}));
    this.shareBinderMap.put(SearchCircleActivity.class, new SearchCircleActivityShareBinder(new Class[]{Refreshable.class},new Class[]{RefreshableAgent.class}));
    this.shareBinderMap.put(CourseActivity.class, new CourseActivityShareBinder(new Class[]{Refreshable.class},new Class[]{RefreshableAgent.class}));
    this.shareBinderMap.put(LiveFragment.class, new LiveFragmentShareBinder(new Class[]{Refreshable.class},new Class[]{RefreshableAgent.class}));
    this.shareBinderMap.put(OnlineFragment.class, new OnlineFragmentShareBinder(new Class[]{Refreshable.class},new Class[]{RefreshableAgent.class}));
    this.shareBinderMap.put(HealthOnlineFragment.class, new HealthOnlineFragmentShareBinder(new Class[]{Refreshable.class},new Class[]{RefreshableAgent.class}));
    // LoginActivity and MainActivity also have state binders, holding Login and Main, so binding
    // either one observes a state of its own plus the shared SystemInfo.
    this.shareBinderMap.put(LoginActivity.class, new LoginActivityShareBinder(new Class[]{SystemInfo.class},new Class[]{SystemAgent.class}));
    this.shareBinderMap.put(MainActivity.class, new MainActivityShareBinder(new Class[]{SystemInfo.class},new Class[]{SystemAgent.class}));
  }

  /**
   * Starts observation for whichever binder kinds the owner's class has, in the order state,
   * attach, share. The first test only skips owners with no entry at all, and each later check
   * decides its own step. Example: binding CourseDetailActivity observes its CourseDetail state
   * binder and its CourseVideo attach binder but no share binder, since it has no share entry.
   */
  @Override
  public void bind(LifecycleOwner lifecycleOwner){
      if(getBinder(lifecycleOwner)==null&&attachBinderMap.get(lifecycleOwner.getClass())==null&&shareBinderMap.get(lifecycleOwner.getClass())==null)
          return;
    // getBinder runs twice here, but both calls read the same map with the same key and return the
    // same binder object.
    if(getBinder(lifecycleOwner)!=null) getBinder(lifecycleOwner).observe(lifecycleOwner);
    if(attachBinderMap.get(lifecycleOwner.getClass())!=null) {
      attachBinderMap.get(lifecycleOwner.getClass()).observe(lifecycleOwner);
    }
    // Shared states have to exist in ShadowState before the share binder observes them, so missing
    // ones are created first and observe runs only after the loop.
    if(shareBinderMap.get(lifecycleOwner.getClass())!=null) {
        ShareBinder binder = shareBinderMap.get(lifecycleOwner.getClass());
        Class<?>[] stateCls = binder.getStateCls();
        // The loop covers every state class the binder lists; every share entry in this file lists
        // one class, so it runs once per bind.
        for(int i=0;i<stateCls.length;i++) {
          // shared states are created once and reused by every owner that shares them
          if(!ShadowState.INSTANCE.getShareStates().containsKey(stateCls[i]))
            try {
              // The instance comes from the state class's no-argument constructor through
              // Class.newInstance. Example: if MainActivity binds first, SystemInfo is absent, so
              // a new SystemInfo is stored. When LoginActivity binds later, containsKey is true
              // and that same object is kept.
              ShadowState.INSTANCE.setupShare(stateCls[i], stateCls[i].newInstance());
            } catch (IllegalAccessException | InstantiationException e) {
              // A class that cannot be built this way is only logged. The loop moves on to the
              // next class and binder.observe still runs, with no shared entry for that class.
              e.printStackTrace();
            }
        }
        binder.observe(lifecycleOwner);
      }
  }

  /**
   * Resets the owner's state binder, then its attach binder, in that order. Share binders are
   * never reset here, so shared state is left as it was across a rebind.
   */
  @Override
  public void rebind(LifecycleOwner lifecycleOwner){
     // This early return also skips the attach reset. An owner registered only in the attach
     // table, such as PlainFragment, therefore gets no reset at all from this method.
     if(getBinder(lifecycleOwner)==null)
       return;
     getBinder(lifecycleOwner).reset(lifecycleOwner);
     // Owners with a state binder but no attach binder, which is most of the state table, stop
     // after the state reset.
     if(attachBinderMap.get(lifecycleOwner.getClass())==null)
       return;
     attachBinderMap.get(lifecycleOwner.getClass()).reset(lifecycleOwner);
  }

  /**
   * Tears down every binder kind the owner has: the state binder first, then the attach binder
   * through detach, then the share binder. It only calls each binder's remove and deletes nothing
   * from ShadowState's shared-state map itself, so a shared state created in bind stays there for
   * other owners.
   */
  @Override
  public void remove(LifecycleOwner lifecycleOwner){
      // Owners absent from all three tables return here. An owner with only a share entry still
      // reaches the share removal below, because each step checks its own map.
      if(getBinder(lifecycleOwner)==null&&attachBinderMap.get(lifecycleOwner.getClass())==null&&shareBinderMap.get(lifecycleOwner.getClass())==null)
          return;
       if(getBinder(lifecycleOwner)!=null)
          getBinder(lifecycleOwner).remove(lifecycleOwner);
       // Sending the attach teardown through detach keeps it in one place. detach checks its own
       // map, so calling it for an owner without an attach binder does nothing.
       detach(lifecycleOwner);
       if(shareBinderMap.get(lifecycleOwner.getClass())!=null) {
           shareBinderMap.get(lifecycleOwner.getClass()).remove(lifecycleOwner);
       }
  }
  /**
   * Removes only the attach binder for the owner's class and leaves its state and share binders in
   * place, so it can end the attached links on its own without a full remove.
   */
  @Override
  public void detach(LifecycleOwner lifecycleOwner){
       if(attachBinderMap.get(lifecycleOwner.getClass())!=null)
          attachBinderMap.get(lifecycleOwner.getClass()).remove(lifecycleOwner);
    }
  /**
   * For each agent class that AgentInjection reports for the instance, offers agents from all
   * three binder kinds to AgentInjection.inject. The state binder's agent is passed once per
   * reported class without comparing classes, so an instance with three reported agent classes
   * gets that same agent in three inject calls.
   */
  @Override
  public void injectAgent(Object instance,LifecycleOwner lifecycleOwner){
    // getAgents is asked once per call, and the loops inside repeat for each class it returns. The
    // work therefore grows with the number of agent classes times the ten registered share
    // binders.
    for (Class c:AgentInjection.INSTANCE.getAgents(instance)) {
      if(stateInfoMap.get(lifecycleOwner.getClass())!=null)
        AgentInjection.INSTANCE.inject(instance,stateInfoMap.get(lifecycleOwner.getClass()).getAgent(lifecycleOwner));
      // Attach agents are matched by exact class equality with c, so an agent whose class is a
      // subclass of the requested type is not injected by this branch.
      if(attachBinderMap.get(lifecycleOwner.getClass())!=null) {
        // The attach binder is asked for the agents belonging to this particular owner. A null
        // array is skipped; otherwise each element is compared against c in turn.
        ShadowStateAgent[] agent = attachBinderMap.get(lifecycleOwner.getClass()).getAgent(lifecycleOwner);
        if(agent!=null)
          for(int i=0;i<agent.length;i++) {
            if (agent[i].getClass() == c)
              AgentInjection.INSTANCE.inject(instance, agent[i]);
          }
      }
      // Unlike the other two branches, this loop asks every registered share binder, not only the
      // entry for this owner's class. An owner without its own share entry can still receive a
      // shared agent if some binder returns one for it.
      for(Map.Entry<Class<?>, ShareBinder> entry:shareBinderMap.entrySet()) {
        ShareBinder value = entry.getValue();
        ShadowStateAgent[] agent = value.getAgent(lifecycleOwner);
        // A null array means this binder has nothing for the owner, so it moves on to the next
        // binder.
        if(agent==null)
          continue;
        for(int i=0;i<agent.length;i++) {
          // Exact class match again. Since RefreshableAgent is listed by eight binders, more than
          // one binder may return a matching agent, and each match is passed to inject.
          if (agent[i].getClass() == c) {
            AgentInjection.INSTANCE.inject(instance, agent[i]);
          }
        }
      }
    }
  }

  /**
   * Returns the state binder registered for the owner's exact class, or null when there is none.
   * The null test gives the same result a plain get would, so callers must handle null themselves,
   * as bind, rebind and remove do.
   */
  @Override
  public StateBinder getBinder(LifecycleOwner lifecycleOwner){
    if(stateInfoMap.get(lifecycleOwner.getClass())==null)
      return null;
    return stateInfoMap.get(lifecycleOwner.getClass());
  }
}
