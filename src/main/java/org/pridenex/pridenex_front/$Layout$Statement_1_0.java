package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Layout$Statement_1_0 extends Strategy 
{ 
  /**
   * Callers reuse this shared instance; invoke keeps its working values only in locals.
   */
  public static $Layout$Statement_1_0 instance = new $Layout$Statement_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1)
  {ITermFactory factory = context.getFactory();
    context.push("LayoutStatement_1_0");
    IStrategoTerm child0 = null;
    IStrategoTerm result = null;

    if((term.getTermType() == IStrategoTerm.APPL && Main._consLayoutStatement_1 == ((IStrategoAppl)term).getConstructor()))
    {
      child0 = term.getSubterm(0);
      IStrategoList tmpannos = term.getAnnotations();
      IStrategoTerm visited0 = s1.invoke(context, child0);
      if(visited0 != null)
      {
        IStrategoTerm newChild0 = visited0;
        // If s1 maps child c to d, the result is a new term with this constructor, child d and the
        // input's annotations.
        result = factory.annotateTerm(factory.makeAppl(Main._consLayoutStatement_1, newChild0), Term.checkListAnnos(factory, tmpannos));
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }
}
