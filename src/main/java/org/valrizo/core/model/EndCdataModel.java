/*
 * Marker with no members of its own, for a CDATA section's end.
 */
package org.valrizo.core.model;

public interface EndCdataModel extends XMLModel {
}
