/*
 * Applies s_s to the single child of a Model term and rebuilds the node from the result with its
 * original annotations. The call fails with null if the input is not a Model application with one
 * child, or if s_s fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Model_1_0 extends Strategy 
{ 

  /**
   * Shared instance; the class holds no per-call state.
   */
  public static $Model_1_0 instance = new $Model_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_s) 
  {
    ITermFactory factory = context.getFactory(); 
    
    context.push("Model_1_0");
    IStrategoTerm result = null;
    IStrategoTerm tmp_x = null;
    IStrategoTerm intermediate_result1 = null;
  
    // && evaluates the term-type check first, so the cast is never attempted on a non-application.
    if(term.getTermType() == IStrategoTerm.APPL && editor._consModel_1 == ((IStrategoAppl) term).getConstructor()) 
    {
      tmp_x = term.getSubterm(0);
      IStrategoList node_annos = (IStrategoList) term.getAnnotations();       
      intermediate_result1 = s_s.invoke(context, tmp_x);
      if(intermediate_result1 != null) 
      {
        // The annotations from the input are reapplied so they survive a change to the child.
        result = factory.annotateTerm(factory.makeAppl(editor._consModel_1, intermediate_result1), Term.checkListAnnos(factory, node_annos));
        
        context.popOnSuccess();
        return result;
      }
    }
    // Balances the push on every failing path.
    context.popOnFailure();
    return null;
  }
}
