/*
 * Runs dr_break_0_1 on the term with the constant Main.const714 and keeps the Context's trace
 * stack balanced around the call.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_1;

public class break_$This$Entity_0_0 extends Strategy 
{ 
  /**
   * Single shared instance through which callers invoke this strategy; the class holds no other
   * state.
   */
  public static break_$This$Entity_0_0 instance = new break_$This$Entity_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("break_ThisEntity_0_0");
    IStrategoTerm result = dr_break_0_1.instance.invoke(context, term, Main.const714);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
