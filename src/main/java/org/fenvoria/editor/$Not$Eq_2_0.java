/*
 * Rebuilds a two-operand NotEq term by applying s_e1 to the left child and then s_e2 to the right
 * child. A wrong constructor or a failing operand strategy makes the call return null. On success
 * the new node carries the input's annotations.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Not$Eq_2_0 extends Strategy 
{ 

  /**
   * Shared instance; the class has no other fields.
   */
  public static $Not$Eq_2_0 instance = new $Not$Eq_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_e1, Strategy s_e2) 
  {
    ITermFactory factory = context.getFactory(); 
    
    context.push("NotEq_2_0");
    IStrategoTerm result = null;
    IStrategoTerm tmp_x = null;
    IStrategoTerm tmp_y = null;
    IStrategoTerm intermediate_result1 = null;
    IStrategoTerm intermediate_result2 = null;
  
    // && short-circuits, so the cast to IStrategoAppl happens only after the term-type check
    // passes.
    if(term.getTermType() == IStrategoTerm.APPL && editor._consNotEq_2 == ((IStrategoAppl) term).getConstructor()) 
    {
      tmp_x = term.getSubterm(0);
      tmp_y = term.getSubterm(1);
      IStrategoList node_annos = (IStrategoList) term.getAnnotations();       
      intermediate_result1 = s_e1.invoke(context, tmp_x);
      if(intermediate_result1 != null) 
      {
        // The right operand is visited only after the left one succeeds.
        intermediate_result2 = s_e2.invoke(context, tmp_y);
        if(intermediate_result2 != null) 
        {
          // The original annotations are reattached, so they persist even when the operands
          // change.
          result = factory.annotateTerm(factory.makeAppl(editor._consNotEq_2, intermediate_result1, intermediate_result2), Term.checkListAnnos(factory, node_annos));
          
          context.popOnSuccess();
          return result;
        }
      }
    }
    // Reached on any mismatch or failure; it keeps the context push and pop balanced.
    context.popOnFailure();
    return null;
  }
}
