package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

/**
 * Rewrites the term with s to a normal form, innermost first: the subterms are normalized, then s
 * is applied to the node and its result normalized again, until s no longer applies. Succeeds
 * only when s was applied somewhere, so that repeat(innermost_rep(s)) stops.
 */
public class innermost_rep_1_0 extends Strategy 
{ 
  public static innermost_rep_1_0 instance = new innermost_rep_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  { 
    context.push("innermost_rep_1_0");
    // A new Normalize is made per call, because applied must start false for each run and the
    // outer instance is shared.
    Normalize normalize = new Normalize();
    normalize.s = s;
    IStrategoTerm result = normalize.invoke(context, term);
    // This also fails when normalizing succeeded but s never applied, meaning the term was already
    // in normal form.
    if (result == null || !normalize.applied)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

  private static final class Normalize extends Strategy
  {
    Strategy s;
    boolean applied;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      // Children are normalized first. If that fails for any child, the node fails.
      IStrategoTerm current = SRTS_all.instance.invoke(context, term, this);
      while (current != null)
      {
        IStrategoTerm rewritten = s.invoke(context, current);
        if (rewritten == null)
          return current;
        applied = true;
        // The result of s can hold new redexes in its subterms, so they are normalized before s is
        // tried at this node again.
        current = SRTS_all.instance.invoke(context, rewritten, this);
      }
      // Reached only when normalizing the children failed.
      return null;
    }
  }
}
