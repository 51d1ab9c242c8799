/*
 * Specializes ListResultModel to AdeptModel entries and adds no members of its own.
 */
package com.briveren.qdnk.base.model;

public class AdeptResultModel extends ListResultModel<AdeptModel> {
}
