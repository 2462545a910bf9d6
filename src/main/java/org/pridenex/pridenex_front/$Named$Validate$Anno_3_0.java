/*
 * Walks the three children of a NamedValidateAnno term with the three argument strategies, in
 * order, and rebuilds the term from the results with the input's annotations. The first failing
 * strategy ends the walk with null, and the remaining strategies are never run.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Named$Validate$Anno_3_0 extends Strategy 
{ 
  public static $Named$Validate$Anno_3_0 instance = new $Named$Validate$Anno_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sarg0, Strategy sarg1, Strategy sarg2)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("NamedValidateAnno_3_0");
    IStrategoTerm result = null;
    // Checked before the cast, so only applications are cast.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consNamedValidateAnno_3 == ((IStrategoAppl)term).getConstructor()) // Short-circuit matching
    {
    IStrategoTerm wt0 = (term.getSubterm(0));
    IStrategoTerm wt1 = (term.getSubterm(1));
    IStrategoTerm wt2 = (term.getSubterm(2));
    IStrategoList anno = term.getAnnotations();
    IStrategoTerm tx0 = sarg0.invoke(context, wt0);
    if(tx0 != null)
    {
      term = tx0;
      IStrategoTerm tx1 = sarg1.invoke(context, wt1);
      if(tx1 != null)
      {
        // term now carries tx1, which the constructor call below uses as the middle child.
        term = tx1;
        IStrategoTerm tx2 = sarg2.invoke(context, wt2);
        if(tx2 != null)
        {
          // The child order is tx0, tx1, tx2, matching the original positions.
          result = termFactory.annotateTerm(termFactory.makeAppl(Main._consNamedValidateAnno_3, tx0, term, tx2), Term.checkListAnnos(termFactory, anno));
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
