package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.topdown_1_0;

/**
 * Combines each function with its extensions: the ExtendFunction rules recorded for a function
 * are applied to it in turn (chain_$Extend$Function_0_0), adding the statements of the
 * extending functions to its body. Functions without extensions stay as they are.
 */
public class aggregate_and_combine_functions_0_0 extends Strategy 
{ 
  public static aggregate_and_combine_functions_0_0 instance = new aggregate_and_combine_functions_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("aggregate_and_combine_functions_0_0");
    // topdown applies TryExtend to a node first and then to the children of the result, so the
    // added statements are visited as well.
    IStrategoTerm result = topdown_1_0.instance.invoke(context, term, TryExtend.instance);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

  /**
   * Without this wrapper, topdown would fail at the first node that has no ExtendFunction rule.
   */
  private static final class TryExtend extends Strategy
  {
    static final TryExtend instance = new TryExtend();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      IStrategoTerm extended = chain_$Extend$Function_0_0.instance.invoke(context, term);
      // Never returns null, so topdown never fails on its account.
      return extended == null ? term : extended;
    }
  }
}
