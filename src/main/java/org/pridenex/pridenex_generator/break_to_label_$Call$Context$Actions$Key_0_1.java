/*
 * Passes the current term to dr_break_0_2 with Main.const630 and the given label as term
 * arguments, and returns its result as is.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_2;

public class break_to_label_$Call$Context$Actions$Key_0_1 extends Strategy 
{ 
  public static break_to_label_$Call$Context$Actions$Key_0_1 instance = new break_to_label_$Call$Context$Actions$Key_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final IStrategoTerm label)
  {
    // Every exit below pops this frame exactly once, with popOnFailure or popOnSuccess, which
    // keeps the context's trace stack balanced.
    context.push("break_to_label_CallContextActionsKey_0_1");
    IStrategoTerm result = null;
    result = dr_break_0_2.instance.invoke(context, term, Main.const630, label);
    if(result == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return result;
  }

}
