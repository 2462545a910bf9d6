package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Layout$Section_1_0 extends Strategy 
{ 
  public static $Layout$Section_1_0 instance = new $Layout$Section_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1)
  {ITermFactory factory = context.getFactory();
    // Pushed before the match so that both the success exit and the failure exit have an entry to
    // pop.
    context.push("LayoutSection_1_0");
    IStrategoTerm child0 = null;
    IStrategoTerm result = null;

    if((term.getTermType() == IStrategoTerm.APPL && Main._consLayoutSection_1 == ((IStrategoAppl)term).getConstructor()))
    {
      child0 = term.getSubterm(0);
      // Taken before s1 runs so that the result can carry the same annotations as the input.
      IStrategoList tmpannos = term.getAnnotations();
      IStrategoTerm visited0 = s1.invoke(context, child0);
      if(visited0 != null)
      {
        IStrategoTerm newChild0 = visited0;
        result = factory.annotateTerm(factory.makeAppl(Main._consLayoutSection_1, newChild0), Term.checkListAnnos(factory, tmpannos));
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }
}
