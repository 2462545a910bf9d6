/*
 * Filters a modifier list with has_partial_anno and keeps, in their original order, the modifiers
 * it fails on. A non-list input fails, and an empty list gives an empty list.
 */
package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A list of class modifiers without the partial annotation (has_partial_anno): the merged class
 * is no longer partial.
 */
public class remove_partial_anno_0_0 extends Strategy 
{ 
  public static remove_partial_anno_0_0 instance = new remove_partial_anno_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("remove_partial_anno_0_0");
    if(term.getTermType() != IStrategoTerm.LIST)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm[] mods = term.getAllSubterms();
    IStrategoList result = (IStrategoList)Main.constNil0;
    for(int i = mods.length - 1; i >= 0; i--)
      if(has_partial_anno_0_0.instance.invoke(context, mods[i]) == null)
        result = context.getFactory().makeListCons(mods[i], result);
    context.popOnSuccess();
    return result;
  }
}
