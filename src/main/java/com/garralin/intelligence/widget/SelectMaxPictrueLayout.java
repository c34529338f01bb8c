/*
 * Four-column grid of picked images. Each image cell has a delete button, and while fewer than
 * maxCount images are held, one extra add cell follows them. The images list is the only data: the
 * adapter reads it, addImageBeans fills it up to maxCount, the delete button removes from it, and
 * getTotleImages returns that same list. maxCount starts at 0, so nothing is shown until
 * setMaxCount is called.
 */
package com.garralin.intelligence.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garralin.intelligence.databinding.ItemSelectMaxPictureLayoutBinding;
import com.garralin.intelligence.manager.GlideManager;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 选图九宫格：已选图片可删除，未满 maxCount 张时末尾显示添加格。
 */
public class SelectMaxPictrueLayout extends RecyclerView {
    private static final int COLUMNS = 4;
    private final List<ImageItem> images = new ArrayList<>();
    private int maxCount;
    private int cellSize;
    private ImageClickListener imageClickListener;

    public SelectMaxPictrueLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        // Nested scrolling is turned off so an outer scroll container handles scrolling.
        setLayoutManager(new GridLayoutManager(context, COLUMNS));
        setNestedScrollingEnabled(false);
        setAdapter(new Adapter<ViewHolder>() {
            @NonNull
            @Override
            public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ItemSelectMaxPictureLayoutBinding binding = ItemSelectMaxPictureLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new ViewHolder(binding.getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
                // The binding created in onCreateViewHolder is looked up again from the item view
                // rather than being kept in the holder.
                ItemSelectMaxPictureLayoutBinding binding = DataBindingUtil.getBinding(holder.itemView);
                // Every cell is cellSize tall, a quarter of the width, so cells are square.
                holder.itemView.getLayoutParams().height = cellSize;
                // The add cell is always the one right after the last image.
                boolean isAdd = position == images.size();
                binding.tvAdd.setVisibility(isAdd ? VISIBLE : GONE);
                binding.tvDelete.setVisibility(isAdd ? GONE : VISIBLE);
                if (isAdd) {
                    // Views are recycled, so a cell that used to show an image must lose its
                    // picture here.
                    binding.ivImage.setImageDrawable(null);
                    binding.getRoot().setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (imageClickListener != null) {
                                imageClickListener.onAddClick();
                            }
                        }
                    });
                    return;
                }
                // Clears any add-cell click listener left on a recycled view.
                binding.getRoot().setOnClickListener(null);
                GlideManager.displayImage(getContext(), images.get(position).path, binding.ivImage);
                binding.tvDelete.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at click time because removals shift cells after
                        // they were bound; NO_POSITION means the cell is being removed.
                        int index = holder.getAdapterPosition();
                        if (index == RecyclerView.NO_POSITION) {
                            return;
                        }
                        ImageItem item = images.remove(index);
                        // A full refresh also brings the add cell back once the count drops below
                        // maxCount.
                        getAdapter().notifyDataSetChanged();
                        if (imageClickListener != null) {
                            imageClickListener.onDelectPicture(index, item);
                        }
                    }
                });
            }

            @Override
            public int getItemCount() {
                // Example: maxCount 9 with 3 images gives 4 cells; with 9 images there are 9 cells
                // and no add cell.
                return images.size() < maxCount ? images.size() + 1 : images.size();
            }
        });
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Set before super.onMeasure because the grid may lay out and bind cells while measuring;
        // a 400 px wide grid gives 100 px cells.
        cellSize = MeasureSpec.getSize(widthSpec) / COLUMNS;
        super.onMeasure(widthSpec, heightSpec);
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        // Lowering the limit does not trim images already held; it only changes whether the add
        // cell appears.
        getAdapter().notifyDataSetChanged();
    }

    public void setImageClickListener(ImageClickListener listener) {
        this.imageClickListener = listener;
    }

    /** 追加图片（复制到自己的列表，超过 maxCount 的部分不要） */
    public void addImageBeans(List<ImageItem> items) {
        for (ImageItem item : items) {
            // With maxCount 9 and 7 images held, adding 4 keeps the first 2 and drops the rest.
            if (images.size() < maxCount) {
                images.add(item);
            }
        }
        getAdapter().notifyDataSetChanged();
    }

    public List<ImageItem> getTotleImages() {
        // The adapter's own list is returned, so changing it changes the grid after the next
        // refresh.
        return images;
    }

    public interface ImageClickListener {
        void onAddClick();

        void onDelectPicture(int position, ImageItem item);
    }
}
