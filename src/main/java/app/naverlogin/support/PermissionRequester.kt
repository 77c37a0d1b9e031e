/*
 * Gives each runtime permission need a one-call entry point. Every function builds a TedPermission
 * request whose listener wraps the caller's lambda, fills the denial dialog and its close and
 * settings buttons with text from application string resources, lists the permissions, and calls
 * check() last so the request starts with that configuration in place. The lambda runs only from
 * the listener's granted callback; denials just log, except in requestCall, which can also run an
 * onDenied handler. Strings are read through EdbApplication.app, so the application instance must
 * already be set when any of these is called.
 */
package app.naverlogin.support

import android.os.Build
import com.gun0912.tedpermission.normal.TedPermission
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EdbApplication

object PermissionRequester {

    /**
     * 연락처 쓰기 권한 요청
     */
    fun requestWriteContact(logic: () -> Unit) {
        // Lists READ_CONTACTS alongside WRITE_CONTACTS in one request, so both results arrive at
        // the single write-contacts listener.
        TedPermission.create()
            .setPermissionListener(ContactsWritePermissionListener(onGranted = logic))
            .apply {
                setDeniedMessage(EdbApplication.app.getString(R.string.permission_message_contacts_write))
                setDeniedCloseButtonText(EdbApplication.app.getString(R.string.permission_close_button_text))
                setGotoSettingButtonText(EdbApplication.app.getString(R.string.permission_goto_setting_button_text))
                setPermissions(
                    android.Manifest.permission.READ_CONTACTS,
                    android.Manifest.permission.WRITE_CONTACTS
                )
                check()
            }
    }

    /**
     * 알림 권한 요청
     */
    fun requestNotifications(logic: () -> Unit) {
        TedPermission.create()
            .setPermissionListener(NotificationPermissionListener(onGranted = logic))
            .apply {
                setDeniedMessage(EdbApplication.app.getString(R.string.permission_message_notification))
                setDeniedCloseButtonText(EdbApplication.app.getString(R.string.permission_close_button_text))
                setGotoSettingButtonText(EdbApplication.app.getString(R.string.permission_goto_setting_button_text))
                setPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
                check()
            }
    }

    /**
     * 블루투스 권한 요청
     */
    fun requestBluetooth(logic: () -> Unit) {
        TedPermission.create()
            .setPermissionListener(BluetoothPermissionListener(onGranted = logic))
            .apply {
                setDeniedMessage(EdbApplication.app.getString(R.string.permission_message_bluetooth))
                setDeniedCloseButtonText(EdbApplication.app.getString(R.string.permission_close_button_text))
                setGotoSettingButtonText(EdbApplication.app.getString(R.string.permission_goto_setting_button_text))
                setPermissions(android.Manifest.permission.BLUETOOTH_CONNECT)
                check()
            }
    }

    /**
     * 앨범 권한 요청
     */
    fun requestTakeAlbum(logic: (() -> Unit)) {
        // SDK 33 미만
        var permission =
            arrayOf(
                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            )

        // SDK 33 이상
        if (Build.VERSION.SDK_INT >= 33) {
            // From SDK 33 the storage read and write pair is replaced by READ_MEDIA_IMAGES alone.
            permission = arrayOf(android.Manifest.permission.READ_MEDIA_IMAGES)
        }

        //SDK 34 이상
        if (Build.VERSION.SDK_INT >= 34) {
            // Both checks run on SDK 34 and later, so this assignment must stay after the SDK 33
            // one to win. Example: SDK 30 ends with the two storage permissions, SDK 33 with one,
            // and SDK 34 with READ_MEDIA_IMAGES plus the user-selected media permission.
            permission = arrayOf(
                android.Manifest.permission.READ_MEDIA_IMAGES,
                android.Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
            )
        }

        TedPermission.create()
            .setPermissionListener(AlbumPermissionListener(onGranted = logic))
            .apply {
                setDeniedMessage(EdbApplication.app.getString(R.string.permission_message_album))
                setDeniedCloseButtonText(EdbApplication.app.getString(R.string.permission_close_button_text))
                setGotoSettingButtonText(EdbApplication.app.getString(R.string.permission_goto_setting_button_text))
                // The spread operator passes the chosen array as the varargs of setPermissions.
                setPermissions(*permission)
                check()
            }
    }

    /**
     * 카메라 권한 요청
     */
    fun requestTakePhoto(logic: (() -> Unit)) {
        TedPermission.create()
            .setPermissionListener(CameraPermissionListener(onGranted = logic))
            .apply {
                setDeniedMessage(EdbApplication.app.getString(R.string.permission_message_photo))
                setDeniedCloseButtonText(EdbApplication.app.getString(R.string.permission_close_button_text))
                setGotoSettingButtonText(EdbApplication.app.getString(R.string.permission_goto_setting_button_text))
                setPermissions(android.Manifest.permission.CAMERA)
                check()
            }
    }

    /**
     * 연락처 읽기 권한 요청
     */
    fun requestReadContact(logic: () -> Unit) {
        TedPermission.create()
            .setPermissionListener(ContactsReadPermissionListener(onGranted = logic))
            .apply {
                setDeniedMessage(EdbApplication.app.getString(R.string.permission_message_contacts_read))
                setDeniedCloseButtonText(EdbApplication.app.getString(R.string.permission_close_button_text))
                setGotoSettingButtonText(EdbApplication.app.getString(R.string.permission_goto_setting_button_text))
                setPermissions(android.Manifest.permission.READ_CONTACTS)
                check()
            }
    }

    /**
     * 통화용 마이크 권한 요청
     */
    fun requestCall(logic: () -> Unit, onDenied: (() -> Unit)? = null) {
        // This is the only request with a denial hook; onDenied defaults to null, in which case a
        // denial just logs like the others.
        TedPermission.create()
            .setPermissionListener(RecordAudioPermissionListener(onGranted = logic, onDenied = onDenied))
            .apply {
                setDeniedMessage(EdbApplication.app.getString(R.string.permission_message_call))
                setDeniedCloseButtonText(EdbApplication.app.getString(R.string.permission_close_button_text))
                setGotoSettingButtonText(EdbApplication.app.getString(R.string.permission_goto_setting_button_text))
                setPermissions(android.Manifest.permission.RECORD_AUDIO)
                check()
            }
    }
}
