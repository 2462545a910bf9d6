/*
 * Destructures a nested pair and hands four terms to aux_$Property$Events_0_3: the outer first
 * element, both inner elements and the inner pair itself. It returns that call's result unchanged.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3326 extends Strategy
{ 
  /**
   * The class has no fields, so this single shared instance can be reused by every caller.
   */
  public static final lifted3326 instance = new lifted3326();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // matches (x, (y, z)); term type 7 is a tuple
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    IStrategoTerm first = term.getSubterm(0);
    IStrategoTerm pair = term.getSubterm(1);
    if(pair.getTermType() != IStrategoTerm.TUPLE || pair.getSubtermCount() != 2)
      return null;
    term = aux_$Property$Events_0_3.instance.invoke(context, first, pair.getSubterm(0), pair.getSubterm(1), pair);
    // A null result from the helper is the failure signal and is passed straight back.
    if(term == null)
      return null;
    return term;
  }
}
