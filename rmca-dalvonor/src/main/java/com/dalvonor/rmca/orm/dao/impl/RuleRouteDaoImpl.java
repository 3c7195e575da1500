/*
 * Reads, with native SQL, the active MOs linked to merchants either directly or through an MO
 * cloud, filtered by the above-bank flag, and maps each row onto a MerchantMoDto. Both queries
 * have the same shape. A union joins the direct path and the cloud path, and a row is kept only if
 * its MO also belongs to a rule whose dimension group is active, and only while the current date
 * falls between the MO's start and end dates.
 */
package com.dalvonor.rmca.orm.dao.impl;

import com.dalvonor.rmca.mo.entity.Mo;
import com.dalvonor.rmca.orm.dao.RuleRouteDao;
import com.dalvonor.rmca.orm.dto.MerchantMoDto;
import com.garmetor.common.hibernate3.BaseDaoImpl;

import java.util.List;

import org.hibernate.SQLQuery;
import org.hibernate.transform.Transformers;
import org.hibernate.type.StandardBasicTypes;
import org.springframework.stereotype.Repository;

@Repository
public class RuleRouteDaoImpl extends BaseDaoImpl<Mo> implements RuleRouteDao{
    /**
     * Selects only moId and moRange for one merchant. The union also removes an MO that is reached
     * both directly and through a cloud, and the exists clause requires at least one dimension row
     * under the rule's dimension group.
     */
    private final String getMoListByMtIdSql = 
            " select moId, moRange from " +
			"(select distinct mo.mo_id as moId, mo.effect_txn_range as moRange from t_rmca_merchant_manage m, " +
			"t_rmca_merchant_mo mm, t_rmca_mo mo where m.id = mm.merchant_manage_id " +
			"and mm.mo_id = mo.mo_id and mo.status = 1 and mo.is_above_bank=:isAboveBank and m.merchant_id=:merchantId " +
			"union " +
			"select distinct mo.mo_id as moId, mo.effect_txn_range as moRange from t_rmca_merchant_manage m, " +
			"t_rmca_merchant_mocloud md, t_rmca_mocloud_mo mm, t_rmca_mo mo where m.id = md.merchant_manage_id " +
			"and md.mocloud_id = mm.mocloud_id and mm.mo_id = mo.mo_id and mo.status = 1 and mo.is_above_bank=:isAboveBank and m.merchant_id=:merchantId " +
			") t where exists" +
			" (select 1 from (" +
			" select distinct m.mo_id from t_rmca_dim d, t_rmca_dimgroup dp," +
			" t_rmca_rule r, t_rmca_mo m, t_rmca_mo_rule mr"+
			" where d.dimgroup_id = dp.dimgroup_id"+
			" and dp.rule_id = r.rule_id"+
			" and m.mo_id = mr.mo_id"+
			" and r.rule_id = mr.rule_id"+
			" and m.status = 1"+
			" and dp.status = 1"+
			" and sysdate between m.start_date and m.end_date ) tt"+
			" where tt.mo_id = t.moId)";
    /**
            mo的筛选条件：
                有维度的mo，即有维度组
                所有有效的规则，被包含的所有mo 
     */
    @Override
    public List<MerchantMoDto> getMoListByMtId(boolean isAboveBank, String merchantId) {
        SQLQuery query = getSession().createSQLQuery(getMoListByMtIdSql);
        // The same named parameter appears in both halves of the union, and this one call binds
        // both.
        query.setBoolean("isAboveBank", isAboveBank);
        query.setString("merchantId",merchantId);
        // addScalar fixes the name and type of each returned column, and aliasToBean then matches
        // those names to the DTO setters; merchantId is not selected, so it stays null in every
        // result.
        query.addScalar("moId", StandardBasicTypes.LONG);
        query.addScalar("moRange", StandardBasicTypes.STRING);
        query.setResultTransformer(Transformers.aliasToBean(MerchantMoDto.class));
        return query.list();
    }

    /**
     * Uses the same filters as the per-merchant query but has no merchant condition, and it keeps
     * merchantId in the output, so rows for different merchants that share an MO stay separate.
     */
    private final String getMtMoListSql =   " select merchantId,moId,moRange from "+
            "( select distinct m.merchant_id as merchantId, mo.mo_id as moId, mo.effect_txn_range as moRange"+
            " from t_rmca_merchant_manage m, t_rmca_merchant_mo mm, t_rmca_mo mo"+
            " where m.id = mm.merchant_manage_id"+
            " and mm.mo_id = mo.mo_id"+
            " and mo.status = 1"+
            " and mo.is_above_bank = :isAboveBank"+
            " union"+
            " select distinct m.merchant_id as merchantId, mo.mo_id as moId, mo.effect_txn_range as moRange"+ 
            " from t_rmca_merchant_manage m, t_rmca_merchant_mocloud md, t_rmca_mocloud_mo mm, t_rmca_mo mo"+
            " where m.id = md.merchant_manage_id"+
            " and md.mocloud_id = mm.mocloud_id"+
            " and mm.mo_id = mo.mo_id"+
            " and mo.status = 1"+
            " and mo.is_above_bank=:isAboveBank"+
            " ) t where exists (select 1 from ("+
            " select distinct m.mo_id from t_rmca_dim d, t_rmca_dimgroup dp,"+
            " t_rmca_rule r, t_rmca_mo m, t_rmca_mo_rule mr"+
            " where d.dimgroup_id = dp.dimgroup_id"+
            " and dp.rule_id = r.rule_id"+
            " and m.mo_id = mr.mo_id"+
            " and r.rule_id = mr.rule_id"+
            " and m.status = 1"+
            " and dp.status = 1"+
            " and sysdate between m.start_date and m.end_date ) tt"+
            " where tt.mo_id = t.moId)";

    @Override
    public List<MerchantMoDto> getMtMoList(boolean isAboveBank) {
        SQLQuery query = getSession().createSQLQuery(getMtMoListSql);
        query.setBoolean("isAboveBank", isAboveBank);
        // Unlike the per-merchant query, this one also declares merchantId, so aliasToBean fills
        // all three fields.
        query.addScalar("moId", StandardBasicTypes.LONG);
        query.addScalar("merchantId", StandardBasicTypes.STRING);
        query.addScalar("moRange", StandardBasicTypes.STRING);
        query.setResultTransformer(Transformers.aliasToBean(MerchantMoDto.class));
        return query.list();
    }

}
