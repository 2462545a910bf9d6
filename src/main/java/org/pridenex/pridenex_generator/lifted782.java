/*
 * Runs a fresh lifted783 as the body of a dynamic-rule scope for the rule set named by
 * Main.const299. Rules set under that name during the body are dropped when it returns, and a null
 * from the body becomes this strategy's null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_scope_1_1;

final class lifted782 extends Strategy
{ TermReference m_435;
  TermReference n_435;
  TermReference o_435;
  TermReference p_435;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = term;
    IStrategoTerm tmp_0_0 = result;
    result = tmp_0_0;
    // The four references are copied over as shared objects, so the body's bindings remain visible
    // to the holders of m_435 through p_435.
    lifted783 lifted = new lifted783();
    lifted.m_435 = m_435;
    lifted.n_435 = n_435;
    lifted.o_435 = o_435;
    lifted.p_435 = p_435;
    tmp_0_0 = dr_scope_1_1.instance.invoke(context, result, lifted, Main.const299);
    if (tmp_0_0 == null) return null;
    result = tmp_0_0;
    tmp_0_0 = null;
    return result;
  }
}
