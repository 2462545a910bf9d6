/*
 * Order decides the result: the first of the seven strategies to return a non-null term wins, and
 * the rest are never tried for that term.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Tries each process statement transformation in turn and fails if none applies.
 */
final class lifted1615 extends Strategy
{
  public static final lifted1615 instance = new lifted1615();
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result;
    if((result = process_if_0_0.instance.invoke(context, (term))) != null) return (result);
    // Tried only after process_if has failed on the same input term.
    if((result = process_if_no_else_0_0.instance.invoke(context, (term))) != null) return (result);
    if((result = process_and_0_0.instance.invoke(context, (term))) != null) return (result);
    if((result = process_xor_0_0.instance.invoke(context, (term))) != null) return (result);
    if((result = process_plus_0_0.instance.invoke(context, (term))) != null) return (result);
    if((result = process_while_0_0.instance.invoke(context, (term))) != null) return (result);
    if((result = process_repeat_until_0_0.instance.invoke(context, (term))) != null) return (result);
    // Null reports that nothing applied; lifted1614 wraps this strategy in try, so that case
    // leaves the term unchanged there.
    return null;
  }  
}
