/*
 * Shows one investment project: on start it asks for location permission, gets a location fix,
 * then loads the project detail from the server using that location, and onResume reloads it again
 * without a dialog. Each response is stored in projectInfoData, which most click handlers check
 * for null before they act. The response fills the pie chart and the room grid, the image banner
 * and the text fields, and shows or hides sections by project state and order flag. Follow and
 * unfollow call the server, reload the detail and post events. The confirm-order screen opens with
 * request code 13, and an OK result from it closes this screen.
 */
package com.garralin.intelligence.activity.project;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.amap.api.location.AMapLocation;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.MPPointF;
import com.permissionx.guolindev.PermissionX;
import com.garralin.intelligence.MyApplication;
import com.garralin.intelligence.R;
import com.garralin.intelligence.activity.PDFViewActivity;
import com.garralin.intelligence.activity.order.ConfirmOrderActivity;
import com.garralin.intelligence.adapter.item.ProjectRoomInfoItem;
import com.garralin.intelligence.base.BaseActivity;
import com.garralin.intelligence.bean.ProjectInfoBean;
import com.garralin.intelligence.bean.ProjectRoomAmountInfoBean;
import com.garralin.intelligence.databinding.ActivityProjectDetailBinding;
import com.garralin.intelligence.dialog.ShareToWxDialog;
import com.garralin.intelligence.event.FollowStatusChangeEvent;
import com.garralin.intelligence.event.ProjectMainStatusChangeEvent;
import com.garralin.intelligence.http.CommonApi;
import com.garralin.intelligence.http.CommonSubscriber;
import com.garralin.intelligence.listener.LoginAndCertificationListener;
import com.garralin.intelligence.manager.CheckLoginAndCertificationManager;
import com.garralin.intelligence.utils.LocationUtils;
import com.garralin.intelligence.utils.MyColorTemplate;
import com.garralin.intelligence.widget.TopBanner;
import com.garralin.library.adapter.MultiTypeAdapter;
import com.garralin.library.manager.RouterManager;
import com.garralin.library.utils.DateUtils;
import com.garralin.library.utils.DensityUtil;
import com.garralin.library.utils.MapUtils;
import com.garralin.library.widget.RecycleViewDivider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 去投资 项目详情
 */
public class ProjectDetailActivity extends BaseActivity implements OnChartValueSelectedListener {

    /**
     * View binding cast from getViewDataBinding in initView; every view in this screen is reached
     * through it.
     */
    private ActivityProjectDetailBinding binding;
    private ShareToWxDialog shareToWxDialog;
    private ShareToWxDialog.OnItemClickListener onItemClickListener;
    /**
     * Slice labels for the pie chart, picked by index modulo the array length (26), so entry 27
     * gets "Party B"; the labels never show because the entry label text size is set to 0.
     */
    protected final String[] parties = new String[]{"Party A", "Party B", "Party C", "Party D", "Party E", "Party F", "Party G", "Party H", "Party I", "Party J", "Party K", "Party L", "Party M", "Party N", "Party O", "Party P", "Party Q", "Party R", "Party S", "Party T", "Party U", "Party V", "Party W", "Party X", "Party Y", "Party Z",};

    /**
     * Project id taken from the "id" intent extra in initData and sent with every detail request.
     */
    private String id="";
    /**
     * Null until the first detail response arrives, then replaced by each reload; onNext assigns
     * it even when the response is null, and the null checks below then turn clicks into no-ops.
     */
    private  ProjectInfoBean projectInfoData=null;
    @Override
    protected void initView( Bundle savedInstanceState) {
        binding= (ActivityProjectDetailBinding) getViewDataBinding();
        // The dots are hidden because bannerCount shows the position as text ("1/3").
        binding.banner.setDotVisiable(false);
        // Transparent 10dp divider that only spaces the grid cells, drawn before the first row and
        // not after the last one.
        RecycleViewDivider divider = new RecycleViewDivider.Builder(mContext)
                .color(ContextCompat.getColor(mContext, R.color.transparent))
                .thickness(DensityUtil.dp2px(mContext, 10))
                .firstLineVisible(true)
                .lastLineVisible(false)
                .create();
        binding.rvRoomList.setItemDecoration(divider);
        // Room amounts are laid out two per row.
        binding.rvRoomList.setLayoutManager(new GridLayoutManager(mContext, 2));

        // fade the title bar in and swap its icons as the content scrolls
        binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The follow icon depends on followFlag, so nothing is redrawn until the detail
                // has loaded.
                if (projectInfoData == null) {
                    return;
                }
                currentY=scrollY;
                // Three scroll bands: up to 30px the bar is fully transparent with the translucent
                // icons; from 31 to 100 the alpha is scrollY/100*255, e.g. scrollY 50 gives 127
                // and scrollY 31 jumps straight to 79; above 100 the bar is opaque white and uses
                // the white-variant icons.
                if(scrollY<=30){
                    binding.detailTitleBar.setBackgroundColor(Color.argb(0,255,255,255));
                    binding.ivBack.setImageResource(R.mipmap.project_detail_back_translate_icon);
                    binding.shareBtn.setImageResource(R.mipmap.project_detail_share_translate_icon);
                    // Each band also resets the follow icon from followFlag, where 1 means
                    // followed (icon_collection_f) and anything else means not followed.
                    if(projectInfoData.getFollowFlag() == 1) {
                        Drawable drawable = getResources().getDrawable(R.mipmap.icon_collection_f);
                        binding.followNum.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    }else{
                        Drawable drawable = getResources().getDrawable(R.mipmap.icon_collection_d);
                        binding.followNum.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    }
                }else if(scrollY>30&&scrollY <= 100){
                    binding.detailTitleBar.setBackgroundColor(Color.argb((int) ((scrollY / 100.0f) * 255), 255, 255, 255));
                    Log.e("111","y > 0 && y <= imageHeight");
                    binding.ivBack.setImageResource(R.mipmap.project_detail_back_translate_icon);
                    binding.shareBtn.setImageResource(R.mipmap.project_detail_share_translate_icon);
                    if(projectInfoData.getFollowFlag() == 1) {
                        Drawable drawable = getResources().getDrawable(R.mipmap.icon_collection_f);
                        binding.followNum.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    }else{
                        Drawable drawable = getResources().getDrawable(R.mipmap.icon_collection_d);
                        binding.followNum.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    }
                }else{
                    binding.detailTitleBar.setBackgroundColor(Color.argb(255, 255, 255, 255));
                    binding.ivBack.setImageResource(R.mipmap.project_detail_back_white_icon);
                    binding.shareBtn.setImageResource(R.mipmap.project_detail_share_white_icon);
                    if(projectInfoData.getFollowFlag() == 1) {
                        Drawable drawable = getResources().getDrawable(R.mipmap.icon_collection_f);
                        binding.followNum.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    }else{
                        Drawable drawable = getResources().getDrawable(R.mipmap.icon_collection_d);
                        binding.followNum.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    }
                }
            }
        });
        //查看营收详情
        binding.scanIncomeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (projectInfoData == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                // The next screen gets the hotel id and an isMyOrder flag, which is true only when
                // orderFlag is 1.
                bundle.putString("id", projectInfoData.getHotelId());
                bundle.putBoolean("isMyOrder", projectInfoData.getOrderFlag() == 1);
                RouterManager.next((Activity) mContext, HotelRoomDistributionActivity.class, bundle, -1);
            }
        });
        //查看酒店设备合同
        binding.hotelFileEquipmentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens only when the contract URL is present; the PDF screen receives the URL and
                // a fixed title.
                if (projectInfoData == null||projectInfoData.getContractUrl()==null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("url", projectInfoData.getContractUrl());
                bundle.putString("title", "智能设备合同");
                RouterManager.next((Activity) mContext, PDFViewActivity.class, bundle, -1);
            }
        });
        //查看设备清单
        binding.hotelFileListLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same as the contract viewer, but for the equipment list URL.
                if (projectInfoData == null||projectInfoData.getEquipmentUrl()==null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("title", "设备清单");
                bundle.putString("url", projectInfoData.getEquipmentUrl());
                RouterManager.next((Activity) mContext, PDFViewActivity.class, bundle, -1);
            }
        });
        binding.ivBackLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });
        //即时确款
        binding.instanceConfirmOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(projectInfoData==null){
                    return;
                }
                // Navigation waits for the login and certification check; only its onFinish
                // callback opens the order screen, and the loading dialog follows the check's own
                // start and finish callbacks.
                CheckLoginAndCertificationManager.getInstance().check(mContext, new LoginAndCertificationListener() {
                    @Override
                    public void onStartLoading() {
                        showLoadingDialog();
                    }

                    @Override
                    public void onFinishLoading() {
                        hideLoadingDialog();
                    }

                    @Override
                    public void onFinish() {
                        Bundle bundle = new Bundle();
                        // The whole bean is passed serialized under "data", and request code 13 is
                        // the code that onActivityResult looks for.
                        bundle.putSerializable("data", projectInfoData);
                        RouterManager.next((Activity) mContext, ConfirmOrderActivity.class, bundle, 13);
                    }
                });
            }
        });
        //定位显示
        binding.locationShowLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(projectInfoData==null){
                    return;
                }
                // Hands the project's coordinates and address to the map chooser dialog.
                MapUtils.selectMapDialog((Activity) mContext,projectInfoData.lat,projectInfoData.lng,projectInfoData.address);

            }
        });
        binding.followNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(projectInfoData==null){
                    return;
                }
                // Toggles follow state from the current followFlag; both calls show the loading
                // dialog, and the reload they trigger refreshes followFlag and the count.
                if (projectInfoData.getFollowFlag() == 1) {
                    cancelAttentionProject(true);
                } else {
                    attentionProject(true);
                }

            }
        });
        binding.shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        binding.scanContract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens only when the finance contract URL is present.
                if (projectInfoData == null||projectInfoData.getFinanceContract()==null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("url", projectInfoData.getFinanceContract());
                bundle.putString("title", "预览合同");
                RouterManager.next((Activity) mContext, PDFViewActivity.class, bundle, -1);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Closes the detail screen when the confirm-order screen, started with code 13, reports
        // RESULT_OK; other results leave it open.
        if (resultCode == RESULT_OK && requestCode == 13) {
            finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_project_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // May be null if the extra is absent; it is passed on unchanged.
        id = getIntent().getStringExtra("id");
        // Requests fine and coarse location; the explain dialog and the go-to-settings dialog show
        // the same message, and the first detail load happens only if every permission is granted.
        PermissionX.init((FragmentActivity) mContext)
                .permissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
                .onExplainRequestReason((scope, deniedList) -> scope.showRequestReasonDialog(deniedList, "需要打开定位权限功能，才能使用该功能", "好的", "取消"))
                .onForwardToSettings((scope, deniedList) -> scope.showForwardToSettingsDialog(deniedList, "需要打开定位权限功能，才能使用该功能", "好的", "取消"))
                .request((allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        // When the fix arrives, a non-null location is stored application-wide,
                        // where getProjectDetail reads it; a null fix only shows a message, and
                        // the detail is loaded with a dialog in both cases.
                        LocationUtils.getInstance(mContext).startLocation(true, new LocationUtils.OnLocationListener() {
                            @Override
                            public void onLocation(AMapLocation loc) {
                                if (loc != null) {
                                    MyApplication.getInstance().setCurrentLocation(loc);
                                } else {
                                    showMessage("请打开获取位置权限");
                                }
                                getProjectDetail(true);
                            }
                        });
                    }
                });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads without a dialog each time the screen returns to the front, e.g. coming back
        // from the order or PDF screens, so the follow state and sections stay current.
        getProjectDetail(false);
    }

    /**
     * Applies the chart styling, then builds one slice per room-amount entry. Tap highlighting is
     * off, the legend is disabled, and label text size is 0, so only the colored ring shows.
     * Callers must have set projectInfoData with a non-empty room list, which onNext checks first.
     */
    private void setPieChartView() {
        binding.chartDetail.setUsePercentValues(true);
        binding.chartDetail.setNoDataText("暂无数据");
        binding.chartDetail.getDescription().setEnabled(false);
        binding.chartDetail.setDragDecelerationFrictionCoef(0.95f);

        binding.chartDetail.setDrawHoleEnabled(true);
        binding.chartDetail.setHoleColor(Color.WHITE);
        binding.chartDetail.setTransparentCircleColor(Color.WHITE);
        binding.chartDetail.setTransparentCircleAlpha(110);
        binding.chartDetail.setHoleRadius(78f);
        binding.chartDetail.setTransparentCircleRadius(61f);
        binding.chartDetail.setDrawCenterText(false);
        binding.chartDetail.setRotationAngle(0);
        binding.chartDetail.setRotationEnabled(true);
        binding.chartDetail.setHighlightPerTapEnabled(false);
        binding.chartDetail.setOnChartValueSelectedListener(this);
        // The 2.4 s animation runs again on every call, so each reload replays it.
        binding.chartDetail.animateY(2400, Easing.EaseInOutQuad);
        Legend l = binding.chartDetail.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setXEntrySpace(7f);
        l.setYEntrySpace(0f);
        l.setYOffset(0f);
        l.setEnabled(false);
        // entry label styling
        binding.chartDetail.setEntryLabelColor(Color.WHITE);
        binding.chartDetail.setEntryLabelTextSize(0f);
        // The slice count is the room list size, so the slices match the grid items one to one.
        setPieChartData(projectInfoData.getRoomAmountList().size(), 5);
    }

    /**
     * Each slice's value is getNum parsed as a float, so every num must be a numeric string or
     * Float.parseFloat throws. With percent values on, nums 3 and 1 become 75% and 25% of the
     * ring.
     */
    private void setPieChartData(int count, float range) {
        ArrayList<PieEntry> entries = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            entries.add(new PieEntry(Float.parseFloat(projectInfoData.getRoomAmountList().get(i).getNum()),
                    parties[i % parties.length],
                    getResources().getDrawable(R.drawable.star)));
        }
        PieDataSet dataSet = new PieDataSet(entries, "Election Results");
        dataSet.setDrawIcons(false);
        dataSet.setSliceSpace(3f);
        dataSet.setIconsOffset(new MPPointF(0, 40));
        dataSet.setSelectionShift(5f);
        ArrayList<Integer> colors = new ArrayList<>();
        // Colors come from ROOM_COLORS in order; when there are more slices than colors, the chart
        // library reuses the list from the start.
        for (int c : MyColorTemplate.ROOM_COLORS)
            colors.add(c);
        dataSet.setColors(colors);
        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(0f);
        data.setValueTextColor(Color.WHITE);
        binding.chartDetail.setData(data);
        // undo all highlights
        binding.chartDetail.highlightValues(null);
        binding.chartDetail.invalidate();

    }
    /**
     * Placeholder for a project without room data: the same styling, but with one slice of value 1
     * in light gray, so the ring is drawn as a full gray circle and not as the no-data text.
     */
    private void setNoPieChartData() {
        binding.chartDetail.setUsePercentValues(true);
        binding.chartDetail.setNoDataText("暂无数据");
        binding.chartDetail.getDescription().setEnabled(false);
        binding.chartDetail.setDragDecelerationFrictionCoef(0.95f);
        binding.chartDetail.setDrawHoleEnabled(true);
        binding.chartDetail.setHoleColor(Color.WHITE);
        binding.chartDetail.setTransparentCircleColor(Color.WHITE);
        binding.chartDetail.setTransparentCircleAlpha(110);
        binding.chartDetail.setHoleRadius(78f);
        binding.chartDetail.setTransparentCircleRadius(61f);
        binding.chartDetail.setDrawCenterText(false);
        binding.chartDetail.setRotationAngle(0);
        binding.chartDetail.setRotationEnabled(true);
        binding.chartDetail.setHighlightPerTapEnabled(false);
        binding.chartDetail.setOnChartValueSelectedListener(this);
        binding.chartDetail.animateY(2400, Easing.EaseInOutQuad);
        Legend l = binding.chartDetail.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setXEntrySpace(7f);
        l.setYEntrySpace(0f);
        l.setYOffset(0f);
        l.setEnabled(false);
        // entry label styling
        binding.chartDetail.setEntryLabelColor(Color.WHITE);
        binding.chartDetail.setEntryLabelTextSize(0f);
        ArrayList<PieEntry> entries = new ArrayList<>();
        // Runs exactly once, giving the single gray slice.
        for (int i = 0; i < 1; i++) {
            entries.add(new PieEntry(1f,
                    parties[i % parties.length],
                    getResources().getDrawable(R.drawable.star)));
        }
        PieDataSet dataSet = new PieDataSet(entries, "Election Results");
        dataSet.setDrawIcons(false);
        dataSet.setSliceSpace(3f);
        dataSet.setIconsOffset(new MPPointF(0, 40));
        dataSet.setSelectionShift(5f);
        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(Color.rgb(232, 228, 228));
        dataSet.setColors(colors);
        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(0f);
        data.setValueTextColor(Color.WHITE);
        binding.chartDetail.setData(data);
        // undo all highlights
        binding.chartDetail.highlightValues(null);
        binding.chartDetail.invalidate();

    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
        if (e == null)
            return;
        Log.i("VAL SELECTED",
                "Value: " + e.getY() + ", index: " + h.getX()
                        + ", DataSet index: " + h.getDataSetIndex());

    }

    @Override
    public void onNothingSelected() {
        Log.i("PieChart", "nothing selected");
    }

    /**
     * Last scroll offset, written by the scroll listener.
     */
    private int currentY=0;
    /**
     * 获取项目详情
     */
    final void getProjectDetail(boolean isShow) {
        if (isShow) {
            showLoadingDialog();
        }
        // The stored location must already be set, because both coordinates are read from it
        // directly.
        Double lat36=MyApplication.getInstance().getCurrentLocation().getLatitude();
        Double lon36= MyApplication.getInstance().getCurrentLocation().getLongitude();
        CommonApi.getInstance(mContext).getProjectDetail(id, lat36, lon36).subscribe(new CommonSubscriber<ProjectInfoBean>(mContext) {
            @Override
            public void onNext(ProjectInfoBean data) {
                hideLoadingDialog();
                projectInfoData=data;
                if (data != null) {
                    // A non-empty room list draws the real chart and rebuilds the grid; an empty
                    // or null list draws the gray placeholder.
                    if (projectInfoData.getRoomAmountList() != null && projectInfoData.getRoomAmountList().size() > 0) {
                        setPieChartView();
                        // Clears the old cells first so a reload does not duplicate the grid.
                        binding.rvRoomList.getAdapter().clearItems();
                        List<MultiTypeAdapter.IItem> data1 = new ArrayList<>();
                        for (ProjectRoomAmountInfoBean roomItem : projectInfoData.getRoomAmountList()) {
                            // One grid cell per room, holding its charge amount, in the same order
                            // as the chart slices.
                            data1.add(new ProjectRoomInfoItem(roomItem.getChargeAmount()));
                        }
                        binding.rvRoomList.addItems(false, data1);
                    } else {
                        setNoPieChartData();
                    }
                    // Sets the follow icon on load, using the same rule as the scroll listener.
                    if(projectInfoData.getFollowFlag() == 1) {
                        Drawable drawable = getResources().getDrawable(R.mipmap.icon_collection_f);
                        binding.followNum.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    }else{
                        Drawable drawable = getResources().getDrawable(R.mipmap.icon_collection_d);
                        binding.followNum.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    }
                    // img holds comma-separated image URLs; "a.jpg,b.jpg" gives two pages and the
                    // counter starts at "1/2". With no images, the banner and its listeners are
                    // left unchanged.
                    if (!TextUtils.isEmpty(data.getImg())) {
                        binding.banner.setCurrentItem(0);
                        List<String> banners = Arrays.asList(data.getImg().split(","));
                        binding.banner.loadData(banners);
                        binding.banner.display(false);
                        binding.bannerCount.setText(1 + "" + "/" + banners.size());
                        binding.banner.setmBannerChangelistener(new TopBanner.BannerChangelistener() {
                            @Override
                            public void onChangeListener(int pos) {
                                // pos is zero-based, so the second page shows "2/2".
                                binding.bannerCount.setText(pos + 1 + "" + "/" + banners.size());
                            }
                        });
                        binding.banner.setBannerClicklistener(new TopBanner.BannerClicklistener() {
                            @Override
                            public void onClickListener(int pos) {
                                if (projectInfoData == null) {
                                    return;
                                }
                                Bundle bundle = new Bundle();
                                bundle.putString("id", projectInfoData.getHotelId());
                                RouterManager.next((Activity) mContext, HotelPicturesDetailActivity.class, bundle, -1);
                            }
                        });
                    }
                    // The texts are built from the raw bean values with units appended, e.g. cycle
                    // 12 shows "12个月".
                    binding.rate.setText(data.getRate() + "%");
                    binding.hotelName.setText(data.getHotelName());
                    binding.financeTotal.setText("¥ " + data.getFinanceTotal());
                    binding.followNum.setText(data.getFollowNum() + "关注");
                    binding.tvDistance.setText("距你直线"+data.getDistance() + "km");
                    binding.tvAddress.setText(data.getAddress());
                    binding.financeAmount.setText(data.getFinanceAmount());
                    binding.cycle.setText(data.getCycle() + "个月");
                    binding.financeDay.setText(data.getFinanceDay() + "元");
                    binding.checkRate.setText(data.getCheckRate() + "%");
                    binding.totalFinanceAmount.setText(data.getFinanceAmount() + "元");
                    binding.calculateFinanceTotal.setText(data.getFinanceTotal() + "元");
                    // An empty release time shows blank; otherwise DateUtils reformats it to
                    // yyyy-MM-dd.
                    binding.releaseTime.setText(TextUtils.isEmpty(data.getReleaseTime()) ? "" : DateUtils.parseDateToString(data.getReleaseTime(), "yyyy-MM-dd"));
                    // State 2 shows the distribution, file and confirm-order sections with a green
                    // tip; state 4 shows only the financed layout; any other state shows only the
                    // offline layout.
                    if (data.getState() == 2) {//回款中
                        binding.hotelDistributionLayout.setVisibility(View.VISIBLE);
                        binding.hotelFileLayout.setVisibility(View.VISIBLE);
                        binding.instanceConfirmOrderLayout.setVisibility(View.VISIBLE);
                        binding.projectFinancedLayout.setVisibility(View.GONE);
                        binding.projectOfflineLayout.setVisibility(View.GONE);
                        binding.tvIncomeTips.setText("今日投，次日开始回报");
                        binding.tvIncomeTips.setTextColor(mContext.getResources().getColor(R.color.green_66));
                    } else if (data.getState() == 4) {//已完成
                        binding.hotelDistributionLayout.setVisibility(View.GONE);
                        binding.hotelFileLayout.setVisibility(View.GONE);
                        binding.instanceConfirmOrderLayout.setVisibility(View.GONE);
                        binding.projectFinancedLayout.setVisibility(View.VISIBLE);
                        binding.projectOfflineLayout.setVisibility(View.GONE);
                        binding.tvIncomeTips.setText("总投资仅需");
                        binding.tvIncomeTips.setTextColor(mContext.getResources().getColor(R.color.black_666));
                    } else {//已下线
                        binding.hotelDistributionLayout.setVisibility(View.GONE);
                        binding.hotelFileLayout.setVisibility(View.GONE);
                        binding.instanceConfirmOrderLayout.setVisibility(View.GONE);
                        binding.projectFinancedLayout.setVisibility(View.GONE);
                        binding.projectOfflineLayout.setVisibility(View.VISIBLE);
                        binding.tvIncomeTips.setText("总投资仅需");
                        binding.tvIncomeTips.setTextColor(mContext.getResources().getColor(R.color.black_666));
                    }
                    // Runs after the state block so that it can override it: a project with an
                    // order always shows the distribution and file sections and hides the bottom
                    // bar, whatever its state; without an order the bottom bar is shown.
                    if (data.getOrderFlag() == 1) {//有下单
                        binding.hotelDistributionLayout.setVisibility(View.VISIBLE);
                        binding.hotelFileLayout.setVisibility(View.VISIBLE);
                        binding.bottomAllLayout.setVisibility(View.GONE);
                    } else {//没有下单
                        binding.bottomAllLayout.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onError(Throwable t) {
                // Closes the dialog and shows the error text after the base subscriber has handled
                // the failure.
                super.onError(t);
                hideLoadingDialog();
                showMessage(error);
            }
        });
    }

    /**
     * 关注项目
     */
    private void attentionProject(boolean isShow) {
        if (projectInfoData == null) {
            return;
        }
        if (isShow) {
            showLoadingDialog();
        }
        CommonApi.getInstance(mContext).attentionProject(projectInfoData.getFinanceId()).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object data) {
                hideLoadingDialog();
                if (data != null) {
                    showMessage("关注项目成功");
                    getProjectDetail(false);
                    EventBus.getDefault().post(new FollowStatusChangeEvent("1"));
                    EventBus.getDefault().post(new ProjectMainStatusChangeEvent("1"));
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                hideLoadingDialog();
                showMessage(error);
            }
        });
    }

    /**
     * 取消关注项目
     */
    private void cancelAttentionProject(boolean isShow) {
        if (projectInfoData == null) {
            return;
        }
        if (isShow) {
            showLoadingDialog();
        }
        CommonApi.getInstance(mContext).cancelAttentionProject(projectInfoData.getFinanceId()).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object data) {
                hideLoadingDialog();
                if (data != null) {
                    showMessage("取消关注项目成功");
                    getProjectDetail(false);
                    EventBus.getDefault().post(new FollowStatusChangeEvent("1"));
                    EventBus.getDefault().post(new ProjectMainStatusChangeEvent("1"));
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                hideLoadingDialog();
                showMessage(error);
            }
        });
    }

}
