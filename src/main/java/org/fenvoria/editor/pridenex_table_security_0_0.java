/*
 * Ignores its input and returns the constant term editor.constTable2, so it cannot fail and pushes
 * no frame on the context.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class pridenex_table_security_0_0 extends Strategy 
{ 
  public static pridenex_table_security_0_0 instance = new pridenex_table_security_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = editor.constTable2;
    return term;
  }
}
