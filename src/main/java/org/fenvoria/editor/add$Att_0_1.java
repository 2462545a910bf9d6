/*
 * Strategy addAtt_0_1 stores the attribute term z_655Ref in the item field of a lifted1341
 * closure. It applies on$Atts_1_0 with that closure to the current term and fails whenever
 * on$Atts_1_0 fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class add$Att_0_1 extends Strategy 
{ 
  public static add$Att_0_1 instance = new add$Att_0_1();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm z_655Ref)
  {
    TermReference z_655 = new TermReference(z_655Ref);
    context.push("addAtt_0_1");
    lifted1341 closure = new lifted1341();
    closure.item = z_655;
    current = on$Atts_1_0.instance.invoke(context, current,  closure);
    if(current == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return current;
  }
}
