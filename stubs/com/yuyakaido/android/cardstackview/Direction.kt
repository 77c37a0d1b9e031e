// Stand-in for CardStackView's swipe direction enum (com.yuyakaido.android.cardstackview.Direction),
// a card-stack library that the registry does not serve. Only the directions the app names.
package com.yuyakaido.android.cardstackview

enum class Direction {
    Left,
    Right,
    Top,
}
