// Stand-in for com.zhy.view.flowlayout.TagFlowLayout (FlowLayout library, not served): a FlowLayout
// whose children come from a TagAdapter; a tap toggles a tag's selection, and the selected positions
// are read back with getSelectedList().
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.LinkedHashSet;
import java.util.Set;

public class TagFlowLayout extends FlowLayout {

    /** Told of each tap on a tag; the tap also toggles that tag's selection. */
    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    private TagAdapter adapter;
    private OnTagClickListener onTagClickListener;
    private final Set<Integer> selected = new LinkedHashSet<>();

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private int maxSelectCount = -1;

    /** How many tags may be selected at once; -1 (the default) means any number. */
    public void setMaxSelectCount(int count) {
        this.maxSelectCount = count;
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.onTagClickListener = listener;
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(TagAdapter adapter) {
        this.adapter = adapter;
        adapter.attach(this);
        removeAllViews();
        selected.clear();
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            final View tag = adapter.getView(this, i, adapter.getItem(i));
            tag.setClickable(true);
            tag.setOnClickListener(v -> {
                if (selected.contains(position)) {
                    selected.remove(position);
                    v.setSelected(false);
                } else {
                    // With a limit of one, a new tap moves the selection; at a higher limit that
                    // is reached, the tap selects nothing.
                    if (maxSelectCount == 1 && selected.size() == 1) {
                        int old = selected.iterator().next();
                        selected.clear();
                        getChildAt(old).setSelected(false);
                    } else if (maxSelectCount > 0 && selected.size() >= maxSelectCount) {
                        return;
                    }
                    selected.add(position);
                    v.setSelected(true);
                }
                if (onTagClickListener != null) onTagClickListener.onTagClick(v, position, TagFlowLayout.this);
            });
            addView(tag);
        }
        applySelection(adapter.getPreCheckedList());
    }

    public TagAdapter getAdapter() {
        return adapter;
    }

    /** The selected positions, in the order they were selected. */
    public Set<Integer> getSelectedList() {
        return new LinkedHashSet<>(selected);
    }

    void applySelection(Set<Integer> positions) {
        selected.clear();
        for (int i = 0; i < getChildCount(); i++) {
            boolean on = positions.contains(i);
            if (on) selected.add(i);
            getChildAt(i).setSelected(on);
        }
    }
}
