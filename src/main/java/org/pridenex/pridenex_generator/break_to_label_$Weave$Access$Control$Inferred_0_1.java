/*
 * Wrapper around dr_break_0_2 that supplies Main.const1515 and forwards the caller's term and
 * afterK; it returns the library result unchanged, or null on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_2;

public class break_to_label_$Weave$Access$Control$Inferred_0_1 extends Strategy 
{ 
  public static break_to_label_$Weave$Access$Control$Inferred_0_1 instance = new break_to_label_$Weave$Access$Control$Inferred_0_1();

  /**
   * A trace frame is pushed first, and each of the two return paths below pops it once.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm afterK)
  { context.push("break_to_label_WeaveAccessControlInferred_0_1");
    IStrategoTerm result = null;
    result = dr_break_0_2.instance.invoke(context, term, Main.const1515, afterK);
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
