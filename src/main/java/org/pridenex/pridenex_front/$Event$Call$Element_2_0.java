/*
 * Applies s_X and then s_Y to the two subterms of an EventCallElement_2 term and builds a new
 * EventCallElement_2 from the results, keeping the input's annotations. s_Y runs only after s_X
 * succeeds. Any failure, including a constructor mismatch, returns null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Event$Call$Element_2_0 extends Strategy 
{ 
  public static $Event$Call$Element_2_0 instance = new $Event$Call$Element_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_X, Strategy s_Y)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result = term;
    context.push("EventCallElement_2_0");
    IStrategoTerm x0 = null;
    IStrategoTerm x1 = null;
    IStrategoTerm x2 = null;
    IStrategoTerm x3 = null;
    if 
      ( term.getTermType() == IStrategoTerm.APPL
  		
  		 && 
  		Main._consEventCallElement_2 == ((IStrategoAppl)term).getConstructor()
  		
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
          // Because the original annotations are reattached, EventCallElement_2(a, b){x}, with s_X
          // giving a2 and s_Y giving b2, comes out as EventCallElement_2(a2, b2){x}.
          x1 = termFactory.makeAppl(Main._consEventCallElement_2, x3, x0);
          x1 = termFactory.annotateTerm(x1, Term.checkListAnnos(termFactory, x2));
          result = x1;
          x0 = result;
          context.popOnSuccess();
          return x0;
        }
      }
    }
    context.popOnFailure();
    return null;
  } 
}
