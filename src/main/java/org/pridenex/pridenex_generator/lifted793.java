package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_scope_1_1;

final class lifted793 extends Strategy 
{ 
  TermReference e_433;
  TermReference f_433;
  TermReference g_433;
  TermReference h_433;

  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { IStrategoTerm listener_0_0 = null;
    IStrategoTerm id_0_0 = null;
    listener_0_0 = currentTerm;
    id_0_0 = Main.const403;
    lifted794 lifted = new lifted794();
    // The references are shared, so f_433 and h_433 keep their bindings after this scope ends.
    lifted.e_433 = e_433; lifted.f_433 = f_433; lifted.g_433 = g_433; lifted.h_433 = h_433;
    listener_0_0 = dr_scope_1_1.instance.invoke(context, listener_0_0, lifted, id_0_0);
    if(listener_0_0 == null) return null;
    return listener_0_0;
  }
}
