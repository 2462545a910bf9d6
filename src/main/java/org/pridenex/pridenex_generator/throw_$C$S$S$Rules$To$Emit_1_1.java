/*
 * Forwards the current term, strategy s and term t to dr_throw_1_2 with Main.const1377 appended,
 * returning its result or null on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_throw_1_2;

public class throw_$C$S$S$Rules$To$Emit_1_1 extends Strategy 
{ 
  public static throw_$C$S$S$Rules$To$Emit_1_1 instance = new throw_$C$S$S$Rules$To$Emit_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm t)
  {
    // Pushes a named frame onto the context's trace stack; each exit path below pops it once,
    // matching success or failure.
    context.push("throw_CSSRulesToEmit_1_1");
    IStrategoTerm result = null;
    
    
    result =
      dr_throw_1_2.instance.invoke(context, term, s, t, Main.const1377);
    
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    
    context.popOnSuccess();
    return result;
  }
}
