package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Layout$Expression_1_0 extends Strategy 
{ 
  public static $Layout$Expression_1_0 instance = new $Layout$Expression_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1)
  {ITermFactory factory = context.getFactory();
    context.push("LayoutExpression_1_0");
    IStrategoTerm child0 = null;
    IStrategoTerm result = null;

    // Terms that are not applications, and applications with other constructors, go straight to
    // popOnFailure.
    if((term.getTermType() == IStrategoTerm.APPL && Main._consLayoutExpression_1 == ((IStrategoAppl)term).getConstructor()))
    {
      child0 = term.getSubterm(0);
      IStrategoList tmpannos = term.getAnnotations();
      // If s1 returns null, the whole strategy fails.
      IStrategoTerm visited0 = s1.invoke(context, child0);
      if(visited0 != null)
      {
        IStrategoTerm newChild0 = visited0;
        // The new term comes from the factory, and the input term is left unchanged.
        result = factory.annotateTerm(factory.makeAppl(Main._consLayoutExpression_1, newChild0), Term.checkListAnnos(factory, tmpannos));
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }
}
