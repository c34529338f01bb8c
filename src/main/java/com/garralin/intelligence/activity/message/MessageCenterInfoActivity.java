package com.garralin.intelligence.activity.message;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import com.garralin.intelligence.R;
import com.garralin.intelligence.activity.MainActivity;
import com.garralin.intelligence.activity.RichWebViewActivity;
import com.garralin.intelligence.adapter.item.MessageCenterInfoItem;
import com.garralin.intelligence.base.TopBarBaseActivity;
import com.garralin.intelligence.bean.BaseListBean;
import com.garralin.intelligence.bean.MessageInfoBean;
import com.garralin.intelligence.databinding.ActivityMessageCenterInfoBinding;
import com.garralin.intelligence.http.CommonApi;
import com.garralin.intelligence.http.CommonSubscriber;
import com.garralin.library.adapter.MultiTypeAdapter;
import com.garralin.library.manager.RouterManager;
import com.garralin.library.utils.StringUtils;
import com.garralin.library.widget.RecyclerViewBase;

import java.util.ArrayList;
import java.util.List;

public class MessageCenterInfoActivity extends TopBarBaseActivity {

    private ActivityMessageCenterInfoBinding binding;
    private int pageNum = 1;
    private int listRequestSeq = 0;
    private String category = "1";

    @Override
    public int getContentView() {
        return R.layout.activity_message_center_info;
    }

    @Override
    public void initContentView(final Bundle savedInstanceState) {
        binding = (ActivityMessageCenterInfoBinding) getContentViewBinding();
        setTitle("消息中心");
        this.setNormalRightButtonText("全部已读", R.color.green_66);

        selectCheck(2);

        binding.rlServiceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectCheck(1);
            }
        });

        binding.rlSystemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectCheck(2);
            }
        });

        binding.rlActivitiesLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectCheck(3);
            }
        });

        binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onLoadMoreData() {
                getList(false);
            }

            @Override
            public void onRefreshData() {
                pageNum = 1;
                getList(false);
            }

            @Override
            public void onItemClick(int position) {
                MessageCenterInfoItem item = (MessageCenterInfoItem) binding.rvData.getAdapter().getItem(position);
                getMessageDetail(item.data.getId());
            }
        });
    }

    private void selectCheck(int type) {
        switch (type) {
            case 1:
                binding.imgService.setVisibility(View.VISIBLE);
                binding.tvService.setTextColor(mContext.getResources().getColor(R.color.green_66));
                binding.tvService.setTextSize(16);
                binding.tvService.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                binding.imgSystem.setVisibility(View.INVISIBLE);
                binding.tvSystem.setTextColor(mContext.getResources().getColor(R.color.black_333));
                binding.tvSystem.setTextSize(15);
                binding.tvSystem.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                binding.imgActivities.setVisibility(View.INVISIBLE);
                binding.tvActivities.setTextColor(mContext.getResources().getColor(R.color.black_333));
                binding.tvActivities.setTextSize(15);
                binding.tvActivities.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                category = "0";

                break;
            case 2:
                binding.imgService.setVisibility(View.INVISIBLE);
                binding.tvService.setTextColor(mContext.getResources().getColor(R.color.black_333));
                binding.tvService.setTextSize(15);
                binding.tvService.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                binding.imgSystem.setVisibility(View.VISIBLE);
                binding.tvSystem.setTextColor(mContext.getResources().getColor(R.color.green_66));
                binding.tvSystem.setTextSize(16);
                binding.tvSystem.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                binding.imgActivities.setVisibility(View.INVISIBLE);
                binding.tvActivities.setTextColor(mContext.getResources().getColor(R.color.black_333));
                binding.tvActivities.setTextSize(15);
                binding.tvActivities.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                category = "1";
                break;

            case 3:
                binding.imgService.setVisibility(View.INVISIBLE);
                binding.tvService.setTextColor(mContext.getResources().getColor(R.color.black_333));
                binding.tvService.setTextSize(15);
                binding.tvService.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                binding.imgSystem.setVisibility(View.INVISIBLE);
                binding.tvSystem.setTextColor(mContext.getResources().getColor(R.color.black_333));
                binding.tvSystem.setTextSize(15);
                binding.tvSystem.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                binding.imgActivities.setVisibility(View.VISIBLE);
                binding.tvActivities.setTextColor(mContext.getResources().getColor(R.color.green_66));
                binding.tvActivities.setTextSize(16);
                binding.tvActivities.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                category = "2";

                break;
        }

        pageNum = 1;
        getList(false);
    }

    @Override
    public void onRightMenuClick(View view) {
        super.onRightMenuClick(view);

        setAllRead();
    }

    @Override
    protected void onResume() {
        super.onResume();

        getUnReadCount("1");
        getUnReadCount("2");

        pageNum = 1;
        getList(true);
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        pageNum = 1;
        getList(true);
    }

    private void getList(boolean isShowLoading) {
        if (isShowLoading) {
            showLoadingDialog();
        }

        final int requestSeq = ++listRequestSeq;
        CommonApi.getInstance(mContext)
                .getMessageList(pageNum, category)
                .subscribe(new CommonSubscriber<BaseListBean<MessageInfoBean>>(mContext) {
                    @Override
                    public void onNext(BaseListBean<MessageInfoBean> listBean) {
                        if (requestSeq != listRequestSeq) {
                            return;
                        }
                        hideLoadingDialog();

                        binding.rvData.finish();

                        if (pageNum == 1) {
                            binding.rvData.getAdapter().clearItems();
                        }

                        if (listBean == null || StringUtils.isListEmpty(listBean.data)) {
                            if (pageNum == 1) {
                                binding.rvData.showNoDataView();
                            }
                            binding.rvData.setEnableLoadMore(false);
                            return;
                        }

                        binding.rvData.showSuccess();

                        List<MultiTypeAdapter.IItem> items = new ArrayList<>();
                        for (MessageInfoBean messageBean : listBean.data) {
                            MessageCenterInfoItem item = new MessageCenterInfoItem(messageBean);
                            items.add(item);
                        }

                        binding.rvData.addItems(true, items);

                        if (binding.rvData.getAdapter().getItemCount() == listBean.total) {
                            binding.rvData.setEnableLoadMore(false);
                            if (pageNum > 1) {
                                binding.rvData.setTheEndVisble(true);
                            }
                        } else {
                            pageNum += 1;
                            binding.rvData.setTheEndVisble(false);
                            binding.rvData.setEnableLoadMore(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();

                        binding.rvData.finish();
                        if (pageNum == 1) {
                            binding.rvData.showNoDataView();
                        }
                    }
                });
    }

    /**
     * 获取未读消息数量
     */
    private void getUnReadCount(final String type) {
        CommonApi.getInstance(mContext)
                .getMessageList(1, type)
                .subscribe(new CommonSubscriber<BaseListBean<MessageInfoBean>>(mContext) {
                    @Override
                    public void onNext(BaseListBean<MessageInfoBean> listBean) {
                        hideLoadingDialog();

                        if (listBean == null || StringUtils.isListEmpty(listBean.data)) {
                            switch (type) {
                                case "1":
                                    binding.tvSystemCount.setVisibility(View.GONE);
                                    break;
                                case "2":
                                    binding.tvActivitiesCount.setVisibility(View.GONE);
                                    break;
                            }

                            return;
                        } else {
                            switch (type) {
                                case "1":
                                    if (listBean.sumFlag > 0) {
                                        binding.tvSystemCount.setText(listBean.sumFlag <= 99 ? listBean.sumFlag + "" : "99+");
                                        binding.tvSystemCount.setVisibility(View.VISIBLE);
                                    } else {
                                        binding.tvSystemCount.setVisibility(View.GONE);
                                    }
                                    break;
                                case "2":
                                    if (listBean.sumFlag > 0) {
                                        binding.tvActivitiesCount.setText(listBean.sumFlag <= 99 ? listBean.sumFlag + "" : "99+");
                                        binding.tvActivitiesCount.setVisibility(View.VISIBLE);
                                    } else {
                                        binding.tvActivitiesCount.setVisibility(View.GONE);
                                    }
                                    break;
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        switch (type) {
                            case "1":
                                binding.tvSystemCount.setVisibility(View.GONE);
                                break;
                            case "2":
                                binding.tvActivitiesCount.setVisibility(View.GONE);
                                break;
                        }
                    }
                });
    }

    /**
     * 设置全部已读
     */
    private void setAllRead() {
        CommonApi.getInstance(mContext)
                .setMessageAllRead()
                .subscribe(new CommonSubscriber<Object>(mContext) {

                    @Override
                    public void onNext(Object o) {
                        hideLoadingDialog();

                        getUnReadCount("1");
                        getUnReadCount("2");

                        pageNum = 1;
                        getList(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });
    }

    private void getMessageDetail(String id) {
        CommonApi.getInstance(mContext)
                .getMessageDetail(id)
                .subscribe(new CommonSubscriber<MessageInfoBean>(mContext) {
                    @Override
                    public void onNext(MessageInfoBean messageInfoBean) {
                        hideLoadingDialog();

                        if (messageInfoBean == null) {
                            return;
                        }

                        switch (messageInfoBean.getType()) {
                            case 1: //内嵌页面
                                Bundle bundle = new Bundle();
                                switch (messageInfoBean.getJumpPage()) {
                                    case "1":
                                        bundle.putInt("index", 4);
                                        break;
                                    case "2":
                                        bundle.putInt("index", 5);
                                        break;
                                    case "3":
                                        bundle.putInt("index", 6);
                                        break;
                                    case "4":
                                        bundle.putInt("index", 7);
                                        break;
                                }

                                RouterManager.backActivityWithClearTop((Activity) mContext, MainActivity.class, bundle);

                                break;
                            case 2:
                                RouterManager.openBrowser(mContext, messageInfoBean.getJumpUrl());
                                break;

                            case 3:
                                bundle = new Bundle();
                                bundle.putString("title", messageInfoBean.getTitle());
                                bundle.putString("content", messageInfoBean.getContext());
                                RouterManager.next((Activity) mContext, RichWebViewActivity.class, bundle, -1);
                                break;
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });
    }
}
