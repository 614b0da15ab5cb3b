/*
 * Reads the picker's selected files, returning one Bitmap per path and keeping the joined Base64
 * text and the last file's extension in static fields.
 */
package com.common;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 * 选中图片转为上传用的 Base64
 */
public class GetImgUrlBase64 {

    /** 各图片的 Base64, 以逗号连接 */
    private static String base64 = "";
    /**
     * Lower-case extension of the last path read, e.g. "png" for "/a/b.PNG".
     */
    private static String suffix = "";

    public static String getBase64() {
        return base64;
    }

    public static String getSuffix() {
        return suffix;
    }

    /**
     * 读取图片选择器返回的 "select_result", 未选图片时返回 null
     */
    public static List<Bitmap> getImageWay(Intent data) {
        // A null Intent or an absent or empty list all give null.
        ArrayList<String> paths = data == null ? null : data.getStringArrayListExtra("select_result");
        if (paths == null || paths.isEmpty()) {
            return null;
        }
        List<Bitmap> bitmaps = new ArrayList<>();
        StringBuilder builder = new StringBuilder();
        try {
            for (String path : paths) {
                // Commas go only between entries, e.g. two files give "AAA,BBB".
                if (builder.length() > 0) {
                    builder.append(',');
                }
                byte[] bytes = Files.readAllBytes(Paths.get(path));
                builder.append(Base64.encodeToString(bytes, Base64.NO_WRAP));
                // Overwritten for each path, so only the last one counts; a path with no dot
                // yields the whole path lower-cased.
                suffix = path.substring(path.lastIndexOf('.') + 1).toLowerCase();
                // decodeByteArray gives null for bytes it cannot decode, so the list may hold null
                // entries.
                bitmaps.add(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
            }
        } catch (IOException e) {
            e.printStackTrace();
            // On failure base64 keeps its earlier value, while suffix may already reflect files
            // read before the error.
            return null;
        }
        base64 = builder.toString();
        return bitmaps;
    }
}
