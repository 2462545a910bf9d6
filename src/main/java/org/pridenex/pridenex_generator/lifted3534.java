/*
 * Treats the current term as a pair (k, v) and returns v when k is a string equal to the fixed
 * literal. This happens only once g_1472 and h_1472 both hold values, though those values are
 * otherwise unused.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3534 extends Strategy
{
  /**
   * Both references must be non-null, or invoke throws; the test is on their values only.
   */
  TermReference g_1472;
  TermReference h_1472;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = term;
    // both bindings must already be set
    if (g_1472.value==null)
      return null;
    if (h_1472.value==null)
      return null;
    // Unlike the strategies that take a pair of pairs, this one matches the current term itself as
    // the key and value.
    if(result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)
    {
      IStrategoTerm termAppl1 = result.getSubterm(0);
      if(termAppl1.getTermType() == IStrategoTerm.STRING
          && "601020a61ec9def82538b672d46bd6b3".equals(((IStrategoString) termAppl1).stringValue()))
      {
        return result.getSubterm(1);
      }
    }
    return null;
  }
}
