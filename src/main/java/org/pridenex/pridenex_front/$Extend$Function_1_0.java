/*
 * Applies s_X to the single child of an ExtendFunction_1 term and builds a new ExtendFunction_1
 * from the result, keeping the input's annotations. It returns null if the term is not an
 * ExtendFunction_1 application or if s_X fails.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Extend$Function_1_0 extends Strategy 
{ 
  public static $Extend$Function_1_0 instance = new $Extend$Function_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_X)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result = term;
    context.push("ExtendFunction_1_0");
    IStrategoTerm x0 = null;
    IStrategoTerm x1 = null;
    IStrategoTerm x2 = null;
    if 
      ( term.getTermType() == IStrategoTerm.APPL
  		
  		 && 
  		Main._consExtendFunction_1 == ((IStrategoAppl)term).getConstructor()
  		
      )
    {
      x0 = term.getSubterm(0);
      x1 = term.getAnnotations();
      x2 = s_X.invoke(context, x0);
      if (x2 != null)
      {
        x0 = termFactory.makeAppl(Main._consExtendFunction_1, x2);
        // Term.checkListAnnos receives the original annotation term before it is attached, so the
        // rebuilt node carries the same annotations as the input.
        x0 = termFactory.annotateTerm(x0, Term.checkListAnnos(termFactory, x1));
        result = x0;
        x0 = result;
        context.popOnSuccess();
        return x0;
      }
    }
    context.popOnFailure();
    return null;
  } 
}
