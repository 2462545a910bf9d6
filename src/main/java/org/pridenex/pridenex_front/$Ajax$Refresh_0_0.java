/*
 * Tests whether the term is an application of Main._consAjaxRefresh_0 and returns it as is if so,
 * or null otherwise.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Ajax$Refresh_0_0 extends Strategy 
{ 
  public static $Ajax$Refresh_0_0 instance = new $Ajax$Refresh_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm in_term;

    in_term = term;
    if(in_term.getTermType() == IStrategoTerm.APPL && Main._consAjaxRefresh_0 == ((IStrategoAppl)in_term).getConstructor())
    {
      return term;
    }

    // The context is pushed here only to be popped as failed, so each push has its matching pop.
    context.push("AjaxRefresh_0_0");
    context.popOnFailure();
    return null;
  }
}
