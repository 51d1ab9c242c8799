/*
 * Turns a string into a square QR code bitmap with ZXing, and captures or saves bitmaps. The four
 * short createQRCodeBitmap overloads fill in UTF-8, error level H and a margin, then call the
 * ten-argument version. That version encodes a BitMatrix, paints each dark module with the given
 * color or the matching pixel of a scaled background image, paints each light one with the
 * background color, and hands the result to addLogo when a logo is given. The save methods write a
 * file named after the given string in the root of external storage, and two of them also register
 * it with the gallery.
 */
package com.briveren.qdnk.base.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Hashtable;

public class QRCodeUtils {


    /**
     * 生成二维码
     *
     * @param data       二维码内容字符串
     * @param dimension  二维码尺寸，宽高相同
     * @return Bitmap
     */
    public static Bitmap createQRCodeBitmap(String data, int dimension) {
        // CHARACTER_SET： 设置编码方式
        // ERROR_CORRECTION： 设置二维码容错率,如:  H = 30% 可以损坏
        // MARGIN： 设置二维码边框的宽度
        return createQRCodeBitmap(data, dimension, "UTF-8", "H", "0",
                Color.BLACK, Color.WHITE, null, null, 0);
    }

    /**
     * 生成二维码:单彩/自定义
     *
     * @param data       二维码内容字符串
     * @param dimension  二维码尺寸，宽高相同
     * @param color      二维码的原点颜色(二种颜色)
     * @param background 二维码的背景颜色(二种颜色)
     * @return {@code Bitmap}
     */
    public static Bitmap createQRCodeBitmap(String data, int dimension, int color, int background) {
        // CHARACTER_SET： 设置编码方式
        // ERROR_CORRECTION： 设置二维码容错率,如:  H = 30% 可以损坏
        // MARGIN： 设置二维码边框的宽度
        return createQRCodeBitmap(data, dimension, "UTF-8", "H", "4",
                color, background, null, null, 0);
    }

    /**
     * 生成二维码:中间带logo
     *
     * @param data          二维码内容字符串
     * @param dimension     二维码尺寸，宽高相同
     * @param logoBitmap    二维码中间的logo
     * @param bitmapPercent logo显示比例
     * @return {@code Bitmap}
     */
    public static Bitmap createQRCodeBitmap(String data, int dimension, Bitmap logoBitmap, float bitmapPercent) {
        // CHARACTER_SET： 设置编码方式
        // ERROR_CORRECTION： 设置二维码容错率,如:  H = 30% 可以损坏
        // MARGIN： 设置二维码边框的宽度
        return createQRCodeBitmap(data, dimension, "UTF-8", "H", "0",
                Color.BLACK, Color.WHITE, null, logoBitmap, bitmapPercent);
    }

    /**
     * 生成二维码:二维码背景
     * @param data 二维码内容字符串
     * @param dimension  二维码尺寸，宽高相同
     * @param backgroundBitmap 二维码背景
     * @return {@code Bitmap}
     */
    public static Bitmap createQRCodeBitmap(String data, int dimension, Bitmap backgroundBitmap) {
        // CHARACTER_SET： 设置编码方式
        // ERROR_CORRECTION： 设置二维码容错率,如:  H = 30% 可以损坏
        // MARGIN： 设置二维码边框的宽度
        return createQRCodeBitmap(data, dimension, "UTF-8", "H", "0",
                Color.BLACK, Color.WHITE, backgroundBitmap, null, 0);
    }

    /**
     * 生成二维码
     *
     * @param data             二维码内容字符串
     * @param dimension        二维码尺寸，宽高相同
     * @param characterSet     编码方式
     * @param errorCorrection  容错率
     * @param margin           边框宽度
     * @param color            二维码的原点颜色
     * @param background       二维码的背景颜色
     * @param backgroundBitmap 二维码背景
     * @param logoBitmap       二维码中间的logo
     * @param bitmapPercent    logo显示比例
     * @return {@code Bitmap}
     */
    public static Bitmap createQRCodeBitmap(String data, int dimension, String characterSet, String errorCorrection,
                                            String margin, int color, int background,
                                            Bitmap backgroundBitmap, Bitmap logoBitmap, float bitmapPercent) {

        // Empty content, a size of zero or less, and an encoding failure all give null instead of
        // an exception, so callers must check the result.
        if (TextUtils.isEmpty(data)) {
            return null;
        }

        if (dimension <= 0) {
            return null;
        }

        try {

            // 配置参数
            Hashtable<EncodeHintType, String> hints = new Hashtable<EncodeHintType, String>();
            // Each hint is added only when given, so an empty string leaves ZXing's own default in
            // place; for example, passing "" as margin keeps the library's default quiet zone
            // instead of zero.
            if (!TextUtils.isEmpty(characterSet)) {
                hints.put(EncodeHintType.CHARACTER_SET, characterSet);
            }
            if (!TextUtils.isEmpty(errorCorrection)) {
                hints.put(EncodeHintType.ERROR_CORRECTION, errorCorrection);
            }
            if (!TextUtils.isEmpty(margin)) {
                hints.put(EncodeHintType.MARGIN, margin);
            }

            // 生成一个二维矩阵,用于绘制图形
            BitMatrix bitMatrix = new QRCodeWriter().encode(data, BarcodeFormat.QR_CODE, dimension, dimension, hints);

            // The background image is stretched to exactly dimension by dimension, without
            // filtering, so getPixel(x, y) below stays in range for every pixel; only the local
            // reference is replaced.
            if (backgroundBitmap != null) {
                backgroundBitmap = Bitmap.createScaledBitmap(backgroundBitmap, dimension, dimension, false);
            }
            // Pixels are stored row by row at index y * dimension + x; with dimension 300, pixel
            // (2, 1) lands at 302.
            int[] pixels = new int[dimension * dimension];

            for (int y = 0; y < dimension; y++) {
                // 从行开始迭代二维码的Y坐标
                for (int x = 0; x < dimension; x++) {

                    // 循环遍历二维码的X坐标，得到的[x,y]就是当前的坐标
                    if (bitMatrix.get(x, y)) {
                        // 二维矩阵相应的位为true时，填入背景图的像素或原点颜色
                        if (backgroundBitmap != null) {
                            // Dark modules take the background image's color at the same spot, so
                            // the picture shows only through the dark parts and light parts stay
                            // plain.
                            pixels[y * dimension + x] = backgroundBitmap.getPixel(x, y);
                        } else {
                            pixels[y * dimension + x] = color;
                        }
                    } else {
                        // 否则填入背景颜色
                        pixels[y * dimension + x] = background;
                    }
                }
            }

            // 生成二维码图片的格式，使用ARGB_8888
            Bitmap bitmap = Bitmap.createBitmap(dimension, dimension, Bitmap.Config.ARGB_8888);
            // 写入像素
            bitmap.setPixels(pixels, 0, dimension, 0, 0, dimension, dimension);

            //添加logo
            if (logoBitmap != null) {
                // The logo is drawn onto a new copy of the finished code, and bitmapPercent is the
                // share of the code's width and height that the logo covers.
                return addLogo(bitmap, logoBitmap, bitmapPercent);
            }else {
                return bitmap;
            }
        } catch (WriterException e) {
            // The failure is only logged and falls through to the null return below.
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 在二维码中间添加Logo图案
     */
    private static Bitmap addLogo(Bitmap src, Bitmap logo, float bitmapPercent) {
        // A null code gives null and a null logo returns the code as it is, so the logo is
        // optional.
        if (src == null)
            return null;
        if (logo == null)
            return src;

        //获取图片的宽高
        float scaleLogo = bitmapPercent;
        // A percent outside 0 to 1 falls back to 0.2; for example, 1.5 becomes 0.2 and the logo
        // covers a fifth of each side, while exactly 0 or 1 is kept.
        if (scaleLogo < 0 || scaleLogo > 1) {
            scaleLogo = (float) 0.2;
        }
        int srcWidth = src.getWidth();
        int srcHeight = src.getHeight();
        int logoWidth = logo.getWidth();
        int logoHeight = logo.getHeight();

        // The new ARGB_8888 bitmap takes the code first, then the logo on top.
        Bitmap result = Bitmap.createBitmap(srcWidth, srcHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(src, 0, 0, null);
        // Scaling about the centre maps the logo to scaleLogo of the code's size; a 100x100 logo
        // on a 500x500 code at 0.2 scales by 0.2 * 500 / 100 = 1. Each axis is scaled on its own,
        // so a non-square logo is stretched to the code's proportions.
        canvas.scale(scaleLogo * srcWidth / logoWidth, scaleLogo * srcHeight / logoHeight, srcWidth / 2, srcHeight / 2);
        // Putting the logo's top-left at the centre minus half its size centres it, and the scale
        // about the same centre keeps it there.
        canvas.drawBitmap(logo, srcWidth / 2 - logoWidth / 2, srcHeight / 2 - logoHeight / 2, null);

        return result;
    }

    /**
     * 将view转换成bitmap
     */
    public static Bitmap convertViewToBitmap(View view) {
        // A null view gives null; any other failure, such as an unmeasured view with zero width or
        // height making createBitmap throw, is logged and also gives null.
        if (view == null) {
            return null;
        }
        try {
            // RGB_565 has no alpha channel, so parts the view leaves transparent come out black.
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(bitmap);
            // Shifting by the negative scroll offset draws the part of the content that is
            // scrolled into view rather than its top-left.
            canvas.translate(-view.getScrollX(), -view.getScrollY());
            view.draw(canvas);
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 保存到sdcard
     */
    public static void saveBiteMap(Context context, Bitmap photoBitmap, String phone) {
        // The file goes to the root of external storage under the given string plus .png; for
        // example, "abc" gives <storage>/abc.png.
        String storage = Environment.getExternalStorageDirectory().getPath();
        String fileName = phone + ".png";
        String path = storage + File.separator + fileName;
        KLog.e("保存图片路径", path);
        try {
            File file = new File(path);
            // An older file with the same name is deleted first so the write starts fresh; if the
            // delete fails, the file still exists and the write block below is skipped.
            if (file.exists()) {
                boolean isSuccess = file.delete();
                KLog.e("wh", "删除成功：" + isSuccess);
            }
            KLog.e("wh", "先读取：" + file.getAbsolutePath());
            KLog.e("wh", "文件是否存在--" + file.exists());
            if (!file.exists()) {
                file.getParentFile().mkdirs();
                file.createNewFile();
                FileOutputStream fos = new FileOutputStream(file);
                // The stream is closed in finally so it is released even when compress or flush
                // throws; I/O errors are only logged and the method returns normally.
                try {
                    // The image is compressed as JPEG at quality 100.
                    photoBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                    fos.flush();
                } finally {
                    fos.close();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 保存到手机相册
     *
     * @param bitmap
     */
    public static void saveHouseBitmap(Context context, Bitmap bitmap, String phone) {
        // Handles the file the same way as saveBiteMap, then also registers the image with the
        // gallery.
        String storage = Environment.getExternalStorageDirectory().getPath();
        String fileName = phone + ".png";
        String path = storage + File.separator + fileName;
        KLog.e("保存图片路径", path);
        try {
            File file = new File(path);
            if (file.exists()) {
                boolean isSuccess = file.delete();
                KLog.e("wh", "删除成功：" + isSuccess);
            }
            KLog.e("wh", "先读取：" + file.getAbsolutePath());
            KLog.e("wh", "文件是否存在--" + file.exists());
            if (!file.exists()) {
                file.getParentFile().mkdirs();
                file.createNewFile();
                FileOutputStream fos = new FileOutputStream(file);
                try {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                    fos.flush();
                } finally {
                    fos.close();
                }
                // Inserts the written file into the MediaStore with the given string as title,
                // then broadcasts a scan request for the file's path.
                MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), phone, null);
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file))); //更新相册
            }
            // The toast shows whenever no IOException occurs, including when the delete failed and
            // nothing new was written.
            Toast.makeText(context, "保存成功，可去相册中查看", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 保存图片并插入相册，返回文件路径，失败时返回空字符串
     * @param context
     * @param bmp
     * @param name
     */
    public static String saveShaiBitmap(Context context, Bitmap bmp, String name) {

        // fos starts as null so the finally block can tell whether a stream was opened; on the
        // success path it is flushed and closed only after insertImage has run.
        FileOutputStream fos = null;
        File file;
        String filename;
        try {
            String sdCard = Environment.getExternalStorageDirectory().getAbsolutePath();
            // This method uses a .jpg name and returns the absolute path; for example, name
            // "share" gives <storage>/share.jpg.
            filename = name + ".jpg";
            String path = sdCard + File.separator + filename;
            file = new File(path);
            if (file.exists()) {
                boolean isSuccess = file.delete();
                KLog.e("wh", "删除成功：" + isSuccess);
            }
            KLog.e("wh", "先读取：" + file.getAbsolutePath());
            KLog.e("wh", "文件是否存在--" + file.exists());

            if (!file.exists()) {

                file.getParentFile().mkdirs();
                file.createNewFile();
                fos = new FileOutputStream(file);
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), filename, null);
            }
            KLog.e("wh", "读取：" + file.getAbsolutePath());
            KLog.e("wh", "文件是否存在--" + file.exists());
            // The path is returned even when the delete failed and nothing was written; only an
            // IOException leads to the empty string below.
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.flush();
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return "";
    }

    /**
     * 将view绘制成bitmap
     * @param context
     * @return
     */
    public static Bitmap getBitmapFromView(View context) {

        // There is no null check or catch here, so a null or zero-size view throws to the caller;
        // the view must already have a positive width and height.
        Bitmap bitmap  = Bitmap.createBitmap(context.getWidth(),
                context.getHeight(), Bitmap.Config.RGB_565);
        //利用bitmap生成画布
        Canvas canvas = new Canvas(bitmap);
        //重新布局view
        context.layout(context.getLeft(), context.getTop(), context.getRight(),
                context.getBottom());
        //把view中的内容绘制在画布上
        Drawable bgDrawable =context.getBackground();
        // The background is painted first, or white when there is none, so the bitmap has no black
        // areas where the view itself is transparent.
        if (bgDrawable != null) {
            //有背景就直接draw背景
            bgDrawable.draw(canvas);
        }else {
            //没有背景就先绘制成白色背景
            canvas.drawColor(Color.WHITE);
        }
        // The view's own draw paints its background again, then its content, over the fill above.
        context.draw(canvas );
        return bitmap ;
    }
}
