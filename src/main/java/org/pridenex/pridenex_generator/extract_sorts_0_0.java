/*
 * Turns a pair of Arg terms into a pair of their second subterms; for example, the tuple (Arg(x,
 * S1), Arg(y, S2)) becomes (S1, S2). Any other input fails with null, including a tuple whose
 * arity is not two or which holds a non-Arg element.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class extract_sorts_0_0 extends Strategy 
{ 
  public static extract_sorts_0_0 instance = new extract_sorts_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first = term.getSubterm(0);
        if(first.getTermType() == IStrategoTerm.APPL && Main._consArg_2 == ((IStrategoAppl)first).getConstructor())
          {
            IStrategoTerm sort1 = first.getSubterm(1);
            IStrategoTerm second = term.getSubterm(1);
            if(second.getTermType() == IStrategoTerm.APPL && Main._consArg_2 == ((IStrategoAppl)second).getConstructor())
              {
                IStrategoTerm sort2 = second.getSubterm(1);
                return termFactory.makeTuple(sort1, sort2);
              }
          }
      }
    // The frame is pushed only on failure, so popOnFailure has a matching push and the success
    // path never touches the stack.
    context.push("extract_sorts_0_0");
    context.popOnFailure();
    return null;
  }
}
