package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_1;

/**
 * Strategy that hands the current term to dr_break for the rule set named by Main.const31; it
 * succeeds or fails exactly as that call does.
 */
public class break_$Java$Partial$Classes_$Method_$Throws_0_0 extends Strategy 
{ 
  /**
   * Shared stateless instance; each call works only on its arguments.
   */
  public static break_$Java$Partial$Classes_$Method_$Throws_0_0 instance = new break_$Java$Partial$Classes_$Method_$Throws_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s) 
  {
    // The pushed frame must be popped on every exit, once, by popOnSuccess or popOnFailure.
    context.push("break_JavaPartialClasses_Method_Throws_0_0");
    // Main.const31 is also the name the Method Throws bagof looks up, so this acts on the rules
    // that strategy gathers.
    IStrategoTerm result = dr_break_0_1.instance.invoke(context, s, Main.const31);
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
