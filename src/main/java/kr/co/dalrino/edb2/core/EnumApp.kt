/*
 * Holds the app's shared enumerations: states, types, tab pages, list view types, item codes and
 * bundles of Android resource ids, all nested in EnumApp and reached as EnumApp.Name. Text or
 * numbers from outside enter through companion lookups. Each lookup scans values() and returns the
 * first entry whose name, code, flag or position equals the input, or a fixed fallback entry for
 * that enum, so none of them returns null even though most are declared nullable. Most name-based
 * lookups lowercase only the constant name, so the input must already be lowercase. A few enums
 * point at others: CardOpenStatus and CardUnlockStatus carry view-type entries, ActionOkType
 * carries a PayType, and AppBarStyle is built from three AppBarComponent slots. No state is
 * mutable; every entry is a fixed singleton.
 */
package kr.co.dalrino.edb2.core

import android.content.Context
import com.google.gson.annotations.SerializedName
import com.yuyakaido.android.cardstackview.Direction
import java.util.Locale
import kr.co.dalrino.edb2.R

/**
 * EnumApp has no members of its own and only groups the nested enums, which Kotlin makes static,
 * so no EnumApp instance is needed to use them.
 */
class EnumApp {

    /* App 버전 관련 */
    enum class AppVersionStatus {
        /**
         * Only TERMINATED is ever tested, through isTerminated below.
         */
        OK,
        TERMINATED;

        companion object{
            /**
             * Lowercases the name TERMINATED with the device's default locale and compares it
             * exactly, so "terminated" returns true while "TERMINATED", "Terminated" or an empty
             * string return false.
             */
            fun isTerminated(status: String): Boolean {
                return TERMINATED.toString().lowercase(Locale.getDefault()) == status
            }
        }
    }

    /* ****************************************************************************************** */

    /* Life Cycle 관련 */
    enum class AppLifeCycle {
        /**
         * These are plain constants with no lookup. RETURN_TO_FOREGROUND is separate from
         * FOREGROUND, so any when over this enum has to handle both.
         */
        BACKGROUND,
        RETURN_TO_FOREGROUND,
        FOREGROUND
    }

    /* ****************************************************************************************** */

    /* 회원 상태 관련 */
    enum class Status {
        /**
         * Matched from lowercase text by valueOfStatus; for example "dormant" gives DORMANT.
         */
        ACTIVATED,  /* 활성화 */
        INCOMPLETE, /* 미완성 (가입 중) */
        PENDING,    /* 보류 (보류일때 키잡용 파라미터 정보 필요) */
        INACTIVATED,/* 비활성화 */
        BLOCKED,    /* 차단 (운영관리자 사용제한) */
        DORMANT,    /* 휴먼 (계정 휴면 처리) */
        BACKUP,
        RESTRICTED; /* 탈퇴 */

        companion object {
            /**
             * Compares each name, lowercased with Locale.ROOT, to status as given; the input is
             * not lowercased. "blocked" gives BLOCKED, but "BLOCKED", an empty string or unknown
             * text fall back to ACTIVATED. The result is therefore never null despite the nullable
             * return type.
             */
            fun valueOfStatus(status: String): Status? =
                values().find { it.toString().lowercase(Locale.ROOT) == status } ?: ACTIVATED
        }
    }

    /* 회원 상태 관련 */
    enum class StatusReason {
        /**
         * Reason codes for inactivated or blocked states, matched from lowercase names such as
         * "inactivated_photo".
         */
        INACTIVATED_PHOTO,  /* 비활성화 - 사진 이유 */
        INACTIVATED_VALUES, /* 비활성화 - 가치관, 상황 */
        INACTIVATED_ABOUT,  /* 비활성화 - 자기소개 */
        INACTIVATED_JOB,    /* 비활성화 - 직업, 출신지 */
        INACTIVATED_ETC,    /* 비활성화 - 경고성 기타 */
        BLOCKED_ETC,        /* 차단 - 경고성 기타 */
        BLOCKED_WAIT;       /* 바로 차단 일 경우 상태 값 대기 */

        companion object{
            /**
             * Uses the same lowercase-name scan as Status. Unmatched text, including an empty
             * string, becomes INACTIVATED_ETC rather than null.
             */
            fun valueOfReason(reason: String): StatusReason? {
                return values().find { it.toString().lowercase(Locale.ROOT) == reason } ?: INACTIVATED_ETC
            }
        }
    }

    /* ****************************************************************************************** */

    /* 회원 가입 Step 관련 */
    enum class SignUpStep{
        /**
         * Matched by lowercase name when looked up, so multiword steps need their underscore form,
         * for example "profile_new".
         */
        FAITH,      // 분류
        AGREE,      // 약관 동의
        NAMECHECK,  // 사용자 정보 (이메일, 비밀번호 ...)
        COMMUNITY,  // 통합 회원(커뮤니티)
        PROFILE,    // 필수 프로필 입력
        VALUES,     // 사용자 가치관
        ABOUT,      // 자기 소개글
        PHOTO,      // 사용자 사진 등록
        PROFILE_NEW,// 프로필 전체 입력
        OK;         // 가입완료

        companion object{
            /**
             * Unknown or wrongly cased text falls back to OK, the finished step, so an unmatched
             * value reads as a completed sign-up. For example "photo" gives PHOTO and "Photo"
             * gives OK.
             */
            fun valueOfStep(status: String): SignUpStep? {
                return values().find { it.toString().lowercase(Locale.ROOT) == status } ?: OK
            }
        }
    }

    /* 회원 가입 단계 관련 */
    enum class SignUpStepValue(val step: Int) {
        /**
         * The step numbers 1 to 6 are data only; valueOfStep below matches by name and never reads
         * them.
         */
        ACCOUNT(1),
        COMMUNITY(2),
        PROFILE(3),
        VALUES(4),
        ABOUT(5),
        PHOTO(6);

        companion object{
            /**
             * "values" gives VALUES with step 4, and unmatched text gives ACCOUNT with step 1. The
             * number itself is not accepted, so "4" also yields ACCOUNT.
             */
            fun valueOfStep(status: String): SignUpStepValue? {
                return values().find { it.toString().lowercase(Locale.ROOT) == status } ?: ACCOUNT
            }
        }
    }

    /* ****************************************************************************************** */

    /* 광고 타입 관련 */
    enum class ADCompany {
        /**
         * The lookup falls back to GOOGLE.
         */
        GOOGLE,
        COUPANG;

        companion object{
            /**
             * Lowercases names with the device's default locale instead of ROOT, so the compared
             * text follows the current locale's case rules. "coupang" gives COUPANG; anything
             * else, including an empty string, gives GOOGLE.
             */
            fun valueOfCompany(status: String): ADCompany? {
                return values().find { it.toString().lowercase(Locale.getDefault()) == status } ?: GOOGLE
            }
        }
    }

    /* ****************************************************************************************** */

    /* 로그인 관련 */
    enum class LoginType {
        /**
         * Matched from lowercase names such as "kakao" or "apple".
         */
        EMAIL,
        FACEBOOK,
        KAKAO,
        NAVER,
        APPLE;

        companion object{
            /**
             * Unmatched text falls back to EMAIL, so an unknown provider is handled as email
             * sign-in.
             */
            fun valueOfType(status: String): LoginType? {
                return values().find { it.toString().lowercase(Locale.ROOT) == status } ?: EMAIL
            }
        }
    }

    /* ****************************************************************************************** */

    /* 로그인 타입 string */
    enum class LoginTypeValue(val resId: Int){
        /**
         * Holds labels only for the social sign-in methods; there is no EMAIL entry.
         */
        FACEBOOK(R.string.login_label_facebook),
        KAKAO(R.string.login_label_kakao),
        NAVER(R.string.login_label_naver),
        APPLE(R.string.login_label_apple);

        companion object{
            /**
             * EMAIL is absent here, so valueOfType("email") finds nothing and returns FACEBOOK,
             * the fallback. Any other unmatched string also returns FACEBOOK. Lowercasing uses the
             * default locale.
             */
            fun valueOfType(status: String): LoginTypeValue? {
                return values().find { it.toString().lowercase(Locale.getDefault()) == status } ?: FACEBOOK
            }
        }
    }

    /* ****************************************************************************************** */

    /* 포커스 들어오는 View 타입 구분 */
    enum class CheckType {
        /**
         * Tells which input is being checked; there is no data or lookup.
         */
        EMAIL,
        NICKNAME;
    }

    /* ****************************************************************************************** */

    /* 플래그 관련 */
    enum class FlagBool(val value: Boolean, val valueInt: Int) {
        /**
         * Pairs a Boolean with its 0 or 1 integer form.
         */
        TRUE(true, 1),
        FALSE(false, 0);

        companion object{
            /**
             * Unlike most lookups here, this one lowercases both sides, so "TRUE", "True" and
             * "true" all give TRUE. Unmatched text such as "1" or "" also falls back to TRUE, not
             * FALSE.
             */
            fun valueOfStatus(status: String): FlagBool? {
                return values().find { it.toString().lowercase() == status.lowercase() } ?: TRUE
            }
            /**
             * Matches the integer form. 0 gives FALSE and 1 gives TRUE; any other number, such as
             * 2 or -1, also gives TRUE through the fallback.
             */
            fun valueOfStatus(status: Int): FlagBool? {
                return values().find { it.valueInt == status } ?: TRUE
            }

            /**
             * Maps true to 1 and false to 0 straight from the entries' valueInt, with no scan.
             */
            fun flagByValueInt(status: Boolean): Int {
                return if(status) TRUE.valueInt else FALSE.valueInt
            }
        }
    }

    /* ****************************************************************************************** */

    /* 채널 타입 */
    enum class ChannelType {
        /**
         * Delivery channel; plain constants with no lookup.
         */
        EMAIL,
        SMS
    }

    /* ****************************************************************************************** */

    /* 인증 타입 관련 */
    enum class AuthType{
        /**
         * The context in which authentication runs; there is no data or lookup.
         */
        SIGN,       // 회원 가입
        SIGN_EDIT,  // 회원 수정
        EDIT        // 내정보 수정 > 계정 보안
    }

    /* ****************************************************************************************** */

    /* 내부 Url Web Type 관련 */
    enum class WebType(val titleResId: Int, val webUrl: String) {
        /**
         * Each entry pairs a title string resource with the address of the page it opens. ALL
         * carries title id 0 and an empty address, so it names neither a resource nor a page.
         */
        ALL(0, ""),
        TERMS(R.string.signup_title_terms, "https://docs.example/terms"),
        PERSONAL_INFO(R.string.signup_title_personal, "https://docs.example/personal-info"),
        PRIVACY_POLICY(R.string.signup_title_privacy, "https://docs.example/privacy-policy"),
        RELIGION_INFO(R.string.signup_title_religion, "https://docs.example/religion-info"),
        MARKETING(R.string.alarm_label_agree, "https://docs.example/marketing"),
        INJURY(R.string.caution_app_label, "https://docs.example/injury"),
        OPEN_SOURCE(R.string.more_opensource_label, "https://docs.example/open-source"),
        OPERATION_POLICY(R.string.more_operation_label, "https://docs.example/operation-policy"),
        COMMUNITY_POLICY(R.string.community_setting_policy, "https://docs.example/community-policy"),
        /**
         * Reuses COMMUNITY_POLICY's address under its own title, so both entries open the same
         * page.
         */
        PARTY_POLICY(R.string.party_setting_policy, "https://docs.example/community-policy"),
        BUSINESS_INFO(R.string.signup_title_business, "http://www.ftc.go.kr/bizCommPop.do?wrkr_no=000-00-00000");
    }

    /* ****************************************************************************************** */

    /* 성별 관련 */
    enum class GenderType(val genderResId: Int) {
        /**
         * Each gender carries its display label resource.
         */
        MALE(R.string.signup_male),
        FEMALE(R.string.signup_female);

        companion object{
            /**
             * Lowercases both the name and the input with the default locale, so "FEMALE" and
             * "female" both give FEMALE. Anything else, such as "f" or "", gives MALE.
             */
            fun valueOfType(status: String): GenderType? {
                return values().find { it.toString().lowercase(Locale.getDefault()) == status.lowercase(Locale.getDefault()) } ?: MALE
            }
        }
    }

    /* ****************************************************************************************** */

    /* 아이템 관련 Code*/
    enum class ItemCode(val code: String) {
        /**
         * Kebab-case codes read through the code field; there is no lookup. Many of these strings
         * also appear as ActionOkType.type values, for example "call-request".
         */
        OK("ok"),
        SUPER_OK("super-ok"),
        CANCEL_OK_REJECT("cancel-ok-reject"),
        OK_FOR_CANCEL_REJECT("ok-for-cancel-reject"),
        SPEED_UNLOCK("speed-unlock"),
        CARD_UNLOCK("card-unlock"),
        CARD_1("card-1"),
        CARD_5("card-5"),
        LOUNGE_INVITE("lounge-invite"),
        UPDATE_NICKNAME("update-nickname"),
        CARD_MORE_TOP_TIER("card-more-top-tier"),
        CARD_MORE_SINGLE("card-more-single"),
        CARD_MORE_DIVORCE("card-more-divorce"),
        CARD_MORE_RANDOM("card-more-random"),
        CARD_MORE_HAS_CHILD("card-more-has-child"),
        CARD_MORE_NEW_MEMBER("card-more-new-member"),
        CARD_MORE_SAME_RELIGION("card-more-same-religion"),
        SPEED_REVERT("speed-revert"),
        CARD_MORE_NOT_MARRY("card-more-not-marry"),
        CARD_MORE_CUSTOM_CONDITION("card-more-custom-condition"),
        CHAT_INVITED("chat-invited"),
        CHAT_EXTEND("chat-extend"),
        UPDATE_COMMUNITY_PROFILE("update-community-profile"),
        CALL_REQUEST("call-request"),
        CALL_EXTEND_FULL("call-extend-full"),
        CALL_EXTEND_HALF("call-extend-half"),
        PARTY_REQUEST_JOIN("party-request-join"),
        PARTY_VIEWING_MEMBER_ALL("party-viewing-member-all"),
        PARTY_VIEWING_MEMBER("party-viewing-member"),
        PARTY_COURTSHIP_REQUEST_JOIN("party-courtship-request-join"),
        PARTY_COURTSHIP_VIEWING_OWNER("party-courtship-viewing-owner"),
        PARTY_COURTSHIP_VIEWING_MEMBER("party-courtship-viewing-member");
    }

    /* ****************************************************************************************** */

    /* Y, N 관련 */
    enum class FlagYN(val flagYN: String){
        /**
         * The single-letter text form of a flag.
         */
        YES("Y"),
        NO("N");

        companion object{
            /**
             * Accepts null and matches "Y" or "N" exactly, with case mattering. Null, "y" and ""
             * all give NO.
             */
            fun valueOfStatus(type: String?): FlagYN? {
                return values().find { it.flagYN ==type} ?: NO
            }
            /**
             * Returns "Y" for true and "N" for false. The return type is nullable, but one of
             * these two strings always comes back.
             */
            fun flagByBoolean(status: Boolean): String? {
                return if(status) YES.flagYN else NO.flagYN
            }
            /**
             * True only for exactly "Y"; null, "y", "N" and any other text give false.
             */
            fun booleanByStatus(status: String?): Boolean {
                return YES.flagYN == status
            }
        }
    }

    /* ****************************************************************************************** */

    /* 프로필 아이템 관련 */
    enum class ProfileType{
        /**
         * AREA and ACTIVITY_AREA are separate entries, so the latter is reached only with the full
         * text "activity_area".
         */
        JOB,
        MARRIAGE,
        CHILD,
        AREA, /* 고향 */
        ACTIVITY_AREA, /* 활동지 */
        HEIGHT,
        SMOKING,
        RELIGION;

        companion object{
            /**
             * Lowercase-name match; unmatched text gives JOB.
             */
            fun valueOfType(status: String): ProfileType? {
                return values().find { it.toString().lowercase(Locale.ROOT) == status } ?: JOB
            }
        }
    }

    /* ****************************************************************************************** */

    /* 가치관 항목 관련 */
    enum class ValueType{
        /**
         * Categories of values questions, matched by lowercase name.
         */
        HOLIDAY,
        CONSIDER,
        PERSONALITY;

        companion object{
            /**
             * Unmatched text, including "HOLIDAY" in capitals, gives HOLIDAY only by way of the
             * fallback.
             */
            fun valueOfType(status: String): ValueType? {
                return values().find { it.toString().lowercase(Locale.ROOT) == status } ?: HOLIDAY
            }
        }
    }

    /* ****************************************************************************************** */

    /* 인증 배지 관련 - cert type */
    enum class CertType(){
        /**
         * NONE is both the lookup fallback and the type given to every placeholder entry in
         * CertSubType.
         */
        NONE,        /* 공란? */
        SCHOOL,      /* 학력 */
        WORKSPACE,   /* 직장 */
        CAR,         /* 차량 */
        RESIDENCE,   /* 주거 */
        JOB,         /* 직업 */
        INCOME,      /* 소득 */
        ASSET,       /* 자산 */
        FAMILY,      /* 가족 */
        SINGLE;      /* 솔로 */

        companion object{
            /**
             * "income" gives INCOME; any other text gives NONE.
             */
            fun valueOfType(status: String): CertType? {
                return values().find { it.toString().lowercase(Locale.ROOT) == status } ?: NONE
            }
        }
    }

    /* ****************************************************************************************** */

    /* 인증 배지 관련 - cert subType */
    enum class CertSubType(val type: CertType, val subType: String, val titleResId: Int, val descResId: Int, val standardsResId: Int, val resId: Int, val docResId: Int){
        /**
         * Each entry holds its CertType, a short subType code, title, description and standards
         * strings, a badge drawable and a document drawable. The codes repeat: "hc" appears under
         * CAR, RESIDENCE, INCOME and ASSET, and "sc" under CAR, INCOME and ASSET. Only the pair of
         * type and subType is distinct. NONE fills every field with "" or 0.
         */
        NONE(CertType.NONE, "", 0, 0, 0, 0, 0),

        CAR_SC(CertType.CAR, "sc", R.string.signup_select_car_renter_title, R.string.signup_select_car_renter_desc, R.string.signup_select_car_renter_standards, R.drawable.ic_eb_badge_car_sc, R.drawable.icon_auth_add_copy),
        CAR_HC(CertType.CAR, "hc", R.string.signup_select_car_owner_title, R.string.signup_select_car_owner_desc, R.string.signup_select_car_owner_standards, R.drawable.ic_eb_badge_car_hc, R.drawable.icon_auth_add_card),

        RESIDENCE_HC(CertType.RESIDENCE, "hc", R.string.signup_select_site_owner_title, R.string.signup_select_site_owner_desc, R.string.signup_select_site_owner_standards, R.drawable.ic_eb_badge_site_hc, 2131231124),
        RESIDENCE_GNG(CertType.RESIDENCE, "gng", R.string.signup_select_site_hangang_title, R.string.signup_select_site_hangang_desc, R.string.signup_select_site_hangang_standards, R.drawable.ic_eb_badge_site_gng, 2131231123),

        JOB_EXPERT(CertType.JOB, "expert", R.string.signup_select_job_expert_title, R.string.signup_select_job_expert_desc, R.string.signup_select_job_expert_standards, R.drawable.ic_eb_badge_job_expert, R.drawable.icon_auth_add_file_etc),
        JOB_BUSINESS(CertType.JOB, "business", R.string.signup_select_job_business_title, R.string.signup_select_job_business_desc, R.string.signup_select_job_business_stanards, R.drawable.ic_eb_badge_job_business, R.drawable.icon_auth_add_file),

        INCOME_HC(CertType.INCOME, "hc", R.string.signup_select_income_card_title, R.string.signup_select_income_card_desc, R.string.signup_select_income_card_standards, R.drawable.ic_eb_badge_income_hc, 2131231119),
        INCOME_SC(CertType.INCOME, "sc", R.string.signup_select_income_pay_title, R.string.signup_select_income_pay_desc, R.string.signup_select_income_pay_standards, R.drawable.ic_eb_badge_income_sc, R.drawable.icon_auth_add_pay),

        ASSET_HC(CertType.ASSET, "hc", R.string.signup_select_real_title, R.string.signup_select_real_desc, R.string.signup_select_real_standards, R.drawable.ic_eb_badge_asset_hc, R.drawable.icon_auth_add_trust),
        ASSET_SC(CertType.ASSET, "sc", R.string.signup_select_assetsCard_title, R.string.signup_select_assetsCard_desc, R.string.signup_select_assetsCard_standards, R.drawable.ic_eb_badge_asset_sc, R.drawable.icon_auth_add_stock),

        FAMILY_ELITE(CertType.FAMILY, "elite", R.string.signup_select_elite_title, R.string.signup_select_elite_desc, R.string.signup_select_elite_standards, R.drawable.ic_eb_badge_family_elite, R.drawable.icon_auth_add_graduate),
        FAMILY_WEALTH(CertType.FAMILY, "wealth", R.string.signup_select_wealth_title, R.string.signup_select_wealth_desc, R.string.signup_select_wealth_standards, R.drawable.ic_eb_badge_family_wealth, R.drawable.icon_auth_add_asset),

        SINGLE_SINGLE(CertType.SINGLE, "single", R.string.signup_select_single_title, R.string.signup_select_single_desc, R.string.signup_select_single_standards, R.drawable.ic_eb_badge_single, R.drawable.icon_auth_add_info),
        SINGLE_COVID(CertType.SINGLE, "covid", R.string.signup_select_covid_title, R.string.signup_select_covid_desc, R.string.signup_select_covid_standards, R.drawable.ic_eb_badge_covid, R.drawable.icon_auth_add_hospital),

        /**
         * Certificate badges that the upload screen handles. Their type, server code and resources
         * are not given anywhere, so they carry NONE's values; the badge list never offers them.
         */
        CERT_COMPUTER_ENGINEER_1(CertType.NONE, "", 0, 0, 0, 0, 0),
        CERT_COMPUTER_ENGINEER_2(CertType.NONE, "", 0, 0, 0, 0, 0),
        CERT_CLIENT_SERVER_1(CertType.NONE, "", 0, 0, 0, 0, 0),
        CERT_CLIENT_SERVER_2(CertType.NONE, "", 0, 0, 0, 0, 0),
        CERT_DATA_ANALYTIC(CertType.NONE, "", 0, 0, 0, 0, 0),
        CERT_DATA_ANALYTIC_ADSP(CertType.NONE, "", 0, 0, 0, 0, 0),
        CERT_FINANCIAL_MATHEMATIC_1(CertType.NONE, "", 0, 0, 0, 0, 0),
        CERT_FINANCIAL_MATHEMATIC_2(CertType.NONE, "", 0, 0, 0, 0, 0),
        CERT_EXCEL_MASTER_1(CertType.NONE, "", 0, 0, 0, 0, 0),
        CERT_EXCEL_MASTER_2(CertType.NONE, "", 0, 0, 0, 0, 0),
        CERT_ADSP(CertType.NONE, "", 0, 0, 0, 0, 0),
        CERT_SQLD(CertType.NONE, "", 0, 0, 0, 0, 0),
        CERT_EDBATTERY(CertType.NONE, "", 0, 0, 0, 0, 0),
        CERT_ASSESSMENT(CertType.NONE, "", 0, 0, 0, 0, 0);

        companion object{
            /**
             * Matches the lowercased entry name. "job_expert" gives JOB_EXPERT and "cert_sqld"
             * gives CERT_SQLD. The subType code alone, such as "expert", matches nothing and
             * yields NONE.
             */
            fun valueOfBadgeId(iconId: String): CertSubType? {
                return values().find { it.toString().lowercase(Locale.ROOT) == iconId } ?: NONE
            }

            /**
             * Runs the same scan as valueOfBadgeId but accepts null; null matches no name and
             * yields NONE.
             */
            fun valueOfType(type: String?): CertSubType? {
                return values().find { it.toString().lowercase(Locale.ROOT) == type } ?: NONE
            }
        }
    }

    /* ****************************************************************************************** */

    /* 인증 배지 상태 관련 */
    enum class CertBadgeStatus(){
        /**
         * Review states of a badge, matched by lowercase name.
         */
        PENDING,     /* 대기 중 */
        REJECT,      /* 인증 반려 */
        ACCEPT,      /* 인증 수락 */
        DELETE;      /* 삭제 */

        companion object{
            /**
             * Unmatched text gives PENDING, so an unknown state reads as still waiting.
             */
            fun valueOfStatus(status: String): CertBadgeStatus? {
                return values().find { it.toString().lowercase(Locale.ROOT) == status } ?: PENDING
            }
        }
    }

    /* ****************************************************************************************** */

    /* 프로필 매칭 관련 */
    enum class ProfileStatus(val statusMsgResId: Int, val okMsgResId: Int, val superOkMsgResId: Int, val statusBgResId: Int, val okBgResId: Int, val superOkBgResId: Int){
        /**
         * For each matching state the entry holds six resource ids: status text, OK title,
         * super-OK title, status color, OK background and super-OK background. 0 means the state
         * has no such resource. NONE has both titles and backgrounds but no status text or color;
         * MATCH and SEND_SUPER_OK have only status text and color.
         */
        NONE(0, R.string.card_title_ok,  R.string.card_title_super_ok, 0, R.drawable.bg_card_ok,  R.drawable.bg_card_super_ok),
        RECEIVE_OK(R.string.unlock_status_receive_ok, 2131953543, 0, R.color.color_314ADB, 2131230935, 0),
        RECEIVE_SUPER_OK(R.string.unlock_status_receive_super_ok, 0, 2131951671, R.color.color_314ADB, 0, R.drawable.bg_card_super_ok),
        SEND_OK(R.string.unlock_status_send_ok, 0, R.string.card_title_super_ok, R.color.pink, 0, R.drawable.bg_card_super_ok),
        SEND_SUPER_OK(R.string.unlock_status_send_super_ok, 0, 0, R.color.pink, 0, 0),
        MATCH(R.string.unlock_status_match, 0, 0, R.color.color_74cbe7, 0, 0);
    }

    /* ****************************************************************************************** */

    enum class CardValidStatus {/* 카드 잠금 관련 */
        /**
         * Validity states of a card, matched by lowercase name.
         */
        OK,         /* 정상 상태 */
        BLOCK,      /* 차단 상태 */
        LEFT,       /* 떠난 상태 */
        DORMANT,    /* 탈퇴 휴먼 */
        INACTIVATED;/* 탈퇴 */

        companion object{
            /**
             * Unmatched text gives INACTIVATED rather than OK, so an unrecognized status is
             * handled like an inactivated card.
             */
            fun valueOfStatus(status: String): CardValidStatus? {
                return values().find { it.toString().lowercase(Locale.ROOT) == status } ?: INACTIVATED
            }
        }
    }

    /* ****************************************************************************************** */

    enum class CardOpenActionResult(val openType: String) {/* 카드 오픈 actionType */
        /**
         * Each entry holds the lowercase action text.
         */
        OPEN("open"),
        UNLOCK("unlock");

        companion object{
            /**
             * Matches openType exactly, not the name. "unlock" gives UNLOCK; anything else gives
             * OPEN.
             */
            fun valueOfOpenType(openType: String): CardOpenActionResult? {
                return values().find { it.openType == openType } ?: OPEN
            }
        }
    }

    /* ****************************************************************************************** */

    enum class CardOpenStatus(val viewType: CardViewType, val openYN: String) {/* 카드 오픈 Status */
        /**
         * Each state carries the CardViewType that draws it and its Y/N open flag; OPEN and BOTTOM
         * share "Y".
         */
        OPEN(CardViewType.OPEN, "Y"),
        CLOSE(CardViewType.CLOSE, "N"),
        BOTTOM(CardViewType.BOTTOM, "Y");

        companion object{
            /**
             * find returns the first match and OPEN comes before BOTTOM, so "Y" always yields
             * CardViewType.OPEN and BOTTOM is never returned here. "N" and any other text yield
             * CLOSE's view type.
             */
            fun getViewTypeByStatus(openYN: String): CardViewType? {
                return values().find { it.openYN == openYN }?.viewType ?:CLOSE.viewType
            }

            /**
             * The same first-match rule applies: "Y" gives OPEN and everything else gives CLOSE.
             * BOTTOM can only be had by naming it directly.
             */
            fun valueOfStatus(status: String): CardOpenStatus? {
                return values().find { it.openYN == status } ?: CLOSE
            }
        }
    }

    /* ****************************************************************************************** */

    enum class CardUnlockStatus(val flag: String, val viewType: SpeedCardViewType) {/* 카드 해제 Status */
        /**
         * Links the Y/N unlock flag to the SpeedCardViewType used for the card.
         */
        UNLOCK("Y", SpeedCardViewType.UNLOCK),
        LOCK("N", SpeedCardViewType.LOCK);

        companion object{
            /**
             * "Y" gives SpeedCardViewType.UNLOCK; "N", "y" and any other text give LOCK.
             */
            fun getViewTypeByStatus(unlockYN: String): SpeedCardViewType? {
                return values().find { it.flag == unlockYN }?.viewType ?:SpeedCardViewType.LOCK
            }

            /**
             * Runs the same flag match but returns the status entry; unmatched text gives LOCK.
             */
            fun valueOfStatus(status: String): CardUnlockStatus? {
                return values().find { it.flag == status } ?: LOCK
            }
        }
    }

    /* ****************************************************************************************** */

    /* 남녀 Match Point */
    enum class CardMatch(val flag: String) {
        /**
         * Six entries carry "Y" and the two score entries carry "0"; isCardMatchStatus below does
         * not read these flags.
         */
        NONE("Y"),
        MATCH("Y"),
        RECEIVE_SUPER_OK("Y"),
        RECEIVE_OK("Y"),
        SEND_SUPER_OK("Y"),
        SEND_OK("Y"),
        RECEIVE_SCORE("0"),
        SEND_SCORE("0");

        companion object{
            /**
             * Returns true only for exactly "Y", comparing against FlagYN.YES rather than any
             * CardMatch entry.
             */
            fun isCardMatchStatus(status: String): Boolean {
                return FlagYN.YES.flagYN == status
            }
        }
    }

    /* ****************************************************************************************** */

    /* 스피드 매치 관련 */
    enum class DateCategory(val position: Int, val tabText: Int) {
        /**
         * Tabs keyed by their position index.
         */
        RECEIVE_DATE(0, R.string.label_receive),
        SEND_DATE(1, R.string.label_send);

        companion object{
            /**
             * 1 gives SEND_DATE; 0 and any other index, such as -1 or 5, give RECEIVE_DATE.
             */
            fun getCategory(position: Int): DateCategory? = values().find { it.position == position } ?: RECEIVE_DATE
        }
    }

    /* ****************************************************************************************** */

    /* InboxCategory 관련 */
    enum class InboxCategory(val position: Int, val tabText: Int) {
        /**
         * Inbox tabs keyed by position.
         */
        DATE_NOTIFY(0, R.string.inbox_notify),
        COMMUNITY_NOTIFY(1, R.string.inbox_notify_community);

        companion object{
            /**
             * 1 gives COMMUNITY_NOTIFY; every other index gives DATE_NOTIFY.
             */
            fun getCategory(position: Int): InboxCategory? = values().find { it.position == position } ?: DATE_NOTIFY
        }
    }

    /* ****************************************************************************************** */

    /* 공지사항 관련 Category */
    enum class NoticeCategory(val position: Int, val tabText: Int) {
        /**
         * Notice tabs keyed by position.
         */
        NOTICE(0, R.string.more_notice),
        EVENT(1, R.string.more_event);

        companion object{
            /**
             * 1 gives EVENT; every other index gives NOTICE.
             */
            fun getCategory(position: Int): NoticeCategory? = values().find { it.position == position } ?: NOTICE
        }
    }

    /* ****************************************************************************************** */

    /* 스피드 매치 관련 */
    enum class SpeedInterestType(val position: Int, val tabText: Int, val mode: String) {
        /**
         * Each tab also carries a mode string, but getType matches only the position.
         */
        HOME(0, R.string.interest_label_home, "home"),
        INTEREST_RECEIVE(1, R.string.unlock_status_1, "likeme"),
        INTEREST_SEND(2, R.string.unlock_status_2, "interest");

        companion object{
            /**
             * Positions 0 to 2 map in order; any out-of-range index gives HOME.
             */
            fun getType(position: Int): SpeedInterestType? = values().find { it.position == position } ?: HOME
        }
    }

    /* ****************************************************************************************** */

    /* 인증 배지 관련 */
    enum class CertBadge(val resId: Int){
        /**
         * Smaller badge drawables under the same names as CertSubType's badge entries, without the
         * CERT_ placeholders.
         */
        NONE(0),

        CAR_SC(R.drawable.ic_eb_badge_car_sc_30),
        CAR_HC(R.drawable.ic_eb_badge_car_hc_30),
        RESIDENCE_HC(R.drawable.ic_eb_badge_site_hc_30),
        RESIDENCE_GNG(R.drawable.ic_eb_badge_site_gng_30),
        JOB_EXPERT(R.drawable.ic_eb_badge_job_expert_30),
        JOB_BUSINESS(R.drawable.ic_eb_badge_job_business_30),
        INCOME_HC(R.drawable.ic_eb_badge_income_hc_30),
        INCOME_SC(R.drawable.ic_eb_badge_income_sc_30),
        ASSET_HC(R.drawable.ic_eb_badge_asset_hc_30),
        ASSET_SC(R.drawable.ic_eb_badge_asset_sc_30),
        FAMILY_ELITE(R.drawable.ic_eb_badge_family_elite_30),
        FAMILY_WEALTH(R.drawable.ic_eb_badge_family_wealth_30),
        SINGLE_SINGLE(R.drawable.ic_eb_badge_single_30),
        SINGLE_COVID(R.drawable.ic_eb_badge_covid_30);

        companion object{
            /**
             * "car_hc" gives CAR_HC. A placeholder name such as "cert_sqld" has no entry here and
             * yields NONE, whose resId is 0.
             */
            fun valueOfBadgeId(iconId: String): CertBadge? {
                return values().find { it.toString().lowercase(Locale.ROOT) == iconId } ?: NONE
            }
        }
    }

    /* ****************************************************************************************** */

    /* 좋아요 접기 swipe action */
    enum class SpeedCardSwipeAction(val direction: Direction) {
        /**
         * Ties swipe directions from the CardStackView library to card actions.
         */
        PASS(Direction.Left),
        INTEREST(Direction.Right),
        REPORT(Direction.Top);

        companion object{
            /**
             * Left, Right and Top map to their entries. Any other Direction, such as Bottom, has
             * no entry and falls back to PASS.
             */
            fun valueOfDirection(direction: Direction): SpeedCardSwipeAction? {
                return values().find { it.direction == direction } ?: PASS
            }
        }
    }

    /* ****************************************************************************************** */

    /* 스피드 매치 카드 진행 Status */
    enum class SpeedCardNextStatus(val status: String) {
        /**
         * Progress states held as lowercase text.
         */
        ING("ing"),
        WAIT("wait"),
        COMPLETE("complete");

        companion object{
            /**
             * Exact text match; unmatched text gives WAIT rather than ING or COMPLETE.
             */
            fun valueOfStatus(status: String): SpeedCardNextStatus? {
                return values().find { it.status == status } ?: WAIT
            }
        }
    }

    /* ****************************************************************************************** */

    /* 메인 카드 View Type */
    enum class CardViewType(val type: Int) {
        /**
         * Integer view types for main cards; CardOpenStatus entries point at these.
         */
        OPEN(0),
        CLOSE(1),
        BOTTOM(2);

        companion object{
            /**
             * 0 gives OPEN, 2 gives BOTTOM, and 1 or any other number gives CLOSE.
             */
            fun getEnumByTypeInt(type: Int): CardViewType? {
                return values().find { it.type == type } ?: CLOSE
            }
        }
    }

    /* ****************************************************************************************** */

    /* 오늘의 카드 관련 CategoryToday */
    enum class CardCategoryToday(val position: Int, val category: String, val textResId: Int) {
        /**
         * Each category pairs a tab position, a lowercase key and a label. TODAY and LAST_DAYS
         * share the same label resource.
         */
        TODAY(0, "today", R.string.card_today),
        LAST_DAYS(1, "last_days", R.string.card_today),
        RECEIVE_OK(2, "receive_ok", R.string.card_today_receive_ok),
        RECEIVE_SCORE(3, "receive_score", R.string.card_today_receive_score),
        SEND_OK(4, "send_ok", R.string.card_today_send_ok),
        SEND_SCORE(5, "send_score", R.string.card_today_send_score),
        MATCH(6, "match", R.string.card_today_match);

        companion object{
            /**
             * Matches the category key, not the position or name. "send_ok" gives SEND_OK, while
             * "4" or "SEND_OK" give TODAY.
             */
            fun getCategoryToday(category: String): CardCategoryToday? = values().find { it.category == category } ?: TODAY
        }
    }

    /* ****************************************************************************************** */

    /* 방 오늘의 카드 관련 CategoryToday */
    enum class PartyCategoryToday(val position: Int, val category: String, val textResId: Int) {
        /**
         * Party card categories keyed by lowercase text.
         */
        MATCH(0, "match", R.string.party_card_today_match),
        RECEIVE_LIKE(1, "receive_like", R.string.party_card_today_like);

        companion object{
            /**
             * "receive_like" gives RECEIVE_LIKE; everything else gives MATCH.
             */
            fun getCategoryToday(category: String): PartyCategoryToday? = values().find { it.category == category } ?: MATCH
        }
    }

    /* ****************************************************************************************** */

    /* 카드 홈 관련 Type */
    enum class CardHomeType(val type: Int) {
        /**
         * Header and normal row types.
         */
        HEADER(0),
        DEFAULT(1);

        companion object{
            /**
             * Unknown numbers give DEFAULT, so only 0 yields HEADER.
             */
            fun getEnumByTypeInt(type: Int): CardHomeType? {
                return values().find { it.type == type } ?: DEFAULT
            }
        }
    }

    /* ****************************************************************************************** */

    /* 코트십 관련 Status */
    enum class CourtshipStatusType(val type: Int) {
        /**
         * Row types for the status list.
         */
        HEADER(0),
        DEFAULT(1);

        companion object{
            /**
             * As with CardHomeType, only 0 gives HEADER and everything else gives DEFAULT.
             */
            fun getEnumByTypeInt(type: Int): CourtshipStatusType? {
                return values().find { it.type == type } ?: DEFAULT
            }
        }
    }

    /* ****************************************************************************************** */

    /* 커뮤니티 게시판 Type */
    enum class LoungeBoardType(val type: Int) {
        /**
         * Board types keyed by integer.
         */
        MATCH(0),
        COUPLE(1),
        EVENT(2);

        companion object{
            /**
             * 1 gives COUPLE and 2 gives EVENT; 0 and any other number give MATCH.
             */
            fun getEnumByTypeInt(type: Int): LoungeBoardType? {
                return values().find { it.type == type } ?: MATCH
            }
        }
    }

    /* ****************************************************************************************** */

    /* 카드 추가 마크 타입 */
    enum class CardAddMarkType(val markResId: Int) {
        /**
         * Each mark type carries its drawable.
         */
        RECOMMENDED(R.drawable.mark_recommended),
        BEST(R.drawable.mark_best);

        companion object{
            /**
             * Default-locale lowercase-name match; unmatched text gives RECOMMENDED.
             */
            fun valueOfType(status: String): CardAddMarkType? {
                return values().find { it.toString().lowercase(Locale.getDefault()) == status } ?: RECOMMENDED
            }
        }
    }

    /* ****************************************************************************************** */

    /* 카드 관련 Type */
    enum class CardItemType(val type: Int) {
        /**
         * Card row types.
         */
        HEADER(0),
        DEFAULT(1);

        companion object{
            /**
             * Only 0 yields HEADER; everything else gives DEFAULT.
             */
            fun getEnumByTypeInt(type: Int): CardItemType? {
                return values().find { it.type == type } ?: DEFAULT
            }
        }
    }

    /* ****************************************************************************************** */

    /* 좋아요 접기 관련 Type */
    enum class SpeedCardViewType(val type: Int) {
        /**
         * CardUnlockStatus maps its flags to LOCK and UNLOCK here. INVALID is reachable only by
         * its number 3.
         */
        HEADER(0),
        LOCK(1),
        UNLOCK(2),
        INVALID(3);

        companion object{
            /**
             * 3 gives INVALID and 0 gives HEADER. Unknown numbers, such as 7, give LOCK rather
             * than HEADER or INVALID.
             */
            fun getEnumByTypeInt(type: Int): SpeedCardViewType? {
                return values().find { it.type == type } ?: LOCK
            }
        }
    }

    /* ****************************************************************************************** */

    /* 개인 구매 성공 유형 */
    enum class ActionOkType(val type: String, val payType: PayType) {
        /**
         * Each purchase outcome pairs the action code with how it was paid. Codes repeat: four
         * entries share "ok" with different PayType values, and OK_CREDIT and APPLY_OK_CREDIT
         * match on both fields. An entry therefore cannot be recovered from type and payType, and
         * there is no lookup.
         */
        OK_CREDIT("ok", PayType.CREDIT),
        OK_POINT("ok", PayType.POINT),
        OK_ITEM("ok", PayType.ITEM),
        OK_TICKET("ok", PayType.TICKET),
        APPLY_OK_CREDIT("ok", PayType.CREDIT),
        APPLY_OK_POINT("ok", PayType.POINT),
        APPLY_OK_ITEM("ok", PayType.ITEM),
        APPLY_OK_TICKET("ok", PayType.TICKET),
        OVER_SUPER_OK_CREDIT("super-ok", PayType.CREDIT),
        OVER_SUPER_OK_ITEM("super-ok", PayType.ITEM),
        SUPER_OK_CREDIT("super-ok", PayType.CREDIT),
        SUPER_OK_ITEM("super-ok", PayType.ITEM),
        FREE_OK("free-ok", PayType.FREE),
        CANCEL_OK_REJECT_CREDIT("cancel-ok-reject", PayType.CREDIT),
        OK_FOR_CANCEL_REJECT("free-ok", PayType.CREDIT),
        INVITE_CREDIT("invite", PayType.CREDIT),
        INVITE_POINT("invite", PayType.POINT),
        COMMU_EDIT_PROFILE_CREDIT("nick", PayType.CREDIT),
        CARD_LIST_OPEN_CREDIT("open", PayType.CREDIT),
        CARD_LIST_OPEN_POINT("open", PayType.POINT),
        INTEREST_CARD_OPEN_CREDIT("open", PayType.CREDIT),
        INTEREST_CARD_OPEN_POINT("open", PayType.POINT),
        REVERT_CREDIT("revert", PayType.CREDIT),
        REVERT_POINT("revert", PayType.POINT),
        REVERT_TICKET("revert", PayType.TICKET),

        SEND_CHAT_CREAT("chat", PayType.CREDIT),
        SEND_CHAT_EXTEND_CREAT("chat", PayType.CREDIT),

        CALL_REQUEST("call-request", PayType.CREDIT),
        CALL_EXTEND_FULL_CREDIT("call-extend-full", PayType.CREDIT),
        CALL_EXTEND_HALF_CREDIT("call-extend-half", PayType.CREDIT),

        PARTY_REQUEST_JOIN("party-request-join", PayType.CREDIT),
        PARTY_REQUEST_JOIN_FREE("party-request-join", PayType.FREE),
        PARTY_VIEWING_MEMBER_ALL("party-viewing-member-all", PayType.CREDIT),
        PARTY_VIEWING_MEMBER("party-viewing-member", PayType.CREDIT),
        PARTY_COURTSHIP_VIEWING_OWNER("party-courtship-viewing-owner", PayType.CREDIT),
        PARTY_COURTSHIP_REQUEST_JOIN("party-courtship-request-join", PayType.CREDIT),
        PARTY_COURTSHIP_VIEWING_MEMBER("party-courtship-viewing-member", PayType.CREDIT),
    }

    /* ****************************************************************************************** */

    /* 결제 타입 */
    enum class PayType(){
        /**
         * Payment sources carried by ActionOkType; there is no lookup.
         */
        CREDIT,      //크레딧
        POINT,       //포인트
        ITEM,        //아이템
        TICKET,      //입장권
        FREE;        //공짜
    }

    /* ****************************************************************************************** */

    /* 연락 타입 */
    enum class ContactType(){
        /**
         * Contact channels; plain constants.
         */
        CHAT,      //채팅
        MOBILE;    //전화
    }

    /* ****************************************************************************************** */

    /* Dialog List Type */
    enum class DialogListType(){
        /**
         * Plain dialog kinds with no data. Several names match ActionOkType entries apart from the
         * payment suffix, for example CALL_EXTEND_FULL and CALL_EXTEND_FULL_CREDIT.
         */
        OK,                  /* ok */
        SUPER_OK,            /* super-ok */
        APPLY_OK,            /* ok (나의 ok 신청) */
        OVER_SUPER_OK,       /* super-ok (나의 ok 신청) */
        APPLY_SUPER_OK,      /* super-ok (상대방 ok 신청) */
        CANCEL_OK_REJECT,    /* cancel-ok-reject */
        OK_FOR_CANCEL_REJECT,/* ok-for-cancel-reject */
        CARD_LIST_OPEN,      /* 카드 리스트용 */
        INTEREST_CARD_OPEN,  /* 카드 리스트용 */
        INVITE_LOUNGE,       /* 라운지 - 초대 */
        SHOW_PROFILE,        /* 라운지 - 보기 */
        COMMU_EDIT_PROFILE,  /* 라운지 - 닉네임 보기 */
        ADD_CARD,            /* 라운지 - 새로운 카드 추가 */
        SPEED_REVERT,        /* 스피드 되돌리기 */
        SEND_CHAT,           /* 채팅 방 생성 */
        SEND_CHAT_EXTEND,    /* 채팅 방 연장 */
        CALL_REQUEST,        /* 통화 요청 */
        CALL_EXTEND_FULL,    /* 통화 연장 */
        CALL_EXTEND_HALF,    /* 통화 절반 연장 */

        PARTY_REQUEST_JOIN,         /* 방 참여 신청 */
        PARTY_VIEWING_MEMBER_ALL,   /* 모임방 전체 참가자 열람 */
        PARTY_VIEWING_MEMBER,       /* 모임방 본인 포함 2명 열람 */
        PARTY_COURTSHIP_REQUEST_JOIN,/* 짝소개방 참여 신청 */
        PARTY_COURTSHIP_VIEWING_OWNER,/* 짝소개방 모임방장 열람 */
        PARTY_COURTSHIP_VIEWING_MEMBER,/* 짝소개방 본인 포함 2명 열람 */
    }

    /* ****************************************************************************************** */

    /* 결제 창 타입 관련 Type */
    enum class WriteWayType(val point: Int) {
        /**
         * Each mode carries a point value, 5 or 3; there is no lookup.
         */
        DIRECT(5),  //직접 필터
        SELECT(3);  //질문 선택
    }

    /* ****************************************************************************************** */

    /* Transition TransitionType */
    enum class TransitionType {
        /**
         * Screen transition styles with no data.
         */
        SLIDE, //Left To Right
        UP,    //Up To Down
        FADE,  //Fade In / Out
        NONE;  //None
    }

    /* ****************************************************************************************** */

    /* AppBar Style 구분 */
    enum class AppBarStyle(val leftView: AppBarComponent, val centerView: AppBarComponent, val rightView: AppBarComponent) {
        /**
         * Each style fills the left, center and right slots of an app bar with one
         * AppBarComponent; a NONE slot has no drawable. For example BACK_TITLE puts the back icon
         * left, text in the center and nothing on the right.
         */
        NONE(AppBarComponent.NONE, AppBarComponent.NONE, AppBarComponent.NONE),

        TITLE(AppBarComponent.NONE, AppBarComponent.TEXT, AppBarComponent.NONE),
        BACK(AppBarComponent.BACK, AppBarComponent.NONE, AppBarComponent.NONE),
        CLOSE(AppBarComponent.NONE, AppBarComponent.NONE, AppBarComponent.CLOSE),

        BACK_TITLE(AppBarComponent.BACK, AppBarComponent.TEXT, AppBarComponent.NONE),

        BACK_TITLE_TEXT(AppBarComponent.BACK, AppBarComponent.TEXT, AppBarComponent.TEXT),
        BACK_CALL_MORE(AppBarComponent.BACK, AppBarComponent.TEXT, AppBarComponent.CALL_MORE),
        BACK_REPORT(AppBarComponent.BACK, AppBarComponent.NONE, AppBarComponent.REPORT),

        TITLE_CLOSE(AppBarComponent.NONE, AppBarComponent.TEXT, AppBarComponent.CLOSE),
        TITLE_TEXT(AppBarComponent.NONE, AppBarComponent.TEXT, AppBarComponent.TEXT),

        PROFILE_BACK(AppBarComponent.PROFILE, AppBarComponent.TEXT, AppBarComponent.NONE),
        PROFILE_BACK_MORE(AppBarComponent.PROFILE, AppBarComponent.TEXT, AppBarComponent.MORE),
        PROFILE_BACK_UPLOAD(AppBarComponent.PROFILE, AppBarComponent.TEXT, AppBarComponent.UPLOAD),

        ARTICLE_DETAIL(AppBarComponent.BACK, AppBarComponent.NONE, AppBarComponent.ARTICLE_MORE),
        /**
         * CHAT_DETAIL puts CALL in the left slot and CALL_MORE on the right, unlike the detail
         * styles that start with BACK.
         */
        CHAT_DETAIL(AppBarComponent.CALL, AppBarComponent.NONE, AppBarComponent.CALL_MORE),

        PHOTO_PREVIEW(AppBarComponent.BACK, AppBarComponent.TEXT, AppBarComponent.NONE),
        EVENT_DETAIL(AppBarComponent.BACK, AppBarComponent.TEXT, AppBarComponent.SHARE),

        MAIN(AppBarComponent.ALARM, AppBarComponent.TEXT, AppBarComponent.STORE),

        CALL_MORE(AppBarComponent.BACK, AppBarComponent.NONE, AppBarComponent.CALL_MORE),
        NOTICE_AND_EVENT(AppBarComponent.BACK, AppBarComponent.NONE, AppBarComponent.WARNING)
    }

    /* ****************************************************************************************** */

    /* AppBar Icon Ready */
    enum class AppBarComponent(val defaultResId: Int, val onResId: Int) {
        /**
         * Each component holds a default drawable and an on-state drawable, where 0 means none for
         * that state. TEXT and STAR have no drawable at all, and UPLOAD uses the same drawable for
         * both states.
         */
        NONE(0,  0),
        BACK(R.drawable.ic_back,   0),
        TEXT(0,  0),
        CLOSE(R.drawable.ic_close,  0),
        STAR(0,  0),
        STORE(R.drawable.ic_star,   0),
        ALARM(R.drawable.ic_alarm,  R.drawable.ic_alarm_on),
        PROFILE(R.drawable.ic_profile,  R.drawable.ic_profile_select),
        MORE(R.drawable.ic_more_option, R.drawable.ic_more_option_on),
        UPLOAD(R.drawable.ic_upload_black, R.drawable.ic_upload_black),/* 정보 수정 버튼 동일하게 처리 */
        ARTICLE_MORE(R.drawable.ic_article_more, 0),/* 글 상세 더보기 */
        SHARE(R.drawable.ic_share, 0),/* 이벤트 상세에선 Share 버튼 */
        CALL(R.drawable.ic_call_detail, 0),/* 채팅방 상세에서 통화 버튼 */
        CALL_MORE(R.drawable.ic_call_more, 0),/* 채팅방 상세에서 더보기 버튼 */
        REPORT(R.drawable.ic_report, 0),/* 신고하기 버튼 */
        WARNING(R.drawable.ic_warning, 0);/* 유의사항 */
    }

    /* ****************************************************************************************** */

    /* Main View 관련 Data */
    enum class MainPage(val position: Int, val title: Int, val viewId: Int, val iconOn: Int , val iconOff: Int) {
        /**
         * Each page holds its tab position, title, navigation item id and on/off icons.
         */
        LOUNGE      (0, R.string.main_tab_lounge, R.id.navigation_lounge, R.drawable.ic_navi_lounge_on, R.drawable.ic_navi_lounge),
        SPEEDMATCH  (1, R.string.main_tab_speed, R.id.navigation_speed, R.drawable.ic_navi_speed_on, R.drawable.ic_navi_speed_off),
        PARTY       (2, R.string.main_tab_party, R.id.navigation_party, R.drawable.ic_navi_speed_on, R.drawable.ic_navi_speed_off),
        COMMUNITY   (3, R.string.main_tab_community, R.id.navigation_community, R.drawable.ic_navi_community_on, R.drawable.ic_navi_community),
        MORE        (4, R.string.main_tab_more, R.id.navigation_more, R.drawable.ic_navi_more_on, R.drawable.ic_navi_more_off);

        companion object{
            /**
             * Matches the lowercase constant name, so the speed page is "speedmatch", not "speed".
             * Unmatched text gives LOUNGE.
             */
            fun getPage(page: String): MainPage? = values().find { it.toString().lowercase(Locale.ROOT) == page } ?: LOUNGE
        }
    }

    /* ****************************************************************************************** */

    /* 카드 리스트 관련 Data */
    enum class CardListPage(val position: Int, val tabText: Int) {
        /**
         * List pages keyed by position.
         */
        HOME(0, R.string.interest_label_home),
        RECEIVE(1, R.string.interest_label_receive),
        SEND(2, R.string.interest_label_send),
        MATCH(3, R.string.interest_label_match);

        companion object{
            /**
             * Positions 0 to 3 map in order; out-of-range indexes give HOME.
             */
            fun getPage(position: Int): CardListPage? = values().find { it.position == position } ?: HOME
        }
    }

    /* ****************************************************************************************** */

    /* ChatTab 관련 Data */
    enum class ChatTabPage(val position: Int, val tabText: Int) {
        /**
         * Chat tabs keyed by position.
         */
        LIVE(0, R.string.label_live),
        EXPIRE(1, R.string.label_expire);

        companion object{
            /**
             * 1 gives EXPIRE; every other index gives LIVE.
             */
            fun getPage(position: Int): ChatTabPage? = values().find { it.position == position } ?: LIVE
        }
    }

    /* ****************************************************************************************** */

    /* 채팅 회원 Status */
    enum class ChatUserStatus() {
        /**
         * Chat member states matched by lowercase name.
         */
        ACTIVATED,  // 활성화
        INACTIVATED;// 비활성화

        companion object{
            /**
             * Unmatched text, including capitalized names, gives ACTIVATED.
             */
            fun valueOfStatus(status: String): ChatUserStatus? {
                return values().find { it.toString().lowercase(Locale.ROOT) == status } ?: ACTIVATED
            }
        }
    }

    /* ****************************************************************************************** */

    /* 채팅방 Custom Type */
    enum class ChatCustomType {
        /**
         * Holds both the room's state and its kind in one enum.
         */
        ACTIVATED,               // 활성화
        EXPIRED,                 // 채팅 만료됨
        BLOCKED,                 // 차단
        LEFT,                    // 떠나기
        PARTY_MEETING,           // 모임방
        PARTY_COURTSHIP /* 짝소개방 */;

        companion object{
            /**
             * status defaults to null and may be null; null and unmatched text give ACTIVATED.
             * "party_courtship" gives PARTY_COURTSHIP.
             */
            fun valueOfType(status: String? = null): ChatCustomType? {
                return values().find { it.toString().lowercase(Locale.ROOT) == status } ?: ACTIVATED
            }
        }
    }

    /* ****************************************************************************************** */

    /* 채팅 메세지 관련 타입 */
    enum class ChatMessageType(val type: Int) {
        /**
         * Message row types keyed by integer.
         */
        MESSAGE_ME(0),
        MESSAGE_OTHER(1);

        companion object{
            /**
             * 1 gives MESSAGE_OTHER; 0 and any other number give MESSAGE_ME.
             */
            fun getType(type: Int): ChatMessageType? = values().find { it.type == type } ?: MESSAGE_ME
        }
    }

    /* ****************************************************************************************** */

    /* Call Status */
    enum class ChatCallState {
        /**
         * Plain call states with no lookup, so moving between them is left to the code using them.
         */
        STATE_ACCEPTING,      // 관계 정립
        STATE_OUTGOING,       // 전화 거는 중
        STATE_CONNECTED,      // 통화중
        STATE_ENDING,         // 통화 종료
        STATE_ENDED           // 통화 끝나고 데이터 정리
    }

    /* ****************************************************************************************** */

    /* 내 정장소개글 관련 Data */
    enum class PartyGuideTabPage(val position: Int, val tabText: Int) {
        /**
         * Guide tabs keyed by position.
         */
        TWO_PEOPLE(0, R.string.profile_guide_two),
        TOGETHER(1, R.string.profile_guide_together);

        companion object{
            /**
             * 1 gives TOGETHER; every other index gives TWO_PEOPLE.
             */
            fun getPage(position: Int): PartyGuideTabPage? = values().find { it.position == position } ?: TWO_PEOPLE
        }
    }

    /* ****************************************************************************************** */

    /* 내 정장소개글 관련 Data */
    enum class GuideTabPage(val position: Int, val tabText: Int) {
        /**
         * Guide tabs keyed by position.
         */
        FIND_DESTINY(0, R.string.profile_guide_destiny),
        CREATE_DESTINY(1, R.string.profile_guide_create),
        APPEALING_CHARM(2, R.string.profile_guide_appealing);

        companion object{
            /**
             * Positions 0 to 2 map in order; anything else gives FIND_DESTINY.
             */
            fun getPage(position: Int): GuideTabPage? = values().find { it.position == position } ?: FIND_DESTINY
        }
    }

    /* ****************************************************************************************** */

    /* 상대 정장소개글 관련 Data */
    enum class IntroduceTabPage(val position: Int, val tabText: Int) {
        /**
         * STORY, JOIN_CONDITION and STRENGTH hold positions 0 to 2, and BAD_MANNER and
         * AWARD_REVIEW also hold 0.
         */
        STORY(0, R.string.profile_introduce_story),
        JOIN_CONDITION(1, R.string.profile_introduce_condition),
        STRENGTH(2, R.string.profile_introduce_strength),
        BAD_MANNER(0, R.string.profile_introduce_bad_manner),
        AWARD_REVIEW(0, R.string.profile_introduce_award_review);

        companion object{
            /**
             * find returns the first entry with the position, so 0 always gives STORY and
             * BAD_MANNER and AWARD_REVIEW are never returned here. 1 gives JOIN_CONDITION, 2 gives
             * STRENGTH, and 3 or more give STORY.
             */
            fun getPage(position: Int): IntroduceTabPage? = values().find { it.position == position } ?: STORY
        }
    }

    /* ****************************************************************************************** */

    /* 아이디 찾기 / 비밀번호 관련 Data */
    enum class FindTabPage(val position: Int, val tabText: Int) {
        /**
         * Account recovery tabs keyed by position.
         */
        FIND_ID(0, R.string.find_label_id),
        FIND_PASSWORD(1, R.string.find_label_password);

        companion object{
            /**
             * 1 gives FIND_PASSWORD; every other index gives FIND_ID.
             */
            fun getPage(position: Int): FindTabPage? = values().find { it.position == position } ?: FIND_ID
        }
    }

    /* ****************************************************************************************** */

    /* 상점 History 관련 Data */
    enum class StoreHistoryTabPage(val position: Int, val tabText: Int) {
        /**
         * Store history tabs keyed by position.
         */
        STAR_HISTORY(0, R.string.more_star_history_star),
        POINT_HISTORY(1, R.string.label_point),
        MY_ITEM(2, R.string.label_my_credit_item);

        companion object{
            /**
             * Positions 0 to 2 map in order; anything else gives STAR_HISTORY.
             */
            fun getPage(position: Int): StoreHistoryTabPage? = values().find { it.position == position } ?: STAR_HISTORY
        }
    }

    /* ****************************************************************************************** */

    /* 상점 관련 Type */
    enum class StoreType(){
        /**
         * Store product types matched by lowercase name.
         */
        CREDIT,       //크레딧
        TICKET,       //입장권
        SUBSCRIPTION, //구독아템
        PACKAGE;      //패키지

        companion object{
            /**
             * Lowercases with the default locale; unmatched text gives CREDIT.
             */
            fun valueOfType(status: String): StoreType? {
                return values().find { it.toString().lowercase(Locale.getDefault()) == status } ?: CREDIT
            }
        }
    }

    /* ****************************************************************************************** */

    /* 상점 List Type */
    enum class StoreListType(val type: Int){
        /**
         * Store list row types numbered 0 to 8.
         */
        BANNER(0), //배너
        MYSTAR(1), //나의 별
        PACKAGE(2),//패키지 상품
        HEADER(3), //헤더 (크레딧 타이틀)
        CREDIT(4), //크레딧
        INVITE(5), //단체방 입장권
        ITEM(6),   //단체방, 1:1방 올 때 사용 아이템
        RESTORE(7),//구매 복원
        DESC(8)   //구독 설명
        ;

        companion object{
            /**
             * Unknown numbers give BANNER, the row type for 0.
             */
            fun getEnumByTypeInt(type: Int): StoreListType? {
                return values().find { it.type == type } ?: BANNER
            }
        }
    }

    /* ****************************************************************************************** */

    enum class StoreSubsType(val iconResId: Int){
        /**
         * Each subscription type carries its icon.
         */
        OK(R.drawable.icon_subs_ok),
        REVERT(R.drawable.icon_subs_revert);

        companion object{
            /**
             * Takes text, not a number. It compares the lowercased name under the default locale,
             * so "revert" gives REVERT and anything else gives OK.
             */
            fun getEnumByTypeInt(type: String): StoreSubsType? {
                return values().find { it.name.toString().lowercase(Locale.getDefault()) == type } ?: OK
            }
        }
    }

    /* ****************************************************************************************** */

    /* 사진 등록 가이드 관련 Type */
    enum class PhotoUploadGuideType(val type: Int){
        /**
         * Photo guide row types numbered 0 to 3.
         */
        HEADER(0), //헤더(별 개수, 사진 가이드 정보)
        ITEM(1),   //사진 등록시 유의사왕 아이템
        LINE(2),   //배경 선
        INFO(3);   //정보준수 유의사항

        companion object{
            /**
             * Unknown numbers give ITEM, so only an exact 0 yields HEADER.
             */
            fun getEnumByTypeInt(type: Int): PhotoUploadGuideType? {
                return values().find { it.type == type } ?: ITEM
            }
        }
    }

    /* ****************************************************************************************** */

    /* 상점 마크 타입 */
    enum class StoreMarkType(val markResId: Int) {
        /**
         * Each store mark carries its drawable id.
         */
        BENEFIT(R.drawable.mark_benefit),
        RECOMMENDED(2131231719),
        POPULAR(R.drawable.mark_popular);

        companion object{
            /**
             * Default-locale lowercase-name match; unmatched text gives BENEFIT.
             */
            fun valueOfType(status: String): StoreMarkType? {
                return values().find { it.toString().lowercase(Locale.getDefault()) == status } ?: BENEFIT
            }
        }
    }

    /* ****************************************************************************************** */

    /* 나의 별 관련 Type */
    enum class StoreStarHistoryType(val type: Int){
        /**
         * Row types for the star history list.
         */
        INFO(0),
        HAVE_POINT(1),
        STAR(2);

        companion object{
            /**
             * Unknown numbers give INFO, the same entry as 0.
             */
            fun getEnumByTypeInt(type: Int): StoreStarHistoryType? {
                return values().find { it.type == type } ?: INFO
            }
        }
    }

    /* ****************************************************************************************** */

    /* 아이템 내역 관련 Type */
    enum class StoreItemHistoryType(val type: Int){
        /**
         * Row types for the item history list.
         */
        INFO(0),     //가이드
        HEADER(1),   //단체방 입장권, 모임방/코트십 등의 헤더
        TICKET(2),   //입장권
        ITEM(3);     //아이템 (Ok, Super Ok ...)

        companion object{
            /**
             * Unknown numbers give INFO.
             */
            fun getEnumByTypeInt(type: Int): StoreItemHistoryType? {
                return values().find { it.type == type } ?: INFO
            }
        }
    }

    /* ****************************************************************************************** */

    /* 아이템 타입 */
    enum class StoreItemType(val type: String){
        /**
         * SUBSCRIPTION is the one entry whose code differs from its lowercase name.
         */
        OK("ok"),
        SUPER_OK("super-ok"),
        CARD_UNLOCK("card-unlock"),   //내 이상형 좋아요 열람권
        SPEED_UNLOCK("speed-unlock"), //스피드 좋아요 열람권
        SUBSCRIPTION("ok_unlimited"); //구독권

        companion object{
            /**
             * Matches the code exactly. "ok_unlimited" gives SUBSCRIPTION, but "subscription"
             * matches nothing and gives OK.
             */
            fun valueOfType(type: String): StoreItemType? {
                return values().find { it.type == type } ?: OK
            }
        }
    }

    /* ****************************************************************************************** */

    /* 보유 아이템 중 이용권 코드 (아이템 내역의 이용권 구분) */
    enum class ItemType(val code: String) {
        /**
         * Pass codes read through code; there is no lookup.
         */
        HONEY("honey"),
        STONE("stone");
    }

    /* ****************************************************************************************** */

    /* 인 앱 결제 유효성 처리 타입 */
    enum class VerifyType(){
        /**
         * Purchase check kinds matched by lowercase name.
         */
        PURCHASE,      //구매
        CONSUME;       //소비

        companion object{
            /**
             * Lowercases with the default locale; unmatched text gives PURCHASE.
             */
            fun valueOfType(status: String): VerifyType? {
                return values().find { it.toString().lowercase(Locale.getDefault()) == status } ?: PURCHASE
            }
        }
    }

    /* ****************************************************************************************** */

    /* InquiryCategory 관련 */
    enum class InquiryCategory(val idx: Int, val strResId: Int) {
        /**
         * Inquiry categories indexed 0 to 9, each with a label.
         */
        PROFILE(0, R.string.divide_item_profile),
        ACCOUNT(1, R.string.divide_item_account),
        CARD(2, R.string.divide_item_card),
        PAYMENT(3, R.string.divide_item_store),
        COMMUNITY(4, R.string.divide_item_community),
        BUG(5, R.string.divide_item_site),
        SUGGESTION(6, R.string.divide_item_suggestion),
        EVENT(7, R.string.divide_item_event),
        CERT(8, R.string.divide_item_cert),
        ETC(9, R.string.divide_item_etc);

        companion object{
            /**
             * Matches idx; out-of-range values give PROFILE.
             */
            fun getCategory(idx: Int): InquiryCategory? = values().find { it.idx == idx } ?: PROFILE
        }
    }

    /* ****************************************************************************************** */

    /* Inbox 관련 읽기 상태 */
    enum class InboxReadStatus(val status: String) {
        /**
         * The lookup matches the lowercased name, which equals status for both entries, and never
         * reads the field itself.
         */
        READ("read"),
        UNREAD("unread");

        companion object{
            /**
             * Default-locale match; unmatched text gives READ.
             */
            fun valueOfStatus(status: String): InboxReadStatus? {
                return values().find { it.toString().lowercase(Locale.getDefault()) == status } ?: READ
            }
        }
    }

    /* ****************************************************************************************** */

    /* Inbox 관련 View Type */
    enum class InboxViewType(val type: Int){
        /**
         * Inbox row types.
         */
        HEADER(0),
        DEFAULT(1);

        companion object{
            /**
             * Unlike the other lookups, this one declares a non-null return. Only 0 yields HEADER;
             * everything else gives DEFAULT.
             */
            fun getEnumByTypeInt(type: Int): InboxViewType {
                return values().find { it.type == type } ?: DEFAULT
            }
        }
    }

    /* ****************************************************************************************** */

    /* 나의 성별 */
    enum class Gender(val code: String, val idx: Int, val idTitle: Int, val idColor: Int) {
        /**
         * Each gender holds a code, an index, a title resource and a color resource. All three
         * entries carry the same title and color ids.
         */
        MALE("male", 0, 2131951728, R.color.dim_gray),
        FEMALE("female", 1, 2131951728, R.color.dim_gray),
        NONE("none", 2, 2131951728, R.color.dim_gray);

        companion object{
            /**
             * Returns a resolved color value, not a resource id.
             */
            fun getColorIdByCode(context: Context?, code: String?): Int{
                // A null context or code returns 0 before any lookup.
                context ?: return 0
                code ?: return 0

                // Every branch below overwrites this starting value.
                var idColor: Int = MALE.idColor

                // equals with ignoreCase true, so "MALE" and "Male" match. A code such as "other"
                // takes NONE's color, and since every entry holds the same color id, every
                // non-null path resolves the same color.
                if(MALE.code.equals(code, true)){
                    idColor = MALE.idColor
                }else if(FEMALE.code.equals(code, true)){
                    idColor = FEMALE.idColor
                }else {
                    idColor = NONE.idColor
                }

                // context is already known to be non-null at this point; getColor with only an id
                // resolves the color without a theme.
                return context?.resources?.getColor(idColor) ?: 0
            }
        }
    }

    /**
     * Places a photo can be uploaded from; there is no data.
     */
    enum class UploadPhotoType{
        PROFILE_PHOTO,  /* 정보 수정 - 프로필 사진 수정 */
        PROFILE_PHOTOS, /* 정보 수정 - 사진 수정 */
        SELF_CERT,      /* 자격 인증 */
        INQUIRY,        /* 1:1 문의하기 */
        ARTICLE,        /* 커뮤니티 > 글 등록 및 수정 */
        PARTY           /* 파티 > 글 등록 및 수정 */
    }

    /* ****************************************************************************************** */

    enum class AlarmViewType{
        /**
         * There is no lookup, so the mixed-case Push name never has to match any text.
         */
        Push, /* Push 알림 설정 */
        SMS,  /* Sms 알림 설정 */
        EMAIL /* Email 알림 설정 */
    }

    /* ****************************************************************************************** */

    enum class GuideViewType(val type: Int){
        /**
         * Guide row types.
         */
        HEADER(0), /* 이상형 설명 - 헤더 */
        NORMAL(1); /* 이상형 조건 - 항목 */

        companion object{
            /**
             * Any positive number gives NORMAL, and 0 or a negative number gives HEADER; for
             * example 3 gives NORMAL and -1 gives HEADER.
             */
            fun valueOfIdx(type: Int): GuideViewType {
                return if(type > 0){
                    NORMAL
                }else{
                    HEADER
                }
            }
        }
    }

    /* ****************************************************************************************** */

    /* Push 알람 시 Landing Page 구분 값 */
    enum class PushLandingPage(val page: String) {
        /**
         * Each landing target holds a dot-separated key such as "card.send.ok".
         */
        SPLASH("splash"), // splash - 메인 화면
        LOUNGE("lounge"), // splash - 필수 프로필 입력 화면
        CARD_PROFILE("card.profile"),              // 이상형 - 카드 리스트 - 프로필 입력화면 - 대기 카드
        CARD_SEND_OK("card.send.ok"),              // 이상형 - OK Send 카드 리스트
        CARD_ALL("card.all"),                      // 이상형 - 전체 카드 리스트
        CARD_RECEIVE_OK("card.receive.ok"),        // 이상형 - OK Received 카드 리스트
        CARD_RECEIVE_LIKE("card.receive.like"),    // 이상형 - Like Received 카드 리스트
        CARD_MATCHING("card.matching"),            // 이상형 - 카드 리스트 - 매칭완료
        PARTY("party"),                            //파티
        PARTY_DETAIL("party.detail"),              //파티
        COMMUNITY_MAIN("community.main"),                  // 커뮤니티 메인
        COMMUNITY_MYPOSTS("community.myposts"),                 // 커뮤니티 - 나의 글 리스트 화면
        COMMUNITY_LOUNGE_RECEIVED("community.lounge.received"),     // 커뮤니티 - 초대 받음
        COMMUNITY_LOUNGE_SENT("community.lounge.sent"),         // 커뮤니티 - 초대 보냄
        COMMUNITY_MAIN_POST("community.main.post"),    // 커뮤니티 메인 글 상세보기
        COMMUNITY_COMMENT_LIST("community.comment.list"),// 커뮤니티 - 글에 대한 자세한 정보
        SPEED("speed"),      //스피드
        SPEED_LIKE_ME("speed.likeme"), //스피드 - 나를 좋아요 한 사람
        CHAT_LIVE("chat.live"),    // chat - 채팅방 live tab
        CHAT_EXPIRE("chat.expire"), // chat - 채팅방 expire tab
        CHAT_DETAIL("chat.detail"),  // chat - 채팅방 진입
        MORE("more"),          //더보기
        MORE_ATTENDANCE("more.attendance"),         // more - 출석완료
        MORE_BADGE_CERT("more.badge_cert"),            // more - 자격인증 화면
        MORE_PROFILE_CERT_SCHOOL("more.profile_cert.school"),  // more - 프로필 기본 사항 입력화면 - 학교 인증
        MORE_PROFILE_CERT_WORKSPACE("more.profile_cert.workspace"),  // more - 프로필 기본 사항 입력화면 - 소속 인증
        MORE_SETTING_EMAIL("more.setting.email"),       // more - 계정 보안 - 본인 인증 이메일
        MORE_GRADE("more.grade"),                   // more - more - 정중한 소개받기
        MORE_GUIDE("more.guide"),            // more - 내정장 > 정중한 소개
        MORE_PHOTO("more.photo"),              // more - 사진 수정 화면
        STORE("store"),//상점
        STORE_ITEM("store.item"), // store_item - 이용권/아이템 탭
        NOTICE("notice"),      // 공지사항
        EVENT("event"),        // 이벤트 목록
        EVENT_DETAIL("event.detail"), // 이벤트 상세
        INBOX("inbox"),          // 알람
        INBOX_COMMUNITY("inbox.community"),       // 커뮤니티 알람
        INVITE("invite"),        // 초대 이벤트
        ;

        companion object{
            /**
             * Exact, case-sensitive match on the key. Unknown or empty keys land on LOUNGE, not
             * SPLASH.
             */
            fun valueOfLanding(landing: String): PushLandingPage? {
                return values().find { it.page == landing } ?: LOUNGE
            }
        }
    }

    /* 백그라운드 작업 Key값 구분 */
    enum class JobScheduleTag(val tag: String, val action: String) {
        /**
         * Each job tag is paired with an action string.
         */
        JOB_LOGOUT("logout", "kr.co.dalrino.eundabang.noti.logout"),
        JOB_USER_GUIDE("userGuide", "kr.co.dalrino.eundabang.noti.userguide"),
        JOB_INCOMPLETE("inComplete", "kr.co.dalrino.eundabang.noti.incomplete");

        companion object{
            /**
             * Exact, case-sensitive match on tag. "incomplete" does not equal "inComplete" and so
             * gives JOB_LOGOUT.
             */
            fun valueOfType(tag: String): JobScheduleTag? {
                return values().find { it.tag == tag } ?: JOB_LOGOUT
            }
        }
    }

    /* ****************************************************************************************** */

    enum class CornerType(){
        /**
         * Which corners get the radius; there is no data.
         */
        ALL,    /* 전체 Radius 적용 */
        TOP,    /* 상단 Radius 적용 */
        BOTTOM; /* 하단 Radius 적용 */
    }

    /* ****************************************************************************************** */

    /* 만남일자 타입 */
    enum class CommunityDateStatusType(val type: Int){
        /**
         * Meeting-date states numbered 1, 2 and 4.
         */
        WAIT(1),
        CONFIRM(2),
        SUCCESS(4);

        companion object{
            /**
             * Exact match only, so 0 or 3 gives WAIT.
             */
            fun getEnumByTypeInt(type: Int): CommunityDateStatusType? {
                return values().find { it.type == type } ?: WAIT
            }
        }
    }

    /* ****************************************************************************************** */

    /* 만남일자 LIST 타입 */
    enum class CommunityDateListType(val type: Int){
        /**
         * Row types for the meeting-date list.
         */
        HEADER(0),
        DEFAULT(1);

        companion object{
            /**
             * Only 0 yields HEADER; everything else gives DEFAULT.
             */
            fun getEnumByTypeInt(type: Int): CommunityDateListType? {
                return values().find { it.type == type } ?: DEFAULT
            }
        }
    }

    /* ****************************************************************************************** */

    /* 커뮤니티 LIST 타입 */
    enum class SettingArticleListType(val type: Int){
        /**
         * Row types for article settings.
         */
        HEADER(0),
        ARTICLE(1),
        DELETE(2);

        companion object{
            /**
             * Unknown numbers give ARTICLE rather than HEADER.
             */
            fun getEnumByTypeInt(type: Int): SettingArticleListType? {
                return values().find { it.type == type } ?: ARTICLE
            }
        }
    }

    /* ****************************************************************************************** */

    /* 커뮤니티 타입 */
    enum class CommunityArticleType(val article_type: String){
        /**
         * Each content kind holds a single-letter code.
         */
        ARTICLE("A"),
        COMMENT("C"),
        CHAT("T");

        companion object{
            /**
             * Exact and case-sensitive. "C" gives COMMENT, while "c" or "t" fall back to ARTICLE.
             */
            fun valueOfType(article_type: String): CommunityArticleType? {
                return values().find { it.article_type == article_type } ?: ARTICLE
            }
        }
    }

    /* ****************************************************************************************** */

    /* 커뮤니티 글 상태 */
    enum class CommunityArticleStatus(val article_status: String? = null){
        /**
         * Code matched exactly by valueOfType below.
         */
        DELETE("delete"),
        BLOCK("block"),
        /**
         * Uses the default parameter, so DEFAULT's article_status is null.
         */
        DEFAULT();

        companion object{
            /**
             * status is non-null and so can never equal DEFAULT's null. "delete" and "block"
             * match; any other text reaches DEFAULT only through the fallback.
             */
            fun valueOfType(status: String): CommunityArticleStatus? {
                return values().find { it.article_status == status } ?: DEFAULT
            }
        }
    }

    /* ****************************************************************************************** */

    /* 커뮤니티 게시글 대상 성별 타입 */
    enum class CommunityTargetGender(val resStrId: Int, val resMarkStrId: Int){
        /**
         * Each target holds a label and a short mark label; ALL has no mark and carries 0.
         */
        ALL(R.string.community_target_gender_all, 0),
        FEMALE(R.string.community_target_gender_female, R.string.gender_f),
        MALE(R.string.community_target_gender_male, R.string.gender_m);

        companion object{
            /**
             * Default-locale lowercase-name match; unmatched text gives ALL.
             */
            fun valueOfGender(gender: String): CommunityTargetGender? {
                return values().find { it.toString().lowercase(Locale.getDefault()) == gender } ?: ALL
            }

            /**
             * Compares with the label resolved from context, so the input must be the exact label
             * text in the app's current language. A label in another language gives ALL.
             */
            fun valueOfResGender(context: Context, gender: String): CommunityTargetGender? {
                return values().find { context.getString(it.resStrId) == gender } ?: ALL
            }
        }
    }

    /* 파티 정렬 타입 */
    enum class PartyFilterOrder(val resStrId: Int, val resMarkStrId: Int){
        /**
         * Each order holds a label resource and a second integer of 0 or 1.
         */
        LATEST(R.string.party_filter_order_latest, 0),
        POPULAR(R.string.party_filter_order_popular, 1);

        companion object{
            /**
             * Lowercase-name match; unmatched text gives LATEST.
             */
            fun valueOfOrder(order: String): PartyFilterOrder? {
                return values().find { it.toString().lowercase(Locale.getDefault()) == order } ?: LATEST
            }

            /**
             * Compares with the label resolved from context; text that matches no label gives
             * LATEST.
             */
            fun valueOfResOrder(context: Context, order: String): PartyFilterOrder? {
                return values().find { context.getString(it.resStrId) == order } ?: LATEST
            }
        }

    }

    /* 파티 대기중 Filter 타입 */
    enum class PartyFilterParticipation(val resStrId: Int, val resMarkStrId: Int){
        /**
         * Each filter holds a label resource and a second integer of 0 or 1.
         */
        ALL(R.string.party_filter_participation_all, 0),
        CAN(R.string.party_filter_participation_can, 1);

        companion object{
            /**
             * Lowercase-name match; unmatched text gives ALL.
             */
            fun valueOfOrder(order: String): PartyFilterParticipation? {
                return values().find { it.toString().lowercase(Locale.getDefault()) == order } ?: ALL
            }

            /**
             * Compares with the label resolved from context; unmatched text gives ALL.
             */
            fun valueOfResOrder(context: Context, order: String): PartyFilterParticipation? {
                return values().find { context.getString(it.resStrId) == order } ?: ALL
            }
        }

    }

    /* 채팅방 개설 동의 타입 */
    enum class CommunityChatAgreeType(val resStrId: Int, val value: Int){
        /**
         * Each choice holds a label and an integer value of 0 or 1.
         */
        NOT_AGREE(R.string.community_option_agree_n, 0),
        AGREE(R.string.community_option_agree_y, 1);

        companion object{
            /**
             * Default-locale lowercase-name match; unmatched text gives NOT_AGREE.
             */
            fun valueOfType(status: String): CommunityChatAgreeType? {
                return values().find { it.toString().lowercase(Locale.getDefault()) == status } ?: NOT_AGREE
            }

            /**
             * Compares with the label resolved from context; unmatched text gives NOT_AGREE.
             */
            fun getTypeStr(context: Context, str: String): CommunityChatAgreeType? {
                return values().find { context.getString(it.resStrId) == str } ?: NOT_AGREE
            }

            /**
             * 1 gives AGREE; 0 and any other number give NOT_AGREE.
             */
            fun getTypeValue(value: Int): CommunityChatAgreeType? {
                return values().find { it.value == value } ?: NOT_AGREE
            }
        }
    }

    /* 커뮤니티 Bbs type - 글 종류 구분(익명, 기타) */
    enum class BbsType(val bbs_type: Int){
        /**
         * Board kinds keyed by integer, with ANONYMOUS at 2 and OTHER at 1.
         */
        ANONYMOUS(2),
        OTHER(1);

        companion object{
            /**
             * 2 gives ANONYMOUS; any other number, including 0, gives OTHER.
             */
            fun getEnumByTypeInt(type: Int): BbsType? {
                return values().find { it.bbs_type == type } ?: OTHER
            }
        }
    }

    /* 댓글 내 Base Item Type - 글 정보(질문) / 댓글 / 답글 */
    enum class ReviewType(){
        /**
         * Review item kinds; plain constants with no lookup.
         */
        QUEATION,
        AGREE,
        BAD_REVIEW,
        MATCH_REVIEW;
    }

    /* ****************************************************************************************** */

    /* 커뮤니티 신고 타입 */
    enum class CommunityReport(val report_type: Int){
        /**
         * Report reasons numbered 1 to 7.
         */
        REPORT_1(1),
        REPORT_2(2),
        REPORT_3(3),
        REPORT_4(4),
        REPORT_5(5),
        REPORT_6(6),
        REPORT_7(7);

        companion object{
            /**
             * Numbers outside 1 to 7, such as 0, fall back to REPORT_7.
             */
            fun getReportType(type: Int): CommunityReport? {
                return values().find { it.report_type == type } ?: REPORT_7
            }
        }
    }

    /* 채팅 신고 타입 */
    enum class ChatReportType(){
        /**
         * Report kinds; there is no lookup.
         */
        CHATTING,             //채팅 신고
        CALL;                 //통화 신고
    }

    /* ****************************************************************************************** */

    /* 커뮤니티 활동 status */
    enum class CommunityStatus(val status: Int){
        /**
         * Activity states numbered 0, 1 and 9.
         */
        BLOCK(0),
        ACTIVATED(1),
        ADMIN_BLOCK(9);

        companion object{
            /**
             * Unknown numbers, such as 2, give ACTIVATED.
             */
            fun valueOfStatus(type: Int): CommunityStatus? {
                return values().find { it.status == type } ?: ACTIVATED
            }
        }
    }

    /* ****************************************************************************************** */

    /* 커뮤니티 차단 Type */
    enum class CommunityBlockType(val type: String){
        /**
         * Gson reads and writes enum constants by their SerializedName, so the JSON text "block-7"
         * becomes BLOCK_7 and back. The type field holds the same text.
         */
        @SerializedName("block-7")
        BLOCK_7("block-7"),

        /**
         * Its SerializedName and type field hold the same text.
         */
        @SerializedName("block-30")
        BLOCK_30("block-30"),

        /**
         * Its SerializedName and type field hold the same text.
         */
        @SerializedName("block")
        BLOCK("block");
    }

    /* ****************************************************************************************** */

    /* 리스트 변경 Type */
    enum class ListChangeType(val type: Int){
        /**
         * Kinds of list change keyed by integer.
         */
        CHANGE(0),
        ADD(1),
        DELETE(2);

        companion object{
            /**
             * Unknown numbers give CHANGE.
             */
            fun getChangeListType(type: Int): ListChangeType? {
                return values().find { it.type == type } ?: CHANGE
            }
        }
    }

    /* ****************************************************************************************** */

    /* 댓글 Mode */
    enum class CommentMode(val mode: String){
        /**
         * Each mode holds the text sent for it.
         */
        ARTICLE_DETAIL("top"),
        COMMENT_DETAIL("detail");

        companion object{
            /**
             * "top" gives ARTICLE_DETAIL and "detail" gives COMMENT_DETAIL; anything else gives
             * ARTICLE_DETAIL.
             */
            fun getMode(mode: String): CommentMode? {
                return values().find { it.mode == mode } ?: ARTICLE_DETAIL
            }
        }
    }

    /* ****************************************************************************************** */

    /* Voice 허락 상태값 */
    enum class VoiceStatus(){
        /**
         * Recording and playback states, matched by lowercase name such as "rec_stop".
         */
        IDLE,            /* 처음 상태 값 */
        REC_STOP,        /* 녹음 종료 */
        RECORDING,       /* 녹음 진행 중 */
        PLAY_STOP,       /* 재생 종료 */
        PLAYING;         /* 재생 중 */

        companion object{
            /**
             * Unmatched text gives IDLE.
             */
            fun valueOfStatus(status: String): VoiceStatus? {
                return values().find { it.toString().lowercase(Locale.ROOT) == status } ?: IDLE
            }
        }
    }

    /* ****************************************************************************************** */

    /* Voice Accept 상태값 */
    enum class VoiceAcceptStatus(val status: Int){
        /**
         * States numbered 1, 0 and -1.
         */
        SUCCESS(1),      /* 열람 완료 */
        IDLE(0),         /* 신청 대기 */
        REJECT(-1);      /* 거절 상태 */

        companion object{
            /**
             * Matches status exactly; unknown numbers, such as 2, give IDLE.
             */
            fun getChangeListType(status: Int): VoiceAcceptStatus? {
                return values().find { it.status == status } ?: IDLE
            }
        }
    }

    /* ****************************************************************************************** */

    /* Event 클릭 타입 */
    enum class EventClickType(){
        /**
         * Click actions matched by lowercase name.
         */
        LINK,               //링크 URL 연결
        IMAGE;              //사진 전체보기

        companion object{
            /**
             * Unmatched text gives LINK.
             */
            fun valueOfType(type: String): EventClickType? {
                return values().find { it.toString().lowercase(Locale.ROOT) == type } ?: LINK
            }
        }
    }

    /* ****************************************************************************************** */

    /* 키 이상형 관련 Type */
    enum class IdealTypeHeight(val typeTextId: Int){
        /**
         * RANGE has text id 0, so it has no label resource.
         */
        HIGHER(R.string.main_want_height_higher),
        LOWER(R.string.main_want_height_lower),
        MIDDLE(R.string.main_want_height_middle),
        RANGE(0);

        companion object{
            /**
             * Lowercase-name match; unmatched text gives HIGHER.
             */
            fun valueOfType(type: String): IdealTypeHeight? {
                return values().find { it.toString().lowercase(Locale.ROOT) == type } ?: HIGHER
            }
        }
    }

    /* ****************************************************************************************** */

    /* 포인트 획득 관련 Type */
    enum class PointQuestType(){
        /**
         * Apart from ABOUT, VOICE, SCHOOL and WORKSPACE, the names match the badge entries of
         * CertSubType and CertBadge.
         */
        ABOUT,
        VOICE,
        SCHOOL,
        WORKSPACE,
        CAR_SC,
        CAR_HC,
        RESIDENCE_HC,
        RESIDENCE_GNG,
        JOB_EXPERT,
        JOB_BUSINESS,
        INCOME_HC,
        INCOME_SC,
        ASSET_HC,
        ASSET_SC,
        FAMILY_ELITE,
        FAMILY_WEALTH,
        SINGLE_SINGLE,
        SINGLE_COVID;

        companion object{
            /**
             * "car_sc" gives CAR_SC; unmatched text gives ABOUT.
             */
            fun valueOfType(type: String): PointQuestType? {
                return values().find { it.toString().lowercase(Locale.ROOT) == type } ?: ABOUT
            }
        }
    }

    /* ****************************************************************************************** */

    /* 파티 Type */
    enum class PartyType(val resId: Int, val type: String){
        /**
         * Each type holds a label and a lowercase code.
         */
        MEETING(R.string.party_filter_type_meeting, "meeting"),
        COURTSHIP(R.string.party_filter_type_courtship, "courtship");

        companion object{
            /**
             * Matches the lowercased name, which equals the type field here, so "courtship" gives
             * COURTSHIP. Anything else gives MEETING.
             */
            fun valueOfType(type: String): PartyType? {
                return values().find { it.toString().lowercase(Locale.ROOT) == type } ?: MEETING
            }
        }
    }

    /* ****************************************************************************************** */

    /* 파티 상태값 */
    enum class PartyStatus(val resId: Int){
        /**
         * Each party state holds its label.
         */
        PENDING(R.string.party_status_pending),
        OPENED(R.string.party_status_opened),
        INACTIVATED(R.string.party_status_inactivated),
        CLOSED(R.string.party_status_closed);

        companion object{
            /**
             * Lowercase-name match; unmatched text gives PENDING.
             */
            fun valueOfStatus(status: String): PartyStatus? {
                return values().find { it.toString().lowercase(Locale.ROOT) == status } ?: PENDING
            }
        }
    }

    /* ****************************************************************************************** */

    /* 파티 내 사용자 상태값 */
    enum class PartyUserStatus(val value: String){
        /**
         * The SerializedName values, the value field and the lowercased names are all the same
         * text, so Gson, valueOfStatus and value agree.
         */
        @SerializedName("none")
        NONE("none"),

        @SerializedName("accept")
        ACCEPT("accept"),

        @SerializedName("refuse")
        REFUSE("refuse"),

        @SerializedName("pending")
        PENDING("pending"),

        @SerializedName("block")
        BLOCK("block");

        companion object{
            /**
             * status defaults to null; null and unmatched text give NONE.
             */
            fun valueOfStatus(status: String? = null): PartyUserStatus? {
                return values().find { it.toString().lowercase(Locale.ROOT) == status } ?: NONE
            }
        }
    }

    /* ****************************************************************************************** */

    /* 파티 타입 관련 Type */
    enum class PartyViewType(val type: Int) {
        /**
         * Party list row types.
         */
        HEADER(0),
        DEFAULT(1);

        companion object{
            /**
             * Only 0 yields HEADER; everything else gives DEFAULT.
             */
            fun getEnumByTypeInt(type: Int): PartyViewType? {
                return values().find { it.type == type } ?: DEFAULT
            }
        }
    }

    /* ****************************************************************************************** */

    /* 파티 관련 Data */
    enum class PartyTabPage(val position: Int, val tabText: Int) {
        /**
         * Party tabs keyed by position.
         */
        MY(0, R.string.party_tab_my),
        JOINED(1, R.string.party_tab_joined),
        FALLOW(2, R.string.party_tab_fallow);

        companion object{
            /**
             * Positions 0 to 2 map in order; anything else gives MY.
             */
            fun getPage(position: Int): PartyTabPage? = values().find { it.position == position } ?: MY
        }
    }

    /* ****************************************************************************************** */

    /* 파티 방 작성자, 대기자 회원 Status */
    enum class PartyMemberType(){
        /**
         * Member kinds matched by lowercase name.
         */
        MEMBER,       // 회원
        WAIT_MEMBER;  // 대기자

        companion object{
            /**
             * "wait_member" gives WAIT_MEMBER; null and unmatched text give MEMBER.
             */
            fun valueOfType(status: String? = null): PartyMemberType? {
                return values().find { it.toString().lowercase(Locale.ROOT) == status } ?: MEMBER
            }
        }
    }

    /* ****************************************************************************************** */

    /* 방 만들기 Step */
    enum class PartyMakeStep(val step: Int){
        /**
         * Creation steps numbered 1 to 6.
         */
        NAME(1),
        TIME(2),
        AREA(3),
        CONDITION(4),
        MEMBER(5),
        DESC(6);

        companion object{
            /**
             * Out-of-range numbers, such as 0 or 7, give NAME, the first step.
             */
            fun getMakeStep(step: Int): PartyMakeStep? {
                return values().find { it.step == step } ?: NAME
            }
        }
    }

    /* ****************************************************************************************** */

    /* 채팅 멤버 Type */
    enum class ChatMemberType(val type: Int) {
        /**
         * Chat member row types.
         */
        HEADER(0),
        MEMBER_LABEL(1),
        MEMBER(2);

        companion object{
            /**
             * Unknown numbers give MEMBER rather than HEADER.
             */
            fun getEnumByTypeInt(type: Int): ChatMemberType? {
                return values().find { it.type == type } ?: MEMBER
            }
        }
    }

    /* ****************************************************************************************** */

    /* 파티 변경 Type */
    enum class PartyChange {
        /**
         * Kinds of party change, matched without regard to case.
         */
        DEFAULT,    /* 기본 */
        PARTY,      /* 파티 방 */
        JOIN,       /* 신청 방 */
        FOLLOW;     /* 좋아요 방 */

        companion object{
            /**
             * Lowercases both sides with ROOT, so "Party" and "PARTY" give PARTY. A null status
             * has a null right side that never equals a name, so it gives DEFAULT.
             */
            fun valueOfType(status: String? = null): PartyChange? {
                return values().find { it.toString().lowercase(Locale.ROOT) == status?.lowercase(Locale.ROOT)
                } ?: DEFAULT
            }
        }

    }

    /* ****************************************************************************************** */

    /* 파티 복사 타입 */
    enum class PartyCopyType(){
        /**
         * Which pasted entry is meant; there is no data.
         */
        FIRST,      /* 처음 등록한 붙여넣기 */
        SECOND;     /* 두번째 등록한 붙여넣기 */
    }

    /* ****************************************************************************************** */

    enum class ChatMessageBaseType {
        /**
         * Ways a message list is updated; plain constants.
         */
        PREVIOUS,       // 이전 리스트 append
        ADD_NEXT,       // 현재 데이터 다음에 추가
        CHANGE,         //  전체 변경
        UPDATE,         // 타입별 업데이트
        DELETE,         // 타입별 삭제
        ADD             // 타입별 append
    }

    /* ****************************************************************************************** */

    enum class ChatMessagePendingType {
        /**
         * Pending message actions; plain constants with no lookup.
         */
        ADD, UPDATE, DELETE
    }
}
