package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Limit_2_0 extends Strategy 
{ 
  public static $Limit_2_0 instance = new $Limit_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2)
  {ITermFactory factory = context.getFactory();
    context.push("Limit_2_0");
    IStrategoTerm child0 = null;
    IStrategoTerm child1 = null;
    IStrategoTerm result = null;

    // Any other constructor or term type fails here without calling either strategy.
    if((term.getTermType() == IStrategoTerm.APPL && Main._consLimit_2 == ((IStrategoAppl)term).getConstructor()))
    {
      child0 = term.getSubterm(0);
      child1 = term.getSubterm(1);
      IStrategoList tmpannos = term.getAnnotations();
      IStrategoTerm visited0 = s1.invoke(context, child0);
      if(visited0 != null)
      {
        IStrategoTerm newChild0 = visited0;
        // s2 is invoked only once s1 has produced a non-null result, so the side effects of s2
        // never happen after s1 fails.
        IStrategoTerm visited1 = s2.invoke(context, child1);
        if(visited1 != null)
        {
          IStrategoTerm newChild1 = visited1;
          // If s1 maps a to x and s2 maps b to y, the result is a term with this constructor,
          // children x and y, and the input's annotations.
          result = factory.annotateTerm(factory.makeAppl(Main._consLimit_2, newChild0, newChild1), Term.checkListAnnos(factory, tmpannos));
          context.popOnSuccess();
          return result;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
