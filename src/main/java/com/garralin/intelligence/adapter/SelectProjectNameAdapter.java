/*
 * Shows project name strings, one per row, and calls the registered listener with the row's index
 * and name when the row layout is tapped. With no listener set, the tap is ignored.
 */
package com.garralin.intelligence.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garralin.intelligence.databinding.ItemSelectProjectListInfoBinding;

import java.util.List;

/**
 * One row per project name; a tap reports the row's position and name.
 */
public class SelectProjectNameAdapter extends RecyclerView.Adapter<SelectProjectNameAdapter.ViewHolder> {
    private Context mContext;
    private List<String> datas;
    private OnProjectNameListener mListener;

    public SelectProjectNameAdapter(Context context, List<String> datas) {
        this.mContext = context;
        this.datas = datas;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the context given to the constructor rather than the parent's context.
        return new ViewHolder(ItemSelectProjectListInfoBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String name = datas.get(position);
        holder.binding.projectName.setText(name);
        // The listener is read at click time, so a listener set after binding still receives taps.
        holder.binding.llObjectLayout.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onSelect(position, name);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of throwing.
        return datas == null ? 0 : datas.size();
    }

    public void setOnProjectNameListener(OnProjectNameListener listener) {
        this.mListener = listener;
    }

    public interface OnProjectNameListener {
        void onSelect(int position, String name);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so onBindViewHolder can reach the row's views without looking them up again.
         */
        final ItemSelectProjectListInfoBinding binding;

        ViewHolder(ItemSelectProjectListInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
