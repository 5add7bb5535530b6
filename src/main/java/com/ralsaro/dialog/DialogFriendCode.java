/*
 * Opens a dialog that shows the given account twice: as a QR bitmap drawn by createCode and as
 * plain text. Tapping the con view dismisses it. The constructor is private, so callers go through
 * show().
 */
package com.ralsaro.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.ralsaro.app.R;
import com.ralsaro.base.utils.LOG;

import java.util.HashMap;
import java.util.Map;

/**
 * My friend code: the account as a QR code (scanned by a friend's "add friend") and as text.
 */
public class DialogFriendCode extends Dialog implements View.OnClickListener {

    /**
     * Width and height, in pixels, of the square bitmap that createCode builds.
     */
    private static final int CodeSize = 400;

    private Holder holder = new Holder();

    private DialogFriendCode(Context context, String account) {
        super(context, R.style.Dialog);

        setContentView(R.layout.dialog_friend_code);

        initHolder();

        findViewById(R.id.con).setOnClickListener(this);

        // createCode returns null when encoding fails, and that null goes straight to the image
        // view while the text view still shows the account.
        holder.code.setImageBitmap(createCode(account, CodeSize));
        holder.account.setText(account);
    }

    private class Holder {
        private ImageView code;
        private TextView account;
    }

    private void initHolder() {
        holder.code = findViewById(R.id.code);
        holder.account = findViewById(R.id.account);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.con) {
            dismiss();
        }
    }

    /**
     * The text as a black-on-white QR code of size x size pixels; null if it cannot be encoded.
     */
    private static Bitmap createCode(String text, int size) {
        try {
            Map<EncodeHintType, Object> hints = new HashMap<>();
            hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            // Asks the writer for a blank border one module wide around the code.
            hints.put(EncodeHintType.MARGIN, 1);
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size, hints);
            int[] pixels = new int[size * size];
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    // Row-major layout: pixel (x, y) lands at y * size + x, so with size 400 the
                    // pixel (5, 2) is index 805.
                    pixels[y * size + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            // A stride of size means each run of size ints in the array becomes one bitmap row.
            bitmap.setPixels(pixels, 0, size, 0, 0, size, size);
            return bitmap;
        } catch (WriterException e) {
            // Only WriterException is caught; after logging, the method falls through to return
            // null.
            LOG.v("二维码生成失败：" + e);
        }
        return null;
    }

    public static void show(Context context, String account) {
        DialogFriendCode dialog = new DialogFriendCode(context, account);
        dialog.show();
    }
}
