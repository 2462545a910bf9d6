/*
 * Rebuilds an EventCall_2 term after running s_X on its first child and s_Y on its second, and
 * returns the new term with the original annotations. It returns null when the input is not an
 * EventCall_2 application or when either child strategy fails.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Event$Call_2_0 extends Strategy 
{ 
  public static $Event$Call_2_0 instance = new $Event$Call_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_X, Strategy s_Y)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result = term;
    context.push("EventCall_2_0");
    IStrategoTerm x0 = null;
    IStrategoTerm x1 = null;
    IStrategoTerm x2 = null;
    IStrategoTerm x3 = null;
    if 
      ( term.getTermType() == IStrategoTerm.APPL
  		
  		 && 
  		Main._consEventCall_2 == ((IStrategoAppl)term).getConstructor()
  		
      )
    {
      x0 = term.getSubterm(0);
      x1 = term.getSubterm(1);
      x2 = term.getAnnotations();
      x3 = s_X.invoke(context, x0);
      if (x3 != null)
      {
        x0 = s_Y.invoke(context, x1);
        if (x0 != null)
        {
          x1 = termFactory.makeAppl(Main._consEventCall_2, x3, x0);
          x1 = termFactory.annotateTerm(x1, Term.checkListAnnos(termFactory, x2));
          result = x1;
          x0 = result;
          // Success pops the frame pushed at entry, and the failure exit below pops it through
          // popOnFailure, so both exits leave the context stack balanced.
          context.popOnSuccess();
          return x0;
        }
      }
    }
    context.popOnFailure();
    return null;
  } 
}
