/*
 * Runs a fresh lifted763 as the body of a dynamic-rule scope for the rule set named by
 * Main.const403. Rules defined under that name while the body runs are dropped when the scope
 * closes, and the body's result becomes this strategy's result.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_scope_1_1;

final class lifted762 extends Strategy
{ TermReference n_443;
  TermReference o_443;
  TermReference p_443;
  TermReference q_443;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = term;
    IStrategoTerm tmp_0_0 = result;
    result = tmp_0_0;
    // The references are handed over as the same objects, so bindings lifted763 makes in o_443 and
    // q_443 are visible to whoever holds them here once the scope returns.
    lifted763 lifted = new lifted763();
    lifted.n_443 = n_443;
    lifted.o_443 = o_443;
    lifted.p_443 = p_443;
    lifted.q_443 = q_443;
    tmp_0_0 = dr_scope_1_1.instance.invoke(context, result, lifted, Main.const403);
    if (tmp_0_0 == null) return null;
    result = tmp_0_0;
    tmp_0_0 = null;
    return result;
  }
}
