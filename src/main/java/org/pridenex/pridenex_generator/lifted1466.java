/*
 * Logs label's term with Main.constCritical0 as severity and Main.const1477 as message, then calls
 * exit on the current term. It returns that term only if both calls succeed, and fails with null
 * otherwise.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted1466 extends Strategy
{ 
  /**
   * The term that gets logged. The caller must set this reference before invoking.
   */
  TermReference label;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result;

    IStrategoTerm current = term;
    IStrategoTerm path = Main.constCritical0;
    IStrategoTerm path_1;

    if((path_1 = (log_0_3.instance.invoke(context, current, path, Main.const1477, label.value))) != null)
    {
      current = path_1;
    
      IStrategoTerm path_7;
    
      if((path_7 = (exit_0_0.instance.invoke(context, current))) != null)
      {
        current = path_7;
      
        result = current;
        return result;
      }
    }

    return null;
  }
}
