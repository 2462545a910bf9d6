/*
 * Subclass of editor that declares no members of its own.
 */
package org.fenvoria.editor;

public class Main extends org.fenvoria.editor.editor
{
}
