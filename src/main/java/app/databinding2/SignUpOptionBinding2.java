/*
 * Concrete binding for a layout with a button, three containers, a text view that takes clicks and
 * an included app-bar header. After the views are mapped, the constructor creates two click
 * callbacks and calls invalidateAll, which sets bit 0x8. The first executeBindings pass then
 * attaches the callbacks, styles the three containers and formats one text view; passes without
 * 0x8 only run the header's bindings. Clicks return through _internalCallbackOnClick, which reads
 * the current view model and calls its main or next handler.
 */
package app.databinding2;

import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.signup.SignUpViewModel;
import app.ui.binding.ViewBindings;
import kr.co.dalrino.edb2.ui.signup.SignUpOptionActivity;

public final class SignUpOptionBinding2 extends SignUpOptionBinding implements ClickHandler {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Fifteen slots: 7 is the include declared on the root at slot 0, 8 to 14 are views
        // located by id, and the rest are mapped from the layout itself.
        INCLUDES = new ViewDataBinding.IncludedLayouts(15);
        INCLUDES.setIncludes(0,
            new String[] {"layout_appbar"},
            new int[] {7},
            new int[] {2131558613});
        VIEWS_WITH_IDS = new SparseIntArray();
        // Keys are view ids and values are slots in the bindings array; each slot must match the
        // cast the constructor applies to it.
        VIEWS_WITH_IDS.put(2131362798, 8);
        VIEWS_WITH_IDS.put(2131362590, 9);
        VIEWS_WITH_IDS.put(2131363241, 10);
        VIEWS_WITH_IDS.put(2131363175, 11);
        VIEWS_WITH_IDS.put(2131363244, 12);
        VIEWS_WITH_IDS.put(2131363247, 13);
        VIEWS_WITH_IDS.put(2131363177, 14);
    }
    // OnClickListener
    public final ClickCallback laterCallback;
    /**
     * Both callbacks use this binding as handler, and the integer given to each is the sourceId
     * that _internalCallbackOnClick switches on.
     */
    public final ClickCallback nextCallback;
    // Dirty Flag
    public long mDirtyFlags = -1L;

    /**
     * mDirtyFlags starts as all ones, but invalidateAll in the constructor body replaces it with
     * 0x8 before any binding pass.
     */
    public SignUpOptionBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, INCLUDES, VIEWS_WITH_IDS));
    }
    private SignUpOptionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatButton) bindings[5]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[4]
            , (ToolbarHeaderBinding) bindings[7]
            , (ImageView) bindings[9]
            , (NestedScrollView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[14]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[6]
        );
        // The binding tags that mapBindings needed are cleared once mapping is done.
        this.btNext.setTag(null);
        this.clInfo1.setTag(null);
        this.clInfo2.setTag(null);
        this.clInfo3.setTag(null);
        // the included header is contained in this binding
        if (this.incHeader != null) {
            setContainedBinding(this.incHeader);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvDesc2.setTag(null);
        this.tvLater.setTag(null);
        // Marks the root so this binding instance can be found again from the view.
        setRootTag(root);
        // OnClickListener
        this.laterCallback = new ClickCallback(this, 2);
        this.nextCallback = new ClickCallback(this, 1);
        // Runs after both callbacks are assigned, so the first binding pass sees them set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the only bit executeBindings() acts on, so this is what triggers the one-time view setup.
            mDirtyFlags = 0x8L;
        }
        // The header binding is invalidated too, so its own variables are rebound on the same
        // pass.
        this.incHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts here, including 0x1 and 0x4, which executeBindings does not
            // act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.incHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // A change in slot 0 with fieldId 0 sets 0x1 and returns true; other field ids and
            // slots return false.
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the header's LiveData observers follow the same lifecycle.
        this.incHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than 1 and 68, so callers can tell the variable was not
        // taken.
        if (1 == variableId) {
            setActivity((SignUpOptionActivity) variable);
        }
        else if (68 == variableId) {
            setViewModel((SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(SignUpOptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void setViewModel(SignUpViewModel viewModel) {
        // 0x4 is never tested in executeBindings(). The view model is read at click time, so a new one takes
        // effect on the next click without a rebind.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id 68 that setVariable maps to the view model.
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Every argument in this block is a constant or a resource lookup, so it only needs to run
        // again after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btNext.setOnClickListener(this.nextCallback);
            ViewBindings.bindSetDrawable(this.clInfo1, null, ViewDataBinding.getColorFromResource(this.clInfo1, 2131099716), (int) 8, null, null, null, null, null, null, null, null, null);
            ViewBindings.bindSetDrawable(this.clInfo2, null, ViewDataBinding.getColorFromResource(this.clInfo2, 2131099716), (int) 8, null, null, null, null, null, null, null, null, null);
            ViewBindings.bindSetDrawable(this.clInfo3, null, ViewDataBinding.getColorFromResource(this.clInfo3, 2131099716), (int) 8, null, null, null, null, null, null, null, null, null);
            ViewBindings.bindChangeTextStyle(this.tvDesc2, this.tvDesc2.getResources().getString(2131953576), false, this.tvDesc2.getResources().getString(2131953577), (int) -1, ViewDataBinding.getColorFromResource(this.tvDesc2, 2131099708), (int) 1, null, null);
            this.tvLater.setOnClickListener(this.laterCallback);
        }
        // Runs on every pass, whatever the bits, so header changes are applied even when the block
        // above is skipped.
        executeBindingsOn(this.incHeader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        SignUpViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId 2 comes from laterCallback and 1 from nextCallback; with no view model set, a
        // click does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel.onClickMain()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickMain();
                }
                break;
            }
            case 1: {
                // viewModel.onClickNext()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickNext();
                }
                break;
            }
        }
    }
}
