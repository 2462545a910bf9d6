/*
 * Passes the current term, with the values of cacheTable, cacheKey and cacheResult in that order,
 * to query$Cache$Put_0_3, and returns its result or fails with it.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted1376 extends Strategy
{ 
  TermReference cacheTable;
  TermReference cacheKey;
  TermReference cacheResult;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = query$Cache$Put_0_3.instance.invoke(context, term, (cacheTable).value, (cacheKey).value, (cacheResult).value);
    if (term  ==  null) return null;
    return term;
  }
}
