/*
 * Declares an empty public view-model class that has no state or behaviour.
 */
package com.briveren.qdnk.coursesign.ui.viewmodel;

public class CourseSignViewModel {
}
