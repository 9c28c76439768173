package pb533c5f9.pad900f7a.p176cba7a;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a value that is never null.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface p09e6ec2c {
}
