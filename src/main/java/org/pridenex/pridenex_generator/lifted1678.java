/*
 * Logs the message Main.const1628 at critical level with the term in k_738 attached, then calls
 * exit_0_0. lifted1677 sets k_738 to the input term whose declaration failed.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted1678 extends Strategy 
{ 
  TermReference k_738;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    IStrategoTerm result = original;
    result = log_0_3.instance.invoke(context, result, Main.constCritical0, Main.const1628, k_738.value);
    if(result == null) return null;
    result = exit_0_0.instance.invoke(context, result);
    if(result == null) return null;
    return result;
  }
}
