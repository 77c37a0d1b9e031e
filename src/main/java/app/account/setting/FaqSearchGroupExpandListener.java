/*
 * Tracks the last expanded group of the FAQ search results list and, on each expand, collapses
 * that group and scrolls the list to the new one.
 */
package app.account.setting;

import android.widget.ExpandableListView;

import kr.co.dalrino.edb2.ui.setting.FAQSearchActivity;

public final class FaqSearchGroupExpandListener implements ExpandableListView.OnGroupExpandListener {
    public final FAQSearchActivity faqSearchActivity;
    /**
     * Starts at 0 and can be moved with setPreviousGroup; it is only updated on expand, never on
     * collapse.
     */
    public int previousGroup;

    public final int getPreviousGroup() {
        return this.previousGroup;
    }

    public final void setPreviousGroup(int i) {
        this.previousGroup = i;
    }

    public FaqSearchGroupExpandListener(FAQSearchActivity faqSearchActivity) {
        this.faqSearchActivity = faqSearchActivity;
    }

    // Keeps only one group expanded at a time
    @Override // android.widget.ExpandableListView.OnGroupExpandListener
    public void onGroupExpand(int i) {
        // Example: with group 2 open, expanding 5 collapses 2 and sets the marker to 5; expanding
        // 5 again collapses nothing.
        if (i != this.previousGroup) {
            this.faqSearchActivity.getBinding().elvFaq.collapseGroup(this.previousGroup);
        }
        this.previousGroup = i;
        this.faqSearchActivity.getBinding().elvFaq.setSelection(i);
    }
}
