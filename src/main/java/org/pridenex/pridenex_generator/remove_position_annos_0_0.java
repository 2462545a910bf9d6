package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.topdown_1_0;

/**
 * Drops the positions throughout a term, except those marked to be kept (KeepOrRemovePosition on
 * every subterm, where it applies). Never fails.
 */
public class remove_position_annos_0_0 extends Strategy 
{ 
  public static remove_position_annos_0_0 instance = new remove_position_annos_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("remove_position_annos_0_0");
    // This fails only if TryKeepOrRemovePosition fails on some subterm; topdown also visits the
    // subterms of each rewritten term.
    IStrategoTerm result = topdown_1_0.instance.invoke(context, term, TryKeepOrRemovePosition.instance);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
