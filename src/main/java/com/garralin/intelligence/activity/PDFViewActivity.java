/*
 * Downloads a PDF from the url extra into the app's external files directory and shows it in a PDF
 * view. A loading dialog covers the download. On success the file opens at page 0 with swiping
 * off, annotations rendered and a spacing of 10 between pages; on failure a message is shown. The
 * title comes from the title extra and falls back to 查看文件 when that extra is empty or absent.
 */
package com.garralin.intelligence.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.garralin.intelligence.R;
import com.garralin.intelligence.base.TopBarBaseActivity;
import com.garralin.intelligence.databinding.ActivityPdfViewBinding;
import com.garralin.intelligence.manager.DownloadManager;

import java.io.File;

public class PDFViewActivity extends TopBarBaseActivity implements OnPageChangeListener,
        OnLoadCompleteListener, OnPageErrorListener {

    private ActivityPdfViewBinding binding;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityPdfViewBinding) getContentViewBinding();
        setTopBarGreenStyle();
        if (!TextUtils.isEmpty(getIntent().getStringExtra("title"))) {
            setTitle(getIntent().getStringExtra("title"));
        } else {
            setTitle("查看文件");
        }
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        showLoadingDialog();
        // Every download targets the same folder and the file name bill.pdf, whatever the url
        // points to.
        DownloadManager.download(getIntent().getExtras().getString("url"), getExternalFilesDir(null).getAbsolutePath() + "/zhaosha", "bill.pdf", new DownloadManager.OnDownloadListener() {
            @Override
            public void onSuccess(File file) {
                hideLoadingDialog();
                try {
                    binding.pdfViewPager.fromFile(file)
                            .defaultPage(0)
                            .enableSwipe(false)
                            .enableAnnotationRendering(true)
                            .spacing(10)
                            .load();
                } catch (Exception e) {
                    // The loading dialog is already hidden, so a load error here is logged and
                    // reported to the user.
                    e.printStackTrace();
                    showMessage("文件打开失败");
                }
            }

            @Override
            public void onFail() {
                // The dialog is hidden on failure too, so a failed download does not leave the
                // loading overlay up.
                hideLoadingDialog();
                showMessage("下载失败");
            }

            @Override
            public void onProgress(int progress) {

            }
        });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_pdf_view;
    }

    @Override
    public void loadComplete(int nbPages) {
    }

    @Override
    public void onPageChanged(int page, int pageCount) {
    }

    @Override
    public void onPageError(int page, Throwable t) {
    }

}
