/*
 * Empty ViewModel subclass that adds no state, fields or methods to the base class.
 */
package com.briveren.qdnk.classify.viewmodel;

import androidx.lifecycle.ViewModel;

public class FenLeiViewModel extends ViewModel {
}
