/*
 * Stand-in for the maker's steel.spring.mdp framework (not served anywhere):
 * client side. Gives the context a proxy for an @MdpService interface; each call
 * puts its argument as an ObjectMessage on the interface's (first) queue, with the
 * method name and the @MessageProperty values as string properties, sent with the
 * @MdpMethod delivery mode. Only asynchronous (fire and forget) methods are served.
 */
package steel.spring.mdp;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import javax.jms.ConnectionFactory;
import javax.jms.JMSException;
import javax.jms.MessageProducer;
import javax.jms.ObjectMessage;
import javax.jms.Session;

import org.springframework.beans.BeanWrapperImpl;
import org.springframework.beans.factory.FactoryBean;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.jms.core.JmsTemplate;
import org.springframework.jms.core.ProducerCallback;

import steel.spring.mdp.annotation.MdpMethod;
import steel.spring.mdp.annotation.MdpService;
import steel.spring.mdp.annotation.MessageProperties;
import steel.spring.mdp.annotation.MessageProperty;

public class MdpProxyFactoryBean implements FactoryBean<Object>, InitializingBean, InvocationHandler {

    private Class<?> serviceInterface;

    private ConnectionFactory connectionFactory;

    private JmsTemplate jmsTemplate;

    private String queueName;

    private Object proxy;

    public void setServiceInterface(Class<?> serviceInterface) {
        this.serviceInterface = serviceInterface;
    }

    public void setConnectionFactory(ConnectionFactory connectionFactory) {
        this.connectionFactory = connectionFactory;
    }

    public void afterPropertiesSet() {
        MdpService mdpService = serviceInterface.getAnnotation(MdpService.class);
        if (!serviceInterface.isInterface() || mdpService == null || mdpService.queueNames().length == 0) {
            throw new IllegalArgumentException(serviceInterface + " is not an @MdpService interface with a queue");
        }
        queueName = mdpService.queueNames()[0];
        jmsTemplate = new JmsTemplate(connectionFactory);
        proxy = Proxy.newProxyInstance(serviceInterface.getClassLoader(), new Class<?>[] { serviceInterface }, this);
    }

    public Object getObject() {
        return proxy;
    }

    public Class<?> getObjectType() {
        return serviceInterface;
    }

    public boolean isSingleton() {
        return true;
    }

    public Object invoke(Object proxyInstance, final Method method, final Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            if ("equals".equals(method.getName())) {
                return proxyInstance == args[0];
            }
            if ("hashCode".equals(method.getName())) {
                return System.identityHashCode(proxyInstance);
            }
            return "MDP client proxy for " + serviceInterface.getName() + " on " + queueName;
        }
        final MdpMethod mdpMethod = method.getAnnotation(MdpMethod.class);
        if (mdpMethod == null || !mdpMethod.asynchronous() || args == null || args.length != 1) {
            throw new UnsupportedOperationException("only asynchronous one-argument MDP methods are served: " + method);
        }
        jmsTemplate.execute(queueName, new ProducerCallback<Object>() {
            public Object doInJms(Session session, MessageProducer producer) throws JMSException {
                ObjectMessage message = session.createObjectMessage((Serializable) args[0]);
                message.setStringProperty(MdpServiceExporter.METHOD_PROPERTY, method.getName());
                for (Annotation annotation : method.getParameterAnnotations()[0]) {
                    if (annotation instanceof MessageProperties && args[0] != null) {
                        for (MessageProperty property : ((MessageProperties) annotation).value()) {
                            Object value = new BeanWrapperImpl(args[0]).getPropertyValue(property.jxpath().replace('/', '.'));
                            if (value != null) {
                                message.setStringProperty(property.name(), String.valueOf(value));
                            }
                        }
                    }
                }
                producer.send(message, mdpMethod.deliveryMode(), producer.getPriority(), producer.getTimeToLive());
                return null;
            }
        });
        return null;
    }
}
