/*
 * Collects a feedback report made of a type, a text description and up to nine pictures; the type
 * is picked from chips built from the user_feedback config. getConfig loads the types
 * asynchronously and addChildToFlexboxLayout draws them; a chip click stores the chosen name in
 * the shared req and redraws every chip. On submit the text is checked and copied into req, and
 * the images go through LubanManager. The upload's finish callback stores the result in req.img
 * and calls publish, which sends req and goes back on success. The loading dialog shown when the
 * upload starts is hidden only by the upload error or by the publish result.
 */
package com.garralin.intelligence.activity.my;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.lzy.imagepicker.bean.ImageItem;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;
import com.garralin.intelligence.R;
import com.garralin.intelligence.base.TopBarBaseActivity;
import com.garralin.intelligence.bean.DictionaryInfoBean;
import com.garralin.intelligence.bean.FeedBackTypeBean;
import com.garralin.intelligence.bean.ReportInfoBean;
import com.garralin.intelligence.databinding.ActivityGoSubmitFeedbackBinding;
import com.garralin.intelligence.dialog.SelectPhotoDialog;
import com.garralin.intelligence.http.CommonApi;
import com.garralin.intelligence.http.CommonSubscriber;
import com.garralin.intelligence.listener.LubanListener;
import com.garralin.intelligence.manager.LubanManager;
import com.garralin.intelligence.widget.SelectMaxPictrueLayout;
import com.garralin.library.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class FeedBackGoSubmitActivity extends TopBarBaseActivity {

    private ActivityGoSubmitFeedbackBinding binding;

    /**
     * Selection state lives in these beans, not in the views, which is why the chip row can be
     * rebuilt from scratch on each click.
     */
    private List<FeedBackTypeBean> feedBackTypeBeanList = new ArrayList<>();
    //请求对象
    private ReportInfoBean req = new ReportInfoBean();

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = getContentViewBinding();
        setTitle("我要反馈");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // The types arrive later; until they do there are no chips, and submit stops at the type
        // check.
        getConfig("user_feedback");
        // Nine matches the album limit passed below and the n/9 counter text.
        binding.picture.setMaxCount(9);
        binding.picture.setImageClickListener(new SelectMaxPictrueLayout.ImageClickListener() {
            @Override
            public void onAddClick() {
                SelectPhotoDialog selectPhotoDialog = new SelectPhotoDialog(mContext);
                selectPhotoDialog.show();
                selectPhotoDialog.setOnItemClickListener(new SelectPhotoDialog.OnItemClickListener() {
                    @Override
                    public void openPhoteAlbum() {
                        openPhotoAlbum(9);
                    }

                    @Override
                    public void openCameras() {
                        openCamera();
                    }
                });
            }

            @Override
            public void onDelectPicture(int position, ImageItem item) {
                // After a deletion the counter is recomputed from the images left in the layout,
                // so removing one of four shows 3/9.
                binding.tvImageCount.setText(binding.picture.getTotleImages().size() + "/9");
            }
        });

        binding.submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an exactly empty string is rejected, so whitespace-only text passes this
                // check.
                if (binding.etContent.getText().equals("")) {
                    showMessage("请填写反馈内容描述");
                    return;
                }
                // req.type is set only by a chip click, so it stays empty until the user picks
                // one.
                if (android.text.TextUtils.isEmpty(req.type)) {
                    showMessage("请选择反馈类型");
                    return;
                }
                String sendContent = binding.etContent.getText();
                req.context = sendContent;
                // The list may be empty; publish is reached only through the upload callback, not
                // from here.
                uploadAllFiles(binding.picture.getTotleImages());
            }
        });

        binding.etContent.getEdit().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the widget's text rather than s, and disables the button while that text
                // is empty, matching the check in the submit handler.
                if (binding.etContent.getText().equals("")) {
                    binding.submitBtn.setEnabled(false);
                } else {
                    binding.submitBtn.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 动态添加childview
     */
    private void addChildToFlexboxLayout() {
        for (FeedBackTypeBean data : feedBackTypeBeanList) {
            TextView textView = new TextView(mContext);
            textView.setGravity(Gravity.CENTER);
            textView.setSingleLine(true);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            // The horizontal padding is a raw 10 pixels, while the vertical padding is 13dp
            // converted to pixels.
            textView.setPadding(10, DensityUtil.dp2px(mContext, 13), 10, DensityUtil.dp2px(mContext, 13));
            //动态设置宽度
            int width = (ScreenUtil.getScreenWidth(mContext) - DensityUtil.dip2px(mContext, 60)) / 3;
            // Gives three chips per row: the screen width minus 60dp, split three ways. On a 1080
            // px screen at density 3 that is (1080 - 180) / 3 = 300 px.
            textView.setWidth(width);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
            textView.setText(data.getName());
            // The checked chip gets the blue text and the selected background; every other chip
            // gets the dark text and the white background.
            if (data.isCheck()) {
                textView.setTextColor(Color.parseColor("#3364F6"));
                textView.setBackground(mContext.getResources().getDrawable(R.drawable.feedback_type_selected_shape_bg));
            } else {
                textView.setTextColor(Color.parseColor("#303030"));
                textView.setBackground(mContext.getResources().getDrawable(R.drawable.feedback_type_unselect_shape_white_bg));
            }
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Single choice: every bean is unchecked before the tapped one is checked.
                    for (FeedBackTypeBean bean : feedBackTypeBeanList) {
                        bean.setCheck(false);
                    }
                    data.setCheck(true);
                    //设置反馈类型
                    req.type = data.getName();
                    //清除所有内容
                    binding.flexFeedback.removeAllViews();
                    // Rebuilding the whole row is how the new colours appear; removeAllViews runs
                    // first so the chips are not added twice.
                    addChildToFlexboxLayout();
                }
            });
            binding.flexFeedback.addView(textView);
        }
    }

    @Override
    public void takeSuccess(List<ImageItem> imageItems) {
        super.takeSuccess(imageItems);
        // The picked images are appended to the layout and the counter is refreshed; the inherited
        // selImageList is cleared after this hand-over.
        binding.picture.addImageBeans(imageItems);
        binding.tvImageCount.setText(binding.picture.getTotleImages().size() + "/9");
        selImageList.clear();
    }

    /***
     * 多图文件上传
     */
    private void uploadAllFiles(List<ImageItem> imageItems) {
        LubanManager.lubanUploadImages(mContext, imageItems, new LubanListener() {
            @Override
            public void finish(String content) {
                // The uploaded result string goes into req.img before publish sends req, and the
                // loading dialog from onStart stays up through publish.
                req.img = content;
                publish();
            }

            @Override
            public void onStart() {
                showLoadingDialog();
            }

            @Override
            public void onError(String message) {
                showMessage(message);
                hideLoadingDialog();
            }
        });
    }

    /**
     * 发布内容
     */
    private void publish() {
        CommonApi.getInstance(mContext).newFeedBack(req).
                subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object datas) {
                        // This hides the dialog that onStart showed; goBack then leaves the screen
                        // after the success message.
                        hideLoadingDialog();
                        showMessage("反馈提交成功");
                        goBack();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });
    }

    //获取配置
    private void getConfig(String codeReq) {
        CommonApi.getInstance(mContext).getConfig(codeReq).
                subscribe(new CommonSubscriber<List<DictionaryInfoBean>>(mContext) {
                    @Override
                    public void onNext(List<DictionaryInfoBean> dictionaryInfoBeans) {
                        // No entries means no chips, so the type check on submit cannot pass.
                        if (dictionaryInfoBeans == null || dictionaryInfoBeans.size() == 0) {
                            return;
                        }
                        // Only user_feedback is handled; any other code is ignored.
                        switch (codeReq) {

                            case "user_feedback":
                                for (int i = 0; i < dictionaryInfoBeans.size(); i++) {
                                    FeedBackTypeBean bean = new FeedBackTypeBean();
                                    bean.setName(dictionaryInfoBeans.get(i).realmGet$dataValue());
                                    // The id is stored as text by appending an empty string, but
                                    // the chips display and submit the name, not this id.
                                    bean.setId(dictionaryInfoBeans.get(i).realmGet$id() + "");
                                    // Entries are appended to the list, which starts empty and is
                                    // filled here from the single getConfig call in
                                    // initContentData.
                                    feedBackTypeBeanList.add(bean);
                                }
                                addChildToFlexboxLayout();
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure no chips are built; nothing is done beyond the base handling.
                        super.onError(e);
                    }
                });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_go_submit_feedback;
    }
}
