/*
 * Lists one category's sub-options and keeps their selection state in the parent bean: children
 * holds the chosen items and selectCount mirrors its size. In single-choice mode a tap replaces
 * the selection; in multiple-choice mode a tap toggles the row. Every change redraws the whole
 * list.
 */
package com.garralin.intelligence.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garralin.intelligence.bean.SelectDataBean;
import com.garralin.intelligence.bean.SubSelectDataBean;
import com.garralin.intelligence.databinding.ItemSandType2Binding;

import java.util.ArrayList;
import java.util.List;

/**
 * The sub-options of one category. Tapping a row selects it (or toggles it with multiple choice);
 * the selection is kept in the category's children, its size in selectCount.
 */
public class SandType2Adapter extends RecyclerView.Adapter<SandType2Adapter.ViewHolder> {
    private SelectDataBean parentData;
    private List<SubSelectDataBean> datas;
    private boolean isMultipleChoice;

    /**
     * fragmentIndex (the category's page) is not needed to keep the selection.
     */
    public SandType2Adapter(SelectDataBean parentData, List<SubSelectDataBean> datas, boolean isMultipleChoice, int fragmentIndex) {
        this.parentData = parentData;
        this.datas = datas;
        this.isMultipleChoice = isMultipleChoice;
        // children is created here when null, so binding and clearSelectDatas can use it without
        // null checks; an existing list is kept, which brings back earlier choices.
        if (parentData.children == null) {
            parentData.children = new ArrayList<>();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemSandType2Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SubSelectDataBean data = datas.get(position);
        // contains compares with equals, so a row shows as selected when an equal bean is in
        // children.
        holder.itemView.setSelected(parentData.children.contains(data));
        holder.itemView.setOnClickListener(v -> {
            // Example, single choice with A selected: tapping A changes nothing, and tapping B
            // clears A and adds B, leaving a count of 1. In multiple choice, tapping A removes it
            // and tapping B adds it.
            if (parentData.children.contains(data)) {
                if (isMultipleChoice) {
                    parentData.children.remove(data);
                }
            } else {
                if (!isMultipleChoice) {
                    parentData.children.clear();
                }
                parentData.children.add(data);
            }
            parentData.selectCount = parentData.children.size();
            // The whole list is refreshed because single choice can deselect a row other than the
            // one tapped.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    public void clearSelectDatas() {
        parentData.children.clear();
        parentData.selectCount = 0;
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(ItemSandType2Binding binding) {
            super(binding.getRoot());
        }
    }
}
