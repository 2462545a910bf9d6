/*
 * Matches a pair whose first element is itself a pair headed by a fixed string, and returns the
 * second element of that inner pair. For ((s, x), y) with s equal to the fixed string the result
 * is x; any other shape returns null, which signals failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3407 extends Strategy
{
  /**
   * The class holds no fields, so one shared object can serve every call.
   */
  public static final lifted3407 instance = new lifted3407();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm t = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      t = term.getSubterm(0);
      if (t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2) {
        t = t.getSubterm(0);
        if (t.getTermType() == IStrategoTerm.STRING && (("799247931a3ead17e7d736d6bc781bdc").equals(((IStrategoString)t).stringValue()))) {
          // t now holds the head string, so the inner pair is fetched again from term before its
          // second element is taken.
          result = term.getSubterm(0);
          if (result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2) {
            return result.getSubterm(1);
          }
        }
      }
    }
    return null;
  }
}
