// Stand-in for CardStackView's swipe durations (com.yuyakaido.android.cardstackview.Duration),
// a card-stack library that the registry does not serve: the length of a swipe animation in ms.
package com.yuyakaido.android.cardstackview

enum class Duration(@JvmField val duration: Int) {
    Fast(100),
    Normal(200),
    Slow(500),
}
