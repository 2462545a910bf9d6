/*
 * Runs lifted1751 inside a dynamic-rule scope named by Main.const1705, passing on the same six
 * term references. When it is called from lifted1749, this scope nests inside the Main.const403
 * scope.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_scope_1_1;

final class lifted1750 extends Strategy 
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
    IStrategoTerm X2 = Main.const1705;
    IStrategoTerm X3 = result;
    lifted1751 S0 = new lifted1751();
    S0.e_764 = e_764;
    S0.f_764 = f_764;
    S0.g_764 = g_764;
    S0.h_764 = h_764;
    S0.i_764 = i_764;
    S0.j_764 = j_764;
    // lifted1751 sets a rule under this same name, Main.const1705, so that rule lasts only until
    // this scope closes. The call returns lifted1751's result, or null.
    result = dr_scope_1_1.instance.invoke(currentContext, X3, S0, X2);
    return result;
  }

}
