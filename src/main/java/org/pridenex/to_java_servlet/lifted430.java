/*
 * Matches Define terms: it returns the input unchanged when the input is an application whose
 * constructor is Main._consDefine_5, and returns null otherwise.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Strategy rules:
 * - lifted430 = ?Define(...)
 */
final class lifted430 extends Strategy
{ 
  public static final lifted430 instance = new lifted430();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // The type test runs first so the cast is safe; a list or string term fails here without a
    // ClassCastException.
    if (term.getTermType() == IStrategoTerm.APPL &&
        Main._consDefine_5 == ((IStrategoAppl)term).getConstructor())
      return term; 
    return null; 
  } 
}
