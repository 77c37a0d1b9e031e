/*
 * Binds the expire-page chat list screen to a ChatListViewModel. Four LiveData values from the
 * view model drive the loading overlay, the RecyclerView contents, the swipe-refresh spinner and
 * the visibility of the included header. setViewModel and setListener set dirty bits and request a
 * rebind, and LiveData changes come back through onFieldChange, which sets the bit for the
 * source's local field id. executeBindings takes a snapshot of the bits, re-registers and reads
 * only the LiveData whose bits are set, and updates the views before executing the two included
 * bindings. The fragment and show values are only stored.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;

import app.chat2.ChatExpireFragment;
import app.chat2.ChatListViewModel;
import app.livedata.EventLiveData;
import app.livedata.ObservableValue;
import app.ui.binding.ClickListener;
import app.ui.binding.ViewBindings;
import kr.co.dalrino.edb2.core.EnumApp;

public final class ExpireChatListBinding extends EmptyListBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 progress, 2 loading, 4 header binding, 8 chat list, 16 header-show, 64 listener, 128
     * view model, 512 invalidateAll. All bits start set until the constructor's invalidateAll
     * stores 512.
     */
    public long mDirtyFlags = -1L;
    /**
     * Included loading overlay from slot 4. It receives the progress value and the click listener.
     */
    public final LoadingLayoutBinding layoutLoading;

    // Included layouts and the ids of the views bound by id
    static {
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(7);
        includes = layouts;
        // Two layouts are included directly under the root (slot 0): the header goes into slot 3
        // and the loading layout into slot 4.
        layouts.setIncludes(0, new String[]{"layout_chat_expire_header", "layout_loading"}, new int[]{3, 4}, new int[]{2131558618, 2131558628});
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        ids.put(2131362662, 5);
        sViewsWithIds.put(2131362562, 6);
    }

    public ExpireChatListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, sViewsWithIds));
    }

    private ExpireChatListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] is the included header, [6] and [5] are id-mapped views, [2] is the list and
        // [1] the refresh layout.
        super(bindingComponent, root, (ChatTabDialogBinding) bindings[3], (AppCompatImageView) bindings[6], (RelativeLayout) bindings[5], (RecyclerView) bindings[2], (SwipeRefreshLayout) bindings[1]);
        ViewDataBinding included = this.icHeader;
        if (included != null) {
            setContainedBinding(included);
        }

        ((ConstraintLayout) bindings[0]).setTag(null);
        this.layoutLoading = (LoadingLayoutBinding) bindings[4];
        included = this.layoutLoading;
        if (included != null) {
            setContainedBinding(included);
        }

        this.rvMain.setTag(null);
        this.srlRefresh.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Local field 1, the loading LiveData: field id 0 sets bit 2.
     */
    public final boolean onChangeDataLoading(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        }
    }

    /**
     * Local field 0, the progress LiveData: field id 0 sets bit 1.
     */
    public final boolean onChangeDataProgress(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        }
    }

    /**
     * Local field 2: field id 0 sets bit 4.
     */
    public final boolean onChangeHeader(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        }
    }

    /**
     * Called for local field 3, the chat-list LiveData. It sets bit 8, the bit that the
     * RecyclerView rebind checks.
     */
    public final boolean onChangeHeaderOrLoading(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ClickListener listener = this.mListener;
        ChatListViewModel viewModel = this.mViewModel;
        // 667 is 512|128|16|8|2|1, every bit that needs a LiveData read. For example, a
        // listener-only change (64) gives 64 & 667 = 0 and skips all lookups.
        long maskedFlags = dirtyFlags & 667L;
        boolean refreshing = false;
        List chatList = null;
        Boolean progress = null;
        boolean loading = false;
        int headerVisibility = 0;
        if (maskedFlags != 0L) {
            // 641 is 512|128|1, so progress is read again on a full invalidation, on a new view
            // model or on a progress change.
            if ((dirtyFlags & 641L) != 0L) {
                LiveData onDataProgress;
                if (viewModel != null) {
                    onDataProgress = viewModel.getOnDataProgress();
                } else {
                    onDataProgress = null;
                }

                // Registers the LiveData under local field 0 so that its later changes call
                // onFieldChange(0, ...). A null here, as when there is no view model, drops any
                // earlier registration.
                this.updateLiveDataRegistration(0, onDataProgress);
                if (onDataProgress != null) {
                    progress = (Boolean) onDataProgress.getValue();
                } else {
                    progress = null;
                }
            }

            if ((dirtyFlags & 642L) != 0L) {
                LiveData onDataLoading;
                if (viewModel != null) {
                    onDataLoading = viewModel.getOnDataLoading();
                } else {
                    onDataLoading = null;
                }

                this.updateLiveDataRegistration(1, onDataLoading);
                Boolean loadingValue;
                if (onDataLoading != null) {
                    loadingValue = (Boolean) onDataLoading.getValue();
                } else {
                    loadingValue = null;
                }

                // safeUnbox turns a null value into false, so without a view model the spinner is
                // not shown as refreshing.
                loading = ViewDataBinding.safeUnbox(loadingValue);
            }

            refreshing = loading;
            if ((dirtyFlags & 648L) != 0L) {
                LiveData onChatList;
                if (viewModel != null) {
                    onChatList = viewModel.getOnChatList();
                } else {
                    onChatList = null;
                }

                // The chat list is observed under local field 3, which onFieldChange maps to bit
                // 8.
                this.updateLiveDataRegistration(3, onChatList);
                if (onChatList != null) {
                    chatList = (List) onChatList.getValue();
                } else {
                    chatList = null;
                }
            }

            // 656 is 512|128|16: full invalidation, a new view model or a header-show change.
            maskedFlags = dirtyFlags & 656L;
            if (maskedFlags != 0L) {
                LiveData onExpireHeaderShow;
                if (viewModel != null) {
                    onExpireHeaderShow = viewModel.getOnExpireHeaderShow();
                } else {
                    onExpireHeaderShow = null;
                }

                // The header-show LiveData is observed under local field 4, which sets bit 16.
                this.updateLiveDataRegistration(4, onExpireHeaderShow);
                Boolean headerShowValue;
                if (onExpireHeaderShow != null) {
                    headerShowValue = (Boolean) onExpireHeaderShow.getValue();
                } else {
                    headerShowValue = null;
                }

                boolean headerShown = ViewDataBinding.safeUnbox(headerShowValue);
                if (maskedFlags != 0L) {
                    if (headerShown) {
                        dirtyFlags |= 2048L;
                    } else {
                        dirtyFlags |= 1024L;
                    }
                }

                // Example: a null header-show value unboxes to false, which gives visibility 8
                // (View.GONE); true gives 0 (View.VISIBLE).
                if (headerShown) {
                    headerVisibility = 0;
                } else {
                    headerVisibility = 8;
                }
            }
        } else {
            progress = null;
        }

        // The header root is only touched when a 656 bit is set, so a change to the chat list
        // alone leaves its visibility as it was.
        if ((dirtyFlags & 656L) != 0L) {
            this.icHeader.getRoot().setVisibility(headerVisibility);
        }

        if ((dirtyFlags & 640L) != 0L) {
            // 640 is 512|128: the header gets the view model only on a full invalidation or when
            // the view model changes.
            this.icHeader.setViewModel(viewModel);
        }

        if ((dirtyFlags & 512L) != 0L) {
            // The category is a constant, so only the invalidateAll bit 512 sets it.
            this.icHeader.setCategory(EnumApp.ChatTabPage.EXPIRE);
        }

        if ((dirtyFlags & 641L) != 0L) {
            this.layoutLoading.setShow(progress);
        }

        if ((dirtyFlags & 576L) != 0L) {
            // 576 is 512|64: on a full invalidation or after setListener.
            this.layoutLoading.setListener(listener);
        }

        if ((dirtyFlags & 648L) != 0L) {
            ViewBindings.bindChatRoomList(this.rvMain, chatList, EnumApp.ChatTabPage.EXPIRE);
        }

        if ((dirtyFlags & 642L) != 0L) {
            ViewBindings.isRefreshing(this.srlRefresh, refreshing);
        }

        // The children are executed after receiving their new values, so they render in this same
        // pass.
        executeBindingsOn(this.icHeader);
        executeBindingsOn(this.layoutLoading);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work exists if this binding or either included binding still has dirty flags.
        return this.icHeader.hasPendingBindings() ? true : this.layoutLoading.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 512L;
        }

        this.icHeader.invalidateAll();
        this.layoutLoading.invalidateAll();
        this.requestRebind();
    }

    // Marks the bindings dirty when an observed field changes
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0 to 4 map to bits 1, 2, 4, 8 and 16; only field id 0 counts as a change,
        // and any other local field returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            return false;
                        }

                        EventLiveData expireHeaderShow = (EventLiveData) object;
                        if (fieldId == 0) {
                            synchronized (this) {
                                this.mDirtyFlags |= 16L;
                            }

                            return true;
                        }

                        return false;
                    } else {
                        MutableLiveData chatList = (MutableLiveData) object;
                        return this.onChangeHeaderOrLoading(fieldId);
                    }
                } else {
                    ChatTabDialogBinding header = (ChatTabDialogBinding) object;
                    return this.onChangeHeader(fieldId);
                }
            } else {
                ObservableValue dataLoading = (ObservableValue) object;
                return this.onChangeDataLoading(fieldId);
            }
        } else {
            ObservableValue dataProgress = (ObservableValue) object;
            return this.onChangeDataProgress(fieldId);
        }
    }

    @Override
    public void setFragment(ChatExpireFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.icHeader.setLifecycleOwner(owner);
        this.layoutLoading.setLifecycleOwner(owner);
    }

    @Override
    public void setListener(ClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }

        this.notifyPropertyChanged(44);
        this.requestRebind();
    }

    @Override
    public void setShow(Boolean show) {
        // Only stored: no dirty bit is set, so executeBindings does not use it.
        this.mShow = show;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Ids 15, 44, 68 and 57 route to the fragment, listener, view model and show setters; any
        // other id returns false.
        if (15 == variableId) {
            this.setFragment((ChatExpireFragment) value);
        } else if (44 == variableId) {
            this.setListener((ClickListener) value);
        } else if (68 == variableId) {
            this.setViewModel((ChatListViewModel) value);
        } else {
            if (57 != variableId) {
                return false;
            }

            this.setShow((Boolean) value);
        }

        return true;
    }

    @Override
    public void setViewModel(ChatListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Example: a new view model sets bit 128. The next pass finds it in 641, 642, 648 and
            // 656, so all four LiveData are re-registered against the new model and read.
            this.mDirtyFlags |= 128L;
        }

        this.notifyPropertyChanged(68);
        this.requestRebind();
    }
}
