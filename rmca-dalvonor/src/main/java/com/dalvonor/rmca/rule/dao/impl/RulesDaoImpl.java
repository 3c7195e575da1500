/*
 * Queries Rules entities for listing, duplicate-name checks, choosing rules to bind to a model,
 * and loading the rules in use. The HQL methods build a Finder with named parameters.
 * queryForRelation instead builds native SQL over t_rmca_rule with positional parameters, and its
 * paged form reuses the unpaged form to count rows.
 */
package com.dalvonor.rmca.rule.dao.impl;

import com.dalvonor.rmca.rule.dao.RulesDao;
import com.dalvonor.rmca.rule.entity.Rules;
import com.garmetor.common.hibernate3.Finder;
import com.garmetor.common.page.Pagination;
import com.garmetor.core.JeeCoreDaoImpl;
import com.garmetor.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.SQLQuery;
import org.springframework.stereotype.Repository;

/**
 * 
 * <pre>业务规则数据操作实现类.
 * </pre>
 *
 */
@Repository
public class RulesDaoImpl extends JeeCoreDaoImpl<Rules> implements RulesDao {

    @Override
    public List<Rules> queryByEg(Rules rules) {
        // Only rules with status 1 are listed; a null argument or blank fields leave this as the
        // whole filter.
        String hql = " from Rules where status=1";

        Finder f = Finder.create(hql);

        if (null != rules) {
            if (!StringUtil.isNull(rules.getName())) {
                f.append(" and upper(name) like :name ");
                // Trimming and upper-casing both sides gives a case-insensitive substring match,
                // so the name " abc " becomes the pattern %ABC%.
                f.setParam("name", "%" + rules.getName().trim().toUpperCase() + "%");
            }

            if (!StringUtil.isNull(rules.getCreateUser())) {
                f.append(" and upper(createUser) like :createUser ");
                f.setParam("createUser", "%" + rules.getCreateUser().trim().toUpperCase() + "%");
            }

        }
        return find(f);
    }

    @Override
    public Pagination queryByEg(Rules rules, int pageNo, int pageSize) {
        String hql = " from Rules where status=1";

        Finder f = Finder.create(hql);

        if (null != rules) {
            if (!StringUtil.isNull(rules.getName())) {
                f.append(" and upper(name) like :name ");
                f.setParam("name", "%" + rules.getName().trim().toUpperCase() + "%");
            }

            if (!StringUtil.isNull(rules.getCreateUser())) {
                f.append(" and upper(createUser) like :createUser ");
                f.setParam("createUser", "%" + rules.getCreateUser().trim().toUpperCase() + "%");
            }

        }
        // Uses the same filters as the list form and leaves paging to the inherited find.
        return find(f, pageNo, pageSize);
    }

    @Override
    public List<Rules> validateByEg(Rules rules) {
        // There is no status filter here, so inactive rules count too, and a null argument returns
        // every rule.
        String hql = " from Rules where 1=1";

        Finder f = Finder.create(hql);

        if (null != rules) {
            if (!StringUtil.isNull(rules.getName())) {
                f.append(" and name = :name ");
                f.setParam("name", rules.getName().trim());
            }

            if (null != rules.getId()) {
                // Excluding the rule's own ID lets an update keep its name while a clash with any
                // other rule is still found. A new rule with a null ID is checked against all
                // rules.
                f.append(" and id != :id ");
                f.setParam("id", rules.getId());
            }

        }

        return find(f);
    }

    @Override
    public List<Rules> queryForRelation(Rules model, Long moId) {

        StringBuffer sql = new StringBuffer(
                " select * from t_rmca_rule r where status=1 ");
        List<Object> params = new ArrayList<Object>();

        if (null != moId) {
            // Drops rules already bound to the given model; with a null moId every active rule is
            // a candidate.
            sql.append(
                    " and r.rule_id not in (select t.rule_id from t_rmca_mo_rule t where t.mo_id = ?) ");
            params.add(moId);
        }

        if (null != model) {

            if (!StringUtil.isNull(model.getName())) {
                sql.append(
                        " and upper(NAME) like ? ");
                params.add("%" + model.getName().trim().toUpperCase() + "%");
            }

            if (!StringUtil.isNull(model.getCreateUser())) {
                sql.append(
                        " and upper(CREATE_USER) like ? ");
                params.add("%" + model.getCreateUser().trim().toUpperCase() + "%");
            }
        }

        SQLQuery query = getSession().createSQLQuery(sql.toString());

        // Parameters are bound by position, so they must be added to params in the same order
        // their ? placeholders were appended.
        for (int i = 0; i < params.size(); i++) {
            query.setParameter(i, params.get(i));
        }

        // select * returns every t_rmca_rule column, so addEntity can map each row onto a Rules
        // instance.
        List<Rules> list = query.addEntity(Rules.class).list();

        return list;
    }

    @Override
    public Pagination queryForRelation(Rules model, Long moId, int pageNum, int numPerPage) {

        StringBuffer sql = new StringBuffer(
                " select * from t_rmca_rule r where status=1 ");
        List<Object> params = new ArrayList<Object>();

        if (null != moId) {
            sql.append(
                    " and r.rule_id not in (select t.rule_id from t_rmca_mo_rule t where t.mo_id = ?) ");
            params.add(moId);
        }

        if (null != model) {

            if (!StringUtil.isNull(model.getName())) {
                sql.append(
                        " and upper(NAME) like ? ");
                params.add("%" + model.getName().trim().toUpperCase() + "%");
            }

            if (!StringUtil.isNull(model.getCreateUser())) {
                sql.append(
                        " and upper(CREATE_USER) like ? ");
                params.add("%" + model.getCreateUser().trim().toUpperCase() + "%");
            }
        }

        SQLQuery query = getSession().createSQLQuery(sql.toString());

        for (int i = 0; i < params.size(); i++) {
            query.setParameter(i, params.get(i));
        }

        // A page size of 0 falls back to 20, and the variable is updated too, so the offset and
        // the Pagination use the same size.
        if (numPerPage == 0) {
            numPerPage = 20;
            query.setMaxResults(20);
        } else {
            query.setMaxResults(numPerPage);
        }

        if (pageNum == 0) {
            query.setFirstResult(0);
        } else {
            // Pages count from 1, so pageNum 3 with 20 per page skips 40 rows; pageNum 0 starts at
            // row 0 like page 1.
            query.setFirstResult((pageNum - 1) * numPerPage);
        }

        List<Rules> list = query.addEntity(Rules.class).list();

        // The total row count comes from running the unpaged query again and taking its list size.
        Pagination pagination = new Pagination(pageNum, numPerPage, queryForRelation(model, moId).size(), list);

        return pagination;
    }

    /**
     * Keeps enabled rules that have at least one enabled model whose date window contains sysdate;
     * distinct removes repeats when a rule matches several such models.
     */
    private final String getRuleListHql =

    "select distinct r from Rules r join r.moSet m" +
            " where r.status=true and m.status=true and m.startDate<=sysdate and m.endDate>=sysdate ";

    /*
     * (non-Javadoc)
     * @see com.dalvonor.rmca.rule.dao.RulesDao#getRuleList()
     */
    @Override
    public List<Rules> getRuleList() {
        return getSession().createQuery(getRuleListHql).list();
    }
}
