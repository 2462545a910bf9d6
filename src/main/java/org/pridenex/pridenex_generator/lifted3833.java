/*
 * Runs one substitution step and turns its outcome into this strategy's success or failure result.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Applies aux_subst_vars_0_2 to the current term, using the values bound in e_1619 and d_1619.
 */
final class lifted3833 extends Strategy
{ 
  TermReference e_1619;
  TermReference d_1619;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm traversalTerm)
  {
    IStrategoTerm t3 = null;
    // The loop body runs at most once: success returns at once, and break is the failure exit to
    // the final null.
    while (true)
    {
      t3 = traversalTerm;
      {
      // e_1619 is the first extra argument and d_1619 the second.
      IStrategoTerm result = aux_subst_vars_0_2.instance.invoke(context, t3, e_1619.value, d_1619.value);
      if(result==null) break;
      t3 = result;
      }
      return t3;
    }
    return null;
  }
}
