/*
 * Shows the user's score records as a paged list with income and expenditure totals, filterable by
 * month, record type and channel. Each of the three filter bars builds its popup on first tap,
 * stores the chosen value in a shared field (date, type, chanelType), resets pageNum to 1 and
 * calls getList. Pull-to-refresh and load-more call getList too. getList sends the current page
 * and filters, then either replaces (page 1) or appends to the list and moves pageNum on or stops
 * paging. A request counter lets only the newest request's reply or error change the screen.
 */
package com.garralin.intelligence.activity.score;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;

import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;
import com.garralin.intelligence.R;
import com.garralin.intelligence.adapter.item.MyScoreRecordInfoItem;
import com.garralin.intelligence.base.TopBarBaseActivity;
import com.garralin.intelligence.bean.BaseListBean;
import com.garralin.intelligence.bean.MyScoreRecordBean;
import com.garralin.intelligence.databinding.ActivityMyScoreRecordListBinding;
import com.garralin.intelligence.dialog.SelectBottomMonthDialog;
import com.garralin.intelligence.http.CommonApi;
import com.garralin.intelligence.http.CommonSubscriber;
import com.garralin.library.adapter.MultiTypeAdapter;
import com.garralin.library.pickerview.configure.PickerOptions;
import com.garralin.library.utils.DensityUtil;
import com.garralin.library.utils.StringUtils;
import com.garralin.library.view.popupwindowlibrary.bean.FiltrateBean;
import com.garralin.library.view.popupwindowlibrary.view.ScreenPopWindow;
import com.garralin.library.widget.RecyclerViewBase;

import java.util.ArrayList;
import java.util.List;

public class MyScoreRecordListActivity extends TopBarBaseActivity {
    private ActivityMyScoreRecordListBinding binding;
    /**
     * Page the next getList asks for. Value 1 also tells onNext to clear the list before adding.
     * onNext advances it only when more records remain.
     */
    private int pageNum = 1;

    /**
     * Incremented for every list request; only the reply to the latest request is applied.
     */
    private int requestSeq = 0;

    /**
     * Month filter. Empty means no filter; otherwise it is year + "-" + month as given by the
     * month dialog.
     */
    private String date = "";
    /**
     * Record type sent to the server: 0, 1 or 2, set from the three labels in the type popup.
     */
    private int type = 0;
    private ScreenPopWindow selectBottomAllTypeDialog;//全部类型
    private SelectBottomMonthDialog selectBottomMonthDialog;//选择日期

    /**
     * One FiltrateBean group holding the type labels. It is built once and handed to the type
     * popup.
     */
    private List<FiltrateBean> dictList;

    private ScreenPopWindow selectBottomChanelTypeDialog;//全部渠道
    private List<FiltrateBean> chanelList;

    /**
     * Channel sent to the server: 0 to 3, set from the four labels in the channel popup.
     */
    private int chanelType = 0;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityMyScoreRecordListBinding) getContentViewBinding();
        setTitle("积分明细");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        binding.rvData.setEnableRefresh(true);
        // The null check builds the filter data only once. The first label is preselected so the
        // popup opens on the "all" entry, which matches the default type 0.
        if (dictList == null) {
            dictList = new ArrayList<>();
            String[] strings = new String[]{"全部类型", "获取积分", "使用积分"};

            FiltrateBean filtrateBean = new FiltrateBean();
            filtrateBean.setTypeName("全部类型");
            List<FiltrateBean.Children> childrens = new ArrayList<>();
            for (int i = 0; i < strings.length; i++) {
                FiltrateBean.Children children = new FiltrateBean.Children();
                children.setValue(strings[i]);
                if (i == 0) {
                    children.setSelected(true);
                }
                childrens.add(children);
            }
            filtrateBean.setChildren(childrens);
            dictList.add(filtrateBean);
        }
        // These labels are matched by exact text in the channel click listener. Their order lines
        // up with chanelType 0 to 3, so any edit here must also change that switch.
        if (chanelList == null) {
            chanelList = new ArrayList<>();
            String[] strings = new String[]{"全部渠道", "邀请新用户", "被邀请人下单","积分兑换"};
            FiltrateBean filtrateBean = new FiltrateBean();
            filtrateBean.setTypeName("全部渠道");
            List<FiltrateBean.Children> childrens = new ArrayList<>();
            for (int i = 0; i < strings.length; i++) {
                FiltrateBean.Children children = new FiltrateBean.Children();
                children.setValue(strings[i]);
                if (i == 0) {
                    children.setSelected(true);
                }
                childrens.add(children);
            }
            filtrateBean.setChildren(childrens);
            chanelList.add(filtrateBean);
        }
        // Load-more reuses pageNum, which onNext has already advanced. Refresh resets it to 1 so
        // the reply replaces the list. Neither path shows the loading dialog.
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
            }

        });

        binding.llDateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is created on first tap and reused, so its listeners are attached
                // once. The arrow turns up on show and back down on dismiss.
                if (selectBottomMonthDialog == null) {
                    PickerOptions pickerOptions = new PickerOptions(2);
                    selectBottomMonthDialog = new SelectBottomMonthDialog(mContext, pickerOptions, true);
                    selectBottomMonthDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            Drawable drawable = getResources().getDrawable(R.mipmap.common_arrow_down_icon);
                            binding.tvDate.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                        }
                    });
                    selectBottomMonthDialog.setListener(new SelectBottomMonthDialog.onclicklistener() {
                        @Override
                        public void all() {
                            // "All" clears the month filter by emptying date, then reloads from
                            // page 1.
                            date = "";
                            pageNum = 1;
                            getList(true);
                            binding.tvDate.setTextColor(mContext.getResources().getColor(R.color.black_333));
                            binding.tvDate.setText("时间筛选");
                        }

                        @Override
                        public void confirm(String year, String month) {
                            date = year + "-" + month;
                            binding.tvDate.setText(year + "-" + month);
                            pageNum = 1;
                            getList(true);
                            binding.tvDate.setTextColor(mContext.getResources().getColor(R.color.green_66));
                        }
                    });
                }
                selectBottomMonthDialog.show();
                Drawable drawable = getResources().getDrawable(R.mipmap.common_arrow_up_icon);
                binding.tvDate.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            }
        });
        binding.llAllType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Drawable drawable = getResources().getDrawable(R.mipmap.common_arrow_up_icon);
                binding.tvAllType.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                if (selectBottomAllTypeDialog == null) {
                    selectBottomAllTypeDialog = new ScreenPopWindow((Activity) mContext, dictList);
                    // Box width is one third of the screen width minus 58dp. For example, a 1080px
                    // screen at density 3 gives (1080 − 174) / 3 = 302px.
                    selectBottomAllTypeDialog.hideRadioButton(true)
                            .setBoxWidth((ScreenUtil.getScreenWidth(mContext) - DensityUtil.dip2px(mContext, 58)) / 3)
                            .setStrokeWidth(0)
                            .setBottomView(false, 0)
                            .setChecked("#3364F6")
                            .setEnabled("#303030")
                            .setRadius(6)
                            .hideTitle(false)
                            .build();
                    selectBottomAllTypeDialog.setOnRadioClickListener(new ScreenPopWindow.OnRadioClickListener() {
                        @Override
                        public void onRadioClick(String data) {
                            binding.tvAllType.setText(data);
                            // Matches on label text. A label not listed here leaves type unchanged
                            // but still triggers a reload.
                            switch (data) {
                                case "全部类型":
                                    type = 0;
                                    binding.tvAllType.setTextColor(mContext.getResources().getColor(R.color.black_333));
                                    break;
                                case "获取积分":
                                    type = 1;
                                    binding.tvAllType.setTextColor(mContext.getResources().getColor(R.color.green_66));
                                    break;
                                case "使用积分":
                                    type = 2;
                                    binding.tvAllType.setTextColor(mContext.getResources().getColor(R.color.green_66));
                                    break;
                            }
                            // Any filter change restarts at page 1 so the new results replace the
                            // old ones instead of being appended.
                            pageNum = 1;
                            getList(true);
                        }
                    });
                    selectBottomAllTypeDialog.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            Drawable drawable = getResources().getDrawable(R.mipmap.common_arrow_down_icon);
                            binding.tvAllType.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                        }
                    });
                }
                selectBottomAllTypeDialog.showAsDropDown(binding.llAllType);
            }
        });
        binding.llChanelRange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Drawable drawable = getResources().getDrawable(R.mipmap.common_arrow_up_icon);
                binding.tvChanel.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                if (selectBottomChanelTypeDialog == null) {
                    // Built the same way as the type popup, but over chanelList and writing
                    // chanelType.
                    selectBottomChanelTypeDialog = new ScreenPopWindow((Activity) mContext, chanelList);
                    selectBottomChanelTypeDialog.hideRadioButton(true)
                            .setBoxWidth((ScreenUtil.getScreenWidth(mContext) - DensityUtil.dip2px(mContext, 58)) / 3)
                            .setStrokeWidth(0)
                            .setBottomView(false, 0)
                            .setChecked("#3364F6")
                            .setEnabled("#303030")
                            .setRadius(6)
                            .hideTitle(false)
                            .build();
                    selectBottomChanelTypeDialog.setOnRadioClickListener(new ScreenPopWindow.OnRadioClickListener() {
                        @Override
                        public void onRadioClick(String data) {
                            binding.tvChanel.setText(data);
                            switch (data) {
                                case "全部渠道":
                                    chanelType = 0;
                                    binding.tvChanel.setTextColor(mContext.getResources().getColor(R.color.black_333));
                                    break;
                                case "邀请新用户":
                                    chanelType = 1;
                                    binding.tvChanel.setTextColor(mContext.getResources().getColor(R.color.green_66));
                                    break;
                                case "被邀请人下单":
                                    chanelType = 2;
                                    binding.tvChanel.setTextColor(mContext.getResources().getColor(R.color.green_66));
                                    break;
                                case "积分兑换":
                                    chanelType = 3;
                                    binding.tvChanel.setTextColor(mContext.getResources().getColor(R.color.green_66));
                                    break;
                            }
                            pageNum = 1;
                            getList(true);
                        }
                    });

                    selectBottomChanelTypeDialog.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            Drawable drawable = getResources().getDrawable(R.mipmap.common_arrow_down_icon);
                            binding.tvChanel.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                        }
                    });
                }
                selectBottomChanelTypeDialog.showAsDropDown(binding.llChanelRange);
            }
        });

        // First load runs without the loading dialog.
        pageNum = 1;
        getList(false);
    }


    /**
     * Reads pageNum and the three filters when called. needsLoading is true only for filter
     * changes, which show a blocking dialog.
     */
    private void getList(boolean needsLoading) {
        if (needsLoading) {
            showLoadingDialog();
        }
        // Each call takes a new number, and both callbacks compare it with requestSeq. Example:
        // request 3 is in flight and the user changes a filter, starting request 4; when 3
        // replies, 3 ≠ 4, so it is dropped. A dropped reply leaves the loading dialog for the
        // newest request to hide.
        final int seq = ++requestSeq;
        CommonApi.getInstance(mContext).getMyScoreRecordList(pageNum, chanelType, date, type).subscribe(new CommonSubscriber<BaseListBean<MyScoreRecordBean>>(mContext) {

            @Override
            public void onNext(BaseListBean<MyScoreRecordBean> myScoreRecordBeanBaseListBean) {
                if (seq != requestSeq) {
                    return;
                }
                hideLoadingDialog();
                binding.rvData.finish();
                // Page 1 clears the adapter first, so a refresh or filter change never mixes with
                // old items.
                if (pageNum == 1) {
                    binding.rvData.getAdapter().clearItems();
                }
                // A null or empty reply ends paging. On page 1 it also zeroes both totals and
                // shows the empty view. On a later page the loaded items stay as they are.
                if (myScoreRecordBeanBaseListBean == null || StringUtils.isListEmpty(myScoreRecordBeanBaseListBean.data)) {
                    if (pageNum == 1) {
                        binding.tvIncome.setText("0");
                        binding.tvExpenditure.setText("0");
                        binding.rvData.showNoDataView();
                    }
                    binding.rvData.setEnableLoadMore(false);
                    return;
                }
                // The totals are overwritten from every reply, including later pages.
                binding.tvIncome.setText(myScoreRecordBeanBaseListBean.getIntegral+"");
                binding.tvExpenditure.setText(myScoreRecordBeanBaseListBean.useIntegral+"");
                binding.rvData.showSuccess();
                List<MultiTypeAdapter.IItem> items = new ArrayList<>();
                for (MyScoreRecordBean myScoreRecordBean : myScoreRecordBeanBaseListBean.data) {
                    items.add(new MyScoreRecordInfoItem(myScoreRecordBean, false));
                }
                binding.rvData.addItems(true, items);
                // Paging ends when the adapter holds as many items as total reports. For example,
                // with total 25 and 25 items shown, load-more is turned off, and the end marker
                // appears only if more than one page was loaded. Otherwise pageNum moves on for
                // the next load-more.
                if (binding.rvData.getAdapter().getItemCount() == myScoreRecordBeanBaseListBean.total) {
                    binding.rvData.setEnableLoadMore(false);
                    if (pageNum > 1) {
                        binding.rvData.setTheEndVisble(true);
                    }
                } else {
                    pageNum++;
                    binding.rvData.setTheEndVisble(false);
                    binding.rvData.setEnableLoadMore(true);
                }
            }

            @Override
            public void onError(Throwable e) {
                // The base handler runs before the stale check, so it also runs for superseded
                // requests.
                super.onError(e);
                if (seq != requestSeq) {
                    return;
                }
                hideLoadingDialog();
                binding.rvData.finish();
                // Only a page-1 failure shows the empty view. A later page failure keeps the
                // loaded items and leaves pageNum unchanged, so the next load-more asks for the
                // same page again.
                if (pageNum == 1) {
                    binding.rvData.showNoDataView();
                }
            }
        });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_my_score_record_list;
    }
}
