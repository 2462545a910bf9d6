/*
 * Drops every None() application from a list and keeps all other elements in their order; a
 * non-list input fails.
 */
package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A list of optional terms without its None() elements, [None(), Some(x)] -> [Some(x)].
 */
public class remove_none_cons_0_0 extends Strategy 
{ 
  public static remove_none_cons_0_0 instance = new remove_none_cons_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("remove_none_cons_0_0");
    if(term.getTermType() != IStrategoTerm.LIST)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm[] elems = term.getAllSubterms();
    IStrategoList result = (IStrategoList)Main.constNil0;
    // Consing from the last element backwards keeps the order, so [a, None(), b] gives [a, b].
    for(int i = elems.length - 1; i >= 0; i--)
      if(elems[i].getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)elems[i]).getConstructor() != Main._consNone_0)
        result = context.getFactory().makeListCons(elems[i], result);
    context.popOnSuccess();
    return result;
  }
}
