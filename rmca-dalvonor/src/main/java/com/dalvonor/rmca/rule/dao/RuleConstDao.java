package com.dalvonor.rmca.rule.dao;

import com.dalvonor.rmca.rule.entity.RuleConst;
import com.garmetor.core.JeeCoreDao;

import java.util.List;

/**
 * 
 * <pre>规则参数操作接口.
 * </pre>
 *
 */
public interface RuleConstDao extends JeeCoreDao<RuleConst> {

    /**
     * 
     * <pre> 通过组合主键获取规则参数.
     * </pre>
     *
     * @param ruleConst 规则参数实体对象(父结构)
     * @return 符合查询条件的规则参数实体集合 
     * @throws Exception
     */
    List<RuleConst> queryByEg(RuleConst ruleConst) throws Exception;
}
