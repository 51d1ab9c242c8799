/*
 * A ListResultModel page whose elements are CourseModel; it adds no members of its own.
 */
package com.briveren.qdnk.base.model;

public class CourseResultModel extends ListResultModel<CourseModel> {
}
