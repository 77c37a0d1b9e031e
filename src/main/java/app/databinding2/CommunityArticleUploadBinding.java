/*
 * Connects an article-upload screen's views to CommunityWriteViewModel through Android data
 * binding: LiveData values from the view model fill text fields, a counter, visibilities and
 * button states, and five click callbacks send taps back to the view model. LiveData observers,
 * setListener(), setViewModel() and invalidateAll() each set bits in mDirtyFlags and ask for a
 * rebind. executeBindings() then takes and clears those bits under the lock and updates only the
 * views whose masks overlap them. The 0x8000 bit set by invalidateAll() forces a full pass, which
 * is also when the click listeners and gender labels are attached. The included header and loading
 * layouts are invalidated, given the lifecycle owner and executed together with this binding.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;

import android.text.TextUtils;
import android.view.View;

import kotlin.Triple;
import app.community.CommunityWriteViewModel;
import app.ui.binding.ClickListener;
import app.ui.binding.ViewBindings;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.data.model.Article;

/**
 * Binds the community article upload layout to CommunityWriteViewModel. Each LiveData it reads has
 * its own dirty bit (see the flag mapping at the end), and executeBindings() recomputes only the views whose
 * mask overlaps the pending bits.
 */
public final class CommunityArticleUploadBinding extends CommunityUploadBinding implements ClickHandler {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Binding of the included loading layout in slot 15. executeBindings() sets its show flag and
     * listener, then executes it after this binding's own views.
     */
    @androidx.annotation.Nullable
    public final LoadingLayoutBinding mboundView15;
    /**
     * The five click callbacks are created once in the constructor, each with a source id that
     * _internalCallbackOnClick() switches on. They are attached to views only during a pass that
     * carries the 0x8000 bit.
     */
    @androidx.annotation.Nullable
    public final ClickCallback mCallback14;
    @androidx.annotation.Nullable
    public final ClickCallback mCallback15;
    @androidx.annotation.Nullable
    public final ClickCallback mCallback16;
    @androidx.annotation.Nullable
    public final ClickCallback mCallback17;
    @androidx.annotation.Nullable
    public final ClickCallback mCallback18;
    /**
     * Pending-change bits, read and written only inside synchronized(this). They start as all ones
     * (-1), so a new binding never looks clean before the constructor's invalidateAll() sets them.
     */
    public long mDirtyFlags = -1L;

    static {
        // 41 is the number of binding slots that mapBindings() fills. The root layout (slot 0)
        // includes the header and loading layouts into slots 14 and 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(0, new String[]{"layout_appbar", "layout_loading"},
            new int[]{14, 15}, new int[]{kr.co.dalrino.edb2.R.layout.layout_appbar, kr.co.dalrino.edb2.R.layout.layout_loading});
        // Views that have ids but no binding expressions take slots 16 to 40. This lets
        // mapBindings() find them and pass them to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.dalrino.edb2.R.id.tv_upload_category, 16);
        sViewsWithIds.put(kr.co.dalrino.edb2.R.id.tv_up_article_category, 17);
        sViewsWithIds.put(kr.co.dalrino.edb2.R.id.tv_other_category, 18);
        sViewsWithIds.put(kr.co.dalrino.edb2.R.id.tv_free_category, 19);
        sViewsWithIds.put(kr.co.dalrino.edb2.R.id.inputCategory, 20);
        sViewsWithIds.put(kr.co.dalrino.edb2.R.id.tilDisclosureScope, 21);
        sViewsWithIds.put(kr.co.dalrino.edb2.R.id.tv_necessary_disclosure, 22);
        sViewsWithIds.put(kr.co.dalrino.edb2.R.id.tilDisclosureScopeHint, 23);
        sViewsWithIds.put(kr.co.dalrino.edb2.R.id.horizontal_disclosure, 24);
        sViewsWithIds.put(kr.co.dalrino.edb2.R.id.clScope, 25);
        sViewsWithIds.put(kr.co.dalrino.edb2.R.id.btPolicy, 26);
        sViewsWithIds.put(kr.co.dalrino.edb2.R.id.tv_selection_count, 27);
        sViewsWithIds.put(kr.co.dalrino.edb2.R.id.iv_star_3_color, 28);
        sViewsWithIds.put(kr.co.dalrino.edb2.R.id.iv_star_3_black, 29);
        sViewsWithIds.put(kr.co.dalrino.edb2.R.id.iv_star_5_color, 30);
        sViewsWithIds.put(kr.co.dalrino.edb2.R.id.iv_star_5_black, 31);
        sViewsWithIds.put(kr.co.dalrino.edb2.R.id.iv_star_10_color, 32);
        sViewsWithIds.put(kr.co.dalrino.edb2.R.id.iv_star_10_black, 33);
        sViewsWithIds.put(kr.co.dalrino.edb2.R.id.iv_star_20_color, 34);
        sViewsWithIds.put(kr.co.dalrino.edb2.R.id.iv_star_20_black, 35);
        sViewsWithIds.put(kr.co.dalrino.edb2.R.id.iv_star_30_color, 36);
        sViewsWithIds.put(kr.co.dalrino.edb2.R.id.iv_star_30_black, 37);
        sViewsWithIds.put(2131363484, 38);
        sViewsWithIds.put(kr.co.dalrino.edb2.R.id.inputYoutube, 39);
        sViewsWithIds.put(kr.co.dalrino.edb2.R.id.tvInfoLine, 40);
    }

    public CommunityArticleUploadBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // mapBindings() walks the inflated view tree once and returns an array indexed by slot
        // number. The private constructor then casts each slot into the typed field the superclass
        // expects.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private CommunityArticleUploadBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. Each index must
        // therefore match the slot given in the layout or in sViewsWithIds, for example slot 26
        // for btPolicy and slot 39 for inputYoutube.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.HorizontalScrollView) bindings[24]
            , (ToolbarHeaderBinding) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[39]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (android.view.View) bindings[27]
            );
        // Bound views carry tags from the layout that are used while mapping slots. Clearing them
        // here removes those tags from the live views, and setRootTag() then tags the root with
        // this binding.
        this.btAll.setTag(null);
        this.btFemale.setTag(null);
        this.btMale.setTag(null);
        this.btUploadArticle.setTag(null);
        this.clEditNotView.setTag(null);
        this.clInfo.setTag(null);
        this.clYoutube.setTag(null);
        this.etContent.setTag(null);
        this.etTitle.setTag(null);
        this.etYoutube.setTag(null);
        // the included header is contained in this binding
        if (this.icHeader != null) {
            setContainedBinding(this.icHeader);
        }
        this.ivClose.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The loading include is stored in this class because executeBindings() here drives its
        // show flag and listener.
        this.mboundView15 = (LoadingLayoutBinding) bindings[15];
        if (this.mboundView15 != null) {
            setContainedBinding(this.mboundView15);
        }
        this.tvCount.setTag(null);
        this.tvInfoPolicy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new ClickCallback(this, 1);
        // Each source id ties a callback to a case in _internalCallbackOnClick(). Id 1 (close
        // icon) leads to community info, id 2 (policy text) to the policy handler, and ids 3, 4
        // and 5 to the all, female and male scope buttons. The field numbers do not follow the
        // ids, so mCallback14 carries id 5 and is attached to btMale.
        mCallback14 = new ClickCallback(this, 5);
        mCallback17 = new ClickCallback(this, 2);
        mCallback18 = new ClickCallback(this, 3);
        mCallback15 = new ClickCallback(this, 4);
        // Must come after the callbacks exist. The 0x8000 flag set here is the only path by which
        // executeBindings() attaches them as click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. Nothing is lost, because 0x8000 is part of
                // every mask executeBindings() tests.
                mDirtyFlags = 0x8000L;
        }
        // Both includes are invalidated as well, so a full rebind also redraws the header and
        // loading views.
        icHeader.invalidateAll();
        mboundView15.invalidateAll();
        // This only schedules executeBindings(). The views change when that pass runs, not inside
        // this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (icHeader.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Variable ids 44, 1, 57 and 68 go to the listener, activity, show and viewModel setters.
        // Any other id returns false, which tells the caller this layout has no such variable. A
        // value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (44 == variableId) {
            setListener((app.ui.binding.ClickListener) variable);
        }
        else if (1 == variableId) {
            setActivity((kr.co.dalrino.edb2.ui.main.community.CommunityArticleUploadActivity) variable);
        }
        else if (57 == variableId) {
            setShow((java.lang.Boolean) variable);
        }
        else if (68 == variableId) {
            setViewModel((app.community.CommunityWriteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@androidx.annotation.Nullable app.ui.binding.ClickListener Listener) {
        this.listener = Listener;
        // Flag 11; executeBindings() pushes the listener into the loading include only under mask 0x8800.
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Reports the change under the same id, 44, that setVariable() uses for this variable.
        notifyPropertyChanged(44);
        requestRebind();
    }
    @Override
    public void setActivity(@androidx.annotation.Nullable kr.co.dalrino.edb2.ui.main.community.CommunityArticleUploadActivity Activity) {
        // Only stored: no dirty bit is set and executeBindings() never reads mActivity, so changing it redraws
        // nothing. The same holds for setShow below.
        this.activity = Activity;
    }
    @Override
    public void setShow(@androidx.annotation.Nullable java.lang.Boolean Show) {
        this.show = Show;
    }
    @Override
    public void setViewModel(@androidx.annotation.Nullable app.community.CommunityWriteViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4000 is in every LiveData mask in executeBindings(). Swapping the view model
            // therefore re-reads and re-registers all ten observed LiveData slots from the new
            // instance, passing null LiveData when the new view model is null.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Data binding observes LiveData only while a lifecycle owner is set. Passing the same
        // owner to both includes keeps their own LiveData bindings live too.
        super.setLifecycleOwner(lifecycleOwner);
        icHeader.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId N sets bit 1 << N (0 gives 0x1, 10 gives 0x400), matching the slot numbers
        // executeBindings() passes to updateLiveDataRegistration(). Only fieldId 0 marks the binding dirty; any other fieldId returns
        // false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeOnAllSelect(fieldId);
            case 1 :
                return onChangeOnMaleSelect(fieldId);
            case 2 :
                return onChangeOnYoutubeLink(fieldId);
            case 3 :
                return onChangeOnArticle(fieldId);
            case 4 :
                return onChangeOnDataProgress(fieldId);
            case 5 :
                return onChangeAppBarLayout(fieldId);
            case 6 :
                return onChangeOnFemaleSelect(fieldId);
            case 7 :
                return onChangeOnIsEdit(fieldId);
            case 8 :
                return onChangeOnInfoShow(fieldId);
            case 9 :
                return onChangeOnContent(fieldId);
            case 10 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x400L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    /**
     * Returning true tells the framework the binding is now dirty, so it schedules a rebind.
     * fieldId 0 is the change of the LiveData value as a whole.
     */
    public final boolean onChangeOnAllSelect(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAppBarLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2. Besides the male button, this bit also makes executeBindings() re-read
     * onIsEdit, because that mask (0xc0c3) includes it.
     */
    public final boolean onChangeOnMaleSelect(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4. It drives both the YouTube link text and the visibility of the container
     * around it.
     */
    public final boolean onChangeOnYoutubeLink(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8. A new Article value refreshes both the title field and the character
     * counter.
     */
    public final boolean onChangeOnArticle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10. It is shared by the upload button's clickability and the loading include's
     * show flag.
     */
    public final boolean onChangeOnDataProgress(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40. Like the male bit, it is part of the onIsEdit mask.
     */
    public final boolean onChangeOnFemaleSelect(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80. It appears in the masks of all three scope buttons, so entering or leaving
     * edit mode re-binds each of them along with clEditNotView.
     */
    public final boolean onChangeOnIsEdit(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100. It controls only the visibility of the info panel.
     */
    public final boolean onChangeOnInfoShow(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200. It controls only the content text field.
     */
    public final boolean onChangeOnContent(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step. A change that arrives while
        // the views are being updated sets fresh bits and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied once, so the whole pass uses one listener and one view model even
        // if a setter runs concurrently.
        ClickListener listener = this.listener;
        CommunityWriteViewModel viewModel = this.viewModel;
        int allResStrId;
        int maleResStrId;
        int femaleResStrId;
        // The gender label resources are fetched only on a full rebind. The zeros on the other
        // path are never used, because the setText calls further down run under the same 0x8000
        // test.
        if ((dirtyFlags & 0x8000L) != 0) {
            allResStrId = EnumApp.CommunityTargetGender.ALL.getResStrId();
            maleResStrId = EnumApp.CommunityTargetGender.MALE.getResStrId();
            femaleResStrId = EnumApp.CommunityTargetGender.FEMALE.getResStrId();
        } else {
            allResStrId = 0;
            maleResStrId = 0;
            femaleResStrId = 0;
        }
        String btUploadArticleText = null;
        Boolean viewModelOnAllSelectGetValue;
        Boolean viewModelOnMaleSelectGetValue;
        Boolean viewModelOnFemaleSelectGetValue;
        Boolean viewModelOnDataProgressGetValue;
        boolean btUploadArticleClickable;
        boolean viewModelOnIsEditNot;
        String viewModelOnArticleGetValueTitle;
        String tvCountText;
        String viewModelOnYoutubeLinkGetValue;
        String viewModelOnContentGetValue;
        int clEditNotViewVisibility;
        int clInfoVisibility;
        int clYoutubeVisibility;

        // 0xc7df covers bits 0 to 4 and 6 to 10, plus 0x4000 and 0x8000. When only the listener
        // bit 0x800 is dirty, no LiveData is read and the else defaults stand. None of the view
        // updates below that use those defaults includes 0x800 in its mask.
        if ((dirtyFlags & 0xc7dfL) != 0) {
            // The mask pairs this LiveData's own bit 0x1 with onIsEdit's 0x80, since the button
            // binding below also needs the edit flag, plus the view model and full-rebind bits.
            if ((dirtyFlags & 0xc081L) != 0) {
                // read viewModel.onAllSelect
                androidx.lifecycle.LiveData viewModelOnAllSelect = null;
                if (viewModel != null) {
                    viewModelOnAllSelect = viewModel.getOnAllSelect();
                }
                // Slot 0 matches case 0 in onFieldChange(), which sets 0x1. Every slot number here must stay
                // aligned with the flag mapping.
                updateLiveDataRegistration(0, viewModelOnAllSelect);
                viewModelOnAllSelectGetValue = null;
                if (viewModelOnAllSelect != null) {
                    viewModelOnAllSelectGetValue = (Boolean) viewModelOnAllSelect.getValue();
                }
            } else {
                viewModelOnAllSelectGetValue = null;
            }
            if ((dirtyFlags & 0xc082L) != 0) {
                // read viewModel.onMaleSelect
                androidx.lifecycle.LiveData viewModelOnMaleSelect = null;
                if (viewModel != null) {
                    viewModelOnMaleSelect = viewModel.getOnMaleSelect();
                }
                updateLiveDataRegistration(1, viewModelOnMaleSelect);
                viewModelOnMaleSelectGetValue = null;
                if (viewModelOnMaleSelect != null) {
                    viewModelOnMaleSelectGetValue = (Boolean) viewModelOnMaleSelect.getValue();
                }
            } else {
                viewModelOnMaleSelectGetValue = null;
            }
            long youtubeLinkFlags = dirtyFlags & 0xc004L;
            if (youtubeLinkFlags != 0) {
                // read viewModel.onYoutubeLink
                androidx.lifecycle.LiveData viewModelOnYoutubeLink = null;
                if (viewModel != null) {
                    viewModelOnYoutubeLink = viewModel.getOnYoutubeLink();
                }
                // Registration comes before reading the value, so the observer is in place for the
                // next change even when the current value is null.
                updateLiveDataRegistration(2, viewModelOnYoutubeLink);
                viewModelOnYoutubeLinkGetValue = null;
                if (viewModelOnYoutubeLink != null) {
                    viewModelOnYoutubeLinkGetValue = (String) viewModelOnYoutubeLink.getValue();
                }
                // TextUtils.isEmpty treats null and "" the same way. A missing LiveData, a null
                // value or an empty link all give View.GONE for clYoutube, while any non-empty
                // link gives View.VISIBLE.
                boolean viewModelOnYoutubeLinkGetValueEmpty = TextUtils.isEmpty(viewModelOnYoutubeLinkGetValue);
                if (youtubeLinkFlags != 0) {
                    dirtyFlags |= viewModelOnYoutubeLinkGetValueEmpty ? 0x200000L : 0x100000L;
                }
                clYoutubeVisibility = viewModelOnYoutubeLinkGetValueEmpty ? View.GONE : View.VISIBLE;
            } else {
                viewModelOnYoutubeLinkGetValue = null;
                clYoutubeVisibility = 0;
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                // read viewModel.onArticle
                androidx.lifecycle.LiveData viewModelOnArticle = null;
                if (viewModel != null) {
                    viewModelOnArticle = viewModel.getOnArticle();
                }
                updateLiveDataRegistration(3, viewModelOnArticle);
                Article viewModelOnArticleGetValue = null;
                if (viewModelOnArticle != null) {
                    viewModelOnArticleGetValue = (Article) viewModelOnArticle.getValue();
                }
                viewModelOnArticleGetValueTitle = null;
                if (viewModelOnArticleGetValue != null) {
                    viewModelOnArticleGetValueTitle = viewModelOnArticleGetValue.getTitle();
                }
                // A missing article or title counts as length 0. For the title "Hello", the count
                // 5 is passed as the format argument of the counter string.
                int viewModelOnArticleGetValueTitleLength = viewModelOnArticleGetValueTitle != null ? viewModelOnArticleGetValueTitle.length() : 0;
                tvCountText = tvCount.getResources().getString(2131951768, Integer.valueOf(viewModelOnArticleGetValueTitleLength));
            } else {
                tvCountText = null;
                viewModelOnArticleGetValueTitle = null;
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                // read viewModel.onDataProgress
                androidx.lifecycle.LiveData viewModelOnDataProgress = null;
                if (viewModel != null) {
                    viewModelOnDataProgress = viewModel.getOnDataProgress();
                }
                updateLiveDataRegistration(4, viewModelOnDataProgress);
                viewModelOnDataProgressGetValue = null;
                if (viewModelOnDataProgress != null) {
                    viewModelOnDataProgressGetValue = (Boolean) viewModelOnDataProgress.getValue();
                }
                // safeUnbox turns null into false, so the button stays clickable until
                // onDataProgress holds true. When it holds true, the button becomes unclickable
                // while the loading include shows.
                btUploadArticleClickable = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelOnDataProgressGetValue);
            } else {
                viewModelOnDataProgressGetValue = null;
                btUploadArticleClickable = false;
            }
            if ((dirtyFlags & 0xc0c0L) != 0) {
                // read viewModel.onFemaleSelect
                androidx.lifecycle.LiveData viewModelOnFemaleSelect = null;
                if (viewModel != null) {
                    viewModelOnFemaleSelect = viewModel.getOnFemaleSelect();
                }
                updateLiveDataRegistration(6, viewModelOnFemaleSelect);
                viewModelOnFemaleSelectGetValue = null;
                if (viewModelOnFemaleSelect != null) {
                    viewModelOnFemaleSelectGetValue = (Boolean) viewModelOnFemaleSelect.getValue();
                }
            } else {
                viewModelOnFemaleSelectGetValue = null;
            }
            // onIsEdit is re-read for its own bit 0x80 and also when any scope button value
            // changes (0x1, 0x2, 0x40). This is because each button binding below takes the
            // negated edit flag computed here.
            if ((dirtyFlags & 0xc0c3L) != 0) {
                // read viewModel.onIsEdit
                androidx.lifecycle.LiveData viewModelOnIsEdit = null;
                if (viewModel != null) {
                    viewModelOnIsEdit = viewModel.getOnIsEdit();
                }
                updateLiveDataRegistration(7, viewModelOnIsEdit);
                // A null LiveData or a null value unboxes to false, which means not editing.
                boolean viewModelOnIsEditGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOnIsEdit != null ? (Boolean) viewModelOnIsEdit.getValue() : null);
                if ((dirtyFlags & 0xc080L) != 0) {
                    dirtyFlags |= viewModelOnIsEditGetValue ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0xc0c3L) != 0) {
                    dirtyFlags |= viewModelOnIsEditGetValue ? 0x2000000L : 0x1000000L;
                }
                // The GONE choice is gated on 0xc080 because clEditNotView is updated only under
                // that mask. When this block ran only for a button bit, the VISIBLE computed here
                // is never applied.
                if ((dirtyFlags & 0xc080L) != 0 && viewModelOnIsEditGetValue) {
                    clEditNotViewVisibility = View.GONE;
                } else {
                    clEditNotViewVisibility = View.VISIBLE;
                }
                // Example: onIsEdit true gives viewModelOnIsEditNot false and hides clEditNotView.
                // False or null gives true and leaves clEditNotView visible.
                viewModelOnIsEditNot = !viewModelOnIsEditGetValue;
            } else {
                viewModelOnIsEditNot = false;
                clEditNotViewVisibility = 0;
            }
            long infoShowFlags = dirtyFlags & 0xc100L;
            if (infoShowFlags != 0) {
                // read viewModel.onInfoShow
                androidx.lifecycle.LiveData viewModelOnInfoShow = null;
                if (viewModel != null) {
                    viewModelOnInfoShow = viewModel.getOnInfoShow();
                }
                updateLiveDataRegistration(8, viewModelOnInfoShow);
                // Null unboxes to false, so the info panel stays GONE until onInfoShow holds true.
                boolean viewModelOnInfoShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOnInfoShow != null ? (Boolean) viewModelOnInfoShow.getValue() : null);
                if (infoShowFlags != 0) {
                    dirtyFlags |= viewModelOnInfoShowGetValue ? 0x80000L : 0x40000L;
                }
                clInfoVisibility = viewModelOnInfoShowGetValue ? View.VISIBLE : View.GONE;
            } else {
                clInfoVisibility = 0;
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                // read viewModel.onContent
                androidx.lifecycle.LiveData viewModelOnContent = null;
                if (viewModel != null) {
                    viewModelOnContent = viewModel.getOnContent();
                }
                updateLiveDataRegistration(9, viewModelOnContent);
                viewModelOnContentGetValue = null;
                if (viewModelOnContent != null) {
                    viewModelOnContentGetValue = (String) viewModelOnContent.getValue();
                }
            } else {
                viewModelOnContentGetValue = null;
            }
            long intentDataFlags = dirtyFlags & 0xc400L;
            if (intentDataFlags != 0) {
                // read viewModel.onIntentData
                androidx.lifecycle.LiveData viewModelOnIntentData = null;
                if (viewModel != null) {
                    viewModelOnIntentData = viewModel.getOnIntentData();
                }
                updateLiveDataRegistration(10, viewModelOnIntentData);
                Triple viewModelOnIntentDataGetValue = null;
                if (viewModelOnIntentData != null) {
                    viewModelOnIntentDataGetValue = (Triple) viewModelOnIntentData.getValue();
                }
                // Only the third element of the Triple is used, as a Boolean. A null LiveData, a
                // null value or a null element all unbox to false.
                boolean viewModelOnIntentDataGetValueThird = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOnIntentDataGetValue != null ? (Boolean) viewModelOnIntentDataGetValue.getThird() : null);
                if (intentDataFlags != 0) {
                    dirtyFlags |= viewModelOnIntentDataGetValueThird ? 0x800000L : 0x400000L;
                }
                // True selects one string resource for the upload button and false selects the
                // other. btUploadArticleText stays null when this block is skipped, but the
                // setText below then does not run either, since it uses the same mask.
                btUploadArticleText = viewModelOnIntentDataGetValueThird ? btUploadArticle.getResources().getString(2131952390) : btUploadArticle.getResources().getString(2131952355);
            }
        } else {
            // No LiveData bit is pending, so every value gets a default here. Every view update
            // that reads these values needs a bit from 0xc7df, so it is skipped.
            viewModelOnFemaleSelectGetValue = null;
            viewModelOnDataProgressGetValue = null;
            btUploadArticleText = null;
            viewModelOnAllSelectGetValue = null;
            viewModelOnYoutubeLinkGetValue = null;
            viewModelOnContentGetValue = null;
            viewModelOnArticleGetValueTitle = null;
            tvCountText = null;
            clEditNotViewVisibility = 0;
            viewModelOnIsEditNot = false;
            clInfoVisibility = 0;
            btUploadArticleClickable = false;
            viewModelOnMaleSelectGetValue = null;
            clYoutubeVisibility = 0;
        }

        // Static labels and click listeners are applied only on a full rebind. The callbacks never
        // change after that, so later partial passes leave them attached.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.btAll.setText(allResStrId);
            this.btAll.setOnClickListener(mCallback18);
            this.btFemale.setText(femaleResStrId);
            this.btFemale.setOnClickListener(mCallback15);
            this.btMale.setText(maleResStrId);
            this.btMale.setOnClickListener(mCallback14);
            this.ivClose.setOnClickListener(mCallback16);
            this.tvInfoPolicy.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0xc081L) != 0) {
            // Each scope button gets its own selection value and the shared negated edit flag. In
            // edit mode, the second argument is false for all three buttons.
            ViewBindings.bindSelectBtn(this.btAll, viewModelOnAllSelectGetValue, viewModelOnIsEditNot);
        }
        if ((dirtyFlags & 0xc0c0L) != 0) {
            ViewBindings.bindSelectBtn(this.btFemale, viewModelOnFemaleSelectGetValue, viewModelOnIsEditNot);
        }
        if ((dirtyFlags & 0xc082L) != 0) {
            ViewBindings.bindSelectBtn(this.btMale, viewModelOnMaleSelectGetValue, viewModelOnIsEditNot);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one, which avoids resetting the cursor while the user types.
            TextViewBindingAdapter.setText(this.btUploadArticle, btUploadArticleText);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            // Clickability and the loading include's show flag come from the same onDataProgress
            // value. While loading is shown, the button cannot be tapped.
            this.btUploadArticle.setClickable(btUploadArticleClickable);
            this.mboundView15.setShow(viewModelOnDataProgressGetValue);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            this.clEditNotView.setVisibility(clEditNotViewVisibility);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            this.clInfo.setVisibility(clInfoVisibility);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            this.clYoutube.setVisibility(clYoutubeVisibility);
            TextViewBindingAdapter.setText(this.etYoutube, viewModelOnYoutubeLinkGetValue);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            TextViewBindingAdapter.setText(this.etContent, viewModelOnContentGetValue);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            TextViewBindingAdapter.setText(this.etTitle, viewModelOnArticleGetValueTitle);
            TextViewBindingAdapter.setText(this.tvCount, tvCountText);
        }
        // Either 0x800 from setListener() or a full rebind pushes the current listener, including
        // null, into the loading include.
        if ((dirtyFlags & 0x8800L) != 0) {
            this.mboundView15.setListener(listener);
        }
        // The includes run after this binding's own updates, so the show flag and listener set
        // above take effect in the same pass.
        executeBindingsOn(this.icHeader);
        executeBindingsOn(this.mboundView15);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        app.community.CommunityWriteViewModel viewModel = this.viewModel;
        switch(sourceId) {
            case 5: {
                if (viewModel != null) {
                    viewModel.onClickDisclosureScope(kr.co.dalrino.edb2.core.EnumApp.CommunityTargetGender.MALE);
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.onClickPolicy();
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.onClickDisclosureScope(kr.co.dalrino.edb2.core.EnumApp.CommunityTargetGender.ALL);
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    viewModel.onClickDisclosureScope(kr.co.dalrino.edb2.core.EnumApp.CommunityTargetGender.FEMALE);
                }
                break;
            }
            case 1: {
                if (viewModel != null) {
                    viewModel.onClickCommunityInfo();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): onAllSelect
        flag 1 (0x2L): onMaleSelect
        flag 2 (0x4L): onYoutubeLink
        flag 3 (0x8L): onArticle
        flag 4 (0x10L): onDataProgress
        flag 5 (0x20L): appBarLayout
        flag 6 (0x40L): onFemaleSelect
        flag 7 (0x80L): onIsEdit
        flag 8 (0x100L): onInfoShow
        flag 9 (0x200L): onContent
        flag 10 (0x400L): onIntentData
        flag 11 (0x800L): listener
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
    flag mapping end*/
}
