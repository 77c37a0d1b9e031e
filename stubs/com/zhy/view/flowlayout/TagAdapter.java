// Stand-in for com.zhy.view.flowlayout.TagAdapter (FlowLayout library, not served): the items of a
// TagFlowLayout, a view per item, and the positions to show as selected.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class TagAdapter<T> {
    private final List<T> datas;
    private final Set<Integer> checkedPositions = new HashSet<>();
    private TagFlowLayout layout;

    public TagAdapter(List<T> datas) {
        this.datas = datas == null ? new ArrayList<T>() : datas;
    }

    public int getCount() {
        return datas.size();
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    /** Selects exactly these positions in the layout that shows this adapter. */
    public void setSelectedList(Set<Integer> set) {
        checkedPositions.clear();
        if (set != null) checkedPositions.addAll(set);
        if (layout != null) layout.applySelection(checkedPositions);
    }

    Set<Integer> getPreCheckedList() {
        return checkedPositions;
    }

    void attach(TagFlowLayout layout) {
        this.layout = layout;
    }
}
