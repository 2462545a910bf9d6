/*
 * Succeeds with the input unchanged when it is an empty list, and fails with null for any other
 * term.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_empty_0_0 extends Strategy
{ 
  public static is_empty_0_0 instance = new is_empty_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if((term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty()))
      return term;
    else
    {
      // A frame is pushed here only to be popped at once as a failure; the success path pushes
      // nothing.
      context.push("is_empty_0_0");
      context.popOnFailure();
      return null;
    }
  }
}
