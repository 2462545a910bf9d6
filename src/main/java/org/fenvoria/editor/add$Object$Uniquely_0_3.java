/*
 * Fetches the attributes of type h_779 with type$Atts_0_0 and keeps those that the lifted1364
 * filter accepts. They go to add$Object$Uniquely_0_4 as its key list, with the input c_658 as the
 * object and g_779, h_779 and i_779 as further arguments. If any of these steps fails, the same
 * chain runs again from the original input with the lifted1365 filter. Failure of the second chain
 * fails the strategy.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.filter_1_0;

public class add$Object$Uniquely_0_3 extends Strategy 
{ 
  public static add$Object$Uniquely_0_3 instance = new add$Object$Uniquely_0_3();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm g_779, IStrategoTerm h_779, IStrategoTerm i_779)
  {
    context.push("addObjectUniquely_0_3");
    IStrategoTerm original = current;
    IStrategoTerm c_658 = null;
    // c_658 keeps the input because current is replaced by the attribute list before
    // add$Object$Uniquely_0_4 needs the object.
    c_658 = current;
    current = type$Atts_0_0.instance.invoke(context, h_779);
    if(current == null
       || (current = filter_1_0.instance.invoke(context, current,  lifted1364.instance)) == null
       || (current = add$Object$Uniquely_0_4.instance.invoke(context, current, c_658, g_779, h_779, i_779)) == null)
    {
      current = original;
      IStrategoTerm v_657 = null;
      v_657 = current;
      current = type$Atts_0_0.instance.invoke(context, h_779);
      if(current == null)
      {
        context.popOnFailure();
        return null;
      }
      current = filter_1_0.instance.invoke(context, current,  lifted1365.instance);
      if(current == null)
      {
        context.popOnFailure();
        return null;
      }
      current = add$Object$Uniquely_0_4.instance.invoke(context, current, v_657, g_779, h_779, i_779);
      if(current == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return current;
  }
}
