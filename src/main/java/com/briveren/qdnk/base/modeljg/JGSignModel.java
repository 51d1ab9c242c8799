/*
 * Empty class with no fields or methods; it provides only a type name.
 */
package com.briveren.qdnk.base.modeljg;

public class JGSignModel {
}
