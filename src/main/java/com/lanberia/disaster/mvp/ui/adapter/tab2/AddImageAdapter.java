/*
 * Shows the picked image URLs followed by one extra add tile, and reports taps on that tile
 * through the AddImageClick callback. getItemCount reserves one slot past the list,
 * getItemViewType marks that slot as the add tile, and onCreateViewHolder and onBindViewHolder
 * build and fill the matching holder. imageList is the caller's own list, not a copy. The adapter
 * reads it again on every count and bind, so changes to it only show once the adapter is notified.
 */
package com.lanberia.disaster.mvp.ui.adapter.tab2;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lanberia.disaster.R;

import java.util.List;

public class AddImageAdapter extends RecyclerView.Adapter {
    /**
     * View type for a cell that shows one image from imageList.
     */
    private static final int NORMAL_IMAGE_TYPE = 0;
    /**
     * View type for the trailing add tile.
     */
    private static final int ADD_IMAGE_TYPE = 1;
    List<String> imageList;
    private Context mContext;

      AddImageClick addImageClick;

    public AddImageAdapter(List<String> imageList, Context mContext, AddImageClick addImageClick) {
        this.imageList = imageList;
        this.mContext = mContext;
        this.addImageClick = addImageClick;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only the two types that getItemViewType returns have a case here.
        switch (viewType) {
            case NORMAL_IMAGE_TYPE:
                return new NormalHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.image_item_layout, parent, false));

            case ADD_IMAGE_TYPE:
                return new AddHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.image_add_layout, parent, false));
        }
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        // The add tile sits at index size, one past the last image. With 2 images, positions 0 and
        // 1 are images and position 2 is the tile.
        if (position == imageList.size()) {
            return ADD_IMAGE_TYPE;
        } else {
            return NORMAL_IMAGE_TYPE;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof NormalHolder) {
            // If the URL fails to load, Glide shows the zhanweitu drawable instead.
            Glide.with(mContext).load(imageList.get(position)).error(R.drawable.zhanweitu).into(((NormalHolder) holder).imageView);
        }
        if (holder instanceof AddHolder) {

            // With three or more images the add tile stays in the list but its button is hidden.
            // For example, 3 images give 4 items, and the fourth shows nothing.
            if (imageList.size() >= 3) {
                ((AddHolder) holder).addBtn.setVisibility(View.GONE);
            } else {
                ((AddHolder) holder).addBtn.setVisibility(View.VISIBLE);
            }

            Glide.with(mContext).load(R.drawable.add_phone).into(((AddHolder) holder).addBtn);
            ((AddHolder) holder).addBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    addImageClick.OnAddImageClick();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list still yields one item, which is the add tile alone.
        if (imageList != null && imageList.size() != 0) {
            return imageList.size() + 1;
        } else {
            return 1;
        }
    }

    public class NormalHolder extends RecyclerView.ViewHolder {
         ImageView imageView;
        public NormalHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(itemView);
            imageView=(ImageView) itemView.findViewById(R.id.iv_image);
        }
    }

    public class AddHolder extends RecyclerView.ViewHolder {
          ImageView addBtn;
        public AddHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(itemView);
             addBtn=(ImageView) itemView.findViewById(R.id.addBtn);
        }
    }

    public interface AddImageClick {
        void OnAddImageClick();
    }

}
