/*
 * Succeeds when two Arg terms have equal second subterms: it accepts only a two-element tuple of
 * Arg applications and returns the tuple of their second subterms after eq confirms that they are
 * equal.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.eq_0_0;

final class lifted1408 extends Strategy
{ 
  public static final lifted1408 instance = new lifted1408();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    IStrategoTerm firstType = null;
    IStrategoAppl firstArg;
    IStrategoAppl secondArg;
    // A non-tuple, or a tuple of any other size, fails before any subterm is read.
    if (term.getTermType() != IStrategoTerm.TUPLE)
      return null;
    if (2 != term.getSubtermCount())
      return null;
    { IStrategoTerm tuple = term;
      term = tuple.getSubterm(0);
      { if (term.getTermType() != IStrategoTerm.APPL)
          return null;
        firstArg = (IStrategoAppl)term;
        if (Main._consArg_2 != firstArg.getConstructor())
          return null;
        term = firstArg.getSubterm(1);
        // Saved here because term is about to be reused for the second tuple element.
        firstType = term;
        term = tuple.getSubterm(1);
        { if (term.getTermType() != IStrategoTerm.APPL)
            return null;
          secondArg = (IStrategoAppl)term;
          if (Main._consArg_2 != secondArg.getConstructor())
            return null;
          term = secondArg.getSubterm(1);
        }
      }
    }
    // Example: (Arg(x, T), Arg(y, T)) gives (T, T), which eq accepts, while (Arg(x, T), Arg(y, U))
    // gives (T, U), which eq rejects, so the result is null.
    term = termFactory.makeTuple(new IStrategoTerm[] {firstType, term});
    term = eq_0_0.instance.invoke(context, term);
    if (term == null) return null;
    return term;
  }
}
