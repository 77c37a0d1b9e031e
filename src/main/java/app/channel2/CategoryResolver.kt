/*
 * Returns the first CallTimeSettingScreen whose category matches, else CATEGORY_NONE.
 */
package app.channel2

class CategoryResolver(){
    fun from(category: Int):CallTimeSettingScreen{
        return CallTimeSettingScreen.values().find { it.category == category } ?: CallTimeSettingScreen.CATEGORY_NONE
    }

}
