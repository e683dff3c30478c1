/*
 * Processing instruction model exposing its target and data as separate strings.
 */
package org.valrizo.core.model;

public interface ProcessingInstructionModel extends XMLModel {
	public String getTarget();
	public String getData();
}
