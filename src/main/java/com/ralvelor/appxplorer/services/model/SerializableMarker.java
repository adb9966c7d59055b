package com.ralvelor.appxplorer.services.model;

import java.io.Serializable;

/**
 * Interface marker for serializable classes.
 */
public interface SerializableMarker extends Serializable {
	// Empty marker interface
}
