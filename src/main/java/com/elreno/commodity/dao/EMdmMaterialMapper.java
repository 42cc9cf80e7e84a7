/*
 * Reads material records either by one Long material code or by a list of codes given as strings.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.po.EMdmMaterial;

import java.util.List;

public interface EMdmMaterialMapper {

    EMdmMaterial selectByMaterialCode(Long materialCode);

    List<EMdmMaterial> selectByCodeList(List<String> materialCodes);
}
