/*
 * Builds a lookup from layout tags to layout resource ids, filled once by the static initializer
 * when the class is first used. Most entries go in two at a time through StringFormatter.putPair,
 * which takes the shared layoutIds map as its second argument; the last, odd entry goes in with a
 * direct put. Each tag has the form layout/, a name, then _0. Tags are listed in alphabetical
 * order, and the ids rise in step with them. A lookup by exact tag string returns the id, or null
 * for a tag not in the table.
 */
package app.databinding;

import util.StringFormatter;

import java.util.HashMap;

/**
 * Declares no instance members. The class only owns layoutIds and the initializer that fills it,
 * and that initializer runs once, before the field is first read.
 */
public abstract class LayoutIds {

    // Layout tags mapped to their layout resource ids
    public static final HashMap layoutIds = new HashMap(275);

    static {
        // Each call stores two tag/id pairs
        StringFormatter.putPair(2131558428, layoutIds, "layout/activity_account_dormant_0", 2131558429, "layout/activity_account_leave_0");
        // Long tags wrap the call onto a second line. The tag on the continuation still belongs to
        // the id just before it, here 2131558431.
        StringFormatter.putPair(2131558430, layoutIds, "layout/activity_account_leave_cancel_0", 2131558431,
                "layout/activity_account_leave_final_0");
        // Within the activity group the ids climb by one per tag and two per call: 2131558430 and
        // 2131558431 on the call above are followed by 2131558432 and 2131558433 here.
        StringFormatter.putPair(2131558432, layoutIds, "layout/activity_account_manager_0", 2131558433, "layout/activity_alarm_config_0");
        StringFormatter.putPair(2131558434, layoutIds, "layout/activity_attendance_0", 2131558435, "layout/activity_auth_webview_0");
        StringFormatter.putPair(2131558436, layoutIds, "layout/activity_backup_0", 2131558437, "layout/activity_blocked_0");
        StringFormatter.putPair(2131558438, layoutIds, "layout/activity_business_info_0", 2131558439, "layout/activity_call_time_setting_0");
        StringFormatter.putPair(2131558440, layoutIds, "layout/activity_cert_badge_0", 2131558441, "layout/activity_cert_badge_upload_0");
        // Wrapped for length. 2131558443 pairs with the history tag on the continuation line.
        StringFormatter.putPair(2131558442, layoutIds, "layout/activity_cert_job_school_0", 2131558443,
                "layout/activity_cert_job_school_history_0");
        StringFormatter.putPair(2131558444, layoutIds, "layout/activity_cert_job_school_upload_0", 2131558445, "layout/activity_charm_grade_0");
        StringFormatter.putPair(2131558446, layoutIds, "layout/activity_chat_call_0", 2131558447, "layout/activity_chat_detail_0");
        StringFormatter.putPair(2131558448, layoutIds, "layout/activity_chat_guide_0", 2131558449, "layout/activity_community_article_0");
        StringFormatter.putPair(2131558450, layoutIds, "layout/activity_community_article_upload_0", 2131558451,
                "layout/activity_community_comment_detail_0");
        StringFormatter.putPair(2131558452, layoutIds, "layout/activity_community_date_0", 2131558453, "layout/activity_community_date_guide_0");
        StringFormatter.putPair(2131558454, layoutIds, "layout/activity_community_detail_0", 2131558455, "layout/activity_community_join_0");
        StringFormatter.putPair(2131558456, layoutIds, "layout/activity_community_nick_edit_0", 2131558457, "layout/activity_community_setting_0");
        StringFormatter.putPair(2131558458, layoutIds, "layout/activity_community_write_history_0", 2131558459, "layout/activity_contact_info_0");
        // Alphabetical order of the tags matches ascending order of the ids, which makes a
        // misplaced pair easy to spot. The HashMap itself does not depend on insertion order.
        StringFormatter.putPair(2131558460, layoutIds, "layout/activity_custom_webview_0", 2131558461, "layout/activity_email_edit_0");
        StringFormatter.putPair(2131558462, layoutIds, "layout/activity_event_detail_0", 2131558463, "layout/activity_faq_0");
        StringFormatter.putPair(2131558464, layoutIds, "layout/activity_faq_search_0", 2131558465, "layout/activity_find_account_0");
        StringFormatter.putPair(2131558466, layoutIds, "layout/activity_find_ideal_type_0", 2131558467, "layout/activity_get_more_card_0");
        StringFormatter.putPair(2131558468, layoutIds, "layout/activity_inactivated_0", 2131558469, "layout/activity_inquiry_0");
        StringFormatter.putPair(2131558470, layoutIds, "layout/activity_introduce_guide_0", 2131558471, "layout/activity_invite_0");
        StringFormatter.putPair(2131558472, layoutIds, "layout/activity_login_email_0", 2131558473, "layout/activity_login_sns_0");
        // Lookup uses exact string equality. "layout/activity_main_0" finds 2131558474, while
        // "activity_main" or "layout/activity_main" finds nothing and get returns null.
        StringFormatter.putPair(2131558474, layoutIds, "layout/activity_main_0", 2131558475, "layout/activity_make_party_0");
        StringFormatter.putPair(2131558476, layoutIds, "layout/activity_make_party_agree_0", 2131558477, "layout/activity_make_party_category_0");
        StringFormatter.putPair(2131558478, layoutIds, "layout/activity_make_party_exam_0", 2131558479, "layout/activity_mask_friend_0");
        StringFormatter.putPair(2131558480, layoutIds, "layout/activity_more_0", 2131558481, "layout/activity_my_party_0");
        StringFormatter.putPair(2131558482, layoutIds, "layout/activity_nickname_edit_0", 2131558483, "layout/activity_notice_0");
        StringFormatter.putPair(2131558484, layoutIds, "layout/activity_notifyinbox_0", 2131558485, "layout/activity_party_detail_0");
        StringFormatter.putPair(2131558486, layoutIds, "layout/activity_party_edit_0", 2131558487, "layout/activity_party_filter_0");
        StringFormatter.putPair(2131558488, layoutIds, "layout/activity_party_guide_0", 2131558489, "layout/activity_party_join_agree_0");
        StringFormatter.putPair(2131558490, layoutIds, "layout/activity_party_pending_member_0", 2131558491, "layout/activity_password_edit_0");
        StringFormatter.putPair(2131558492, layoutIds, "layout/activity_pending_0", 2131558493, "layout/activity_photo_gallery_0");
        StringFormatter.putPair(2131558494, layoutIds, "layout/activity_photo_preview_0", 2131558495, "layout/activity_photo_upload_0");
        StringFormatter.putPair(2131558496, layoutIds, "layout/activity_profile_date_style_0", 2131558497, "layout/activity_profile_detail_0");
        StringFormatter.putPair(2131558498, layoutIds, "layout/activity_self_cert_guide_0", 2131558499, "layout/activity_setting_0");
        StringFormatter.putPair(2131558500, layoutIds, "layout/activity_signup_about_0", 2131558501, "layout/activity_signup_account_0");
        StringFormatter.putPair(2131558502, layoutIds, "layout/activity_signup_option_0", 2131558503, "layout/activity_signup_photo_0");
        StringFormatter.putPair(2131558504, layoutIds, "layout/activity_signup_photo_guide_0", 2131558505, "layout/activity_signup_profile_0");
        StringFormatter.putPair(2131558506, layoutIds, "layout/activity_signup_values_0", 2131558507, "layout/activity_signup_version_branch_0");
        StringFormatter.putPair(2131558508, layoutIds, "layout/activity_speed_interest_0", 2131558509, "layout/activity_splash_0");
        StringFormatter.putPair(2131558510, layoutIds, "layout/activity_store_0", 2131558511, "layout/activity_store_history_0");
        // The step is not always one: 2131558511 on the call above is followed by 2131558513 here.
        // An id for a new tag cannot be worked out from its neighbours and has to be taken as
        // given.
        StringFormatter.putPair(2131558513, layoutIds, "layout/activity_term_service_0", 2131558514, "layout/activity_usage_guide_0");
        // This call spans two name groups. The last activity tag takes 2131558515 and the first
        // dialog tag takes 2131558542, a jump of 27. Counting 43 calls above at two tags each,
        // plus the first tag here, gives 86 + 1 = 87 activity tags. That matches the 88 ids from
        // 2131558428 to 2131558515 with 2131558512 skipped.
        StringFormatter.putPair(2131558515, layoutIds, "layout/activity_youtube_web_0", 2131558542, "layout/dialog_accept_ok_0");
        StringFormatter.putPair(2131558543, layoutIds, "layout/dialog_attendance_0", 2131558544, "layout/dialog_big_image_info_0");
        StringFormatter.putPair(2131558545, layoutIds, "layout/dialog_cert_badge_0", 2131558546, "layout/dialog_community_agree_0");
        StringFormatter.putPair(2131558547, layoutIds, "layout/dialog_community_block_0", 2131558548, "layout/dialog_community_cert_0");
        StringFormatter.putPair(2131558549, layoutIds, "layout/dialog_community_fab_0", 2131558550, "layout/dialog_community_welcome_0");
        // HashMap.put replaces the value of a key already present. Repeating a tag anywhere in
        // this block would leave only the id from the later call and leave the total one short of
        // the constructor argument.
        StringFormatter.putPair(2131558551, layoutIds, "layout/dialog_custom_0", 2131558552, "layout/dialog_date_info_0");
        StringFormatter.putPair(2131558553, layoutIds, "layout/dialog_evaluate_0", 2131558554, "layout/dialog_event_0");
        StringFormatter.putPair(2131558555, layoutIds, "layout/dialog_exit_0", 2131558556, "layout/dialog_find_pwd_sns_0");
        StringFormatter.putPair(2131558557, layoutIds, "layout/dialog_guide_0", 2131558558, "layout/dialog_image_upload_0");
        StringFormatter.putPair(2131558559, layoutIds, "layout/dialog_list_0", 2131558560, "layout/dialog_list_area_0");
        StringFormatter.putPair(2131558561, layoutIds, "layout/dialog_list_group_multi_0", 2131558562, "layout/dialog_list_group_single_0");
        StringFormatter.putPair(2131558563, layoutIds, "layout/dialog_login_0", 2131558564, "layout/dialog_marketing_info_0");
        StringFormatter.putPair(2131558565, layoutIds, "layout/dialog_party_accept_member_0", 2131558566, "layout/dialog_party_info_0");
        StringFormatter.putPair(2131558567, layoutIds, "layout/dialog_party_mobile_0", 2131558568, "layout/dialog_party_pending_member_0");
        StringFormatter.putPair(2131558569, layoutIds, "layout/dialog_personality_0", 2131558570, "layout/dialog_point_0");
        StringFormatter.putPair(2131558571, layoutIds, "layout/dialog_point_extinction_0", 2131558572, "layout/dialog_promotion_0");
        StringFormatter.putPair(2131558573, layoutIds, "layout/dialog_report_0", 2131558574, "layout/dialog_select_two_0");
        StringFormatter.putPair(2131558575, layoutIds, "layout/dialog_send_ok_0", 2131558576, "layout/dialog_send_party_0");
        StringFormatter.putPair(2131558577, layoutIds, "layout/dialog_subscribe_0", 2131558578, "layout/dialog_user_rating_0");
        StringFormatter.putPair(2131558579, layoutIds, "layout/dialog_voice_upload_0", 2131558580, "layout/dialog_voice_upload_reject_0");
        // This call closes the dialog group at 2131558582, giving 41 dialog tags on the 41
        // consecutive ids from 2131558542. The next call starts the fragment group at 2131558583
        // with no gap.
        StringFormatter.putPair(2131558581, layoutIds, "layout/dialog_welcome_0", 2131558582, "layout/dialog_welcome_package_0");
        StringFormatter.putPair(2131558583, layoutIds, "layout/fragment_chat_expire_0", 2131558584, "layout/fragment_chat_live_0");
        StringFormatter.putPair(2131558585, layoutIds, "layout/fragment_chat_main_0", 2131558586, "layout/fragment_community_inbox_0");
        StringFormatter.putPair(2131558587, layoutIds, "layout/fragment_community_main_0", 2131558588, "layout/fragment_community_receive_date_0");
        // 2131558589 and 2131558591 share this call, with 2131558590 skipped. The fragment group
        // ends at 2131558610, so its 28-id range holds 27 tags.
        StringFormatter.putPair(2131558589, layoutIds, "layout/fragment_community_send_date_0", 2131558591, "layout/fragment_date_inbox_0");
        StringFormatter.putPair(2131558592, layoutIds, "layout/fragment_event_0", 2131558593, "layout/fragment_find_account_0");
        StringFormatter.putPair(2131558594, layoutIds, "layout/fragment_find_password_0", 2131558595, "layout/fragment_lounge_0");
        StringFormatter.putPair(2131558596, layoutIds, "layout/fragment_lounge_home_0", 2131558597, "layout/fragment_lounge_match_0");
        StringFormatter.putPair(2131558598, layoutIds, "layout/fragment_lounge_receive_0", 2131558599, "layout/fragment_lounge_send_0");
        StringFormatter.putPair(2131558600, layoutIds, "layout/fragment_more_0", 2131558601, "layout/fragment_my_party_0");
        StringFormatter.putPair(2131558602, layoutIds, "layout/fragment_notice_0", 2131558603, "layout/fragment_party_guide_0");
        StringFormatter.putPair(2131558604, layoutIds, "layout/fragment_party_main_0", 2131558605, "layout/fragment_speed_interest_receive_0");
        StringFormatter.putPair(2131558606, layoutIds, "layout/fragment_speed_interest_send_0", 2131558607, "layout/fragment_speedmatch_0");
        StringFormatter.putPair(2131558608, layoutIds, "layout/fragment_speedmatch_main_0", 2131558609, "layout/fragment_store_history_0");
        // The second pair crosses into the layout_ names, skipping 2131558611. The layout_ group
        // runs from 2131558612 to 2131558648.
        StringFormatter.putPair(2131558610, layoutIds, "layout/fragment_usage_guide_0", 2131558612, "layout/layout_alarm_switch_0");
        StringFormatter.putPair(2131558613, layoutIds, "layout/layout_appbar_0", 2131558614, "layout/layout_bottom_navigation_0");
        StringFormatter.putPair(2131558615, layoutIds, "layout/layout_call_expend_0", 2131558616, "layout/layout_card_loading_0");
        StringFormatter.putPair(2131558617, layoutIds, "layout/layout_cert_method_0", 2131558618, "layout/layout_chat_expire_header_0");
        StringFormatter.putPair(2131558619, layoutIds, "layout/layout_chat_live_header_0", 2131558620, "layout/layout_custom_tab_0");
        StringFormatter.putPair(2131558621, layoutIds, "layout/layout_date_guide_0", 2131558622, "layout/layout_date_style_0");
        StringFormatter.putPair(2131558623, layoutIds, "layout/layout_dot_text_info_0", 2131558624, "layout/layout_ideal_select_0");
        StringFormatter.putPair(2131558625, layoutIds, "layout/layout_info_desc_0", 2131558626, "layout/layout_info_select_0");
        // 2131558626 on the call above is followed by 2131558628 here, so 2131558627 is not used.
        StringFormatter.putPair(2131558628, layoutIds, "layout/layout_loading_0", 2131558629, "layout/layout_lounge_guide_0");
        StringFormatter.putPair(2131558630, layoutIds, "layout/layout_message_0", 2131558631, "layout/layout_more_auth_sns_0");
        StringFormatter.putPair(2131558632, layoutIds, "layout/layout_profile_about_0", 2131558633, "layout/layout_profile_add_info_0");
        StringFormatter.putPair(2131558634, layoutIds, "layout/layout_profile_appbar_0", 2131558635, "layout/layout_profile_basic_0");
        StringFormatter.putPair(2131558636, layoutIds, "layout/layout_profile_cert_badge_0", 2131558637, "layout/layout_profile_value_0");
        StringFormatter.putPair(2131558638, layoutIds, "layout/layout_profile_values_0", 2131558639, "layout/layout_setting_menu_select_0");
        StringFormatter.putPair(2131558640, layoutIds, "layout/layout_speedcard_swipe_guide_0", 2131558641, "layout/layout_tab_0");
        // Here the gap is three ids: after 2131558641 comes 2131558644, leaving out 2131558642 and
        // 2131558643.
        StringFormatter.putPair(2131558644, layoutIds, "layout/layout_terms_check_0", 2131558645, "layout/layout_terms_check_all_0");
        StringFormatter.putPair(2131558646, layoutIds, "layout/layout_toast_0", 2131558647, "layout/layout_tooltip_0");
        // The second pair crosses into the row_ names with a jump of 76, from 2131558648 to
        // 2131558724. That closes the layout_ group at 34 tags: 37 ids with three skipped. The
        // next call resumes at 2131558727, passing over 2131558725 and 2131558726.
        StringFormatter.putPair(2131558648, layoutIds, "layout/layout_value_select_0", 2131558724, "layout/row_accept_ok_0");
        StringFormatter.putPair(2131558727, layoutIds, "layout/row_cardlist_card_close_0", 2131558728, "layout/row_cardlist_card_open_0");
        StringFormatter.putPair(2131558729, layoutIds, "layout/row_cardlist_section_card_0", 2131558730,
                "layout/row_cardlist_section_card_header_0");
        StringFormatter.putPair(2131558731, layoutIds, "layout/row_cert_badge_0", 2131558732, "layout/row_chat_live_0");
        StringFormatter.putPair(2131558733, layoutIds, "layout/row_chat_message_me_0", 2131558734, "layout/row_chat_message_other_0");
        StringFormatter.putPair(2131558735, layoutIds, "layout/row_chat_navigation_0", 2131558736, "layout/row_chat_navigation_header_0");
        // 2131558737 and 2131558739 share this call, with 2131558738 skipped. From here to the
        // last entry the ids run without a gap up to 2131558812.
        StringFormatter.putPair(2131558737, layoutIds, "layout/row_chat_navigation_label_0", 2131558739, "layout/row_community_article_0");
        StringFormatter.putPair(2131558740, layoutIds, "layout/row_community_date_0", 2131558741, "layout/row_community_date_header_0");
        StringFormatter.putPair(2131558742, layoutIds, "layout/row_community_detail_comment_0", 2131558743,
                "layout/row_community_detail_comment_block_0");
        StringFormatter.putPair(2131558744, layoutIds, "layout/row_community_detail_comment_footer_0", 2131558745,
                "layout/row_community_detail_comment_reply_0");
        StringFormatter.putPair(2131558746, layoutIds, "layout/row_community_fab_0", 2131558747, "layout/row_community_main_0");
        StringFormatter.putPair(2131558748, layoutIds, "layout/row_community_menu_0", 2131558749, "layout/row_event_0");
        StringFormatter.putPair(2131558750, layoutIds, "layout/row_faq_category_0", 2131558751, "layout/row_faq_child_0");
        StringFormatter.putPair(2131558752, layoutIds, "layout/row_faq_parent_0", 2131558753, "layout/row_get_more_card_0");
        StringFormatter.putPair(2131558754, layoutIds, "layout/row_get_more_card_header_0", 2131558755, "layout/row_guide_0");
        StringFormatter.putPair(2131558756, layoutIds, "layout/row_guide_header_0", 2131558757, "layout/row_image_upload_0");
        // The map is declared without type arguments, so keys and values come back as Object. A
        // reader must cast the result to Integer before unboxing, and unboxing the null returned
        // for a missing tag throws NullPointerException.
        StringFormatter.putPair(2131558758, layoutIds, "layout/row_inbox_0", 2131558759, "layout/row_inbox_header_0");
        StringFormatter.putPair(2131558760, layoutIds, "layout/row_item_history_0", 2131558761, "layout/row_item_history_header_0");
        StringFormatter.putPair(2131558762, layoutIds, "layout/row_item_history_info_0", 2131558763, "layout/row_leave_check_0");
        StringFormatter.putPair(2131558764, layoutIds, "layout/row_list_group_single_child_0", 2131558765,
                "layout/row_list_group_single_parent_0");
        StringFormatter.putPair(2131558766, layoutIds, "layout/row_lounge_board_couple_0", 2131558767, "layout/row_lounge_board_event_0");
        StringFormatter.putPair(2131558768, layoutIds, "layout/row_lounge_board_match_0", 2131558769, "layout/row_make_party_category_0");
        StringFormatter.putPair(2131558770, layoutIds, "layout/row_notice_child_0", 2131558771, "layout/row_notice_parent_0");
        StringFormatter.putPair(2131558772, layoutIds, "layout/row_party_filter_add_0", 2131558773, "layout/row_party_filter_category_0");
        StringFormatter.putPair(2131558774, layoutIds, "layout/row_party_filter_location_0", 2131558775, "layout/row_party_main_0");
        StringFormatter.putPair(2131558776, layoutIds, "layout/row_party_main_filter_0", 2131558777, "layout/row_party_main_header_0");
        StringFormatter.putPair(2131558778, layoutIds, "layout/row_party_member_0", 2131558779, "layout/row_party_my_0");
        StringFormatter.putPair(2131558780, layoutIds, "layout/row_party_pending_member_0", 2131558781, "layout/row_party_section_card_0");
        StringFormatter.putPair(2131558782, layoutIds, "layout/row_partylist_card_close_0", 2131558783, "layout/row_partylist_card_open_0");
        StringFormatter.putPair(2131558784, layoutIds, "layout/row_photo_gallery_0", 2131558785, "layout/row_photo_thumbnail_0");
        // layoutIds is final, so the reference cannot be replaced, but its contents can still be
        // changed with put or remove by any class that can see the field.
        StringFormatter.putPair(2131558786, layoutIds, "layout/row_photo_upload_guide_0", 2131558787, "layout/row_photo_upload_guide_header_0");
        StringFormatter.putPair(2131558788, layoutIds, "layout/row_photo_upload_guide_info_0", 2131558789, "layout/row_photo_upload_guide_line_0");
        StringFormatter.putPair(2131558790, layoutIds, "layout/row_point_history_disappea_0", 2131558791, "layout/row_select_0");
        StringFormatter.putPair(2131558792, layoutIds, "layout/row_speed_interest_card_header_0", 2131558793,
                "layout/row_speed_interest_card_invalid_0");
        StringFormatter.putPair(2131558794, layoutIds, "layout/row_speed_interest_card_lock_0", 2131558795,
                "layout/row_speed_interest_card_unlock_0");
        StringFormatter.putPair(2131558796, layoutIds, "layout/row_speedmatch_card_0", 2131558797, "layout/row_star_history_0");
        StringFormatter.putPair(2131558798, layoutIds, "layout/row_star_history_info_0", 2131558799, "layout/row_store_banner_0");
        StringFormatter.putPair(2131558800, layoutIds, "layout/row_store_desc_0", 2131558801, "layout/row_store_header_0");
        // The row_ group holds 86 tags: 89 ids from 2131558724 to 2131558812 minus the three
        // skipped ones. Together with 87 activity, 41 dialog, 27 fragment and 34 layout_ tags,
        // that gives 275.
        StringFormatter.putPair(2131558802, layoutIds, "layout/row_store_invite_0", 2131558803, "layout/row_store_item_0");
        StringFormatter.putPair(2131558804, layoutIds, "layout/row_store_my_star_0", 2131558805, "layout/row_store_package_0");
        StringFormatter.putPair(2131558806, layoutIds, "layout/row_store_restore_0", 2131558807, "layout/row_store_star_0");
        StringFormatter.putPair(2131558808, layoutIds, "layout/row_store_subs_0", 2131558809, "layout/row_usage_guide_0");
        StringFormatter.putPair(2131558810, layoutIds, "layout/row_write_history_0", 2131558811, "layout/row_write_history_block_0");
        // 137 putPair calls at two entries each, plus this one, give 275 entries, so the odd last
        // entry goes in on its own. The count equals the constructor argument. A HashMap asked for
        // 275 sizes its table to 512, with a resize threshold of 384 at the default load factor,
        // so these entries fill it without a rehash.
        layoutIds.put("layout/row_write_history_header_0", 2131558812);
    }

}
