package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Limit$No$Offset_1_0 extends Strategy 
{ 
  public static $Limit$No$Offset_1_0 instance = new $Limit$No$Offset_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1)
  {ITermFactory factory = context.getFactory();
    // Pushed on entry and matched by exactly one pop on whichever exit is taken.
    context.push("LimitNoOffset_1_0");
    IStrategoTerm child0 = null;
    IStrategoTerm result = null;

    if((term.getTermType() == IStrategoTerm.APPL && Main._consLimitNoOffset_1 == ((IStrategoAppl)term).getConstructor()))
    {
      child0 = term.getSubterm(0);
      IStrategoList tmpannos = term.getAnnotations();
      IStrategoTerm visited0 = s1.invoke(context, child0);
      if(visited0 != null)
      {
        IStrategoTerm newChild0 = visited0;
        // If s1 returned its child unchanged, the result still differs in identity from the input
        // because it is newly made.
        result = factory.annotateTerm(factory.makeAppl(Main._consLimitNoOffset_1, newChild0), Term.checkListAnnos(factory, tmpannos));
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }
}
