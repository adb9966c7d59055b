package com.ralvelor.appxplorer.services.model;

/**
 * Callback interface for listening to progress messages during an operation.
 */

public interface ProgressListener {
	
	/**
	 * Called when an intermediate message is created.
	 * @param message intermediate progress message
	 */
	void onMessage(String message);
	
	/**
	 * Called when the operation has finished.
	 */
	void onDone();

}
