/*
 * Binds one news comment to a row: avatar, name, tags, like count and icon, body, time, and a
 * nested list of replies built from NewsCommentPlistInfoItem. Liking and deleting both go through
 * the login check first. The API result then either toggles the bean's like state and refreshes
 * the list, or removes the row through the item's adapter and reports the deletion to the
 * listener. Only the row whose position equals commentIndex shows the status block.
 */
package com.garralin.intelligence.adapter.item;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;
import com.garralin.intelligence.bean.NewsDetailCommentListBean;
import com.garralin.intelligence.bean.NewsDetailCommentpListBean;
import com.garralin.intelligence.databinding.ItemCommentNewsInfoBinding;
import com.garralin.intelligence.dialog.DefaultTipsDialog;
import com.garralin.intelligence.http.CommonApi;
import com.garralin.intelligence.http.CommonSubscriber;
import com.garralin.intelligence.listener.LoginAndCertificationListener;
import com.garralin.intelligence.manager.CheckLoginAndCertificationManager;
import com.garralin.intelligence.manager.GlideManager;
import com.garralin.library.adapter.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.List;

public class NewsCommentInfoItem extends BaseItem {
    public NewsDetailCommentListBean data;
    private OnItemListener mListener;
    private ItemCommentNewsInfoBinding mBind;
    /**
     * Position of the row that shows the status block. The default -1 matches no position, so with
     * the one-argument constructor the block stays hidden.
     */
    private int commentIndex = -1;

    public NewsCommentInfoItem(NewsDetailCommentListBean data) {
        this.data = data;
    }

    public NewsCommentInfoItem(NewsDetailCommentListBean data, OnItemListener listener, int commentIndex) {
        this.data = data;
        this.mListener = listener;
        this.commentIndex = commentIndex;
    }


    @Override
    public int getLayout() {
        return R.layout.item_comment_news_info;
    }

    @Override
    public void onBinding(int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (ItemCommentNewsInfoBinding) binding;
        final Context context = mBind.imgHeader.getContext();
        // Appends an image-processing query to the avatar URL asking for a 200 by 200 fill before
        // the image is drawn as a circle.
        GlideManager.displayCircleImage(context, data.getAvatarUrl() + "?x-oss-process=image/resize,m_fill,h_200,w_200", mBind.imgHeader);
        mBind.tvName.setText(data.getNickname());
        // commentFlag 1 shows the "myself" tag and topping 2 shows the pinned tag; any other value
        // hides them.
        mBind.tvIsMyself.setVisibility(data.getCommentFlag() == 1 ? View.VISIBLE : View.GONE);
        mBind.tvIsTop.setVisibility(data.getTopping() == 2 ? View.VISIBLE : View.GONE);
        mBind.tvGiveNum.setText(data.getGiveNum() + "");
        mBind.tvComment.setText(data.getContext());
        mBind.tvCreateTime.setText(data.getCreateTime());
        // State 1 shows the delete action and the status text and hides the divider; any other
        // state does the reverse.
        if (data.getState() == 1) {
            mBind.tvDelComment.setVisibility(View.VISIBLE);
            mBind.tvCommentStatus.setVisibility(View.VISIBLE);
            mBind.viewLine.setVisibility(View.GONE);
        } else {
            mBind.tvDelComment.setVisibility(View.GONE);
            mBind.tvCommentStatus.setVisibility(View.GONE);
            mBind.viewLine.setVisibility(View.VISIBLE);
        }
        // Both branches set the visibility, so a reused row does not keep the block from an
        // earlier binding.
        if (commentIndex == position) {
            mBind.llCommentStatus.setVisibility(View.VISIBLE);
        } else {
            mBind.llCommentStatus.setVisibility(View.GONE);
        }
        // Replies are rebuilt on every bind. The nested adapter is cleared first so a reused row
        // does not show another comment's replies, then one item is added per reply. A null or
        // empty reply list hides the whole reply area.
        if (data.getpList() != null && data.getpList().size() > 0) {
            mBind.llPlistLayout.setVisibility(View.VISIBLE);
            mBind.rvData.getAdapter().clearItems();
            List<MultiTypeAdapter.IItem> items = new ArrayList<>();
            for (NewsDetailCommentpListBean newsDetailCommentpListBean : data.getpList()) {
                items.add(new NewsCommentPlistInfoItem(newsDetailCommentpListBean));
            }
            mBind.rvData.addItems(true, items);
        } else {
            mBind.llPlistLayout.setVisibility(View.GONE);
        }
        // Any isFlag above zero counts as liked and gets the highlighted icon; zero or less gets
        // the plain icon.
        if (data.getIsFlag() > 0) {
            Drawable drawable = context.getResources().getDrawable(R.mipmap.icon_sum_like_h);
            mBind.tvGiveNum.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        } else {
            Drawable drawable = context.getResources().getDrawable(R.mipmap.icon_sum_like_d);
            mBind.tvGiveNum.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        }

        //点赞
        mBind.tvGiveNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Praise is sent only after the login check finishes. The same endpoint is called
                // to like and to unlike.
                CheckLoginAndCertificationManager.getInstance().checkLogin(context, new LoginAndCertificationListener() {
                    @Override
                    public void onFinish() {
                        submitPraise(context, data);
                    }

                    @Override
                    public void onStartLoading() {

                    }

                    @Override
                    public void onFinishLoading() {

                    }
                });
            }
        });
        //删除
        mBind.tvDelComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckLoginAndCertificationManager.getInstance().checkLogin(context, new LoginAndCertificationListener() {
                    @Override
                    public void onFinish() {
                        // After login, a confirmation dialog asks before deleting; only the
                        // positive button calls deleteComment, passing the position captured at
                        // bind time.
                        DefaultTipsDialog dialog = new DefaultTipsDialog(context, "确定要删除该条评论？", "取消", "确定");
                        dialog.setTipDialogListener(new DefaultTipsDialog.TipDialogListener() {
                            @Override
                            public void onNegative() {

                            }

                            @Override
                            public void onPositive() {
                                deleteComment(context, data, position);
                            }
                        });
                        dialog.show();
                    }

                    @Override
                    public void onStartLoading() {

                    }

                    @Override
                    public void onFinishLoading() {

                    }
                });
            }
        });


    }

    private void submitPraise(Context context, NewsDetailCommentListBean datas) {
        CommonApi.getInstance(context)
                .submitCommentPraise(datas.getId())
                .subscribe(new CommonSubscriber<Object>(context) {
                    @Override
                    public void onNext(Object response) {
                        if (response != null) {
                            // The bean is toggled only after the server returns a non-null
                            // response. Count 10 with isFlag 1 becomes 9 and 0; count 10 with
                            // isFlag 0 becomes 11 and 1. notifyDataSetChanged then rebinds the
                            // rows, which redraws the count and the icon.
                            if (datas.getIsFlag() > 0) {
                                datas.setGiveNum(datas.getGiveNum() - 1);
                                datas.setIsFlag(0);
                            } else {
                                datas.setGiveNum(datas.getGiveNum() + 1);
                                datas.setIsFlag(1);
                            }
                            getAdapter().notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 删除评论
     */
    private void deleteComment(Context context, NewsDetailCommentListBean datas, int index) {
        CommonApi.getInstance(context)
                .deleteComment(datas.getId())
                .subscribe(new CommonSubscriber<Object>(context) {
                    @Override
                    public void onNext(Object response) {
                        if (response != null) {
                            // Removes the row at the bound position and refreshes the whole list.
                            // It then reports the same index and the comment id to the listener,
                            // if one was given.
                            getAdapter().removeItem(index);
                            getAdapter().notifyDataSetChanged();
                            if (mListener != null) {
                                mListener.delete(index, datas.getId());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Host callbacks supplied with commentIndex; of these, this item calls only delete.
     */
    public interface OnItemListener {

        void like(int position, String id);

        void share(String tempUrl);

        void delete(int position, String id);

        void praise();
    }
}
