/*
 * Shows the pictures of an EvacuteListDto by loading each PicUrlBean's URL into ivImage with
 * Glide. No click handling is attached.
 */
package com.lanberia.disaster.mvp.ui.adapter.tab2;

import android.content.Context;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.lanberia.disaster.R;
import com.lanberia.disaster.mvp.model.dto.tab2.EvacuteListDto;
import com.lanberia.disaster.mvp.ui.adapter.base.BaseSmartAdapter;

public class ImageAdapter extends BaseSmartAdapter<EvacuteListDto.PicUrlBean> {
    @Override
    public int getLayoutId() {
        return R.layout.image_item_layout;
    }

    public ImageAdapter(Context context) {
        super(context);
        // Kept in its own field because bind passes it to Glide.with.
        this.context = context;
    }

    private Context context;

    @BindView(R.id.iv_image)
    ImageView ivImage;

    @Override
    public void bind(EvacuteListDto.PicUrlBean picUrlBean) {
        // ivImage must already hold its view from ImageAdapter_ViewBinding when this runs.
        Glide.with(context).load(picUrlBean.getPicUrl()).into(ivImage);
    }
}
