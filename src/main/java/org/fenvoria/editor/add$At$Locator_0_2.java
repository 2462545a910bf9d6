/*
 * Strategy addAtAtLocator_0_2 evaluates path l_604 on the current term with apath_eval_0_1. It
 * then calls insert_all_before_0_2 on the original term with m_604 and the path result. As in
 * every strategy here, a null return means failure, and each push on the context is matched by
 * popOnSuccess or popOnFailure.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class add$At$Locator_0_2 extends Strategy 
{ 
  public static add$At$Locator_0_2 instance = new add$At$Locator_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm l_604, IStrategoTerm m_604)
  {
    context.push("addAtLocator_0_2");
    /* declare variable n_604 */
    IStrategoTerm n_604 = null;
    // The input is saved because current is overwritten by the path result, while
    // insert_all_before_0_2 must still receive the original term.
    n_604 = current;
    /* begin sequence */
    current = n_604;
    current = apath_eval_0_1.instance.invoke(context, current, l_604);
    if(current == null)
    {
      /* declare variable r_604 */
      IStrategoTerm r_604 = null;
      r_604 = l_604;
      // When the path yields nothing, errf_0_1 gets the path and const569; its result, if any, is
      // used in place of the path result, and its failure fails the strategy.
      current = errf_0_1.instance.invoke(context, r_604, editor.const569);
      if(current == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    current = insert_all_before_0_2.instance.invoke(context, n_604, m_604, current);
    if(current == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return current;
  }
}
