/*
 * Shows a hotel's photos, fetched for the "id" Intent extra and grouped into sections, as a
 * vertical RecyclerView with one row per group and a row of tappable chips above it, one chip per
 * group. getProjectImgData puts cover and video entries at the front of the group list, then
 * builds the chips, the adapter and the floating header decoration; MyAdapter reads the shared
 * picData by row position. Tapping a chip calls moveToPosition, which may scroll in two steps
 * using canScroll and scrollToPosition, with the second step run from the scroll listener. While
 * the user drags the list, the scroll listener checks the chip of the first visible row, and
 * isRecyclerScroll stops chip-driven scrolls from doing so.
 */
package com.garralin.intelligence.activity.project;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelector;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.garralin.intelligence.R;
import com.garralin.intelligence.adapter.PostImageAdapter;
import com.garralin.intelligence.base.TopBarBaseActivity;
import com.garralin.intelligence.bean.FeedBackTypeBean;
import com.garralin.intelligence.bean.ProjectPictureDataBean;
import com.garralin.intelligence.bean.ProjectPictureImgListDataBean;
import com.garralin.intelligence.databinding.ActivityHotelPicturesDetailBinding;
import com.garralin.intelligence.http.CommonApi;
import com.garralin.intelligence.http.CommonSubscriber;
import com.garralin.intelligence.utils.FloatingItemDecoration;
import com.garralin.library.utils.DensityUtil;
import com.garralin.library.widget.MyGridView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HotelPicturesDetailActivity extends TopBarBaseActivity {

    private ActivityHotelPicturesDetailBinding binding;
    /**
     * One chip model per group, in the same order as list and picData's image list, so a chip
     * index is also a row position.
     */
    private List<FeedBackTypeBean> feedBackTypeBeanList = new ArrayList<>();
    /**
     * Header text of each group, one per row; its size is the adapter's item count.
     */
    private List<String> list = new ArrayList<>();
    /**
     * Group index to a one-element list holding that group's header text, flattened into list and
     * the chips.
     */
    private Map<Integer, List<String>> datas = new HashMap<>();
    /**
     * Group index to header text such as "封面图(1)", handed to the floating item decoration.
     */
    private Map<Integer, String> keys = new HashMap<>();
    /**
     * First visible row seen during the last user scroll; the chips are rebuilt only when this
     * changes.
     */
    private int topPosition = 0;
    private MyAdapter adapter;
    /**
     * Set when a target row was below the visible range, so the next onScrolled runs a second
     * moveToPosition to bring scrollToPosition to the top.
     */
    private boolean canScroll;
    private int scrollToPosition;//跳转的位置
    /**
     * Server response, changed in place by adding cover and video entries; the adapter indexes its
     * image list by row position.
     */
    private ProjectPictureDataBean picData;
    private String id = "";
    private boolean isRecyclerScroll;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityHotelPicturesDetailBinding) getContentViewBinding();
        setTitle("酒店图片");
        // ViewOutlineProvider only exists from API 21. A null provider on the app bar removes its
        // elevation shadow.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.appbarLayout.setOutlineProvider(null);
            binding.coordinatorLayout.setOutlineProvider(ViewOutlineProvider.BOUNDS);
        }

        // Only a finger press marks the scroll as user-driven. Returning false leaves the
        // RecyclerView's own touch handling untouched.
        binding.recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction()==MotionEvent.ACTION_DOWN){
                    isRecyclerScroll = true;
                }
                return false;
            }
        });
        // Keeps the chips in step with the list during user scrolls and completes the deferred
        // second step of a chip-driven scroll.
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Skipped after a chip tap, which has already checked its chip, so the rows passed
                // during the animated scroll don't move the selection.
                if (isRecyclerScroll) {
                    int position = manager.findFirstVisibleItemPosition();
                    // Example: dragging from row 0 until row 2 is first visible unchecks all
                    // chips, checks chip 2 and rebuilds the chip row.
                    if (topPosition != position) {
                        for (FeedBackTypeBean bean : feedBackTypeBeanList) {
                            bean.setCheck(false);
                        }
                        feedBackTypeBeanList.get(position).setCheck(true);
                        binding.flexType.removeAllViews();
                        addChildToFlexboxLayout();
                    }
                    topPosition = position;
                }
                // Cleared before the call, so the second step runs once; the row is now on screen
                // and moveToPosition takes its in-view branch.
                if (canScroll) {
                    canScroll = false;

                    moveToPosition(manager, recyclerView, scrollToPosition);
                }
            }
        });

    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // The same id is passed to getRoomImgs to load the pictures.
        id = getIntent().getStringExtra("id");
        getProjectImgData(true);
    }

    /**
     * Appends one chip per model, so callers clear binding.flexType first, or chips would be added
     * twice; the checked model gets the selected colour and background.
     */
    private void addChildToFlexboxLayout() {
        for (int i = 0; i < feedBackTypeBeanList.size(); i++) {
            int index = i;
            FeedBackTypeBean feedBackTypeBean = feedBackTypeBeanList.get(i);
            TextView textView = new TextView(mContext);
            textView.setGravity(Gravity.CENTER);
            textView.setSingleLine(true);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setPadding(DensityUtil.dp2px(mContext, 15), DensityUtil.dp2px(mContext, 9), DensityUtil.dp2px(mContext, 15), DensityUtil.dp2px(mContext, 9));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
            textView.setText(feedBackTypeBean.getName());
            if (feedBackTypeBean.isCheck()) {
                textView.setTextColor(Color.parseColor("#3364F6"));
                textView.setBackground(mContext.getResources().getDrawable(R.drawable.feedback_type_selected_shape_bg));
            } else {
                textView.setTextColor(Color.parseColor("#303030"));
                textView.setBackground(mContext.getResources().getDrawable(R.drawable.feedback_type_unselect_shape_bg));
            }
            // index is the chip's position in feedBackTypeBeanList, which is also the row of its
            // group.
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    for (FeedBackTypeBean bean : feedBackTypeBeanList) {
                        bean.setCheck(false);
                    }
                    feedBackTypeBean.setCheck(true);
                    binding.flexType.removeAllViews();
                    addChildToFlexboxLayout();

                    LinearLayoutManager mLayoutManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
                    // Turned off so the programmatic scroll does not change the chip just checked;
                    // the next finger press turns it back on.
                    isRecyclerScroll = false;
                    moveToPosition(mLayoutManager, binding.recyclerView, index);
                }
            });
            binding.flexType.addView(textView);
        }
    }

    /**
     * Scrolls row n to the top of the list. A row at or above the first visible one is scrolled
     * straight to; a visible row is moved up by its child's top offset; a row below the screen is
     * first scrolled into view, then finished from onScrolled. Example: first 0, last 3, n 6
     * scrolls to row 6 and sets canScroll.
     */
    public void moveToPosition(LinearLayoutManager manager, RecyclerView mRecyclerView, int n) {
        int firstItem = manager.findFirstVisibleItemPosition();
        int lastItem = manager.findLastVisibleItemPosition();
        if (n <= firstItem) {
            mRecyclerView.smoothScrollToPosition(n);
        } else if (n <= lastItem) {
            // Child views are numbered from the first visible row, so row n is child n -
            // firstItem; example: first 2, n 4 gives child 2.
            int top = mRecyclerView.getChildAt(n - firstItem).getTop();
            mRecyclerView.smoothScrollBy(0, top);
        } else {
            // smoothScrollToPosition stops once the row is on screen, often at the bottom, so the
            // flag asks onScrolled to lift it to the top.
            mRecyclerView.smoothScrollToPosition(n);
            scrollToPosition = n;
            canScroll = true;
        }
    }

    /**
     * Binds one group per row: its images go into a MyGridView through PostImageAdapter, and a tap
     * opens either the video player or an image preview.
     */
    class MyAdapter extends RecyclerView.Adapter<MyAdapter.MyViewHolder> {
        private List<String> datas;
        private Context mContext;

        public MyAdapter(List<String> data, Context context) {
            this.datas = data;
            this.mContext = context;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MyViewHolder(LayoutInflater.from(mContext).
                    inflate(R.layout.activity_hotel_pictures_detail_item, parent, false));
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            // Rows are counted from list but read from picData's image list, so both must have the
            // same length and order.
            if (picData != null && picData.getImgList() != null && picData.getImgList().size() > 0) {
                String[] pics;
                // A video entry holds one snapshot URL in img; other entries hold a
                // comma-separated list of image URLs, such as "a.jpg,b.jpg" giving two cells.
                if (picData.getImgList().get(position).isVideo()) {
                    pics = new String[]{picData.getImgList().get(position).getImg()};
                } else {
                    pics = picData.getImgList().get(position).getImg().split(",");
                }
                PostImageAdapter postImageAdapter = new PostImageAdapter(mContext, pics, picData.getImgList().get(position).isVideo());
                postImageAdapter.setOnitemclicklistener(new PostImageAdapter.onitemclicklistener() {
                    @Override
                    public void onitemclick(int postion) {
                        // position is the row and postion is the tapped cell; the preview starts
                        // at postion inside that group's images.
                        if (picData.getImgList().get(position).isVideo()) {
                            PictureSelector.create((Activity) mContext).externalPictureVideo(picData.getImgList().get(position).getUrl());
                        } else {
                            List<ImageItem> imageItems = new ArrayList<>();
                            String[] pics = picData.getImgList().get(position).getImg().split(",");
                            for (int i = 0; i < pics.length; i++) {
                                ImageItem imageItem = new ImageItem();
                                imageItem.path = pics[i];
                                imageItems.add(imageItem);
                            }
                            Intent intent = new Intent(mContext, ImagePreviewDelActivity.class);
                            intent.putExtra("extra_image_items", (ArrayList<ImageItem>) imageItems);
                            intent.putExtra("title", picData.getImgList().get(position).getTitle());
                            intent.putExtra("selected_image_position", postion);
                            intent.putExtra("extra_from_items", true);
                            ((Activity) mContext).startActivity(intent);
                        }
                    }
                });
                holder.gvData.setAdapter(postImageAdapter);
            }
        }

        @Override
        public int getItemCount() {
            // One row per header in list, which getProjectImgData fills with one header per group.
            return list.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            MyGridView gvData;

            public MyViewHolder(View view) {
                super(view);
                gvData = view.findViewById(R.id.gv_data);
            }
        }
    }

    private void getProjectImgData(boolean showLoading) {
        if (showLoading) {
            showLoadingDialog();
        }
        // On success the whole screen is built once; the lists are appended to, so a second call
        // would add duplicate rows and chips.
        CommonApi.getInstance(mContext).getRoomImgs(id).subscribe(new CommonSubscriber<ProjectPictureDataBean>(mContext) {

            @Override
            public void onNext(ProjectPictureDataBean projectPictureDataBean) {
                hideLoadingDialog();

                // projectPictureDataBean and picData are the same object, so the entries added
                // below also change its image list.
                picData = projectPictureDataBean;
                if (projectPictureDataBean != null) {
                    // Added at index 0 before the cover entry, which is also put at index 0, so
                    // with both present the order is cover, video, then the server's groups.
                    if (!TextUtils.isEmpty(projectPictureDataBean.getVideo())) {
                        ProjectPictureImgListDataBean imgListDataBean = new ProjectPictureImgListDataBean();
                        imgListDataBean.setNum(1);
                        imgListDataBean.setTitle("视频");
                        imgListDataBean.setVideo(true);
                        imgListDataBean.setUrl(projectPictureDataBean.getVideo());
                        // Asks the storage service for a still frame of the video to show as its
                        // thumbnail; setUrl keeps the plain video URL for playback.
                        imgListDataBean.setImg(projectPictureDataBean.getVideo() + "?x-oss-process=video/snapshot,t_10000,m_fast");
                        if (picData.getImgList() == null) {
                            picData.setImgList(new ArrayList<>());
                        }
                        picData.getImgList().add(0, imgListDataBean);
                    }
                    if (!TextUtils.isEmpty(projectPictureDataBean.getCoverImg())) {
                        ProjectPictureImgListDataBean imgListDataBean = new ProjectPictureImgListDataBean();
                        imgListDataBean.setNum(1);
                        imgListDataBean.setTitle("封面图");
                        imgListDataBean.setVideo(false);
                        imgListDataBean.setImg(projectPictureDataBean.getCoverImg());
                        if (picData.getImgList() == null) {
                            picData.setImgList(new ArrayList<>());
                        }
                        picData.getImgList().add(0, imgListDataBean);
                    }
                    // Each group's header is its title and count, for example title "大堂" with num
                    // 4 giving "大堂(4)".
                    if (projectPictureDataBean.getImgList() != null && projectPictureDataBean.getImgList().size() > 0) {
                        for (int i = 0; i < projectPictureDataBean.getImgList().size(); i++) {
                            List<String> data = new ArrayList<>();
                            data.add(projectPictureDataBean.getImgList().get(i).getTitle() + "(" + projectPictureDataBean.getImgList().get(i).getNum() + ")");
                            datas.put(i, data);
                            keys.put(i, projectPictureDataBean.getImgList().get(i).getTitle() + "(" + projectPictureDataBean.getImgList().get(i).getNum() + ")");
                        }
                    }

                    // Keys run from 0 to datas.size() - 1, so indexing by i reads every group in
                    // order; each group adds one header and one chip.
                    for (int i = 0; i < datas.size(); i++) {
                        for (int j = 0; j < datas.get(i).size(); j++) {
                            list.add(datas.get(i).get(j));
                            FeedBackTypeBean feedBackTypeBean = new FeedBackTypeBean();
                            feedBackTypeBean.setName(datas.get(i).get(j));
                            feedBackTypeBeanList.add(feedBackTypeBean);
                        }
                    }

                    addChildToFlexboxLayout();
                    adapter = new MyAdapter(list, mContext);
                    // The keys map supplies the header text for each row to the decoration.
                    FloatingItemDecoration floatingItemDecoration = new FloatingItemDecoration(mContext, Color.WHITE, 1, 1);
                    floatingItemDecoration.setKeys(keys);
                    // 56dp in pixels; at a density of 3.0 this is 168.
                    int titleHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56, getResources().getDisplayMetrics());
                    floatingItemDecoration.setmTitleHeight(titleHeight);
                    binding.recyclerView.addItemDecoration(floatingItemDecoration);


                    LinearLayoutManager manager = new LinearLayoutManager(mContext);
                    manager.setOrientation(LinearLayoutManager.VERTICAL);
                    binding.recyclerView.setLayoutManager(manager);
                    binding.recyclerView.setHasFixedSize(true);
                    //给RecyclerView设置适配器
                    binding.recyclerView.setAdapter(adapter);
                }

            }

            // super.onError runs first so the message in the base class's error field is ready to
            // show.
            @Override
            public void onError(Throwable error) {
                super.onError(error);
                hideLoadingDialog();
                showMessage(super.error);
            }
        });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_hotel_pictures_detail;
    }
}
