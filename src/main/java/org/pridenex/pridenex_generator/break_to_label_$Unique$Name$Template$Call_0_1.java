/*
 * Forwards the input term, Main.const654 and afterK to dr_break_0_2 and returns whatever it
 * yields; a null result makes this strategy fail too.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_2;

public class break_to_label_$Unique$Name$Template$Call_0_1 extends Strategy 
{ 
  public static break_to_label_$Unique$Name$Template$Call_0_1 instance = new break_to_label_$Unique$Name$Template$Call_0_1();

  /**
   * The name pushed first is the trace label; popOnSuccess or popOnFailure below must match it on
   * every exit.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm afterK)
  { context.push("break_to_label_UniqueNameTemplateCall_0_1");
    IStrategoTerm result = null;
    result = dr_break_0_2.instance.invoke(context, term, Main.const654, afterK);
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
