/*
 * Concrete binding for the comment screen, turning the course and comment variables into text and
 * visibility on the form. A static table gives each id'd view and the included title bar a slot in
 * a 20-element array that mapBindings fills, and the constructor casts those slots into the parent
 * fields. Setters record one dirty bit per variable and request a rebind. executeBindings later
 * reads the bits once, sets the course name where the course changed and switches between editable
 * and read-only views where the comment changed. It then forwards to the title bar.
 */
package com.briveren.qdnk.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.briveren.qdnk.base.BR;
import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.model.CommentModel;
import com.briveren.qdnk.base.model.MyCourseModel;

public class ActivityCommetBindingImpl extends ActivityCommetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: 0 the root, 1 to 5 views driven by expressions, 6 the title-bar include, 7
        // to 19 views that only carry ids; slot numbers must agree with the casts in the private
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"widget_title_bar"},
            new int[] {6},
            new int[] {R.layout.widget_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout3, 7);
        sViewsWithIds.put(R.id.coursename, 8);
        sViewsWithIds.put(R.id.textView24, 9);
        sViewsWithIds.put(R.id.view3, 10);
        sViewsWithIds.put(R.id.textView28, 11);
        sViewsWithIds.put(R.id.textView29, 12);
        sViewsWithIds.put(R.id.textView30, 13);
        sViewsWithIds.put(R.id.editText, 14);
        sViewsWithIds.put(R.id.textView31, 15);
        sViewsWithIds.put(R.id.ratingBar, 16);
        sViewsWithIds.put(R.id.ratingBar2, 17);
        sViewsWithIds.put(R.id.ratingBar3, 18);
        sViewsWithIds.put(R.id.textView133, 19);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityCommetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCommetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observable id 0 for the include's change callbacks.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (Button) bindings[3]
            , (CardView) bindings[7]
            , (LinearLayout) bindings[8]
            , (EditText) bindings[14]
            , (WidgetTitleBarBinding) bindings[6]
            , (RatingBar) bindings[16]
            , (RatingBar) bindings[17]
            , (RatingBar) bindings[18]
            , (TextView) bindings[2]
            , (TextView) bindings[19]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[5]
            , (View) bindings[10]
            );
        this.commentCoursename.setTag(null);
        this.commentSave.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView126.setTag(null);
        this.textView26.setTag(null);
        this.textView59.setTag(null);
        setRootTag(root);
        // Starts with every bit set so the first pass applies both the course text and the comment
        // visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and belongs to both masks 0xa and 0xc in
                // executeBindings, so one invalidation re-applies the course text and the
                // visibilities.
                mDirtyFlags = 0x8L;
        }
        include7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // An unknown id returns false, letting callers of setVariable see that this layout has
            // no such variable.
            if (BR.course == variableId) {
                        setCourse((MyCourseModel) variable);
            }
            else if (BR.comment == variableId) {
                        setComment((CommentModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setCourse(@Nullable MyCourseModel Course) {
        this.mCourse = Course;
        synchronized(this) {
            // Bit 0x2 marks the course as changed; mask 0xa in executeBindings picks it up
            // together with the full-refresh bit.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the course variable changed, then schedules the
        // pass that updates the views.
        notifyPropertyChanged(BR.course);
        super.requestRebind();
    }
    @Override
    public void setComment(@Nullable CommentModel Comment) {
        this.mComment = Comment;
        synchronized(this) {
            // Bit 0x4 feeds only the visibility block under mask 0xc, not the course text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.comment);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner down so the title bar follows the same owner.
        include7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude7((WidgetTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude7(WidgetTitleBarBinding Include7, int fieldId) {
        // A whole-object change of the title bar sets bit 0x1; the title bar's own views update
        // through executeBindingsOn at the end of each pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock; a setter called during the pass sets fresh bits
            // and schedules another pass.
            mDirtyFlags = 0;
        }
        // Both variables are read into locals once, so the whole pass works on one value of each.
        MyCourseModel course = mCourse;
        String courseCourseName = null;
        int commentCoursenameVisibility = 0;
        int commentSaveVisibility = 0;
        int evaluationTextVisibility = 0;
        String commentEnvironmentEvaluation = null;
        CommentModel comment = mComment;

        // Example: setCourse alone leaves flags at 0x2; 0x2 & 0xa is non-zero, so the name is
        // re-read, while 0x2 & 0xc is zero and the visibilities stay as they were.
        if ((dirtyFlags & 0xaL) != 0) {
                if (course != null) {
                    // read course.courseName
                    courseCourseName = course.getCourseName();
                }
        }
        // A null comment leaves the evaluation null, so the form shows as not yet evaluated.
        if ((dirtyFlags & 0xcL) != 0) {
                if (comment != null) {
                    // read comment.environmentEvaluation
                    commentEnvironmentEvaluation = comment.getEnvironmentEvaluation();
                }

                // read comment.environmentEvaluation != null
                boolean environmentEvaluationNotNull = commentEnvironmentEvaluation != null;
                // read comment.environmentEvaluation == null
                boolean environmentEvaluationNull = commentEnvironmentEvaluation == null;
            // Bits 0x10 to 0x200 record which result of each null check was taken, as listed in
            // the flag mapping.
            if((dirtyFlags & 0xcL) != 0) {
                if(environmentEvaluationNotNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(environmentEvaluationNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // an already submitted evaluation shows the read-only texts and hides the editable parts
                evaluationTextVisibility = environmentEvaluationNotNull ? View.VISIBLE : View.GONE;
                // With an evaluation present the save button is GONE; with it null the button is
                // VISIBLE.
                commentSaveVisibility = environmentEvaluationNotNull ? View.GONE : View.VISIBLE;
                // The course name entry follows the same rule as the save button, because
                // environmentEvaluationNull is the negation of the not-null test.
                commentCoursenameVisibility = environmentEvaluationNull ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // commentCoursename shows the name before an evaluation exists and textView59 after,
            // so both receive the same text.
            TextViewBindingAdapter.setText(this.commentCoursename, courseCourseName);

            TextViewBindingAdapter.setText(this.textView59, courseCourseName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Example: a comment whose evaluation is non-null makes commentCoursename and
            // commentSave GONE, and makes textView126, textView26 and textView59 VISIBLE.
            this.commentCoursename.setVisibility(commentCoursenameVisibility);
            this.commentSave.setVisibility(commentSaveVisibility);
            this.textView126.setVisibility(evaluationTextVisibility);
            this.textView26.setVisibility(evaluationTextVisibility);
            this.textView59.setVisibility(evaluationTextVisibility);
        }
        // The title bar runs its own pending bindings after this layout's views are updated.
        executeBindingsOn(include7);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include7
        flag 1 (0x2L): course
        flag 2 (0x4L): comment
        flag 3 (0x8L): null
        flags 4-9 (0x10L-0x200L): comment.environmentEvaluation null checks
    flag mapping end*/
}
