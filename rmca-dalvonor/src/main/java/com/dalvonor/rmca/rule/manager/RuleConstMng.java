/*
 * Declares updating a rule constant from a flat dto and reading one by its moId and ruleId pair.
 */
package com.dalvonor.rmca.rule.manager;

import com.dalvonor.rmca.rule.dto.RuleConstDto;
import com.dalvonor.rmca.rule.entity.RuleConst;

/**
 * 规则常量定义实体操作接口
 */
public interface RuleConstMng {

    void updateRuleConst(RuleConstDto dto) throws Exception;

    RuleConst getByMoRule(Long moId, Long ruleId) throws Exception;

}
