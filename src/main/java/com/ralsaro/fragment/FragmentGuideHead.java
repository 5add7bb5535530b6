/*
 * An optional profile photo step. Tapping the head image opens a two-item menu for the camera or
 * the system image picker, and both paths feed gotImage. gotImage has ActivityGuide2 crop the
 * picture, writes a resized copy to a shared temp JPEG, uploads it through OssHelper and keeps the
 * returned URL for getHead. Next and jump both advance the guide without requiring a photo, so
 * getHead returns null when no upload has succeeded.
 */
package com.ralsaro.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ralsaro.activity.ActivityGuide2;
import com.ralsaro.app.R;
import com.ralsaro.base.activity.BaseActivity;
import com.ralsaro.base.fragment.BaseFragment;
import com.ralsaro.base.utils.CommonUtils;
import com.ralsaro.base.utils.LOG;
import com.ralsaro.kit.config.Config;
import com.ralsaro.kit.dialog.DialogMenu;
import com.ralsaro.kit.dialog.DialogWait;
import com.ralsaro.kit.module.OssHelper;
import com.ralsaro.kit.utils.ImageLoad;

public class FragmentGuideHead extends BaseFragment implements View.OnClickListener {

    private Holder holder = new Holder();
    private View rootView = null;
    /**
     * Stays null until an upload reports success. A failed upload leaves any earlier URL in place.
     */
    private String mHeadUrl = null;

    private void initHolder(View view) {
        holder.head = view.findViewById(R.id.head);
    }

    private ActivityGuide2 getGuideActivity() {
        return (ActivityGuide2) getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_guide_head, container, false);
            initHolder(rootView);
            LOG.v("onCreateView : " + this);
            rootView.findViewById(R.id.next).setOnClickListener(this);
            rootView.findViewById(R.id.jump).setOnClickListener(this);
            rootView.findViewById(R.id.head).setOnClickListener(this);
        }
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        // Both buttons call gotoNext with no check on mHeadUrl, so this step can always be passed.
        if (v.getId() == R.id.next) {
            getGuideActivity().gotoNext();
        } else if (v.getId() == R.id.jump) {
            getGuideActivity().gotoNext();
        } else if (v.getId() == R.id.head) {
            DialogMenu.show(context, new DialogMenu.OnClickListener() {
                @Override
                public void onClick(int index) {
                    // Index 0 goes to the camera and index 1 goes to the system image picker. Any
                    // other index does nothing.
                    if (index == 0) {
                        getGuideActivity().camera(new BaseActivity.OnImageListener() {
                            @Override
                            public void onResult(String image) {
                                gotImage(image);
                            }
                        });
                    } else if (index == 1) {
                        getGuideActivity().selectSysImage(new BaseActivity.OnImageListener() {
                            @Override
                            public void onResult(String image) {
                                gotImage(image);
                            }
                        });
                    }
                }
            }, "拍照", "选择");
        }
    }

    private void gotImage(String image) {
        // Every image source goes through the activity's crop first. The upload starts only from
        // the crop callback, using the path of the cropped image.
        getGuideActivity().cropSysHead(image, new BaseActivity.OnImageListener() {
            @Override
            public void onResult(String image) {
                // The wait dialog opens before decoding, so it covers both the resize and the
                // upload. It is closed in both onSuccess and onFail.
                DialogWait.show(context, "上传中");
                // The cropped file is decoded and rewritten to the shared Config.tmpJpgFile. The
                // bitmap is recycled right away because only the file is uploaded.
                Bitmap bitmap = CommonUtils.readBitmap(image, 300);
                CommonUtils.saveBitmap(bitmap, Config.tmpJpgFile);
                bitmap.recycle();
                OssHelper.instance().doUploadMd5FileWithProgress("demo-bucket", Config.tmpJpgFile, OssHelper.DirHead(), new OssHelper.OnProgressListener() {
                    @Override
                    public void onProgress(long currentSize, long totalSize) {
                        LOG.v(String.format("currentSize = %s, totalSize = %s", currentSize, totalSize));
                    }

                    @Override
                    public void onSuccess(String url) {
                        DialogWait.close();
                        // The temp file is deleted on both outcomes, so the next pick writes it
                        // from scratch.
                        Config.tmpJpgFile.delete();
                        mHeadUrl = url;
                        // The uploaded URL is shown in the head view, with the default head
                        // drawable passed in for use while it loads.
                        ImageLoad.displayImage(context, url, holder.head, R.drawable.img_default_head, null);
                    }

                    @Override
                    public void onFail() {
                        DialogWait.close();
                        Config.tmpJpgFile.delete();
                        LOG.toast(context, "上传失败");
                    }
                });
            }
        });
    }

    public String getHead() {
        return mHeadUrl;
    }

    private class Holder {
        private ImageView head;
    }
}
