package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $List$Creation_1_0 extends Strategy 
{ 
  public static $List$Creation_1_0 instance = new $List$Creation_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1)
  {ITermFactory factory = context.getFactory();
    context.push("ListCreation_1_0");
    IStrategoTerm child0 = null;
    IStrategoTerm result = null;

    // The type check comes first so the cast runs only on application terms; lists and other term
    // kinds fail here.
    if((term.getTermType() == IStrategoTerm.APPL && Main._consListCreation_1 == ((IStrategoAppl)term).getConstructor()))
    {
      child0 = term.getSubterm(0);
      IStrategoList tmpannos = term.getAnnotations();
      // A null from s1 is the only child failure and leads to popOnFailure.
      IStrategoTerm visited0 = s1.invoke(context, child0);
      if(visited0 != null)
      {
        IStrategoTerm newChild0 = visited0;
        // Annotations read before s1 ran are reattached to the rebuilt term.
        result = factory.annotateTerm(factory.makeAppl(Main._consListCreation_1, newChild0), Term.checkListAnnos(factory, tmpannos));
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }
}
