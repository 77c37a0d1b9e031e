package app.databinding2;

public final class ObservableChangeListener implements androidx.databinding.InverseBindingListener {
    public final CommunityCommentDetailBinding2 obj;
    
    public ObservableChangeListener(CommunityCommentDetailBinding2 obj) {
        this.obj = obj;
    }
    
    @Override
    public void onChange() {
        CommunityCommentDetailBinding2 mExecutorObj = this.obj;
        // Sets bit 0x1000 under the binding's own monitor, then calls requestRebind() outside the lock; obj
        // must be non-null.
        synchronized(mExecutorObj) {
            mExecutorObj.mDirtyFlags = mExecutorObj.mDirtyFlags | 0x1000L;
        }
        mExecutorObj.requestRebind();
    }
}
