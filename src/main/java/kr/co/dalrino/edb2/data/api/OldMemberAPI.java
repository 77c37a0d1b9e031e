package kr.co.dalrino.edb2.data.api;

import Ba.c_2;
import Ba.d_2;
import Ba.e_2;
import Ba.l_2;
import Ba.o_2;
import Ba.q_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kr.co.dalrino.edb2.data.model.response.ResBase;
import kr.co.dalrino.edb2.data.model.response.ResMember;
import kr.co.dalrino.edb2.data.model.response.ResPhoto;

import x9.J0_2;
import x9.u0_2;

import ya.j_2;

/**
 * Calls for members with an old account, all under paths starting "member/old/". Each result wraps
 * ResMember, except the photo calls, which wrap ResPhoto. The string given with the single photo
 * has a fixed filename, image.jpg, written inside escaped quotes, so it never follows the caller's
 * own file name. The values call and the new-infos call share the keys important_point[],
 * like_point[] and interest_new[]; only values also sends personality[], so keep those key
 * spellings identical in both.
 */
public interface OldMemberAPI {
    // old/account/agree : 약관동의
    @e_2
    @o_2("member/old/account/agree")
    j_2<ResBase<ResMember>> postOldAccountAgree(@d_2 Map<String, String> fields);

    // old/account/info : 계정 정보
    @e_2
    @o_2("member/old/account/info")
    j_2<ResBase<ResMember>> postMemberOldAccountInfo(@d_2 Map<String, String> fields);

    // old/account/faith : 계정 신앙 정보
    @e_2
    @o_2("member/old/account/faith")
    j_2<ResBase<ResMember>> postOldAccountFaith(@d_2 Map<String, String> fields);

    // 사진 단일 (오래된 계정)
    @l_2
    @o_2("member/old/photo")
    j_2<ResBase<ResPhoto>> postMemberOldPhoto(@q_2("photo\"; filename=\"image.jpg\" ") J0_2 photo,
                                              @q_2("seq") J0_2 seq);

    // 사진 다중 업로드 (오래된 계정)
    @l_2
    @o_2("member/old/photos")
    j_2<ResBase<ResPhoto>> postMemberOldPhotos(@q_2 List<u0_2> seqs,
                                               @q_2 List<u0_2> files,
                                               @q_2 List<u0_2> extraParts);

    // 프로필 작성 기본정보
    @e_2
    @o_2("member/old/profile/basic")
    j_2<ResBase<ResMember>> postMemberOldProfileBasic(@d_2 Map<String, String> fields);

    // 프로필 소개
    @e_2
    @o_2("member/old/profile/about")
    j_2<ResBase<ResMember>> postMemberOldProfileAbout(@d_2 Map<String, String> fields);

    // 프로필 기본정보 가치관
    @e_2
    @o_2("member/old/profile/values")
    j_2<ResBase<ResMember>> postMemberOldProfileValues(@c_2("personality[]") ArrayList<String> personalityList,
                                                       @c_2("important_point[]") ArrayList<String> importantPointList,
                                                       @c_2("like_point[]") ArrayList<String> likePointList,
                                                       @c_2("interest_new[]") ArrayList<String> interestNewList,
                                                       @d_2 Map<String, String> fields);

    // 프로필 작성 새로운정보
    @e_2
    @o_2("member/old/profile/new-infos")
    j_2<ResBase<ResMember>> postMemberOldProfileNewInfos(@c_2("important_point[]") ArrayList<String> importantPointList,
                                                         @c_2("like_point[]") ArrayList<String> likePointList,
                                                         @c_2("interest_new[]") ArrayList<String> interestNewList,
                                                         @d_2 Map<String, String> fields);
}
