/*
 * Feeds an array of image or video-cover URLs into an AdapterView, one recycled row per entry.
 * getView loads a 200-by-200 thumbnail through GlideManager, shows a play icon only in video mode,
 * and reports taps on the picture to the registered onitemclicklistener with the row position.
 */
package com.garralin.intelligence.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.garralin.intelligence.R;
import com.garralin.intelligence.manager.GlideManager;
import com.garralin.intelligence.widget.RadiuImageView;

public class PostImageAdapter extends BaseAdapter {

    private String[] images;
    private Context context;
    /**
     * Fixed at construction: the two-argument constructor leaves it false, so every row is then
     * treated as an image.
     */
    private boolean isVideo = false;

    public PostImageAdapter(Context context, String[] images) {
        this.images = images;
        this.context = context;
    }

    public PostImageAdapter(Context context, String[] images, boolean isVideo) {
        this.images = images;
        this.context = context;
        this.isVideo = isVideo;
    }

    private onitemclicklistener onitemclicklistener;

    public void setOnitemclicklistener(PostImageAdapter.onitemclicklistener onitemclicklistener) {
        this.onitemclicklistener = onitemclicklistener;
    }

    @Override
    public int getCount() {
        // The array is used as given; its length is the row count and its entries are read by
        // position.
        return images.length;
    }

    @Override
    public Object getItem(final int position) {
        return images[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // The holder is created once per inflated row and kept in the view's tag, so recycled rows
        // skip findViewById.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_post_image, null);
            holder = new ViewHolder();
            holder.iv_img = (RadiuImageView) convertView.findViewById(R.id.image);
            holder.iv_video_play = (ImageView) convertView.findViewById(R.id.iv_video_play);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Video entries get only ",h_200,w_200" appended to the stored string, while images get a
        // full resize query; for "a.jpg" the image branch requests
        // "a.jpg?x-oss-process=image/resize,m_fill,h_200,w_200".
        if(isVideo) {
            holder.iv_video_play.setVisibility(View.VISIBLE);
            GlideManager.displayImage(context, images[position]+",h_200,w_200", holder.iv_img);
        } else {
            holder.iv_video_play.setVisibility(View.GONE);
            GlideManager.displayImage(context, images[position]+"?x-oss-process=image/resize,m_fill,h_200,w_200", holder.iv_img);
        }
        // A new listener is set on every bind, so a recycled row reports its current position
        // rather than the one it was built for; with no listener registered the tap is ignored.
        holder.iv_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onitemclicklistener)
                    onitemclicklistener.onitemclick(position);
            }
        });
        return convertView;
    }

    public interface onitemclicklistener {
        void onitemclick(int position);
    }

    class ViewHolder {
        RadiuImageView iv_img;
        ImageView iv_video_play;
    }

}
