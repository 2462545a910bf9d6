/*
 * Applies s_e to the single operand of a Not term and rebuilds the node with the input's
 * annotations. The call fails with null on any other term or when s_e fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Not_1_0 extends Strategy 
{ 

  /**
   * One shared instance; no per-call state.
   */
  public static $Not_1_0 instance = new $Not_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_e) 
  {
    ITermFactory factory = context.getFactory(); 
    
    context.push("Not_1_0");
    IStrategoTerm result = null;
    IStrategoTerm tmp_x = null;
    IStrategoTerm intermediate_result1 = null;
  
    // The constructor check fixes the arity at one, so only child 0 is read.
    if(term.getTermType() == IStrategoTerm.APPL && editor._consNot_1 == ((IStrategoAppl) term).getConstructor()) 
    {
      tmp_x = term.getSubterm(0);
      IStrategoList node_annos = (IStrategoList) term.getAnnotations();       
      intermediate_result1 = s_e.invoke(context, tmp_x);
      if(intermediate_result1 != null) 
      {
        // Only the operand is replaced; the constructor and annotations come from the input.
        result = factory.annotateTerm(factory.makeAppl(editor._consNot_1, intermediate_result1), Term.checkListAnnos(factory, node_annos));
        
        context.popOnSuccess();
        return result;
      }
    }
    // Common failure exit for a mismatch or a failing s_e.
    context.popOnFailure();
    return null;
  }
}
