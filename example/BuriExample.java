/*
 * Reads the Buri annotations off classes and their declared methods by reflection and prints each
 * one found with its element values, indented under its owner. main resolves each class name,
 * prints the class's annotations through print, then does the same for every declared method.
 * print asks show once per annotation type in a fixed order, and show prints a line only when that
 * annotation is present.
 */
import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.seasar.buri.annotation.BuriAction;
import org.seasar.buri.annotation.BuriActivity;
import org.seasar.buri.annotation.BuriArgs;
import org.seasar.buri.annotation.BuriConvert;
import org.seasar.buri.annotation.BuriConverter;
import org.seasar.buri.annotation.BuriProcess;
import org.seasar.buri.annotation.BuriResult;
import org.seasar.buri.annotation.BuriTargetDto;
import org.seasar.buri.annotation.BuriUserInfo;
import org.seasar.buri.annotation.BuriUserInfoClass;

/**
 * 呼び出し側と同じようにリフレクションでアノテーションを読み、値を表示する例です。
 * 引数にクラス名を渡すとそのクラスを、渡さなければ下のサンプルクラスを読みます。
 *
 */
public class BuriExample {

    public static class OrderDto {
    }

    @BuriUserInfo(name = "loginUser")
    public static class OrderUser {
    }

    /**
     * The converter array mixes Integer and Date, so the output shows how nested BuriConvert
     * values are joined into one line.
     */
    @BuriProcess(name = "order")
    @BuriTargetDto(dtoClass = OrderDto.class)
    @BuriUserInfoClass(userInfoClass = OrderUser.class)
    @BuriConverter(converter = {
            @BuriConvert(convertClass = Integer.class, ognl = "quantity"),
            @BuriConvert(convertClass = java.util.Date.class, ognl = "orderDate") })
    public static class OrderProcess {
        @BuriActivity(name = "approve")
        public void approve(OrderDto dto) {
        }

        @BuriAction(name = "ship")
        @BuriResult(name = "shipped")
        @BuriArgs(name = "dto,user")
        @BuriConvert(convertClass = Long.class, ognl = "trackingNo")
        public String ship(OrderDto dto, OrderUser user) {
            return "shipped";
        }
    }

    public static void main(String[] args) throws Exception {
        if (args.length == 0) {
            // Uses binary names from getName, such as BuriExample$OrderProcess for a nested class,
            // because Class.forName does not accept the dotted source form of a nested class.
            args = new String[] {OrderProcess.class.getName(), OrderUser.class.getName()};
        }
        for (String name : args) {
            // An unknown name throws ClassNotFoundException, which main declares and lets end the
            // run.
            Class<?> c = Class.forName(name);
            System.out.println("class " + c.getName());
            print(c, "  ");
            // getDeclaredMethods returns methods in no guaranteed order and skips inherited ones,
            // so OrderUser prints no method lines.
            for (Method m : c.getDeclaredMethods()) {
                System.out.println("  method " + m.getName());
                print(m, "    ");
            }
        }
    }

    /**
     * Lines come out in the order of these calls, not in the order the annotations are written in
     * the source.
     */
    private static void print(AnnotatedElement e, String indent) {
        show(e, BuriProcess.class, a -> "name=" + a.name(), indent);
        show(e, BuriTargetDto.class, a -> "dtoClass=" + a.dtoClass().getName(), indent);
        show(e, BuriUserInfo.class, a -> "name=" + a.name(), indent);
        show(e, BuriUserInfoClass.class, a -> "userInfoClass=" + a.userInfoClass().getName(), indent);
        // Two entries give converter={@BuriConvert(convertClass=java.lang.Integer, ognl=quantity),
        // @BuriConvert(...)}; an empty array still prints converter={}.
        show(e, BuriConverter.class, a -> Arrays.stream(a.converter())
                .map(c -> "@BuriConvert(" + convert(c) + ")").collect(Collectors.joining(", ", "converter={", "}")), indent);
        show(e, BuriConvert.class, BuriExample::convert, indent);
        show(e, BuriActivity.class, a -> "name=" + a.name(), indent);
        show(e, BuriAction.class, a -> "name=" + a.name(), indent);
        show(e, BuriResult.class, a -> "name=" + a.name(), indent);
        show(e, BuriArgs.class, a -> "name=" + a.name(), indent);
    }

    private static <A extends Annotation> void show(AnnotatedElement e, Class<A> type, Function<A, String> values,
            String indent) {
        // getAnnotation returns null when the type is absent, so absent annotations print nothing.
        A a = e.getAnnotation(type);
        if (a != null) {
            System.out.println(indent + "@" + type.getSimpleName() + "(" + values.apply(a) + ")");
        }
    }

    /**
     * Shared by the nested converter entries and a lone BuriConvert, so both print alike, e.g.
     * convertClass=java.lang.Long, ognl=trackingNo.
     */
    private static String convert(BuriConvert c) {
        return "convertClass=" + c.convertClass().getName() + ", ognl=" + c.ognl();
    }
}
