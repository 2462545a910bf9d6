package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted79 extends Strategy 
{ 
  TermReference i_242;

  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { IStrategoTerm listener_0_0 = null;
    IStrategoTerm term_0_0 = null;
    IStrategoTerm fail_0_0 = null;
    listener_0_0 = currentTerm;
    term_0_0 = Main.constCritical0;
    fail_0_0 = Main.const305;
    term_0_0 = log_0_3.instance.invoke(context, listener_0_0, term_0_0, fail_0_0, i_242.value);
    if(term_0_0 == null) return null;
    // exit_0_0 receives log_0_3's result as its current term, not the original input.
    term_0_0 = exit_0_0.instance.invoke(context, term_0_0);
    if(term_0_0 == null) return null;
    return term_0_0;
  }
}
