package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_2;

/**
 * Labelled form of the break strategy: passes the rule set named by Main.const9 and the
 * caller's label term on to dr_break_0_2.
 */
public class break_to_label_$Java$Partial$Classes_$Keys_0_1 extends Strategy 
{ 
  /**
   * With no per-instance state, this one instance is reused for all calls.
   */
  public static break_to_label_$Java$Partial$Classes_$Keys_0_1 instance = new break_to_label_$Java$Partial$Classes_$Keys_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s
                             ,IStrategoTerm label) 
  {
    // The pushed name must be matched by exactly one pop on whichever path returns.
    context.push("break_to_label_JavaPartialClasses_Keys_0_1");
    // A null result means failure and is passed back as null after popping the frame.
    IStrategoTerm result = dr_break_0_2.instance.invoke(context, s, Main.const9, label);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    else
    {
      context.popOnFailure();
      return null;
    }
  }

}
