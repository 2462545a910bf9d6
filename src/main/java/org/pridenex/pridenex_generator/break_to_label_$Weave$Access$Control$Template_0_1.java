/*
 * Passes the input term, Main.const1412 and afterK to dr_break_0_2 and mirrors its outcome: its
 * result on success, null on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_2;

public class break_to_label_$Weave$Access$Control$Template_0_1 extends Strategy 
{ 
  public static break_to_label_$Weave$Access$Control$Template_0_1 instance = new break_to_label_$Weave$Access$Control$Template_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm afterK)
  { context.push("break_to_label_WeaveAccessControlTemplate_0_1");
    IStrategoTerm result = null;
    result = dr_break_0_2.instance.invoke(context, term, Main.const1412, afterK);
    // Null is the Stratego failure signal, so it is checked here rather than caught as an
    // exception.
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    else
    { context.popOnFailure();
      return null;
    }
  }
}
