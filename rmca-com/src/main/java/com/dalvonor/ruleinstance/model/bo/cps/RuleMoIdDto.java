/*
 * Serializable container of three maps, each from a rule id to a set of monitored-object ids, one
 * map per rule group. The maps are stored and returned by reference, so changes made through a
 * getter's result show up in this object.
 */
package com.dalvonor.ruleinstance.model.bo.cps;

import java.io.Serializable;
import java.util.Map;
import java.util.Set;

/**
 *     规则AB、BB个人、商户的监控对象Id Bean.
 */
public class RuleMoIdDto implements Serializable {
    private static final long serialVersionUID = 1L;

    //A\B A个人的监控对象Id集合，中间的KEY为规则id
    private Map<Long, Set<Long>> abIndRuleMoMap;

    //B\B 个人的监控对象Id集合，中间的KEY为规则id
    private Map<Long, Set<Long>> bbIndRuleMoMap;

    //B\B 商户的监控对象Id集合，中间的KEY为规则id
    private Map<Long, Set<Long>> bbCommRuleMoMap;

    /**
     * Leaves all three maps null until the setters run, so callers must null-check them before
     * iterating.
     */
    public RuleMoIdDto() {

    }

    /**
     * Keeps the given maps as they are, without copying; null arguments stay null.
     */
    public RuleMoIdDto(Map<Long, Set<Long>> abIndRuleMoMap, Map<Long, Set<Long>> bbIndRuleMoMap, Map<Long, Set<Long>> bbCommRuleMoMap) {
        this.abIndRuleMoMap = abIndRuleMoMap;
        this.bbIndRuleMoMap = bbIndRuleMoMap;
        this.bbCommRuleMoMap = bbCommRuleMoMap;
    }

    public Map<Long, Set<Long>> getAbIndRuleMoMap() {
        return abIndRuleMoMap;
    }

    public void setAbIndRuleMoMap(Map<Long, Set<Long>> abIndRuleMoMap) {
        this.abIndRuleMoMap = abIndRuleMoMap;
    }

    public Map<Long, Set<Long>> getBbIndRuleMoMap() {
        return bbIndRuleMoMap;
    }

    public void setBbIndRuleMoMap(Map<Long, Set<Long>> bbIndRuleMoMap) {
        this.bbIndRuleMoMap = bbIndRuleMoMap;
    }

    public Map<Long, Set<Long>> getBbCommRuleMoMap() {
        return bbCommRuleMoMap;
    }

    public void setBbCommRuleMoMap(Map<Long, Set<Long>> bbCommRuleMoMap) {
        this.bbCommRuleMoMap = bbCommRuleMoMap;
    }
}
