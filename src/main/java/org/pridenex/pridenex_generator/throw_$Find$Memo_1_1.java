/*
 * Wraps a single dr_throw_1_2 call that adds the fixed term Main.const1828 to the caller's term
 * and arguments, returning its outcome unchanged.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_throw_1_2;

public class throw_$Find$Memo_1_1 extends Strategy 
{ 
  public static throw_$Find$Memo_1_1 instance = new throw_$Find$Memo_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy strategyArgs, IStrategoTerm termArgs)
  {
    context.push("throw_FindMemo_1_1");
    IStrategoTerm input = current;
    current = null;
    current = dr_throw_1_2.instance.invoke(context, input, strategyArgs, termArgs, Main.const1828);
    // A null from the call fails this strategy after popping its frame.
    if(current == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return current;
  }

}
