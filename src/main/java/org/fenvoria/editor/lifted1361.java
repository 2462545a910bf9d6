/*
 * Gets the input's constructor with the SSL_get_constructor primitive and compares it with the
 * constructor held in recorded, returning the input unchanged only when the two differ.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted1361 extends Strategy
{ 
  TermReference recorded;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm original = null;
    IStrategoTerm constructor = null;
    original = term;
    // When nothing is recorded yet, the constructor is stored and the strategy fails, so a first
    // call never succeeds; a later call with the same constructor also fails.
    constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    // Succeeds only when the constructor differs from an already recorded one
    if ((recorded).value  ==  null)
    { 
      (recorded).value = constructor;
    }
    else if (!((recorded).value  ==  constructor ||(recorded).value.match(constructor)))
    {
      term = original;
      return term;
    }
    return null;
  }
}
