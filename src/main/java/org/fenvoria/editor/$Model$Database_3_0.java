/*
 * Rebuilds a three-child ModelDatabase term. s_s is applied to child 0, s_n to child 1 and s_c to
 * child 2, in that order. Any child strategy that fails stops the rest, and the call returns null.
 * The input must be an application of editor._consModelDatabase_3. The rebuilt node carries the
 * original annotations. The context is pushed on entry, and the push is matched by popOnSuccess or
 * popOnFailure on each exit.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Model$Database_3_0 extends Strategy 
{ 

  /**
   * A single shared instance; no state is kept across calls.
   */
  public static $Model$Database_3_0 instance = new $Model$Database_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_s, Strategy s_n, Strategy s_c) 
  {
    ITermFactory factory = context.getFactory(); 
    
    context.push("ModelDatabase_3_0");
    IStrategoTerm result = null;
    IStrategoTerm tmp_x = null;
    IStrategoTerm tmp_y = null;
    IStrategoTerm tmp_z = null;
    IStrategoTerm intermediate_result1 = null;
    IStrategoTerm intermediate_result2 = null;
    IStrategoTerm intermediate_result3 = null;
  
    // The constructor test checks both name and arity, so a ModelDatabase node with two children
    // is rejected here; $Model$Database_2_0 handles that form.
    if(term.getTermType() == IStrategoTerm.APPL && editor._consModelDatabase_3 == ((IStrategoAppl) term).getConstructor()) 
    {
      tmp_x = term.getSubterm(0);
      tmp_y = term.getSubterm(1);
      tmp_z = term.getSubterm(2);
      IStrategoList node_annos = (IStrategoList) term.getAnnotations();       
      // The results are chained: s_n runs only if s_s succeeded, and s_c only if both did.
      intermediate_result1 = s_s.invoke(context, tmp_x);
      if(intermediate_result1 != null) 
      {
        intermediate_result2 = s_n.invoke(context, tmp_y);
        if(intermediate_result2 != null) 
        {
          intermediate_result3 = s_c.invoke(context, tmp_z);
          if(intermediate_result3 != null) 
          {
            // Only the children change; the constructor and the annotations come from the input.
            result = factory.annotateTerm(factory.makeAppl(editor._consModelDatabase_3, intermediate_result1, intermediate_result2, intermediate_result3), Term.checkListAnnos(factory, node_annos));
            
            context.popOnSuccess();
            return result;
          }
        }
      }
    }
    // Reached on any mismatch or child failure; null is the failure signal for the caller.
    context.popOnFailure();
    return null;
  }
}
