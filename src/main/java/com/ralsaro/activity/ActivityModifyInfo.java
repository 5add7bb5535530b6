/*
 * Lets the signed-in user change avatar, name, sex and grade. The views are cached in a Holder
 * once the layout is set. After the permission request ends, with either outcome, click handlers
 * are attached and the values cached in App are shown. Each edit opens a dialog or menu, then a
 * got* method posts one request through Protocol.doPost; only a 200 reply updates the matching
 * view and sends the RefreshUserInfo broadcast. The avatar path first crops the picked image,
 * saves it as a temporary JPEG and uploads it through OssHelper, then posts the returned URL.
 */
package com.ralsaro.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsaro.App;
import com.ralsaro.app.R;
import com.ralsaro.base.activity.BaseActivity;
import com.ralsaro.base.utils.CommonUtils;
import com.ralsaro.base.utils.LOG;
import com.ralsaro.config.AppConfig;
import com.ralsaro.dialog.DialogModifyName;
import com.ralsaro.kit.activity.KitActivity;
import com.ralsaro.kit.config.Config;
import com.ralsaro.kit.dialog.DialogMenu;
import com.ralsaro.kit.dialog.DialogWait;
import com.ralsaro.kit.module.OssHelper;
import com.ralsaro.kit.utils.ImageLoad;
import com.ralsaro.kit.utils.Protocol;
import com.ralsaro.protobuf.SRequest_ModifyGrade;
import com.ralsaro.protobuf.SRequest_ModifyHead;
import com.ralsaro.protobuf.SRequest_ModifyName;
import com.ralsaro.protobuf.SRequest_ModifySex;
import com.ralsaro.protobuf.SResponse_ModifyGrade;
import com.ralsaro.protobuf.SResponse_ModifyHead;
import com.ralsaro.protobuf.SResponse_ModifyName;
import com.ralsaro.protobuf.SResponse_ModifySex;
import com.ralsaro.utils.LysIM;

public class ActivityModifyInfo extends KitActivity implements View.OnClickListener {

    /**
     * Filled once in initHolder and read by bindUserInfo and the response callbacks; its fields
     * stay null until onCreate has called initHolder.
     */
    private Holder holder = new Holder();

    private void initHolder() {
        holder.head = findViewById(R.id.head);
        holder.name = findViewById(R.id.name);
        holder.sex = findViewById(R.id.sex);
        holder.grade = findViewById(R.id.grade);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStatusBarColor(0xFFF3F3F3, false);

        setContentView(R.layout.activity_modify_info);

        // Must run before requestPermission, because start calls bindUserInfo, which writes into
        // the Holder views.
        initHolder();

        // Both permission outcomes call start, so the screen sets itself up whether or not
        // permission is granted, but nothing is wired until that callback arrives.
        requestPermission();
    }

    @Override
    public void permissionSuccess() {
        super.permissionSuccess();
        start();
    }

    @Override
    public void permissionFail() {
        super.permissionFail();
        start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Attaches the shared click handler to the back button and the four edit rows, then fills the
     * rows from the values cached in App.
     */
    private void start() {
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.modifyHead).setOnClickListener(this);
        findViewById(R.id.modifyName).setOnClickListener(this);
        findViewById(R.id.modifySex).setOnClickListener(this);
        findViewById(R.id.modifyGrade).setOnClickListener(this);

        bindUserInfo();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.modifyHead) {
            // Menu positions map to sources: index 0 opens the camera, index 1 the system picker,
            // and both hand the file path to gotImage; any other index does nothing.
            DialogMenu.show(context, new DialogMenu.OnClickListener() {
                @Override
                public void onClick(int index) {
                    if (index == 0) {
                        camera(new BaseActivity.OnImageListener() {
                            @Override
                            public void onResult(String file) {
                                gotImage(file);
                            }
                        });
                    } else if (index == 1) {
                        selectSysImage(new BaseActivity.OnImageListener() {
                            @Override
                            public void onResult(String file) {
                                gotImage(file);
                            }
                        });
                    }
                }
            }, "拍照", "选择");
        } else if (v.getId() == R.id.modifyName) {
            // The dialog starts from the current name in App, and its result goes straight to
            // gotName; this class does no check for an empty or unchanged name.
            DialogModifyName.show(context, App.name(), new DialogModifyName.OnInputListener() {
                @Override
                public void onInput(String name) {
                    gotName(name);
                }
            });
        } else if (v.getId() == R.id.modifySex) {
            // Index 0 sends sex value 2 and index 1 sends 1, the same mapping bindUserInfo uses,
            // where 2 shows img_math_boy and 1 shows img_math_girl.
            DialogMenu.show(context, new DialogMenu.OnClickListener() {
                @Override
                public void onClick(int index) {
                    if (index == 0) {
                        gotSex(2);
                    } else if (index == 1) {
                        gotSex(1);
                    }
                }
            }, "男生", "女生");
        } else if (v.getId() == R.id.modifyGrade) {
            // Menu positions 0 to 5 map in order to grade values 7 to 12, so index 3 sends 10; the
            // label shown afterwards comes from AppConfig.getGradeName for that value.
            DialogMenu.show(context, new DialogMenu.OnClickListener() {
                @Override
                public void onClick(int index) {
                    if (index == 0) {
                        gotGrade(7);
                    } else if (index == 1) {
                        gotGrade(8);
                    } else if (index == 2) {
                        gotGrade(9);
                    } else if (index == 3) {
                        gotGrade(10);
                    } else if (index == 4) {
                        gotGrade(11);
                    } else if (index == 5) {
                        gotGrade(12);
                    }
                }
            }, "初一", "初二", "初三", "高一", "高二", "高三");
        }
    }

    /**
     * Reads the cached profile from App, not from the server. The head falls back to
     * img_default_head; sex values 1 and 2 pick the two drawables, and any other value clears the
     * image.
     */
    public void bindUserInfo() {
        ImageLoad.displayImage(context, App.head(), holder.head, R.drawable.img_default_head, null);
        holder.name.setText(App.name());
        holder.grade.setText(AppConfig.getGradeName(App.grade()));

        if (App.sex().equals(1)) {
            holder.sex.setImageResource(R.drawable.img_math_girl);
        } else if (App.sex().equals(2)) {
            holder.sex.setImageResource(R.drawable.img_math_boy);
        } else {
            holder.sex.setImageDrawable(null);
        }
    }

    /**
     * Runs in three stages: system crop, local resize and save, then upload followed by the
     * profile request. The wait dialog covers only the upload and is closed in both upload
     * callbacks.
     */
    private void gotImage(String imageResult) {
        cropSysHead(imageResult, new BaseActivity.OnImageListener() {
            @Override
            public void onResult(String imageResult) {
                DialogWait.show(context, "上传中");

                // The bitmap is recycled right after it is saved, because from here on only the
                // file on disk is used.
                Bitmap bitmap = CommonUtils.readBitmap(imageResult, 300);
                CommonUtils.saveBitmap(bitmap, Config.tmpJpgFile);
                bitmap.recycle();

                OssHelper.instance().doUploadMd5FileWithProgress("zjyk-file", Config.tmpJpgFile, OssHelper.DirHead(), new OssHelper.OnProgressListener() {
                    @Override
                    public void onProgress(long currentSize, long totalSize) {
                        LOG.v(String.format("currentSize = %s, totalSize = %s", currentSize, totalSize));
                    }

                    @Override
                    public void onSuccess(final String url) {
                        // The temporary JPEG is deleted on success and on failure, so it exists
                        // only while the upload runs.
                        DialogWait.close();

                        Config.tmpJpgFile.delete();

                        SRequest_ModifyHead request = new SRequest_ModifyHead();
                        request.userId = App.userId();
                        request.head = url;
                        // url is final so this callback can show the new image straight from it.
                        // Only code 200 updates the head view and broadcasts; any other code
                        // leaves the screen as it was, with no message.
                        Protocol.doPost(context, App.getApi(), 30013, request.saveToStr(), new Protocol.OnCallback() {
                            @Override
                            public void onResponse(int code, String data, String message) {
                                if (code == 200) {
                                    SResponse_ModifyHead.load(data);

                                    ImageLoad.displayImage(context, url, holder.head, R.drawable.img_default_head, null);

                                    Intent intent = new Intent();
                                    intent.setAction(LysIM.ActionTrans(context, "RefreshUserInfo"));
                                    sendBroadcast(intent);
                                }
                            }
                        });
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

    private void gotName(final String name) {
        SRequest_ModifyName request = new SRequest_ModifyName();
        request.userId = App.userId();
        request.name = name;
        // On 200 the row shows the name that was sent, then the RefreshUserInfo broadcast goes
        // out, as after every successful edit on this screen.
        Protocol.doPost(context, App.getApi(), 30019, request.saveToStr(), new Protocol.OnCallback() {
            @Override
            public void onResponse(int code, String data, String message) {
                if (code == 200) {
                    SResponse_ModifyName.load(data);

                    holder.name.setText(name);

                    Intent intent = new Intent();
                    intent.setAction(LysIM.ActionTrans(context, "RefreshUserInfo"));
                    sendBroadcast(intent);
                }
            }
        });
    }

    /**
     * sex is boxed and compared with equals. On 200 the icon is set from the value sent, with the
     * same 1 and 2 mapping as bindUserInfo, so any other value clears it.
     */
    private void gotSex(final Integer sex) {
        SRequest_ModifySex request = new SRequest_ModifySex();
        request.userId = App.userId();
        request.sex = sex;
        Protocol.doPost(context, App.getApi(), 30020, request.saveToStr(), new Protocol.OnCallback() {
            @Override
            public void onResponse(int code, String data, String message) {
                if (code == 200) {
                    SResponse_ModifySex.load(data);

                    if (sex.equals(1)) {
                        holder.sex.setImageResource(R.drawable.img_math_girl);
                    } else if (sex.equals(2)) {
                        holder.sex.setImageResource(R.drawable.img_math_boy);
                    } else {
                        holder.sex.setImageDrawable(null);
                    }

                    Intent intent = new Intent();
                    intent.setAction(LysIM.ActionTrans(context, "RefreshUserInfo"));
                    sendBroadcast(intent);
                }
            }
        });
    }

    /**
     * On 200 the grade row is relabelled from the value sent through AppConfig.getGradeName; for
     * example, picking the third menu entry shows the name for 9.
     */
    private void gotGrade(final Integer grade) {
        SRequest_ModifyGrade request = new SRequest_ModifyGrade();
        request.userId = App.userId();
        request.grade = grade;
        Protocol.doPost(context, App.getApi(), 30024, request.saveToStr(), new Protocol.OnCallback() {
            @Override
            public void onResponse(int code, String data, String message) {
                if (code == 200) {
                    SResponse_ModifyGrade.load(data);

                    holder.grade.setText(AppConfig.getGradeName(grade));

                    Intent intent = new Intent();
                    intent.setAction(LysIM.ActionTrans(context, "RefreshUserInfo"));
                    sendBroadcast(intent);
                }
            }
        });
    }

    /**
     * Plain view cache filled by initHolder; the enclosing activity reads its private fields
     * directly.
     */
    private class Holder {
        private ImageView head;
        private TextView name;
        private ImageView sex;
        private TextView grade;
    }
}
