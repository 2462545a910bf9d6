/*
 * Given a pair and a candidate list, returns the value that the lifted1301 sieve binds while
 * scanning the candidates. The two parts of the pair are stored in matchA and matchB, and the
 * sieve reads them through fields that share those references. SRTS_one applies the sieve to the
 * candidates, and whatever the sieve left in matchX becomes the result.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_one;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class astdiff_0_1 extends Strategy 
{ 
  public static astdiff_0_1 instance = new astdiff_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm candidates) {
    context.push("astdiff_0_1");
    TermReference matchA = new TermReference();
    TermReference matchB = new TermReference();
    TermReference matchX = new TermReference();
    IStrategoTerm original = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      if (matchA.value == null)
      {
        matchA.value = term.getSubterm(0);
      }
      else if (matchA.value != term.getSubterm(0) && !matchA.value.match(term.getSubterm(0)))
      {
        context.popOnFailure();
        return null;
      }
      if (matchB.value == null)
      {
        matchB.value = term.getSubterm(1);
      }
      else if (matchB.value != term.getSubterm(1) && !matchB.value.match(term.getSubterm(1)))
      {
        context.popOnFailure();
        return null;
      }

      original = term;
      term = candidates;
      lifted1301 sieve = new lifted1301();
      sieve.f_645 = matchA;
      sieve.g_645 = matchB;
      sieve.h_645 = matchX;
      // the sieve binds matchX when one of the candidates matches
      term = SRTS_one.instance.invoke(context, term, sieve);
      if (term != null)
      {
        // Even if SRTS_one succeeds, the call fails unless the sieve actually set matchX.
        term = original;
        if (matchX.value != null) {
          term = matchX.value;
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }

}
