/*
 * Calls dr_break_0_2 on the input term with Main.const1483 and afterK; its result is returned as
 * is, and its failure makes this strategy fail with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_2;

public class break_to_label_pointcut_formal_argument_0_1 extends Strategy 
{ 
  public static break_to_label_pointcut_formal_argument_0_1 instance = new break_to_label_pointcut_formal_argument_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm afterK)
  { context.push("break_to_label_pointcut_formal_argument_0_1");
    IStrategoTerm result = null;
    // result starts as null, so only a non-null return from this call counts as success.
    result = dr_break_0_2.instance.invoke(context, term, Main.const1483, afterK);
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
