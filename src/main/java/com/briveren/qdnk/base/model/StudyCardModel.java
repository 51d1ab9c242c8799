/*
 * Declares an empty model type; it holds no data and has no methods.
 */
package com.briveren.qdnk.base.model;

public class StudyCardModel {
}
