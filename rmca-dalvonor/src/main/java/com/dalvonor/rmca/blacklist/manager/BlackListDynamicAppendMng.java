/*
 * Declares the service operations for dynamic blacklist append rules: reading them for rule use,
 * loading one or several for editing, and creating, updating and deleting them.
 * BlackListDynamicAppendMngImpl implements every method below.
 */
package com.dalvonor.rmca.blacklist.manager;

import com.dalvonor.rmca.blacklist.entity.BlackListDynamicAppend;
import com.dalvonor.rmca.blacklist.entity.BlackListDynamicAppendDto;
import com.dalvonor.rmca.blacklist.entity.BlackListDynamicAppendForUpdateDto;

import java.util.List;

public interface BlackListDynamicAppendMng {

    List<BlackListDynamicAppendDto> getDynaRule();

    BlackListDynamicAppendForUpdateDto getDyaRuleById(Long idNo);

    void updateDynaRule(BlackListDynamicAppendForUpdateDto dto) throws Exception;

    List<BlackListDynamicAppendForUpdateDto> getDyaRuleByEg(BlackListDynamicAppendForUpdateDto dto);

    void deleteById(Long id) throws Exception;

    void saveDynaRule(BlackListDynamicAppendForUpdateDto dto) throws Exception;

    List<BlackListDynamicAppend> getValidRule();

}
