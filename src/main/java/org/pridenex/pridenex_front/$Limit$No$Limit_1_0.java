package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Limit$No$Limit_1_0 extends Strategy 
{ 
  public static $Limit$No$Limit_1_0 instance = new $Limit$No$Limit_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1)
  {ITermFactory factory = context.getFactory();
    context.push("LimitNoLimit_1_0");
    IStrategoTerm child0 = null;
    IStrategoTerm result = null;

    // The cast to IStrategoAppl is reached only after the type check confirms an application.
    if((term.getTermType() == IStrategoTerm.APPL && Main._consLimitNoLimit_1 == ((IStrategoAppl)term).getConstructor()))
    {
      child0 = term.getSubterm(0);
      IStrategoList tmpannos = term.getAnnotations();
      // s1 decides success: a null here skips the rebuild and reaches the failure pop.
      IStrategoTerm visited0 = s1.invoke(context, child0);
      if(visited0 != null)
      {
        IStrategoTerm newChild0 = visited0;
        result = factory.annotateTerm(factory.makeAppl(Main._consLimitNoLimit_1, newChild0), Term.checkListAnnos(factory, tmpannos));
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }
}
