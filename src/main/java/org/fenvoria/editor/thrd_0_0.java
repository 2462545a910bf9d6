/*
 * Returns the third element of its input, testing first for a list of at least three elements and
 * then for a tuple of exactly three. For example [a, b, c, d] gives c and (x, y, z) gives z. A
 * two-element list such as [a, b] passes the first two list tests but not the third, so it moves
 * on to the tuple test and gets null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class thrd_0_0 extends Strategy 
{ 

  public static thrd_0_0 instance = new thrd_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = term;
    // third element of a list with at least three elements
    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
      IStrategoTerm series = ((IStrategoList) term).tail();
      if (series.getTermType() == IStrategoTerm.LIST && !((IStrategoList) series).isEmpty()) {
        IStrategoTerm rest = ((IStrategoList) series).tail();
        if (rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rest).isEmpty()) {
          term = ((IStrategoList) rest).head();
          return term;
        }
      }
    }
    term = input;
    IStrategoTerm tupleInput = term;
    // third element of a triple
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
      term = term.getSubterm(2);
    } else {
      // For a term that is neither a triple nor a long enough list, the list test runs again, and
      // the triple test below then leads to the null result.
      term = tupleInput;
      IStrategoTerm retryInput = term;
      if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
        IStrategoTerm series = ((IStrategoList) term).tail();
        if (series.getTermType() == IStrategoTerm.LIST && !((IStrategoList) series).isEmpty()) {
          IStrategoTerm rest = ((IStrategoList) series).tail();
          if (rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rest).isEmpty()) {
            term = ((IStrategoList) rest).head();
            return term;
          }
        }
      }
      term = retryInput;
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) {
        // The frame is pushed only once every case has failed, then popped at once, so the failure
        // is recorded under thrd_0_0.
        context.push("thrd_0_0");
        context.popOnFailure();
        return null;
      }
      term = term.getSubterm(2);
    }
    return term;
  }

}
