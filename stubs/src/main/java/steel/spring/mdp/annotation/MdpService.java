/*
 * Stand-in for the maker's steel.spring.mdp framework (not served anywhere):
 * marks an interface whose calls travel over the named message queues.
 */
package steel.spring.mdp.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface MdpService {

    String[] queueNames();
}
