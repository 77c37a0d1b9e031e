/*
 * Binds a settings screen made of an included app bar and six included menu rows that sit inside
 * two ConstraintLayouts. The constructor collects nine views and bindings, registers the seven
 * included bindings as contained, and calls invalidateAll so the first pass sets every row's text,
 * icon and listener. setListener and the included bindings record changes as bits in mDirtyFlags
 * under a lock. executeBindings reads and clears those bits, pushes values into the rows, then
 * runs each included binding. hasPendingBindings, invalidateAll and setLifecycleOwner fan out to
 * all seven included bindings.
 */
package app.databinding2;

import androidx.appcompat.content.res.AppCompatResources;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.account.setting.ProfileViewModel;
import app.ui.binding.ClickListener;

public final class SettingsFragmentBinding extends SettingItemBinding {

    /**
     * Index 0 includes one layout at binding slot 2, and index 1 includes six rows of one shared
     * layout at slots 3 to 8; the 9 matches the slot count passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts preInclude1 = new ViewDataBinding.IncludedLayouts(9);

    /**
     * Bits of pending work: 0x4000 means a full rebind, 0x1000 a new listener, and 0x1 to 0x40
     * changes reported by included bindings. It starts at -1 and the constructor's invalidateAll
     * replaces it with 0x4000.
     */
    public long mDirtyFlags = -1L;

    static {
        preInclude1.setIncludes(0,
                new String[] {"layout_appbar"},
                new int[] {2},
                new int[] {
                        2131558613});
        preInclude1.setIncludes(1,
                new String[] {"layout_setting_menu_select",
                        "layout_setting_menu_select",
                        "layout_setting_menu_select",
                        "layout_setting_menu_select",
                        "layout_setting_menu_select",
                        "layout_setting_menu_select"},
                new int[] {3,
                        4,
                        5,
                        6,
                        7,
                        8},
                new int[] {
                        2131558639,
                        2131558639,
                        2131558639,
                        2131558639,
                        2131558639,
                        2131558639});
    }

    public SettingsFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's views and fills a nine-slot array by using preInclude1, and
        // the private constructor then picks slots from it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, preInclude1, null));
    }

    private SettingsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds the app bar binding and slots 3 to 8 the row bindings; they are passed in
        // the superclass constructor's argument order, not in slot order.
        super(bindingComponent, root, (InfoRowBinding2) bindings[3], (InfoRowBinding2) bindings[5],
                (InfoRowBinding2) bindings[8], (InfoRowBinding2) bindings[4], (ToolbarHeaderBinding) bindings[2],
                (InfoRowBinding2) bindings[6], (InfoRowBinding2) bindings[7]);
        // included bindings report their changes to this binding
        if (this.icAccountManager != null) {
            // Each null check skips an included binding whose slot came back null.
            setContainedBinding(this.icAccountManager);
        }
        if (this.icAlarmSetting != null) {
            setContainedBinding(this.icAlarmSetting);
        }
        if (this.icContactInfo != null) {
            setContainedBinding(this.icContactInfo);
        }
        if (this.icFindIdealType != null) {
            setContainedBinding(this.icFindIdealType);
        }
        if (this.icHeader != null) {
            setContainedBinding(this.icHeader);
        }
        if (this.icInvite != null) {
            setContainedBinding(this.icInvite);
        }
        if (this.icMaskFriend != null) {
            setContainedBinding(this.icMaskFriend);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Tags the root so that a later bind call on the same view finds this instance.
        setRootTag(root);
        // Marks everything dirty so the first pass sets all row texts, icons and listeners.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass and its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ClickListener listener = this.listener;
        // 0x5000 covers both the listener bit 0x1000 and the full-rebind bit 0x4000. For example,
        // after only setListener the flags are 0x1000, and 0x1000 & 0x5000 is nonzero, so the
        // listeners are pushed while the text block, gated on 0x4000, is skipped.
        long listenerDirtyFlags = dirtyFlags & 0x5000L;
        // fixed texts and icons of the menu rows, set on a full rebind
        if ((dirtyFlags & 0x4000L) != 0L) {
            // Strings and the drawable are read from resources on each full rebind, so they follow
            // the current configuration.
            this.icAccountManager.setValue(getRoot().getResources().getString(2131951680));
            Boolean icon = Boolean.TRUE;
            this.icAccountManager.setIcon(icon);
            this.icAlarmSetting.setValue(getRoot().getResources().getString(2131951719));
            this.icAlarmSetting.setIcon(icon);
            this.icContactInfo.setValue(getRoot().getResources().getString(2131952196));
            this.icContactInfo.setIcon(icon);
            this.icFindIdealType.setValue(getRoot().getResources().getString(2131952486));
            this.icFindIdealType.setIcon(icon);
            // Only this row also receives the extra flag and drawable through setNewicon and
            // setNewDrawable.
            this.icFindIdealType.setNewicon(icon);
            this.icFindIdealType.setNewDrawable(AppCompatResources.getDrawable(getRoot().getContext(), 2131231512));
            this.icInvite.setValue(getRoot().getResources().getString(2131952678));
            this.icInvite.setIcon(icon);
            this.icMaskFriend.setValue(getRoot().getResources().getString(2131952802));
            this.icMaskFriend.setIcon(icon);
        }
        if (listenerDirtyFlags != 0L) {
            // All six rows share the one listener, and a null listener is passed on as null.
            this.icAccountManager.setListener(listener);
            this.icAlarmSetting.setListener(listener);
            this.icContactInfo.setListener(listener);
            this.icFindIdealType.setListener(listener);
            this.icInvite.setListener(listener);
            this.icMaskFriend.setListener(listener);
        }
        // Runs each included binding after its values were set above, so the rows apply them in
        // this same pass instead of waiting for their own scheduled rebind.
        executeBindingsOn(this.icHeader);
        executeBindingsOn(this.icAccountManager);
        executeBindingsOn(this.icFindIdealType);
        executeBindingsOn(this.icAlarmSetting);
        executeBindingsOn(this.icInvite);
        executeBindingsOn(this.icMaskFriend);
        executeBindingsOn(this.icContactInfo);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks its own flags first under the lock, then each included binding, and returns
            // on the first one with work.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.icHeader.hasPendingBindings()) {
            return true;
        }
        if (this.icAccountManager.hasPendingBindings()) {
            return true;
        }
        if (this.icFindIdealType.hasPendingBindings()) {
            return true;
        }
        if (this.icAlarmSetting.hasPendingBindings()) {
            return true;
        }
        if (this.icInvite.hasPendingBindings()) {
            return true;
        }
        if (this.icMaskFriend.hasPendingBindings()) {
            return true;
        }
        if (this.icContactInfo.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding and all seven included bindings have nothing pending.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any partial bits are replaced by the full-rebind bit,
            // which also covers the listener through the 0x5000 mask.
            mDirtyFlags = 0x4000L;
        }
        this.icHeader.invalidateAll();
        this.icAccountManager.invalidateAll();
        this.icFindIdealType.invalidateAll();
        this.icAlarmSetting.invalidateAll();
        this.icInvite.invalidateAll();
        this.icMaskFriend.invalidateAll();
        this.icContactInfo.invalidateAll();
        // Schedules one executeBindings pass rather than running it now.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Maps each variable id to its setter and returns false for ids this layout does not use;
        // a value of the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (22 == variableId) {
            setInfo((String) variable);
        } else if (66 == variableId) {
            setValue((String) variable);
        } else if (18 == variableId) {
            setIcon((Boolean) variable);
        } else if (39 == variableId) {
            setLabel((String) variable);
        } else if (12 == variableId) {
            setDesc((String) variable);
        } else if (44 == variableId) {
            setListener((ClickListener) variable);
        } else if (68 == variableId) {
            setViewModel((ProfileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ProfileViewModel viewModel) {
        // Stores the field only; no dirty bit is set and no rebind is requested.
        this.viewModel = viewModel;
    }

    @Override
    public void setListener(ClickListener listener) {
        this.listener = listener;
        synchronized (this) {
            // Sets the listener bit so that the next pass hands the listener to all six rows.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of id 44, the same id that setVariable routes to this setter.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setInfo(String info) {
        // Like setViewModel, this setter and the three below store the field only and leave
        // mDirtyFlags unchanged.
        this.info = info;
    }

    @Override
    public void setIcon(Boolean icon) {
        this.icon = icon;
    }

    @Override
    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public void setLabel(String label) {
        this.label = label;
    }

    @Override
    public void setDesc(String desc) {
        this.desc = desc;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner to every included binding, so their observation follows the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.icHeader.setLifecycleOwner(lifecycleOwner);
        this.icAccountManager.setLifecycleOwner(lifecycleOwner);
        this.icFindIdealType.setLifecycleOwner(lifecycleOwner);
        this.icAlarmSetting.setLifecycleOwner(lifecycleOwner);
        this.icInvite.setLifecycleOwner(lifecycleOwner);
        this.icMaskFriend.setLifecycleOwner(lifecycleOwner);
        this.icContactInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // localFieldId names the observed binding that changed: 0 to 5 go to the onChangeMyInfo
        // helpers and 6 is the app bar binding. Only fieldId 0 counts, and a true result tells the
        // base class to rebind.
        switch (localFieldId) {
            case 0: {
                InfoRowBinding2 binding = (InfoRowBinding2) object;
                return onChangeMyInfo(fieldId);
            }
            case 1: {
                InfoRowBinding2 binding = (InfoRowBinding2) object;
                return onChangeMyInfo1(fieldId);
            }
            case 2: {
                InfoRowBinding2 binding = (InfoRowBinding2) object;
                return onChangeMyInfo2(fieldId);
            }
            case 3: {
                InfoRowBinding2 binding = (InfoRowBinding2) object;
                return onChangeMyInfo3(fieldId);
            }
            case 4: {
                InfoRowBinding2 binding = (InfoRowBinding2) object;
                return onChangeMyInfo4(fieldId);
            }
            case 5: {
                InfoRowBinding2 binding = (InfoRowBinding2) object;
                return onChangeMyInfo5(fieldId);
            }
            case 6: {
                ToolbarHeaderBinding binding = (ToolbarHeaderBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        // 0x40 is the app bar's bit, just above the six row bits 0x1 to 0x20.
                        mDirtyFlags |= 0x40L;
                        changed = true;
                    }
                }
                return changed;
            }
            default:
                return false;
        }
    }

    public final boolean onChangeMyInfo(int fieldId) {
        // Each helper sets one bit: onChangeMyInfo sets 0x1, and each following helper doubles it,
        // up to 0x20 in onChangeMyInfo5.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeMyInfo1(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeMyInfo2(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeMyInfo3(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeMyInfo4(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeMyInfo5(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
}
