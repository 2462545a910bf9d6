/*
 * Returns the term unchanged when it is an application of Main._consAjaxTemplate_0, and null
 * otherwise.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Ajax$Template_0_0 extends Strategy 
{ 
  public static $Ajax$Template_0_0 instance = new $Ajax$Template_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm in_term;

    in_term = term;
    if(in_term.getTermType() == IStrategoTerm.APPL && Main._consAjaxTemplate_0 == ((IStrategoAppl)in_term).getConstructor())
    {
      return term;
    }

    // The push and popOnFailure run together only on a mismatch, so every push here has its
    // matching pop.
    context.push("AjaxTemplate_0_0");
    context.popOnFailure();
    return null;
  }
}
