package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_scope_1_1;

final class lifted787 extends Strategy 
{ 
  TermReference j_434;
  TermReference k_434;
  TermReference l_434;
  TermReference m_434;

  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { IStrategoTerm listener_0_0 = null;
    IStrategoTerm id_0_0 = null;
    listener_0_0 = currentTerm;
    id_0_0 = Main.const299;
    lifted788 lifted = new lifted788();
    // The four references are passed on unchanged, so bindings made two levels down reach this
    // caller.
    lifted.j_434 = j_434; lifted.k_434 = k_434; lifted.l_434 = l_434; lifted.m_434 = m_434;
    listener_0_0 = dr_scope_1_1.instance.invoke(context, listener_0_0, lifted, id_0_0);
    if(listener_0_0 == null) return null;
    return listener_0_0;
  }
}
