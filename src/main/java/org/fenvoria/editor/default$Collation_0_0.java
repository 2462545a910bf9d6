/*
 * Ignores its input and returns the fixed term const554; it never fails and pushes nothing onto
 * the context's strategy-name stack.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class default$Collation_0_0 extends Strategy 
{ 
  public static default$Collation_0_0 instance = new default$Collation_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    term = editor.const554;
    return term;
  }
}
