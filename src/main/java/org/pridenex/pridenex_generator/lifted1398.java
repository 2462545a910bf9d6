/*
 * Succeeds when two Arg terms have equal second subterms: the input must be a two-element tuple of
 * Arg applications, and the result is the tuple of those second subterms once eq accepts them.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.eq_0_0;

final class lifted1398 extends Strategy
{ 
  public static final lifted1398 instance = new lifted1398();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    IStrategoTerm firstType = null;
    IStrategoAppl firstArg;
    IStrategoAppl secondArg;
    // Anything but a tuple with exactly two elements fails at once, before any subterm is read.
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
        // Kept aside because term is reused next to walk into the second tuple element.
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
    // Example: (Arg(x, T), Arg(y, T)) builds (T, T) and eq succeeds, while (Arg(x, T), Arg(y, U))
    // builds (T, U) and eq fails, giving null.
    term = termFactory.makeTuple(new IStrategoTerm[] {firstType, term});
    term = eq_0_0.instance.invoke(context, term);
    if (term == null) return null;
    return term;
  }
}
