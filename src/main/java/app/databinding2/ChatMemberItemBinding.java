/*
 * Binds a chat member list row: the item's fields fill the time, location and condition text, the
 * view model's observed group channel gives the title, and the next button calls back into the
 * view model. Setters and the LiveData callback OR bits into dirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits under the lock, then refreshes only the views
 * whose bits were set. Bits: 0x1 channel LiveData, 0x2 item, 0x8 view model, 0x10 full refresh.
 */
package app.databinding2;

import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ChatMemberItemBinding extends databinding.ChatMemberItemBinding implements ClickHandler {
  /**
   * Starts as all ones until the constructor's invalidateAll narrows it to the full-refresh bit
   * 0x10; it is read and written only under this object's lock.
   */
  public long dirtyFlags = -1L;

  /**
   * Created with source id 1. It enters _internalCallbackOnClick, which reads the item and view
   * model at click time, so the listener is installed once and never rebuilt.
   */
  public final ClickCallback btNextClickListener;

  public ChatMemberItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 root, 1 title, 2 info, 3 time, 4 location, 5 next button. There is no include
    // or id table because every view is found through its binding tag.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
  }

  private ChatMemberItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
      , (androidx.appcompat.widget.AppCompatButton) bindings[5]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[1]
      );
    // Clears the tag that mapBindings used to locate each bound view.
    this.btNext.setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    this.tvInfo.setTag(null);
    this.tvLocation.setTag(null);
    this.tvTime.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // listeners
    btNextClickListener = new ClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment rather than OR: every section in executeBindings tests 0x10, so this one bit
      // covers any bits already pending.
      dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each known id goes to its typed setter; an unknown id changes nothing and returns false.
    if (37 == variableId) {
      setItem((kr.co.dalrino.edb2.data.model.ChatMember) variable);
    }
    else if (52 == variableId) {
      setPos((java.lang.Integer) variable);
    }
    else if (68 == variableId) {
      setViewModel((app.chat2.ChatViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Slot 0 is the channel LiveData registered in executeBindings. fieldId 0 means the whole
      // value changed, so bit 0x1 is marked and true is returned to request a rebind.
      case 0 : {
        androidx.lifecycle.MutableLiveData viewModelOnGroupChannel = (androidx.lifecycle.MutableLiveData) object;
        if (fieldId == 0) {
          synchronized(this) {
              dirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
      }
    }
    return false;
  }

  @Override
  public void setItem(@Nullable kr.co.dalrino.edb2.data.model.ChatMember Item) {
    this.mItem = Item;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  @Override
  public void setPos(@Nullable java.lang.Integer Pos) {
    // Stores only: no dirty bit or rebind follows, and executeBindings never reads mPos.
    this.mPos = Pos;
  }

  @Override
  public void setViewModel(@Nullable app.chat2.ChatViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(68);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the flags in one locked step, so a change that arrives mid-pass sets fresh
    // bits and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.Integer itemConditionAgeMin = null;
    java.lang.Integer itemConditionAgeMax = null;
    java.lang.String itemAreaDetail = null;
    java.lang.String itemArea = null;
    java.lang.String firstTimeLabel = null;
    java.lang.String secondTimeLabel = null;
    kr.co.dalrino.edb2.data.model.ChatMember item = this.mItem;
    java.lang.String channelName = null;
    androidx.lifecycle.LiveData<com.sendbird.android.channel.GroupChannel> viewModelOnGroupChannel = null;
    app.chat2.ChatViewModel viewModel = this.mViewModel;
    int conditionAgeMax = 0;
    java.lang.String locationText = null;
    com.sendbird.android.channel.GroupChannel viewModelOnGroupChannelValue = null;
    int conditionAgeMin = 0;
    java.util.Date itemDoDate = null;
    java.lang.String dateFormatForParty = null;

    // 0x19 is channel LiveData, view model or full refresh: re-fetch the LiveData, re-register it
    // in slot 0 and read the channel name.
    if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onGroupChannel
                    viewModelOnGroupChannel = viewModel.getOnGroupChannel();
                }
                // Replaces whatever slot 0 observed with the current LiveData, or drops the
                // observation when it is null, so a replaced view model stops driving this row.
                updateLiveDataRegistration(0, viewModelOnGroupChannel);


                if (viewModelOnGroupChannel != null) {
                    // read viewModel.onGroupChannel.getValue()
                    viewModelOnGroupChannelValue = viewModelOnGroupChannel.getValue();
                }


                if (viewModelOnGroupChannelValue != null) {
                    // read viewModel.onGroupChannel.getValue().getName()
                    channelName = viewModelOnGroupChannelValue.getName();
                }
    }
    // 0x12 is item or full refresh. A null item leaves every field null, so both ages unbox to 0
    // and the location is "". The location joins area and detail and drops the separator when area
    // is null: "A" with "B" gives "A, B", null with "B" gives "B", and "A" with null gives "A, ".
    if ((dirtyFlags & 0x12L) != 0) {

            if (item != null) {
                // read item.condition_age_max
                itemConditionAgeMax = item.getCondition_age_max();
                // read item.area_detail
                itemAreaDetail = item.getArea_detail();
                // read item.do_date
                itemDoDate = item.getDo_date();
                // read item.condition_age_min
                itemConditionAgeMin = item.getCondition_age_min();
                // read item.area
                itemArea = item.getArea();
            }


            // read safeUnbox(item.condition_age_max)
            conditionAgeMax = androidx.databinding.ViewDataBinding.safeUnbox(itemConditionAgeMax);

            // read tv_time.resources
            android.content.res.Resources tvTimeResources = tvTime.getResources();
            // Both labels come from tvTime's resources and go with the date into
            // getDateFormatForParty, which builds the time text.
            firstTimeLabel = tvTimeResources.getString(2131953243);
            secondTimeLabel = tvTimeResources.getString(2131953244);
            // read CommonExtensionsKt.getDateFormatForParty(item.do_date, firstTimeLabel, secondTimeLabel)
            dateFormatForParty = app.ui.binding.CommonExtensionsKt.getDateFormatForParty(itemDoDate, firstTimeLabel, secondTimeLabel);


            // read safeUnbox(item.condition_age_min)
            conditionAgeMin = androidx.databinding.ViewDataBinding.safeUnbox(itemConditionAgeMin);
      // read (item.area) + (", ") + (item.area_detail)
      locationText = ((itemArea != null ? itemArea + ", " : "") + (itemAreaDetail != null ? itemAreaDetail : ""));
    }
    // The listener object never changes, so it is attached only on a full refresh.
    if ((dirtyFlags & 0x10L) != 0) {

      this.btNext.setOnClickListener(btNextClickListener);
    }
    if ((dirtyFlags & 0x12L) != 0) {

      // bindMakeCondition receives the unboxed ages, with 0 where the item had none.
      app.ui.binding.ViewBindings.bindMakeCondition(this.tvInfo, conditionAgeMin, conditionAgeMax);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, locationText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dateFormatForParty);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, channelName);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
    // localize variables for thread safety
    kr.co.dalrino.edb2.data.model.ChatMember item = this.mItem;
    app.chat2.ChatViewModel viewModel = this.mViewModel;


    // Both the view model and the item must be present at click time; otherwise the click does
    // nothing.
    if ((viewModel != null) && (item != null)) {

        // Hands the item's party index to the view model.
        viewModel.onClickParty(item.getParty_idx());
    }
  }
}
