/*
 * Rewrites the two children of a FilterNoWhere term with arg0Strategy and arg1Strategy, in that
 * order. It rebuilds the term with the same constructor and the input's annotations. A wrong term
 * shape or a null from either child strategy sends control to the failure exit, which pops the
 * context with popOnFailure and returns null instead of a term.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Filter$No$Where_2_0 extends Strategy 
{ 
  public static $Filter$No$Where_2_0 instance = new $Filter$No$Where_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy arg0Strategy, Strategy arg1Strategy)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("FilterNoWhere_2_0");
    IStrategoTerm result = null;
    IStrategoTerm newArg0 = null;
    IStrategoTerm newArg1 = null;
    IStrategoList annos = null;
life:
    {
      // The type test comes first so that the cast to IStrategoAppl is only reached for
      // application terms.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consFilterNoWhere_2 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm arg0 = term.getSubterm(0);
        IStrategoTerm arg1 = term.getSubterm(1);
        annos = term.getAnnotations();
        // Example: for FilterNoWhere(s, w), arg0Strategy mapping s to s1 and arg1Strategy mapping
        // w to w1 give FilterNoWhere(s1, w1).
        result = arg0Strategy.invoke(context, arg0);
        if(result == null)
          break life;
        newArg0 = result;
        result = arg1Strategy.invoke(context, arg1);
        if(result == null)
          break life;
        newArg1 = result;
      }
      else
      {
        break life;
      }
      // The rebuilt term is a new object, not the input, even when both child strategies return
      // their inputs unchanged.
      result = termFactory.annotateTerm(termFactory.makeAppl(Main._consFilterNoWhere_2, new IStrategoTerm[]{newArg0, newArg1}), Term.checkListAnnos(termFactory, annos));
      context.popOnSuccess();
      return result;
    }

    context.popOnFailure();
    return null;
  }
}
