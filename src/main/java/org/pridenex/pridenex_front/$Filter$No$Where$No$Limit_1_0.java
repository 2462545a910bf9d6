/*
 * Applies arg0Strategy to the only child of a FilterNoWhereNoLimit term and wraps the result in a
 * new term with that constructor and the original annotations. A term that is not an application
 * of this constructor fails. So does a child whose strategy returns null; in both cases invoke
 * pops the context with popOnFailure and returns null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Filter$No$Where$No$Limit_1_0 extends Strategy 
{ 
  public static $Filter$No$Where$No$Limit_1_0 instance = new $Filter$No$Where$No$Limit_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy arg0Strategy)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("FilterNoWhereNoLimit_1_0");
    IStrategoTerm result = null;
    IStrategoTerm newArg0 = null;
    IStrategoList annos = null;
life:
    {
      // The cast runs only after the type check confirms an application term. The constructor
      // identity is compared against Main's.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consFilterNoWhereNoLimit_1 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm arg0 = term.getSubterm(0);
        annos = term.getAnnotations();
        result = arg0Strategy.invoke(context, arg0);
        if(result == null)
          break life;
        newArg0 = result;
      }
      else
      {
        break life;
      }
      // Example: FilterNoWhereNoLimit(q) with arg0Strategy mapping q to q2 yields
      // FilterNoWhereNoLimit(q2), annotated as the input was.
      result = termFactory.annotateTerm(termFactory.makeAppl(Main._consFilterNoWhereNoLimit_1, new IStrategoTerm[]{newArg0}), Term.checkListAnnos(termFactory, annos));
      context.popOnSuccess();
      return result;
    }

    context.popOnFailure();
    return null;
  }
}
