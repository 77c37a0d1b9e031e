/*
 * Looks up a RestrictionType by exact, case-sensitive value and returns null when none matches.
 */
package chat.member.state

object RestrictionTypeFactory {
    fun from(value: String): RestrictionType?{
        for(type in RestrictionType.values()){
            if (type.value == value){
                return type
            }
        }
        return null
    }
}
