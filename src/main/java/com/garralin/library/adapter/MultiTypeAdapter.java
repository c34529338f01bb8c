package com.garralin.library.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over rows of different kinds: each item names its own layout, which is also
 * its view type, and binds its data into that layout's binding.
 */
public class MultiTypeAdapter extends RecyclerView.Adapter<MultiTypeAdapter.BindingHolder> {

    /**
     * One row: its layout, the binding variable it is set into, and its own binding code.
     */
    public interface IItem {
        int getLayout();

        int getVariableId();

        void onBinding(int position, ViewDataBinding binding);

        void setAdapter(MultiTypeAdapter adapter);
    }

    /**
     * Told the adapter position of a row tapped outside the row's own clickable views.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private final List<IItem> items = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public List<IItem> getItems() {
        return items;
    }

    public IItem getItem(int position) {
        return items.get(position);
    }

    public void addItems(List<? extends IItem> newItems) {
        int start = items.size();
        items.addAll(newItems);
        notifyItemRangeInserted(start, newItems.size());
    }

    public void removeItem(int position) {
        items.remove(position);
        notifyItemRemoved(position);
    }

    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getLayout();
    }

    @NonNull
    @Override
    public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int layout) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, parent, false);
        return new BindingHolder(binding);
    }

    /**
     * The row click goes in first, so an item may replace it in onBinding.
     */
    @Override
    public void onBindViewHolder(@NonNull final BindingHolder holder, int position) {
        IItem item = items.get(position);
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            if (onItemClickListener != null && pos != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(pos);
            }
        });
        item.setAdapter(this);
        holder.binding.setVariable(item.getVariableId(), item);
        item.onBinding(position, holder.binding);
        holder.binding.executePendingBindings();
    }

    static class BindingHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
