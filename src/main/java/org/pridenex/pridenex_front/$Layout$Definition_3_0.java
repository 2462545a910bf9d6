package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Layout$Definition_3_0 extends Strategy 
{ 
  public static $Layout$Definition_3_0 instance = new $Layout$Definition_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3)
  {ITermFactory factory = context.getFactory();
    // Every path out pops this entry once, through popOnSuccess or popOnFailure.
    context.push("LayoutDefinition_3_0");
    IStrategoTerm child0 = null;
    IStrategoTerm child1 = null;
    IStrategoTerm child2 = null;
    IStrategoTerm result = null;

    if((term.getTermType() == IStrategoTerm.APPL && Main._consLayoutDefinition_3 == ((IStrategoAppl)term).getConstructor()))
    {
      child0 = term.getSubterm(0);
      child1 = term.getSubterm(1);
      child2 = term.getSubterm(2);
      IStrategoList tmpannos = term.getAnnotations();
      // Children are visited strictly left to right; if s2 fails, for example, s3 is never invoked
      // and the result of s1 is discarded.
      IStrategoTerm visited0 = s1.invoke(context, child0);
      if(visited0 != null)
      {
        IStrategoTerm newChild0 = visited0;
        IStrategoTerm visited1 = s2.invoke(context, child1);
        if(visited1 != null)
        {
          IStrategoTerm newChild1 = visited1;
          IStrategoTerm visited2 = s3.invoke(context, child2);
          if(visited2 != null)
          {
            IStrategoTerm newChild2 = visited2;
            // The constructor and child count match the input, so the result has the same shape.
            result = factory.annotateTerm(factory.makeAppl(Main._consLayoutDefinition_3, newChild0, newChild1, newChild2), Term.checkListAnnos(factory, tmpannos));
            context.popOnSuccess();
            return result;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
