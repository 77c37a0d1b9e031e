/*
 * Shows how many members a chat group channel has, taking the channel from a view model LiveData
 * and writing the count into tvCount as a formatted resource string. Setting the view model, or a
 * change in the observed channel, sets bits that executeBindings tests with mask 25. That pass
 * then re-registers the LiveData observer and reformats the text. The item and position variables
 * are stored for the parent class but play no part in the text.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;

import app.chat2.ChatViewModel;
import kr.co.dalrino.edb2.data.model.ChatMember;

public final class GroupMemberCountBinding extends ChatMemberItemBinding2 {
    /**
     * bit 0: group channel LiveData, bit 3: view model, bit 4: all. No other bits are set in this
     * class.
     */
    public long dirtyFlags;
    public final TextView tvCount;

    public GroupMemberCountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: slot 0 is the root ConstraintLayout and slot 1 is the count text view. There
        // are no includes and no id map.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private GroupMemberCountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, 1, bindingComponent);
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        TextView textView = (TextView) bindings[1];
        this.tvCount = textView;
        textView.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone falls inside mask 25, so the next pass re-reads the channel and rewrites
            // the count.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Only slot 0, the group channel source given to updateLiveDataRegistration(0, …) in executeBindings(), is observed. Only fieldId
        // 0 sets bit 0.
        if (localFieldId != 0) {
            return false;
        }
        androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) variable;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setItem(ChatMember Item) {
        this.mItem = Item;
    }

    @Override
    public void setPos(Integer Pos) {
        this.mPos = Pos;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 52, 37 and 68 are accepted. Any other id returns false and stores nothing.
        if (52 == variableId) {
            setPos((Integer) variable);
        } else if (37 == variableId) {
            setItem((ChatMember) variable);
        } else if (68 != variableId) {
            return false;
        } else {
            setViewModel((ChatViewModel) variable);
        }
        return true;
    }

    @Override
    public void setViewModel(ChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        int viewMembersSize;
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ChatViewModel ViewModel = this.mViewModel;
        // Mask 25 is bits 0, 3 and 4: a channel change, a new view model, or invalidateAll. For
        // example, after setViewModel dirtyFlags is 8, and 8 & 25 = 8, so the count is recomputed.
        long dirtyFlags3 = dirtyFlags2 & 25;
        String countString = null;
        if (dirtyFlags3 != 0) {
            androidx.lifecycle.LiveData onGroupChannel = ViewModel != null ? ViewModel.getOnGroupChannel() : null;
            // Registering under slot 0 routes later channel updates to onFieldChange. Passing null
            // when there is no view model drops the earlier observer.
            updateLiveDataRegistration(0, onGroupChannel);
            com.sendbird.android.channel.GroupChannel GroupChannel = onGroupChannel != null ? (com.sendbird.android.channel.GroupChannel) onGroupChannel.getValue() : null;
            List<com.sendbird.android.user.Member> members = GroupChannel != null ? GroupChannel.getMembers() : null;
            // A missing view model, channel value or member list all count as 0 members, so the
            // text is still set. A channel with 3 members gives the format argument 3.
            if (members != null) {
                viewMembersSize = members.size();
            } else {
                viewMembersSize = 0;
            }
            // Uses the text view's own resources, so the string follows that view's current
            // configuration.
            countString = String.format(this.tvCount.getResources().getString(2131952027), new Object[]{Integer.valueOf(viewMembersSize)});
        }
        if (dirtyFlags3 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, countString);
        }
    }
}
