/*
 * Builds one exam-question page for each entry of a QuestionResult list shown in a ViewPager. A
 * page shows the type label, position over total, a favorite icon, the topic, an optional picture,
 * then choice rows or text inputs and a confirm button, and after confirmation a right/wrong
 * verdict with the correct answer and analysis. Taps and typing write straight into the entry's
 * current-answer list. Taps and confirmation then call notifyDataSetChanged, and because
 * getItemPosition returns POSITION_NONE every live page is rebuilt from that list. The readOnly
 * and timeOver flags are read on each rebuild and inside click handlers, while page views are
 * recycled through a queue that destroyItem fills and instantiateItem drains.
 */
package cn.rentenor.hrw.ui.exam.questions.view;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.PagerAdapter;

import cn.rentenor.hrw.R;
import cn.rentenor.hrw.domin.entity.exam.ExamQA;
import cn.rentenor.hrw.domin.entity.exam.QuestionInfo;
import cn.rentenor.hrw.domin.entity.exam.QuestionResult;
import cn.rentenor.hrw.domin.entity.exam.enums.QuestionEnum;
import cn.rentenor.hrw.domin.entity.exam.enums.QuestionTypeEnum;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

public class QuestionPagerAdapter extends PagerAdapter {
    private Activity mActivity = null;
    /**
     * Detached page views waiting for reuse, each carrying its ViewHolder as its tag; destroyItem
     * appends to the end and instantiateItem takes from the front.
     */
    private LinkedList<View> mViews = null;
    private List<QuestionResult> examPagerQuestionList;
    private QuestionEnum questionEnum;
    private QuestionsListener mQuestionsListener = null;
    /**
     * When set, no page accepts answers and the verdict branch runs, but its response row is
     * hidden; changes go through setReadOnly so pages are rebuilt.
     */
    private boolean readOnly = false;
    /**
     * When set, option rows and the confirm button still appear, but their click handlers return
     * at once; gap-filling fields built after it is set are disabled.
     */
    private boolean timeOver = false;

    /**
     * Both callbacks receive the page position; onOverOne fires after a question is marked
     * answered and the pages were refreshed, onFavoriteClick when the star is tapped outside exam
     * mode.
     */
    public interface QuestionsListener {
        void onFavoriteClick(int index);

        void onOverOne(int index);
    }
    /**
     * Holds the child views of one inflated question page, so a recycled page can be refilled
     * without searching its view tree again.
     */
    public class ViewHolder {
        public TextView question_type = null;
        public TextView question_index = null;
        public TextView question_num = null;
        public ImageView question_collection = null;
        public TextView question_title = null;
        public ImageView question_img = null;
        public LinearLayout question_option_ll = null;
        public TextView question_ok = null;
        public LinearLayout question_tip_ll = null;
        public TextView question_rsp = null;
        public ImageView question_rsp_icon = null;
        public TextView question_answer = null;
        public TextView question_analysis = null;
        public LinearLayout question_rsp_ll = null;
    }

    /**
     * The list is kept as given and its entries are changed in place as the user answers; the
     * listener may be null because every call checks it first.
     */
    public QuestionPagerAdapter(Activity act, List<QuestionResult> examPagerQuestionResult, QuestionsListener listener, QuestionEnum questionEnum) {
        this.examPagerQuestionList = examPagerQuestionResult;
        mActivity = act;
        mQuestionsListener = listener;
        this.questionEnum = questionEnum;
        mViews = new LinkedList<View>();
    }

    /**
     * Skips the rebuild when the value is unchanged; otherwise every page is recreated because
     * getItemPosition reports POSITION_NONE.
     */
    public void setReadOnly(boolean readOnly) {
        if (this.readOnly == readOnly) {
            return;
        }
        this.readOnly = readOnly;
        notifyDataSetChanged();
    }

    /**
     * Uses the same guard as setReadOnly; a change rebuilds all pages, so gap-filling inputs built
     * afterwards come up disabled.
     */
    public void setTimeOver(boolean timeOver) {
        if (this.timeOver == timeOver) {
            return;
        }
        this.timeOver = timeOver;
        notifyDataSetChanged();
    }

    public boolean isTimeOver() {
        return timeOver;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    /**
     * Reuses a queued view when one exists, otherwise inflates and tags a new one, then resets
     * every part of it for this position, since a recycled view still shows the last question it
     * held. It also writes defaults back into the entry: a null favorite becomes false and a null
     * or empty answer list gets blank slots.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ViewHolder holder = null;
        View view = null;
        if (mViews.size() == 0) {
            holder = new ViewHolder();
            view = mActivity.getLayoutInflater().inflate(R.layout.item_question, null);
            holder.question_type = view.findViewById(R.id.question_type);
            holder.question_index = view.findViewById(R.id.question_index);
            holder.question_num = view.findViewById(R.id.question_num);
            holder.question_collection = view.findViewById(R.id.question_collection);
            holder.question_title = view.findViewById(R.id.question_title);
            holder.question_img = view.findViewById(R.id.question_img);
            holder.question_option_ll = view.findViewById(R.id.question_option_ll);
            holder.question_ok = view.findViewById(R.id.question_ok);
            holder.question_tip_ll = view.findViewById(R.id.question_tip_ll);
            holder.question_rsp = view.findViewById(R.id.question_rsp);
            holder.question_rsp_icon = view.findViewById(R.id.question_rsp_icon);
            holder.question_rsp_ll = view.findViewById(R.id.question_rsp_ll);
            holder.question_answer = view.findViewById(R.id.question_answer);
            holder.question_analysis = view.findViewById(R.id.question_analysis);
            view.setTag(holder);
        } else {
            // Takes the oldest detached view; its holder was attached as the tag when it was
            // inflated.
            view = mViews.removeFirst();
            holder = (ViewHolder) view.getTag();
        }

        // 题目类型
        QuestionTypeEnum questionType = QuestionTypeEnum.valueOf(Objects.requireNonNull(examPagerQuestionList.get(position).getQuestion()).getType());
        holder.question_type.setText(questionType.getDisplayName());

        // 收藏
        if (examPagerQuestionList.get(position).getFavorite() == null) {
            // Writes false back into the entry, so later reads of the favorite see a value instead
            // of null.
            examPagerQuestionList.get(position).setFavorite(false);
        }
        holder.question_collection.setImageResource(Boolean.TRUE.equals(examPagerQuestionList.get(position).getFavorite()) ? R.mipmap.collection_on : R.mipmap.collection_off);
        // 页码
        holder.question_index.setText(String.valueOf(position + 1));
        // Shows position over total; for example, the first of 20 questions reads 1 and 20.
        holder.question_num.setText(String.valueOf(examPagerQuestionList.size()));
        // 题目
        holder.question_title.setText(Objects.requireNonNull(examPagerQuestionList.get(position).getQuestion()).getTopic());
        // 图片
        String picurl = examPagerQuestionList.get(position).getQuestion().getImageUrl();
        // An empty or null URL hides the picture, which also hides any picture still loaded in a
        // recycled view.
        if (TextUtils.isEmpty(picurl)) {
            holder.question_img.setVisibility(View.GONE);
        } else {
            holder.question_img.setVisibility(View.VISIBLE);
            Glide.with(mActivity).load(picurl).into(holder.question_img);
        }
        // 选项
        holder.question_option_ll.removeAllViews();

        // 是否已经做答
        boolean isOverNow = Boolean.TRUE.equals(examPagerQuestionList.get(position).isOverNow());

        // Read before any slots are created and may be null; in that case no question counts as
        // right, no correct answer is listed and gap filling gets no fields.
        List<String> correctAnswers = Objects.requireNonNull(examPagerQuestionList.get(position).getQuestion()).getCorrectAnswers();

        List<String> userAnswers = new ArrayList<>();
        // Empty slots are dropped before comparing, so the unfilled slots of a multiple-choice or
        // gap-filling list do not count. This runs before the slots are created further down, so
        // a list that is still null counts as no answers.
        for( String userAnswer : examPagerQuestionList.get(position).getUserAnswersNow() != null ? examPagerQuestionList.get(position).getUserAnswersNow() : new ArrayList<String>()){
            if(!TextUtils.isEmpty(userAnswer)){
                userAnswers.add(userAnswer);
            }
        }

        // 判断对错
        boolean right = false;
        // Set comparison ignores slot order. Example: multiple choice with options A to D and B, D
        // ticked holds slots blank, B, blank, D; filtered to B, D against correct D, B, the sizes
        // match and each contains the other, so right. Ticking only B fails on size.
        switch (questionType) {
            case SINGLE_CHOICE:
            case MULTIPLE_CHOICE:
            case GAP_FILLING:
                right = correctAnswers != null &&
                        correctAnswers.size() == userAnswers.size() &&
                        correctAnswers.containsAll(userAnswers) &&
                        userAnswers.containsAll(correctAnswers);
                break;
            case JUDGEMENT:
                if (correctAnswers != null) {
                    List<String> userAnswersTransformed = new ArrayList<>();
                    for(String userAnswer : userAnswers){
                        // Judgement stores the option letter; A maps to true and any other letter
                        // to false before comparing. Example: slot A becomes true, and against a
                        // correct list of true the answer is right.
                        userAnswersTransformed.add("A".equals(userAnswer)?"true":"false");
                    }
                    right = correctAnswers.size() == userAnswers.size() &&
                            correctAnswers.containsAll(userAnswersTransformed) &&
                            userAnswersTransformed.containsAll(correctAnswers);
                }
                break;
        }

        // 添加选项
        List<ExamQA> pagerQuestionOptionList = Objects.requireNonNull(examPagerQuestionList.get(position).getQuestion()).getAnswers();
        // Slots are created only when the list is null or empty, so answers survive rebuilds.
        // Their count sets how each handler writes: one slot for single choice and judgement, one
        // per option for multiple choice, one per correct answer for gap filling.
        switch (questionType) {
            case SINGLE_CHOICE:
                if (examPagerQuestionList.get(position).getUserAnswersNow() == null || examPagerQuestionList.get(position).getUserAnswersNow().size()==0) {
                    List<String> userAnswersNow = new ArrayList<>();
                    userAnswersNow.add("");
                    examPagerQuestionList.get(position).setUserAnswersNow(userAnswersNow);
                }
                if (pagerQuestionOptionList != null) {
                    for (int i = 0; i < pagerQuestionOptionList.size(); i++) {
                        if (!TextUtils.isEmpty(pagerQuestionOptionList.get(i).getOptions()) && !TextUtils.isEmpty(pagerQuestionOptionList.get(i).getContent())) {
                            View qaView = getAnswerView(questionType, pagerQuestionOptionList.get(i), position, i);
                            holder.question_option_ll.addView(qaView);
                        }
                    }
                }
                break;
            case MULTIPLE_CHOICE:
                if (pagerQuestionOptionList != null) {
                    if (examPagerQuestionList.get(position).getUserAnswersNow() == null || examPagerQuestionList.get(position).getUserAnswersNow().size()==0) {
                        List<String> userAnswersNow = new ArrayList<>();
                        // One blank slot per listed option, skipped ones included, so every option
                        // index passed to getAnswerView is in range when toggled.
                        for( ExamQA examQA : pagerQuestionOptionList){
                            userAnswersNow.add("");
                        }
                        examPagerQuestionList.get(position).setUserAnswersNow(userAnswersNow);
                    }
                    for (int i = 0; i < pagerQuestionOptionList.size(); i++) {
                        // Options lacking a letter or text are skipped, but the loop index is
                        // still passed, so multiple-choice slot i stays tied to option i.
                        if (!TextUtils.isEmpty(pagerQuestionOptionList.get(i).getOptions()) && !TextUtils.isEmpty(pagerQuestionOptionList.get(i).getContent())) {
                            View qaView = getAnswerView(questionType, pagerQuestionOptionList.get(i), position, i);
                            holder.question_option_ll.addView(qaView);
                        }
                    }
                }
                break;
            case GAP_FILLING:
                if (correctAnswers != null) {
                    if (examPagerQuestionList.get(position).getUserAnswersNow() == null || examPagerQuestionList.get(position).getUserAnswersNow().size()==0) {
                        List<String> userAnswersNow = new ArrayList<>();
                        // One blank slot per expected answer; getInputView writes field i into
                        // slot i, so these slots must exist before the fields are added below.
                        for( String des : correctAnswers){
                            userAnswersNow.add( "");
                        }
                        examPagerQuestionList.get(position).setUserAnswersNow(userAnswersNow);
                    }
                    for (int i = 0; i < correctAnswers.size(); i++) {
                        View inputView = getInputView(position, i);
                        holder.question_option_ll.addView(inputView);
                    }
                }
                break;
            case JUDGEMENT:
                if (examPagerQuestionList.get(position).getUserAnswersNow() == null || examPagerQuestionList.get(position).getUserAnswersNow().size()==0) {
                    List<String> userAnswersNow = new ArrayList<>();
                    userAnswersNow.add("");
                    examPagerQuestionList.get(position).setUserAnswersNow(userAnswersNow);
                }
                // Judgement has two fixed rows, A and B, and both write to slot 0.
                holder.question_option_ll.addView(getAnswerView(questionType, new ExamQA("正确", "A"), position, 0));
                holder.question_option_ll.addView(getAnswerView(questionType, new ExamQA("错误", "B"), position, 1));
                break;
        }

        // 收藏点击
        switch (questionEnum) {
            // Exam mode hides the favorite star; other modes pass taps to the listener, and the
            // adapter itself never changes the stored favorite.
            case EXAM:
                holder.question_collection.setVisibility(View.GONE);
                break;
            default:
                holder.question_collection.setVisibility(View.VISIBLE);
                holder.question_collection.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mQuestionsListener != null) {
                            mQuestionsListener.onFavoriteClick(position);
                        }
                    }
                });
        }

        // 设置显示状态
        holder.question_rsp_ll.setVisibility(readOnly ? View.GONE : View.VISIBLE);
        // The entry stays open until it is confirmed or the adapter is read-only; otherwise the
        // verdict area built from right is shown.
        if (!isOverNow && !readOnly) {// 可以作答
            holder.question_ok.setVisibility(View.VISIBLE);
            holder.question_tip_ll.setVisibility(View.GONE);
            holder.question_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // After time runs out the button stays visible but does nothing.
                    if (timeOver == true) {
                        return;
                    }
                    // noAnswer ends false as soon as any slot is non-empty and true if every slot
                    // is blank or there are none; slots blank, B give false, and blank, blank give
                    // true.
                    boolean noAnswer = false;
                    if (examPagerQuestionList.get(position).getUserAnswersNow() != null &&
                            examPagerQuestionList.get(position).getUserAnswersNow().size() > 0) {
                        for(String userAnswer : Objects.requireNonNull(examPagerQuestionList.get(position).getUserAnswersNow())){
                            if(!TextUtils.isEmpty(userAnswer)){
                                noAnswer = false;
                                break;
                            }
                            noAnswer = true;
                        }
                    } else {
                        noAnswer = true;
                    }
                    if (noAnswer) {
                        Toast.makeText(mActivity, "请先输入您的答案", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Marks the entry answered before the rebuild, so the refreshed page shows the
                    // verdict instead of the button.
                    examPagerQuestionList.get(position).setOverNow(true);
                    notifyDataSetChanged();
                    if (mQuestionsListener != null) {
                        mQuestionsListener.onOverOne(position);
                    }
                }
            });
        } else {// 不能作答
            holder.question_ok.setVisibility(View.GONE);
            holder.question_tip_ll.setVisibility(View.VISIBLE);
            // 回答情况
            if (right) {
                holder.question_rsp.setText("回答正确");
                holder.question_rsp.setTextColor( mActivity.getResources().getColor(R.color.color_42D19B));
                holder.question_rsp_icon.setImageResource(R.mipmap.exam_right);
            } else {
                holder.question_rsp.setText("回答错误");
                holder.question_rsp.setTextColor( mActivity.getResources().getColor(R.color.color_D9252B));
                holder.question_rsp_icon.setImageResource(R.mipmap.exam_error);
            }
            // 正确答案
            StringBuilder answerStringBuilder = new StringBuilder();
            switch (questionType) {
                case SINGLE_CHOICE:
                case MULTIPLE_CHOICE:
                case GAP_FILLING:
                    if (correctAnswers != null) {
                       for( String answer : correctAnswers){
                           // Joins the correct answers with single spaces; B and D become B D.
                           answerStringBuilder.append(answerStringBuilder.length()==0?"":" ");
                           answerStringBuilder.append(answer);
                       }
                    }
                    break;
                case JUDGEMENT:
                    if (correctAnswers != null) {
                        // Only the first correct answer is read, ignoring case, so the list needs
                        // at least one entry: true shows the correct label, anything else the
                        // wrong label.
                        if("true".equals(correctAnswers.get(0).toLowerCase())){
                            answerStringBuilder.append("正确");
                        }else{
                            answerStringBuilder.append("错误");
                        }
                    }
                    break;
            }
            holder.question_answer.setText(answerStringBuilder.toString());
            // 解析
            holder.question_analysis.setText(Objects.requireNonNull(examPagerQuestionList.get(position).getQuestion()).getTechnique());
        }

        // The page view itself is both added and returned as the page key, which isViewFromObject
        // depends on.
        container.addView(view);
        return view;
    }

    /**
     * Builds one option row whose icon and click behaviour depend on whether the question is still
     * open. Rows are freshly inflated on every call and the option container is cleared first, so
     * no listener carries over between rebuilds.
     */
    private View getAnswerView(final QuestionTypeEnum questionTypeEnum, final ExamQA examQA, final int position, final int index) {
        View view = mActivity.getLayoutInflater().inflate(R.layout.item_question_option, null);
        TextView question_option_title = view.findViewById(R.id.question_option_title);
        question_option_title.setText(examQA.getOptions() + "、" + examQA.getContent());
        ImageView question_option_icon = view.findViewById(R.id.question_option_icon);
        question_option_icon.setImageResource(R.mipmap.exam_option_null);

        boolean isOverNow = Boolean.TRUE.equals(examPagerQuestionList.get(position).isOverNow());
        List<String> userAnswersNow = examPagerQuestionList.get(position).getUserAnswersNow();
        List<String> correctAnswers = Objects.requireNonNull(examPagerQuestionList.get(position).getQuestion()).getCorrectAnswers();
        // Open question: an option whose letter is in the slots shows the selected icon, and a tap
        // edits the slots and then rebuilds the pages.
        if (!isOverNow && !readOnly) {
            if (userAnswersNow != null) {
                if (userAnswersNow.contains(examQA.getOptions())) {
                    question_option_icon.setImageResource(R.mipmap.exam_option_selected);
                }
            }
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (timeOver == true) {
                        return;
                    }
                    // Without slots the tap does nothing; instantiateItem creates them before any
                    // row is built.
                    if (userAnswersNow != null && userAnswersNow.size() > 0) {
                        switch (questionTypeEnum){
                            case SINGLE_CHOICE:
                                // Single choice overwrites slot 0, so a new tap replaces the
                                // previous pick.
                                userAnswersNow.set(0,examQA.getOptions());
                                break;
                            // Toggles slot index between the option letter and blank; tapping C
                            // twice on a four-option question gives blank, blank, C, blank and
                            // then all blank again.
                            case MULTIPLE_CHOICE:
                                if(TextUtils.isEmpty(userAnswersNow.get(index))){
                                    userAnswersNow.set(index,examQA.getOptions());
                                }else{
                                    userAnswersNow.set(index,"");
                                }
                                break;
                            case JUDGEMENT:
                                userAnswersNow.set(0,examQA.getOptions());
                                break;
                        }
                        notifyDataSetChanged();
                    }
                }
            });
        } else {
            // Closed question: option is the value looked up among the correct answers, while the
            // user's choice is still matched by the raw letter.
            String option = examQA.getOptions();

            switch (questionTypeEnum){
                case JUDGEMENT:
                    // Judgement letters map as in the verdict check: A to true, B to false.
                    option = "A".equals(examQA.getOptions())?"true":"false";
                    break;
            }
            if (userAnswersNow != null) {
                // A chosen option first gets the right or the error icon.
                if(userAnswersNow.contains(examQA.getOptions())){
                    if(correctAnswers != null && correctAnswers.contains(option)){
                        question_option_icon.setImageResource(R.mipmap.exam_option_right2);
                    }else{
                        question_option_icon.setImageResource(R.mipmap.exam_option_error);
                    }
                }
            }
            // Correct options are marked last, overriding that first step: chosen and correct ends
            // with right3, correct but not chosen with right1, chosen but wrong keeps the error
            // icon, and other options keep the empty icon.
            if(correctAnswers != null && correctAnswers.contains(option)){
                if(userAnswersNow != null && userAnswersNow.contains(examQA.getOptions())){
                    question_option_icon.setImageResource(R.mipmap.exam_option_right3);
                }else{
                    question_option_icon.setImageResource(R.mipmap.exam_option_right1);
                }
            }
        }
        return view;
    }

    /**
     * Builds one gap-filling field bound to slot index of the entry's answer list.
     */
    private View getInputView(final int position, final int index) {
        View view = mActivity.getLayoutInflater().inflate(R.layout.item_question_input, null);
        final TextView question_input = view.findViewById(R.id.question_input);
        List<String> userAnswersNow = examPagerQuestionList.get(position).getUserAnswersNow();
        // Prefills the saved text; the watcher is attached afterwards, so the prefill is not
        // written back.
        if (userAnswersNow != null && index<userAnswersNow.size()) {
            question_input.setText(userAnswersNow.get(index));
        }
        // Unlike option rows, fields are disabled once time is over, because timeOver is checked
        // when the field is built.
        if (Boolean.TRUE.equals(examPagerQuestionList.get(position).isOverNow()) || readOnly || timeOver) {
            question_input.setEnabled(false);
        } else {
            question_input.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
                    // Each edit overwrites the slot with the full field text, relying on the slots
                    // created in instantiateItem; a field left blank counts as unanswered in the
                    // confirm check.
                    examPagerQuestionList.get(position).getUserAnswersNow().set(index,arg0.toString());
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        }
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Detaches the page and queues it for reuse instead of discarding it.
        View view = (View) object;
        container.removeView(view);
        mViews.add(view);
    }

    @Override
    public int getCount() {
        // A null list yields zero pages.
        return examPagerQuestionList == null ? 0 : examPagerQuestionList.size();
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        // Identity comparison works because instantiateItem returns the page view itself.
        return arg0 == arg1;
    }

    @Override
    public int getItemPosition(Object object) {
        // Reporting every page as gone makes notifyDataSetChanged destroy and re-create all live
        // pages; this is how answer taps, confirmation and flag changes reach the screen.
        return POSITION_NONE;
    }
}
