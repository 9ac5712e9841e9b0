/*
 * One avatar entry: an id with an avatar URL and text.
 */
package com.zenronia.module_mine.bean

data class MemberProfilePictureListBean(
        var id: Int = 0,
        var avatarUrl: String?,
        var avatarUrlText: String?
)
