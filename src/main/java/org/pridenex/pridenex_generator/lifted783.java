/*
 * Runs lifted784 inside a dynamic-rule scope named by Main.const403. Rules under that name that
 * the body changes are restored when the scope closes. The result of the body is returned, and
 * null signals failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_scope_1_1;

final class lifted783 extends Strategy 
{ 
  TermReference m_435;
  TermReference n_435;
  TermReference o_435;
  TermReference p_435;

  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { IStrategoTerm listener_0_0 = null;
    IStrategoTerm id_0_0 = null;
    listener_0_0 = currentTerm;
    id_0_0 = Main.const403;
    lifted784 lifted = new lifted784();
    // The four references are shared rather than copied, so any binding the body makes is still
    // visible to the caller after the scope closes.
    lifted.m_435 = m_435; lifted.n_435 = n_435; lifted.o_435 = o_435; lifted.p_435 = p_435;
    listener_0_0 = dr_scope_1_1.instance.invoke(context, listener_0_0, lifted, id_0_0);
    if(listener_0_0 == null) return null;
    return listener_0_0;
  }
}
