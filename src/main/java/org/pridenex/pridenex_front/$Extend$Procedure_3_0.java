/*
 * Rewrites an ExtendProcedure_3 term by applying s_Id, s_Sig and s_Body to its three subterms in
 * that order, stopping at the first null. It then rebuilds ExtendProcedure_3 from the three
 * results with the input's annotations. A non-matching term or any failing strategy makes the call
 * return null after the trace frame is popped as failed.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Extend$Procedure_3_0 extends Strategy 
{ 
  public static $Extend$Procedure_3_0 instance = new $Extend$Procedure_3_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_Id, Strategy s_Sig, Strategy s_Body)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result = term;
    context.push("ExtendProcedure_3_0");
    IStrategoTerm x0 = null;
    IStrategoTerm x1 = null;
    IStrategoTerm x2 = null;
    IStrategoTerm x3 = null;
    IStrategoTerm x4 = null;
    IStrategoTerm x5 = null;
    if 
      ( term.getTermType() == IStrategoTerm.APPL
  		
  		 && 
  		Main._consExtendProcedure_3 == ((IStrategoAppl)term).getConstructor()
  		
      )
    {
      x0 = term.getSubterm(0);
      x1 = term.getSubterm(1);
      x2 = term.getSubterm(2);
      x3 = term.getAnnotations();
      x4 = s_Id.invoke(context, x0);
      if (x4 != null)
      {
        x5 = s_Sig.invoke(context, x1);
        if (x5 != null)
        {
          // x0 is reused for the transformed body, so ExtendProcedure_3(i, s, b) with results i2,
          // s2 and b2 becomes ExtendProcedure_3(i2, s2, b2).
          x0 = s_Body.invoke(context, x2);
          if (x0 != null)
          {
            x1 = termFactory.makeAppl(Main._consExtendProcedure_3, x4, x5, x0);
            x1 = termFactory.annotateTerm(x1, Term.checkListAnnos(termFactory, x3));
            result = x1;
            x0 = result;
            context.popOnSuccess();
            return x0;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  } 
}
