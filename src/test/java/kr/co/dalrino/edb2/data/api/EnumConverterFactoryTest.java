/*
 * Checks, through a Retrofit instance built with EnumConverterFactory, that an enum constant
 * becomes its SerializedName value, or its constant name when it has none, and that the factory
 * declines types that are not enums.
 */
package kr.co.dalrino.edb2.data.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Annotation;

import org.junit.Test;

import retrofit2.Converter;
import retrofit2.Retrofit;

/** Enum values go to the server under their JSON labels. */
public class EnumConverterFactoryTest {

    enum Gender {
        @SerializedName("M") MALE,
        FEMALE
    }

    @Test
    public void anEnumIsSentAsItsLabelAndFallsBackToItsName() throws Exception {
        Retrofit retrofit = new Retrofit.Builder().baseUrl("http://localhost/")
                .addConverterFactory(new EnumConverterFactory()).build();

        Converter<Object, String> converter = retrofit.stringConverter(Gender.class, new Annotation[0]);

        assertEquals("M", converter.convert(Gender.MALE));
        assertEquals("FEMALE", converter.convert(Gender.FEMALE));
        // The factory is asked directly because Retrofit's own stringConverter falls back to its
        // built-in toString converter rather than returning null.
        assertNull(new EnumConverterFactory().stringConverter(String.class, new Annotation[0], retrofit));
    }
}
