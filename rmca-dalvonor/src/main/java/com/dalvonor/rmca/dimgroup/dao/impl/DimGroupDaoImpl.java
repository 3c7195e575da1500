/*
 * Hibernate data access for DimGroup records. The HQL queries are built with Finder, and each
 * filter appends a condition and a named parameter only when that field is set on the example
 * model. queryByEg returns active rows (status 1) as a list or as a page. validateByEg checks name
 * uniqueness, and queryForRelation lists active groups that have no rule or belong to a given
 * rule. getCpsRuleDrl uses native SQL to collect DRL text for active groups whose rule is active
 * and linked to a currently active model.
 */
package com.dalvonor.rmca.dimgroup.dao.impl;

import com.dalvonor.rmca.dimgroup.dao.DimGroupDao;
import com.dalvonor.rmca.dimgroup.dto.DimGroupDrlDto;
import com.dalvonor.rmca.dimgroup.entity.DimGroup;
import com.garmetor.common.hibernate3.Finder;
import com.garmetor.common.page.Pagination;
import com.garmetor.core.JeeCoreDaoImpl;
import com.garmetor.utils.StringUtil;

import java.util.List;

import org.hibernate.SQLQuery;
import org.hibernate.transform.Transformers;
import org.hibernate.type.StandardBasicTypes;
import org.springframework.stereotype.Repository;

@Repository
public class DimGroupDaoImpl extends JeeCoreDaoImpl<DimGroup> implements
        DimGroupDao {

    @Override
    public List<DimGroup> queryByEg(final DimGroup model) {
        // With a null model this returns every active group.
        final String hql = " from DimGroup where status=1";
        final Finder f = Finder.create(hql);
        if (null != model) {
            if (!StringUtil.isNull(model.getName())) {
                f.append(" and name like :name ");
                // The name is trimmed and wrapped in wildcards, so " risk " matches any name
                // containing "risk".
                f.setParam("name", "%" + model.getName().trim() + "%");
            }
            if (null != model.getWeight()) {
                f.append(" and weight = :weight ");
                f.setParam("weight", model.getWeight());
            }
            if (null != model.getScore()) {
                f.append(" and score = :score ");
                f.setParam("score", model.getScore());
            }
            if (null != model.getRuleId()) {
                f.append(" and ruleId = :ruleId ");
                f.setParam("ruleId", model.getRuleId());
            }
        }
        return this.find(f);
    }

    @Override
    public Pagination queryByEg(final DimGroup model, final int currentPage,
            final int numPerPage) {
        final String hql = " from DimGroup where status=1";
        final Finder f = Finder.create(hql);
        if (null != model) {
            if (!StringUtil.isNull(model.getName())) {
                f.append(" and name like :name ");
                f.setParam("name", "%" + model.getName().trim() + "%");
            }
            if (null != model.getWeight()) {
                f.append(" and weight = :weight ");
                f.setParam("weight", model.getWeight());
            }
            if (null != model.getScore()) {
                f.append(" and score = :score ");
                f.setParam("score", model.getScore());
            }
            if (null != model.getRuleId()) {
                f.append(" and ruleId = :ruleId ");
                f.setParam("ruleId", model.getRuleId());
            }
        }
        // Uses the same filters as the list variant; paging is left to the inherited find with the
        // given page number and size.
        return this.find(f, currentPage, numPerPage);
    }

    @Override
    public List<DimGroup> validateByEg(final DimGroup model) {
        // There is no status filter, so inactive groups also count as name clashes; 1=1 lets each
        // condition start with "and".
        final String hql = " from DimGroup where 1=1";
        final Finder f = Finder.create(hql);
        if (null != model) {
            if (!StringUtil.isNull(model.getName())) {
                f.append(" and name = :name ");
                f.setParam("name", model.getName().trim());
            }
            if (null != model.getId()) {
                // Excluding the model's own id lets an edited group keep its name without clashing
                // with itself.
                f.append(" and id != :id ");
                f.setParam("id", model.getId());
            }
        }
        return this.find(f);
    }

    @Override
    public List<DimGroup> queryForRelation(final DimGroup model) {
        if (null != model) {
            final String hql = " from DimGroup where status=1 and (ruleId is null or ruleId = :ruleId) ";
            final Finder f = Finder.create(hql);

            // The parameter is bound even when ruleId is null; since "= null" never matches in
            // SQL, such a model gets only groups with no rule.
            f.setParam("ruleId", model.getRuleId());

            if (!StringUtil.isNull(model.getName())) {
                f.append(" and name like :name ");
                f.setParam("name", "%" + model.getName().trim() + "%");
            }
            return this.find(f);
        }
        // A null model yields null rather than an empty list.
        return null;
    }

    /**
     * The join repeats a dimgroup when its rule is linked to several active models. row_number
     * partitioned by dimgroup_id, with o = 1, keeps one row per group, and ORDER BY NULL leaves
     * which row is kept unspecified.
     */
    private final String getCpsRuleDrlSql = " SELECT rule_id as ruleId,drl FROM (SELECT d.rule_id,d.drl, row_number() over(PARTITION BY d.dimgroup_id ORDER BY NULL) o "
            + " FROM t_rmca_mo m, t_rmca_rule r, t_rmca_mo_rule mr, t_rmca_dimgroup"
            + " d WHERE m.mo_id = mr.mo_id AND r.rule_id = mr.rule_id AND d.rule_id = r.rule_id AND m.status = 1 AND r.status = 1 AND d.status = 1 AND m.start_date <= SYSDATE AND m.end_date >= SYSDATE AND d.drl IS NOT NULL "
            + ") o  WHERE o = 1";

    @SuppressWarnings("unchecked")
    @Override
    public List<DimGroupDrlDto> getCpsRuleDrl() {
        final SQLQuery query = this.getSession().createSQLQuery(getCpsRuleDrlSql);
        // The aliases and scalar types must match DimGroupDrlDto's ruleId and drl properties for
        // aliasToBean to fill each result.
        query.addScalar("ruleId", StandardBasicTypes.LONG);
        query.addScalar("drl", StandardBasicTypes.STRING);
        query.setResultTransformer(Transformers.aliasToBean(DimGroupDrlDto.class));
        return query.list();
    }

}
