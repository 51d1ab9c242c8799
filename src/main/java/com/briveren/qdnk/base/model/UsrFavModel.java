/*
 * Declares an empty Serializable model type with no fields or methods.
 */
package com.briveren.qdnk.base.model;

import java.io.Serializable;

public class UsrFavModel implements Serializable {
}
