/*
 * Passes the current term to dr_break_0_2 along with Main.const831 and the caller's label, and
 * returns whatever it yields.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_2;

public class break_to_label_$Create$Inverse$Slave$Anno_0_1 extends Strategy 
{ 
  public static break_to_label_$Create$Inverse$Slave$Anno_0_1 instance = new break_to_label_$Create$Inverse$Slave$Anno_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final IStrategoTerm label)
  {
    context.push("break_to_label_CreateInverseSlaveAnno_0_1");
    IStrategoTerm result = null;
    result = dr_break_0_2.instance.invoke(context, term, Main.const831, label);
    // A null result means failure, so popOnFailure removes the frame pushed above before null is
    // returned.
    if(result == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return result;
  }

}
