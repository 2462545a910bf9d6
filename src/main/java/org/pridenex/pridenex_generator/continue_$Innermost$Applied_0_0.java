/*
 * Hands the current term and Main.const1833 to dr-continue and returns what it produces; if that
 * call returns null, this strategy returns null as well.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_1;

public class continue_$Innermost$Applied_0_0 extends Strategy 
{ 
  public static continue_$Innermost$Applied_0_0 instance = new continue_$Innermost$Applied_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current_term)
  { context.push("continue_InnermostApplied_0_0");
    // No copy of the input is kept because there is no retry path; failure goes straight to the
    // pop below.
    current_term = dr_continue_0_1.instance.invoke(context, current_term, Main.const1833);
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
