/*
 * Stand-in for the maker's steel.spring.mdp framework (not served anywhere):
 * how one method's call is sent (fire and forget, JMS delivery mode).
 */
package steel.spring.mdp.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface MdpMethod {

    boolean asynchronous() default false;

    int deliveryMode() default 2;
}
