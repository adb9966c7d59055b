package com.ralvelor.appxplorer.card.dto;

import java.io.Serializable;

/**
 * Marker interface for serializable transfer DTOs
 */
public interface TransferDto extends Serializable {

}
