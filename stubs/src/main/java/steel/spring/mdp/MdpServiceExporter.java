/*
 * Stand-in for the maker's steel.spring.mdp framework (not served anywhere):
 * server side. Once the context is up, every bean implementing an @MdpService
 * interface (client proxies excepted) gets a listener on each of the interface's
 * queues; an ObjectMessage's argument is handed to the method named in the
 * message's method property.
 * A failing call is logged; the message is not redelivered.
 */
package steel.spring.mdp;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import javax.jms.ConnectionFactory;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.context.SmartLifecycle;
import org.springframework.jms.listener.DefaultMessageListenerContainer;
import org.springframework.util.ClassUtils;

import steel.spring.mdp.annotation.MdpService;

public class MdpServiceExporter implements ApplicationContextAware, SmartLifecycle {

    /** string property carrying the name of the called method */
    public static final String METHOD_PROPERTY = "mdpMethod";

    private static final Log LOG = LogFactory.getLog(MdpServiceExporter.class);

    private ConnectionFactory connectionFactory;

    private ApplicationContext applicationContext;

    private boolean running;

    private final List<DefaultMessageListenerContainer> containers = new ArrayList<DefaultMessageListenerContainer>();

    public void setConnectionFactory(ConnectionFactory connectionFactory) {
        this.connectionFactory = connectionFactory;
    }

    public void setApplicationContext(ApplicationContext applicationContext) {
        this.applicationContext = applicationContext;
    }

    public synchronized void start() {
        if (running) {
            return;
        }
        for (String beanName : applicationContext.getBeanNamesForType(Object.class, false, true)) {
            Class<?> type = applicationContext.getType(beanName);
            if (type == null) {
                continue;
            }
            for (Class<?> iface : ClassUtils.getAllInterfacesForClassAsSet(type)) {
                MdpService mdpService = iface.getAnnotation(MdpService.class);
                if (mdpService == null) {
                    continue;
                }
                Object bean = applicationContext.getBean(beanName);
                if (Proxy.isProxyClass(bean.getClass()) && Proxy.getInvocationHandler(bean) instanceof MdpProxyFactoryBean) {
                    break;
                }
                for (String queueName : mdpService.queueNames()) {
                    DefaultMessageListenerContainer container = new DefaultMessageListenerContainer();
                    container.setConnectionFactory(connectionFactory);
                    container.setDestinationName(queueName);
                    container.setMessageListener(new Invoker(iface, bean));
                    container.setBeanName("mdp:" + queueName);
                    container.afterPropertiesSet();
                    container.start();
                    containers.add(container);
                    LOG.info("MDP service " + beanName + " (" + iface.getName() + ") listening on " + queueName);
                }
            }
        }
        running = true;
    }

    public synchronized void stop() {
        for (DefaultMessageListenerContainer container : containers) {
            container.shutdown();
        }
        containers.clear();
        running = false;
    }

    public void stop(Runnable callback) {
        stop();
        callback.run();
    }

    public synchronized boolean isRunning() {
        return running;
    }

    public boolean isAutoStartup() {
        return true;
    }

    public int getPhase() {
        return Integer.MAX_VALUE;
    }

    private static class Invoker implements MessageListener {

        private final Class<?> iface;

        private final Object target;

        Invoker(Class<?> iface, Object target) {
            this.iface = iface;
            this.target = target;
        }

        public void onMessage(Message message) {
            try {
                Object arg = ((ObjectMessage) message).getObject();
                String methodName = message.getStringProperty(METHOD_PROPERTY);
                for (Method method : iface.getMethods()) {
                    if (method.getParameterTypes().length == 1 && method.getName().equals(methodName)) {
                        method.invoke(target, arg);
                        return;
                    }
                }
                LOG.error("MDP " + iface.getName() + ": no method for message " + message);
            } catch (InvocationTargetException e) {
                LOG.error("MDP " + iface.getName() + " failed on message " + message, e.getTargetException());
            } catch (Exception e) {
                LOG.error("MDP " + iface.getName() + " cannot handle message " + message, e);
            }
        }
    }
}
