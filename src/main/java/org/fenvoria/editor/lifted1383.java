/*
 * Splits a pair (objType, object) and runs add$Object_0_1 on the object, giving it objType as its
 * term argument; a failure of that call returns null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
final class lifted1383 extends Strategy
{ 
  public static final lifted1383 instance = new lifted1383();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm objType = null;
    IStrategoTerm object = null;
    // Any input that is not a two-element tuple fails here, before add$Object_0_1 is ever called.
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
    objType = term.getSubterm(0);
    object = term.getSubterm(1);
    term = object;
    term = add$Object_0_1.instance.invoke(context, term, objType);
    if (term  ==  null) return null;
    return term;
  }
}
