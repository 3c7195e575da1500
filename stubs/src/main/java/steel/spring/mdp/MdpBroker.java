/*
 * Stand-in for the maker's steel.spring.mdp framework (not served anywhere):
 * the message broker its queues run on, ActiveMQ's BrokerService on 127.0.0.1
 * (in memory, no JMX, no advisories). A Spring bean (init-method="start",
 * destroy-method="stop"; with embedded=false it does nothing, the broker being
 * another process) or a program of its own: java -cp ... steel.spring.mdp.MdpBroker [port]
 */
package steel.spring.mdp;

import org.apache.activemq.broker.BrokerService;

public class MdpBroker {

    private int port = 61616;

    private boolean embedded = true;

    private BrokerService broker;

    public void setPort(int port) {
        this.port = port;
    }

    public void setEmbedded(boolean embedded) {
        this.embedded = embedded;
    }

    public synchronized void start() throws Exception {
        if (!embedded || broker != null) {
            return;
        }
        BrokerService service = new BrokerService();
        service.setBrokerName("mdpBroker");
        service.setPersistent(false);
        service.setUseJmx(false);
        service.setAdvisorySupport(false);
        service.addConnector("tcp://127.0.0.1:" + port);
        service.start();
        service.waitUntilStarted();
        broker = service;
    }

    public synchronized void stop() throws Exception {
        if (broker != null) {
            broker.stop();
            broker.waitUntilStopped();
            broker = null;
        }
    }

    public static void main(String[] args) throws Exception {
        MdpBroker mdpBroker = new MdpBroker();
        if (args.length > 0) {
            mdpBroker.setPort(Integer.parseInt(args[0]));
        }
        mdpBroker.start();
        System.out.println("MDP broker listening on tcp://127.0.0.1:" + mdpBroker.port);
        mdpBroker.broker.waitUntilStopped();
    }
}
