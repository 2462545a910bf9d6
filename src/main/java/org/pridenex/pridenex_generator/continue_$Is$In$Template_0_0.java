/*
 * Sends the current term and Main.const1521 to dr-continue and returns the term that comes back,
 * or null if the call fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_1;

public class continue_$Is$In$Template_0_0 extends Strategy 
{ 
  public static continue_$Is$In$Template_0_0 instance = new continue_$Is$In$Template_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current_term)
  { context.push("continue_IsInTemplate_0_0");
    current_term = dr_continue_0_1.instance.invoke(context, current_term, Main.const1521);
    // A null here is failure; the branch pops the frame with popOnFailure and propagates null to
    // the caller.
    if(current_term != null);
    else
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    IStrategoTerm tmp_2 = current_term;
    return tmp_2;
  }
}
