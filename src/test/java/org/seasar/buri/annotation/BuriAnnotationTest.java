/*
 * Checks that values placed on nested sample classes and a method through the Buri annotations can
 * be read back by reflection. The class-level test also follows the class named by
 * BuriUserInfoClass to read that class's own BuriUserInfo. The converter test checks the array
 * order and a BuriConvert placed alone on a class and on a method.
 */
package org.seasar.buri.annotation;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Method;

import org.junit.Test;

/**
 * 各アノテーションを付けたクラスとメソッドから、リフレクションで値を読み戻すテストです。
 *
 */
public class BuriAnnotationTest {

    static class SampleDto {
    }

    @BuriUserInfo(name = "sampleUser")
    @BuriConvert(convertClass = String.class, ognl = "userName")
    static class SampleUserInfo {
    }

    @BuriProcess(name = "sampleProcess")
    @BuriTargetDto(dtoClass = SampleDto.class)
    @BuriUserInfoClass(userInfoClass = SampleUserInfo.class)
    @BuriConverter(converter = {
            @BuriConvert(convertClass = Integer.class, ognl = "count"),
            @BuriConvert(convertClass = Long.class, ognl = "id") })
    static class SampleProcess {
        @BuriActivity(name = "apply")
        @BuriAction(name = "submit")
        @BuriResult(name = "success")
        @BuriArgs(name = "dto,user")
        @BuriConvert(convertClass = Boolean.class, ognl = "flag")
        public void submit(SampleDto dto, SampleUserInfo user) {
        }
    }

    /**
     * getMethod needs a public method and the exact parameter types; changing submit's signature
     * makes it throw NoSuchMethodException.
     */
    private Method submit() throws Exception {
        return SampleProcess.class.getMethod("submit", SampleDto.class, SampleUserInfo.class);
    }

    @Test
    public void classLevelAnnotations() {
        Class<?> c = SampleProcess.class;
        assertEquals("sampleProcess", c.getAnnotation(BuriProcess.class).name());
        assertEquals(SampleDto.class, c.getAnnotation(BuriTargetDto.class).dtoClass());
        Class<?> userInfo = c.getAnnotation(BuriUserInfoClass.class).userInfoClass();
        assertEquals(SampleUserInfo.class, userInfo);
        // Reads through the returned Class rather than SampleUserInfo directly, so the test proves
        // the annotation value leads to a usable class.
        assertEquals("sampleUser", userInfo.getAnnotation(BuriUserInfo.class).name());
    }

    @Test
    public void methodLevelAnnotations() throws Exception {
        Method m = submit();
        assertEquals("apply", m.getAnnotation(BuriActivity.class).name());
        assertEquals("submit", m.getAnnotation(BuriAction.class).name());
        assertEquals("success", m.getAnnotation(BuriResult.class).name());
        assertEquals("dto,user", m.getAnnotation(BuriArgs.class).name());
    }

    @Test
    public void convertOnClassAndMethod() throws Exception {
        // Array elements keep the order written in the annotation, so index 0 is the Integer entry
        // and index 1 the Long entry.
        BuriConvert[] converts = SampleProcess.class.getAnnotation(BuriConverter.class).converter();
        assertEquals(2, converts.length);
        assertEquals(Integer.class, converts[0].convertClass());
        assertEquals("count", converts[0].ognl());
        assertEquals(Long.class, converts[1].convertClass());
        assertEquals("id", converts[1].ognl());

        // SampleUserInfo also carries BuriUserInfo; getAnnotation picks out the one requested type
        // regardless.
        BuriConvert onClass = SampleUserInfo.class.getAnnotation(BuriConvert.class);
        assertEquals(String.class, onClass.convertClass());
        assertEquals("userName", onClass.ognl());

        BuriConvert onMethod = submit().getAnnotation(BuriConvert.class);
        assertEquals(Boolean.class, onMethod.convertClass());
        assertEquals("flag", onMethod.ognl());
    }
}
