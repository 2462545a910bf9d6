/*
 * Strategy addAtt_0_2 is the two-argument form: the attribute y_655Ref goes into the att field of
 * a lifted1340 closure. on$Type_1_1 then runs that closure on the current term, with x_655 as its
 * term argument, and its failure fails this strategy.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class add$Att_0_2 extends Strategy 
{ 
  public static add$Att_0_2 instance = new add$Att_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm x_655, IStrategoTerm y_655Ref)
  {
    TermReference y_655 = new TermReference(y_655Ref);
    context.push("addAtt_0_2");
    lifted1340 closure = new lifted1340();
    closure.att = y_655;
    current = on$Type_1_1.instance.invoke(context, current,  closure, x_655);
    if(current == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return current;
  }
}
