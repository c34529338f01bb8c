/*
 * Lets a user report a chat group. Images picked from the album or camera accumulate in the
 * picture layout, with an "n/9" counter. The report button stores the description, then compresses
 * and uploads every image through LubanManager. When the upload finishes, the returned evidence
 * string and the groupId are posted with it. req carries state across these steps: groupId is set
 * at start, content on tap and evidence on upload finish, then publish sends it.
 */
package com.garralin.intelligence.activity;

import android.os.Bundle;
import android.view.View;

import com.lzy.imagepicker.bean.ImageItem;
import com.garralin.intelligence.R;
import com.garralin.intelligence.base.TopBarBaseActivity;
import com.garralin.intelligence.bean.ReportInfoBean;
import com.garralin.intelligence.databinding.ActivityChatReportsBinding;
import com.garralin.intelligence.dialog.OridinaryDialog;
import com.garralin.intelligence.dialog.SelectPhotoDialog;
import com.garralin.intelligence.http.CommonApi;
import com.garralin.intelligence.http.CommonSubscriber;
import com.garralin.intelligence.listener.LubanListener;
import com.garralin.intelligence.manager.LubanManager;
import com.garralin.intelligence.widget.SelectMaxPictrueLayout;

import java.util.List;

public class ChatReportActivity extends TopBarBaseActivity {

    public ActivityChatReportsBinding binding;
    /**
     * One instance is reused for the screen's lifetime, so a repeated submit resends the earlier
     * groupId alongside new content and evidence.
     */
    private ReportInfoBean req = new ReportInfoBean();
    private String groupId = "";

    @Override
    public int getContentView() {
        return R.layout.activity_chat_reports;
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityChatReportsBinding) getContentViewBinding();
        setTitle("我要举报");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // groupId is read only when extras exist; otherwise both the field and req.groupId stay
        // "".
        if(getIntent().getExtras() != null){
            groupId = getIntent().getStringExtra("groupId");
            req.groupId = groupId;
        }
        // The cap of 9 matches the album request below and the "/9" counter text.
        binding.picture.setMaxCount(9);
        binding.picture.setImageClickListener(new SelectMaxPictrueLayout.ImageClickListener() {
            @Override
            public void onAddClick() {
                SelectPhotoDialog dialog = new SelectPhotoDialog(mContext);
                dialog.show();
                dialog.setOnItemClickListener(new SelectPhotoDialog.OnItemClickListener() {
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
            public void onDelectPicture(int position, ImageItem evidenceAttachmentItem) {
                // Recounts from the layout after a removal, so deleting one of four images shows
                // "3/9".
                binding.tvImageCount.setText(binding.picture.getTotleImages().size() + "/9");
            }
        });

        binding.reportBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // etContent.getText() yields a String here, so only exactly empty input is
                // rejected; whitespace-only text passes.
                if(binding.etContent.getText().equals("")){
                    showMessage("请填写举报内容描述");
                    return;
                }
                String content = binding.etContent.getText();
                req.content = content;

                // Submits the layout's full image list, whether or not any images were chosen.
                uploadAllFiles(binding.picture.getTotleImages());
            }
        });
    }

    @Override
    public void takeSuccess(List<ImageItem> images) {
        // The base class handles the result first. The images are then handed to the layout and
        // the inherited selection list is cleared.
        super.takeSuccess(images);
        binding.picture.addImageBeans(images);
        binding.tvImageCount.setText(binding.picture.getTotleImages().size() + "/9");
        selImageList.clear();
    }

    /**
     * 上传所有的文件
     *
     * @param selImageList
     */
    private void uploadAllFiles(List<ImageItem> selImageList) {
        // onStart opens the loading dialog, and finish chains straight into publish without hiding
        // it. The dialog therefore stays up until publish's callbacks close it, or onError closes
        // it here.
        LubanManager.lubanUploadImages(mContext, selImageList, new LubanListener() {
            @Override
            public void finish(String msg) {
                // The upload's result string becomes the report's evidence field before the
                // request is sent.
                req.evidence = msg;
                publish();
            }

            @Override
            public void onStart() {
                showLoadingDialog();
            }

            @Override
            public void onError(String error) {
                showMessage(error);
                hideLoadingDialog();
            }
        });
    }

    private void publish() {
        // Sends req with groupId, content and evidence already filled by the earlier steps.
        CommonApi.getInstance(mContext).reportChat(req)
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object object) {
                        hideLoadingDialog();
                        final OridinaryDialog oridinaryDialog = new OridinaryDialog(mContext, "提交成功", "您的举报信息已提交成功，平台在收到您的举报信息后将会通过电话联系到您，给您相关的举报反馈，请保持电话畅通。");
                        // Back presses and outside touches cannot dismiss the dialog, so leaving
                        // happens only through onBackTo, which calls goBack().
                        oridinaryDialog.setCancelable(false);
                        oridinaryDialog.setCanceledOnTouchOutside(false);
                        oridinaryDialog.setTipDialogListener(new OridinaryDialog.OridinaryDialogListener() {
                            @Override
                            public void onBackTo() {
                                goBack();
                            }
                        });
                        oridinaryDialog.show();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        // error is the subscriber's field, read after super.onError(e).
                        showMessage(error);
                    }
                });
    }
}
