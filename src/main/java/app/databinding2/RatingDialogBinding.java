/*
 * Abstract binding for a rating dialog layout: it holds a confirm button, a container, an
 * AndRatingBar and a description text, plus a ScoreRatingDialog variable that subclasses set
 * through setDialog. The static helpers either inflate the layout or wrap an existing view, each
 * through ViewDataBinding with the layout id fixed here, and cast the result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.dialog.ScoreRatingDialog;
import per.wsj.library.AndRatingBar;

public abstract class RatingDialogBinding extends androidx.databinding.ViewDataBinding {
    public final AppCompatButton btOk;
    public final ConstraintLayout llMain;
    public final AndRatingBar rbScore;
    public final AppCompatTextView tvDesc;
    /**
     * Returned by getDialog(); nothing in this class assigns it.
     */
    public ScoreRatingDialog mDialog;

    public RatingDialogBinding(Object _bindingComponent, View _root
        , AppCompatButton btOk
        , ConstraintLayout llMain
        , AndRatingBar rbScore
        , AppCompatTextView tvDesc
    ) {
        // The trailing 0 is the count of observed local fields, so this base registers no LiveData
        // of its own.
        super(_bindingComponent, _root, 0);
        this.btOk = btOk;
        this.llMain = llMain;
        this.rbScore = rbScore;
        this.tvDesc = tvDesc;
    }
    public abstract void setDialog(ScoreRatingDialog Dialog);
    public ScoreRatingDialog getDialog() {
        return mDialog;
    }
    /**
     * Overloads without a component delegate to the deprecated variants with a null component.
     */
    public static RatingDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    public static RatingDialogBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    /**
     * Wraps an already inflated view, which must be the root of this layout for the cast to
     * succeed.
     */
    public static RatingDialogBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static RatingDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false the new view is not added to root, but root still supplies its
        // layout params.
        return (RatingDialogBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558578, root, attachToRoot, component);
    }
    @Deprecated
    public static RatingDialogBinding inflate(LayoutInflater inflater, Object component) {
        return (RatingDialogBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558578, null, false, component);
    }
    @Deprecated
    public static RatingDialogBinding bind(View view, Object component) {
        return (RatingDialogBinding) androidx.databinding.ViewDataBinding.bind(component, view, 2131558578);
    }
}
