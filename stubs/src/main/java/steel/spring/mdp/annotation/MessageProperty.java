/*
 * Stand-in for the maker's steel.spring.mdp framework (not served anywhere):
 * one message property, named, read from the argument by a property path.
 */
package steel.spring.mdp.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({})
@Retention(RetentionPolicy.RUNTIME)
public @interface MessageProperty {

    String name();

    String jxpath();
}
