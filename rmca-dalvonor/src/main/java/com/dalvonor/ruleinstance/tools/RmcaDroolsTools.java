/*
 * Builds Drools knowledge bases and sessions from DRL rule text or a classpath DRL file. Each
 * builder method compiles into a KnowledgeBuilder and checks its errors. It logs each error as a
 * JSON object holding error code D0001 and the error text. On any compile error or caught
 * exception it returns null rather than throwing, so callers must null-check the result. Otherwise
 * it puts the compiled packages into a new KnowledgeBase. main builds one session from a fixed
 * classpath file.
 */
package com.dalvonor.ruleinstance.tools;

import com.dalvonor.rmca.common.util.Bill99Logger;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import net.sf.json.JSONObject;

import org.drools.KnowledgeBase;
import org.drools.KnowledgeBaseFactory;
import org.drools.builder.KnowledgeBuilder;
import org.drools.builder.KnowledgeBuilderError;
import org.drools.builder.KnowledgeBuilderErrors;
import org.drools.builder.KnowledgeBuilderFactory;
import org.drools.builder.ResourceType;
import org.drools.io.ResourceFactory;
import org.drools.runtime.StatefulKnowledgeSession;

/**
 * Drools工具类
 * 
 */
public class RmcaDroolsTools {

    /**
     * 从内容获取KB
     * 
     * @param drlStrSet
     * @return
     */
    public static KnowledgeBase getKbaseByDrlStr(Set<String> drlStrSet) {
        try {
            // An empty set returns null without building anything; a null set throws inside the
            // try and also ends in null.
            if (drlStrSet.size() > 0) {
                KnowledgeBuilder kbuilder = KnowledgeBuilderFactory.newKnowledgeBuilder();
                Iterator<String> drlStrSetIt = drlStrSet.iterator();
                while (drlStrSetIt.hasNext()) {
                    String drlStr = drlStrSetIt.next();
                    // getBytes() encodes with the platform default charset, so rule text with
                    // non-ASCII characters depends on that setting.
                    kbuilder.add(ResourceFactory.newByteArrayResource(drlStr.getBytes()), ResourceType.DRL);
                    // Errors are checked after every add, so the first string that leaves the
                    // builder with errors ends the method and later strings are never added.
                    KnowledgeBuilderErrors errors = kbuilder.getErrors();
                    if (errors.size() > 0) {
                        for (KnowledgeBuilderError error : errors) {
                            // 错误信息打印
                            Map<String, String> logMapWrite = new HashMap<String, String>();
                            logMapWrite.put("ERRORCODE", "D0001");
                            logMapWrite.put("CAUSE", error.toString());
                            // The map becomes a JSON object with the two keys, which
                            // String.valueOf turns into one log line.
                            JSONObject json = JSONObject.fromObject(logMapWrite);
                            Bill99Logger.getLogger(RmcaDroolsTools.class).error(String.valueOf(json));
                        }
                        // Null is returned even when earlier strings compiled without errors.
                        return null;
                    }
                }
                KnowledgeBase kbase = KnowledgeBaseFactory.newKnowledgeBase();
                // All strings share one builder, so their packages go into a single knowledge
                // base.
                kbase.addKnowledgePackages(kbuilder.getKnowledgePackages());
                return kbase;
            } else {
                return null;
            }
        } catch (Exception e) {
            // The exception is logged by concatenation, so only its toString text reaches the log.
            Bill99Logger.getLogger(RmcaDroolsTools.class).error("initKnowledgeBase" + e);
        }
        return null;
    }

    /**
     * 从路径获取kb
     * 
     * @param path
     * @return
     */
    public static KnowledgeBase buildKbaseByPath(String path) {
        try {
            KnowledgeBuilder kbuilder = KnowledgeBuilderFactory.newKnowledgeBuilder();
            kbuilder.add(ResourceFactory.newClassPathResource(path), ResourceType.DRL);
            KnowledgeBuilderErrors errors = kbuilder.getErrors();
            // Same error handling as the set-based method: every error is logged before null is
            // returned.
            if (errors.size() > 0) {
                for (KnowledgeBuilderError error : errors) {
                    // 错误信息打印
                    Map<String, String> logMapWrite = new HashMap<String, String>();
                    logMapWrite.put("ERRORCODE", "D0001");
                    logMapWrite.put("CAUSE", error.toString());
                    JSONObject json = JSONObject.fromObject(logMapWrite);
                    Bill99Logger.getLogger(RmcaDroolsTools.class).error(String.valueOf(json));
                }
                return null;
            }
            // Each call compiles the file again and returns a new knowledge base; nothing is
            // cached between calls.
            KnowledgeBase kbase = KnowledgeBaseFactory.newKnowledgeBase();
            kbase.addKnowledgePackages(kbuilder.getKnowledgePackages());
            return kbase;
        } catch (Exception e) {
            Bill99Logger.getLogger(RmcaDroolsTools.class).error("buildKbaseByPath" + e);
        }
        return null;
    }

    /**
     * 从路径获取kSession
     * 
     * @param path
     * @return
     */
    public static StatefulKnowledgeSession buildKsessionByPath(String path) {
        // Same compile steps as buildKbaseByPath; only a new stateful session is returned, and the
        // knowledge base itself is not.
        try {
            KnowledgeBuilder kbuilder = KnowledgeBuilderFactory.newKnowledgeBuilder();
            kbuilder.add(ResourceFactory.newClassPathResource(path), ResourceType.DRL);
            KnowledgeBuilderErrors errors = kbuilder.getErrors();
            if (errors.size() > 0) {
                for (KnowledgeBuilderError error : errors) {
                    // 错误信息打印
                    Map<String, String> logMapWrite = new HashMap<String, String>();
                    logMapWrite.put("ERRORCODE", "D0001");
                    logMapWrite.put("CAUSE", error.toString());
                    JSONObject json = JSONObject.fromObject(logMapWrite);
                    Bill99Logger.getLogger(RmcaDroolsTools.class).error(String.valueOf(json));
                }
                return null;
            }
            KnowledgeBase kbase = KnowledgeBaseFactory.newKnowledgeBase();
            kbase.addKnowledgePackages(kbuilder.getKnowledgePackages());
            // The caller owns the returned stateful session and should dispose of it when
            // finished.
            return kbase.newStatefulKnowledgeSession();
        } catch (Exception e) {
            Bill99Logger.getLogger(RmcaDroolsTools.class).error("buildKsessionByPath" + e);
        }
        return null;
    }

    /**
     * The session built here is discarded, so running this only shows compile errors for the file
     * in the log.
     */
    public static void main(String[] args) {
        String auditRangePath = "context/rules/auditRange.drl";

        buildKsessionByPath(auditRangePath);

    }
}
