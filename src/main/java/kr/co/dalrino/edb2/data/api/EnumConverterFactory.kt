package kr.co.dalrino.edb2.data.api

import com.google.gson.annotations.SerializedName
import retrofit2.Converter
import retrofit2.Retrofit

import java.lang.reflect.Type

/**
 * Enum 타입을 SerializedName 애노테이션에 정의된 라벨 문자열로 변환하는 컨버터 팩토리
 */
class EnumConverterFactory : Converter.Factory() {

    override fun stringConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<*, String>? {
        // Only enum classes get a converter; other types return null.
        if (type is Class<*> && type.isEnum) {
            return Converter<Enum<*>, String> { getEnumLabel(it) }
        }
        return null
    }

    companion object {
        /**
         * Enum 값의 라벨을 반환합니다.
         * SerializedName 애노테이션이 있는 경우 해당 값을 반환하고, 없는 경우 toString()을 반환합니다.
         *
         * @param value Enum 값
         * @return Enum의 라벨 (DbJob이 있으면 해당 값, 없으면 toString() 결과)
         */
        @JvmStatic
        fun getEnumLabel(value: Enum<*>): String {
            return try {
                // Looked up by name, so an overridden toString cannot break the match.
                val field = value.javaClass.getField(value.name)
                val annotation = field.getAnnotation(SerializedName::class.java)
                annotation?.value ?: value.toString()
            } catch (e: Exception) {
                // Any reflection failure falls back to toString rather than throwing.
                value.toString()
            }
        }
    }
}
