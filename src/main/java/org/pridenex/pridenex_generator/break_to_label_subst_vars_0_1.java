/*
 * Invokes dr_break_0_2 with Main.const1525 and afterK; on failure it tries the same call once more
 * on the saved entry term before failing with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_2;

public class break_to_label_subst_vars_0_1 extends Strategy 
{ 
  public static break_to_label_subst_vars_0_1 instance = new break_to_label_subst_vars_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm afterK)
  { context.push("break_to_label_subst_vars_0_1");
    IStrategoTerm result = null;
    // Saved so that the retry below receives the same input term as the first attempt.
    IStrategoTerm original = term;
    result = dr_break_0_2.instance.invoke(context, term, Main.const1525, afterK);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = dr_break_0_2.instance.invoke(context, original, Main.const1525, afterK);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    else
    { context.popOnFailure();
      // Reached only after both attempts fail.
      return null;
    }
  }
}
