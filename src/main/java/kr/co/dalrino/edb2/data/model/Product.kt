package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName

import java.util.Date

import kr.co.dalrino.edb2.core.EnumApp

/*
* 상품 기본 정보
* */
data class Product(

    @SerializedName("product_idx")
    val product_idx: Int?,          // 서버 product 고유인덱스

    @SerializedName("type")
    val type: String,

    @SerializedName("name")         // 상품 명
    val name: String,

    @SerializedName("id")
    val id: String,

    @SerializedName("description")  // 상품 설명
    val description: String?,

    @SerializedName("mark")         // 상품 강조문구
    val mark: String?,

    @SerializedName("able_file_url") // 구매가능 배너 이미지 Url
    val able_file_url: String?,

    @SerializedName("disable_file_url") // 구매 불가능 배너 이미지 Url
    val disable_file_url: String?,

    @SerializedName("order_value")  // 구매순서
    val order_value: Int,

    @SerializedName("limited_time") // 구매 한정 시간 날짜
    val limited_time: Date?,

    @SerializedName("amount")       // 상품 수량
    val amount: Int?,

    @SerializedName("price")
    var price: String?,        // 가격 (String)
    @SerializedName("storeListType")
    var storeListType: EnumApp.StoreListType,
    @SerializedName("link")
    val link: String?,              // Web LINK url
    @SerializedName("link_idx")
    val link_idx: Int? = 0
)
