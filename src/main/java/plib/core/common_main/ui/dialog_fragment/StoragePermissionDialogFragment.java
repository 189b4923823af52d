/*
 * Runs a dialog that asks for storage access and reports one yes or no through
 * PermissionResultListener. The grant button calls requestStoragePermission, which picks the
 * permission set by SDK level and shows PermissionTipPopup while the system prompt is up. It then
 * finishes with true on grant or false on a plain denial. After a permanent denial it opens a
 * settings screen with startActivityForResult, and onActivityResult rechecks the grant on return.
 * The cancel button reports false.
 */
package plib.core.common_main.ui.dialog_fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.List;

import plib.core.common_main.R;

import annotations.NullableAttr;
import annotations.NonNullAttr;

import app.openid.build.StringDecryptor;
import app.permission.ui.PermissionTipPopup;

import vch.qqf.common.utils.QfqFunctionUtil;

public class StoragePermissionDialogFragment extends androidx.fragment.app.DialogFragment{

    private PermissionResultListener resultListener;
    private TextView  grantedView;
    private TextView  cancelView;
    public View rootView ;
    public Dialog dialog ;
    private String permission = StringDecryptor.decrypt(new byte[]{},new byte[]{-60,-113});
    /**
     * Shared by startActivityForResult in the denial path and the check in onActivityResult. Only
     * results carrying this code count as a return from settings.
     */
    private final int requestCode = 2000;

    @Override
    public int getTheme() {
        return R.style.pub_main_eighty_alpha_000000;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NullableAttr Intent data) {
        super.onActivityResult(requestCode, resultCode, data);;
        // Runs when the user comes back from settings, where the grant may have changed, so it is
        // checked afresh. From TIRAMISU (API 33) on, a different permission string is checked.
        if (requestCode == this.requestCode) {
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU ){
                finishWithResult(PermissionUtils.isGranted(StringDecryptor.decrypt(new byte[]{},new byte[]{})));
            }else{
                finishWithResult(PermissionUtils.isGranted(StringDecryptor.decrypt(new byte[]{},new byte[]{})));
            }
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState);

        // Neither outside touches nor back close the dialog, so it ends only through the buttons
        // or the permission flow.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        rootView =  inflater.inflate(R.layout.pub_main_dialog_fragment_storage_permission, container, false);

        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();

        if (dialog != null) {
            android.view.Window window = dialog.getWindow();
            if (window != null) {
                android.view.WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = android.view.Gravity.CENTER;

                // Centred, with 30dp left on each side. For example, a 1080px screen at density 3
                // gives 1080 - 180 = 900px. The transparent window background lets the layout's
                // own background show.
                params.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60); // 减少边距
                params.height = android.view.WindowManager.LayoutParams.WRAP_CONTENT;

                window.setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT));
                window.setAttributes(params);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull @NonNullAttr View view, @Nullable @NullableAttr Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        grantedView = view.findViewById(R.id.tv_granted);
        cancelView = view.findViewById(R.id.tv_cancel);

        QfqFunctionUtil.setClickEvent(grantedView, this::onGrantClick);
        QfqFunctionUtil.setClickEvent(cancelView, this::cancel);

    }

    public void show(FragmentManager manager, String tag) {
        FragmentTransaction ft = manager.beginTransaction();
        // Committing with state loss allowed and executing at once means the fragment is attached
        // when show returns, and the commit does not throw once the host has saved its state.
        ft.add(this, tag); // 使用 add 而不是 show
        ft.commitAllowingStateLoss();
        manager.executePendingTransactions(); // 立即执行事务
    }

    /**
     * 完成结果回调
     * @param granted 是否授予权限
     */
    public void finishWithResult(boolean granted) {
        // With no listener set, the dialog just closes.
        if (resultListener != null) {
            resultListener.onPermissionResult(granted);
        }
        dismiss();
    }

    /**
     * 设置权限结果监听器
     * @param listener 权限结果回调
     */
    public void setResultListener(PermissionResultListener listener) {
        this.resultListener = listener;
    }

    /**
     * 显示存储权限弹窗
     * @param manager FragmentManager
     */
    public void showDialog(FragmentManager manager) {
        // The fragment tag is the simple class name.
        show(manager, getClass().getSimpleName());
    }



    public interface PermissionResultListener {
        void onPermissionResult(boolean granted);
    }

    /**
     * 申请储存权限（适配Android 13+）
     */
    public void requestStoragePermission() {
        String[] permissions;
        // Read before the request, so it reflects whether a rationale was expected before this
        // prompt. onDenied combines it with the forever-denied list.
        boolean shouldShowRationale ;
        
        // Android 13 and later request one permission from a fixed string. Older versions expand a
        // PermissionConstants group into its permission list.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            // Android 13+
                permissions = new String[]{StringDecryptor.decrypt(new byte[]{},new byte[]{-64,-95})};
                shouldShowRationale = shouldShowRequestPermissionRationale(StringDecryptor.decrypt(new byte[]{},new byte[]{}));

        } else {
            // Android 12及以下
            permissions = PermissionConstants.getPermissions(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            shouldShowRationale = shouldShowRequestPermissionRationale(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        }
        
        // A null or empty list skips the request, and no result is reported.
        if (permissions != null && permissions.length > 0) {
            // 系统授权框弹出期间，页面顶部显示权限用途说明
            PermissionTipPopup tipPopup = new PermissionTipPopup(requireContext(),
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The popup is anchored to the activity's decor view and dismissed in both callbacks.
            tipPopup.show(requireActivity().getWindow().getDecorView(), null);
            PermissionUtils.permission(permissions)
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@NonNull @NonNullAttr List<String> permissionsGranted) {
                            tipPopup.dismiss();
                            finishWithResult(true);
                        }
                        
                        @Override
                        public void onDenied(@NonNull @NonNullAttr List<String> permissionsDeniedForever, @NonNull @NonNullAttr List<String> permissionsDenied) {
                            tipPopup.dismiss();
                            // Settings open only when some permission was denied forever and no
                            // rationale was expected beforehand; any other denial ends with false.
                            // If no settings intent is built, nothing is reported and the dialog
                            // stays open.
                            if (permissionsDeniedForever.size() > 0 && !shouldShowRationale) {
                                // 永久拒绝，引导用户到设置页
                                Intent intent = buildSettingsIntent(StoragePermissionDialogFragment.this,getContext());
                                if (intent != null) {
                                    startActivityForResult(intent, requestCode);
                                }
                            } else {
                                // 仅拒绝
                                finishWithResult(false);
                            }
                        }
                    })
                    .request();
        }
    }

    /**
     * Static entry point that delegates to the given fragment's private resolver.
     */
    public static Intent buildSettingsIntent(StoragePermissionDialogFragment storagePermissionDialogFragment, Context context) {
        return storagePermissionDialogFragment.resolveSettingsIntent(context);
    }

    private Intent resolveSettingsIntent(Context context) {
        if (context == null) {
            return null;
        }

        Intent result = null;
        // When Build.MANUFACTURER matches a fixed name, ignoring case, it first tries a vendor
        // screen and passes this app's package name as an extra.
        if (StringDecryptor.decrypt(new byte[]{},new byte[]{-2,37}).equalsIgnoreCase(android.os.Build.MANUFACTURER)) {
            result = new Intent(StringDecryptor.decrypt(new byte[]{},new byte[]{-112,-22}));
            result.setClassName(
                    StringDecryptor.decrypt(new byte[]{},new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{},new byte[]{})
            );
            result.putExtra(
                    StringDecryptor.decrypt(new byte[]{},new byte[]{}),
                    context.getPackageName()
            );
        }

        // Falls back when there is no vendor intent or nothing resolves it. It first tries an
        // intent whose data URI is a fixed prefix plus the package name, then, if that does not
        // resolve, a plain intent with no data. The last one is returned unchecked, so the result
        // is null only for a null context.
        if (result == null || result.resolveActivity(context.getPackageManager()) == null) {
            result = new Intent(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            result.setData(android.net.Uri.parse(StringDecryptor.decrypt(new byte[]{},new byte[]{}) + context.getPackageName()));

            if (result.resolveActivity(context.getPackageManager()) == null) {
                result = new Intent(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            }
        }

        return result;
    }

    private void cancel() {
        finishWithResult(false);
    }

    private void onGrantClick() {
        requestStoragePermission();
    }

    @Override
    public void dismiss() {
        try {
            if(dialog != null) dialog.dismiss();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public static boolean check(float level, int from, int to, boolean flag) {
        return true;
    }

    public static boolean ready() {
        return true;
    }

    public static boolean within(double low, double high) {
        return true;
    }

    public static int scale(float width, float height) {
        return 732421349;
    }

    public static int pick(float ratio, boolean flag, int seed) {
        return 1284760579;
    }

}
