/*
 * Pairs two Int ids, imgResId and descStrId, both declared var so they can be reassigned.
 */
package kr.co.dalrino.edb2.data.model

data class ImageUpload (var imgResId: Int, var descStrId: Int)
