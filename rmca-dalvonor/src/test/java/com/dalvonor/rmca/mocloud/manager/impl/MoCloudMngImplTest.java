/*
 * Integration tests of MO clouds through MoCloudMng, MoMng and MerchantMng in the full Spring
 * context. Clouds and MOs are created with nanosecond-unique names; MOs are put into a cloud and a
 * cloud into a merchant, and the candidate queries are expected to list only unattached MOs or
 * clouds. A cloud held by a merchant must not be deletable. Once the merchant link is removed,
 * deletion must succeed and also drop the cloud's MO links.
 */
package com.dalvonor.rmca.mocloud.manager.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

import com.dalvonor.rmca.merchantmanage.dto.MerchantDto;
import com.dalvonor.rmca.merchantmanage.manager.MerchantMng;
import com.dalvonor.rmca.mo.dto.MoDto;
import com.dalvonor.rmca.mo.manager.MoMng;
import com.dalvonor.rmca.mocloud.dto.MoCloudDto;
import com.dalvonor.rmca.mocloud.manager.MoCloudMng;
import com.garmetor.common.page.Pagination;

/**
 * MO云管理: 新建、关联MO、分页查询、修改与删除
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = "classpath*:/context/**/*.xml")
public class MoCloudMngImplTest {

    @Resource
    private MoCloudMng moCloudMng;

    @Resource
    private MoMng moMng;

    @Resource
    private MerchantMng merchantMng;

    private Long createCloud(String name) throws Exception {
        MoCloudDto dto = new MoCloudDto();
        dto.setName(name);
        dto.setType("CPS");
        dto.setCreateUser("cloud-test");
        // The save result is not used; the id comes from querying by the same example, which must
        // find exactly one row, so names must be unique.
        moCloudMng.saveMoCloud(dto);
        Pagination page = moCloudMng.queryByEg(dto, 1, 10);
        assertEquals(1, page.getTotalCount());
        return ((MoCloudDto) page.getList().get(0)).getMoCloudId();
    }

    private Long createMo(String name) throws Exception {
        MoDto dto = new MoDto();
        dto.setName(name);
        dto.setType("CPS");
        dto.setIsAboveBank(Boolean.FALSE);
        dto.setStartDate(new Date());
        // Start and end are both now, and the MO is enabled right after creation by reading it
        // back, setting the status and saving.
        dto.setEndDate(new Date());
        Long moId = moMng.createMo(dto).getId();
        MoDto edit = moMng.queryById(moId);
        edit.setStatus(Boolean.TRUE);
        moMng.updateMo(edit);
        return moId;
    }

    private MoDto candidates(String name) {
        MoDto dto = new MoDto();
        dto.setName(name);
        // A name filter plus the MO-cloud parent flag, used for the candidate queries below.
        dto.setParentFlag(MoDto.PARENTFLAG_MOCLOUD);
        return dto;
    }

    @Test
    public void moCloudIsCreatedRelatedToMosAndPaged() throws Exception {
        String name = "CL-" + System.nanoTime();
        Long cloudId = createCloud(name);
        Long moId = createMo(name);

        // Before the link the new MO is the only candidate, and the paged form must report the
        // same count.
        List<MoDto> free = moMng.queryForRelation(candidates(name), cloudId);
        assertEquals(1, free.size());
        assertEquals(moId, free.get(0).getId());
        assertEquals(1, moMng.queryForRelation(candidates(name), cloudId, 1, 10).getTotalCount());

        MoDto members = new MoDto();
        members.setMoIds(new Long[] { moId });
        moMng.relationMoToCloud(members, cloudId);
        // Once the MO is in the cloud no candidate is left, and the list form returns null rather
        // than an empty list.
        assertNull(moMng.queryForRelation(candidates(name), cloudId));
        assertTrue(moMng.hasRelation(moId));

        // 管理台修改: 查出、改名、保存, MO仍在云下
        MoCloudDto edit = moCloudMng.queryById(cloudId);
        edit.setName(name + "-renamed");
        moCloudMng.updateMoCloud(edit);
        MoCloudDto query = new MoCloudDto();
        // A lowercase name with an uppercase suffix must still find the renamed cloud, so matching
        // is expected to ignore case.
        query.setName(name.toLowerCase() + "-RENAMED");
        query.setType("CPS");
        assertEquals(1, moCloudMng.queryByEg(query, 1, 10).getTotalCount());
        // Saving the edited cloud keeps its MO members.
        assertTrue(moMng.hasRelation(moId));
    }

    @Test
    public void cloudOfAMerchantIsNotDeleted() throws Exception {
        String name = "CLX-" + System.nanoTime();
        Long cloudId = createCloud(name);
        Long moId = createMo(name);
        MoDto members = new MoDto();
        members.setMoIds(new Long[] { moId });
        moMng.relationMoToCloud(members, cloudId);

        MerchantDto merchant = new MerchantDto();
        // At most 9 clock digits keep the merchant id unique per run; only id, name and systemSet
        // 1 are set on this merchant.
        merchant.setMerchantId("MCL" + (System.nanoTime() % 1000000000L));
        merchant.setMerchantName(name);
        merchant.setSystemSet(1);
        merchantMng.createMerchant(merchant);
        Long merchantManageId = merchantMng.queryByMerchantId(merchant.getMerchantId()).getId();
        MoCloudDto toMerchant = new MoCloudDto();
        toMerchant.setMoCloudIds(new Long[] { cloudId });
        moCloudMng.relationMoCloudByMerchant(toMerchant, merchantManageId);

        MoCloudDto byName = new MoCloudDto();
        byName.setName(name);
        // The only cloud with this name is linked to the merchant, so the candidate list is null
        // and deletion is refused.
        assertNull(moCloudMng.queryForRelationByMerchant(byName, merchantManageId));
        assertFalse(moCloudMng.deleteMoCloudById(cloudId));

        MerchantDto unlink = new MerchantDto();
        unlink.setId(merchantManageId);
        unlink.setRemoveMoCloudId(cloudId);
        merchantMng.removeRelationMoCloud(unlink);
        // After unlinking, the cloud is a candidate for that merchant again.
        assertEquals(1, moCloudMng.queryForRelationByMerchant(byName, merchantManageId, 1, 10).getTotalCount());
        assertTrue(moCloudMng.deleteMoCloudById(cloudId));
        assertEquals(0, moCloudMng.queryByEg(byName, 1, 10).getTotalCount());
        // Deleting the cloud leaves no cloud by that name and also removes the MO's cloud link.
        assertFalse(moMng.hasRelation(moId));
        try {
            moCloudMng.deleteMoCloudById(null);
            fail("id 为空应被拒绝");
        } catch (IllegalArgumentException expected) {
        }
    }
}
