/*
 * Tracks the last expanded group of the FAQ ExpandableListView and, on each expand, collapses that
 * group and scrolls the list to the new one.
 */
package app.account.setting;

import android.widget.ExpandableListView;

import kr.co.dalrino.edb2.ui.setting.FAQActivity;

public final class FaqGroupExpandListener implements ExpandableListView.OnGroupExpandListener {
    public final FAQActivity faqActivity;
    /**
     * Starts at 0, so the first expand of any group other than 0 collapses group 0;
     * setPreviousGroup lets callers move this marker.
     */
    public int previousGroup;

    public final int getPreviousGroup() {
        return this.previousGroup;
    }

    public final void setPreviousGroup(int i) {
        this.previousGroup = i;
    }

    public FaqGroupExpandListener(FAQActivity faqActivity) {
        this.faqActivity = faqActivity;
    }

    // Keeps only one group expanded at a time
    @Override // android.widget.ExpandableListView.OnGroupExpandListener
    public void onGroupExpand(int i) {
        // Re-expanding the same index skips the collapse, which would otherwise close the group
        // just opened.
        if (i != this.previousGroup) {
            this.faqActivity.getBinding().elvFaq.collapseGroup(this.previousGroup);
        }
        this.previousGroup = i;
        this.faqActivity.getBinding().elvFaq.setSelection(i);
    }
}
