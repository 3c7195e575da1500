/*
 * Manages dynamic blacklist append rules by converting between stored BlackListDynamicAppend rows
 * and two DTO shapes. getDynaRule turns each rule into list-valued fields for matching. entity2Dto
 * and the save and update methods convert between comma-joined strings and the array form used for
 * editing. Entry modes are stored as the expanded codes of cnpSet and cpSet and are collapsed back
 * to the labels "CNP" and "CP" on read. Deletion only changes the status, and all DAO access goes
 * through the one injected BlackListDynamicAppendDao.
 */
package com.dalvonor.rmca.blacklist.manager.impl;

import com.dalvonor.rmca.blacklist.dao.BlackListDynamicAppendDao;
import com.dalvonor.rmca.blacklist.entity.BlackListDynamicAppend;
import com.dalvonor.rmca.blacklist.entity.BlackListDynamicAppendDto;
import com.dalvonor.rmca.blacklist.entity.BlackListDynamicAppendForUpdateDto;
import com.dalvonor.rmca.blacklist.manager.BlackListDynamicAppendMng;
import com.garmetor.utils.StringUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.StringUtils;

@Service
@Transactional
public class BlackListDynamicAppendMngImpl implements BlackListDynamicAppendMng {

    @Autowired
    private BlackListDynamicAppendDao blackListDynamicAppendDao;

    /**
     * Lets the DAO be set directly, replacing the field-injected instance.
     */
    public void setBlackListDynamicAppendDao(BlackListDynamicAppendDao blackListDynamicAppendDao) {
        this.blackListDynamicAppendDao = blackListDynamicAppendDao;
    }

    /**
     * Returns the rule entities from the same DAO query that getDynaRule converts, without any
     * conversion.
     */
    @Override
    public List<BlackListDynamicAppend> getValidRule() {
        return blackListDynamicAppendDao.getBlackListDynaRule();
    }

    /**
     * Builds one DTO per rule; a null DAO result yields an empty list, never null. Only the six
     * list fields and the onset date are filled, so id and name stay unset.
     */
    @Override
    public List<BlackListDynamicAppendDto> getDynaRule() {
        List<BlackListDynamicAppendDto> blackListDynamicAppendDtoList = new ArrayList<BlackListDynamicAppendDto>();
        List<BlackListDynamicAppend> blackListDynamicAppendList = blackListDynamicAppendDao.getBlackListDynaRule();// 获取黑名单动态追加规则
        if (blackListDynamicAppendList != null) {
            for (BlackListDynamicAppend blackListDynamicAppend : blackListDynamicAppendList) {
                // 接受新规则
                BlackListDynamicAppendDto blackListDynamicAppendDto = new BlackListDynamicAppendDto();
                // Each string column is split with StringUtil.strToStrs only when it is non-empty;
                // a null or empty column leaves the matching DTO list at its default.
                if (StringUtils.hasLength(blackListDynamicAppend.getSrvEntryMode())) {
                    blackListDynamicAppendDto.setSrvEntryModeList(Arrays.asList(StringUtil.strToStrs(blackListDynamicAppend.getSrvEntryMode())));
                }
                if (StringUtils.hasLength(blackListDynamicAppend.getRespCode())) {
                    blackListDynamicAppendDto.setRespCodeList(Arrays.asList(StringUtil.strToStrs(blackListDynamicAppend.getRespCode())));
                }
                if (StringUtils.hasLength(blackListDynamicAppend.getBankCardOrg())) {
                    blackListDynamicAppendDto.setBankCardOrgList(Arrays.asList(StringUtil.strToStrs(blackListDynamicAppend.getBankCardOrg())));
                }
                if (StringUtils.hasLength(blackListDynamicAppend.getAuthNetId())) {
                    blackListDynamicAppendDto.setAuthNetIdList(Arrays.asList(StringUtil.strToStrs(blackListDynamicAppend.getAuthNetId())));
                }
                if (StringUtils.hasLength(blackListDynamicAppend.getExcludeMerchantIds())) {
                    blackListDynamicAppendDto.setExcludeMerchantIdList(Arrays.asList(StringUtil.strToStrs(blackListDynamicAppend.getExcludeMerchantIds())));
                }
                if (StringUtils.hasLength(blackListDynamicAppend.getExcludeCardbins())) {
                    blackListDynamicAppendDto.setExcludeCardbinList(Arrays.asList(StringUtil.strToStrs(blackListDynamicAppend.getExcludeCardbins())));
                }
                if (blackListDynamicAppend.getOnsetDate() != null) {
                    blackListDynamicAppendDto.setOnsetDate(blackListDynamicAppend.getOnsetDate());
                }
                blackListDynamicAppendDtoList.add(blackListDynamicAppendDto);
            }
        }

        return blackListDynamicAppendDtoList;
    }

    /**
     * Loads one rule by id for editing; the id must resolve to a row, since entity2Dto reads the
     * entity without a null check.
     */
    @Override
    public BlackListDynamicAppendForUpdateDto getDyaRuleById(Long idNo) {
        BlackListDynamicAppend entity = blackListDynamicAppendDao.get(idNo);
        BlackListDynamicAppendForUpdateDto dto = entity2Dto(entity);
        return dto;
    }

    /**
     * Loads the stored row by dto.getDynamicId(), overwrites its editable fields from the DTO and
     * writes it back; the status is left unchanged and the update date is set to now.
     */
    @Override
    public void updateDynaRule(BlackListDynamicAppendForUpdateDto dto) throws Exception {
        BlackListDynamicAppend entity = blackListDynamicAppendDao.get(dto.getDynamicId());
        // Joins the card organisations with a comma after each one, so {"A","B"} becomes "A,B,"; a
        // null array stores an empty string. When entity2Dto reads the value back, its split drops
        // the trailing empty piece.
        StringBuffer cardOrgBuffer = new StringBuffer();
        String[] bankCardOrgs = dto.getBankCardOrgs();
        if (null != bankCardOrgs) {
            for (String str : bankCardOrgs) {
                cardOrgBuffer.append(str);
                cardOrgBuffer.append(",");
            }
        }
        entity.setBankCardOrg(cardOrgBuffer.toString());

        StringBuffer modebuffer = new StringBuffer();
        String[] srvEntryModes = dto.getSrvEntryModes();
        if (null != srvEntryModes) {
            // Walks the selected modes from last to first and replaces each label with all codes
            // of its set, case-insensitively: "CNP" with cnpSet and "CP" with cpSet, while other
            // labels add nothing. With {"CNP","CP"} the cpSet codes come first, and a label chosen
            // twice writes its codes twice.
            for (int i = srvEntryModes.length; i > 0; i--) {
                if ("CNP".equalsIgnoreCase(srvEntryModes[i - 1])) {
                    for (String cnp : BlackListDynamicAppendForUpdateDto.cnpSet) {
                        modebuffer.append(cnp).append(",");
                    }
                } else if ("CP".equalsIgnoreCase(srvEntryModes[i - 1])) {
                    for (String cp : BlackListDynamicAppendForUpdateDto.cpSet) {
                        modebuffer.append(cp).append(",");
                    }
                }
            }
        }

        entity.setSrvEntryMode(modebuffer.toString());
        entity.setOnsetDate(dto.getOnsetDate());
        entity.setRespCode(dto.getRespCode());
        entity.setUpdateDate(new Date());
        entity.setUpdateUser(dto.getUpdateUser());
        entity.setName(dto.getName());
        entity.setAuthNetId(dto.getAuthNetId());
        entity.setExcludeMerchantIds(dto.getExcludeMerchantIds());
        entity.setExcludeCardbins(dto.getExcludeCardbins());
        entity.setAppType(dto.getAppType());
        entity.setBankRespDim(dto.getBankRespDim());
        entity.setTxnType(dto.getTxnType());
        entity.setIncludeMerchantIds(dto.getIncludeMerchantIds());
        blackListDynamicAppendDao.update(entity);
    }

    /**
     * Finds rules by example, with only the name set on the probe entity. Returns null rather than
     * an empty list when no row matches; otherwise it returns one edit DTO per row, built by
     * entity2Dto.
     */
    @Override
    public List<BlackListDynamicAppendForUpdateDto> getDyaRuleByEg(BlackListDynamicAppendForUpdateDto dto) {
        List<BlackListDynamicAppendForUpdateDto> dtoList = null;
        List<BlackListDynamicAppend> list = null;
        BlackListDynamicAppendForUpdateDto queryDto = null;
        BlackListDynamicAppend model = new BlackListDynamicAppend();
        model.setName(dto.getName());
        list = blackListDynamicAppendDao.queryByEg(model);
        if (null != list && list.size() > 0) {
            dtoList = new ArrayList<BlackListDynamicAppendForUpdateDto>();
        }
        for (BlackListDynamicAppend entity : list) {
            queryDto = entity2Dto(entity);
            dtoList.add(queryDto);
        }
        return dtoList;
    }

    /**
     * Soft delete: the row stays, and only its status becomes STATUS_DELETE with a fresh update
     * date; the update user is not changed.
     */
    @Override
    public void deleteById(Long id) throws Exception {
        BlackListDynamicAppend entity = blackListDynamicAppendDao.get(id);
        entity.setStatus(BlackListDynamicAppendForUpdateDto.STATUS_DELETE);
        entity.setUpdateDate(new Date());
        blackListDynamicAppendDao.update(entity);
    }

    /**
     * Creates a new rule using the same string building as updateDynaRule, but always with status
     * STATUS_NORMAL, and stores it through the DAO's save instead of update.
     */
    @Override
    public void saveDynaRule(BlackListDynamicAppendForUpdateDto dto) throws Exception {
        BlackListDynamicAppend entity = new BlackListDynamicAppend();
        StringBuffer cardOrgBuffer = new StringBuffer();
        String[] bankCardOrgs = dto.getBankCardOrgs();
        if (null != bankCardOrgs) {
            for (String str : bankCardOrgs) {
                cardOrgBuffer.append(str);
                cardOrgBuffer.append(",");
            }
        }
        entity.setBankCardOrg(cardOrgBuffer.toString());

        StringBuffer modebuffer = new StringBuffer();
        String[] srvEntryModes = dto.getSrvEntryModes();
        if (null != srvEntryModes) {
            for (int i = srvEntryModes.length; i > 0; i--) {
                if ("CNP".equalsIgnoreCase(srvEntryModes[i - 1])) {
                    for (String cnp : BlackListDynamicAppendForUpdateDto.cnpSet) {
                        modebuffer.append(cnp).append(",");
                    }
                } else if ("CP".equalsIgnoreCase(srvEntryModes[i - 1])) {
                    for (String cp : BlackListDynamicAppendForUpdateDto.cpSet) {
                        modebuffer.append(cp).append(",");
                    }
                }
            }
        }
        entity.setSrvEntryMode(modebuffer.toString());
        entity.setOnsetDate(dto.getOnsetDate());
        entity.setRespCode(dto.getRespCode());
        entity.setUpdateDate(new Date());
        entity.setUpdateUser(dto.getUpdateUser());
        entity.setName(dto.getName());
        entity.setAuthNetId(dto.getAuthNetId());
        entity.setStatus(BlackListDynamicAppendForUpdateDto.STATUS_NORMAL);
        entity.setExcludeMerchantIds(dto.getExcludeMerchantIds());
        entity.setExcludeCardbins(dto.getExcludeCardbins());
        entity.setAppType(dto.getAppType());
        entity.setBankRespDim(dto.getBankRespDim());
        entity.setTxnType(dto.getTxnType());
        entity.setIncludeMerchantIds(dto.getIncludeMerchantIds());
        blackListDynamicAppendDao.save(entity);
    }

    /**
     * Converts a stored rule to the edit DTO, reversing the string building done in saveDynaRule
     * and updateDynaRule.
     */
    private BlackListDynamicAppendForUpdateDto entity2Dto(BlackListDynamicAppend entity) {
        BlackListDynamicAppendForUpdateDto dto = new BlackListDynamicAppendForUpdateDto();
        String bankCardOrg = entity.getBankCardOrg();
        // Blank card organisations leave the DTO array unset rather than setting it to an empty
        // array.
        if (org.apache.commons.lang.StringUtils.isNotBlank(bankCardOrg)) {
            String[] bankCardOrgs = bankCardOrg.split(",");
            dto.setBankCardOrgs(bankCardOrgs);
        }

        // Uses two fixed slots: index 0 holds "CNP" and index 1 holds "CP", each only when the
        // stored codes contain every code of the matching set, and "" otherwise. A row holding
        // only some cnpSet codes therefore reads back with slot 0 empty, and saving that DTO drops
        // those codes.
        String[] modes = { "", "" };
        String srvEntryMode = entity.getSrvEntryMode();
        if (!StringUtil.isNull(srvEntryMode)) {
            Set<String> srvEntryModes = new HashSet<String>(Arrays.asList(srvEntryMode.split(",")));
            if (srvEntryModes.containsAll(BlackListDynamicAppendForUpdateDto.cnpSet)) {
                modes[0] = "CNP";
            }
            if (srvEntryModes.containsAll(BlackListDynamicAppendForUpdateDto.cpSet)) {
                modes[1] = "CP";
            }
        }
        dto.setSrvEntryModes(modes);
        dto.setDynamicId(entity.getDynamicId());
        dto.setOnsetDate(entity.getOnsetDate());
        dto.setUpdateDate(entity.getUpdateDate());
        dto.setUpdateUser(entity.getUpdateUser());
        dto.setAuthNetId(entity.getAuthNetId());
        dto.setName(entity.getName());
        dto.setExcludeMerchantIds(entity.getExcludeMerchantIds());
        dto.setExcludeCardbins(entity.getExcludeCardbins());
        dto.setTxnType(entity.getTxnType());
        dto.setAppType(entity.getAppType());
        dto.setBankRespDim(entity.getBankRespDim());
        dto.setIncludeMerchantIds(entity.getIncludeMerchantIds());
        return dto;
    }
}
