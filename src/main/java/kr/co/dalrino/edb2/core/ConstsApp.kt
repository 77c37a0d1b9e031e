/*
 * Groups constants in nested classes, each with a companion object, so callers write them as
 * ConstsApp.ReqCode.STORE or ConstsApp.IntentCode.URI. ReqCode holds integer request codes,
 * IntentCode holds string keys for data passed between screens, and PermissionCode holds integer
 * permission request codes. Within each group every value is distinct, so a result handler can
 * tell which request returned.
 */
package kr.co.dalrino.edb2.core

/**
 * Application 전체적으로 상수값으로 사용하는 문자열.
 */
class ConstsApp {

    /**
     * Values run from 101 to 122 with no gaps or repeats, above the 1 to 6 range of
     * PermissionCode, and all fit within the 16-bit range that FragmentActivity accepts for
     * request codes.
     */
    class ReqCode {
        companion object {

            // 갤러리 이미지 불러오기
            const val REQ_CODE_PICK_FROM_ALBUM: Int = 101

            // 카메라 촬영하기
            const val REQ_CODE_TAKE_PHOTO: Int = 102

            // 연락처 권한
            const val REQ_CODE_CONTACT: Int = 103

            // 인증 뱃지 업로드
            const val CERT_BADGE_UPLOAD: Int = 104

            // 기기 이미지 선택
            const val PHOTO_GALLERY: Int = 105

            // 스토어
            const val STORE: Int = 106

            /**
             * Codes from here to 400 have no comment; each is still unique in the sequence, so a
             * new code should take the next free number after 122.
             */
            const val CERT_WORKSPACE_SCHOOL_UPLOAD: Int = 107

            const val NOTI_LOGOUT: Int = 108

            const val NOTI_USER_GUIDE: Int = 109

            const val NOTI_INCOMPLETE: Int = 110

            const val ARTICLE_EDIT: Int = 111

            const val PHOTO_PREVIEW: Int = 112

            const val ABOUT: Int = 113

            const val BLOCK_PHOTO: Int = 114

            const val CHAT_ETIQUETTE: Int = 115

            // 음성 권한
            const val REQ_CODE_VOICE: Int = 116

            //파티 가입 확인
            const val PARTY_JOIN_AGREE: Int = 117

            //파티 승인대기
            const val PARTY_PENDING_MEMBER: Int = 118

            /**
             * Kept apart from PHOTO_GALLERY (105) and PHOTO_UPLOAD (122), so each gallery-related
             * request has its own result branch.
             */
            const val PHOTO_PICKER_MULTI_REQUEST_CODE: Int = 119

            /**
             * Separate from PERMISSION_NOTIFICATION, whose value is 6, so a permission result and
             * this request never share a number.
             */
            const val REQ_CODE_NOTIFICATION: Int = 120

            // FAQ 검색
            const val FAQ_SEARCH: Int = 121

            // 사진 업로드
            const val PHOTO_UPLOAD: Int = 122
        }
    } // ReqCode() ..

    /**
     * Keys for extras; sender and receiver must use the same constant, because a key that differs
     * even in letter case finds nothing and the reader gets its default.
     */
    class IntentCode {
        companion object {
            const val CERT_TYPE: String = "cert_type"
            const val TERMS_TYPE: String = "terms_type"
            const val DATE_TYPE: String = "date_type"
            const val STORE_HISTORY_TYPE: String = "store_history_type"
            const val UI_TRANSITION_TYPE: String = "ui_transition_type"
            const val IS_CHAT: String = "is_chat"
            const val POSITION: String = "position"
            const val NOTICE_TYPE: String = "notice_type"
            const val INACTIVE_MODE: String = "inactive_mode"
            const val STATUS_REASON: String = "status_reason"
            const val URI: String = "uri"
            /**
             * URIS is a separate key from URI, so a single value and a list can travel in the same
             * extras without overwriting each other.
             */
            const val URIS: String = "uris"
            const val IDX: String = "idx"
            const val INQUIRY_CATEGORY_TYPE: String = "inquiry_category_type"
            /**
             * Unlike most keys here these two are not lowercase snake case, and their exact text
             * is what a stored extra is matched by.
             */
            const val PUSHDATA: String = "PushData"
            const val NOTIFICATION_TAG: String = "NOTIFICATION_TAG"
            const val FAQ_ITEMS: String = "faq_items"
            const val CALL_FAQ: String = "call_faq"
            const val TYPE: String = "type"
            const val ARTICLE: String = "article"
            const val ARTICLE_TYPE: String = "article_type"
            const val ARTICLE_IDX: String = "article_idx"
            const val LANDING: String = "landing"
            const val URI_PATH: String = "uri_path"
            const val DATA: String = "data"
            const val USAGE_GUIDE: String = "usage_guide"
            const val SUB_TYPE: String = "sub_type"
            const val BUY_SUBS: String = "buy_subs"
            const val IS_FREE: String = "is_free"
            const val EDIT: String = "edit"
            const val AUTH_TYPE: String = "auth_type"
            const val LOGOUT: String = "logout"
            const val URL: String = "url"
            const val CATEGORY_IDX: String = "category_idx"
            const val CATEGORY_ITEMS: String = "category_items"
            const val COMMENT_IDX: String = "comment_idx"
            const val LANDING_IDX: String = "landing_idx"
            const val SELECTED_ITEM_CARD: String = "selected_item_card"
            const val DO_END: String = "do_end"
            const val LANDING_CERT_SCHOOLWORKS_PAGE: String = "landing_cert_schoolworks_page"
            /**
             * Any key added after this line must not repeat an existing string, or two extras
             * would overwrite each other in the same bundle.
             */
            const val ROTATION: String = "rotation"
        }
    }

    /**
     * Values 1 to 6, each unique, used as permission request codes and kept out of the 101 to 122
     * range of ReqCode.
     */
    class PermissionCode {
        companion object {
            // 카메라 권한
            const val PERMISSION_CAMERA: Int = 1

            // 앨범 권한
            const val PERMISSION_ALBUM: Int = 2

            //연락처 조회
            const val PERMISSION_CONTACT: Int = 3

            //녹음 권한
            const val PERMISSION_VOICE_RECORD: Int = 4

            // 블루투스 권한
            const val PERMISSION_BLUETOOTH: Int = 5

            // 알림 권한
            const val PERMISSION_NOTIFICATION: Int = 6
        }
    } // PermissionCode() ..
}
