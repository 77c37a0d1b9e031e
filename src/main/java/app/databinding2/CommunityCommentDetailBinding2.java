/*
 * Binds the comment detail layout to a CommunityDetailViewModel. Setters and LiveData change
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings() later takes and
 * clears those bits under the lock, rereads only the LiveData values those bits point to, and
 * pushes the results into the views. Each LiveData read is registered under a fixed local slot (0
 * to 6), so its later changes come back through onFieldChange. Send-button clicks go through
 * mCallback18 to _internalCallbackOnClick, which hands the current article and reply target to the
 * view model. The included header and loading bindings are invalidated, given the lifecycle owner
 * and executed together with this one.
 */
package app.databinding2;

import app.ui.binding.ClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;

import app.ui.binding.ViewBindings;
import app.community.CommunityDetailViewModel;
import kr.co.dalrino.edb2.data.model.Article;
import kr.co.dalrino.edb2.data.model.Comments;
import kr.co.dalrino.edb2.ui.main.community.CommunityCommentDetailActivity;

/**
 * Comment detail screen binding. In mDirtyFlags, bits 0x1 to 0x40 mark the observed reply,
 * keyboard, loading, article, comment-enable, comments and progress values. 0x80 marks observed
 * slot 7, 0x100 the listener, 0x800 the view model and 0x2000 a full refresh. Bits from 0x4000 up
 * are set only inside executeBindings(), to record which branch a derived value took.
 */
public final class CommunityCommentDetailBinding2 extends CommunityCommentDetailBinding implements ClickHandler {

    /**
     * Sized for the 10 binding slots that mapBindings fills in the constructor.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);

    public static final SparseIntArray sViewsWithIds;

    /**
     * Listener for etComment text changes; executeBindings() hands it to setTextWatcher only on a
     * full refresh.
     */
    public final ObservableChangeListener etCommentandroidTextAttrChanged = new ObservableChangeListener(this);

    /**
     * Starts with every bit set; the constructor's invalidateAll() replaces this with the single
     * full-refresh bit.
     */
    public long mDirtyFlags = -1L;

    public final LoadingLayoutBinding loadingLayout;

    /**
     * Click callback with source id 1; executeBindings() sets it on btNext during a full refresh,
     * and it routes to _internalCallbackOnClick.
     */
    public final ClickCallback mCallback18;

    static {
        // Places the two included layouts under root slot 0 into binding slots 6 and 7, which the
        // private constructor casts to the header and loading bindings.
        sIncludes.setIncludes(0,
            new String[] {"layout_appbar", "layout_loading"},
            new int[] {6, 7},
            new int[] {2131558613, 2131558628});
        // Maps two view ids to slots 8 and 9, which the private constructor casts to the two
        // ConstraintLayouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362662, 8);
        sViewsWithIds.put(2131362049, 9);
    }

    public CommunityCommentDetailBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a 10-entry array: slots 1 to 5 hold the tagged
        // views, 6 and 7 the includes, and 8 and 9 the id views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private CommunityCommentDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts rely on slot order: 5 button, 9 layout, 4 edit text, 6 header, 8 layout, 2
        // recycler, 1 swipe layout and 3 text view.
        super(bindingComponent, root, (AppCompatButton) bindings[5], (ConstraintLayout) bindings[9],
            (AppCompatEditText) bindings[4], (ToolbarHeaderBinding) bindings[6], (ConstraintLayout) bindings[8],
            (RecyclerView) bindings[2], (SwipeRefreshLayout) bindings[1], (TextView) bindings[3]);
        this.btNext.setTag(null);
        this.etComment.setTag(null);
        ViewDataBinding header = this.icHeader;
        if (header != null) {
            // links the included header back to this binding
            setContainedBinding(header);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The loading include is held in this class, while icHeader is held by the superclass;
        // invalidateAll(), hasPendingBindings(), setLifecycleOwner() and executeBindings() act on
        // both.
        this.loadingLayout = (LoadingLayoutBinding) bindings[7];
        if (this.loadingLayout != null) {
            setContainedBinding(this.loadingLayout);
        }
        this.rvMain.setTag(null);
        this.srlRefresh.setTag(null);
        this.tvReply.setTag(null);
        // Ties this binding to the root view so the view can later be looked up for its binding.
        setRootTag(root);
        // Created before invalidateAll(), so the field is already set when the first
        // executeBindings() attaches it to btNext.
        mCallback18 = new ClickCallback(this, 1);
        // Forces a full first pass, so every view gets its initial value.
        invalidateAll();
    }

    // ObservableChangeListener, a class of this package, asks for the rebind through this.
    @Override
    protected void requestRebind() {
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than ORed. 0x2000 is in every mask in executeBindings(), so one full refresh
            // covers every pending bit.
            mDirtyFlags = 8192L;
        }
        // A full refresh is passed down to both includes, so they rebind as well.
        icHeader.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any bit of this binding is set or if either include still has work.
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (icHeader.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only ids 44, 1, 57 and 68 are handled; any other id returns false. For example,
        // setVariable(57, true) returns true but changes no view, because setShow raises no dirty
        // bit. A value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (44 == variableId) {
            setListener((ClickListener) variable);
        }
        else if (1 == variableId) {
            setActivity((CommunityCommentDetailActivity) variable);
        }
        else if (57 == variableId) {
            setShow((Boolean) variable);
        }
        else if (68 == variableId) {
            setViewModel((CommunityDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable ClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            // Bit 0x100 is tested only in mask 0x2100, so a new listener reaches only the loading
            // layout.
            mDirtyFlags |= 0x100L;
        }
        // Tells property observers of this binding about the change, using the same id that
        // setVariable() accepts.
        notifyPropertyChanged(44);
        requestRebind();
    }

    /**
     * Only stores the value. No dirty bit is raised and executeBindings() never reads mActivity, so no view
     * changes.
     */
    @Override
    public void setActivity(@Nullable CommunityCommentDetailActivity activity) {
        this.mActivity = activity;
    }

    /**
     * Same as setActivity: no dirty bit is raised, and executeBindings() never reads mShow.
     */
    @Override
    public void setShow(@Nullable Boolean show) {
        this.mShow = show;
    }

    @Override
    public void setViewModel(@Nullable CommunityDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x800 appears in every LiveData mask in executeBindings(), so a new view model
            // rereads and re-registers all six LiveData sources.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner, so their LiveData observers follow the same lifecycle
        // as this binding's.
        icHeader.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // localFieldId is the slot number passed to updateLiveDataRegistration(). Slots 0 to 6 go
        // to the helpers below, slot 7 is handled inline, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeOnReply(fieldId);
            case 1 :
                return onChangeOnKeyboardShow(fieldId);
            case 2 :
                return onChangeOnDataLoading(fieldId);
            case 3 :
                return onChangeOnArticle(fieldId);
            case 4 :
                return onChangeOnBindCommentEnable(fieldId);
            case 5 :
                return onChangeOnComments(fieldId);
            case 6 :
                return onChangeOnDataProgress(fieldId);
            case 7 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x80L;
                        changed = true;
                    }
                }
                return changed;
            default :
                return false;
        }
    }

    /**
     * This helper and the six below it share one rule: only fieldId 0 raises the slot's bit and
     * returns true, which asks for a rebind. Any other fieldId leaves mDirtyFlags unchanged and
     * returns false.
     */
    public final boolean onChangeOnReply(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeOnKeyboardShow(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeOnDataLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeOnArticle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeOnBindCommentEnable(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeOnComments(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeOnDataProgress(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared in one locked step. A change that arrives while binding
        // is under way sets fresh bits and is bound in a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ClickListener listener = this.mListener;
        CommunityDetailViewModel viewModel = this.mViewModel;
        // Nonzero on a full refresh (0x2000) or when bit 0x1000 is set; in that case the button
        // state is read directly from etComment's current text.
        long commentDirtyFlags = dirtyFlags & 0x3000L;
        boolean hasComment;
        if (commentDirtyFlags != 0L) {
            Editable text = etComment.getText();
            String comment;
            if (text != null) {
                comment = text.toString();
            } else {
                comment = null;
            }
            String trimmedComment;
            if (comment != null) {
                trimmedComment = comment.trim();
            } else {
                trimmedComment = null;
            }
            // Worked cases: "  " trims to "", so the result is false; " hi " trims to "hi" (length
            // 2), so the result is true; null text also gives false.
            if (trimmedComment != null && trimmedComment.length() > 0) {
                hasComment = true;
            } else {
                hasComment = false;
            }
            if (commentDirtyFlags != 0L) {
                dirtyFlags |= hasComment ? 32768L : 16384L;
            }
        } else {
            hasComment = false;
        }
        LiveData viewModelOnReply;
        Comments viewModelOnReplyGetValue;
        boolean keyboardShown;
        boolean dataLoading;
        ArrayList viewModelOnCommentsGetValue;
        int viewModelReplyAuthorIdx;
        boolean commentEnabled;
        Boolean viewModelOnDataProgressGetValue;
        String viewModelOnReplyGetValueNickname;
        // Mask 0x287f covers a full refresh, a new view model, or any of the LiveData bits 0x1 to
        // 0x40. When none of these is set, every derived value keeps its default and the view
        // updates below are skipped.
        if ((0x287fL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x2801L) != 0L) {
                if (viewModel != null) {
                    viewModelOnReply = viewModel.getOnReply();
                } else {
                    viewModelOnReply = null;
                }
                // Observes this LiveData in slot 0 and replaces whatever was there, so a later
                // change to the reply target comes back as onChangeOnReply().
                updateLiveDataRegistration(0, viewModelOnReply);
                if (viewModelOnReply != null) {
                    viewModelOnReplyGetValue = (Comments) viewModelOnReply.getValue();
                } else {
                    viewModelOnReplyGetValue = null;
                }
                if (viewModelOnReplyGetValue != null) {
                    viewModelOnReplyGetValueNickname = viewModelOnReplyGetValue.getNickname();
                } else {
                    viewModelOnReplyGetValueNickname = null;
                }
            } else {
                viewModelOnReply = null;
                viewModelOnReplyGetValue = null;
                viewModelOnReplyGetValueNickname = null;
            }
            // The mask includes the reply bit 0x1 as well as the keyboard bit 0x2, because
            // tvReply's visibility below depends on both values.
            long keyboardDirtyFlags = dirtyFlags & 0x2803L;
            if (keyboardDirtyFlags != 0L) {
                LiveData viewModelOnKeyboardShow;
                if (viewModel != null) {
                    viewModelOnKeyboardShow = viewModel.getOnKeyboardShow();
                } else {
                    viewModelOnKeyboardShow = null;
                }
                updateLiveDataRegistration(1, viewModelOnKeyboardShow);
                // safeUnbox turns a missing LiveData or a null value into false.
                keyboardShown = ViewDataBinding.safeUnbox(viewModelOnKeyboardShow != null ? (Boolean) viewModelOnKeyboardShow.getValue() : null);
                if (keyboardDirtyFlags != 0L) {
                    if (keyboardShown) {
                        // 0x80000 marks the keyboard-shown branch, which makes the block below
                        // read the reply value.
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
            } else {
                keyboardShown = false;
            }
            if ((dirtyFlags & 0x2804L) != 0L) {
                LiveData viewModelOnDataLoading;
                if (viewModel != null) {
                    viewModelOnDataLoading = viewModel.getOnDataLoading();
                } else {
                    viewModelOnDataLoading = null;
                }
                updateLiveDataRegistration(2, viewModelOnDataLoading);
                dataLoading = ViewDataBinding.safeUnbox(viewModelOnDataLoading != null ? (Boolean) viewModelOnDataLoading.getValue() : null);
            } else {
                dataLoading = false;
            }
            // Article and comments are read together, because bindCommentList needs both the list
            // and the article's member index.
            if ((dirtyFlags & 0x2828L) != 0L) {
                LiveData viewModelOnArticle;
                LiveData viewModelOnComments;
                if (viewModel != null) {
                    viewModelOnArticle = viewModel.getOnArticle();
                    viewModelOnComments = viewModel.getOnComments();
                } else {
                    viewModelOnArticle = null;
                    viewModelOnComments = null;
                }
                updateLiveDataRegistration(3, viewModelOnArticle);
                updateLiveDataRegistration(5, viewModelOnComments);
                Article viewModelOnArticleGetValue;
                if (viewModelOnArticle != null) {
                    viewModelOnArticleGetValue = (Article) viewModelOnArticle.getValue();
                } else {
                    viewModelOnArticleGetValue = null;
                }
                viewModelOnCommentsGetValue = viewModelOnComments != null ? (ArrayList) viewModelOnComments.getValue() : null;
                // With no article, the author index falls back to 0.
                viewModelReplyAuthorIdx = viewModelOnArticleGetValue != null ? viewModelOnArticleGetValue.getMember_idx() : 0;
            } else {
                viewModelReplyAuthorIdx = 0;
                viewModelOnCommentsGetValue = null;
            }
            if ((dirtyFlags & 0x2810L) != 0L) {
                LiveData viewModelOnBindCommentEnable;
                if (viewModel != null) {
                    viewModelOnBindCommentEnable = viewModel.getOnBindCommentEnable();
                } else {
                    viewModelOnBindCommentEnable = null;
                }
                updateLiveDataRegistration(4, viewModelOnBindCommentEnable);
                commentEnabled = ViewDataBinding.safeUnbox(viewModelOnBindCommentEnable != null ? (Boolean) viewModelOnBindCommentEnable.getValue()
                        : null);
            } else {
                commentEnabled = false;
            }
            if ((dirtyFlags & 0x2840L) != 0L) {
                LiveData viewModelOnDataProgress;
                if (viewModel != null) {
                    viewModelOnDataProgress = viewModel.getOnDataProgress();
                } else {
                    viewModelOnDataProgress = null;
                }
                updateLiveDataRegistration(6, viewModelOnDataProgress);
                if (viewModelOnDataProgress != null) {
                    viewModelOnDataProgressGetValue = (Boolean) viewModelOnDataProgress.getValue();
                } else {
                    viewModelOnDataProgressGetValue = null;
                }
            } else {
                viewModelOnDataProgressGetValue = null;
            }
        } else {
            commentEnabled = false;
            viewModelOnDataProgressGetValue = null;
            dataLoading = false;
            viewModelReplyAuthorIdx = 0;
            viewModelOnReply = null;
            viewModelOnCommentsGetValue = null;
            keyboardShown = false;
            viewModelOnReplyGetValue = null;
            viewModelOnReplyGetValueNickname = null;
        }
        // the reply target only matters while the keyboard is shown
        int replyShown;
        // Entered only when this pass found the keyboard shown. If the view model is null,
        // viewModelOnReply keeps the value from the earlier block. If the LiveData is null, the
        // test falls back to the reply value read earlier.
        if ((dirtyFlags & 0x80000L) != 0L) {
            if (viewModel != null) {
                viewModelOnReply = viewModel.getOnReply();
            }
            updateLiveDataRegistration(0, viewModelOnReply);
            if ((viewModelOnReply != null ? (Comments) viewModelOnReply.getValue() : viewModelOnReplyGetValue) != null) {
                replyShown = 1;
            } else {
                replyShown = 0;
            }
        } else {
            replyShown = 0;
        }
        long replyDirtyFlags = dirtyFlags & 0x2803L;
        int replyVisibility;
        // Trace: keyboard shown with a reply target gives replyShown 1 and VISIBLE; keyboard
        // hidden forces 0 and GONE. The VISIBLE default in the else branch is never applied,
        // because setVisibility below uses the same 0x2803 mask.
        if (replyDirtyFlags != 0L) {
            if (!keyboardShown) {
                replyShown = 0;
            }
            if (replyDirtyFlags != 0L) {
                dirtyFlags |= replyShown != 0 ? 131072L : 65536L;
            }
            if (replyShown == 0) {
                replyVisibility = View.GONE;
            } else {
                replyVisibility = View.VISIBLE;
            }
        } else {
            replyVisibility = View.VISIBLE;
        }
        // btNext is enabled only when the trimmed comment is non-empty.
        if ((dirtyFlags & 0x3000L) != 0L) {
            this.btNext.setEnabled(hasComment);
        }
        // The click listener and text watcher are attached only on a full refresh, which the
        // constructor's invalidateAll() guarantees for the first pass.
        if ((dirtyFlags & 0x2000L) != 0L) {
            this.btNext.setOnClickListener(mCallback18);
            // The before, on and after text callbacks are null; only the attribute-change listener
            // is set, so each edit notifies etCommentandroidTextAttrChanged.
            TextViewBindingAdapter.setTextWatcher(this.etComment, null, null, null, etCommentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2810L) != 0L) {
            this.etComment.setEnabled(commentEnabled);
        }
        if ((dirtyFlags & 0x2840L) != 0L) {
            // Passes the progress value through unboxed, so the loading layout may receive null.
            this.loadingLayout.setShow(viewModelOnDataProgressGetValue);
        }
        if ((dirtyFlags & 0x2100L) != 0L) {
            this.loadingLayout.setListener(listener);
        }
        if ((dirtyFlags & 0x2828L) != 0L) {
            // The list may be null, and the author index is 0 when there is no article.
            ViewBindings.bindCommentList(this.rvMain, viewModelOnCommentsGetValue, viewModelReplyAuthorIdx);
        }
        if ((dirtyFlags & 0x2804L) != 0L) {
            ViewBindings.isRefreshing(this.srlRefresh, dataLoading);
        }
        if ((dirtyFlags & 0x2803L) != 0L) {
            this.tvReply.setVisibility(replyVisibility);
        }
        if ((dirtyFlags & 0x2801L) != 0L) {
            // Styles tvReply using a string resource and the reply author's nickname, which is
            // null when there is no reply target; the remaining arguments are constants.
            ViewBindings.bindChangeTextStyle(this.tvReply, this.tvReply.getResources().getString(2131952095), true,
                viewModelOnReplyGetValueNickname, 0, ViewDataBinding.getColorFromResource(this.tvReply, 2131099753), 1, null, null);
        }
        // Runs last, so the includes bind the values this pass just handed to loadingLayout.
        executeBindingsOn(icHeader);
        executeBindingsOn(loadingLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is not checked because only one callback (id 1) exists. Nothing happens if the
        // view model or either LiveData is null; the article and reply values themselves may be
        // null and are passed on as they are.
        CommunityDetailViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            LiveData viewModelOnArticle = viewModel.getOnArticle();
            if (viewModelOnArticle != null) {
                Article viewModelOnArticleGetValue = (Article) viewModelOnArticle.getValue();
                LiveData viewModelOnReply = viewModel.getOnReply();
                if (viewModelOnReply != null) {
                    viewModel.onClickComment(viewModelOnArticleGetValue, (Comments) viewModelOnReply.getValue());
                }
            }
        }
    }
}
