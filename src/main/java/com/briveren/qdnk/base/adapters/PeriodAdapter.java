/*
 * Declares PeriodAdapter with no members, so it holds no state or behaviour.
 */
package com.briveren.qdnk.base.adapters;

public class PeriodAdapter {
}
