// Stand-in for Matisse's picker screen: a grid of the device's images from MediaStore; the user
// ticks up to maxSelectable of them and the confirm button returns their content Uris.
package com.zhihu.matisse.ui;

import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.SelectionSpec;

import java.util.ArrayList;
import java.util.List;

public class MatisseActivity extends AppCompatActivity {

    public static final String EXTRA_RESULT_SELECTION = "extra_result_selection";
    private static final int SPAN_COUNT = 3;

    private SelectionSpec mSpec;
    private final List<Uri> mItems = new ArrayList<>();
    private final ArrayList<Uri> mSelected = new ArrayList<>();
    private int mCellSize;
    private BaseAdapter mAdapter;
    private TextView mButtonApply;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mSpec = SelectionSpec.getInstance();
        setTheme(mSpec.themeId);
        super.onCreate(savedInstanceState);
        setTitle("选择图片");
        mCellSize = getResources().getDisplayMetrics().widthPixels / SPAN_COUNT;
        // Images are queried on the main thread, all at once, whereas Matisse loads albums and
        // media through loaders in the background.
        loadImages();

        // One flat grid of every matching image, with no album switcher as Matisse has.
        GridView grid = new GridView(this);
        grid.setNumColumns(SPAN_COUNT);
        mAdapter = new GridAdapter();
        grid.setAdapter(mAdapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A tap anywhere on a cell toggles its tick, whereas in Matisse a tap on the
                // thumbnail by default opens a preview and only the check box ticks.
                toggle(mItems.get(position));
            }
        });

        mButtonApply = new TextView(this);
        mButtonApply.setId(android.R.id.button1);
        int pad = mCellSize / 10;
        mButtonApply.setPadding(pad, pad, pad, pad);
        mButtonApply.setGravity(Gravity.END);
        mButtonApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the Uri list goes back, whereas Matisse also returns the file paths under a
                // second extra.
                setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(EXTRA_RESULT_SELECTION, mSelected));
                finish();
            }
        });
        updateApplyButton();

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(mButtonApply, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }

    /** Newest first, only the chosen mime types. */
    private void loadImages() {
        String[] types = new String[mSpec.mimeTypeSet.size()];
        StringBuilder selection = new StringBuilder(MediaStore.Images.Media.MIME_TYPE + " IN (");
        int i = 0;
        for (MimeType type : mSpec.mimeTypeSet) {
            selection.append(i == 0 ? "?" : ",?");
            types[i++] = type.toString();
        }
        selection.append(")");
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID}, selection.toString(), types,
                MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor == null) {
            return;
        }
        while (cursor.moveToNext()) {
            mItems.add(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0)));
        }
        cursor.close();
    }

    private void toggle(Uri uri) {
        if (mSelected.contains(uri)) {
            mSelected.remove(uri);
        } else if (mSelected.size() < mSpec.maxSelectable) {
            mSelected.add(uri);
        } else {
            Toast.makeText(this, "最多只能选择" + mSpec.maxSelectable + "张图片", Toast.LENGTH_SHORT).show();
            return;
        }
        mAdapter.notifyDataSetChanged();
        updateApplyButton();
    }

    private void updateApplyButton() {
        mButtonApply.setText("确定(" + mSelected.size() + "/" + mSpec.maxSelectable + ")");
        mButtonApply.setEnabled(!mSelected.isEmpty());
    }

    private class GridAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mItems.size();
        }

        @Override
        public Object getItem(int position) {
            return mItems.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            FrameLayout cell = (FrameLayout) convertView;
            if (cell == null) {
                cell = new FrameLayout(MatisseActivity.this);
                cell.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mCellSize));
                ImageView thumbnail = new ImageView(MatisseActivity.this);
                thumbnail.setId(android.R.id.icon);
                thumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
                cell.addView(thumbnail, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                TextView check = new TextView(MatisseActivity.this);
                check.setTextColor(Color.WHITE);
                check.setBackgroundColor(Color.parseColor("#1E8AE8"));
                check.setGravity(Gravity.CENTER);
                int size = mCellSize / 5;
                cell.addView(check, new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END));
            }
            Uri uri = mItems.get(position);
            ImageView thumbnail = (ImageView) cell.getChildAt(0);
            mSpec.imageEngine.loadThumbnail(MatisseActivity.this, (int) (mCellSize * mSpec.thumbnailScale),
                    new ColorDrawable(Color.LTGRAY), thumbnail, uri);
            TextView check = (TextView) cell.getChildAt(1);
            int index = mSelected.indexOf(uri);
            check.setVisibility(index < 0 ? View.GONE : View.VISIBLE);
            check.setText(mSpec.countable ? String.valueOf(index + 1) : "✓");
            return cell;
        }
    }
}
