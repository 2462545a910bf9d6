/*
 * Looks up an attribute named by g_771 on the input term, trying four routes and returning the
 * result of the first one that succeeds. Three routes take the input's second child and run
 * SRTS_one with a lifted strategy that records a matched child in a TermReference; they return the
 * first child of that match and differ only in the lifted class. The other route runs
 * type$Atts_0_0 on the input and applies getfirst_1_0 with lifted70. Each route restarts from the
 * saved input s_251.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_one;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.getfirst_1_0;

public class get$Att_0_1 extends Strategy 
{ 
  public static get$Att_0_1 instance = new get$Att_0_1();

  // tries several alternatives in turn; the first that succeeds gives the result
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm g_771)
  {
    final TermReference g_771_0_0 = new TermReference(g_771);
    context.push("getAtt_0_1");
    // Saved so that each later route starts from the original input and not from a failed result.
    IStrategoTerm s_251 = current;
    {
      // A fresh reference for each route, so a match recorded in one route is not seen by the
      // next.
      final TermReference m_251_1_0 = new TermReference();
      current = get_second_child_0_0.instance.invoke(context, current);
      if(current != null)
      {
        {
          lifted69 lifted69 = new lifted69();
          lifted69.constructorName = g_771_0_0;
          lifted69.matched = m_251_1_0;
          current = SRTS_one.instance.invoke(context, current, lifted69);
        }
        // Requires both that SRTS_one succeeded and that a match was recorded before the first
        // child is taken.
        if(current != null && m_251_1_0.value != null)
        {
          current = get_first_child_0_0.instance.invoke(context, m_251_1_0.value);
          if(current != null) {
            context.popOnSuccess();
            return current;
          }
        }
      }
    }
    current = s_251;
    // Second route: the attribute list comes from type$Atts_0_0 and not from the second child.
    current = type$Atts_0_0.instance.invoke(context, current);
    if(current != null)
    {
      {
        lifted70 lifted70 = new lifted70();
        lifted70.constructorName = g_771_0_0;
        current = getfirst_1_0.instance.invoke(context, current, lifted70);
      }
      if(current != null) {
        context.popOnSuccess();
        return current;
      }
    }
    // Third route, the same steps as the first but with lifted71.
    current = s_251;
    {
      final TermReference m_251_1_0 = new TermReference();
      current = get_second_child_0_0.instance.invoke(context, current);
      if(current != null)
      {
        {
          lifted71 lifted71 = new lifted71();
          lifted71.constructorName = g_771_0_0;
          lifted71.matched = m_251_1_0;
          current = SRTS_one.instance.invoke(context, current, lifted71);
        }
        if(current != null && m_251_1_0.value != null)
        {
          current = get_first_child_0_0.instance.invoke(context, m_251_1_0.value);
          if(current != null) {
            context.popOnSuccess();
            return current;
          }
        }
      }
    }
    // Last route, with lifted73. A failure here fails the whole strategy instead of falling
    // through.
    current = s_251;
    {
      final TermReference e_250 = new TermReference();
      current = get_second_child_0_0.instance.invoke(context, current);
      if(current == null) { 
        context.popOnFailure();
        return null;
      }
      {
        lifted73 lifted73 = new lifted73();
        lifted73.constructorName = g_771_0_0;
        lifted73.captured = e_250;
        current = SRTS_one.instance.invoke(context, current, lifted73);
      }
      if(current != null && e_250.value != null)
        current = get_first_child_0_0.instance.invoke(context, e_250.value);
      else { 
        context.popOnFailure();
        return null;
      }
      if(current != null);
      else { 
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return current;
  }
}
