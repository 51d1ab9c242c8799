/*
 * Shows one course's evaluation screen and either displays the evaluation already on the server or
 * lets the teacher give one. initView reads the course from the intent, binds it, then asks the
 * server for this course's comment. When the returned comment has an environment mark, all three
 * rating bars and the text are filled and locked. The save button calls submit, which sends the
 * three marks and the text and closes the screen only on success.
 */
package com.briveren.qdnk.mine.ui.activity;

import android.widget.RatingBar;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.base.BaseBindActivity;
import com.briveren.qdnk.base.databinding.ActivityCommetBinding;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.CommentModel;
import com.briveren.qdnk.base.model.MyCourseModel;
import com.briveren.qdnk.base.model.TitleBarModel;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.utils.ToastUtil;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

/**
 * The evaluation of one of the teacher's courses (extra "course"): training, lecturer and
 * environment marks and a comment. An evaluation already given is shown read-only.
 */
public class CommentActivity extends BaseBindActivity<ActivityCommetBinding> {
    /**
     * Set from the intent in initView and read again by submit, so initView must run before any
     * click.
     */
    MyCourseModel course;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_commet;
    }

    @Override
    protected void initView() {
        // The extra must be present, as getCourseId is called on it just below.
        course = (MyCourseModel) getIntent().getSerializableExtra("course");
        binding.include7.setTitlemodel(new TitleBarModel("课程评价"));
        binding.include7.setCallback(this::finish);
        binding.setCourse(course);
        binding.commentSave.setOnClickListener(v -> submit());
        ApiHelper.getApiService().getTeacherComment(String.valueOf(course.getCourseId()))
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<CommentModel>>() {
                    @Override
                    public void onNext(ResponseResult<CommentModel> result) {
                        // A non-zero code means the server refused: only its message is shown and
                        // the form stays editable.
                        if (result.getCode() != 0) {
                            ToastUtil.show(result.getMsg());
                            return;
                        }
                        CommentModel comment = result.getData();
                        binding.setComment(comment);
                        // Applies the new comment to the bound views at once instead of on the
                        // next frame.
                        binding.executePendingBindings();
                        // An environment mark is taken to mean the evaluation already exists;
                        // without one the bars and text stay editable for a new evaluation.
                        if (comment.getEnvironmentEvaluation() != null) {
                            show(binding.ratingBar, comment.getTrainingEvaluation());
                            show(binding.ratingBar2, comment.getLecturerEvaluation());
                            show(binding.ratingBar3, comment.getEnvironmentEvaluation());
                            binding.editText.setText(comment.getTeacherComments());
                            binding.editText.setEnabled(false);
                        }
                    }
                });
    }

    private static void show(RatingBar bar, String mark) {
        // The mark string is parsed as a float, so "4" gives 4.0 stars; setIsIndicator then makes
        // the bar display-only.
        bar.setRating(Float.parseFloat(mark));
        bar.setIsIndicator(true);
    }

    private void submit() {
        ApiHelper.getApiService().submitComment(String.valueOf(course.getCourseId()), mark(binding.ratingBar),
                mark(binding.ratingBar2), mark(binding.ratingBar3), binding.editText.getText().toString(), "", "")
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<String>>() {
                    @Override
                    public void onNext(ResponseResult<String> result) {
                        // The server's message is shown on every reply; the screen closes only for
                        // code 0, so a refused submit leaves the entries in place for another try.
                        ToastUtil.show(result.getMsg());
                        if (result.getCode() == 0) {
                            finish();
                        }
                    }
                });
    }

    /** A mark of 1 to 5 stars, or "" when none is given. */
    private static String mark(RatingBar bar) {
        // Rounds to the nearest whole star: 3.5 gives 4, while 0.4 rounds to 0 and so counts as no
        // mark.
        int stars = Math.round(bar.getRating());
        return stars == 0 ? "" : String.valueOf(stars);
    }
}
