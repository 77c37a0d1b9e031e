/*
 * Base for a dialog layout with a close button, btNoToday, an event image and a main LinearLayout,
 * plus a PopupBannerExitDialog variable that a concrete subclass sets through setDialog. The
 * static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind, with the
 * same layout id and a null component, and cast the returned binding to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dialog.PopupBannerExitDialog;

public abstract class EventDialogBinding3 extends ViewDataBinding {
    @NonNull
    public final AppCompatImageButton btClose;
    @NonNull
    public final AppCompatTextView btNoToday;
    @NonNull
    public final ImageView ivEvent;
    @NonNull
    public final LinearLayout llMain;
    /**
     * Holds the dialog passed to setDialog; getDialog returns it, and it is null until set.
     */
    public PopupBannerExitDialog mdialog;

    // Init Method
    public EventDialogBinding3(Object _bindingComponent, View _root
            , AppCompatImageButton btClose
            , AppCompatTextView btNoToday
            , ImageView ivEvent
            , LinearLayout llMain
    ) {
        // The 0 is the count of observable fields this binding watches, so no field change
        // callbacks are registered.
        super(_bindingComponent, _root, 0);
        this.btClose = btClose;
        this.btNoToday = btNoToday;
        this.ivEvent = ivEvent;
        this.llMain = llMain;
    }

    // 변수 선언 및 변경을 위한 호출 Call Func Helper
    public abstract void setDialog(@Nullable PopupBannerExitDialog dialog);

    // 공용 코드 변수 값 가져오기
    public PopupBannerExitDialog getDialog() {
        return mdialog;
    }
    // 전역 호출용 코드
    public static EventDialogBinding3 inflate (@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the two-argument overload with a null component, so the view is inflated
        // without a parent.
        return inflate(inflater, null);
    }

    public static EventDialogBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Forwards the parent and attach flag unchanged; with attachToRoot true, the inflated view
        // is added to root.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static EventDialogBinding3 bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static EventDialogBinding3 inflate (
            @NonNull LayoutInflater inflater
            , @Nullable ViewGroup root
            , boolean attachToRoot
            , @Nullable Object component) {
        return (EventDialogBinding3) ViewDataBinding.inflateInternal(inflater, 2131558555, root, attachToRoot, component);
    }
    @Deprecated
    public static EventDialogBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent and attachToRoot false.
        return (EventDialogBinding3) ViewDataBinding.inflateInternal(inflater, 2131558555, null, false, component);
    }
    @Deprecated
    public static EventDialogBinding3 bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (EventDialogBinding3) ViewDataBinding.bind(component, view, 2131558555);
    }
}
