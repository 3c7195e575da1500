/*
 * Stand-in for the maker's steel.spring.mdp framework (not served anywhere):
 * the message properties taken from a call's argument.
 */
package steel.spring.mdp.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface MessageProperties {

    MessageProperty[] value();
}
