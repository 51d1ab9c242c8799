/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.briveren.qdnk.home.ui.viewmodel;

public class HomeViewModel {
}
