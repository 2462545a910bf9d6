/*
 * Rewrites a two-child FilterNoOrderBy term child by child, using arg0Strategy for the first
 * subterm and arg1Strategy for the second. It returns a freshly built term with the same
 * constructor and the input's annotations. A constructor mismatch or a child failure breaks out of
 * the labelled block to the popOnFailure exit, which returns null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Filter$No$Order$By_2_0 extends Strategy 
{ 
  public static $Filter$No$Order$By_2_0 instance = new $Filter$No$Order$By_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy arg0Strategy, Strategy arg1Strategy)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("FilterNoOrderBy_2_0");
    IStrategoTerm result = null;
    IStrategoTerm newArg0 = null;
    IStrategoTerm newArg1 = null;
    IStrategoList annos = null;
life:
    {
      // A term of any other type or constructor fails here before any child strategy runs.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consFilterNoOrderBy_2 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm arg0 = term.getSubterm(0);
        IStrategoTerm arg1 = term.getSubterm(1);
        annos = term.getAnnotations();
        result = arg0Strategy.invoke(context, arg0);
        if(result == null)
          break life;
        newArg0 = result;
        // The second child is tried only if the first succeeded. For example, if arg0Strategy
        // fails, arg1Strategy is never invoked and the result is null.
        result = arg1Strategy.invoke(context, arg1);
        if(result == null)
          break life;
        newArg1 = result;
      }
      else
      {
        break life;
      }
      // newArg0 and newArg1 can only be non-null here, because both null cases broke out earlier.
      result = termFactory.annotateTerm(termFactory.makeAppl(Main._consFilterNoOrderBy_2, new IStrategoTerm[]{newArg0, newArg1}), Term.checkListAnnos(termFactory, annos));
      context.popOnSuccess();
      return result;
    }

    context.popOnFailure();
    return null;
  }
}
