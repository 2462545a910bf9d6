/*
 * Calls dr_throw_1_2 once on the incoming term, passing strategy s, term t and Main.const632, and
 * mirrors its outcome.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_throw_1_2;

public class throw_$Call$Requires$Key_1_1 extends Strategy 
{ 
  public static throw_$Call$Requires$Key_1_1 instance = new throw_$Call$Requires$Key_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm t)
  {
    context.push("throw_CallRequiresKey_1_1");
    IStrategoTerm result = null;
    
    
    result =
      dr_throw_1_2.instance.invoke(context, term, s, t, Main.const632);
    
    // Null must be returned after popping, because callers treat null as a failed strategy rather
    // than as an empty term.
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    
    context.popOnSuccess();
    return result;
  }
}
