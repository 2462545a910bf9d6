/*
 * Tests whether the current term lies between low and high inclusive. It uses geq_0_0 on the tuple
 * (term, low) and leq_0_0 on the tuple (term, high), and returns the input term itself on success
 * or null otherwise. The pair of tests runs once, then repeats from the saved input if either
 * fails, and only the second attempt's failure is final.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.geq_0_0;
import org.strategoxt.stratego_lib.leq_0_0;

public class in$Range_0_2 extends Strategy
{
  public static in$Range_0_2 instance = new in$Range_0_2();

  // Succeeds with the unchanged term if low <= term <= high.
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm low, IStrategoTerm high)
  {
    ITermFactory factory = context.getFactory();
    context.push("inRange_0_2");
    IStrategoTerm saved = term;
    IStrategoTerm original_1 = null;
    original_1 = term;
    // The comparison results are discarded, and term is reset to the input before the upper check.
    // For example, 5 with low 1 and high 10 passes both checks, and 5 itself is returned.
    term = factory.makeTuple(new IStrategoTerm[]{term, low});
    term = geq_0_0.instance.invoke(context, term);
    if (term != null)
    {
      term = original_1;
      term = factory.makeTuple(new IStrategoTerm[]{term, high});
      term = leq_0_0.instance.invoke(context, term);
      if (term != null)
      {
        term = original_1;
        context.popOnSuccess();
        return term;
      }
    }
    // Reached when either bound check failed; the same two checks are rebuilt from the saved
    // input, and their failure now pops the frame.
    term = saved;
    IStrategoTerm original_2 = null;
    original_2 = term;
    term = factory.makeTuple(new IStrategoTerm[]{term, low});
    term = geq_0_0.instance.invoke(context, term);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = original_2;
    term = factory.makeTuple(new IStrategoTerm[]{term, high});
    term = leq_0_0.instance.invoke(context, term);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = original_2;
    context.popOnSuccess();
    return term;
  }

}
