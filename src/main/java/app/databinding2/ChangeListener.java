package app.databinding2;

import androidx.databinding.InverseBindingListener;

/**
 * Inverse-binding listener that sets one dirty bit on its target binding and then calls requestRebind() on it.
 */
public final class ChangeListener implements InverseBindingListener {
    public final CommunityDetailBindingImpl target;

    public ChangeListener(CommunityDetailBindingImpl communityDetailBindingImpl) {
        this.target = communityDetailBindingImpl;
    }

    @Override // androidx.databinding.InverseBindingListener
    public void onChange() {
        // Mark the bound value dirty, then ask the binding to rebind
        synchronized (this.target) {
            CommunityDetailBindingImpl communityDetailBindingImpl = this.target;
            // 131072 is 1 << 17. OR keeps the other dirty bits, and the target's monitor
            // serialises this write with others that lock it.
            communityDetailBindingImpl.mDirtyFlags |= 131072;
        }
        CommunityDetailBindingImpl communityDetailBindingImpl2 = this.target;
        // Runs after the synchronized block, so it holds no lock on the target.
        communityDetailBindingImpl2.requestRebind();
    }
}
