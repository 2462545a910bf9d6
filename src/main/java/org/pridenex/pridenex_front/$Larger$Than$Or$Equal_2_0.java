package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Larger$Than$Or$Equal_2_0 extends Strategy 
{ 
  public static $Larger$Than$Or$Equal_2_0 instance = new $Larger$Than$Or$Equal_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2)
  {ITermFactory factory = context.getFactory();
    // The name pushed here is popped on exactly one exit: popOnSuccess after the result is built,
    // popOnFailure otherwise.
    context.push("LargerThanOrEqual_2_0");
    IStrategoTerm child0 = null;
    IStrategoTerm child1 = null;
    IStrategoTerm result = null;

    if((term.getTermType() == IStrategoTerm.APPL && Main._consLargerThanOrEqual_2 == ((IStrategoAppl)term).getConstructor()))
    {
      child0 = term.getSubterm(0);
      child1 = term.getSubterm(1);
      // Annotations are read from the input now so they can be put back on the rebuilt term.
      IStrategoList tmpannos = term.getAnnotations();
      IStrategoTerm visited0 = s1.invoke(context, child0);
      if(visited0 != null)
      {
        IStrategoTerm newChild0 = visited0;
        // Reached only if s1 succeeded, so s2 never runs after s1 fails.
        IStrategoTerm visited1 = s2.invoke(context, child1);
        if(visited1 != null)
        {
          IStrategoTerm newChild1 = visited1;
          result = factory.annotateTerm(factory.makeAppl(Main._consLargerThanOrEqual_2, newChild0, newChild1), Term.checkListAnnos(factory, tmpannos));
          context.popOnSuccess();
          return result;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
