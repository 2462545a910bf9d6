/*
 * Returns the input unchanged when it is an application of Main._consAjaxAnno_0, and null
 * otherwise.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Ajax$Anno_0_0 extends Strategy 
{ 
  public static $Ajax$Anno_0_0 instance = new $Ajax$Anno_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm in_term;

    in_term = term;
    if(in_term.getTermType() == IStrategoTerm.APPL && Main._consAjaxAnno_0 == ((IStrategoAppl)in_term).getConstructor())
    {
      return term;
    }

    // The push happens only on the failure path and is undone at once, so the success path touches
    // no context state.
    context.push("AjaxAnno_0_0");
    context.popOnFailure();
    return null;
  }
}
