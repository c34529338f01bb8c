/*
 * Binds one comment row of a news detail list from a NewsDetailCommentpListBean: avatar, nickname,
 * praise count, comment text and the sysFlag text. The praise count's left icon shows whether
 * isFlag is above zero. A tap on the count first goes through the login check, and only that
 * check's onFinish sends the praise request. On a non-null response the bean's count and flag are
 * flipped in memory and the whole adapter is redrawn, which runs onBinding again so the icon and
 * number follow the new values.
 */
package com.garralin.intelligence.adapter.item;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;
import com.garralin.intelligence.bean.NewsDetailCommentpListBean;
import com.garralin.intelligence.databinding.ItemCommentNewsPlistInfoBinding;
import com.garralin.intelligence.http.CommonApi;
import com.garralin.intelligence.http.CommonSubscriber;
import com.garralin.intelligence.listener.LoginAndCertificationListener;
import com.garralin.intelligence.manager.CheckLoginAndCertificationManager;
import com.garralin.intelligence.manager.GlideManager;

public class NewsCommentPlistInfoItem extends BaseItem {

    /**
     * Public and changed in place by submitPraise, so the next bind of this item shows the toggled
     * count and flag.
     */
    public NewsDetailCommentpListBean data;
    /**
     * Reassigned on every onBinding, so it always points at the view this item was last bound to.
     */
    private ItemCommentNewsPlistInfoBinding mBind;
    private OnItemListener mListener;

    public interface OnItemListener {
        /**
         * 分享
         *
         * @param msg
         */
        void share(String msg);

        /**
         * 删除
         *
         * @param position
         * @param id
         */
        void delete(int position, String id);

        /**
         * 喜欢
         *
         * @param position
         * @param id
         */
        void like(int position, String id);

        /**
         * 点赞
         */
        void praise();
    }

    /**
     * The listener is only stored here; the one-argument constructor leaves it null.
     */
    public NewsCommentPlistInfoItem(NewsDetailCommentpListBean data, OnItemListener listener) {
        this.data = data;
        this.mListener = listener;
    }

    public NewsCommentPlistInfoItem(NewsDetailCommentpListBean data) {
        this.data = data;
    }

    @Override
    public int getLayout() {
        return R.layout.item_comment_news_plist_info;
    }

    @Override
    public void onBinding(int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (ItemCommentNewsPlistInfoBinding) binding;
        Context context = mBind.tvName.getContext();

        // The size query string is appended to whatever URL the bean holds and the result is drawn
        // as a circle in the header image view.
        GlideManager.displayCircleImage(context, data.getAvatarUrl() + "?x-oss-process=image/resize,m_fill,h_200,w_200", mBind.imgHeaderAnswer);
        mBind.tvName.setText(data.getNickname());
        // Concatenating with "" turns the number into text, because setText with a bare int would
        // be read as a string resource id.
        mBind.tvGivePNum.setText(data.getGiveNum() + "");
        mBind.tvComment.setText(data.getContext());
        mBind.tvReply.setText(data.getSysFlag());

        // Any isFlag above zero counts as already praised; zero or a negative value shows the
        // plain icon.
        if (data.getIsFlag() > 0) {
            Drawable drawable = context.getResources().getDrawable(R.mipmap.icon_sum_like_h);
            mBind.tvGivePNum.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        } else {
            Drawable drawable = context.getResources().getDrawable(R.mipmap.icon_sum_like_d);
            mBind.tvGivePNum.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        }

        // The click handler is rebuilt on each bind and captures this bind's context and bean.
        mBind.tvGivePNum.setOnClickListener(v -> {
            // The loading callbacks are left empty, so no progress is shown while the login check
            // runs.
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
        });
    }

    /**
     * 获取Drawable/Uri
     *
     * @param context 上下文
     * @param resId   资源id
     * @return 资源Uri字符串
     */
    public String getDrawableSource(Context context, int resId) {
        return ("android.resource://" + context.getPackageName() + "/drawable/" + resId);
    }

    /**
     * 点赞
     */
    private void submitPraise(Context context, NewsDetailCommentpListBean datas) {
        // Only the comment id is sent, and the response is used only for its null check, so the
        // local state is flipped rather than read back from the server.
        CommonApi.getInstance(context).submitCommentPraise(datas.getId())
                .subscribe(new CommonSubscriber<Object>(context) {
                    @Override
                    public void onNext(Object bean) {
                        if (bean != null) {
                            // Toggle example: giveNum 5 with isFlag 1 becomes 4 with isFlag 0;
                            // giveNum 5 with isFlag 0 becomes 6 with isFlag 1.
                            if (datas.getIsFlag() > 0) {
                                datas.setGiveNum(datas.getGiveNum() - 1);
                                datas.setIsFlag(0);
                            } else {
                                datas.setGiveNum(datas.getGiveNum() + 1);
                                datas.setIsFlag(1);
                            }
                            // Redraws every row, not just this one, so onBinding runs again and
                            // picks up the new icon and count.
                            getAdapter().notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures go to CommonSubscriber's own handling, and the bean is left as
                        // it was, so the row keeps its old state.
                        super.onError(e);
                    }
                });
    }
}
