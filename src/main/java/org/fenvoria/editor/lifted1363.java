/*
 * Converts the current term with make_int_0_0 and succeeds only when the result is the integer 1,
 * returning it. A non-integer result, any other number or a failed conversion makes it fail.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
final class lifted1363 extends Strategy
{ 
  public static final lifted1363 instance = new lifted1363();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = make_int_0_0.instance.invoke(context, term);
    if (term  ==  null) return null;
    if (term.getTermType() != IStrategoTerm.INT || 1 != ((IStrategoInt)term).intValue()) return null;
    return term;
  }
}
