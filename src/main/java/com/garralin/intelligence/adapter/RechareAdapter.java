/*
 * Shows recharge packages as selectable tiles, each with a price, a count, an optional
 * struck-through original price and a discount badge. mLastClick holds the highlighted position. A
 * tile click stores its position, redraws every tile through notifyDataSetChanged and passes the
 * position and package to the OnMoneyListener.
 */
package com.garralin.intelligence.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.garralin.intelligence.R;
import com.garralin.intelligence.bean.RechargeConfigurationRes;
import com.garralin.library.utils.StringUtils;

import java.util.List;

public class RechareAdapter extends BaseAdapter {
    private Context mContext;
    private List<RechargeConfigurationRes.RechargeConfiguration> datas;
    /**
     * Starts at 0, so the first tile is highlighted before any click.
     */
    private int mLastClick = 0;
    private OnMoneyListener mListener;

    /**
     * Only stores the position; the highlight moves when the list next calls getView, for example
     * after the caller refreshes it.
     */
    public void setmLastClick(int mLastClick) {
        this.mLastClick = mLastClick;
    }


    public RechareAdapter(Context context, List<RechargeConfigurationRes.RechargeConfiguration> datas) {
        this.mContext = context;
        this.datas = datas;
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public Object getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_rechare, null);
            holder = new ViewHolder();
            holder.tvCount = convertView.findViewById(R.id.tv_count);
            holder.tvDiscount = convertView.findViewById(R.id.tv_discount);
            holder.tvMoney = convertView.findViewById(R.id.tv_money);
            holder.tvOldMoney = convertView.findViewById(R.id.tv_old_money);
            // getView never sets this view's text, only its colour.
            holder.tvUnit = convertView.findViewById(R.id.tv_unit);
            holder.frameLayout = convertView.findViewById(R.id.fl);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Background and colours are set in both branches because a recycled view still carries
        // the previous tile's styling.
        if (position == mLastClick) {
            holder.frameLayout.setBackgroundResource(R.drawable.shape_rechare_selected);
            holder.tvMoney.setTextColor(Color.parseColor("#FFDBA658"));
            holder.tvUnit.setTextColor(Color.parseColor("#FFDBA658"));
            holder.tvCount.setTextColor(Color.parseColor("#FFDBA658"));
        } else {
            holder.frameLayout.setBackgroundResource(R.drawable.shape_rechare_unselect);
            holder.tvMoney.setTextColor(Color.parseColor("#FF717178"));
            holder.tvUnit.setTextColor(Color.parseColor("#FF717178"));
            holder.tvCount.setTextColor(Color.parseColor("#FF717178"));
        }
        RechargeConfigurationRes.RechargeConfiguration conf = datas.get(position);
        // Draws the original price with a line through it; this is applied on every bind because
        // views are reused.
        holder.tvOldMoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        holder.tvMoney.setText("￥" + conf.totalAmount);
        holder.tvOldMoney.setText("￥" + conf.originalPrice);
        holder.tvCount.setText(conf.frequency);
        // This visibility is provisional: the discount block below sets tvOldMoney again in both
        // of its branches.
        if (StringUtils.isEmpty(conf.originalPrice)) {
            //处理没有原价
            holder.tvOldMoney.setVisibility(View.GONE);
        } else {
            holder.tvOldMoney.setVisibility(View.VISIBLE);
        }

        // A discount of 10 hides both the badge and the original price; any other value shows a
        // badge such as "8折" and shows the original price only when one is present, so the old
        // price appears only for a discount other than 10 with a non-empty originalPrice.
        if(conf.discount == 10){
            holder.tvDiscount.setVisibility(View.GONE);
            holder.tvOldMoney.setVisibility(View.GONE);
        } else {
            holder.tvDiscount.setText(conf.discount + "折");
            holder.tvDiscount.setVisibility(View.VISIBLE);
            holder.tvOldMoney.setVisibility(StringUtils.isEmpty(conf.originalPrice) ? View.GONE : View.VISIBLE);
        }

        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A full redraw is used because the previously highlighted tile may be any visible
                // row; the listener is called after the redraw is requested.
                mLastClick = position;
                notifyDataSetChanged();
                if (mListener != null) {
                    mListener.onSelect(position,datas.get(position));
                }
            }
        });
        return convertView;
    }


    class ViewHolder {
        TextView tvCount;
        TextView tvMoney;
        TextView tvOldMoney;
        TextView tvUnit;
        TextView tvDiscount;
        FrameLayout frameLayout;
    }

    public void setOnMoneyListener(OnMoneyListener listener) {
        mListener = listener;
    }

    public interface OnMoneyListener {
        void onSelect(int clickPosition,RechargeConfigurationRes.RechargeConfiguration conf);

    }
}
