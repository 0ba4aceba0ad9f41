/*
 * Empty public class in the interview schedule package, with no members.
 */
package com.bratatro.personnelmodule.interview_schedule;

public class B {
}
