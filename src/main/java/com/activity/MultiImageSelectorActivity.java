/*
 * Picture picker that lists every .jpg, .jpeg and .png file found by recursive search under the
 * public Pictures and DCIM folders. They show in a three-column grid, with an optional camera cell
 * first that is a null item. Tapping an image toggles it in resultList, up to max_select_count.
 * resultList is seeded from default_list, and the commit button returns it as select_result. A
 * photo taken from the camera cell is saved under Pictures, inserted right after the camera cell
 * and selected like a tapped image.
 */
package com.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import org.obvaren.ggjypt.R;

/**
 * 图片选择: 公共 Pictures 和 DCIM 目录中的图片, 第一格拍照
 */
public class MultiImageSelectorActivity extends Activity {

    /**
     * Request code that onActivityResult matches to recognise the camera's result.
     */
    private static final int REQUEST_CAMERA = 1;

    /** 已选图片(路径) */
    private final ArrayList<String> resultList = new ArrayList<>();
    /**
     * From max_select_count, default 1; select refuses new picks once resultList holds this many.
     */
    private int maxCount;
    /**
     * Target file of the latest takePhoto call, checked in onActivityResult.
     */
    private File cameraFile;
    /** 各格的图片路径, 拍照格为 null */
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multi_image_selector);

        Intent intent = getIntent();
        maxCount = intent.getIntExtra("max_select_count", 1);
        ArrayList<String> defaultList = intent.getStringArrayListExtra("default_list");
        if (defaultList != null) {
            resultList.addAll(defaultList);
        }
        // Each cell is a square a third of the screen wide, e.g. 1080 px wide gives 360 px cells.
        final int size = getResources().getDisplayMetrics().widthPixels / 3;
        adapter = new ArrayAdapter<String>(this, 0) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView view = (ImageView) convertView;
                if (view == null) {
                    view = new ImageView(getContext());
                    view.setLayoutParams(new AbsListView.LayoutParams(size, size));
                    view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    view.setPadding(8, 8, 8, 8);
                }
                String path = getItem(position);
                // A null item is the camera cell, added only when show_camera is true.
                if (path == null) {
                    view.setImageResource(android.R.drawable.ic_menu_camera);
                    view.setBackgroundColor(getColor(R.color.placeholder_icon));
                } else {
                    // The tag holds the path last drawn in this view, so a recycled view still
                    // showing the same path object skips decoding the file again.
                    if (view.getTag() != path) {
                        view.setImageBitmap(BitmapFactory.decodeFile(path));
                    }
                    // Picked images get the highlight colour; checked on every bind, so
                    // notifyDataSetChanged after a toggle repaints it.
                    view.setBackgroundColor(resultList.contains(path) ? getColor(R.color.picked) : Color.TRANSPARENT);
                }
                view.setTag(path);
                return view;
            }
        };
        if (intent.getBooleanExtra("show_camera", false)) {
            // Added before any image, so the camera cell is always at index 0.
            adapter.add(null);
        }
        // Pictures is scanned before DCIM, so its images come first in the grid.
        findImages(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
        findImages(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM));

        GridView grid = (GridView) findViewById(R.id.grid);
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (adapter.getItem(position) == null) {
                    takePhoto();
                } else {
                    select(adapter.getItem(position));
                }
            }
        });

        findViewById(R.id.btnCommit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns paths in the order they were picked, including any from default_list
                // that were not removed.
                setResult(RESULT_OK, new Intent().putStringArrayListExtra("select_result", resultList));
                finish();
            }
        });
    }

    private void findImages(File dir) {
        // listFiles gives null for a folder that is missing or cannot be read; it then adds
        // nothing.
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        // Sorting by path keeps the grid order stable, and subfolders are walked at their sorted
        // place among the files.
        Arrays.sort(files);
        for (File file : files) {
            // Lower-casing lets .JPG or .Png match the extension test.
            String name = file.getName().toLowerCase();
            if (file.isDirectory()) {
                findImages(file);
            } else if (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png")) {
                adapter.add(file.getAbsolutePath());
            }
        }
    }

    /** 选中或取消, 最多 maxCount 张 */
    private void select(String path) {
        // A picked path is always removed, even when the count is at or above maxCount.
        if (resultList.contains(path)) {
            resultList.remove(path);
        } else if (resultList.size() < maxCount) {
            resultList.add(path);
        } else {
            Toast.makeText(this, getString(R.string.select_max, maxCount), Toast.LENGTH_SHORT).show();
        }
        adapter.notifyDataSetChanged();
    }

    private void takePhoto() {
        // File name uses the current time in milliseconds, e.g. IMG_<millis>.jpg in Pictures.
        cameraFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "IMG_" + System.currentTimeMillis() + ".jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile));
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // exists() guards against a camera app that reported success without writing the file.
        if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK && cameraFile.exists()) {
            // Index 1 is right after the camera cell; this path is only reached through that cell,
            // so index 0 is always it.
            adapter.insert(cameraFile.getAbsolutePath(), 1);
            // Goes through select, so the new photo is refused with the toast when the limit is
            // already reached.
            select(cameraFile.getAbsolutePath());
        }
    }
}
