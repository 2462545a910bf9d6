/*
 * Logs the message Main.const1624 at critical level with the term in v_732 attached, then calls
 * exit_0_0. The caller must set v_732 before invoke, and the input term is passed to both calls.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted1675 extends Strategy 
{ 
  TermReference v_732;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    IStrategoTerm result = original;
    result = log_0_3.instance.invoke(context, result, Main.constCritical0, Main.const1624, v_732.value);
    if(result == null) return null;
    result = exit_0_0.instance.invoke(context, result);
    if(result == null) return null;
    return result;
  }
}
