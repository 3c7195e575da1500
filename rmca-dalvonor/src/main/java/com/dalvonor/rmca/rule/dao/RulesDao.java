package com.dalvonor.rmca.rule.dao;

import com.dalvonor.rmca.rule.entity.Rules;
import com.garmetor.common.page.Pagination;
import com.garmetor.core.JeeCoreDao;

import java.util.List;

/**
 * 
 * <pre>规则数据操作接口.
 * </pre>
 *
 */
public interface RulesDao extends JeeCoreDao<Rules> {

    /**
     * 
     * <pre>规则查询.
     * </pre>
     * 
     * @param rules
     *            实体对象
     * @return 符合查询条件的rules实体集合
     */
    List<Rules> queryByEg(Rules rules);

    /**
     * 
     * <pre>通过分页获取规则数据.
     * </pre>
     * 
     * @param rules 实体对象
     * @param pageNo 当前页索引
     * @param pageSize 每页记录数
     * @return 规则分页数据集合
     */
    Pagination queryByEg(Rules rules, int pageNo, int pageSize);

    /**
     * 
     * <pre>查询同名的其他规则.
     * </pre>
     * 
     * @param rules 实体对象
     * @return 名称相同而ID不同的Rules实体集合
     */
    List<Rules> validateByEg(Rules rules);

    /**
     * 
     * <pre>查找未绑定到指定模型的可用规则.
     * </pre>
     *
     * @param rules 实体对象
     * @param moId 风险模型id
     * @return 符合查询条件的Rules实体集合
     */
    List<Rules> queryForRelation(Rules rules, Long moId);

    /**
     * 
     * <pre>分页查询指定模型的可用规则数据
     * </pre>
     *
     * @param rules 实体对象
     * @param moId 风险模型id
     * @param pageNum 当前页索引
     * @param numPerPage  每页记录数
     * @return 风险模型可用规则的分页数据集合
     */
    Pagination queryForRelation(Rules rules, Long moId, int pageNum, int numPerPage);

    /**
     * <pre>
     * 获取绑定在有效期内启用模型上的启用规则.
     * </pre>
     * 
     * @return 规则集合
     */
    List<Rules> getRuleList();

}
