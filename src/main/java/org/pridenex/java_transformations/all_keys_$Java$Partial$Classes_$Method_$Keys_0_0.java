package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_all_keys_0_1;

/**
 * Returns the list of keys of the JavaPartialClasses_Method_Keys dynamic rule. It fails with null only when
 * dr_all_keys fails, and pops the trace frame on both paths.
 */
public class all_keys_$Java$Partial$Classes_$Method_$Keys_0_0 extends Strategy 
{ 
  /**
   * One shared instance serves all callers; invoke keeps its state in locals and the context.
   */
  public static all_keys_$Java$Partial$Classes_$Method_$Keys_0_0 instance = new all_keys_$Java$Partial$Classes_$Method_$Keys_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm srt)
  {
    context.push("all_keys_JavaPartialClasses_Method_Keys_0_0");
    // Main.const27 is also the rule name bagof_JavaPartialClasses_Method_Keys looks up, so both
    // strategies address the same dynamic rule.
    srt = org.strategoxt.stratego_lib.dr_all_keys_0_1.instance.invoke(context, srt, Main.const27);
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
