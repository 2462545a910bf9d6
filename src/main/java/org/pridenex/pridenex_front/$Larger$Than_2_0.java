package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Larger$Than_2_0 extends Strategy 
{ 
  /**
   * Callers share this one instance; the strategy keeps no state between calls.
   */
  public static $Larger$Than_2_0 instance = new $Larger$Than_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2)
  {ITermFactory factory = context.getFactory();
    context.push("LargerThan_2_0");
    IStrategoTerm child0 = null;
    IStrategoTerm child1 = null;
    IStrategoTerm result = null;

    if((term.getTermType() == IStrategoTerm.APPL && Main._consLargerThan_2 == ((IStrategoAppl)term).getConstructor()))
    {
      child0 = term.getSubterm(0);
      child1 = term.getSubterm(1);
      IStrategoList tmpannos = term.getAnnotations();
      // A null from s1 means failure and ends the match without calling s2.
      IStrategoTerm visited0 = s1.invoke(context, child0);
      if(visited0 != null)
      {
        IStrategoTerm newChild0 = visited0;
        IStrategoTerm visited1 = s2.invoke(context, child1);
        if(visited1 != null)
        {
          IStrategoTerm newChild1 = visited1;
          result = factory.annotateTerm(factory.makeAppl(Main._consLargerThan_2, newChild0, newChild1), Term.checkListAnnos(factory, tmpannos));
          context.popOnSuccess();
          return result;
        }
      }
    }
    // Also reached when the input is not an application at all or has another constructor, not
    // only when a child strategy fails.
    context.popOnFailure();
    return null;
  }
}
