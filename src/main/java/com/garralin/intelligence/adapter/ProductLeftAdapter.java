/*
 * Backs a left-hand category list in which one row at a time is highlighted and each row's label
 * can carry a count in parentheses. Counts come from selectedDatas, matched through contains and
 * indexOf, until refreshCurrentItem switches the adapter to the counts stored on the beans. Clicks
 * and the two public refresh methods move mSelectPosition and ask RecyclerView to rebind the old
 * and new rows; clicks also notify the OnSelectListener.
 */
package com.garralin.intelligence.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.garralin.intelligence.R;
import com.garralin.intelligence.bean.SelectDataBean;

import java.util.List;

public class ProductLeftAdapter extends RecyclerView.Adapter<ProductLeftAdapter.ProductLeftHolder> {
    private List<SelectDataBean> datas;
    /**
     * The size of each entry's children list sets the matching row's count; matching relies on
     * SelectDataBean equality.
     */
    private List<SelectDataBean> selectedDatas;//选中的数据
    /**
     * Row 0 is highlighted until a click or one of the refresh methods moves it.
     */
    private int mSelectPosition = 0;
    private OnSelectListener mListener;

    public ProductLeftAdapter(List<SelectDataBean> datas, List<SelectDataBean> selectedDatas) {
        this.datas = datas;
        this.selectedDatas = selectedDatas;
    }

    private Context mContext;
    /**
     * False until refreshCurrentItem runs; after that onBindViewHolder stops overwriting
     * selectCount from selectedDatas, so counts set by refreshCurrentItem survive rebinding.
     */
    private boolean isNewDo;

    @Override
    public ProductLeftHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Kept for the colour lookups in onBindViewHolder and in the click handler.
        this.mContext = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_left, parent, false);
        return new ProductLeftHolder(view);
    }

    @Override
    public void onBindViewHolder(final ProductLeftHolder holder, final int position) {
        SelectDataBean dataBean = datas.get(position);
        String buyCountString = dataBean.name;
        if (!isNewDo) {
            if (selectedDatas.contains(dataBean)) {
                //代表有选中项
                int indexPos = selectedDatas.indexOf(dataBean);//选中项位置
                SelectDataBean selectedBean = selectedDatas.get(indexPos);
                dataBean.selectCount = selectedBean.children.size();
            }
        }
        // For a bean named "Fruit" with selectCount 3 the row reads "Fruit(3)"; a count of 0 shows
        // the bare name.
        if (dataBean.selectCount != 0) {//代表有选中
            buyCountString = buyCountString + "(" + dataBean.selectCount + ")";
        }
        holder.tvName.setText(buyCountString);
        if (mSelectPosition == position) {
            holder.tvName.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
            holder.tvName.setTextColor(Color.parseColor("#FFFF7700"));
        } else {
            holder.tvName.setBackgroundColor(Color.parseColor("#FFF1F1F3"));
            holder.tvName.setTextColor(Color.parseColor("#FF303030"));
        }
        holder.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//设置选中的是当前
                // The clicked row is recoloured at once, the old row is scheduled for rebind so it
                // redraws unselected, and only then are the index and listener updated; clicking
                // the already selected row does nothing.
                if (position != mSelectPosition) {
                    holder.tvName.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
                    holder.tvName.setTextColor(Color.parseColor("#FFFF7700"));
                    notifyItemChanged(mSelectPosition);
                    mSelectPosition = position;
                    if (mListener != null) {
                        mListener.onSelect(mSelectPosition);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public void setOnSelectListener(OnSelectListener listener) {
        mListener = listener;
    }

    public interface OnSelectListener {
        void onSelect(int clickPosition);

    }

    public class ProductLeftHolder extends RecyclerView.ViewHolder {
        TextView tvName;

        public ProductLeftHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
        }
    }

    /**
     * 刷新选择项
     */
    public void selectSelectItem(int position) {
        // Both rebinds are only scheduled, so they run after mSelectPosition is updated below and
        // draw the new highlight.
        notifyItemChanged(position);
        notifyItemChanged(mSelectPosition);
        mSelectPosition = position;
    }

    /**
     * 刷新当前子项数据
     */
    public void refreshCurrentItem(int position, int children) {
        // On the first call only, copies every matching count from selectedDatas into the beans,
        // so switching isNewDo on does not lose the counts of rows that were never rebound.
        if (!isNewDo) {
            for (SelectDataBean bean : datas) {
                int indexPos = selectedDatas.indexOf(bean);
                if (indexPos >= 0) {
                    bean.selectCount = selectedDatas.get(indexPos).children.size();
                }
            }
        }
        SelectDataBean currentBean = datas.get(position);
        // The caller's count then overrides the current row's value; for example, children 2 makes
        // that row show "(2)".
        currentBean.selectCount = children;
        isNewDo = true;
        notifyItemChanged(position);
        notifyItemChanged(mSelectPosition);
        mSelectPosition = position;
    }
}
