package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_all_keys_0_1;

/**
 * Returns the list of keys of the JavaPartialClasses_Import dynamic rule. It fails with null only when
 * dr_all_keys fails, and pops the trace frame on both paths.
 */
public class all_keys_$Java$Partial$Classes_$Import_0_0 extends Strategy 
{ 
  /**
   * One shared instance serves all callers; invoke keeps its state in locals and the context.
   */
  public static all_keys_$Java$Partial$Classes_$Import_0_0 instance = new all_keys_$Java$Partial$Classes_$Import_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm srt)
  {
    context.push("all_keys_JavaPartialClasses_Import_0_0");
    // Main.const19 is also the rule name bagof_JavaPartialClasses_Import looks up, so both
    // strategies address the same dynamic rule.
    srt = org.strategoxt.stratego_lib.dr_all_keys_0_1.instance.invoke(context, srt, Main.const19);
    if(srt != null)
    { context.popOnSuccess();
      return srt;
    }
    else
    { context.popOnFailure();
      return null;
    }
  }
}
