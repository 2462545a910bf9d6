/*
 * Accepts a term only if it is an integer equal to 61 and returns it unchanged; strings, lists and
 * other integers all give null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted884 extends Strategy 
{ 
  public static final lifted884 instance = new lifted884();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The type check comes first, so the cast to IStrategoInt runs only on integer terms.
    if (!(term.getTermType() == IStrategoTerm.INT && 61 == ((IStrategoInt)term).intValue())) return null;
    return term;
  }
}
