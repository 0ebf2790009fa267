/*
 * Lists 22 fragment types with one abstract method each, named contribute…FragmentInjector and
 * returning that fragment type. Each companion module in this package, named AllFragmentsModule_
 * plus the method name with its first letter capitalized, declares a subcomponent for the same
 * fragment and binds its Builder as an AndroidInjector.Factory for androidx Fragment. When a
 * fragment is added, renamed or removed, the method here and its companion module must change
 * together.
 */
package cn.rentenor.hrw.di.modules;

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

/**
  * This module all fragments
 *
 */
@dagger.Module
public abstract class AllFragmentsModule {

    /**
     * Each method below takes no arguments and names its fragment only through its return type.
     */
    abstract MineFragment contributeMineFragmentInjector();

    abstract InfomationFragment contributeInfomationFragmentInjector();

    abstract InfomationPagingFragment contributeInfomationPagingFragmentInjector();

    abstract MallFragment contributeMallFragmentInjector();

    abstract HomeFragment contributeHomeFragmentInjector();

    /**
     * The method name says Course but the return type is HealthOnlineFragment.
     * AllFragmentsModule_ContributeCourseFragmentInjector follows this method name and holds
     * HealthOnlineFragmentSubcomponent, so the pairing goes by the method name and not by the
     * fragment's name.
     */
    abstract HealthOnlineFragment contributeCourseFragmentInjector();

    abstract MyCourseFragment contributeMyCourseFragmentInjector();

    abstract LiveFragment contributeLiveFragmentInjector();

    abstract CouponFragment contributeCouponFragmentInjector();

    /**
     * The matching AllFragmentsModule_ContributeCsFragmentInjector declares
     * CustomerServiceFragmentSubcomponent for this return type.
     */
    abstract CustomerServiceFragment contributeCsFragmentInjector();

    abstract CircleFragment contributeCircleFragmentInjector();

    abstract PostFragment contributePostFragmentInjector();

    abstract TrendsFragment contributeTrendsFragmentInjector();

    abstract MaterialMineFragment contributeMaterialMineFragmentInjector();

    /**
     * The matching AllFragmentsModule_ContributeCourseSectionsFragmentInjector binds a Builder for
     * CourseSectionsFragment.
     */
    abstract CourseSectionsFragment contributeCourseSectionsFragmentInjector();

    abstract OnlineFragment contributeOnlineFragmentInjector();

    abstract PlainFragment contributePlainFragmentInjector();

    abstract VideoFragment contributeVideoFragmentInjector();

    abstract RepliesFragment contributeRepliesFragmentInjector();

    abstract CommentInputFragment contributeCommentInputFragmentInjector();

    abstract ReplyDetailFragment contributeReplyDetailFragmentInjector();

    abstract MaterialFragment contributeMaterialFragmentInjector();
}
