package com.quanovio.commodity.dao.po;

import java.io.Serializable;

public class SkuChangeApprTask implements Serializable {

    private static final long serialVersionUID = -3207122335973790516L;
}
