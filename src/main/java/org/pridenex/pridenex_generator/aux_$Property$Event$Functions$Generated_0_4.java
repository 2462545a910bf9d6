/*
 * Rebuilds a three-child tuple tagged by a fixed string key as a plain pair of its last two
 * children. That pair is annotated with the third term argument. Any other shape or key fails by
 * returning null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class aux_$Property$Event$Functions$Generated_0_4 extends Strategy 
{ 
  public static aux_$Property$Event$Functions$Generated_0_4 instance = new aux_$Property$Event$Functions$Generated_0_4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg1, IStrategoTerm arg2, IStrategoTerm arg3, IStrategoTerm arg4)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm first = null;
    IStrategoTerm second = null;
    IStrategoTerm key;
    // Requires exactly three children, with a string equal to the key first; the first, second and
    // fourth term arguments are never read.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3 && ((key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING && "eda4c44c6d94f5b6b96f3d05ebcd0b81".equals(((IStrategoString)key).stringValue())))
    {
      first = term.getSubterm(1);
      second = term.getSubterm(2);
      // The pair is annotated with the third term argument, which must be a list; checkListAnnos
      // makes a non-list an invalid annotation list.
      return termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{first, second}), Term.checkListAnnos(termFactory, arg3));
    }
    // On failure the strategy name is pushed and popped at once, leaving the context stack as it
    // was.
    context.push("aux_PropertyEventFunctionsGenerated_0_4");
    context.popOnFailure();
    return null;
  }
}
