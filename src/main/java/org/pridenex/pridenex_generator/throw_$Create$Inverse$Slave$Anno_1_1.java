/*
 * Runs dr_throw_1_2 once with the caller's strategy s, term t and Main.const831, passing its
 * result or failure back unchanged.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_throw_1_2;

public class throw_$Create$Inverse$Slave$Anno_1_1 extends Strategy 
{ 
  public static throw_$Create$Inverse$Slave$Anno_1_1 instance = new throw_$Create$Inverse$Slave$Anno_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm t)
  {
    // The pushed name stays on the context trace during the library call and is removed by
    // whichever pop matches the outcome.
    context.push("throw_CreateInverseSlaveAnno_1_1");
    IStrategoTerm result = null;
    
    
    result =
      dr_throw_1_2.instance.invoke(context, term, s, t, Main.const831);
    
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    
    context.popOnSuccess();
    return result;
  }
}
