/*
 * Succeeds only on the integer -1, replacing it with the constant editor.const60, and fails on
 * every other term.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MinusOneToConst extends Strategy
{
  public static final MinusOneToConst instance = new MinusOneToConst();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // For example, -1 becomes editor.const60, while 0, 5 or any term that is not an integer
    // returns null.
    if((!(term.getTermType() == IStrategoTerm.INT && -1 == ((IStrategoInt)term).intValue()))) return null; 
    term = editor.const60; 
    return term;
  }
}
