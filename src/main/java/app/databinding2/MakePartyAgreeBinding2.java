/*
 * Binds the party agreement layout: six dot-text captions, a toolbar header and a loading overlay,
 * with policy and agree clicks routed to PartyMakeViewModel. Setters and LiveData callbacks set
 * bits in dirtyFlags and request a rebind. executeBindings takes the flags and zeroes them under
 * the lock, then updates only the views whose bits are set. Bit 0x800, set by invalidateAll,
 * applies the static strings, colours and click listeners. Bits 0x400 and 0x1 refresh the loading
 * overlay, and 0x100 pushes the listener into it. Included bindings are invalidated, given the
 * lifecycle owner and executed alongside this one.
 */
package app.databinding2;

import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.base.AppViewModel;
import app.livedata.ObservableValue;
import app.party.PartyMakeViewModel;
import app.ui.binding.ClickListener;
import app.ui.binding.ViewBindings;
import kr.co.dalrino.edb2.ui.main.party.MakePartyAgreeActivity;

public final class MakePartyAgreeBinding2 extends MakePartyAgreeBinding implements ClickHandler {

    /**
     * Describes 23 binding slots. Slot 0 includes the app bar at slot 4 and the loading layout at
     * slot 11. Slot 1 includes six copies of the dot-text layout at slots 5 through 10.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray sViewsWithIds;
    public final LoadingLayoutBinding loadingLayout;
    public final ClickCallback onMakeAgreeClick;
    public final ClickCallback onPolicyClick;

    /**
     * Starts at -1 so every bit is set, and invalidateAll in the constructor then replaces it with
     * 0x800. Bits: 0x1 loading LiveData, 0x2 to 0x40 caption and header changes, 0x80 local field
     * 7, 0x100 listener, 0x400 view model, 0x800 full pass.
     */
    public long dirtyFlags = -1L;

    static {
        includes = new ViewDataBinding.IncludedLayouts(23);
        includes.setIncludes(0, new String[] {"layout_appbar", "layout_loading"}, new int[] {4, 11}, new int[] {2131558613, 2131558628});
        includes.setIncludes(1, new String[] {"layout_dot_text_info", "layout_dot_text_info", "layout_dot_text_info", "layout_dot_text_info", "layout_dot_text_info", "layout_dot_text_info"}, new int[] {5, 6, 7, 8, 9, 10}, new int[] {2131558623, 2131558623, 2131558623, 2131558623, 2131558623, 2131558623});
        // Maps view ids that have no binding expressions to slots 12 through 22, so mapBindings
        // can hand those views to the constructor by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362799, 12);
        sViewsWithIds.put(2131363458, 13);
        sViewsWithIds.put(2131362021, 14);
        sViewsWithIds.put(2131362506, 15);
        sViewsWithIds.put(2131363175, 16);
        sViewsWithIds.put(2131362507, 17);
        sViewsWithIds.put(2131363176, 18);
        sViewsWithIds.put(2131362508, 19);
        sViewsWithIds.put(2131363177, 20);
        sViewsWithIds.put(2131362509, 21);
        sViewsWithIds.put(2131363178, 22);
    }

    public MakePartyAgreeBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view tree and fills a 23-entry array by slot, which the
        // private constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, includes, sViewsWithIds));
    }
    private MakePartyAgreeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot assigned by includes or sViewsWithIds. For example, the button
        // comes from slot 3 and the toolbar header binding from slot 4.
        super(bindingComponent, root
            , (AppCompatButton) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[14]
            , (DotTextInfoBinding) bindings[5]
            , (DotTextInfoBinding) bindings[6]
            , (DotTextInfoBinding) bindings[7]
            , (DotTextInfoBinding) bindings[8]
            , (DotTextInfoBinding) bindings[9]
            , (DotTextInfoBinding) bindings[10]
            , (ToolbarHeaderBinding) bindings[4]
            , (ImageView) bindings[15]
            , (ImageView) bindings[17]
            , (ImageView) bindings[19]
            , (ImageView) bindings[21]
            , (NestedScrollView) bindings[12]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (TextView) bindings[20]
            , (TextView) bindings[22]
            , (TextView) bindings[2]
            , (TextView) bindings[13]
            );
        // Views with binding expressions carry layout tags that mapBindings uses to find them;
        // once mapped, those tags are cleared.
        this.btNext.setTag(null);
        this.clAgree.setTag(null);
        // included layouts are contained in this binding
        if (this.icCaption1 != null) {
            // Registering each included binding as contained ties its rebinds to this parent
            // binding.
            setContainedBinding(this.icCaption1);
        }
        if (this.icCaption2 != null) {
            setContainedBinding(this.icCaption2);
        }
        if (this.icCaption3 != null) {
            setContainedBinding(this.icCaption3);
        }
        if (this.icCaption4 != null) {
            setContainedBinding(this.icCaption4);
        }
        if (this.icCaption5 != null) {
            setContainedBinding(this.icCaption5);
        }
        if (this.icCaption6 != null) {
            setContainedBinding(this.icCaption6);
        }
        if (this.icHeader != null) {
            setContainedBinding(this.icHeader);
        }
        Object obj = (Object) bindings[0];
        ((ConstraintLayout) obj).setTag(null);
        // The loading layout binding is kept in this class, not in the superclass like the
        // captions and header.
        this.loadingLayout = (LoadingLayoutBinding) bindings[11];
        if (this.loadingLayout != null) {
            setContainedBinding(this.loadingLayout);
        }
        this.tvPolicy.setTag(null);
        // Tags the root with this binding so the binding can be looked up again from its view.
        this.setRootTag(root);
        // Source ids 1 and 2 select the branch in _internalCallbackOnClick. The listeners
        // themselves are attached to views only during the 0x800 pass of executeBindings.
        this.onPolicyClick = new ClickCallback(this, 1);
        this.onMakeAgreeClick = new ClickCallback(this, 2);
        // Forces a first full pass so static resources and click listeners are applied on the
        // first executeBindings.
        this.invalidateAll();

    }

    /**
     * Returns true if this binding has dirty bits or any included binding still has pending work.
     * The parent's flags are checked under the lock, the children's outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (icHeader.hasPendingBindings()) {
            return true;
        }
        if (icCaption1.hasPendingBindings()) {
            return true;
        }
        if (icCaption2.hasPendingBindings()) {
            return true;
        }
        if (icCaption3.hasPendingBindings()) {
            return true;
        }
        if (icCaption4.hasPendingBindings()) {
            return true;
        }
        if (icCaption5.hasPendingBindings()) {
            return true;
        }
        if (icCaption6.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Sets only bit 0x800, which every mask in executeBindings contains, then invalidates each
     * included binding before scheduling one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 2048L;
        }
        icHeader.invalidateAll();
        icCaption1.invalidateAll();
        icCaption2.invalidateAll();
        icCaption3.invalidateAll();
        icCaption4.invalidateAll();
        icCaption5.invalidateAll();
        icCaption6.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Called when an object registered under localFieldId changes. It maps the id to a dirty bit
     * and returns true only when fieldId is 0, the whole-object change.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                ObservableValue viewModelLoading = (ObservableValue) object;
                return onChangeViewModelLoading(fieldId);
            }
            case 1 : {
                DotTextInfoBinding caption = (DotTextInfoBinding) object;
                return onChangeIcCaption1(fieldId);
            }
            case 2 : {
                DotTextInfoBinding caption = (DotTextInfoBinding) object;
                return onChangeIcCaption2(fieldId);
            }
            case 3 : {
                DotTextInfoBinding caption = (DotTextInfoBinding) object;
                return onChangeIcCaption3(fieldId);
            }
            // Local field 4 goes to the header handler and bit 0x10, not to the fourth caption.
            case 4 : {
                ToolbarHeaderBinding header = (ToolbarHeaderBinding) object;
                return onChangeIcHeader(fieldId);
            }
            case 5 : {
                DotTextInfoBinding caption = (DotTextInfoBinding) object;
                return onChangeIcCaption5(fieldId);
            }
            case 6 : {
                DotTextInfoBinding caption = (DotTextInfoBinding) object;
                return onChangeIcCaption6(fieldId);
            }
            // Local field 7 is handled inline with bit 0x80 instead of through a separate handler
            // method.
            case 7 : {
                DotTextInfoBinding caption = (DotTextInfoBinding) object;
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized(this) {
                            dirtyFlags |= 0x80L;
                            changed = true;
                    }
                }
                return changed;
            }
        }
        return false;
    }
    /**
     * Each onChange method follows one pattern: fieldId 0 sets its own bit under the lock and
     * reports a change, and any other field id is ignored.
     */
    public final boolean onChangeViewModelLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIcCaption1(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIcCaption2(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIcCaption3(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIcHeader(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIcCaption5(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIcCaption6(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the owner to every included binding so their LiveData observers follow the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        icHeader.setLifecycleOwner(lifecycleOwner);
        icCaption1.setLifecycleOwner(lifecycleOwner);
        icCaption2.setLifecycleOwner(lifecycleOwner);
        icCaption3.setLifecycleOwner(lifecycleOwner);
        icCaption4.setLifecycleOwner(lifecycleOwner);
        icCaption5.setLifecycleOwner(lifecycleOwner);
        icCaption6.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Ids 44 and 68 match the ids the setters pass to notifyPropertyChanged. An unknown id returns
     * false so the caller can tell nothing was applied.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setListener((ClickListener) variable);
        }
        else if (1 == variableId) {
            setActivity((MakePartyAgreeActivity) variable);
        }
        else if (68 == variableId) {
            setViewModel((PartyMakeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, marks bit 0x100 and schedules a rebind; executeBindings then hands the
     * listener to the loading layout.
     */
    @Override
    public void setListener(ClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Only stores the activity; it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setActivity(MakePartyAgreeActivity Activity) {
        this.mActivity = Activity;
    }
    /**
     * Marks bit 0x400 so the next pass re-reads the loading LiveData from the new view model and
     * re-registers its observer.
     */
    @Override
    public void setViewModel(PartyMakeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    /**
     * Copies and clears dirtyFlags under the lock, so changes that arrive during the pass set
     * fresh bits and trigger another rebind instead of being lost.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ClickListener listener = this.mListener;
        AppViewModel viewModel = this.mViewModel;
        LiveData viewModelLoading1 = null;
        java.lang.Boolean viewModelLoadingGetValue = null;

        // Mask 0xc01 is 0x800, 0x400 and 0x1: a full pass, a new view model, or a loading LiveData
        // change. For example, setViewModel leaves 0x400, and 0x400 & 0xc01 is non-zero, so
        // loading is re-read.
        if ((dirtyFlags & 0xc01L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onDataProgress
                    viewModelLoading1 = viewModel.getOnDataProgress();
                }
                // Registers under local field 0 and replaces any earlier LiveData, so its changes
                // return through onChangeViewModelLoading. A null LiveData unregisters, and the
                // loading value stays null.
                updateLiveDataRegistration(0, viewModelLoading1);

                if (viewModelLoading1 != null) {
                    // read viewModel.onDataProgress.getValue()
                    viewModelLoadingGetValue = (java.lang.Boolean) viewModelLoading1.getValue();
                }
        }

        // Only the full pass applies click listeners, caption texts, colours and dot drawables,
        // since none of them depend on variables or LiveData.
        if ((dirtyFlags & 0x800L) != 0) {

                this.btNext.setOnClickListener(this.onMakeAgreeClick);
        ViewBindings.bindSetDrawable(this.clAgree, null, ViewDataBinding.getColorFromResource(this.clAgree, 2131099716), 4, null, null, null, null, null, null, null, null, null);
        this.icCaption1.setValue(getRoot().getResources().getString(2131953092));
        this.icCaption1.setTextColor(ViewDataBinding.getColorFromResource(getRoot(), 2131100517));
        this.icCaption1.setDotColor(AppCompatResources.getDrawable(getRoot().getContext(), 2131231024));
        this.icCaption2.setValue(getRoot().getResources().getString(2131953093));
        this.icCaption2.setTextColor(ViewDataBinding.getColorFromResource(getRoot(), 2131100517));
        this.icCaption2.setDotColor(AppCompatResources.getDrawable(getRoot().getContext(), 2131231024));
        this.icCaption3.setValue(getRoot().getResources().getString(2131953094));
        this.icCaption3.setTextColor(ViewDataBinding.getColorFromResource(getRoot(), 2131100517));
        this.icCaption3.setDotColor(AppCompatResources.getDrawable(getRoot().getContext(), 2131231024));
        this.icCaption4.setValue(getRoot().getResources().getString(2131953095));
        this.icCaption4.setTextColor(ViewDataBinding.getColorFromResource(getRoot(), 2131100517));
        this.icCaption4.setDotColor(AppCompatResources.getDrawable(getRoot().getContext(), 2131231024));
        this.icCaption5.setValue(getRoot().getResources().getString(2131953097));
        this.icCaption5.setTextColor(ViewDataBinding.getColorFromResource(getRoot(), 2131100517));
        this.icCaption5.setDotColor(AppCompatResources.getDrawable(getRoot().getContext(), 2131231024));
        this.icCaption6.setValue(getRoot().getResources().getString(2131953098));
        this.icCaption6.setTextColor(ViewDataBinding.getColorFromResource(getRoot(), 2131100517));
        this.icCaption6.setDotColor(AppCompatResources.getDrawable(getRoot().getContext(), 2131231024));
        this.tvPolicy.setOnClickListener(this.onPolicyClick);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

                    // Receives null when the view model, its LiveData or the LiveData's value is
                    // null.
                    this.loadingLayout.setShow(viewModelLoadingGetValue);
        }
        // Mask 0x900 is the full pass or the listener bit 0x100. setViewModel alone, 0x400, leaves
        // the listener untouched.
        if ((dirtyFlags & 0x900L) != 0) {

                this.loadingLayout.setListener(listener);
        }
        // Included bindings run their own pending work after this binding has pushed its values
        // into them.
        executeBindingsOn(this.icHeader);
        executeBindingsOn(this.icCaption1);
        executeBindingsOn(this.icCaption2);
        executeBindingsOn(this.icCaption3);
        executeBindingsOn(this.icCaption4);
        executeBindingsOn(this.icCaption5);
        executeBindingsOn(this.icCaption6);
        executeBindingsOn(this.loadingLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to ClickCallback in the constructor: 1 from the policy text
        // view, 2 from the next button. The view model is read once into a local, and a null view
        // model makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                PartyMakeViewModel viewModel = this.mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickPolicy();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                PartyMakeViewModel viewModel = this.mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickMakeAgree();
                }
                break;
            }
        }
    }
}
