/*
 * Resolves a typed attribute in two steps: get$Type_0_1 with c_655 is applied to the input, and
 * get$Att_0_1 then looks up b_655 on that result. If either step fails, the strategy fails with
 * null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$Att_0_2 extends Strategy 
{ 
  public static get$Att_0_2 instance = new get$Att_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm c_655, IStrategoTerm b_655)
  {
    context.push("getAtt_0_2");
    current = get$Type_0_1.instance.invoke(context, current, c_655);
    if(current != null)
    {
      // Runs on the output of the type step, not on the original input.
      current = get$Att_0_1.instance.invoke(context, current, b_655);
      if(current == null) { 
        context.popOnFailure();
        return null;
      }
    }
    else { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return current;
  }
}
