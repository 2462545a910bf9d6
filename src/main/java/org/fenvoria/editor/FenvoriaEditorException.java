/*
 * Unchecked exception carrying a message and an underlying cause.
 */
package org.fenvoria.editor;

public class FenvoriaEditorException extends RuntimeException
{
	public FenvoriaEditorException(String msg,Throwable cause) { super(msg,cause); }
}
