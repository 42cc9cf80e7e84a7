/*
 * Implements SkuApproveService with an empty body and adds no members.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.SkuApproveService;

public class SkuApproveServiceImpl implements SkuApproveService {
}
