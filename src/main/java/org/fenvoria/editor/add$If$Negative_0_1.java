/*
 * Adds m_776 to the current number when lt_0_0 finds it below const60, and returns the input
 * unchanged otherwise. Any value that lt_0_0 does not place below const60, including one it cannot
 * compare, passes through. A failed addition leads to one repeat of the test and the addition on
 * the original input; only a second failed addition fails the strategy.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.add_0_0;
import org.strategoxt.stratego_lib.lt_0_0;

public class add$If$Negative_0_1 extends Strategy 
{ 
  public static add$If$Negative_0_1 instance = new add$If$Negative_0_1();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm m_776)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("addIfNegative_0_1");
    IStrategoTerm original = current;
    IStrategoTerm beforeCheck = current;
    /* declare variable j_447 */
    IStrategoTerm j_447 = null;
    j_447 = current;
    // lt_0_0 compares the pair (current, const60); its result is not used, because the saved j_447
    // provides the number to add to.
    current = termFactory.makeTuple(new IStrategoTerm[]{current, editor.const60});
    current = lt_0_0.instance.invoke(context, current);
    if(current == null)
    {
      current = beforeCheck;
    }
    else
    {
      current = j_447;
      current = termFactory.makeTuple(new IStrategoTerm[]{m_776, current});
      // add_0_0 gets the pair (m_776, current), so the result is m_776 plus the input. Example: an
      // input below const60 returns the sum of m_776 and that input.
      current = add_0_0.instance.invoke(context, current);
      if(current == null)
      {
        // On retry a failed comparison returns the original input, while a failed addition fails
        // the strategy.
        current = original;
        IStrategoTerm beforeRetry = current;
        /* declare variable d_447 */
        IStrategoTerm d_447 = null;
        d_447 = current;
        current = termFactory.makeTuple(new IStrategoTerm[]{current, editor.const60});
        current = lt_0_0.instance.invoke(context, current);
        if(current == null)
        {
          current = beforeRetry;
        }
        else
        {
          current = d_447;
          current = termFactory.makeTuple(new IStrategoTerm[]{m_776, current});
          current = add_0_0.instance.invoke(context, current);
          if(current == null)
          {
            context.popOnFailure();
            return null;
          }
        }
      }
    }
    context.popOnSuccess();
    return current;
  }
}
