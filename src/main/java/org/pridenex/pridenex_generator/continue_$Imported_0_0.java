/*
 * Stratego strategy that applies the library's dr-continue strategy to the current term with the
 * term argument Main.const1872, returning its result or null on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_1;

public class continue_$Imported_0_0 extends Strategy 
{ 
  public static continue_$Imported_0_0 instance = new continue_$Imported_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current_term)
  { context.push("continue_Imported_0_0");
    // A null result means the call failed, and popOnFailure then balances the earlier push.
    current_term = dr_continue_0_1.instance.invoke(context, current_term, Main.const1872);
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
