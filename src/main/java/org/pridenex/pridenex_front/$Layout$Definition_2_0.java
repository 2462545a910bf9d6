package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Layout$Definition_2_0 extends Strategy 
{ 
  public static $Layout$Definition_2_0 instance = new $Layout$Definition_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2)
  {ITermFactory factory = context.getFactory();
    context.push("LayoutDefinition_2_0");
    IStrategoTerm child0 = null;
    IStrategoTerm child1 = null;
    IStrategoTerm result = null;

    // The type check must come first so that the cast to IStrategoAppl runs only on application
    // terms.
    if((term.getTermType() == IStrategoTerm.APPL && Main._consLayoutDefinition_2 == ((IStrategoAppl)term).getConstructor()))
    {
      child0 = term.getSubterm(0);
      child1 = term.getSubterm(1);
      IStrategoList tmpannos = term.getAnnotations();
      IStrategoTerm visited0 = s1.invoke(context, child0);
      if(visited0 != null)
      {
        IStrategoTerm newChild0 = visited0;
        IStrategoTerm visited1 = s2.invoke(context, child1);
        if(visited1 != null)
        {
          IStrategoTerm newChild1 = visited1;
          // The input term is not modified; the result is newly made, and if s1 returns its child
          // unchanged, that same child object appears in the result.
          result = factory.annotateTerm(factory.makeAppl(Main._consLayoutDefinition_2, newChild0, newChild1), Term.checkListAnnos(factory, tmpannos));
          context.popOnSuccess();
          return result;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
