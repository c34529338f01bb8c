/*
 * Renders one message-centre row: an indicator that depends on the read count, the title, date and
 * introduction, and an icon chosen first by category and then by type. Category is compared as a
 * string and type as an int.
 */
package com.garralin.intelligence.adapter.item;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;
import com.garralin.intelligence.bean.MessageInfoBean;
import com.garralin.intelligence.databinding.ItemMessageCenterListInfoBinding;

public class MessageCenterInfoItem extends BaseItem {

    public MessageInfoBean data;
    private ItemMessageCenterListInfoBinding mBind;
    private OnItemListener mListener;

    public MessageCenterInfoItem(MessageInfoBean data, OnItemListener listener) {
        this.data = data;
        this.mListener = listener;
    }

    public MessageCenterInfoItem(MessageInfoBean data) {
        this.data = data;
    }

    @Override
    public void onBinding(int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (ItemMessageCenterListInfoBinding)binding;
        // The indicator is shown only when getNum is 0, and is removed from the layout with GONE
        // otherwise.
        mBind.isRead.setVisibility(data.getNum()==0?View.VISIBLE:View.GONE);
        mBind.title.setText(data.getTitle());
        mBind.date.setText(data.getCreateTime());
        mBind.content.setText(data.getIntroduction());
        //消息类型：1 系统消息，2 活动
        switch (data.getCategory()) {
            case "1":
                mBind.imgType.setImageResource(R.mipmap.img_system);
                switch (data.getType()) {
                    case 1:
                        mBind.imgType.setImageResource(R.mipmap.img_service_app);
                        break;
                    case 2:
                        mBind.imgType.setImageResource(R.mipmap.img_service_image);
                        break;
                    case 3:
                        mBind.imgType.setImageResource(R.mipmap.img_service_line);
                        break;
                }
                break;
            case "2":
                mBind.imgType.setImageResource(R.mipmap.img_activity);
                switch (data.getType()) {
                    case 1:
                        mBind.imgType.setImageResource(R.mipmap.img_service_app);
                        break;
                    case 2:
                        mBind.imgType.setImageResource(R.mipmap.img_service_image);
                        break;
                    case 3:
                        mBind.imgType.setImageResource(R.mipmap.img_service_line);
                        break;
                }
                break;
        }
    }

    @Override
    public int getLayout() {
        return R.layout.item_message_center_list_info;
    }

    public interface OnItemListener {
        void like(int position, String id);
        void share(String url);
        void delete(int position, String id);
    }
}
