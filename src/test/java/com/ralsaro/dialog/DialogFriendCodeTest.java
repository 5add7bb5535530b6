/*
 * Shows the friend-code dialog for an account and checks both the printed account and the QR
 * image. The image's bitmap is read back pixel by pixel and decoded with ZXing, so the test passes
 * only if the code really encodes the account.
 */
package com.ralsaro.dialog;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.ralsaro.activity.AppActivity;
import com.ralsaro.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DialogFriendCodeTest {

    @Test
    public void theCodeDecodesBackToTheAccount() throws Exception {
        DialogFriendCode.show(Robolectric.buildActivity(AppActivity.class).setup().get(), "10002");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("10002", ((TextView) dialog.findViewById(R.id.account)).getText().toString());

        Bitmap bitmap = ((BitmapDrawable) ((ImageView) dialog.findViewById(R.id.code)).getDrawable()).getBitmap();
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        // getPixels writes ARGB ints row by row with stride w. RGBLuminanceSource turns them into
        // grey levels, and HybridBinarizer turns those into black and white for the reader.
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)));
        assertEquals("10002", new QRCodeReader().decode(image).getText());
    }
}
