/*
 * Succeeds, returning the input unchanged, on a Stat wrapping a two-argument acactioncheck
 * ThisCall whose first argument is a Var; every other term fails with null. lifted1536 uses it as
 * the test for remove_all_1_0, so the statements that match are the ones dropped.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1537 extends Strategy
{ 
  public static final lifted1537 instance = new lifted1537();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // matches Stat(ThisCall("acactioncheck", [Var(_), _]))
    if (true
        && term.getTermType() == IStrategoTerm.APPL
        && Main._consStat_1 == ((IStrategoAppl) term).getConstructor())
    {
      IStrategoTerm term_0 = term.getSubterm(0);
      if (true
          && term_0.getTermType() == IStrategoTerm.APPL
          && Main._consThisCall_2 == ((IStrategoAppl) term_0).getConstructor())
      {
        IStrategoTerm term_1 = term_0.getSubterm(0);
        if (true
            && term_1.getTermType() == IStrategoTerm.STRING
            && "acactioncheck".equals(((IStrategoString) term_1).stringValue()))
        {
          IStrategoTerm args = term_0.getSubterm(1);
          // The argument list must hold exactly two elements: this checks that it is non-empty,
          // then below that its tail is non-empty and the remainder is empty.
          if (args.getTermType() == IStrategoTerm.LIST && !((IStrategoList) args).isEmpty())
          {
            IStrategoTerm head = ((IStrategoList) args).head();
            if (true
                && head.getTermType() == IStrategoTerm.APPL
                && Main._consVar_1 == ((IStrategoAppl) head).getConstructor())
            {
              IStrategoTerm tail = ((IStrategoList) args).tail();
              if (tail.getTermType() == IStrategoTerm.LIST && !((IStrategoList) tail).isEmpty())
              {
                IStrategoTerm rest = ((IStrategoList) tail).tail();
                if (rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList) rest).isEmpty())
                {
                  // Annotations and argument values are not checked, so
                  // Stat(ThisCall("acactioncheck", [Var("p"), e])) matches whatever e is, while
                  // the same call with three arguments does not.
                  return term;
                }
              }
            }
          }
        }
      }
    }
    return null;
  }
}
