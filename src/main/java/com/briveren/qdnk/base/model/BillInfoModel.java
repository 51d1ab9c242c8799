package com.briveren.qdnk.base.model;

import java.io.Serializable;

public class BillInfoModel implements Serializable {
}
