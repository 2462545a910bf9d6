/*
 * Runs lifted1750 inside a dynamic-rule scope named by Main.const403. It forwards the six term
 * references e_764 to j_764, so the nested strategies read and bind the same variables as this
 * one's owner.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_scope_1_1;

final class lifted1749 extends Strategy 
{ 
  TermReference e_764;
  TermReference f_764;
  TermReference g_764;
  TermReference h_764;
  TermReference i_764;
  TermReference j_764;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final Context currentContext = context;
    final IStrategoTerm currentTerm = term;
    IStrategoTerm result = currentTerm;
    IStrategoTerm X0 = Main.const403;
    IStrategoTerm X1 = result;
    // Only the references are copied, not their values, so bindings made deeper down are visible
    // through the fields of this object and of its owner.
    lifted1750 S0 = new lifted1750();
    S0.e_764 = e_764;
    S0.f_764 = f_764;
    S0.g_764 = g_764;
    S0.h_764 = h_764;
    S0.i_764 = i_764;
    S0.j_764 = j_764;
    result = dr_scope_1_1.instance.invoke(currentContext, X1, S0, X0);
    return result;
  }

}
