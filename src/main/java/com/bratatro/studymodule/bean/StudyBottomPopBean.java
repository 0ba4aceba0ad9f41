/*
 * Empty class with no fields or methods; it carries only its type.
 */
package com.bratatro.studymodule.bean;

public class StudyBottomPopBean {
}
