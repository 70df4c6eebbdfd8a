/*
 * Groups image URLs, video URLs and remarks for the take and sign stages; every field may be null.
 */
package com.cydario.zdgs.bean

data class OrderWaybillImgVideo(
    val takeImgUrlList: List<String>?,
    val takeVideoUrlList: List<String>?,
    val takeRemarks: String?,
    val signImgUrlList: List<String>?,
    val signVideoUrlList: List<String>?,
    val signRemarks: String?
)
