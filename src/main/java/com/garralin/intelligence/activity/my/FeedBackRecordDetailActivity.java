/*
 * Shows one feedback record, fetched from the server by the id in the launching intent.
 * initContentData reads the id, disables the image grid and calls getDetail. The response fills
 * the question fields, shows the reply rows only when state is 2, and turns the comma-separated
 * img string into a grid whose taps open a full-screen preview. After layout, content taller than
 * 230 dp is clipped to 230 dp and a "view more" button appears; tapping it restores the full
 * height. The loading dialog is shown before the request and hidden in both the success and error
 * callbacks.
 */
package com.garralin.intelligence.activity.my;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.garralin.intelligence.R;
import com.garralin.intelligence.adapter.PostImageAdapter;
import com.garralin.intelligence.base.TopBarBaseActivity;
import com.garralin.intelligence.bean.FeedBackInfoBean;
import com.garralin.intelligence.databinding.ActivityFeedBackRecordDetailBinding;
import com.garralin.intelligence.http.CommonApi;
import com.garralin.intelligence.http.CommonSubscriber;
import com.garralin.library.utils.DensityUtil;
import com.garralin.library.utils.StringUtils;
import com.garralin.library.view.locktableview.locktableview.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

public class FeedBackRecordDetailActivity extends TopBarBaseActivity {
    /**
     * Assigned in initContentView; initContentData and the response callbacks dereference it, so
     * initContentView must run before them.
     */
    private ActivityFeedBackRecordDetailBinding binding;
    /**
     * Read from the "id" string extra, so it is null when the extra is missing; it is passed
     * unchanged to getFeedBackDetail.
     */
    private String id; //反馈id

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityFeedBackRecordDetailBinding) getContentViewBinding();
        setTitle("反馈详情");
        binding.scanMoreBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Undoes the clip applied in onGlobalLayout: WRAP_CONTENT lets the layout grow to
                // its full content, and hiding the button leaves nothing to tap again. The cast
                // needs the layout's parent to be a RelativeLayout, or it throws
                // ClassCastException.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.llContentLayout.getLayoutParams();
                layoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
                binding.llContentLayout.setLayoutParams(layoutParams);
                binding.scanMoreBtn.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        id = getIntent().getStringExtra("id");
        /**
         * 让gridview设置为不可点击
         */
        binding.gvData.setClickable(false);
        binding.gvData.setPressed(false);
        binding.gvData.setEnabled(false);
        // Passing true makes getDetail show the loading dialog for the first load.
        getDetail(true);
    }

    /**
     * canCancel only decides whether the loading dialog is shown; with false no dialog appears,
     * but both callbacks still call hideLoadingDialog.
     */
    private void getDetail(boolean canCancel) {
        if (canCancel) {
            showLoadingDialog();
        }
        CommonApi.getInstance(mContext)
                .getFeedBackDetail(id)
                .subscribe(new CommonSubscriber<FeedBackInfoBean>(mContext) {
                    @Override
                    public void onNext(FeedBackInfoBean datas) {
                        // Hidden before the null check, so the dialog also closes when the server
                        // returns no data.
                        FeedBackRecordDetailActivity.this.hideLoadingDialog();
                        if (datas != null) {
                            binding.feedbackContentType.setText(datas.realmGet$type());
                            binding.feedbackContent.setText(datas.realmGet$context());
                            binding.feedbackContentTime.setText(datas.realmGet$createTime());
                            // Only state 2 counts as replied; any other value shows the unreplied
                            // label and hides both reply rows.
                            if (datas.realmGet$state() == 2) {
                                binding.feedbackResultType.setText("已答复");
                                binding.feedbackResultContent.setText(datas.realmGet$replyContent());
                                binding.feedbackResultTime.setText(datas.realmGet$replyTime());
                                binding.feedbackResultContentLayout.setVisibility(View.VISIBLE);
                                binding.feedbackResultTimeLayout.setVisibility(View.VISIBLE);
                            } else {
                                binding.feedbackResultType.setText("未答复");
                                binding.feedbackResultContentLayout.setVisibility(View.GONE);
                                binding.feedbackResultTimeLayout.setVisibility(View.GONE);
                            }

                            // An empty img hides the whole image section. Otherwise "a.jpg,b.jpg"
                            // gives two URLs; String.split drops trailing empty entries, so
                            // "a.jpg," gives one.
                            if (!StringUtils.isEmpty(datas.realmGet$img())) {
                                String[] imageUrls = datas.realmGet$img().split(",");
                                PostImageAdapter adapter = new PostImageAdapter(mContext, imageUrls);
                                adapter.setOnitemclicklistener(new PostImageAdapter.onitemclicklistener() {
                                    @Override
                                    public void onitemclick(int po) {
                                        // Rebuilds the list from the same img string on every tap,
                                        // in grid order, so po points at the tapped image.
                                        List<ImageItem> images = new ArrayList<>();
                                        String[] uris = datas.realmGet$img().split(",");
                                        for (int j = 0; j < uris.length; j++) {
                                            ImageItem imageItem = new ImageItem();
                                            imageItem.path = uris[j];
                                            images.add(imageItem);
                                        }
                                        Intent intent = new Intent(mContext, ImagePreviewDelActivity.class);
                                        // The cast picks the Serializable overload of putExtra,
                                        // which a plain List would not match.
                                        intent.putExtra("extra_image_items", (ArrayList<ImageItem>) images);
                                        intent.putExtra("selected_image_position", po);
                                        intent.putExtra("extra_from_items", true);
                                        ((Activity) mContext).startActivity(intent);
                                    }
                                });
                                binding.gvData.setAdapter(adapter);
                                binding.llImgLayout.setVisibility(View.VISIBLE);
                            } else {
                                binding.llImgLayout.setVisibility(View.GONE);
                            }

                            // The measured height exists only after layout, so the check waits for
                            // a global layout pass.
                            binding.llContentLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                                @Override
                                public void onGlobalLayout() {
                                    // Removed first so the clip runs once per response, not on
                                    // every later layout pass.
                                    binding.llContentLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                    // 230 dp is converted to pixels: at a density of 3 that is 690
                                    // px, so content measured at 900 px is clipped to 690 px and
                                    // the button is shown.
                                    if (binding.llContentLayout.getMeasuredHeight() > DensityUtil.dip2px(mContext, 230)) {
                                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.llContentLayout.getLayoutParams();
                                        layoutParams.height = DisplayUtil.dip2px(mContext, 230);
                                        binding.llContentLayout.setLayoutParams(layoutParams);
                                        binding.scanMoreBtn.setVisibility(View.VISIBLE);
                                    } else {
                                        binding.scanMoreBtn.setVisibility(View.GONE);
                                    }
                                }
                            });
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base handler runs first; the dialog is then closed and the
                        // subscriber's error text is shown.
                        super.onError(e);
                        FeedBackRecordDetailActivity.this.hideLoadingDialog();
                        FeedBackRecordDetailActivity.this.showMessage(error);
                    }
                });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_feed_back_record_detail;
    }
}
