/*
 * Rebuilds a two-operand Mul term by applying s_e1 to the left child and then s_e2 to the right
 * child. Input that is not a Mul application with two children fails with null, and so does a
 * failure in either strategy. On success the result keeps the input's annotations.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Mul_2_0 extends Strategy 
{ 

  /**
   * Shared instance; no fields besides this one, so no state carries over between calls.
   */
  public static $Mul_2_0 instance = new $Mul_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_e1, Strategy s_e2) 
  {
    ITermFactory factory = context.getFactory(); 
    
    context.push("Mul_2_0");
    IStrategoTerm result = null;
    IStrategoTerm tmp_x = null;
    IStrategoTerm tmp_y = null;
    IStrategoTerm intermediate_result1 = null;
    IStrategoTerm intermediate_result2 = null;
  
    // The APPL check must come first: it makes the cast and the getSubterm calls reachable only
    // for applications.
    if(term.getTermType() == IStrategoTerm.APPL && editor._consMul_2 == ((IStrategoAppl) term).getConstructor()) 
    {
      tmp_x = term.getSubterm(0);
      tmp_y = term.getSubterm(1);
      IStrategoList node_annos = (IStrategoList) term.getAnnotations();       
      intermediate_result1 = s_e1.invoke(context, tmp_x);
      if(intermediate_result1 != null) 
      {
        // The right operand is transformed only after the left one succeeds.
        intermediate_result2 = s_e2.invoke(context, tmp_y);
        if(intermediate_result2 != null) 
        {
          // Annotations from the input are reapplied to the new Mul node.
          result = factory.annotateTerm(factory.makeAppl(editor._consMul_2, intermediate_result1, intermediate_result2), Term.checkListAnnos(factory, node_annos));
          
          context.popOnSuccess();
          return result;
        }
      }
    }
    // Single failure exit, which keeps the context push balanced.
    context.popOnFailure();
    return null;
  }
}
