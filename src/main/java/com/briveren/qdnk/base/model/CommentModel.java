/*
 * Carries four free-text evaluation strings as a plain bean. Each field is written and read only
 * through its own setter and getter, nothing is validated or derived, and every field is null
 * until its setter runs.
 */
package com.briveren.qdnk.base.model;

public class CommentModel {
    /**
     * These fields have package access, so classes in the same package can also read and write
     * them directly, bypassing the accessors.
     */
    String trainingEvaluation;
    String lecturerEvaluation;
    String environmentEvaluation;
    String teacherComments;

    public String getTrainingEvaluation() {
        return trainingEvaluation;
    }

    public void setTrainingEvaluation(String trainingEvaluation) {
        this.trainingEvaluation = trainingEvaluation;
    }

    public String getLecturerEvaluation() {
        return lecturerEvaluation;
    }

    public void setLecturerEvaluation(String lecturerEvaluation) {
        this.lecturerEvaluation = lecturerEvaluation;
    }

    public String getEnvironmentEvaluation() {
        return environmentEvaluation;
    }

    public void setEnvironmentEvaluation(String environmentEvaluation) {
        this.environmentEvaluation = environmentEvaluation;
    }

    public String getTeacherComments() {
        return teacherComments;
    }

    public void setTeacherComments(String teacherComments) {
        this.teacherComments = teacherComments;
    }
}
