/*
 * Returns the first scope label that s0__id_ accepts for the rule set named by Main.const11, the
 * same set name the Super fold looks rules up in; fails when there is none.
 */
package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_get_first_scope_label_1_1;

public class innermost_scope_$Java$Partial$Classes_$Super_1_0 extends Strategy 
{ 
  public static innermost_scope_$Java$Partial$Classes_$Super_1_0 instance = new innermost_scope_$Java$Partial$Classes_$Super_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0__id_)
  { 
    context.push("innermost_scope_JavaPartialClasses_Super_1_0");

    // A null means no accepted label; the failure pop balances the push, and the caller sees the
    // failure.
    IStrategoTerm result = dr_get_first_scope_label_1_1.instance.invoke(context, term, s0__id_, Main.const11);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
