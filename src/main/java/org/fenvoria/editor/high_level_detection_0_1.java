/*
 * Runs a top-down traversal over the current term, applying at each node a lifted1102 instance
 * that carries hl_pattern, and returns the traversed term or null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

public class high_level_detection_0_1 extends Strategy
{
  public static high_level_detection_0_1 instance = new high_level_detection_0_1();

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm hl_pattern)
  {
    // hl_pattern is wrapped in a TermReference so the lifted1102 instance can read it through
    // k_607.
    TermReference hl_pattern_ref = new TermReference(hl_pattern);
    context.push("high_level_detection_0_1");
    lifted1102 find_patterns = null;
    find_patterns = new lifted1102();
    find_patterns.k_607 = hl_pattern_ref;
    // topdown_1_0 applies the step to a node before its children, and a failure at any node fails
    // the whole traversal.
    term = topdown_1_0.instance.invoke(context, term, find_patterns);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

}
