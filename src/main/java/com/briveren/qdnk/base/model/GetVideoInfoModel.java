package com.briveren.qdnk.base.model;

/**
 * Has no members beyond those inherited from Object, so it holds no state.
 */
public class GetVideoInfoModel {
}
