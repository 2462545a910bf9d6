/*
 * Matches a pair whose first element is a pair headed by a fixed string and returns that inner
 * pair's second element. For ((s, x), y) with s equal to the string, x comes back; other shapes
 * give null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3413 extends Strategy
{
  /**
   * No fields are held, so this single object is shared across calls.
   */
  public static final lifted3413 instance = new lifted3413();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm t = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      t = term.getSubterm(0);
      if (t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2) {
        t = t.getSubterm(0);
        if (t.getTermType() == IStrategoTerm.STRING && (("f8cf3a4ec929046b9b05871b31d800ba").equals(((IStrategoString)t).stringValue()))) {
          // t was overwritten with the head string, so the inner pair is read again from term.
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
